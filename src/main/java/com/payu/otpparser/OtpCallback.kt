/*
 * Contract for delivering an extracted OTP or a denial to the caller.
 */
package com.payu.otpparser

interface OtpCallback {
    fun onOtpReceived(otp: String)
    fun onUserDenied()
}
