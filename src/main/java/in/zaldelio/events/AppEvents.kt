/*
 * Reports user identity and named events to CleverTap through the SDK instance that MyApplication
 * holds, and logs each call. The login profile is built from values in Constant and includes an
 * encrypted smsid. sendEvent and its aliases push an event only when an instance exists.
 */
package `in`.zaldelio.events

import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.utilities.Constant
import java.net.URLEncoder
import utlity.CommonUtils

class AppEvents {

    companion object {

        fun cleverTapUserLogin() {
            val cleverTap = MyApplication.getCleverTapAPIInstance()
            val profile = HashMap<String, Any>()
            profile["Identity"] = Constant.smsID
            profile["Name"] = Constant.subsName
            profile["VC"] = Constant.vcNo
            profile["smsid"] = Constant.smsID
            // The text "smsid=<id>" is encrypted with DesCipher and then URL-encoded as UTF-8.
            profile["smsid_enc"] = URLEncoder.encode(
                DesCipher().desENC(
                    "smsid=${Constant.smsID}"
                ),
                "UTF-8"
            )

            // With no instance the login is skipped, but the log line still prints, showing a null
            // ID.
            cleverTap?.onUserLogin(profile)
            CommonUtils.logThis("CleverTap onUserLogin", "CleverTapID: ${cleverTap?.cleverTapID}, Profile: $profile")
        }

        fun sendEvent(eventTitle: String, dataMap: Map<String, Any?> = HashMap()) {
            try {
                // Any exception from the SDK is caught and printed, so a failed event never
                // reaches the caller.
                if (MyApplication.getCleverTapAPIInstance() != null) {
                    MyApplication.getCleverTapAPIInstance()!!.pushEvent(eventTitle, dataMap)
                    CommonUtils.logThis("CleverTap Event", "Event: $eventTitle -> Data: $dataMap")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The same event with no data, under the names the screens call it by. */
        fun send(eventTitle: String) = sendEvent(eventTitle)

        fun logEvent(eventTitle: String) = sendEvent(eventTitle)

        fun recordCleverTapEvent(eventTitle: String) = sendEvent(eventTitle)

        /**
         * Returns the companion itself, so AppEvents.logSend.sendEvent(...) reaches the same
         * methods.
         */
        val logSend: Companion
            get() = this
    }
}
