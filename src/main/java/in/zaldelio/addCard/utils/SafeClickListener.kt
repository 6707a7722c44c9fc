/*
 * Debounces clicks by forwarding one to the callback only when at least interval milliseconds have
 * passed since the last accepted click.
 */
package `in`.zaldelio.addCard.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val interval: Int = 1000, private val onSafeClick: (View) -> Unit) :
    View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {

        // Rejected clicks leave lastClickTime unchanged; with interval 1000, a click 600 ms after
        // an accepted one is dropped and one at 1000 ms passes.
        val isDebouncing = SystemClock.elapsedRealtime() - lastClickTime < interval
        if (!isDebouncing) {
            lastClickTime = SystemClock.elapsedRealtime()
            onSafeClick(v)
        }
    }

}
