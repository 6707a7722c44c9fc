/*
 * Drops clicks arriving within defaultInterval milliseconds of the last accepted click.
 */
package `in`.zaldelio.activity.base

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    //2 seconds
    private var defaultInterval: Int = 2000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Accepted at 10000 ms: 11500 is dropped, 12000 passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
