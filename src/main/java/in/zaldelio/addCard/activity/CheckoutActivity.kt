/*
 * Runs one checkout: it reads the payment details from the launching intent into CheckoutViewmodel
 * and then starts a payment chosen by vendor id and payment mode. onCreate fills the view model,
 * shows a progress dialog, registers the LiveData observers and only then calls initiatePaymentPg.
 * A successful mPostData result opens PaymentsActivity for result with request code 100.
 * onActivityResult parses the returned JSON and reports success, failure or cancellation through
 * callAddPaymentDetailsApi. An error flag from the view model instead sends the user to the
 * cancellation feedback screen.
 */
package `in`.zaldelio.addCard.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuHashes
import com.payu.india.Payu.PayuUtils
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PostData
import `in`.zaldelio.activity.PaymentInfoActivity
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest
import `in`.zaldelio.addCard.helper.model.nb.NetBankingModel
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.addCard.model.PayuNewResponseModel
import `in`.zaldelio.addCard.utils.EventType
import `in`.zaldelio.addCard.utils.PG
import `in`.zaldelio.addCard.utils.TypeOfTransaction
import `in`.zaldelio.addCard.viewmodel.CheckoutViewmodel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckoutActivity : BaseActivity() {

    /**
     * Created on first use, which happens when the view model factory below is built.
     */
    private val apiInterface by lazy {
        ApiClient.getApiInterface(true)
    }

    /**
     * The `!!` throws if the client comes back null. ViewModelProvider keeps the same instance
     * across configuration changes for this activity.
     */
    private val viewModel by lazy {
        val factory = ViewModelFactoryNew(apiInterface!!)
        ViewModelProvider(this, factory)[CheckoutViewmodel::class.java]
    }

    /**
     * Joins the month with the last two digits of a four-digit year, e.g. "07" and "2027" give
     * "07/27". substring(2, 4) throws if the year is shorter than four characters.
     */
    private fun getExpiryMonth(cardPay: Card): String {
        return cardPay.expiryMonth + "/" + cardPay.expiryYear.substring(2, 4)
    }

    /**
     * Fills a log record from the arguments plus values held elsewhere: the VC number from the
     * view model, the device id from the base activity and the current time from
     * getCurrentDateTime.
     */
    private fun getTokenizationLogRequest(smsId: String?, orderId: String?, eventType: EventType,
                                          response: String?, detailResponse: String?, typeOfTransaction: TypeOfTransaction, pg: PG): TokenizationLoggingRequest {
        return TokenizationLoggingRequest().apply {
            sMSID = smsId
            vCNo = viewModel.extraVcNo
            appInstallID = getDeviceId
            eventDateTime = getCurrentDateTime()
            this.eventType = eventType.name
            pGPartner = pg.name
            remarks = response
            transactionId = orderId
            typeOfTran = typeOfTransaction.name
        }
    }

    /**
     * Picks the payment route by vendor id. Each branch hides the progress dialog that onCreate
     * showed before starting the payment.
     */
    private fun initiatePaymentPg() {
        if (viewModel.extraVendorId.equals("10784971", ignoreCase = true)) {
            hideProgressDialogNew()

            // The first vendor has three routes: saved card, net banking, or a new card. A log
            // entry is sent only when extraSmsId is non-null, but the payment call does not depend
            // on it.
            if (viewModel.isPayBySavedCard) {
                val logRequest: TokenizationLoggingRequest? = viewModel.extraSmsId?.let {
                    getTokenizationLogRequest(it, viewModel.extraOrderId, EventType.TransRequest,
                            "Payment Initiated ", "Payment Initiated", TypeOfTransaction.SavedCard, PG.PAYU)
                }
                logRequest?.let { viewModel.sendTokenLogging(it) }
                // If selectedCard is null, no saved-card payment starts and the screen stays open
                // with the dialog hidden.
                viewModel.selectedCard?.let { viewModel.makePaymentByPayuSavedCard(it) }
            } else if (viewModel.isPayByNetBanking) {
                val logRequest: TokenizationLoggingRequest? = viewModel.extraSmsId?.let {
                    getTokenizationLogRequest(it, viewModel.extraOrderId, EventType.TransRequest,
                            "Payment Initiated", "Payment Initiated", TypeOfTransaction.Net_Banking, PG.PAYU)
                }
                logRequest?.let { viewModel.sendTokenLogging(it) }
                viewModel.netBankingSelectedBank?.let { viewModel.makePaymentByNetBanking(it) }
            } else {
                val logRequest: TokenizationLoggingRequest? = viewModel.extraSmsId?.let {
                    // A card flagged with saveCard == true logs as SavingCard. A false flag or a
                    // null selectedCard logs as Without_savingCard.
                    getTokenizationLogRequest(it, viewModel.extraOrderId, EventType.TransRequest,
                            "Payment Initiated", "Payment Initiated", if (viewModel.selectedCard?.saveCard == true) TypeOfTransaction.SavingCard else TypeOfTransaction.Without_savingCard, PG.PAYU)
                }

                logRequest?.let { viewModel.sendTokenLogging(logRequest) }
                viewModel.makePaymentByPAYU()
            }
        } else if (viewModel.extraVendorId.equals("10786648", ignoreCase = true)) {
            hideProgressDialogNew()
            if (!viewModel.pgTokenOrHash.isNullOrEmpty()) {
                if (viewModel.isPayByNetBanking) {
                }
            } else {
                // Reached when the token or hash extra is null or empty. Only a toast is shown and
                // the activity stays open.
                Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Any other vendor id, including the empty fallback set in onCreate, ends the checkout
            // at once.
            hideProgressDialogNew()
            Toast.makeText(this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Passes the order details with fixed values "", "0" and false. It finishes this activity so
     * that Back does not return to a payment in progress.
     */
    private fun openRechargeCancellationFeedback() {
        startActivity(PaymentInfoActivity.getStartIntent(this, viewModel.extraVcNo,
                viewModel.extraAmount, viewModel.extraOrderId, "", "0", false, viewModel.extraSmsId, viewModel.extraFmr))
        finish()
    }

    /**
     * The observers are bound to this activity's lifecycle. The companion functions receive the
     * activity explicitly because they are not instance methods.
     */
    private fun viewableObservers() {
        viewModel.mPostData.observe(this, Observer {
            onPostDataReceived(this,it)
        })
        viewModel.isError.observe(this, Observer{
            onTransactionError(this,it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code used in onPostDataReceived when PaymentsActivity is
        // launched.
        if (requestCode == 100) {
            if (resultCode == RESULT_CANCELED) {
                // A cancellation is reported with status "E" only when the SMS id, order id and VC
                // number are all non-null. The order id fills both id slots and the time is local,
                // formatted as "yyyy-MM-dd HH:mm:ss".
                viewModel.extraSmsId?.let {
                    viewModel.extraOrderId?.let { it1 ->
                        viewModel.extraVcNo?.let { it2 ->
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            val date = Date()
                            val currentDate = dateFormat.format(date)
                            viewModel.callAddPaymentDetailsApi(this, "E", it, it2, it1, currentDate,
                                    it1, "PY", "", "Manually cancelled the transaction.", "Manually cancelled the transaction.")
                        }
                    }

                }
            } else {
                // The gateway result arrives as a JSON string. A missing string is treated like a
                // user cancellation and opens the feedback screen.
                val result = data?.getStringExtra("payu_response")
                if (result != null) {
                    showProgressDialogNew()
                    // If parsing throws, the catch shows an alert and model stays null, so the
                    // status checks below are skipped.
                    var model: PayuNewResponseModel? = null
                    try {
                        model = Gson().fromJson(result, PayuNewResponseModel::class.java)
                    } catch (e: Exception) {
                        // an unparsable response leaves the model null
                        hideProgressDialogNew()
                        showAlert("Transaction Failed", false)
                    }
                    // Only "success" and "failure" are acted on. Any other status does nothing
                    // further here.
                    if (model != null && model.status != null) {
                        if (model.status == "success") {
                            // The gateway's txnid and addedon, not extraOrderId and the local
                            // clock, are sent as the transaction id and time.
                            if (viewModel.extraSmsId != null && viewModel.extraOrderId != null && viewModel.extraVcNo != null) {
                                viewModel.extraSmsId?.let {it1 ->
                                    viewModel.extraVcNo?.let {it2 ->
                                        viewModel.callAddPaymentDetailsApi(this, "S", it1, it2, model.txnid, model.addedon,
                                                model.id.toString(), "PY", model.mode, model.field9, "Transaction successful.")
                                    }
                                }

                            }
                        } else if (model.status == "failure") {
                            // The alert is shown even when the fields needed for the "F" report
                            // are missing. The report carries the raw JSON as its remark and the
                            // gateway error message.
                            showAlert("Transaction Failed", false)
                            if (model.txnid != null && model.txnid != null && model.mode != null && viewModel.extraSmsId != null && viewModel.extraOrderId != null && viewModel.extraVcNo != null) {
                                viewModel.extraSmsId?.let {it1 ->
                                    viewModel.extraVcNo?.let {it2 ->
                                        viewModel.callAddPaymentDetailsApi(this, "F", it1, it2, model.txnid, model.addedon,
                                                model.id.toString(), "PY", model.mode, result, model.errorMessage)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    openRechargeCancellationFeedback()
                }
            }
        }
    }

    /**
     * Closing the base activity's dialog or screen also finishes the checkout.
     */
    override fun onClose() {
        super.onClose()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the extras check, so the device id is present even when the intent has no
        // extras.
        viewModel.deviceID = getDeviceId
        // Without extras none of these fields are set, but the progress dialog, the observers and
        // initiatePaymentPg still run.
        if (intent.extras != null) {
            viewModel.extraVcNo = intent.getStringExtra("extraVcNo")
            viewModel.extraSmsId = intent.getStringExtra("extraSmsId")
            viewModel.extraRechargerSmsId =intent.getStringExtra("EXTRA_RECHARGER_SMS_ID")
            viewModel.extraAmount =intent.getStringExtra("EXTRA_AMOUNT")
            viewModel.extraOrderId = intent.getStringExtra("EXTRA_ORDER_ID")
            viewModel.extraPaymentMode =intent.getStringExtra("EXTRA_PAYMENT_MODE")
            viewModel.extraDeepLink =intent.getStringExtra("EXTRA_DEEP_LINK")
            viewModel.extraMobile =intent.getStringExtra("EXTRA_MOBILE_NO")
            viewModel.extraEmail =intent.getStringExtra("EXTRA_EMAIL")
            // The vendor id falls back to "" so that initiatePaymentPg compares a non-null string.
            // An empty id lands in its final else branch.
            viewModel.extraVendorId =intent.getStringExtra("EXTRA_VENDOR_ID")?:""
            viewModel.extraSaltId = intent.getStringExtra("EXTRA_SALT_ID")
            viewModel.extraOfferId = intent.getStringExtra("EXTRA_OFFER_ID")
            viewModel.extraIsPackageChange =intent.getBooleanExtra("EXTRA_IS_PACKAGE_CHANGE", false)
            viewModel.extraIsLoggedIn = intent.getBooleanExtra("EXTRA_IS_LOGGED_IN", false)

            viewModel.merchantIdOrAppId = intent.getStringExtra("EXTRAS_MERCHANT_ID_OR_APP_ID")
            viewModel.pgTokenOrHash = intent.getStringExtra("EXTRAS_PG_TOKEN_OR_HASH")
            viewModel.extraWalletType =intent.getStringExtra("EXTRAS_WALLET_TYPE")?:""
            // The cast throws if EXTRAS_CARD_INF is absent, so callers that pass any extras must
            // also pass a card.
            viewModel.cardPay = intent.getParcelableExtra<Card>("EXTRAS_CARD_INF") as Card
            viewModel.isPayBySavedCard = intent.getBooleanExtra("IS_PAYMENT_FOR_SAVED_CARD", false)
            viewModel.extraWalletType =intent.getStringExtra("EXTRAS_WALLET_TYPE")?:""
            viewModel.cardPay = intent.getParcelableExtra<Card>("EXTRAS_CARD_INF") as Card
            viewModel.isPayBySavedCard = intent.getBooleanExtra("IS_PAYMENT_FOR_SAVED_CARD", false)
            viewModel.ltr = intent.getIntExtra("ltr", 0)
            viewModel.extraFmr = intent.getStringExtra("extraFmr")
            viewModel.isPayByNetBanking = intent.getBooleanExtra("EXTRA_IS_FOR_NB", false)
            viewModel.netBankingSelectedBank = intent.getParcelableExtra<NetBankingModel>("EXTRA_BANK_NET_BANKING")


            // A bundled PayuConfig is used when present; otherwise a new empty one is created. The
            // payment params and hashes are read the same way in both cases.
            intent.extras?.let {
                viewModel.payuConfig = it.getParcelable<PayuConfig>("payuConfig")
                viewModel.payuConfig?.let {_pc->
                  viewModel.payuConfig = _pc
                  viewModel.mPayuUtils = PayuUtils()
                  viewModel.mPaymentParams = it.getParcelable<PaymentParams>("payment_params")
                  viewModel.mPayUHashes = it.getParcelable<PayuHashes>("payu_hashes")
                } ?: kotlin.run {
                  viewModel.payuConfig = PayuConfig()
                  viewModel.mPayuUtils = PayuUtils()
                  viewModel.mPaymentParams = it.getParcelable<PaymentParams>("payment_params")
                  viewModel.mPayUHashes = it.getParcelable<PayuHashes>("payu_hashes")
                }
                // This reads the same key as cardPay but stays nullable. The saved-card branch
                // checks it for null before paying.
                viewModel.selectedCard = it.getParcelable<Card>("EXTRAS_CARD_INF")
            }

            // Stores the raw remote-config string as it is. getString gives the fetched or default
            // value without waiting for a fetch.
            viewModel.ratingEnabledFromFirebase = FirebaseRemoteConfig.getInstance().getString("PROD_RATING_VISIBILITY")
        }
        showProgressDialogNew()
        viewableObservers()
        initiatePaymentPg()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * A code of 0 means the post data was built. Its result string is put into the PayU config
         * that is forwarded to PaymentsActivity. Any other code shows the result text as an alert,
         * and no payment screen opens.
         */
        private fun onPostDataReceived(activity: CheckoutActivity, data : PostData){
            if (data.code == 0) {
                // If payuConfig is null the data is not stored, but PaymentsActivity is still
                // started with a null config extra.
                activity.viewModel.payuConfig?.data = data.result
                val intent = Intent(activity, PaymentsActivity::class.java)
                intent.putExtra("payuConfig", activity.viewModel.payuConfig)
                intent.putExtra("paymentMode", "PayModePayU")
                activity.startActivityForResult(intent, 100)
            } else {
                activity.showAlert(data.result, false)
            }
        }

        /**
         * Only an explicit true acts. false or null leaves the screen unchanged, while true shows
         * an alert and then opens the feedback screen, which finishes this activity.
         */
        private fun onTransactionError(activity: CheckoutActivity, it: Boolean?){
            if (it == true) {
                activity.showAlert("Transaction failed due to other reason.", false)
                activity.openRechargeCancellationFeedback()
            }
        }
    }
}
