// Stand-in for PayU's Ola Money module (not served): has no wallet service, so no Ola Money wallet is ever found eligible.
package com.payu.olamoney

import android.app.Activity
import com.payu.olamoney.callbacks.OlaMoneyCallback
import com.payu.olamoney.utils.PayUOlaMoneyParams

class OlaMoney {
    fun checkForPaymentAvailability(activity: Activity?, callback: OlaMoneyCallback, params: PayUOlaMoneyParams) {
        callback.onPaymentInitialisationFailure(0, "Ola Money is not available")
    }
}
