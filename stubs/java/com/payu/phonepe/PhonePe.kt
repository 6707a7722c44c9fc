// Stand-in for PayU's PhonePe module (not served): opens no PhonePe payment and answers it unpaid (cancelled).
package com.payu.phonepe

import android.app.Activity
import com.payu.checkoutpro.utils.PhonePeCallback

class PhonePe private constructor() {

    fun makePayment(callback: PhonePeCallback, activity: Activity?, postData: String?, isUserCacheEnabled: Boolean, customView: Any?) {
        callback.onPaymentCancel()
    }

    companion object {
        private val instance = PhonePe()

        @JvmStatic
        fun getInstance(): PhonePe = instance
    }
}
