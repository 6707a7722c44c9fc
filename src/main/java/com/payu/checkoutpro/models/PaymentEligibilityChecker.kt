/*
 * Checks, before payment, whether a chosen wallet or UPI option can be used. A wallet goes through
 * the OlaMoney eligibility check and a UPI option has its VPA validated through the Upi SDK. The
 * payment type fixes commandName at construction. onHashGenerated then takes the hash stored under
 * that name and hands it to verifyWithHash, which builds the SDK request. Both paths report back
 * through callbacks that pass an ApiResponse to verifyListener.eligibilityDetails. Assign activity
 * before verification runs, because whatever it holds then is passed to both SDKs as is.
 */
package com.payu.checkoutpro.models

import android.app.Activity
import com.payu.base.listeners.VerifyServiceListener
import com.payu.base.models.ApiResponse
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.checkoutpro.utils.PayUCheckoutProConstants.CP_OLA_MONEY_ELIGIBILITY
import com.payu.checkoutpro.utils.PayUCheckoutProConstants.CP_OLA_MONEY_ELIGIBILITY_ERROR_MESSAGE
import com.payu.checkoutpro.utils.PayUCheckoutProConstants.CP_VPA_VALIDATION
import com.payu.checkoutpro.utils.PaymentUtils
import com.payu.olamoney.OlaMoney
import com.payu.olamoney.callbacks.OlaMoneyCallback
import com.payu.olamoney.utils.PayUOlaMoneyParams
import com.payu.paymentparamhelper.PaymentParams
import com.payu.upisdk.Upi
import com.payu.upisdk.callbacks.PayUUPICallback

internal class PaymentEligibilityChecker(
    private val paymentOption: PaymentOption,
    params: PaymentParams,
    listener: Any?
) : ApiParamRequest(params, listener) {

    override var commandName = ""
    /**
     * The cast throws if listener is null or not a VerifyServiceListener, so a wrong listener
     * fails at construction rather than when a result arrives.
     */
    private val verifyListener = listener as VerifyServiceListener
    var activity: Activity? = null

    init {
        // Other payment types leave commandName at its initial value, and verifyWithHash does
        // nothing for them.
        when (paymentOption.paymentType) {
            PaymentType.WALLET -> commandName = CP_OLA_MONEY_ELIGIBILITY
            PaymentType.UPI -> commandName = CP_VPA_VALIDATION
            else -> {
            }
        }

    }

    /**
     * Picks the hash generated for the current command, for example the entry keyed by the
     * VPA-validation command when the option is UPI.
     */
    override fun onHashGenerated(hashMap: HashMap<String, String>) =
        verifyWithHash(hashMap[commandName].toString())

    //Callback for ValidateVPA
    private val upiCallback: PayUUPICallback = object : PayUUPICallback() {
        // Responses for any other command are ignored, so only VPA-validation results reach the
        // listener.
        override fun onCommandResponse(hashString: String?, command: String?) {
            when (command) {
                CP_VPA_VALIDATION -> {
                    val apiResponse = PaymentUtils.parseVpaResponse(hashString)
                    verifyListener.eligibilityDetails(apiResponse)
                }
            }
        }
    }

    override fun verifyWithHash(hash: String?) {
        when (paymentOption.paymentType) {
            PaymentType.WALLET -> {
                commandName = CP_OLA_MONEY_ELIGIBILITY
                val walletOption = paymentOption as WalletOption
                val olaMoney = OlaMoney()
                val olaMoneyCallback = object : OlaMoneyCallback {
                    // Every failure code is mapped to the same fixed not-found message, and the
                    // code i itself is not forwarded to the listener.
                    override fun onPaymentInitialisationFailure(i: Int, msg: String?) {
                        val apiResponse = ApiResponse().apply {
                            status = false
                            errorMessage = CP_OLA_MONEY_ELIGIBILITY_ERROR_MESSAGE
                        }
                        verifyListener.eligibilityDetails(apiResponse)
                    }

                    override fun onPaymentInitialisationSuccess() {
                        val apiResponse = ApiResponse().apply {
                            status = true
                            successMessage = ""
                        }
                        verifyListener.eligibilityDetails(apiResponse)
                    }
                }
                olaMoney.checkForPaymentAvailability(
                    activity, olaMoneyCallback, PayUOlaMoneyParams().apply {
                        mobile = walletOption.phoneNumber
                        firstName = paymentParams.firstName
                        txnId = paymentParams.txnId
                        merchantKey = paymentParams.key
                        this.hash = hash
                        amount = paymentParams.amount
                    }
                )
            }
            PaymentType.UPI -> {
                val upiOption = paymentOption as UPIOption
                val upiInstance: Upi = Upi.getInstance()
                // Builds a form-style request, for example key K, VPA a@bank and hash H give
                // key=K&var1=a@bank&command=validateVPA&hash=H.
                val transactionParams = StringBuilder()
                    .append("key=").append(paymentParams.key)
                    .append("&var1=").append(upiOption.vpa)
                    .append("&command=").append(CP_VPA_VALIDATION)
                    .append("&hash=").append(hash).toString()
                upiInstance.getCommandResponse(activity, transactionParams, upiCallback)
            }
            else -> {
            }
        }
    }

}
