/*
 * Formats a card number field as it is typed: it strips non-digits, groups the digits in fours
 * with spaces and passes the bare digits to the listener.
 */
package `in`.zaldelio.addCard.helper.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import `in`.zaldelio.addCard.helper.interfaces.OnTextUpdate

class FourDigitTextWatcher(var listiner: OnTextUpdate) : TextWatcher {
    private var current = ""

    override fun afterTextChanged(s: Editable) {
        // s.replace below fires this callback again, and this check makes that second call a
        // no-op.
        if (s.toString() != current) {
            // Keep digits only and group them in blocks of four, up to 16 digits
            val userInput = s.toString().replace(nonDigits, "")
            // Past 16 digits, current keeps its old value, so the field reverts to the last
            // accepted text. For example, "1234 5" becomes "1234 5".
            if (userInput.length <= 16) {
                current = userInput.chunked(4).joinToString(separator = " ")
                // Removes every input filter, such as a length limit, that could cut the spaced
                // text.
                s.filters = arrayOf<InputFilter>()
            }
            s.replace(0, s.length, current, 0, current.length)

            listiner.onTextChanged(s.toString().replace(" ", ""))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                   after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                               count: Int) { }

    companion object {
        private val nonDigits = Regex("[^\\d]")
    }
}
