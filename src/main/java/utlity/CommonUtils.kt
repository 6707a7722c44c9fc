/*
 * Static helpers that Java calls through @JvmStatic: logging, amount-string checks, URL, date and
 * string formatting, DES encryption, the app version and Play Store links. They share no state, so
 * each call stands alone.
 */
package utlity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.utilies.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommonUtils {

    companion object {

        @JvmStatic
        fun logThis(tag: String?, message: String?) {
            // A null tag or message is logged as the text "null".
            Log.d(tag.toString(), message.toString())
        }

        /** True for an amount or a sum of amounts written as "12.50+30+4.25". */
        @JvmStatic
        fun checkDecimalStructureInString(value: String): Boolean {
            // The whole string must match: "12.50+30" passes, while "12.", ".5" and an empty
            // string fail.
            return value.matches(Regex("\\d+(\\.\\d+)?(\\+\\d+(\\.\\d+)?)*"))
        }

        @JvmStatic
        fun getHttpsUrl(url: String?): String {
            if (url == null) return ""
            return if (url.startsWith("http://")) "https://" + url.substring("http://".length) else url
        }

        @JvmStatic
        fun getCurrentDateTokenization(format: String): String {
            // Locale.ENGLISH keeps month and day names in English whatever the device language.
            return SimpleDateFormat(format, Locale.ENGLISH).format(Date())
        }

        @JvmStatic
        fun getCurrentDateTime(): String {
            return SimpleDateFormat("dd/MMM/yyyy hh:mm", Locale.ENGLISH).format(Date())
        }

        @JvmStatic
        fun showLongToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /** Replaces the characters from start (inclusive) to end (exclusive) with maskChar. */
        @JvmStatic
        fun maskString(text: String, start: Int, end: Int, maskChar: Char): String {
            if (text.isEmpty()) return ""
            // The bounds are clamped: "9876543210" with start 2 and end 8 gives "98******10". An
            // empty or inverted range returns the text unchanged.
            val from = start.coerceAtLeast(0)
            val to = end.coerceAtMost(text.length)
            if (from >= to) return text
            return text.substring(0, from) + maskChar.toString().repeat(to - from) + text.substring(to)
        }

        @JvmStatic
        fun encryptString(text: String): String {
            return DesCipher().desCBCENC(text).trim()
        }

        @JvmStatic
        fun getVersionOfApplication(activity: Activity): Int {
            return try {
                // The long version code is narrowed to Int. Any lookup failure gives 0.
                PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0)).toInt()
            } catch (e: Exception) {
                0
            }
        }

        @JvmStatic
        fun redirectToPlayStore(activity: Activity) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            } catch (e: Exception) {
                // Reached when no app handles market: links; the web store page for the same
                // package opens instead.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
            }
        }
    }
}
