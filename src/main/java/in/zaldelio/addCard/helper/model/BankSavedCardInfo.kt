/*
 * Mutable holder for a card's number, expiry, CVV, holder name, label and save-for-later flag.
 */
package `in`.zaldelio.addCard.helper.model

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming it; string fields default to empty but also
 * accept null.
 */
@Keep
data class BankSavedCardInfo(var cardNumber: String? = "",
                             var cardExpireMonth: String? = "",
                             var cardExpireYear: String? = "",
                             var cardCVVCode: String? = "",
                             var cardHolderName: String? = "",
                             var cardLabelName: String? = "",
                            var isCardSaveForFuture: Boolean = false
)
