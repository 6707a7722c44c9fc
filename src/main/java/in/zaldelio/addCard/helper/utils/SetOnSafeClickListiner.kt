/*
 * Attaches a SafeClickListener to this view with its default 1000 ms interval.
 */
package `in`.zaldelio.addCard.helper.utils

import android.view.View

fun View.setOnSafeClickListener(b:(View)->Unit){
    setOnClickListener(SafeClickListener{b(it)})
}
