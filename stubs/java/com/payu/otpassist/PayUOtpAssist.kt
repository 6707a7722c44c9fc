// Stand-in for PayU OTP Assist (not served): has no OTP service, so it hands each card payment back to the browser checkout.
package com.payu.otpassist

import android.app.Activity
import com.payu.checkoutpro.utils.OtpAssistCallback

object PayUOtpAssist {
    fun open(activity: Activity?, callback: OtpAssistCallback, config: PayUOtpAssistConfig) {
        callback.onFallback()
    }
}
