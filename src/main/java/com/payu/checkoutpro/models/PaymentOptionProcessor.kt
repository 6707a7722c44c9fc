/*
 * Turns a chosen payment option and a server-generated hash into fields on the shared
 * PaymentParams, builds post data for the payment type, and hands it to PhonePe, OTP Assist or a
 * custom browser checkout. The hash arrives in onHashGenerated under the key from sourceKey().
 * applyHash then copies option-specific fields, such as bank code, card data, VPA and recurring
 * (SI) details, and calls submitPayment, sometimes by way of prepareCardParams. paymentType,
 * paymentOption, activity and toolbar are read during these calls, so they must be set before the
 * hash arrives. Failures to build post data reach the listener's onError.
 */
package com.payu.checkoutpro.models

import android.app.Activity
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.models.CardOption
import com.payu.base.models.CardScheme
import com.payu.base.models.EMIOption
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUBeneficiaryAccountType
import com.payu.base.models.PayUBillingCycle
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.PayuBillingLimit
import com.payu.base.models.PayuBillingRule
import com.payu.base.models.PayuToolbar
import com.payu.base.models.SavedCardOption
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.checkoutpro.utils.CustomBrowserLauncher
import com.payu.checkoutpro.utils.OtpAssistCallback
import com.payu.checkoutpro.utils.PaymentUtils
import com.payu.checkoutpro.utils.PhonePeCallback
import com.payu.olamoney.utils.PayUOlaMoneyPaymentParams
import com.payu.otpassist.PayUOtpAssist
import com.payu.otpassist.PayUOtpAssistConfig
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import com.payu.paymentparamhelper.siparams.BeneficiaryDetails
import com.payu.paymentparamhelper.siparams.SIParams
import com.payu.paymentparamhelper.siparams.SIParamsDetails
import com.payu.paymentparamhelper.siparams.enums.BeneficiaryAccountType
import com.payu.paymentparamhelper.siparams.enums.BillingCycle
import com.payu.paymentparamhelper.siparams.enums.BillingLimit
import com.payu.paymentparamhelper.siparams.enums.BillingRule
import com.payu.phonepe.PhonePe

/**
 * Writes every payment field into the inherited paymentParams object, so each call overwrites the
 * fields left by earlier calls and does not clear them.
 */
