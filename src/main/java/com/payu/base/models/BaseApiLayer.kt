/*
 * Sets the contract a payment backend must fulfil: each request method takes its input and a
 * listener, and results come back through that listener's callbacks rather than return values. A
 * subclass receives payment parameters and a configuration when built and keeps both in public
 * mutable properties. makePayment takes a toolbar but no listener, unlike the other requests.
 */
package com.payu.base.models

import android.app.Activity

import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.listeners.OnCardBinInfoListener
import com.payu.base.listeners.OnCheckOfferDetailsListener
import com.payu.base.listeners.OnDeleteSavedOptionListener
import com.payu.base.listeners.OnEmiDetailsListener
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.OnFetchPaymentOptionsListener
import com.payu.base.listeners.OnIFSCDetailsListener
import com.payu.base.listeners.OnLookupApiListener
import com.payu.base.listeners.VerifyServiceListener

abstract class BaseApiLayer(
    payUPaymentParams: PayUPaymentParams,
    config: BaseConfig
) {

    var payUPaymentParams: PayUPaymentParams
    /**
     * This default instance is replaced in init by the constructor's config.
     */
    var config = BaseConfig()

    /**
     * Copies the plain constructor parameters into the properties, since they aren't declared as
     * val or var.
     */
    init {
        this.payUPaymentParams = payUPaymentParams
        this.config = config
    }

    /**
     * Takes the activity and the transaction listener, the only listener type here with payment
     * outcome callbacks.
     */
    abstract fun connectListener(context: Activity, baseTransactionListener: BaseTransactionListener)

    /** Fetch Payment Options */
    abstract fun fetchPaymentOptions(onFetchPaymentOptionsListener: OnFetchPaymentOptionsListener)

    /** Card Bin info */
    abstract fun getCardBinInfo(cardBin: String, onCardBinInfoListener: OnCardBinInfoListener)

    abstract fun makePayment(paymentModel: PaymentModel, toolbar: PayuToolbar)

    /** Delete Saved Card Option */
    abstract fun deleteSavedOption(
        paymentOption: PaymentOption,
        onDeleteSavedOptionListener: OnDeleteSavedOptionListener
    )

    /** Emi Details API */
    abstract fun emiDetails(emiDetailsListener: OnEmiDetailsListener?)

    /** Lookup API */
    abstract fun callLookupApi(
        cardOption: CardOption,
        onLookupApiListener: OnLookupApiListener
    )

    /** check offer details */
    abstract fun checkOfferDetails(
        paymentOption: PaymentOption,
        onCheckOfferDetailsListener: OnCheckOfferDetailsListener
    )


    abstract fun fetchIFSCDetails(
        ifscCode: String,
        onIFSCDetailsListener: OnIFSCDetailsListener
    )

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun reset() {

    }

    abstract fun getImageForPaymentOption(
        imageParam: ImageParam,
        onFetchImageListener: OnFetchImageListener
    )

    abstract fun verifyEligibilityAPI(
        paymentOption: PaymentOption,
        verifyServiceListener: VerifyServiceListener
    )
}
