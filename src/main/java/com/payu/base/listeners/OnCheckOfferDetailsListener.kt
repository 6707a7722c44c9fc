/*
 * Returns a payment mode carrying offer details, with inherited error callbacks.
 */
package com.payu.base.listeners

import com.payu.base.models.PaymentMode

interface OnCheckOfferDetailsListener : BaseApiListener {
    fun onOfferDetailsReceived(paymentMode: PaymentMode)
}
