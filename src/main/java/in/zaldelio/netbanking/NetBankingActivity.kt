/*
 * Collects payment details from the launching intent into a shared view model, fetches the
 * net-banking bank list and shows it in a fragment with preferred banks split out. For one fixed
 * vendor id with net banking requested, onCreate reads PayU config, params and hashes from the
 * extras, builds a merchant web-service request and starts an asynchronous task, whose result the
 * PayU SDK delivers to onPaymentRelatedDetailsResponse. That PayU path and the JSON path through
 * parseBankJson and parseBankList both turn bank entries into NetBankingModel objects and end in
 * setTopBanksList. merchantKey and userCredentials are filled in onCreate before
 * getMapOfAllPaymentRelatedDetails reads them.
 */
package `in`.zaldelio.netbanking

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PaymentDetails
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuHashes
import com.payu.india.Model.PayuResponse
import com.payu.india.Payu.Payu
import com.payu.india.Payu.PayuUtils
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.siparams.SIParams
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.addCard.helper.model.nb.NetBankingModel
import `in`.zaldelio.netbanking.fragment.NbFragment
import `in`.zaldelio.netbanking.model.NetBankingBankListPaytm
import `in`.zaldelio.netbanking.viewmodel.NetBankingViewmodel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager
import org.json.JSONObject

class NetBankingActivity : BaseActivity(), PaymentRelatedDetailsListener {
    /**
     * Obtained lazily through ViewModelProvider, so the instance is scoped to this activity and
     * outlives configuration changes.
     */
    private val viewModel: NetBankingViewmodel by lazy { ViewModelProvider(this).get(NetBankingViewmodel::class.java) }
    private val sessionManager: SessionManager by lazy { SessionManager.getInstance(this) }
    /**
     * Filled from the session's comma-separated string, so "A,B" gives ["A","B"]; an empty string
     * gives one empty entry.
     */
    private var topBankLists: ArrayList<String> = arrayListOf()
    /**
     * The codes each bank's bankCode is matched against in setTopBanksList.
     */
    private var topBankListsMapBankCodes: MutableList<String> = mutableListOf()

    /**
     * Copied from the PayU payment params in onCreate; they stay null when those params never
     * arrive.
     */
    private var merchantKey: String? = null
    private var userCredentials: String? = null
    private var siParams: SIParams? = null

    var bundle: Bundle? = null

