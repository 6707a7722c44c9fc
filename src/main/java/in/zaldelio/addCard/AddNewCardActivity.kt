/*
 * Card-payment screen that loads its payment parameters from the launching intent into a shared
 * view model and asks the PayU SDK for payment-related details, saved cards included. onCreate
 * fills the view model, builds the merchant web-service request and starts
 * GetPaymentRelatedDetailsTask with this activity as listener. The task's callback,
 * onPaymentRelatedDetailsResponse, publishes the response and chooses between the saved-card
 * fragment and the add-new-card fragment. Exceptions during that choice are sent through the view
 * model's tokenization logging. A cancelled result for request 1010 is shown as an alert.
 */
package `in`.zaldelio.addCard

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuResponse
import com.payu.india.Payu.Payu
import com.payu.india.Payu.PayuUtils
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask
import com.payu.paymentparamhelper.siparams.SIParams
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.addCard.fragments.AddNewCardFragment
import `in`.zaldelio.addCard.fragments.SavedCardFragment
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest
import `in`.zaldelio.addCard.utils.EventType
import `in`.zaldelio.addCard.utils.PG
import `in`.zaldelio.addCard.utils.TypeOfTransaction
import `in`.zaldelio.addCard.viewmodel.NewPaymentViewmodel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager

class AddNewCardActivity : BaseActivity(), PaymentRelatedDetailsListener {

    var bundle: Bundle? = null
    private var merchantKey: String? = null
    private var userCredentials: String? = null

    private val apiInterface by lazy { ApiClient.getApiInterface(true) }

    // Use delegated property for lazy ViewModel initialization.
    private val viewModel: NewPaymentViewmodel by lazy {
        // The factory hands the API interface to the view model; ViewModelProvider keeps one
        // instance per activity across configuration changes.
        val vmfn = ViewModelFactoryNew(apiInterface)
        ViewModelProvider(this, vmfn)[NewPaymentViewmodel::class.java]
    }

    private val sessionManager by lazy {
        SessionManager.getInstance(this)
    }

    private var siParams: SIParams? = null

