/*
 * Fetches the merchant's payment-related details and hands them to PayUbizApiLayer to build the
 * payment options. onHashGenerated passes the hash for payment_related_details_for_mobile_sdk to
 * callApi. callApi builds the request and runs GetPaymentRelatedDetailsTask, which calls back
 * onPaymentRelatedDetailsResponse. A successful reply goes to fetchConvenienceFee and may also
 * trigger an EMI fetch. A failure hides the progress dialog and goes to the listener's onError.
 */
package com.payu.checkoutpro.models

import android.text.TextUtils
import com.payu.base.listeners.OnFetchPaymentOptionsListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUOfferDetails
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.checkoutpro.utils.PaymentUtils
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PayuResponse
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask
import com.payu.paymentparamhelper.PaymentParams

internal class PaymentRelatedDetailsHandler(
    paymentParams: PaymentParams,
    callback: Any?,
    apiLayer: PayUbizApiLayer
) : ApiParamRequest(paymentParams, callback), PaymentRelatedDetailsListener {
    private var paymentOptionsListener: OnFetchPaymentOptionsListener?
    private var apiLayer: PayUbizApiLayer? = apiLayer

    init {
        // This cast throws unless callback is an OnFetchPaymentOptionsListener, so the later !! on
        // the listener cannot fail. The progress dialog appears as soon as the handler is built.
        paymentOptionsListener = callback as OnFetchPaymentOptionsListener
        paymentOptionsListener?.showProgressDialog(true)
    }

    override fun callApi(hash: String?) {
        paymentOptionsListener?.showProgressDialog(true)
        val merchantWebService = MerchantWebService()
        merchantWebService.key = paymentParams.key
        merchantWebService.command = "payment_related_details_for_mobile_sdk"
        // Falls back to "default" when no user credentials are set.
        merchantWebService.var1 =
            if (paymentParams.userCredentials == null) "default" else paymentParams.userCredentials
        merchantWebService.hash = hash
        val postParams =
            MerchantWebServicePostParams(merchantWebService).merchantWebServicePostParams
        if (postParams.code == 0) {
            payuConfig.data = postParams.result
            val paymentRelatedDetailsTask = GetPaymentRelatedDetailsTask(this)
            paymentRelatedDetailsTask.execute(payuConfig)
        } else {
            val responseError = ErrorResponse()
            responseError.errorMessage = postParams.result
            paymentOptionsListener?.showProgressDialog(false)
            paymentOptionsListener?.onError(responseError)
        }
    }

    override fun onHashGenerated(hashMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(hashMap["payment_related_details_for_mobile_sdk"])) {
            callApi(hashMap["payment_related_details_for_mobile_sdk"])
        }
    }

    override fun onPaymentRelatedDetailsResponse(payuResponse: PayuResponse?) {
        val responseStatus = payuResponse?.responseStatus
        val status = responseStatus?.status
        // A null response leaves status null, which fails this check and takes the error branch
        // with a null message and code.
        if ("SUCCESS".equals(status, ignoreCase = true)) {
            val offerDetails: ArrayList<PayUOfferDetails>? =
                apiLayer?.payUCheckoutProConfig?.offerDetails
            // The configured offers are copied into the shared PaymentUtils.offerDetails before
            // fetchConvenienceFee runs.
            PaymentUtils.offerDetails = offerDetails
            apiLayer?.fetchConvenienceFee(payuResponse!!, paymentOptionsListener!!)

            // The elvis return cannot trigger, since a SUCCESS status requires a non-null
            // response. EMI details are requested only when the response reports EMI as available.
            if ((payuResponse ?: return).isEmiAvailable) {
                apiLayer?.emiDetails(null)
            }
        } else {
            val responseError = ErrorResponse()
            responseError.errorMessage = responseStatus?.result
            responseError.errorCode = responseStatus?.code
            paymentOptionsListener?.showProgressDialog(false)
            paymentOptionsListener?.onError(responseError)
        }
    }

    override fun getCommand(): String = "payment_related_details_for_mobile_sdk"
}
