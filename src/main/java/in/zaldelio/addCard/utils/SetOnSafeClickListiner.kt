/*
 * Attaches a SafeClickListener with its default 1000 ms interval to this view.
 */
package `in`.zaldelio.addCard.utils

import android.view.View

fun View.setOnSafeClickListener(b: (it: View) -> Unit) {
    val safeClickListener = SafeClickListener(onSafeClick = b)
    setOnClickListener(safeClickListener)
}
