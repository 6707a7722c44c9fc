package com.payu.otpparser

import android.util.Log

/**
 * Gated on the PAYU-OTP tag being loggable at VERBOSE, read once on first use.
 */
object DebugLogger {

    val DEBUG_ENABLED: Boolean =
        Log.isLoggable("PAYU-OTP", Log.VERBOSE)

    fun logDebug(message: String) {
        if (DEBUG_ENABLED) {
            // No output is written, even when debug logging is enabled.
        }
    }
}
