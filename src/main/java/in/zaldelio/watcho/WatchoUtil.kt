package `in`.zaldelio.watcho

import android.content.Context
import android.content.SharedPreferences
import `in`.zaldelio.activity.MyApplication

/**
 * Preferences that carry Watcho/recharge values from the recharge screen to the payment result
 * screen.
 */
class WatchoUtil {

    fun getWatchoPrefs(): SharedPreferences =
        MyApplication.getInstance().getSharedPreferences("watcho_prefs", Context.MODE_PRIVATE)
}