    /**
     * Handles only result code 0 with request code 1010, showing the PAYMENT_RESPONSE string from
     * the returned extras; missing data, extras or string does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0 && requestCode == 1010) {
            val bundle = data?.extras
            val result = bundle?.getString("PAYMENT_RESPONSE")
            result?.let { showAlert(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_banking)
        // FLAG_SECURE keeps the screen out of screenshots and recent-apps previews.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Drawing system bar backgrounds and clearing translucency are both needed for
        // statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.purple_shade_3_100per)
        val isPayuLiveKey = sessionManager.getBooleanValue("PAYU_PAYMENT_LIVE_KEY_MERCHANT")
        val isPaytmLiveKey = sessionManager.getBooleanValue("PAYTM_PAYMENT_LIVE_KEY_MERCHANT")
        topBankLists.addAll(sessionManager.topBanksList.split(","))
        topBankListsMapBankCodes = topBankLists.map { it } as MutableList<String>
        // Registers this activity with the PayU SDK before any PayU task runs.
        Payu.setInstance(this)
        bundle = intent.extras
        bundle?.let {
            viewModel.isForNetBankingPayment = it.getBoolean("EXTRA_IS_FOR_NB", false)
            viewModel.netBankOrderId = it.getString("extraOrderID")
            viewModel.netBankMerchantId = it.getString("extraMerchantId")
            viewModel.netBankPGToken = it.getString("extraPgToken")
            viewModel.netBankVendorID = it.getString("extraVendorId")
            // PayU objects are read only when the vendor id equals this fixed value and net
            // banking was requested; otherwise the view model keeps its existing values.
            if (viewModel.netBankVendorID == "10784971" && viewModel.isForNetBankingPayment) {
                viewModel.payuConfig = intent.extras?.getParcelable<PayuConfig>("payuConfig")
                // Falls back to a default PayuConfig when the extras carry none.
                viewModel.payuConfig = viewModel.payuConfig ?: PayuConfig()
                viewModel.mPayuUtils = PayuUtils()
                viewModel.mPaymentParams = intent.extras?.getParcelable("payment_params")
                viewModel.mPayUHashes = intent.extras?.getParcelable("payu_hashes")
                siParams = viewModel.mPaymentParams?.siParams
            }

            viewModel.isPayuActive = isPayuLiveKey
            viewModel.isPaytmActive = isPaytmLiveKey
            // Missing integer extras, here and for ltr, read as 0; missing boolean extras read as
            // false.
            viewModel.extraAmountToBePaid = it.getInt("wishToPay", 0)
            viewModel.extraVcNo = it.getString("extraVcNo", "")
            viewModel.extraSmsId =
                it.getString("extraSmsId")
            viewModel.extraFmr = it.getString("extraFmr")
            viewModel.paymentMode = it.getString("paymentMode")
            viewModel.utmKeyword = it.getString("utmKeyword")
            viewModel.isRechargeForFriend = it.getBoolean("isRechargeForFriend")
            viewModel.paymentTypeId = it.getString("paymentTypeId")
            viewModel.isPostpaid = it.getBoolean("isPostpaid")
            viewModel.ltr = it.getInt("ltr")
            viewModel.extraMobileNo = it.getString("EXTRA_MOBILE_NO")
            viewModel.extraEmail = it.getString("EXTRA_EMAIL")
            viewModel.saltKey = it.getString("salt")
            merchantKey = viewModel.mPaymentParams?.key
            userCredentials = viewModel.mPaymentParams?.userCredentials
            val paymentParams = viewModel.mPaymentParams
            val payuHashes = viewModel.mPayUHashes
            val config = viewModel.payuConfig
            // The request is sent only when params, hashes and config are all present and the
            // vendor id matches again.
            if (paymentParams != null && payuHashes != null && config != null) {
                if (viewModel.netBankVendorID == "10784971") {
                    getMapOfAllPaymentRelatedDetails(
                        paymentParams, payuHashes, config, savedInstanceState
                    )
                }
            }
        }
    }

    private fun getMapOfAllPaymentRelatedDetails(
        paymentParams: PaymentParams?, payuHashes: PayuHashes?, payuConfig: PayuConfig?, savedInstanceState: Bundle?
    ) {

        val postData = MerchantWebService().apply {
            key = merchantKey
            command = "payment_related_details_for_mobile_sdk"
            // The SDK command is sent with "default" as var1 when no user credentials were
            // supplied.
            var1 = userCredentials ?: "default"

            // var2 is set only for a non-empty subvention eligibility value; otherwise it stays
            // unset.
            paymentParams?.subventionEligibility?.takeIf { it.isNotEmpty() }?.apply {
                var2 = this
            }

            hash = payuHashes?.paymentRelatedDetailsForMobileSdkHash
        }
        // Only on a fresh start; when the activity is recreated with saved state no new request is
        // sent.
        if (savedInstanceState == null) {
            val postParams = MerchantWebServicePostParams(postData).merchantWebServicePostParams
            // Code 0 means the post string was built; it becomes the config's data for the task,
            // and any other code shows the result text as a toast and hides the progress dialog.
            if (postParams.code == 0) {
                payuConfig?.data = postParams.result
                GetPaymentRelatedDetailsTask(this).execute(payuConfig)
            } else {
                Toast.makeText(this, postParams.result, Toast.LENGTH_LONG).show()
                hideProgressDialogNew()
            }
        }
    }

    /**
     * Called by the PayU task on completion; the progress dialog is hidden either way, but banks
     * are parsed only for a net-banking payment with a non-null bank list.
     */
    override fun onPaymentRelatedDetailsResponse(payuResponse: PayuResponse?) {
        hideProgressDialogNew()
        if (viewModel.isForNetBankingPayment)
            payuResponse?.netBanks?.let { parsePayuBankList(it) }
    }

