/*
 * Drops clicks that come less than interval milliseconds after the last accepted one. With the
 * default of 1000, a tap 400 ms later is ignored.
 */
package `in`.zaldelio.addCard.helper.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val interval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if(SystemClock.elapsedRealtime() - lastClickTime < interval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }

}
