/*
 * Delivers payment modes in two callbacks: quick or saved modes with an authentication flag, and
 * the remaining modes; either list may be null.
 */
package com.payu.base.listeners

import com.payu.base.models.PaymentMode

interface OnFetchPaymentOptionsListener : BaseApiListener {
    /** Quick/Saved Payment Modes */
    fun onQuickOptionsFetched(
        quickPaymentModes: ArrayList<PaymentMode>?,
        isAuthenticated: Boolean
    )

    fun onMoreOptionsFetched(morePaymentModes: ArrayList<PaymentMode>?)
}
