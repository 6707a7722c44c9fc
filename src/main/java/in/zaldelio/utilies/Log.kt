/*
 * Forwards tag and message to android.util.Log at the matching level, but only while LOG is true.
 */
package `in`.zaldelio.utilies

import kotlin.jvm.JvmStatic

class Log {


    companion object {

        /**
         * False here, so every method below does nothing.
         */
        internal val LOG = false

        /**
         * JvmStatic lets Java call Log.i directly, not via Companion.
         */
        @JvmStatic
        fun i(tag: String, string: String) {
            if (LOG) android.util.Log.i(tag, string)
        }

        @JvmStatic
        fun d(tag: String, string: String) {
            if (LOG) android.util.Log.d(tag, string)
        }

        @JvmStatic
        fun e(tag: String, string: String) {
            if (LOG) android.util.Log.e(tag, string)
        }

        @JvmStatic
        fun v(tag: String, string: String) {
            if (LOG) android.util.Log.v(tag, string)
        }

        @JvmStatic
        fun w(tag: String, string: String) {
            if (LOG) android.util.Log.w(tag, string)
        }
    }
}
