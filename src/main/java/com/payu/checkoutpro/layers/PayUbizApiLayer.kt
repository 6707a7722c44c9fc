/*
 * Connects checkout screen requests to payment API calls and image loading for one payment
 * session. The constructor registers the activity with Payu, records whether SI params are
 * present, and builds one shared paymentParams object, which later calls change in place. Most
 * operations first write extra values into payUPaymentParams.additionalParams and then pass a
 * request object to dispatchApiRequest. That method either uses a merchant-supplied value for the
 * request's key or hands the request to PaymentUtils. EMI and lookup flags on this instance, along
 * with PaymentUtils globals, carry state between calls until reset clears them. Image requests go
 * to AssetManager, with callbacks that pass on only non-null bitmaps.
 */
package com.payu.checkoutpro.layers

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.payu.assetprovider.AssetManager
import com.payu.assetprovider.BitmapCallback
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
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.CardOption
import com.payu.base.models.EMIOption
import com.payu.base.models.ErrorResponse
import com.payu.base.models.ImageParam
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.PayuToolbar
import com.payu.base.models.SavedCardOption
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.checkoutpro.models.ApiParamRequest
import com.payu.checkoutpro.models.ConvenienceFeeRequest
import com.payu.checkoutpro.models.DeleteSavedOptionRequest
import com.payu.checkoutpro.models.EligibleBinsRequest
import com.payu.checkoutpro.models.EmiAmountRequest
import com.payu.checkoutpro.models.IfscDetailsRequest
import com.payu.checkoutpro.models.LookupApiRequest
import com.payu.checkoutpro.models.OfferDetailsRequest
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.checkoutpro.models.PaymentEligibilityChecker
import com.payu.checkoutpro.models.PaymentOptionProcessor
import com.payu.checkoutpro.models.PaymentRelatedDetailsHandler
import com.payu.checkoutpro.models.BinInfoHandler
import com.payu.checkoutpro.utils.PaymentUtils
import com.payu.india.Model.GetCheckoutDetailsRequest
import com.payu.india.Model.PayuResponse
import com.payu.india.Payu.Payu
import com.payu.india.Tasks.FetchIFSCDetailsTask
import com.payu.paymentparamhelper.PaymentParams
import com.payu.ui.SdkUiInitializer
import java.util.Locale
import org.json.JSONObject

/**
 * The config is a public var, so a caller can swap it after construction; checkOfferDetails and
 * makePayment read it on each call.
 */
