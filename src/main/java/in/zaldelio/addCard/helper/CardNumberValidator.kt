/*
 * Holds a mutable pattern string together with a card type, compared by value.
 */
package `in`.zaldelio.addCard.helper

import `in`.zaldelio.addCard.helper.utils.CardType

data class CardNumberValidator(var pattern:String , var type: CardType )
