/*
 * Lets OtpHandler tell its owner that the activity was destroyed.
 */
package com.payu.otpparser

interface OtpHandlerCallback {
    fun lifeCycleOnDestroy()
}