class PayUbizApiLayer(
    context: Activity,
    payUPaymentParams: PayUPaymentParams,
    var payUCheckoutProConfig: PayUCheckoutProConfig,
) : BaseApiLayer(payUPaymentParams, payUCheckoutProConfig) {

    /**
     * Uses a default PayUCheckoutProConfig when the caller supplies none.
     */
    constructor(context: Activity, payUPaymentParams: PayUPaymentParams) : this(
        context,
        payUPaymentParams,
        PayUCheckoutProConfig()
    )

    // fields
    var transactionListener: BaseTransactionListener? = null
    /**
     * Kept so a later emiDetails call can re-point this pending request at a newer listener;
     * replaced only when its response has not been received.
     */
    private var eligibleBinsRequest: EligibleBinsRequest? = null
    /**
     * Works with eligibleBinsRequest: emiDetails creates or re-targets each of the two
     * independently.
     */
    private var emiAmountRequest: EmiAmountRequest? = null
    /**
     * Both response flags must be true before emiDetails serves the cached
     * PaymentUtils.emiOptions; reset clears them.
     */
    var isEligibleBinsApiResponseReceived = false
    var isEmiAmountApiResponseReceived = false
    /**
     * Read by emiDetails to decide whether to re-target pending requests instead of sending new
     * ones; this class only clears it, in reset.
     */
    var isEmiDetailsApiInProgress = false
    /**
     * While true, makePayment keeps its model and toolbar in the mcp fields instead of processing
     * the payment.
     */
    var isLookupApiInProgress = false
    var isMakePaymentCalled = false
    /**
     * The deferred payment held while a lookup is running; resetMcpFlags drops it.
     */
    var mcpPaymentModel: PaymentModel? = null
    var mcpToolbar: PayuToolbar? = null
    /**
     * Replaced by connectListener; image loading and payment and eligibility processors use
     * whichever activity is current.
     */
    var context: Activity = context
    /**
     * Built once in init and never rebuilt; methods such as deleteSavedOption, getCardBinInfo and
     * verifyEligibilityAPI set fields on it, and those values stay for later requests.
     */
    val paymentParams: PaymentParams

    /**
     * Runs once per instance; the SI flag goes into PaymentUtils as global state, so it affects
     * every user of PaymentUtils until reset clears it.
     */
    init {

        Payu.setInstance(context)
        PaymentUtils.setSiFlow(payUPaymentParams.payUSIParams != null)
        paymentParams = PaymentUtils.buildPaymentParams(payUPaymentParams, this.context)
    }


    /**
     * If additionalParams holds a String under the request's paramKey, that value is copied into
     * paramValue and no request is sent; a non-String value or a missing key sends the request
     * through PaymentUtils.dispatchRequest with the current transactionListener.
     */
    fun dispatchApiRequest(baseApiObject: ApiParamRequest) {
        val key = baseApiObject.paramKey
        val additionalParams = payUPaymentParams.additionalParams
        var value: String? = null
        if (additionalParams != null && !additionalParams.isEmpty()
            && additionalParams.containsKey(key)
        ) {
            val `object` =
                payUPaymentParams.additionalParams?.get(key)
            // A value of any other type leaves value null, so the network request still goes out.
            if (`object` is String) value = `object`
        }
        if (value == null) PaymentUtils.dispatchRequest(
            payUPaymentParams, transactionListener, baseApiObject
        ) else baseApiObject.paramValue = value
    }

    /**
     * Starts the lookup step for a card, or tells the listener to continue straight away when no
     * merchant access key is available.
     */
    override fun callLookupApi(
        cardOption: CardOption,
        onLookupApiListener: OnLookupApiListener
    ) {

        val currency = "INR"

        var additionalParams = payUPaymentParams.additionalParams
        // An absent or empty map is swapped for a new local map, so the access-key read below
        // works either way.
        if (additionalParams == null || additionalParams.isEmpty()) additionalParams =
            HashMap()
        val `object` = additionalParams["merchantAccessKey"]
        var merchantAccessKey = ""
        // Only a String counts as a key; any other value, or none, is replaced by an empty key,
        // which sends the code to the skip branch below.
        if (`object` is String) {
            merchantAccessKey = `object` as String
        } else {
            additionalParams["merchantAccessKey"] = merchantAccessKey
        }
        //reset the mcp flags
        resetMcpFlags()
        // Skipping still calls onLookupApiCalled, so the UI moves on as though the lookup had
        // finished.
        if (currency.length <= 0 || merchantAccessKey.length <= 0) {
            onLookupApiListener.showProgressDialog(false)
            onLookupApiListener.onLookupApiCalled()
        } else {
            var amount: Double? = null
            val tempLayer = SdkUiInitializer.apiLayer
            // The amount is read from SdkUiInitializer.apiLayer, not from this instance's params;
            // a missing layer or a non-numeric amount leaves amount null.
            val txnAmount = tempLayer?.payUPaymentParams?.amount?.toDoubleOrNull()
            if (txnAmount != null) {
                amount = txnAmount
                val cardBinInfo = cardOption.cardBinInfo
                // The card's additional charge is added to the base amount, e.g. "100.0" plus 2.5
                // gives 102.5.
                amount += cardBinInfo!!.additionalCharge!!
            }
            // One timestamp string goes both into the stored post data and into the request, so
            // the two match.
            val lookupPostData: String = System.currentTimeMillis().toString()
            payUPaymentParams.additionalParams?.put(
                "lookup_post_data",
                currency + lookupPostData + amount
            )
            dispatchApiRequest(
                LookupApiRequest(
                    paymentParams,
                    transactionListener,
                    this,
                    lookupPostData,
                    cardOption,
                    merchantAccessKey,
                    currency,
                    onLookupApiListener
                )
            )
        }
    }

    /**
     * Serves enabled non-saved payment types from the cached payment modes, and fetches offer
     * details from the network for saved cards and other types.
     */
    override fun checkOfferDetails(
        paymentOption: PaymentOption,
        onCheckOfferDetailsListener: OnCheckOfferDetailsListener
    ) {
        val isSavedCards = paymentOption is SavedCardOption
        // On this path nothing is sent; if no cached mode matches the type, the listener gets no
        // callback at all.
        if (!isSavedCards && PaymentUtils.isPaymentTypeEnabled(paymentOption.paymentType)) {
            val paymentMode = PaymentUtils.findModeByType(
                PaymentUtils.paymentModes,
                paymentOption.paymentType
            )
            if (paymentMode != null) {
                onCheckOfferDetailsListener.showProgressDialog(false)
                onCheckOfferDetailsListener.onOfferDetailsReceived(paymentMode)
            }
        } else {
            val paymentType = paymentOption.paymentType
            val offerDetails = payUCheckoutProConfig.offerDetails
            var offerKeys: ArrayList<String>? = null
            // Keeps only offers whose offerPaymentTypes include this option's type; a null type or
            // an empty config leaves offerKeys null.
            if (paymentType != null && offerDetails != null && offerDetails.isNotEmpty()) {
                offerKeys = ArrayList()
                for (offerDetail in offerDetails) {
                    if (offerDetail.offerPaymentTypes != null && offerDetail.offerPaymentTypes!!.contains(
                            paymentType
                        )
                    ) {
                        offerKeys.add(offerDetail.offerKey)
                    }
                }
            }
            // Saved cards map to "2", new cards to "1", and every other option to "3".
            val offerType: String = if (isSavedCards) {
                "2"
            } else if (paymentOption is CardOption) {
                "1"
            } else {
                "3"
            }
            // Saved cards are identified by the user credentials, new cards by the card number,
            // and other options by the enum name of their payment type.
            var userToken = paymentParams.userCredentials
            if (!isSavedCards) {
                userToken =
                    if (paymentOption is CardOption) {
                        (paymentOption as CardOption).cardNumber
                    } else {
                        paymentOption.paymentType!!.name
                    }
            }
            // With no matching offer keys or an empty token, nothing is sent and no listener
            // method is called.
            if (offerKeys != null && offerKeys.isNotEmpty() && userToken.length > 0) {
                payUPaymentParams.additionalParams
                    ?.put("offerKeys", TextUtils.join(",", offerKeys))
                dispatchApiRequest(
                    OfferDetailsRequest(
                        paymentParams,
                        onCheckOfferDetailsListener,
                        offerKeys,
                        offerType,
                        userToken
                    )
                )
            }
        }
    }

    /**
     * Until this is called, transactionListener is null and is passed to requests as null.
     */
    override fun connectListener(
        context: Activity,
        baseTransactionListener: BaseTransactionListener
    ) {
        transactionListener = baseTransactionListener
        this.context = context
    }

    /**
     * Only saved cards can be deleted; every other payment type returns without a callback.
     */
    override fun deleteSavedOption(
        paymentOption: PaymentOption,
        onDeleteSavedOptionListener: OnDeleteSavedOptionListener
    ) {
        val paymentType = paymentOption.paymentType
        if (paymentType != null) {
            when (paymentType) {
                PaymentType.CARD -> {
                    // A CARD option must be a SavedCardOption here, or the cast throws.
                    val savedCardOption = paymentOption as SavedCardOption
                    // The token stays on the shared paymentParams after the request.
                    paymentParams.cardToken = savedCardOption.cardToken
                    dispatchApiRequest(
                        DeleteSavedOptionRequest(
                            paymentParams,
                            onDeleteSavedOptionListener
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Has three cases: both EMI responses already in, so cached options are returned; a fetch in
     * progress, so pending requests are re-pointed; otherwise, whichever of the two requests is
     * still missing is sent.
     */
    override fun emiDetails(emiDetailsListener: OnEmiDetailsListener?) {
        if (isEligibleBinsApiResponseReceived && isEmiAmountApiResponseReceived) {
            val emiOptions = PaymentUtils.emiOptions
            // If the cache is empty or no listener is given, nothing is called back.
            if (emiOptions != null && emiDetailsListener != null) emiDetailsListener.emiDetailsReceived(
                emiOptions
            )
        } else if (isEmiDetailsApiInProgress) {
            // The newest caller takes over both pending requests, so the results reach it rather
            // than the earlier listener.
            emiDetailsListener?.showProgressDialog(true)
            if (emiAmountRequest != null) emiAmountRequest!!.emiDetailsListener = emiDetailsListener
            if (eligibleBinsRequest != null) eligibleBinsRequest!!.emiDetailsListener = emiDetailsListener
        } else {
            // Each request is sent only if its own response is still missing, so a second call
            // does not repeat a completed request.
            if (!isEligibleBinsApiResponseReceived) {
                eligibleBinsRequest = EligibleBinsRequest(paymentParams, emiDetailsListener, this)
                dispatchApiRequest(eligibleBinsRequest!!)
            }
            if (!isEmiAmountApiResponseReceived) {
                emiAmountRequest = EmiAmountRequest(paymentParams, emiDetailsListener, this)
                dispatchApiRequest(emiAmountRequest!!)
            }
        }
    }

    // fetch convenience fee list request
    fun fetchConvenienceFee(
        payuResponse: PayuResponse,
        onFetchPaymentOptionsListener: OnFetchPaymentOptionsListener
    ) {

        // generate var1 param
        val getCheckoutDetailsRequest = GetCheckoutDetailsRequest.Builder()
            .shouldGetAdditionalCharges(true)
            .shouldCheckDownStatus(true)
            .shouldGetTaxSpecification(true)
            .shouldGetExtendedPaymentDetails(true)
            .setAmount(paymentParams.amount.toDouble())
            .build()
        // The same prepared JSON is stored in additionalParams and passed to the request.
        val getCheckoutDetailsPostParams = getCheckoutDetailsRequest.prepareJSON()

        // add get_checkout_details param to payment params
        payUPaymentParams.additionalParams?.put(
            "get_checkout_details_var1",
            getCheckoutDetailsPostParams
        )

        // fetch the convenience fee
        dispatchApiRequest(
            ConvenienceFeeRequest(
                payuResponse,
                this,
                paymentParams,
                getCheckoutDetailsPostParams,
                onFetchPaymentOptionsListener
            )
        )
    }

    /**
     * Runs an offer check for saved cards when the response has stored cards and a card offer
     * exists; on success, error or skip it then sends the same progress, quick-options and
     * more-options calls.
     */
    fun fetchStoredCardsOffers(
        payuResponse: PayuResponse?,
        listener: OnFetchPaymentOptionsListener
    ) {
        if (null != payuResponse
            && payuResponse.isStoredCardsAvailable
            && PaymentUtils.hasOfferForType(PaymentType.CARD)
        ) {
            // A bare SavedCardOption of type CARD makes checkOfferDetails take its saved-card
            // branch, with offer type "2" and the user credentials as token.
            val savedCardOption = SavedCardOption()
            savedCardOption.paymentType = PaymentType.CARD
            checkOfferDetails(savedCardOption, object : OnCheckOfferDetailsListener {
                override fun showProgressDialog(showProgress: Boolean) {
                    listener.showProgressDialog(showProgress)
                }

                // The received mode is ignored; the lists come from PaymentUtils, which the offer
                // response may have updated.
                override fun onOfferDetailsReceived(paymentMode: PaymentMode) {
                    listener.showProgressDialog(false)
                    listener.onQuickOptionsFetched(PaymentUtils.savedCardModes, false)
                    listener.onMoreOptionsFetched(PaymentUtils.paymentModes)
                }

                override fun onError(errorResponse: ErrorResponse) {
                    listener.showProgressDialog(false)
                    listener.onQuickOptionsFetched(PaymentUtils.savedCardModes, false)
                    listener.onMoreOptionsFetched(PaymentUtils.paymentModes)
                }
            })
        } else {
            listener.showProgressDialog(false)
            listener.onQuickOptionsFetched(PaymentUtils.savedCardModes, false)
            listener.onMoreOptionsFetched(PaymentUtils.paymentModes)
        }
    }

    /**
     * Shows progress before starting the background IFSC task; an exception thrown while starting
     * it is reported through the request's notifyError.
     */
    override fun fetchIFSCDetails(
        ifscCode: String,
        onIFSCDetailsListener: OnIFSCDetailsListener
    ) {
        val ifscDetailsRequest = IfscDetailsRequest(ifscCode, onIFSCDetailsListener)
        onIFSCDetailsListener.showProgressDialog(true)
        try {
            FetchIFSCDetailsTask(ifscDetailsRequest).execute(ifscDetailsRequest.ifscCode)
        } catch (exception: Exception) {
            ifscDetailsRequest.notifyError(exception.message)
        }
    }

    /**
     * All fetching and parsing of payment options happens in PaymentRelatedDetailsHandler, which
     * also gets this layer.
     */
    override fun fetchPaymentOptions(onFetchPaymentOptionsListener: OnFetchPaymentOptionsListener) {
        dispatchApiRequest(
            PaymentRelatedDetailsHandler(
                paymentParams,
                onFetchPaymentOptionsListener,
                this
            )
        )
    }


    /**
     * Sets var1 to "1", clears lookup and deferred-payment state, then requests BIN info for the
     * given prefix, telling the handler whether this is an SI flow.
     */
    override fun getCardBinInfo(cardBin: String, onCardBinInfoListener: OnCardBinInfoListener) {
        payUPaymentParams.additionalParams
            ?.put("var1", "1")

        //reset the mcp flags
        resetMcpFlags()

        // Written to the shared paymentParams, so the last BIN queried stays there.
        paymentParams.cardBin = cardBin


        dispatchApiRequest(
            BinInfoHandler(
                paymentParams,
                onCardBinInfoListener,
                payUPaymentParams.payUSIParams != null
            )
        )

    }

    /**
     * Picks an image source in order: an explicit imageKey, then the card scheme, then rules per
     * payment type; the key is lowercased except for UPI app names.
     */
    override fun getImageForPaymentOption(
        imageParam: ImageParam,
        onFetchImageListener: OnFetchImageListener
    ) {
        when {
            imageParam.imageKey != null -> {
                AssetManager.getInstance(context).get(
                    imageParam.imageKey!!.lowercase(Locale.getDefault()),
                    imageParam.defaultDrawable,
                    DefaultImageCallback(onFetchImageListener)
                )
            }

            imageParam.isCardScheme -> {
                // Reads the scheme from the card's BIN info; the option must be a CardOption with
                // BIN info and a scheme, or this line or the next throws.
                val cardScheme = (imageParam.paymentOption as CardOption).cardBinInfo?.cardScheme?.name
                AssetManager.getInstance(context).get(
                    cardScheme!!.lowercase(Locale.getDefault()),
                    imageParam.defaultDrawable,
                    CardSchemeImageCallback(onFetchImageListener)
                )
            }

            else -> {
                when (imageParam.paymentOption.paymentType) {
                    PaymentType.UPI_INTENT -> {
                        var isGlobalUPIIntentFetched = false
                        val upiOption = imageParam.paymentOption as UPIOption

                        // Options with both isL1Option and a String upiAppName load an asset keyed
                        // by the app name, used as given.
                        val otherParams = imageParam.paymentOption.otherParams as? HashMap<*, *>

                        if (otherParams != null
                            && otherParams.containsKey("isL1Option")
                            && otherParams.containsKey("upiAppName")
                        ) {
                            if (otherParams["upiAppName"] is String) {
                                AssetManager.getInstance(context).get(
                                    otherParams["upiAppName"] as String,
                                    imageParam.defaultDrawable,
                                    UpiImageCallback(onFetchImageListener)
                                )
                                isGlobalUPIIntentFetched = true
                            }
                        }

                        // Otherwise the installed app's icon is used; if any step throws, the
                        // default drawable is used, and if neither gives a bitmap, the listener
                        // gets no callback.
                        if (!isGlobalUPIIntentFetched) {
                            var bitmap: Bitmap? = null
                            try {
                                context.applicationContext?.apply {
                                    bitmap = packageManager.getApplicationIcon(upiOption.packageName!!).toBitmap()
                                }
                            } catch (exception: Exception) {
                                val resource =
                                    AppCompatResources.getDrawable(context, imageParam.defaultDrawable)
                                if (resource != null) {
                                    bitmap = resource.toBitmap()
                                }
                            }
                            bitmap?.let { bmp ->
                                onFetchImageListener.onImageGenerated(bmp)
                            }
                        }
                    }

                    PaymentType.EMI -> {
                        // The EMI bank's short name, lowercased, is the asset key; a null short
                        // name throws.
                        val emiOption = imageParam.paymentOption as EMIOption
                        AssetManager.getInstance(context)
                            .get(
                                emiOption.bankShortName!!.lowercase(Locale.getDefault()),
                                imageParam.defaultDrawable,
                                EmiImageCallback(onFetchImageListener)
                            )
                    }

                    else -> {
                        // Other types need a String bankCode in otherParams; without one the
                        // listener gets no callback.
                        val otherParams = imageParam.paymentOption.otherParams as? HashMap<*, *>
                        if (otherParams != null && otherParams.containsKey("bankCode") && otherParams["bankCode"] is String) {
                            AssetManager.getInstance(context)
                                .get(
                                    (otherParams["bankCode"] as String).lowercase(Locale.getDefault()),
                                    imageParam.defaultDrawable,
                                    BankCodeImageCallback(onFetchImageListener)
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Defers the payment while a lookup is in progress; otherwise it either moves to a pending
     * flow state or sends the payment through PaymentOptionProcessor.
     */
    override fun makePayment(paymentModel: PaymentModel, toolbar: PayuToolbar) {
        isMakePaymentCalled = true
        if (!isLookupApiInProgress) {
            // A non-null state means an extra step is needed first, so the model goes back to the
            // listener via loadNextState and no request is sent.
            val state = PaymentUtils.getPaymentFlowState(paymentModel)
            if (state == null) {
                val paymentOptionProcessor = PaymentOptionProcessor(
                    paymentParams, transactionListener, this
                )
                paymentOptionProcessor.activity = context
                val option = paymentModel.paymentOption
                val type = option?.paymentType
                paymentOptionProcessor.paymentType = type
                paymentOptionProcessor.paymentOption = paymentModel.paymentOption
                // The toolbar is passed on only when showCbToolbar is on.
                if (payUCheckoutProConfig.showCbToolbar) paymentOptionProcessor.toolbar = toolbar
                if (payUPaymentParams.payUSIParams != null) {
                    val paymentOption = paymentModel.paymentOption
                    if (paymentOption != null) {
                        if (paymentOption.paymentType == PaymentType.UPI) {
                            // Marks UPI payments made during an SI flow with isUPISI.
                            payUPaymentParams.additionalParams?.put("isUPISI", true)
                        }
                    }
                }
                dispatchApiRequest(paymentOptionProcessor)
            } else {
                paymentModel.paymentFlowState = state
                transactionListener?.loadNextState(paymentModel)
            }
        } else {
            // Keeps the model and toolbar so the payment can be resumed after the lookup;
            // resetMcpFlags discards them.
            transactionListener?.showProgressDialog(true)
            mcpPaymentModel = paymentModel
            mcpToolbar = toolbar
        }
    }

    /**
     * Clears the EMI flags on this instance and the PaymentUtils session globals, including the SI
     * flag, so cached modes, offers and responses are fetched again; paymentParams built in init
     * is left as it is.
     */
    override fun reset() {
        isEligibleBinsApiResponseReceived = false
        isEmiAmountApiResponseReceived = false
        isEmiDetailsApiInProgress = false
        PaymentUtils.isPaymentOptionsFetched = false
        PaymentUtils.savedCardModes = null
        PaymentUtils.paymentModes = null
        PaymentUtils.offerDetails = null
        PaymentUtils.currentResponse = null
        PaymentUtils.isSiFlow = false
        resetMcpFlags()
    }

    /**
     * Adds request data for wallets and UPI, then always sends an eligibility check, for any type
     * or a null type.
     */
    override fun verifyEligibilityAPI(
        paymentOption: PaymentOption,
        verifyServiceListener: VerifyServiceListener
    ) {
        val paymentType = paymentOption.paymentType
        if (paymentType != null) {
            when (paymentType) {
                PaymentType.WALLET -> {
                    val walletOption = paymentOption as WalletOption
                    paymentParams.phone = walletOption.phoneNumber
                    val additionalParams = payUPaymentParams.additionalParams
                    if (additionalParams != null) {
                        val jsonObject = JSONObject()
                        jsonObject.put("amount", paymentParams.amount)
                        jsonObject.put("txnid", paymentParams.txnId)
                        // The trim removes leading and trailing characters at or below a space,
                        // such as blanks and control characters.
                        jsonObject.put("mobile_number", paymentParams.phone.toString().trim { it <= ' ' })
                        jsonObject.put("first_name", paymentParams.firstName)
                        jsonObject.put("bankCode", "OLAM")
                        jsonObject.put("email", "")
                        jsonObject.put("last_name", "")
                        // Stored only when additionalParams exists; the phone number is also kept
                        // on the shared paymentParams.
                        additionalParams["get_eligible_payment_options"] = jsonObject.toString()
                    }
                }
                PaymentType.UPI -> {
                    val upiOption = paymentOption as UPIOption
                    val additionalParams = payUPaymentParams.additionalParams
                    // The VPA goes into additionalParams under validateVPA for the checker to use.
                    additionalParams?.put("validateVPA", upiOption.vpa)
                }
                else -> {}
            }
        }
        val paymentEligibilityChecker = PaymentEligibilityChecker(
            paymentOption,
            paymentParams,
            verifyServiceListener
        )
        paymentEligibilityChecker.activity = context
        // Calls PaymentUtils directly, so unlike dispatchApiRequest it never uses a
        // merchant-supplied value.
        PaymentUtils.dispatchRequest(
            payUPaymentParams,
            transactionListener,
            paymentEligibilityChecker
        )
    }

    /**
     * Clears the lookup result held in PaymentUtils and any payment deferred by makePayment;
     * called before each lookup, each BIN info request and on reset.
     */
    fun resetMcpFlags() {
        PaymentUtils.lookupDetails = null
        isLookupApiInProgress = false
        isMakePaymentCalled = false
        mcpPaymentModel = null
        mcpToolbar = null
    }


    /**
     * All five callback classes behave the same way: a null bitmap is dropped, so the listener
     * hears only successful loads.
     */
    private class DefaultImageCallback(private val listener: OnFetchImageListener) :
        BitmapCallback {

        override fun onBitmapReceived(imageKey: String, bitmap: Bitmap?) {
            if (bitmap != null) listener.onImageGenerated(bitmap)
        }

    }

    private class CardSchemeImageCallback(private val listener: OnFetchImageListener) :
        BitmapCallback {

        override fun onBitmapReceived(imageKey: String, bitmap: Bitmap?) {
            if (bitmap != null) listener.onImageGenerated(bitmap)
        }

    }

    private class UpiImageCallback(private val listener: OnFetchImageListener) :
        BitmapCallback {

        override fun onBitmapReceived(imageKey: String, bitmap: Bitmap?) {
            if (bitmap != null) listener.onImageGenerated(bitmap)
        }

    }

    private class EmiImageCallback(private val listener: OnFetchImageListener) :
        BitmapCallback {

        override fun onBitmapReceived(imageKey: String, bitmap: Bitmap?) {
            if (bitmap != null) listener.onImageGenerated(bitmap)
        }

    }

    private class BankCodeImageCallback(private val listener: OnFetchImageListener) :
        BitmapCallback {

        override fun onBitmapReceived(imageKey: String, bitmap: Bitmap?) {
            if (bitmap != null) listener.onImageGenerated(bitmap)
        }

    }

}
