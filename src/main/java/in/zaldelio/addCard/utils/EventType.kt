/*
 * Declares a closed set of five constants, ordered as written here.
 */
package `in`.zaldelio.addCard.utils

enum class EventType {
    ListSavedCard,
    TokenRequest,
    TokenizedCardDetailsRequest,
    TransRequest,
    TransResponse
}