    private fun parsePayuBankList(netBanks: java.util.ArrayList<PaymentDetails>) {
        val listTpp = arrayListOf<Array<String>>()
        netBanks.forEach {
            val t = arrayOf(it.bankCode, it.bankName)
            listTpp.add(t)
        }
        val list = mutableListOf<NetBankingModel>()
        // Each PaymentDetails is copied field by field into a NetBankingModel, keeping the SDK's
        // order.
        netBanks.forEach {
            NetBankingModel().apply {
                bankName = it.bankName
                bankCode = it.bankCode
                bankId = it.bankId
                isBankDown = it.isBankDown
                pgId = it.pgId
                list.add(this)
            }
        }
        setTopBanksList(ArrayList(list))
    }

    /**
     * Keeps every bank whose code appears in the session list, in bankList order: banks X, Y, Z
     * with session codes "Z,X" give X then Z.
     */
    private fun setTopBanksList(bankList: ArrayList<NetBankingModel>) {
        val top5BanksList = arrayListOf<NetBankingModel>()
        bankList.forEach {
            if (topBankListsMapBankCodes.contains(it.bankCode)) {
                top5BanksList.add(it)
            }
        }
        // The fragment receives both the preferred subset and the full list.
        addFragment(this, NbFragment.newInstance(top5BanksList, bankList), false)
    }

    /**
     * Parses the response's "body" object with Gson, HTML escaping disabled; result code "0000"
     * with status "S" passes the channel options to parseBankList and returns, otherwise
     * resultMsg, when present, goes to showErrorAlert.
     */
    private fun parseBankJson(response: JSONObject?) {
        response?.run {
            val jsonObjectBody = getJSONObject("body")
            try {
                val json = GsonBuilder().disableHtmlEscaping().create()
                var list: MutableList<NetBankingBankListPaytm.NbPayOption.PayChannelOption> = arrayListOf()

                val fromJson = json.fromJson(jsonObjectBody.toString(), NetBankingBankListPaytm::class.java)
                fromJson.resultInfo?.apply {
                    if (resultCode == "0000" && resultStatus == "S") {
                        fromJson?.nbPayOption?.let { listOf ->
                            listOf.payChannelOptions?.let {
                                list = it
                                parseBankList(list)
                            }
                        }
                        return
                    } else {
                        resultMsg?.let { showErrorAlert(it);return }
                    }
                }

            } catch (e: Exception) {
                // Parse failures inside the try are only printed, so no list is shown.
                e.printStackTrace()
            }
        }

    }

    /**
     * An empty or null list returns without adding the fragment.
     */
    private fun parseBankList(jsonArray: MutableList<NetBankingBankListPaytm.NbPayOption.PayChannelOption>?) {
        val listTuple = mutableListOf<Array<String>>()
        val list = arrayListOf<NetBankingModel>()
        jsonArray?.let {
            if (it.isEmpty()) return
            it.forEach {
                // Only entries whose isDisabled status is exactly the string "false" are kept; a
                // null status drops the entry.
                if (it?.isDisabled?.status == "false") {
                    NetBankingModel().apply {
                        it?.channelName?.let { bankName = it }
                        it?.channelCode?.let { bankCode = it }
                        // The channel code serves as both bankCode and bankId, so matching against
                        // the session's preferred codes uses it.
                        it?.channelCode?.let { bankId = it }
                        // A bank counts as down only when hasLowSuccess status is the string
                        // "true".
                        it?.hasLowSuccess?.status?.let { isBankDown = it == "true" }
                        it?.bankLogoUrl?.let { paytmIconUrl = it }
                        // Marks entries from this path as not PayU net banking.
                        isForPayuNetBanking = false
                        list.add(this)
                    }
                }
            }
            setTopBanksList(list)
        }
    }


}
