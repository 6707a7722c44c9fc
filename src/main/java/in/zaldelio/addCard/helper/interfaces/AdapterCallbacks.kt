/*
 * Callbacks for adding a card, clicking a saved card and entering its CVV.
 */
package `in`.zaldelio.addCard.helper.interfaces

import `in`.zaldelio.addCard.helper.model.savedcards.Card

interface AdapterCallbacks {
    fun onNewCardAdd()
    fun onCardClick(data: Card, adapterPos: Int)
    fun onCvvEnter(cvv: String, data: Card, adapterPos: Int)
}
