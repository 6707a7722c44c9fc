/*
 * Holds the checkout state for a PayU card or net-banking payment and reports the gateway's result
 * to the backend. The activity fills the public fields first: the PaymentParams, the hashes, the
 * SI hash, the selected card or bank and the extra order values. It then calls one of the
 * makePayment methods, which completes mPaymentParams and posts the gateway PostData to mPostData.
 * When the gateway returns, callAddPaymentDetailsApi maps the status and logs any non-committed
 * result through the repository. It then reports the payment and either opens PaymentInfoActivity
 * or sets isError.
 */
package `in`.zaldelio.addCard.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.volley.VolleyError

import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuHashes
import com.payu.india.Payu.PayuUtils
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PaymentPostParams
import com.payu.paymentparamhelper.PostData

import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.PaymentInfoActivity
import `in`.zaldelio.activity.newActivity.network.repository.CardRepository
import `in`.zaldelio.addCard.activity.CheckoutActivity
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest
import `in`.zaldelio.addCard.helper.model.nb.NetBankingModel
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.addCard.utils.EventType
import `in`.zaldelio.addCard.utils.PG
import `in`.zaldelio.addCard.utils.TypeOfTransaction
import `in`.zaldelio.api.AddPaymentDetailApi
import `in`.zaldelio.model.AddPaymentDetailApiResponse
import `in`.zaldelio.network.ResponseListener

import kotlinx.coroutines.launch

import utlity.CommonUtils

class CheckoutViewmodel(val mainRepository: CardRepository) : ViewModel() {
    /**
     * Must be set before any makePayment method runs; the card and saved-card paths post nothing
     * while it is null.
     */
    var mPaymentParams: PaymentParams? = null
    var mPayUHashes: PayuHashes? = null
    var selectedCard: Card? = null
    var netBankingSelectedBank: NetBankingModel? = null
    var cardPay: Card? = null
    var isPayByNetBanking = false
    var isPayBySavedCard = false
    /**
     * Replaces the payment hash in every makePayment method, but only when the params carry SI
     * params and this value is non-empty.
     */
    var siHash: String? = null
    /**
     * Receives the built gateway post data through postValue, so it can be written from any
     * thread.
     */
    var mPostData = MutableLiveData<PostData>()
    var pgTokenOrHash: String? = null
    var mPayuUtils: PayuUtils? = null
    /**
     * Set to true only by finishWithError, after a failed status or a failed backend call.
     */
    var isError = MutableLiveData<Boolean>()
    var isPaymentSuccess = MutableLiveData<Boolean>()
    var extraIsLoggedIn: Boolean = false
    var extraVcNo: String? = null
    var extraAmount: String? = null
    var extraOrderId: String? = null
    var extraMobile: String? = null
    var extraEmail: String? = null
    var payuConfig: PayuConfig? = null
    var merchantIdOrAppId: String? = null
    var saltKey: String? = null
    var ltr: Int? = null
    var extraDeepLink: String? = null
    var deviceID: String? = null
    var extraPaymentMode: String? = null
    var extraFmr: String? = null
    var extraSmsId: String? = null
    var extraOfferId: String? = null
    var extraVendorId = ""
    var extraWalletType = ""
    var extraRechargerSmsId: String? = null
    var extraSaltId: String? = null
    var ratingEnabledFromFirebase = "1"
    var extraIsPackageChange: Boolean = false
    /**
     * Only "PY" maps to PAYU; any other mode, including an empty one, is reported as PAYTM.
     */
    private fun getPGName(mode: String): PG {
        return if (mode == "PY") PG.PAYU else PG.PAYTM
    }

    /**
     * Checks run in a fixed order, so with both flags set the result is SavedCard. A new card with
     * saveCard set gives SavingCard, and anything else gives Without_savingCard.
     */
    private fun getTypeOfTransaction(): TypeOfTransaction {
        return when {
            isPayBySavedCard -> TypeOfTransaction.SavedCard

            isPayByNetBanking -> TypeOfTransaction.Net_Banking

            selectedCard != null && selectedCard!!.saveCard -> TypeOfTransaction.SavingCard

            else -> TypeOfTransaction.Without_savingCard
        }
    }

