// Stand-in for PayU OTP Assist's settings (see PayUOtpAssist).
package com.payu.otpassist

import android.graphics.drawable.Drawable

class PayUOtpAssistConfig {
    var shouldAllowAutoSubmit = false
    var postData: String? = null
    var shouldShowMerchantSummary = true
    var merchantLogo: Drawable? = null
    private var waitingTime = 0L
    private var merchantResponseTimeout = 0L

    fun setWaitingTime(waitingTime: Long) {
        this.waitingTime = waitingTime
    }

    fun setMerchantResponseTimeout(merchantResponseTimeout: Long) {
        this.merchantResponseTimeout = merchantResponseTimeout
    }
}
