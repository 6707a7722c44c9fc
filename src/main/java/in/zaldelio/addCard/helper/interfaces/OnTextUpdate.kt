/*
 * Single callback that passes updated text on as a string.
 */
package `in`.zaldelio.addCard.helper.interfaces

interface OnTextUpdate {
    fun onTextChanged(number : String)
}
