/*
 * Holds the OtpCallback that every result path reports to.
 */
package com.payu.otpparser

object OtpCallbackHolder {
    var callback: OtpCallback? = null
}
