package `in`.zaldelio.activity.newActivity.viewmodel

import android.util.Log
import okhttp3.Headers

/**
 * Debug-build log of an API call: the request headers and the decrypted response body.
 */
object JDebugLog {

    private const val TAG = "JDebugLog"

    fun e(headers: Headers, message: String) {
        Log.e(TAG, "$headers\n$message")
    }
}
