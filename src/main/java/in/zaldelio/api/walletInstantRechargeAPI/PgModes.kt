/*
 * Declares six constants; each ordinal follows its position in the list.
 */
package `in`.zaldelio.api.walletInstantRechargeAPI

enum class PgModes{
    CCDC,
    NETBANKING,
    WALLET,
    UPI,
    POSTPAID,
    ALL
}
