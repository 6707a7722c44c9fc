/*
 * Declares seven constants; each ordinal follows its position in the list.
 */
package `in`.zaldelio.api.walletInstantRechargeAPI

enum class PgCollections {
    PAYU,
    MOBIKWIK,
    PAYTM,
    HDFC,
    ICICI,
    CASHFREE,
    DORTARIX
}
