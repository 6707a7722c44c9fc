package com.payu.base.listeners

import android.webkit.WebView

import com.payu.base.models.PaymentModel

/**
 * Callbacks the host supplies for a payment flow; progress and error calls come through the
 * inherited BaseApiListener methods.
 */
interface BaseTransactionListener : BaseApiListener {

    /** Generate Hash */
    fun generateHash(hashMap: HashMap<String, String?>, hashGenerationListener: HashGenerationListener)

    /** Load next state */
    fun loadNextState(paymentOption: PaymentModel)

    /** Set Before WebView Load */
    fun setWebViewProperties(webView: WebView?, bank: Any?)

    /** On Payment Success */
    fun onPaymentSuccess(response: Any)

    /** On Payment Failure */
    fun onPaymentFailure(response: Any)

    /** On Payment Cancel */
    fun onPaymentCancel()
}
