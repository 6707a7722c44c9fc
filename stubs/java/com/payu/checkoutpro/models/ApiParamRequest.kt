// Stand-in for PayU CheckoutPro's web-service requests (their internals are obfuscated in every served build): each waits for its hash, then reports that PayU's web service is not reachable.
package com.payu.checkoutpro.models

import com.payu.base.listeners.BaseApiListener
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.listeners.OnCheckOfferDetailsListener
import com.payu.base.listeners.OnDeleteSavedOptionListener
import com.payu.base.listeners.OnEmiDetailsListener
import com.payu.base.listeners.OnFetchPaymentOptionsListener
import com.payu.base.listeners.OnIFSCDetailsListener
import com.payu.base.listeners.OnLookupApiListener
import com.payu.base.models.CardOption
import com.payu.base.models.ErrorResponse
import com.payu.base.models.IFSCDetails
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.india.Interfaces.FetchIFSCDetailsListener
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuResponse
import com.payu.paymentparamhelper.PaymentParams

abstract class ApiParamRequest(var paymentParams: PaymentParams, val callback: Any?) {
    val payuConfig = PayuConfig()
    open var commandName: String = ""

    /** The key of this request's hash, in the merchant's hash map and in additionalParams. */
    val paramKey: String
        get() = sourceKey()

    /** A hash the merchant supplied up front; setting it sends the request. */
    var paramValue: String? = null
        set(value) {
            field = value
            applyHash(value)
        }

    open fun getCommand(): String = commandName

    open fun sourceKey(): String = getCommand()

    open fun onHashGenerated(hashMap: HashMap<String, String>) = applyHash(hashMap[sourceKey()])

    open fun applyHash(hashString: String?) = verifyWithHash(hashString)

    open fun verifyWithHash(hash: String?) = callApi(hash)

    /**
     * In this stub every request ends here with this error and nothing is sent, unlike PayU's
     * CheckoutPro, which posts the command and its hash to PayU's web service and hands the answer
     * to the listener.
     */
    open fun callApi(hash: String?) = notifyError("PayU web service not reachable")

    protected open val errorListener: BaseApiListener?
        get() = callback as? BaseApiListener

    fun notifyError(message: String?) {
        errorListener?.showProgressDialog(false)
        errorListener?.onError(ErrorResponse().apply { errorMessage = message })
    }
}

internal class LookupApiRequest(
    paymentParams: PaymentParams,
    transactionListener: BaseTransactionListener?,
    val apiLayer: PayUbizApiLayer,
    val lookupPostData: String,
    val cardOption: CardOption,
    val merchantAccessKey: String,
    val currency: String,
    val onLookupApiListener: OnLookupApiListener
) : ApiParamRequest(paymentParams, onLookupApiListener) {
    override fun getCommand(): String = "lookup"
}

internal class OfferDetailsRequest(
    paymentParams: PaymentParams,
    listener: OnCheckOfferDetailsListener,
    val offerKeys: ArrayList<String>,
    val offerType: String,
    val userToken: String
) : ApiParamRequest(paymentParams, listener) {
    override fun getCommand(): String = "check_offer_details"
}

internal class DeleteSavedOptionRequest(
    paymentParams: PaymentParams,
    listener: OnDeleteSavedOptionListener
) : ApiParamRequest(paymentParams, listener) {
    override fun getCommand(): String = "delete_payment_instrument"
}

internal class EligibleBinsRequest(
    paymentParams: PaymentParams,
    var emiDetailsListener: OnEmiDetailsListener?,
    val apiLayer: PayUbizApiLayer
) : ApiParamRequest(paymentParams, emiDetailsListener) {
    override val errorListener: BaseApiListener?
        get() = emiDetailsListener

    override fun getCommand(): String = "eligibleBinsForEMI"
}

internal class EmiAmountRequest(
    paymentParams: PaymentParams,
    var emiDetailsListener: OnEmiDetailsListener?,
    val apiLayer: PayUbizApiLayer
) : ApiParamRequest(paymentParams, emiDetailsListener) {
    override val errorListener: BaseApiListener?
        get() = emiDetailsListener

    override fun getCommand(): String = "getEmiAmountAccordingToInterest"
}

internal class ConvenienceFeeRequest(
    val payuResponse: PayuResponse,
    val apiLayer: PayUbizApiLayer,
    paymentParams: PaymentParams,
    val checkoutDetailsVar1: String,
    listener: OnFetchPaymentOptionsListener
) : ApiParamRequest(paymentParams, listener) {
    override fun getCommand(): String = "get_checkout_details"
}

/** Turns the IFSC lookup's answer into the checkout's IFSCDetails. */
internal class IfscDetailsRequest(
    val ifscCode: String,
    private val listener: OnIFSCDetailsListener
) : FetchIFSCDetailsListener {

    override fun onIFSCDetailsReceived(payuResponse: PayuResponse?) {
        val details = payuResponse?.ifscCodeDetails
        if (details == null) {
            notifyError(payuResponse?.responseStatus?.result)
            return
        }
        listener.showProgressDialog(false)
        listener.onIFSCDetailsReceived(
            IFSCDetails(
                details.bank.orEmpty(), details.city.orEmpty(), details.ifsc.orEmpty(),
                details.micr.orEmpty(), details.state.orEmpty(), details.branch.orEmpty(),
                details.office.orEmpty(), details.address.orEmpty(), details.contact.orEmpty(),
                details.district.orEmpty()
            )
        )
    }

    fun notifyError(message: String?) {
        listener.showProgressDialog(false)
        listener.onError(ErrorResponse().apply { errorMessage = message })
    }
}
