// Stand-in for PayU CheckoutPro's OTP Assist callback (its internals are obfuscated in every served build): continues a card payment in the browser checkout when OTP Assist hands it back.
package com.payu.checkoutpro.utils

import android.app.Activity
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.models.PaymentOption
import com.payu.base.models.PayuToolbar
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.india.Model.PayuConfig

class OtpAssistCallback internal constructor(
    private val customBrowserLauncher: CustomBrowserLauncher,
    private val transactionListener: BaseTransactionListener?,
    private val activity: Activity?,
    private val paymentOption: PaymentOption,
    private val payuConfig: PayuConfig,
    private val toolbar: PayuToolbar?,
    private val payUCheckoutProConfig: PayUCheckoutProConfig
) {
    fun onFallback() {
        val hostActivity = activity ?: return
        customBrowserLauncher.launchCheckout(
            hostActivity, paymentOption, transactionListener, payuConfig, toolbar, payUCheckoutProConfig
        )
    }
}
