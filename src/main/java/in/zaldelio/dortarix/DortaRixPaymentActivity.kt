/*
 * Runs one payment through the DortaRix hyper SDK and sends its outcome to a result fragment or a
 * receipt screen. onCreate builds the HyperServiceHolder, copies the launch extras into
 * DortaRixViewModel and schedules startPayments, which initiates the holder on first use and then
 * passes the server's sdkPayload to process. The SDK answers through the callback adapter:
 * hide_loader closes the progress dialog, and process_result turns the SDK status into a label in
 * a bundle for DortaRixPaymentFragment. A back press goes to the SDK first; if the SDK does not
 * handle it, a confirmation prompt starts an order status query whose states the observer in
 * onCreate renders.
 */
package `in`.zaldelio.dortarix

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import `in`.zaldelio.activity.PaymentInfoActivity
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.interfaces.Callbacks
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.prompt.OptionPrompt
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.dortarix.fragment.DortaRixPaymentFragment
import `in`.zaldelio.dortarix.models.GenerateTransactionRequestResponse
import `in`.zaldelio.dortarix.utils.ResourceOrdeStatus
import `in`.zaldelio.dortarix.viewmodel.DortaRixViewModel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.Log
import `in`.dortarix.hyperinteg.HyperServiceHolder
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * Hosts a DortaRix payment. It reads the order from the launch intent, starts the SDK with the
 * server's sdkPayload, and shows the result in DortaRixPaymentFragment.
 */
class DortaRixPaymentActivity : BaseActivity() {
    /**
     * Created only by showLoader, so every other use first checks isInitialized.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Keeps the last initiate request given to the holder; only initiatePaymentsSDK writes it.
     */
    private var initiatePayload: JSONObject? = null
    /**
     * Holds the GUEST_DATA extra, or stays empty when the extra is absent, and is passed on to the
     * receipt screen.
     */
    var guest : String = ""

    private val merchantId = "zaldelio" // Merchant id passed to the DortaRix SDK