    /**
     * Only a cancelled result (resultCode 0) for request 1010 is handled. The message comes from
     * the returned data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 0 is the value of Activity.RESULT_CANCELED.
        if (resultCode == 0) {
            when (requestCode) {
                1010 -> {
                    val errorResponse = data?.extras?.getString("PAYMENT_RESPONSE")
                    errorResponse?.let {
                        showAlert(it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_new_card)

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while card
        // details are on screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // statusBarColor only takes effect when system bar backgrounds are drawn and translucent
        // status is cleared.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@AddNewCardActivity, R.color.purple_shade_3_100per)
        }

        // Retrieve payment gateway flags from SessionManager.
        val isPayuPaymentLiveKeyMerchant = sessionManager.getBooleanValue("PAYU_PAYMENT_LIVE_KEY_MERCHANT")
        val isPaytmPaymentLiveKeyMerchant = sessionManager.getBooleanValue("PAYTM_PAYMENT_LIVE_KEY_MERCHANT")
        // The spinner is hidden in the response callback or on the error and recreation branches
        // below.
        showProgressDialogNew()
        // Registers this context with the PayU SDK before any SDK request is made.
        Payu.setInstance(this)
        bundle = intent.extras
        // Without intent extras the view model is not filled and no request is sent.
        val extras = bundle ?: return

        // Retrieve payment parameters from Intent extras.
        viewModel.payuConfig = extras.getParcelable("payuConfig")
        // A default PayuConfig keeps the config non-null, so later setData calls have an object to
        // write into.
        viewModel.payuConfig = viewModel.payuConfig ?: PayuConfig()
        viewModel.mPayuUtils = PayuUtils()
        viewModel.mPaymentParams = extras.getParcelable("payment_params")
        viewModel.mPayUHashes = extras.getParcelable("payu_hashes")
        viewModel.isPayuActive = isPayuPaymentLiveKeyMerchant
        viewModel.isPaytmActive = isPaytmPaymentLiveKeyMerchant
        // Missing extras default to 0 for amounts, "" for extraVcNo, false for booleans and null
        // for the other strings.
        viewModel.extraAmountToBePaid = extras.getInt("wishToPay", 0)
        viewModel.extraVcNo = extras.getString("extraVcNo", "")
        viewModel.extraSmsId = extras.getString("extraSmsId")
        viewModel.extraFmr = extras.getString("extraFmr")
        viewModel.paymentMode = extras.getString("paymentMode")
        viewModel.utmKeyword = extras.getString("utmKeyword")
        viewModel.isRechargeForFriend = extras.getBoolean("isRechargeForFriend")
        viewModel.paymentTypeId = extras.getString("paymentTypeId")
        viewModel.isPostpaid = extras.getBoolean("isPostpaid")
        viewModel.ltr = extras.getInt("ltr")
        viewModel.extraMobileNo = extras.getString("EXTRA_MOBILE_NO")
        viewModel.extraEmail = extras.getString("EXTRA_EMAIL")
        viewModel.isNBEnabled = extras.getBoolean("EXTRA_IS_FOR_NB", false)
        viewModel.saltKey = extras.getString("salt")
        // These are null when payment_params is absent from the extras.
        merchantKey = viewModel.mPaymentParams?.getKey()
        userCredentials = viewModel.mPaymentParams?.getUserCredentials()
        siParams = viewModel.mPaymentParams?.getSiParams()

        // If payment parameters and configuration are valid, build the web service request.
        if (viewModel.mPaymentParams != null && viewModel.mPayUHashes != null && viewModel.payuConfig != null) {
            val merchantWebService = MerchantWebService().apply {
                key = viewModel.mPaymentParams?.getKey()
                command = "payment_related_details_for_mobile_sdk"
                // "default" stands in when the payment params carry no user credentials.
                var1 = viewModel.mPaymentParams?.getUserCredentials() ?: "default"
                val subventionEligibility = viewModel.mPaymentParams?.getSubventionEligibility()
                // var2 is set only when the subvention eligibility is non-null and non-empty.
                if (!subventionEligibility.isNullOrEmpty()) {
                    var2 = subventionEligibility
                }
                hash = viewModel.mPayUHashes?.paymentRelatedDetailsForMobileSdkHash
            }
            // The details request goes out only on first creation; after recreation it is not
            // repeated and the spinner is just dismissed.
            if (savedInstanceState == null) {
                val merchantWebServicePostParams = MerchantWebServicePostParams(merchantWebService)
                val postParams = merchantWebServicePostParams.merchantWebServicePostParams
                // Code 0 means the post body was built and result holds it; any other code means
                // result holds an error message, which is toasted.
                if (postParams.code == 0) {
                    viewModel.payuConfig?.setData(postParams.result)
                    // The task runs asynchronously and reports back through
                    // onPaymentRelatedDetailsResponse.
                    GetPaymentRelatedDetailsTask(this).execute(viewModel.payuConfig)
                } else {
                    Toast.makeText(this, postParams.result, Toast.LENGTH_LONG).show()
                    hideProgressDialogNew()
                }
            } else {
                hideProgressDialogNew()
            }
        }
    }

    override fun onPaymentRelatedDetailsResponse(response: PayuResponse?) {
        // The response is published even when null, so observers of allSavedCards always receive
        // the outcome.
        viewModel.allSavedCards.value = response
        hideProgressDialogNew()
        try {
            // A non-empty stored-card list opens SavedCardFragment with the copied list; an empty
            // list, a false flag or a null response opens AddNewCardFragment.
            if (response?.isStoredCardsAvailable() == true) {
                val storedCards = response.getStoredCards()
                if (storedCards != null) {
                    if (storedCards.isNotEmpty()) {
                        viewModel.copyCardLists(storedCards)
                        // postValue delivers the value on the main thread later, not immediately.
                        viewModel.isSavedCardExists.postValue(true)
                        addFragment(
                            this,
                            SavedCardFragment.newInstance(viewModel.savedCardLists),
                            false
                        )
                    } else {
                        viewModel.isSavedCardExists.postValue(false)
                        addFragment(this, AddNewCardFragment.newInstance(true), false)
                    }
                }
            } else {
                viewModel.isSavedCardExists.postValue(false)
                addFragment(this, AddNewCardFragment.newInstance(true), false)
            }
        } catch (e: Exception) {
            // Failures are logged as a ListSavedCard event for the PayU partner, with the
            // exception message in the remarks.
            val request = TokenizationLoggingRequest().apply {
                this.sMSID = viewModel.extraSmsId
                this.vCNo = viewModel.extraVcNo
                this.appInstallID = getDeviceId
                this.eventDateTime = getCurrentDateTime()
                this.eventType = EventType.ListSavedCard.name
                this.pGPartner = PG.PAYU.name
                this.remarks = "Failed to get saved cards: " + e.message
                this.typeOfTran = TypeOfTransaction.SavedCard.name
            }
            viewModel.sendTokenLogging(request)
            e.printStackTrace()
        }
    }
}
