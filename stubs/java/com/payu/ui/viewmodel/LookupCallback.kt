// Stand-in for PayU CheckoutPro UI's lookup listener of the card form (obfuscated in the served build): hands progress and errors of the international-card lookup to the view model.
package com.payu.ui.viewmodel

import com.payu.base.listeners.OnLookupApiListener
import com.payu.base.models.ErrorResponse

class LookupCallback(private val viewModel: CardInputViewModel) : OnLookupApiListener {

    override fun showProgressDialog(isProceed: Boolean) = viewModel.showProgressDialog(isProceed)

    override fun onError(errorResponse: ErrorResponse) = viewModel.onError(errorResponse)

    /** The lookup's details stay with the payment layer; the form has nothing to change. */
    override fun onLookupApiCalled() {}
}
