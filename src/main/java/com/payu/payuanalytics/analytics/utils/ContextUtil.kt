/*
 * Wraps the app's private SharedPreferences file named at construction, with string reads, writes
 * and key removal, plus a check for an active network connection.
 */
package com.payu.payuanalytics.analytics.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.payu.payuanalytics.analytics.manager.getApplication

class ContextUtil(fileName: String?) {

    private val sharedPreferences: SharedPreferences =
        getApplication().getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * Returns true only when an active network is connected or connecting. A missing service or no
     * active network gives false.
     */
    fun checkNetwork(): Boolean {
        with(
            getApplication().applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE)
        ) {
            (this as? ConnectivityManager)?.activeNetworkInfo?.let { networkInfo ->
                return networkInfo.isConnectedOrConnecting
            }
            return false
        }
    }

    fun deleteSharedPrefKey(key: String?) {
        try {
            sharedPreferences.edit()?.also { editor ->
                editor.remove(key)
                // apply writes asynchronously. Any exception is printed, not thrown.
                editor.apply()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getStringSharedPreference(key: String): String {
        // A missing key reads as the empty default, not null.
        return sharedPreferences.getString(key, "")
    }

    fun setStringSharedPreference(key: String?, value: String?) {
        sharedPreferences.edit()?.also { editor ->
            editor.putString(key, value)
            editor.apply()
        }
    }
}
