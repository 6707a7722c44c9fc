/*
 * Callbacks for an OTP step: verify with the entered otp string, resend it, or go back.
 */
package `in`.zaldelio.activity.newActivity.interfaces

interface CommunicationCallback {
    fun onOtpVerify(otp: String)
    fun onOtpResend()
    fun onBackPress()
}
