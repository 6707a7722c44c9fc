// Stand-in for PayU CheckoutPro's SdkUiInitializer (its UI module is not used): opens no checkout screen and answers every payment unpaid (cancelled) unless a test set a paid response.
package com.payu.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.payu.base.models.BaseApiLayer
import com.payu.ui.model.listeners.PayUCheckoutProListener

object SdkUiInitializer {

    var apiLayer: BaseApiLayer? = null
    var checkoutProListener: PayUCheckoutProListener? = null

    /** Set only by a test: the response the next payment reports as paid (onPaymentSuccess). */
    @JvmStatic
    var paidResponseForTest: Any? = null

    fun startPayment(activity: Activity, apiLayer: BaseApiLayer, checkoutProListener: PayUCheckoutProListener) {
        this.apiLayer = apiLayer
        this.checkoutProListener = checkoutProListener
        val paidResponse = paidResponseForTest
        paidResponseForTest = null
        Handler(Looper.getMainLooper()).post {
            if (paidResponse != null) checkoutProListener.onPaymentSuccess(paidResponse)
            else checkoutProListener.onPaymentCancel(false)
        }
    }
}