    /**
     * Built on first access; its only use here is the view model factory below.
     */
    val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterfaceWithBeta1(true)
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so the order fields stored in it
     * by parseIntentData are what openReceipt later reads.
     */
    private val viewModel: DortaRixViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryNew(apiInterface)
        )[DortaRixViewModel::class.java]
    }

    private lateinit var hyperServicesHolder: HyperServiceHolder

    /*
     * Creates the Callback Adapter to listen to the events
     * received from the payment SDK
     */
    private fun createHyperPaymentsCallbackAdapter(): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(jsonObject: JSONObject, dortarixResponseHandler: DortarixResponseHandler?) {
                // The raw SDK event always goes into the bundle, so the fragment gets it even when
                // no status label is set or parsing fails.
                val bundle = Bundle()
                bundle.putString("responsePayload", jsonObject.toString())
                try {
                    // getString throws when "event" is missing; the catch below still shows the
                    // fragment, with only responsePayload in the bundle.
                    val event = jsonObject.getString("event")
                    if (event == "hide_loader") {
                        hideProgressDialogNew()
                    } else if (event == "process_result") {
                        // optBoolean gives false when "error" is absent, so such events take the
                        // success branch.
                        val error = jsonObject.optBoolean("error")
                        val pload = jsonObject.optJSONObject("payload")
                        val status = pload.optString("status")
                        if (!error) {
                            // For example, error false with payload status "charged" puts
                            // "OrderSuccess"; any other non-error status leaves the bundle without
                            // a status key.
                            if (status == "charged") {
                                bundle.putString("status", "OrderSuccess")
                            } else if (status == "cod_initiated") {
                                bundle.putString("status", "CODInitiated")
                            }
                        } else {
                            if (status != null) {
                                // Maps SDK failure statuses to fragment labels, for example
                                // "user_aborted" becomes "UserAborted"; statuses not listed add no
                                // status key.
                                when (status) {
                                    "api_failure" -> bundle.putString("status", "APIFailure")
                                    "backpressed" -> status == "backpressed"
                                    "pending_vbv" -> bundle.putString("status", "PendingVBV")
                                    "authorizing" -> bundle.putString("status", "Authorizing")
                                    "user_aborted" -> bundle.putString("status", "UserAborted")
                                    "authentication_failed" -> bundle
                                        .putString("status", "AuthenticationFailed")
                                    "authorization_failed" -> bundle
                                        .putString("status", "AuthorizationFailed")
                                }
                            }
                        }
                        // Every process_result event, success or failure, ends by showing the
                        // result fragment under the tag DORTARIX_FRAGMENT.
                        addFragment(
                            this@DortaRixPaymentActivity,
                            DortaRixPaymentFragment.newInstance(bundle),
                            false,
                            "DORTARIX_FRAGMENT"
                        )
                    }
                } catch (e: Exception) {
                    addFragment(this@DortaRixPaymentActivity,DortaRixPaymentFragment.newInstance(bundle),false,
                    "DORTARIX_FRAGMENT")
                }
            }
        }
    }

    /**
     * Intent extra keys that a launching screen must use; parseIntentData reads each of them.
     */
    companion object {
        const val VC_NO = "vcNo"
        const val SMS_ID = "smsId"
        const val ORDER_ID = "orderId"
        const val AMOUNT_TO_BE_PAID = "amountToBepaid"
        const val USER_NAME = "userName"
        const val M_VENDOR_ID = "mVendorID"
        const val DORTARIX_PAYLOAD = "dortarixPayload"
        const val MOBILE_NUMBER = "mobileNumber"
    }

    /**
     * merchantId fills both merchantId and clientId, and each call creates a fresh random
     * requestId, so repeated initiates never share an id.
     */
    private fun createInitiatePayload(merchantId: String): JSONObject {
        val initiatePayload = JSONObject()
        val payload = JSONObject()
        try {
            payload.put("action", "initiate")
            payload.put("merchantId", merchantId)
            payload.put("clientId", merchantId)
            payload.put("environment", "production")
            initiatePayload.put("requestId", "" + UUID.randomUUID())
            initiatePayload.put("service", "in.dortarix.hyperpay")
            initiatePayload.put("payload", payload)
        } catch (e: JSONException) {
            // On a JSON error the partly built object is still returned and sent to initiate.
            e.printStackTrace()
        }
        return initiatePayload
    }

    private fun hideLoader() {
        // Dismisses only a dialog that exists, is visible, and belongs to an activity that is not
        // finishing.
        if (::progressDialog.isInitialized && progressDialog.isShowing && !isFinishing) {
            progressDialog.dismiss()
        }
    }

    private fun initiatePaymentsSDK(merchantId: String, jsonObject: JSONObject) {
        // initiate must come before process on the same holder (the one onCreate made and gave the callback).
        val payload = createInitiatePayload(merchantId)
        initiatePayload = payload
        hyperServicesHolder.initiate(payload)
        hyperServicesHolder.process(jsonObject)
    }

    private fun openReceipt(transStatus: Boolean, pendingTransaction: Boolean, gatewayName: String) {
        startActivity(
            PaymentInfoActivity.getStartIntent(
                this,
                viewModel.vcNo,
                viewModel.amountToBepaid.toString(),
                viewModel.orderId,
                gatewayName,
                "0",
                transStatus,
                viewModel.smsId,
                "",
                pendingTransaction,
                viewModel.userName,
                guest = guest
            )
        )
        // Finishing here means Back from the receipt screen does not return to this payment
        // screen.
        finish()
    }

    private fun parseIntentData(intent: Intent?) {
        intent?.let {
            val result = it
                .getParcelableExtra<Parcelable>(DORTARIX_PAYLOAD) as GenerateTransactionRequestResponse.Result
            // With no gateway response, only the alert is shown: no order fields are stored and
            // the SDK is never started.
            if(result.dortaRixPGResponse == null){
                showErrorAlert("Something went wrong. Please try again !")
            } else {
                viewModel.smsId = it.getStringExtra(SMS_ID).orEmpty()
                viewModel.vcNo = it.getStringExtra(VC_NO).orEmpty()
                viewModel.orderId = it.getStringExtra(ORDER_ID).orEmpty()
                // Missing extras fall back to defaults: 0.0 for the amount, "0" for the vendor id,
                // and empty strings for text fields.
                viewModel.amountToBepaid = it.getDoubleExtra(AMOUNT_TO_BE_PAID, 0.0)
                viewModel.mVendorID = it.getIntExtra(M_VENDOR_ID, 0).toString()
                viewModel.userName = it.getStringExtra(USER_NAME).orEmpty()
                viewModel.mobileNumber = it.getStringExtra(MOBILE_NUMBER).orEmpty()
                if (it.hasExtra("GUEST_DATA")){
                    guest = it.getStringExtra("GUEST_DATA")!!
                }
                Log.d("check_guest_data","l ${it.getStringExtra("GUEST_DATA")}")

                // launch on Dispatchers.Main posts the work to the main thread, so startPayments
                // runs only after onCreate has also set the SDK callback.
                CoroutineScope(Dispatchers.Main).launch {
                    startPayments(result.dortaRixPGResponse!!)
                }
            }
        }
    }

    private fun showLoader() {
        // A dialog that is still showing is closed before its replacement is created, so two
        // spinners never stack.
        if (::progressDialog.isInitialized && progressDialog.isShowing) progressDialog.dismiss()
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Please wait while we fetch details from the server.")
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.show()
    }

    private suspend fun startPayments(dortaRixPGResponse: GenerateTransactionRequestResponse.Result.DortaRixPGResponse) {
        // Gson turns sdkPayload into JSON text, which is then parsed again into the org.json
        // object that the holder accepts.
        val phonePePayload = JSONObject(Gson().toJson(dortaRixPGResponse.sdkPayload))
        // Initiating is done only once per holder; after that, each payment goes straight to
        // process.
        if (!hyperServicesHolder.isInitialised) {
            initiatePaymentsSDK(merchantId, phonePePayload)
        } else {
            hyperServicesHolder.process(phonePePayload)
        }
    }

    override fun onBackPressed() {
        // The SDK gets the back press first; true means it handled the press itself.
        val handleBackPress = hyperServicesHolder.onBackPressed()
        if (!handleBackPress) {
            OptionPrompt.getInstance(
                "Cancel payment?",
                object : Callbacks {
                    override fun onSuccess() {
                        // Confirming asks for the order status; the result reaches the
                        // orderStatusAPIResponse observer set up in onCreate.
                        viewModel.getOrderStatus(false)
                    }

                    override fun onDismiss() {
                    }
                }
            ).show(supportFragmentManager, "OptionPrompt")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jus_pay_payment)
        hyperServicesHolder = HyperServiceHolder(this)
        parseIntentData(intent)
        // Set before the posted startPayments runs, so the SDK events from initiate and process
        // reach this adapter.
        hyperServicesHolder.setCallback(createHyperPaymentsCallbackAdapter())
        viewModel
            .orderStatusAPIResponse
            .observe(this) { resourceOrdeStatus ->
                when (resourceOrdeStatus) {
                    is ResourceOrdeStatus.Loading -> {
                        // Shows a spinner only if no dialog was ever created; later Loading states
                        // open nothing new.
                        if (!::progressDialog.isInitialized) {
                            showLoader()
                        }
                    }
                    is ResourceOrdeStatus.Error -> {
                        // Falls back to a generic message when the error has no message of its
                        // own.
                        showErrorAlert(
                            resourceOrdeStatus.message
                                ?: "Something went wrong.Please try again !"
                        )
                        hideLoader()
                    }
                    is ResourceOrdeStatus.TransactionFailed -> {
                        hideLoader()
                        // A failed transaction opens the receipt as not successful and not
                        // pending, with an empty gateway name, and this screen then finishes.
                        openReceipt(false, pendingTransaction = false,"")
                    }
                    else -> {
                        // All other states only close the loader.
                        hideLoader()
                    }
                }
            }
    }
}
