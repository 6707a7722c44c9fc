/*
 * Callback base for API listeners: progress indicator toggling and error delivery.
 */
package com.payu.base.listeners

import com.payu.base.models.ErrorResponse

interface BaseApiListener {
    fun showProgressDialog(isProceed: Boolean)
    fun onError(errorResponse: ErrorResponse)
}
