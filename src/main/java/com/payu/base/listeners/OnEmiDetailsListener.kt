/*
 * Receives the EMI options list, with inherited progress and error callbacks.
 */
package com.payu.base.listeners

import com.payu.base.models.PaymentOption

interface OnEmiDetailsListener : BaseApiListener {
    fun emiDetailsReceived(emiList: ArrayList<PaymentOption>)
}
