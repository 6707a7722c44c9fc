/*
 * Checks input by shape only, and null or empty input always fails. A mobile number needs 10
 * characters starting with 6 to 9, and a VC number needs 11 to 30 characters of any kind.
 */
package `in`.zaldelio.utilies

import androidx.annotation.NonNull

class InputValidator {

    companion object {
        fun isValidMobile(@NonNull strMobile: String?): Boolean {
            if (strMobile == null || strMobile.isEmpty())
                return false
            // Only the length and the first character are checked: 9876543210 passes, while
            // 5876543210 fails.
            return if (strMobile.length == 10 && (strMobile.startsWith("6") || strMobile.startsWith("7") ||
                            strMobile.startsWith("8") || strMobile.startsWith("9")))
                true
            else
                false
        }

        fun isValidVcNo(@NonNull strVcNo: String?): Boolean {
            if (strVcNo == null || strVcNo.isEmpty())
                return false
            // The bounds are inclusive: 11 and 30 characters pass, while 10 and 31 fail.
            return if (strVcNo.length < 11 || strVcNo.length > 30)
                false
            else
                true
        }
    }
}
