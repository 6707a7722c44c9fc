/*
 * Looks up card details for a card BIN and reports them to an OnCardBinInfoListener. When a hash
 * keyed by getBinInfo arrives in onHashGenerated, callApi builds the getBinInfo request.
 * BinInfoTask then sends it and calls back onBinInfoApiResponse, which maps the reply into a
 * CardBinInfo. The listener gets null when the request body fails to build or when the reply
 * carries no card information.
 */
package com.payu.checkoutpro.models

import android.text.TextUtils
import com.payu.base.listeners.OnCardBinInfoListener
import com.payu.base.models.CardBinInfo
import com.payu.base.models.ErrorResponse
import com.payu.checkoutpro.utils.PaymentUtils
import com.payu.india.Interfaces.BinInfoApiListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PayuResponse
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.BinInfoTask
import com.payu.paymentparamhelper.PaymentParams

internal class BinInfoHandler(
    paymentParams: PaymentParams,
    callback: Any?,
    var fetchSiInfo: Boolean
) : ApiParamRequest(paymentParams, callback),
    BinInfoApiListener {
    private var cardBinInfoListener: OnCardBinInfoListener

    init {
        // This cast throws unless callback is an OnCardBinInfoListener.
        cardBinInfoListener = callback as OnCardBinInfoListener
    }

    override fun callApi(hash: String?) {
        val merchantWebService = MerchantWebService()
        merchantWebService.key = paymentParams.key
        merchantWebService.command = "getBinInfo"
        merchantWebService.var1 = "1"
        merchantWebService.var2 = paymentParams.cardBin
        // var5 is sent only when SI details are wanted; the same flag changes how isBankDown is
        // filled from the reply.
        if(fetchSiInfo) merchantWebService.var5 = "1"
        merchantWebService.hash = hash

        val postParams = MerchantWebServicePostParams(merchantWebService)
            .merchantWebServicePostParams
        // A non-zero code means the post body could not be built, so no request is sent and the
        // listener gets null.
        if (postParams.code == 0) {
            payuConfig.data = postParams.result
            val binInfoTask = BinInfoTask(this)
            binInfoTask.execute(payuConfig)
        } else {
            ErrorResponse().errorMessage = postParams.result
            cardBinInfoListener.onCardBinInfo(null)
        }

    }

    override fun onBinInfoApiResponse(payuResponse: PayuResponse?) {
        payuResponse!!.takeIf { it.isCardInformationAvailable }?.let {
            val cardBinInfo = CardBinInfo()
            cardBinInfo.isDomestic = it.cardInformation?.isDomestic == true
            cardBinInfo.cardScheme =
                PaymentUtils.getCardScheme(it.cardInformation.cardType)
            cardBinInfo.cardType =
                PaymentUtils.getCardType(it.cardInformation?.cardCategory)
            cardBinInfo.issuingBank = it.cardInformation?.issuingBank
            // Charge and tax are computed only after scheme, type and bank are set, because the
            // helpers receive this same object.
            cardBinInfo.additionalCharge =
                PaymentUtils.getCardAmount(cardBinInfo)
            cardBinInfo.gst = PaymentUtils.getCardTax(cardBinInfo)
            cardBinInfo.isSiSupported = it.cardInformation?.isSiSupported == true
            // With SI info requested, only SI-capable cards get the bank-down status
            if(fetchSiInfo) {
                if(cardBinInfo.isSiSupported == true) cardBinInfo.isBankDown = PaymentUtils.isInUpiAppList(cardBinInfo.issuingBank)
            }
            else
                cardBinInfo.isBankDown = PaymentUtils.isInUpiAppList(cardBinInfo.issuingBank)
            // cardCategory holds the raw cardType string, while cardType above comes from
            // cardCategory.
            cardBinInfo.cardCategory = it.cardInformation.cardType
            cardBinInfoListener.onCardBinInfo(cardBinInfo)
        } ?: cardBinInfoListener.onCardBinInfo(null)
    }

    override fun onHashGenerated(hashMap: HashMap<String, String>) {
        // With an empty or missing hash, nothing is sent and the listener is never called.
        if (!TextUtils.isEmpty(hashMap["getBinInfo"])) {
            callApi(hashMap["getBinInfo"])
        }
    }

    override fun getCommand(): String = "getBinInfo"
}
