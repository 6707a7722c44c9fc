/*
 * Sends the field's full text to the OnTextUpdate listener after each edit, or an empty string
 * when the field is empty; the before and during callbacks do nothing.
 */
package `in`.zaldelio.addCard.helper.utils

import android.text.Editable
import android.text.TextWatcher

import `in`.zaldelio.addCard.helper.interfaces.OnTextUpdate

public class CustomTextWatcher(var listiner: OnTextUpdate) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        if (s.toString().length > 0)
            listiner.onTextChanged(s.toString())
        else
            listiner.onTextChanged("")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                   after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                               count: Int) { }
}
