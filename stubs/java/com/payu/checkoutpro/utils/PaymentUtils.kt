// Stand-in for PayU CheckoutPro's PaymentUtils (its internals are obfuscated in every served build): the checkout's shared state and the helpers the payment layer calls.
package com.payu.checkoutpro.utils

import android.app.Activity
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.listeners.HashGenerationListener
import com.payu.base.models.ApiResponse
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardScheme
import com.payu.base.models.CardType
import com.payu.base.models.PayUOfferDetails
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.models.ApiParamRequest
import com.payu.india.Model.PayuResponse
import com.payu.paymentparamhelper.PaymentParams
import org.json.JSONException
import org.json.JSONObject

object PaymentUtils {

    val instance: PaymentUtils
        get() = this

    var paymentModes: ArrayList<PaymentMode>? = null
    var savedCardModes: ArrayList<PaymentMode>? = null
    var emiOptions: ArrayList<PaymentOption>? = null
    var offerDetails: ArrayList<PayUOfferDetails>? = null
    var currentResponse: PayuResponse? = null
    var lookupDetails: Any? = null
    var isPaymentOptionsFetched = false
    var isSiFlow = false

    @JvmName("updateSiFlow")
    fun setSiFlow(siFlow: Boolean) {
        isSiFlow = siFlow
    }

    /** The payment-param helper's params for one checkout; udf1 to udf5 come from additionalParams. */
    fun buildPaymentParams(payUPaymentParams: PayUPaymentParams, activity: Activity): PaymentParams {
        val additionalParams = payUPaymentParams.additionalParams
        fun udf(name: String) = additionalParams?.get(name) as? String ?: ""
        return PaymentParams().apply {
            key = payUPaymentParams.key
            amount = payUPaymentParams.amount
            txnId = payUPaymentParams.transactionId
            productInfo = payUPaymentParams.productInfo
            firstName = payUPaymentParams.firstName
            email = payUPaymentParams.email
            phone = payUPaymentParams.phone
            surl = payUPaymentParams.surl
            furl = payUPaymentParams.furl
            userCredentials = payUPaymentParams.userCredential
            udf1 = udf("udf1")
            udf2 = udf("udf2")
            udf3 = udf("udf3")
            udf4 = udf("udf4")
            udf5 = udf("udf5")
        }
    }

    /**
     * Asks the merchant for the request's hash (key|command|var1|, the merchant appends its salt)
     * and hands it to the request. Without a connected listener there is no one to ask.
     */
    fun dispatchRequest(
        payUPaymentParams: PayUPaymentParams,
        transactionListener: BaseTransactionListener?,
        request: ApiParamRequest
    ) {
        if (transactionListener == null) {
            request.notifyError("No checkout listener to generate the hash")
            return
        }
        request.payuConfig.environment = if (payUPaymentParams.isProduction) 0 else 1
        val var1 = payUPaymentParams.additionalParams?.get("var1") as? String
            ?: payUPaymentParams.userCredential ?: "default"
        val hashData: HashMap<String, String?> = hashMapOf(
            "hashName" to request.sourceKey(),
            "hashString" to "${payUPaymentParams.key}|${request.getCommand()}|$var1|"
        )
        transactionListener.generateHash(hashData, object : HashGenerationListener {
            override fun onHashGenerated(hashMap: HashMap<String, String?>) {
                val hashes = HashMap<String, String>()
                hashMap.forEach { (name, hash) -> if (hash != null) hashes[name] = hash }
                request.onHashGenerated(hashes)
            }
        })
    }

    fun findModeByType(paymentModes: ArrayList<PaymentMode>?, paymentType: PaymentType?): PaymentMode? =
        paymentModes?.firstOrNull { it.type == paymentType }

    fun isPaymentTypeEnabled(paymentType: PaymentType?): Boolean =
        findModeByType(paymentModes, paymentType)?.isPaymentModeDown == false

    fun hasOfferForType(paymentType: PaymentType?): Boolean =
        offerDetails?.any { it.offerPaymentTypes?.contains(paymentType) == true } == true

    fun getOfferKeys(paymentType: PaymentType?, offerDetails: ArrayList<PayUOfferDetails>?): ArrayList<String>? =
        offerDetails?.filter { it.offerPaymentTypes?.contains(paymentType) == true }
            ?.mapTo(ArrayList()) { it.offerKey }

    /** No step is needed before paying: the stand-in checkout asks for nothing more. */
    fun getPaymentFlowState(paymentModel: PaymentModel): PaymentFlowState? = null

    fun getCardScheme(cardType: String?): CardScheme? =
        CardScheme.values().firstOrNull { it.name.equals(cardType, ignoreCase = true) }

    fun getCardType(cardCategory: String?): CardType? =
        CardType.values().firstOrNull { it.name.equals(cardCategory, ignoreCase = true) }

    /** Convenience fee for the card; none is known without PayU's fee service. */
    fun getCardAmount(cardBinInfo: CardBinInfo): Double = 0.0

    /** Tax on the card's convenience fee; none without a fee. */
    fun getCardTax(cardBinInfo: CardBinInfo): Double = 0.0

    /** Whether the bank is on the down list; without PayU's status service none is. */
    fun isInUpiAppList(issuingBank: String?): Boolean = false

    /** Reads a validateVPA answer, e.g. {"isVPAValid":1,"payerAccountName":"..."}. */
    fun parseVpaResponse(response: String?): ApiResponse = ApiResponse().apply {
        try {
            status = JSONObject(response ?: "").optInt("isVPAValid") == 1
        } catch (e: JSONException) {
            status = false
        }
        if (status != true) errorMessage = "Invalid VPA"
    }

    fun getOtherParam(key: String, otherParams: HashMap<String, Any>?): Any? = otherParams?.get(key)

    fun isClassAvailable(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