class PaymentOptionProcessor(
    payUPaymentParams: PaymentParams,
    payUCheckoutProListener: Any?,
    @JvmField val apiLayer: PayUbizApiLayer
) : ApiParamRequest(payUPaymentParams, payUCheckoutProListener) {

    /**
     * Selects the branch in applyHash and submitPayment and the offer check; submitPayment reads
     * paymentOption.paymentType separately for the progress-dialog rule and the offer-key lookup.
     */
    @JvmField
    var paymentType: PaymentType? = null
    /**
     * applyHash casts this to the subtype its branch expects (WalletOption, UPIOption, EMIOption,
     * CardOption), so a mismatched pair of paymentType and option throws ClassCastException.
     */
    @JvmField
    var paymentOption: PaymentOption? = null
    /**
     * Must be non-null before a card payment through OTP Assist or any browser launch, because
     * both dereference it with !!.
     */
    @JvmField
    var activity: Activity? = null
    @JvmField
    var toolbar: PayuToolbar? = null
    @JvmField
    var transactionListener: BaseTransactionListener? = null

    init {
        // A listener that is non-null but not a BaseTransactionListener makes this cast throw
        // during construction.
        transactionListener = payUCheckoutProListener as BaseTransactionListener?
    }

    /**
     * Fills new-card fields and stores storeCard as 1 when the option asks to save the card, else
     * 0. It also serves the EMI path, so an EMIOption arrives here as a CardOption. It always ends
     * by submitting the payment.
     */
    fun prepareCardParams(paymentOption: CardOption, hashString: String?) {
        paymentParams.storeCard = if (paymentOption.shouldSaveCard) 1 else 0
        paymentParams.cardNumber = paymentOption.cardNumber
        paymentParams.nameOnCard = paymentOption.nameOnCard
        paymentParams.expiryMonth = paymentOption.expiryMonth
        paymentParams.expiryYear = paymentOption.expiryYear
        paymentParams.cvv = paymentOption.cvv
        paymentParams.cardName = paymentOption.cardAlias
        paymentParams.lookupId = paymentOption.lookupId
        paymentParams.hash = hashString
        // Recurring details come from the API layer's merchant params, not from paymentParams;
        // card type and category are taken from them unchanged.
        val siParams = apiLayer.payUPaymentParams.payUSIParams
        siParams?.let {
            paymentParams.siParams = toSiParams(it).apply {
                ccCardType = it.ccCardType
                ccCategory = it.ccCategory
            }
        }
        submitPayment(paymentOption)
    }

    /**
     * When the hash for sourceKey() is absent or empty, nothing further happens: no submit and no
     * error callback.
     */
    override fun onHashGenerated(hashMap: HashMap<String, String>) {
        val hashString = hashMap[sourceKey()]
        if (!TextUtils.isEmpty(hashString)) {
            applyHash(hashString)
        }
    }

    override fun applyHash(hashString: String?) {
        // Each branch returns silently, without submitting, when its bank code is missing or is
        // not a String.
        when (paymentType) {
            PaymentType.NB, PaymentType.BNPL -> {
                val option = paymentOption as PaymentOption
                val bankCode =
                   (option.otherParams as? HashMap<*, *>)?.get("bankCode") as? String
                   ?: return
                paymentParams.bankCode = bankCode
                paymentParams.hash = hashString
                apiLayer.payUPaymentParams.payUSIParams?.let { siParams->
                    paymentParams.siParams =
                        toSiParams(siParams).apply {
                            // A beneficiary object is always attached when SI params exist; with
                            // no beneficiaryDetail, all of its fields stay null.
                            beneficiarydetail = BeneficiaryDetails().apply {
                                beneficiaryAccountNumber = siParams.beneficiaryDetail?.beneficiaryAccountNumber
                                beneficiaryIfsc = siParams.beneficiaryDetail?.beneficiaryIfsc
                                beneficiaryName = siParams.beneficiaryDetail?.beneficiaryName
                                beneficiaryAccountType =
                                    when (siParams.beneficiaryDetail?.beneficiaryAccountType) {
                                        PayUBeneficiaryAccountType.CURRENT -> BeneficiaryAccountType.CURRENT
                                        PayUBeneficiaryAccountType.SAVINGS -> BeneficiaryAccountType.SAVINGS
                                        else -> null
                                    }
                            }
                        }
                }
                submitPayment(option)
            }
            PaymentType.WALLET -> {
                val otherParams = (paymentOption as WalletOption).otherParams
                // getOtherParam returns Any?, so a bank code stored as a non-String fails the cast
                // instead of returning.
                val bankCode = PaymentUtils.instance.getOtherParam(
                    "bankCode",
                    otherParams as? HashMap<String, Any>
                ) as String? ?: return

                paymentParams.bankCode = bankCode
                paymentParams.hash = hashString
                // The phone is replaced only when the wallet option's number is non-empty;
                // otherwise the phone already in paymentParams is kept.
                if ((paymentOption as WalletOption).phoneNumber!!.isNotEmpty()) {
                    paymentParams.phone = (paymentOption as WalletOption).phoneNumber
                }
                submitPayment(paymentOption!!)
            }
            PaymentType.CARD -> {
                val storedCardOption = paymentOption
                // A saved card is charged by its token, so no card number is set here; a card
                // number left by an earlier call stays in paymentParams.
                if (storedCardOption is SavedCardOption) {
                    paymentParams.cardToken = storedCardOption.cardToken
                    paymentParams.nameOnCard = storedCardOption.nameOnCard
                    paymentParams.cardName = storedCardOption.cardAlias
                    paymentParams.expiryYear = storedCardOption.expiryYear
                    paymentParams.expiryMonth = storedCardOption.expiryMonth
                    paymentParams.cvv = storedCardOption.cvv
                    paymentParams.lookupId = storedCardOption.lookupId
                    paymentParams.hash = hashString
                    val siParams = apiLayer.payUPaymentParams.payUSIParams
                    siParams?.let { si ->
                        paymentParams.siParams = toSiParams(si).apply {
                            // ccCategory takes the BIN card type's enum name. ccCardType prefers
                            // the BIN cardCategory and falls back to the scheme name. For example,
                            // a null category with scheme VISA gives "VISA", and an unlisted or
                            // null scheme gives "".
                            ccCategory = storedCardOption.cardBinInfo?.cardType?.name
                            ccCardType =
                                storedCardOption.cardBinInfo?.cardCategory
                                ?: when (storedCardOption.cardBinInfo?.cardScheme) {
                                    CardScheme.MAST -> "MAST"
                                    CardScheme.MAES -> "MAES"
                                    CardScheme.SMAE -> "SMAE"
                                    CardScheme.VISA -> "VISA"
                                    CardScheme.AMEX -> "AMEX"
                                    CardScheme.JCB -> "JCB"
                                    CardScheme.RUPAY -> "RUPAY"
                                    CardScheme.RUPAYCC -> "RUPAYCC"
                                    CardScheme.DINR -> "DINR"
                                    CardScheme.DISCOVER -> "DISCOVER"
                                    else -> ""
                                }
                        }
                    }
                    submitPayment(storedCardOption)
                } else {
                    // Any non-saved card option goes through prepareCardParams, which reuses the
                    // merchant SI card type and category instead of BIN data.
                    prepareCardParams(paymentOption as CardOption, hashString)
                }
            }
            PaymentType.UPI -> {
                val otherParams = (paymentOption as UPIOption).otherParams
                val bankCode: String = PaymentUtils.instance.getOtherParam(
                    "bankCode",
                    otherParams as? HashMap<String, Any>
                ) as String? ?: return

                paymentParams.bankCode = bankCode
                paymentParams.hash = hashString
                paymentParams.vpa = (paymentOption as UPIOption).vpa
                apiLayer.payUPaymentParams.payUSIParams?.let {
                    // UPI recurring payments carry only the mapped SI details, with no beneficiary
                    // or card fields.
                    paymentParams.siParams  =  toSiParams(it)
                }
                submitPayment(paymentOption!!)
            }
            PaymentType.EMI -> {
                val otherParams = paymentOption?.otherParams as? HashMap<*, *>
                // EMI with no bankCode entry, or a non-String one, ends without submitting.
                // LAZYPAY, in any letter case, is submitted directly with only bank code and hash.
                // Other banks also set card fields through prepareCardParams.
                if (otherParams != null && otherParams.containsKey("bankCode")) {
                    (otherParams["bankCode"] as? String)?.let { bankCode ->
                        if ("LAZYPAY".equals(
                                otherParams["bankCode"].toString(),
                                ignoreCase = true
                            )
                        ) {
                            paymentParams.bankCode = bankCode
                            paymentParams.hash = hashString
                            submitPayment(paymentOption!!)
                        } else {
                            val emiOption = paymentOption as EMIOption
                            ((emiOption.otherParams as? HashMap<*, *>)?.get("bankCode") as? String)?.let { paramBankCode ->
                                paymentParams.bankCode = paramBankCode
                                prepareCardParams(emiOption, hashString)
                            }
                        }
                    }
                }
            }
            else -> prepareCardParams(paymentOption as CardOption, hashString)
        }
    }

    /**
     * Copies the plain SI values and maps each enum one-to-one onto the post-data library's enum.
     * Any value not listed, including null, becomes null, so for example a null billingRule gives
     * a null BillingRule.
     */
    fun toSiParams(payUSIParams: PayUSIParams):SIParams{
        return SIParams().apply {
            isFree_trial = payUSIParams.isFreeTrial
            si_details = SIParamsDetails().apply {
                billingAmount = payUSIParams.billingAmount
                billingCurrency = payUSIParams.billingCurrency
                billingCycle = when (payUSIParams.billingCycle) {
                    PayUBillingCycle.DAILY -> BillingCycle.DAILY
                    PayUBillingCycle.ONCE -> BillingCycle.ONCE
                    PayUBillingCycle.WEEKLY -> BillingCycle.WEEKLY
                    PayUBillingCycle.YEARLY -> BillingCycle.YEARLY
                    PayUBillingCycle.ADHOC -> BillingCycle.ADHOC
                    PayUBillingCycle.MONTHLY -> BillingCycle.MONTHLY
                    else -> null
                }
                billingInterval = payUSIParams.billingInterval
                paymentStartDate = payUSIParams.paymentStartDate
                paymentEndDate = payUSIParams.paymentEndDate
                remarks = payUSIParams.remarks
                billingLimit = when (payUSIParams.billingLimit) {
                    PayuBillingLimit.ON -> BillingLimit.ON
                    PayuBillingLimit.BEFORE -> BillingLimit.BEFORE
                    PayuBillingLimit.AFTER -> BillingLimit.AFTER
                    else -> null
                }
                billingRule = when (payUSIParams.billingRule) {
                    PayuBillingRule.MAX -> BillingRule.MAX
                    PayuBillingRule.EXACT -> BillingRule.EXACT
                    else -> null
                }
            }
        }
    }

    fun submitPayment(paymentOption: PaymentOption) {
        // The progress dialog is shown for every payment except UPI intent options and bank codes
        // TEZ or PPINTENT, compared ignoring case. The failure branch below hides it again.
        if (paymentOption.paymentType != PaymentType.UPI_INTENT && !"TEZ".equals(paymentParams.bankCode, true) && !"PPINTENT".equals(paymentParams.bankCode, true)) {
            transactionListener?.showProgressDialog(true)
        }
        PaymentUtils.instance.run {
            // Matching offer keys are comma-joined, so ["A","B"] becomes "A,B". A null or empty
            // list leaves any earlier offerKey in place.
            if (hasOfferForType(paymentType)) {
                val offerKeys = getOfferKeys(
                    paymentOption.paymentType,
                    apiLayer.payUCheckoutProConfig.offerDetails
                )
                offerKeys?.takeIf { it.isNotEmpty() }?.let {
                    paymentParams.offerKey = TextUtils.join(",", it)
                }
            }
        }

        // Picks the post-data mode string from paymentType and bank code. For example, UPI with
        // bank code "tez" uses "TEZ", while any other UPI bank uses "upi". Any type not listed
        // falls back to "CC".
        val paymentPostParams: PostData? = when (paymentType) {
            PaymentType.UPI -> {
                if ("TEZ".equals(paymentParams.bankCode, true)) {
                    PaymentPostParams(paymentParams, "TEZ").getPaymentPostParams()
                } else {
                    PaymentPostParams(paymentParams, "upi").getPaymentPostParams()
                }
            }
            PaymentType.WALLET -> {
                // OLAM goes through the OlaMoney helper only when that SDK class is on the
                // classpath; otherwise it is posted as a generic "CASH" wallet.
                if ("OLAM".equals(paymentParams.bankCode, true) && PaymentUtils.instance.isClassAvailable(
                        PaymentSdk.OLAMONEY.className
                    )
                ) {
                    PayUOlaMoneyPaymentParams().getPaymentPostData(paymentParams)
                } else {
                    PaymentPostParams(paymentParams, "CASH").getPaymentPostParams()
                }
            }
            PaymentType.CARD -> PaymentPostParams(
                paymentParams,
                "CC"
            ).getPaymentPostParams()
            PaymentType.NB -> PaymentPostParams(
                paymentParams,
                "NB"
            ).getPaymentPostParams()
            PaymentType.BNPL -> PaymentPostParams(
                paymentParams,
                "BNPL"
            ).getPaymentPostParams()
            PaymentType.UPI_INTENT -> PaymentPostParams(
                paymentParams,
                "INTENT"
            ).getPaymentPostParams()
            // EMI with bank code LAZYPAY is posted in "lazypay" mode and every other EMI bank in
            // "EMI" mode, matching the split in applyHash.
            PaymentType.EMI -> if ("LAZYPAY".equals(
                    paymentParams.bankCode,
                    true
                )
            ) PaymentPostParams(paymentParams, "lazypay").getPaymentPostParams() else PaymentPostParams(
                paymentParams,
                "EMI"
            ).getPaymentPostParams()
            else -> PaymentPostParams(paymentParams, "CC").getPaymentPostParams()
        }

        // A code of 0 marks success; the post string is saved in payuConfig.data, which the
        // PhonePe, OTP Assist and browser launchers all read.
        if (paymentPostParams != null && paymentPostParams.code == 0) {
            payuConfig.data = paymentPostParams.result
            // A PPINTENT bank code goes to PhonePe whatever the payment type, so it bypasses the
            // OTP Assist and browser paths.
            if ("PPINTENT".equals(paymentParams.bankCode, true)) {
                PhonePe.getInstance().makePayment(
                    PhonePeCallback(CustomBrowserLauncher(), transactionListener),
                    activity,
                    payuConfig.data,
                    false,
                    null
                )
            } else {
                // Non-recurring card payments without a lookup id go through OTP Assist when it is available
                if (paymentType == PaymentType.CARD && paymentParams.siParams == null && paymentParams.lookupId.isNullOrEmpty()){
                    PaymentUtils.instance.run {
                        // When the OTP Assist SDK is missing, control falls through to the browser
                        // checkout below. When it is present, the dialog is hidden and the method
                        // returns so the browser is not also launched.
                        if (isClassAvailable(PaymentSdk.OTP_ASSIST.className)) {
                            transactionListener?.showProgressDialog(false)
                            PayUOtpAssist.open(
                                activity,
                                OtpAssistCallback(
                                    CustomBrowserLauncher(),
                                    transactionListener,
                                    activity,
                                    paymentOption,
                                    payuConfig,
                                    toolbar,
                                    apiLayer.payUCheckoutProConfig
                                ),
                                PayUOtpAssistConfig().apply {
                                    // Auto-submit of the OTP follows the checkout config's
                                    // autoApprove flag, and the merchant summary is always hidden.
                                    shouldAllowAutoSubmit =
                                        apiLayer.payUCheckoutProConfig.autoApprove
                                    postData = payuConfig.data
                                    shouldShowMerchantSummary = false
                                    merchantLogo = ContextCompat.getDrawable(
                                        activity!!,
                                        apiLayer.payUCheckoutProConfig.merchantLogo
                                    )
                                    // The config's timing values are widened to Long before they
                                    // are passed to OTP Assist.
                                    setWaitingTime(apiLayer.payUCheckoutProConfig.waitingTime
                                        .toLong())
                                    setMerchantResponseTimeout(apiLayer.payUCheckoutProConfig.merchantResponseTimeout
                                        .toLong())
                                }
                            )
                            return
                        }
                    }  
                } 

                // The default path for every successful payment that neither PhonePe nor OTP
                // Assist handled.
                CustomBrowserLauncher().launchCheckout(
                    activity!!,
                    paymentOption,
                    transactionListener,
                    payuConfig,
                    toolbar,
                    apiLayer.payUCheckoutProConfig
                )
            }
        } else {
            // When post data is null, the error message is null too; otherwise it carries the
            // failing result text.
            transactionListener?.showProgressDialog(false)
            val error = ErrorResponse()
            error.errorMessage = paymentPostParams?.result
            transactionListener?.onError(error)
        }
    }

    /**
     * Must match the key the hash generator used: "si_payment_source" whenever merchant SI params
     * exist, else "payment_source"; a mismatch makes onHashGenerated do nothing.
     */
    override fun sourceKey(): String {
        return if (apiLayer.payUPaymentParams.payUSIParams != null) {
            "si_payment_source"
        } else {
            "payment_source"
        }
    }
}
