/*
 * Declares a fixed set of seven constants, ordered as written here.
 */
package `in`.zaldelio.addCard.utils

enum class TypeOfTransaction {
    SavingCard,
    Without_savingCard,
    SavedCard,
    Wallet,
    Net_Banking,
    UPI,
    PAYTM_POSTPAID
}