    /**
     * The event time is stamped here, when the request is built, not when it is sent.
     */
    private fun getTokenizationLogRequest(
        smsId: String,
        orderId: String,
        eventType: EventType,
        msg: String,
        remark: String,
        transactionType: TypeOfTransaction,
        PG: PG
    ): TokenizationLoggingRequest {
        val request = TokenizationLoggingRequest()
        request.sMSID = smsId
        request.vCNo = extraVcNo
        request.eventType = eventType.name
        request.appInstallID = deviceID
        request.transactionId = orderId
        request.eventDateTime = CommonUtils.getCurrentDateTime()
        request.pGPartner = PG.name
        request.typeOfTran = transactionType.name
        request.remarks = remark
        return request
    }

    /**
     * Catches every Throwable so that a logging failure never reaches the launching coroutine or
     * the payment flow.
     */
    private suspend fun sendLogRequest(request: TokenizationLoggingRequest) {
        try {
            mainRepository.logTokenization(request)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Runs in viewModelScope, so the send is cancelled if the ViewModel is cleared; the returned
     * Job is not awaited by callers.
     */
    fun sendTokenLogging(data: TokenizationLoggingRequest) = viewModelScope.launch {
        sendLogRequest(data)
    }

    /**
     * The backend report runs only when extraAmount is non-null and numeric; if extraAmount is
     * null nothing is sent, and the progress dialog is never hidden here.
     */
    fun callAddPaymentDetailsApi(
        context: Activity,
        status: String,
        smsId: String,
        vCNo: String,
        orderId: String,
        paymentDate: String,
        pgTransId: String,
        pgMode: String,
        pgBank: String,
        msgResponse: String,
        remark: String
    ) {
        var statustoApi: String? = null
        // The match ignores case, so "s" becomes "Committed". An unknown code such as "X" gives
        // null, and null is passed on to the API.
        statustoApi = if ("S".equals(status, true)) {
            "Committed"
        } else if ("F".equals(status, true)) {
            "Failed"
        } else if ("E".equals(status, true)) {
            "Error"
        } else if ("C".equals(status, true)) {
            "Cancelled"
        } else {
            null
        }

        // Anything other than Committed, including the null from an unknown code, logs a
        // TransResponse event before the backend report.
        if (statustoApi != "Committed") {
            sendTokenLogging(
                getTokenizationLogRequest(
                    smsId, orderId, EventType.TransResponse,
                    "Transaction failed:: " + getPGName(pgMode) + " ---> PG transaction ID = " + pgTransId + " , Mode = " + pgMode + " , BANK = " + pgBank + " ",
                    msgResponse.toString(),
                    getTypeOfTransaction(),
                    getPGName(pgMode)
                )
            )
        }


        /**
         * Call to log any payment status
         */
        extraAmount?.let { amount ->
            AddPaymentDetailApi.run(smsId, vCNo, amount.toDouble(), extraVendorId.toDouble(), paymentDate, orderId, statustoApi, 0, pgTransId, pgMode, pgBank, remark, object : ResponseListener<AddPaymentDetailApiResponse> {
                // The context must be a CheckoutActivity, because both callbacks cast it in order
                // to hide the progress dialog.
                override fun onRestResponse(responseData: AddPaymentDetailApiResponse?) {
                    (context as CheckoutActivity).hideProgressDialogNew()
                    // Stops once the activity is closing, so nothing is started from a finishing
                    // screen.
                    if (context.isFinishing) {
                        return
                    }
                    // Success is decided by the gateway status passed in; the backend response
                    // body is not examined.
                    if ("S".equals(status, true)) {
                        val intent = PaymentInfoActivity.getStartIntent(
                            context, vCNo, extraAmount, orderId, pgMode, "" + ltr, true, extraSmsId, extraFmr
                        )
                        context.startActivity(intent)
                        // Closing checkout keeps the back button from returning to a completed
                        // payment.
                        context.finish()
                    } else {
                        finishWithError()
                    }
                }

                // A network or server failure ends the flow through the same error flag as a
                // failed payment.
                override fun onErrorResponse(error: VolleyError) {
                    (context as CheckoutActivity).hideProgressDialogNew()
                    finishWithError()
                }
            })
        }
    }

    /**
     * postValue lets the Volley callbacks or any other thread report the error; observers receive
     * it on the main thread.
     */
    fun finishWithError() {
        isError.postValue(true)
    }

    /**
     * Clearing the task together with NEW_TASK leaves the navigation screen as the only activity,
     * marked with isLaunch = 1.
     */
    fun goHome(context: Activity) {
        val intent = Intent(context, BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        context.finish()
    }

    /**
     * Acts only for PayU banks; for any other bank nothing is posted.
     */
    fun makePaymentByNetBanking(selectedBank: NetBankingModel) {
        try {
            if (selectedBank.isForPayuNetBanking) { //PAYU
                //payu
                mPaymentParams?.let { params ->
                    mPayUHashes?.let {
                        // The default payment hash goes in first so that the SI check below can
                        // overwrite it.
                        params.setHash(it.getPaymentHash())
                    }
                    params.setBankCode(selectedBank.bankCode)
                    // A standing-instruction payment needs its own hash, so a non-empty siHash
                    // wins over the payment hash.
                    if (null != params.getSiParams()) {
                        if (siHash != null && siHash!!.isNotEmpty())
                            params.setHash(siHash)
                    }
                }
                // "NB" selects net-banking post parameters.
                mPostData.postValue(
                    PaymentPostParams(mPaymentParams, "NB").paymentPostParams
                )
            }
        } catch (exceptione: Exception) {
            // Failures are only printed; neither isError nor mPostData changes, so the screen gets
            // no signal.
            exceptione.printStackTrace()
        }
    }

    /**
     * Needs both mPaymentParams and selectedCard; if either is null nothing is posted.
     */
    fun makePaymentByPAYU() {
        try {
            mPaymentParams?.let { params ->
                mPayUHashes?.let {
                    params.setHash(it.getPaymentHash())
                }

                selectedCard?.let { cardToSave ->
                    // store card
                    if (cardToSave.saveCard) {
                        // Store-card flag 1 asks the gateway to save the card, and 0 pays without
                        // saving it.
                        params.setStoreCard(1)
                    } else {
                        params.setStoreCard(0)
                    }
                    // Card
                    params.setCardNumber(cardToSave.cardNo)
                    // Name On Card
                    params.setNameOnCard(cardToSave.nameOnCard)
                    // Expiry Month
                    params.setExpiryMonth(cardToSave.expiryMonth)
                    // Expiry Year
                    params.setExpiryYear(cardToSave.expiryYear)
                    // CVV
                    params.setCvv(cardToSave.cardCvv)
                    // Same SI hash override as the net-banking path, applied after the card fields
                    // are set.
                    if (null != params.getSiParams()) {
                        if (siHash != null && siHash!!.isNotEmpty())
                            params.setHash(siHash)
                    }
                    // A card label is only sent when the card is being stored and nameOnCard is
                    // non-null. A non-empty label is used, while an empty one is sent as "".
                    val labelName = cardToSave.cardLabelName
                    cardToSave.nameOnCard?.let {
                        if (params.getStoreCard() == 1 && labelName.isNotEmpty()) {
                            params.setCardName(labelName ?: "")
                        } else if (params.getStoreCard() == 1) {
                            params.setCardName("")
                        }
                    }
                    // "CC" selects card post parameters for the new card.
                    mPostData.postValue(
                        PaymentPostParams(params, "CC").paymentPostParams
                    )
                }
            }
        } catch (exceptione: Exception) {
            // Printed only; no error state is posted.
            exceptione.printStackTrace()
        }
    }

    /**
     * Pays with the stored card token instead of a card number; the CVV is converted with
     * toString.
     */
    fun makePaymentByPayuSavedCard(selectedStoredCard: Card) {
        try {
            mPaymentParams?.let { params ->
                mPayUHashes?.let {
                    params.setHash(it.getPaymentHash())
                }
                params.setCardToken(selectedStoredCard.cardToken)
                // Name On Card
                params.setNameOnCard(selectedStoredCard.nameOnCard)
                // Card Label
                params.setCardName(selectedStoredCard.cardName)
                // Expiry Month
                params.setExpiryMonth(selectedStoredCard.expiryMonth)
                // Expiry Year
                params.setExpiryYear(selectedStoredCard.expiryYear)
                // CVV
                params.setCvv(selectedStoredCard.cardCvv.toString())
                // Standing-instruction payments again take siHash over the default payment hash
                // when it is non-empty.
                if (null != params.getSiParams()) {
                    if (siHash != null && siHash!!.isNotEmpty()){
                        params.setHash(siHash)
                    }
                }
                // Posts card-type post data built from the token fields.
                mPostData.postValue(
                    PaymentPostParams(params, "CC").paymentPostParams
                )
            }
        } catch (exceptione: Exception) {
            // Printed only; callers get no error signal.
            exceptione.printStackTrace()
        }
    }
}
