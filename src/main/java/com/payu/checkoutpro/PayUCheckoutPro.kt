/*
 * Starts the checkout UI. Each open overload gets an API layer, either by building a
 * PayUbizApiLayer from the payment params (optionally with a config) or by taking one the caller
 * supplies. It then passes that layer and the listener to SdkUiInitializer.startPayment. Any
 * Exception thrown while building the layer or starting payment is caught and sent through
 * showError, so callers learn of failures from the listener's onError rather than from a throw.
 */
package com.payu.checkoutpro

import android.app.Activity
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.listeners.PayUCheckoutProListener

object PayUCheckoutPro {
    @JvmStatic
    fun open(
        activity: Activity,
        payUPaymentParams: PayUPaymentParams,
        checkoutProListener: PayUCheckoutProListener
    ) {
        try {
            val payUbizApiLayer = PayUbizApiLayer(activity, payUPaymentParams)
            SdkUiInitializer.startPayment(activity, payUbizApiLayer, checkoutProListener)
        } catch (exception: java.lang.Exception) {
            showError(exception.message, checkoutProListener)
        }
    }

    /**
     * Wraps the message, which may be null, in a new ErrorResponse and delivers it to onError.
     */
    fun showError(
        errorMessage: String?,
        checkoutProListener: PayUCheckoutProListener
    ) {
        val errorResponse = ErrorResponse()
        errorResponse.errorMessage = errorMessage
        checkoutProListener.onError(errorResponse)
    }

    @JvmStatic
    fun open(
        activity: Activity,
        payUPaymentParams: PayUPaymentParams,
        payUCheckoutProConfig: PayUCheckoutProConfig,
        checkoutProListener: PayUCheckoutProListener
    ) {
        try {
            val payUbizApiLayer = PayUbizApiLayer(activity, payUPaymentParams, payUCheckoutProConfig)
            SdkUiInitializer.startPayment(activity, payUbizApiLayer, checkoutProListener)
        } catch (exception: java.lang.Exception) {
            showError(exception.message, checkoutProListener)
        }
    }

    /**
     * Builds no layer here, so a caller-provided BaseApiLayer drives the same UI.
     */
    @JvmStatic
    fun open(
        activity: Activity,
        apiLayer: BaseApiLayer,
        checkoutProListener: PayUCheckoutProListener
    ) {
        try {
            SdkUiInitializer.startPayment(activity, apiLayer, checkoutProListener)
        } catch (exception: java.lang.Exception) {
            showError(exception.message, checkoutProListener)
        }
    }
}
