// Stand-in for PayU CheckoutPro's PhonePe callback (its internals are obfuscated in every served build): passes a PhonePe result on to the checkout.
package com.payu.checkoutpro.utils

import com.payu.base.listeners.BaseTransactionListener

class PhonePeCallback internal constructor(
    private val customBrowserLauncher: CustomBrowserLauncher,
    private val transactionListener: BaseTransactionListener?
) {
    fun onPaymentCancel() {
        transactionListener?.showProgressDialog(false)
        transactionListener?.onPaymentCancel()
    }
}
