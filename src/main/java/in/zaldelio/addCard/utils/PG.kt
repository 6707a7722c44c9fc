/*
 * Defines PG as an enum with exactly two constants, PAYU and PAYTM.
 */
package `in`.zaldelio.addCard.utils

enum class PG {
    PAYU,
    PAYTM
}
