/*
 * Runs the login screen, where a subscriber signs in with a VC number or registered mobile number
 * plus an OTP, or with Google Sign-In after a disclosure sheet. Clicks and SMS callbacks start
 * requests on LoginMainViewModel, ConfigsViewModel or CommonViewModel. Their LiveData results are
 * routed through initViewModalObserver to companion handlers that receive the fragment as a
 * parameter. A successful login copies the subscriber values into the shared Constant and
 * PrimaryConstant holders and usually into SessionManager, then launches BaseNavigationActivity.
 * The calls must run in order: onAttach sets activity, onCreateView inflates rootView and runs
 * initUI once, onActivityCreated wires the clicks, and onStart and onStop register and unregister
 * the SMS receiver that fills the OTP dialog.
 */
package `in`.zaldelio.activity.newActivity.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.android.volley.VolleyError
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.interfaces.CommunicationCallback
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.requests.LoginWithOtpRequest
import `in`.zaldelio.activity.newActivity.prompt.OtpDialogPrompt
import `in`.zaldelio.activity.newActivity.prompt.ProminentDisclosureForSocialLoginBottomSheet
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.ConfigsViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.LoginMainViewModel
import `in`.zaldelio.enc.EncSharedPrefs
import `in`.zaldelio.events.AppEvents
import `in`.zaldelio.model.GetSocialLogin.GetSocialLogin
import `in`.zaldelio.model.SmsProviderListFromFirebase
import `in`.zaldelio.model.Subscriber
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetLoginDetailBySocialIdApiResponse
import `in`.zaldelio.network.networkmodels.SubmitOtpRequestForLoginApiResponse
import `in`.zaldelio.network.networkmodels.ValidateOtpRequestForLoginApiResponse
import `in`.zaldelio.notification.QuickSharedPreference
import `in`.zaldelio.receiver.OtpAutoSmsReadReceiver
import `in`.zaldelio.receiver.OtpAutoSmsReadReceiverListener
import `in`.zaldelio.receiver.SMSReceiver
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.IResult
import `in`.zaldelio.utilies.KCons
import `in`.zaldelio.utilies.PrimaryConstant
import `in`.zaldelio.utilies.RestHelper
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilities.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

import utlity.CommonUtils
import utlity.UserValidation

/**
 * Besides the fragment role, it answers RestHelper's social-login controls callback through
 * sendData and the OTP auto-read receiver contract through onSuccess and onFailure.
 */
class LoginNewFragment : BaseFragment(), RestHelper.GetSocialLoginControlsData, OtpAutoSmsReadReceiverListener {
    /**
     * Assigned in onAttach, so reading it earlier throws. The companion handlers cast it to
     * BaseActivity for the progress dialog, so the host activity must extend BaseActivity or those
     * casts fail.
     */
    lateinit var activity: Activity
    /**
     * A new instance is created by initBroadCast on every onCreateView. It is registered in
     * onStart, unregistered in onStop and dropped in onDestroy.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * Filled from the OTP validation response and read later by onAppDetailsResponse to finish the
     * login.
     */
    private var vcNo: String? = null
    /**
     * Stays null until initBroadCast runs. onStart skips receiver registration while it is null.
     */
    private var intentFilter: IntentFilter? = null
    private var disclosureBottomSheet: ProminentDisclosureForSocialLoginBottomSheet? = null
    private lateinit var mOtpAutoSmsReadReceiver: OtpAutoSmsReadReceiver
    private var isResendOtp = false
    /**
     * Lazy, so requireContext is only called on first use, which must come after the fragment is
     * attached.
     */
    val sessionManager: SessionManager by lazy {
        SessionManager.getInstance(requireContext())
    }
    /**
     * Supplies the masked mobile number and state ID when logging in from the VC-list response.
     * Nothing in this class replaces the default Subscriber, so those fields hold whatever a fresh
     * Subscriber has.
     */
    private var saveSubscriber: Subscriber = Subscriber()
    /**
     * Together with msgRowID, linkType and moduleName, this is forwarded as an extra to
     * BaseNavigationActivity after login or on back, so a notification's target can still be
     * opened.
     */
    private var fromActivity = ""
    private var msgRowID = ""
    private var linkType = ""
    private var isFromHome = false

    companion object {
        /**
         * The extras are copied straight into fields of the new instance rather than into its
         * arguments bundle. A missing key falls back to an empty string or false.
         */
        fun newInstance(extras: Bundle?): LoginNewFragment {
            val fragment = LoginNewFragment()
            extras?.let {
                fragment.fromActivity = it.getString("fromActivity", "")
                fragment.msgRowID = it.getString("msgRowID", "")
                fragment.linkType = it.getString("LinkType", "")
                fragment.moduleName = it.getString("ModuleName", "")
                fragment.isFromHome = it.getBoolean("isFromHome", false)
            }
            return fragment
        }

        @JvmStatic
        private fun onValidateOtpResponse(
            fragment: LoginNewFragment, resource: Resource<*>
        ) {
            // On success the VC number and SMS ID are taken from the response and the access token
            // and SMS ID are saved to the session. The app-details call follows, and its response
            // performs the navigation. If the response has no result, smsId becomes null and the
            // chain stops after the analytics event.
            when (resource) {
                is Resource.Success -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    fragment.vcNo = (resource.data as? ValidateOtpRequestForLoginApiResponse)?.result?.vcNo
                    fragment.smsId = (resource.data as? ValidateOtpRequestForLoginApiResponse)?.result?.smsId
                    (resource.data as? ValidateOtpRequestForLoginApiResponse)?.accessToken?.let {
                        fragment.sessionManager.saveToken(
                            it
                        )
                    }
                    (resource.data as? ValidateOtpRequestForLoginApiResponse)?.result?.smsId?.let {
                        fragment.sessionManager.saveSmsId(it.toString())
                    }
                    // A failure while sending the analytics event is swallowed, so login still
                    // proceeds.
                    try {
                        val map = HashMap<String, Any>()
                        map["VC Number"] = fragment.vcNo.toString()
                        AppEvents.sendEvent("Submit OTP", map)
                    } catch (e: Exception) {
                    }

                    // smsId is checked for null because the assignment above replaces its initial
                    // 0 with whatever the response carried.
                    if (fragment.smsId != null) {
                        fragment.configViewModel.callGetAppDetailsApi()
                    }
                }

                is Resource.Error -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    resource.message?.let {
                        with(fragment) { it.showErrorAlert() }
                    }
                }

                is Resource.Loading -> {
                    (fragment.activity as BaseActivity).showProgressDialogNew()
                }
            }
        }

        @JvmStatic
        private fun onAppDetailsResponse(
            fragment: LoginNewFragment, resource: Resource<*>
        ) {
            // Navigation waits for the app configuration. It uses the vcNo and smsId stored by the
            // validation handler. An error leaves the user on an indefinite snackbar whose Retry
            // repeats the same request.
            when (resource) {
                is Resource.Success -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    fragment.smsId?.let {
                        fragment.saveConstantsAndGoToDashboard(fragment.vcNo, it)
                    }
                }

                is Resource.Error -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    fragment.showSnackBarForAppConfigs(resource.message)
                }

                is Resource.Loading -> {
                    (fragment.activity as BaseActivity).showProgressDialogNew()
                }
            }
        }

        @JvmStatic
        private fun onVcListResponse(
            fragment: LoginNewFragment, resource: Resource<*>
        ) {
            // Picks among three outcomes by list size. A null or empty list logs in with
            // saveSubscriber alone, a single entry logs in with that entry, and two or more open
            // the selection dialog; for example, three entries show three rows.
            when (resource) {
                is Resource.Success -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    val vcListResponse =
                        resource.data as? GetAllVcOnSingleRmnApiResponse
                    val vcList = vcListResponse?.result

                    if (vcList != null && vcList.size > 0) {
                        if (vcList.size == 1) {
                            fragment.saveConstantsMultiVCAndGoToDashboard(
                                fragment.saveSubscriber,
                                vcList[0]
                            )
                        } else {
                            fragment.MultiVCList(vcList)
                        }
                    } else {
                        fragment.saveConstantsAndGoToDashboard(fragment.saveSubscriber)
                    }
                }

                is Resource.Error -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    resource.message?.let {
                        with(fragment) { it.showErrorAlert() }
                    }
                }

                is Resource.Loading -> {
                    (fragment.activity as BaseActivity).showProgressDialogNew()
                }
            }
        }

        @JvmStatic
        private fun onGoogleLoginClick(
            fragment: LoginNewFragment, v: View
        ) {
            // Only analytics and the disclosure sheet happen here. The Google sign-in intent
            // starts only after the user accepts in showProminentDisclosureForGoogleLogin.
            MyApplication.getInstance().trackEvent("Login Page", "Google Login")
            AppEvents.sendEvent("Google Login", HashMap())
            fragment.googlesignIn()
        }

        @JvmStatic
        private fun onRetryAppConfigsClick(
            fragment: LoginNewFragment, v: View
        ) {
            // Reuses the smsId kept from validation, so Retry does nothing if validation never
            // stored one.
            if (fragment.smsId != null) {
                fragment.configViewModel.callGetAppDetailsApi()
            }
        }

        @JvmStatic
        private fun onSocialLoginOptionsResponse(
            fragment: LoginNewFragment, resource: Resource<*>
        ) {
            // Toggles the social buttons from the server list. The entry with itemID 1 named
            // "Google" in any letter case drives the Google button, and itemID 2 named "Twitter"
            // drives the Twitter button. isActive 0 hides a button and any other value shows it;
            // for example, {1, "google", 0} hides Google. Entries with other IDs are ignored, and
            // Loading shows no progress dialog.
            when (resource) {
                is Resource.Success -> {
                    val loginObj = resource.data as? GetSocialLogin
                    if ((loginObj != null && loginObj.errorCode == 0) && loginObj.errorMsg.equals(
                            "Success", true
                        )
                    ) {
                        for (i in loginObj.result.indices) {
                            if (loginObj.result[i].itemID.toLong() == 1L && loginObj.result[i].itemName.equals(
                                    "Google", true
                                )
                            ) {
                                if (loginObj.result[i].isActive == 0L) fragment.rootView.findViewById<View>(
                                    R.id.buttonLayoutGoogle
                                ).visibility = View.GONE else fragment.rootView.findViewById<View>(
                                    R.id.buttonLayoutGoogle
                                ).visibility = View.VISIBLE
                            } else if (loginObj.result[i].itemID
                                    .toLong() == 2L && loginObj.result[i].itemName.equals(
                                    "Twitter", true
                                )
                            ) {
                                if (loginObj.result[i].isActive == 0L) fragment.rootView.findViewById<View>(
                                    R.id.buttonLayoutTwitter
                                ).visibility = View.GONE else fragment.rootView.findViewById<View>(
                                    R.id.buttonLayoutTwitter
                                ).visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // A failed status shows the server's error message only when one is
                        // present.
                        loginObj?.errorMsg?.let {
                            with(fragment) { it.showAlert(
                                fragment.requireContext()
                            ) }
                        }
                    }
                }

                is Resource.Error -> {
                    val loginObj = resource.data as? GetSocialLogin
                    loginObj?.errorMsg?.let {
                        with(fragment) { it.showAlert(
                            fragment.requireContext()
                        ) }
                    }
                }

                is Resource.Loading -> {}
            }
        }

        @JvmStatic
        private fun onLoginDetailBySocialIdResponse(
            fragment: LoginNewFragment, resource: Resource<GetLoginDetailBySocialIdApiResponse>
        ) {
            // Not split by resource state: any message is shown as an error. Navigation happens
            // only when the result has a non-empty VC number and a non-zero SMS ID; a null smsId
            // becomes 0 through the elvis operator and blocks it.
            resource.message?.let {
                with(fragment) { it.showErrorAlert() }
            }
            val data = resource.data?.result
            if (data != null && !data.vcNo.isNullOrEmpty() && (data.smsId ?: 0) != 0) fragment.saveConstantsAndGoToDashboardSocial(
                data.vcNo ?: "",
                data.smsId ?: 0
            )
        }

        @JvmStatic
        private fun onBackButtonClick(
            fragment: LoginNewFragment, v: View
        ) {
            // Coming from the notification bar, the user is sent to BaseNavigationActivity as
            // logged out, with the pending notification extras, instead of just closing the
            // screen.
            if (fragment.fromActivity == "NotificationBar") {
                val intent = Intent(fragment.requireContext(), BaseNavigationActivity::class.java)
                intent.putExtra("isLaunch", 1)
                intent.putExtra("fromActivity", "login")
                intent.putExtra("msgRowID", fragment.msgRowID)
                intent.putExtra("LinkType", fragment.linkType)
                intent.putExtra("ModuleName", fragment.moduleName)
                intent.putExtra("IsUserLoggedIn", false)
                fragment.startActivity(intent)
                fragment.requireActivity().overridePendingTransition(
                    R.anim.nav_anim_next, R.anim.nav_anim_exit
                )
                fragment.requireActivity().finish()
            } else {
                fragment.requireActivity().finish()
            }
        }

        @JvmStatic
        private fun onSubmitOtpResponse(
            fragment: LoginNewFragment, resource: Resource<*>
        ) {
            when (resource) {
                is Resource.Success -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    // The dialog shows the mobile number, falling back to the VC number when the
                    // mobile is null. showOtpDialog falls back again to the typed input if the
                    // value is empty.
                    val data = (resource.data as? SubmitOtpRequestForLoginApiResponse)
                    data?.let {
                        it.result?.let { result ->
                            fragment.showOtpDialog(result.mobile ?: result.vcNo)
                        }
                    }
                }

                is Resource.Error -> {
                    (fragment.activity as BaseActivity).hideProgressDialogNew()
                    resource.message?.let {
                        with(fragment) { it.showErrorAlert() }
                    }
                }

                is Resource.Loading -> {
                    (fragment.activity as BaseActivity).showProgressDialogNew()
                }
            }
        }

        /**
         * Request code for the Google sign-in intent, matched in onActivityResult.
         */
        private const val RC_SIGN_IN = 7
        /**
         * Request code passed with the READ_PHONE_STATE permission request in
         * CheckDeviceRegistration.
         */
        private const val REQUEST_READ_PHONE_STATE: Int = 0

    }


    lateinit var mRestHelper: RestHelper
    private var mResultCallback: IResult? = null
    private var googleSignInClient: GoogleSignInClient? = null
    lateinit var otpDialog: OtpDialogPrompt
    /**
     * Request code for the SMS user-consent activity launched in onSuccess and handled in
     * onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 231
    /**
     * Starts at 0 and is overwritten, possibly with null, by the OTP validation response.
     */
    private var smsId: Int? = 0
    private var moduleName = ""
    /**
     * Must be set before initUI runs, because initControl calls it; onCreateView assigns it first.
     */
    private lateinit var commonViewModel: CommonViewModel

    /**
     * Kept across view recreation, so onCreateView reuses the same inflated tree and the state of
     * its views.
     */
    lateinit var rootView: View

    @SuppressLint("HardwareIds")
    private fun CheckDeviceRegistration() {
        // On API 23 and later, a missing READ_PHONE_STATE grant only triggers the permission
        // request, and nothing is stored or registered on that pass. With the grant, the
        // ANDROID_ID value is stored under the CELL_IMEI_NO key together with model and
        // manufacturer. Below API 23 the TelephonyManager device ID is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                    REQUEST_READ_PHONE_STATE
                )
            } else {
                // Permission has already been granted
                val deviceId = Settings.Secure.getString(
                    activity.contentResolver, Settings.Secure.ANDROID_ID
                )
                val DeviceModel = Build.MODEL
                val Manufacturer = Build.MANUFACTURER


                // These stored values are read back by deviceTokenRegistration, so they must be
                // written before it is called.
                sessionManager.setSValue(KCons.CELL_IMEI_NO, deviceId)
                sessionManager.setSValue(KCons.CELL_MODEL_NO, DeviceModel)
                sessionManager.setSValue(KCons.CELL_MFR_NAME, Manufacturer)

                deviceTokenRegistration()
            }
        } else {
            val telephonyManager = requireActivity().getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager

            val deviceId = telephonyManager.deviceId

            val DeviceModel = Build.MODEL
            val Manufacturer = Build.MANUFACTURER



            sessionManager.setSValue(KCons.CELL_IMEI_NO, deviceId)
            sessionManager.setSValue(KCons.CELL_MODEL_NO, DeviceModel)
            sessionManager.setSValue(KCons.CELL_MFR_NAME, Manufacturer)

            deviceTokenRegistration()

            val android_id = Settings.Secure.getString(
                requireActivity().contentResolver, Settings.Secure.ANDROID_ID
            )
        }
    }

    /**
     * Shows a title-less dialog listing each VC number. Tapping a row closes the dialog, puts the
     * chosen VC into the input field and logs in with that entry.
     */
    private fun MultiVCList(vclist: List<GetAllVcOnSingleRmnApiResponse.Result>) {
        val d = Dialog(requireContext())
        d.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.multivc_dialog)
        val title = d.findViewById<TextView>(R.id.title4)
        val listView = d.findViewById<ListView>(R.id.list)

        title.setText(R.string.multiple_connection_selection_msg)

        val adapter =
            customAdapter(requireActivity(), vclist)

        listView.adapter = adapter

        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            d.dismiss()
            rootView.findViewById<TextInputEditText>(R.id.txtVCNo)
                .setText(vclist[position].getvCNo())
            // position indexes the same list handed to the adapter, so the row and the chosen
            // entry match.
            saveConstantsMultiVCAndGoToDashboard(saveSubscriber, vclist[position])
        }

        d.show()
    }

    /**
     * Reads the push registration token and the device fields stored by CheckDeviceRegistration.
     * The registration API is called only when saving the token to QuickSharedPreference reports
     * success. Exceptions are printed and swallowed so navigation is not interrupted.
     */
    private fun deviceTokenRegistration() {
        //save device token
        val token = sessionManager.getSValue(KCons.DEVICE_REGISTRATION_ID)
        val IMEI = sessionManager.getSValue(KCons.CELL_IMEI_NO)
        val MODEL = sessionManager.getSValue(KCons.CELL_MODEL_NO)
        val MFR = sessionManager.getSValue(KCons.CELL_MFR_NAME)
        val isTokenCallSuccess = QuickSharedPreference.saveTokenInSharedPreference(requireContext(), token)
        if (isTokenCallSuccess) {
            try {
                CommonViewModel.getViewModelInstance(true, this).deviceRegistration(
                    sessionManager.getSValue(KCons.DEVICE_REGISTRATION_ID), IMEI, MODEL, MFR
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun googlesignIn() {
        showProminentDisclosureForGoogleLogin()
    }

    private fun handleSignInResult(response: GoogleSignInAccount) {
        // A Google account without an email is looked up with an empty string.
        var userEmailID = response.email
        if (userEmailID == null) userEmailID = ""
        // Signs the Google client out right after reading the email, so the next attempt is not
        // tied to this cached account. The login itself relies only on the backend lookup that
        // follows.
        signOut()
        viewModel.getLoginDetailBySocialId(3, userEmailID)
    }


    /**
     * Scoped to this fragment through ViewModelProvider and built with apiInterface. It carries
     * the typed VC or mobile number between the click handler, sendOtp and OTP verification.
     */
    private val viewModel by lazy {
        val viewModelFactoryNew = ViewModelFactoryNew(apiInterface)
        ViewModelProvider(
            this, viewModelFactoryNew
        )[LoginMainViewModel::class.java]
    }

    /**
     * Built with apiInterfaceWithAuth, a different API client from the one behind viewModel, and
     * serves only the app-details call made after OTP validation.
     */
    private val configViewModel by lazy {
        val viewModelFactoryNew = ViewModelFactoryNew(apiInterfaceWithAuth)
        ViewModelProvider(
            this, viewModelFactoryNew
        )[ConfigsViewModel::class.java]
    }


    private fun initBroadCast() {
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = SMSReceiver()
        smsReceiver?.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String?) {
                // An OTP that arrives while no OTP dialog exists or is visible is dropped.
                if (this@LoginNewFragment::otpDialog.isInitialized && otpDialog.isVisible) {
                    otpDialog.setOtp(otp)
                }
            }
        })
    }

    private fun initControl() {
        // An existing session opens BaseNavigationActivity at once. The social-login options
        // request below is still sent when online.
        if (isSetSubscriber) {
            launchNewActivity(
                requireActivity(), BaseNavigationActivity::class.java
            )
        }
        if (checkInternet()) {
            commonViewModel.getLoginDetailBySocialLogin("5", "M")
        }
    }

    private fun initGoogleSDK() {
        // The email is requested because handleSignInResult looks the user up by email.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).requestEmail().build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    /**
     * Disposed in onDestroy.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    private fun initOTPAutoSMSRead() {
        disposable.add(
            SmsProviderListFromFirebase.getInstance().getSmsProviderListFromFirebase(context).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<ArrayList<String>>() {
                    override fun onSuccess(tasks: ArrayList<String>) {
                        if (tasks.size > 0) {
                            tasks.forEach { item ->
                                SmsRetriever.getClient(requireContext()).startSmsUserConsent(
                                    item
                                )
                            }
                        }


                    }

                    override fun onError(e: Throwable) {
                        CommonUtils.logThis("jeev", "error is : " + e.message)
                    }

                })
        )

    }

    private fun initSmsListener() {
        // Called on every OTP request, so a resend starts a fresh SMS Retriever listen before the
        // new OTP is sent.
        val client = SmsRetriever.getClient(activity)
        client.startSmsRetriever()

    }

    private fun initViewModalObserver() {
        // Every result stream is bound to viewLifecycleOwner. This is re-run when onCreateView
        // reuses rootView, so the new view lifecycle gets its own observers.
        viewModel.loginWithOTPResponse.observe(viewLifecycleOwner) { onSubmitOtpResponse(this, it) }
        viewModel.getAllVcOnSingleRMN.observe(viewLifecycleOwner) { onVcListResponse(this, it) }
        viewModel.validateOtpResponse.observe(viewLifecycleOwner) { onValidateOtpResponse(this, it) }
        configViewModel.getAppDetailsResponse.observe(
            viewLifecycleOwner
        ) { onAppDetailsResponse(this, it) }
        viewModel.getLoginDetailBySocialIdApiResponse.observe(viewLifecycleOwner) {
            onLoginDetailBySocialIdResponse(this, it)
        }
        commonViewModel.socialLoginDetailResponse.observe(viewLifecycleOwner) {
            onSocialLoginOptionsResponse(this, it)
        }
    }

    private val isSetSubscriber: Boolean
        get() {
            // A getter with side effects: when the session holds a VC number, a token and a
            // non-zero SMS ID, it loads the session values into both constant holders and reports
            // true. An SMS ID that fails to parse is logged and counts as 0, giving false; an
            // empty token also gives false.
            var isLogin = false
            val vcNo = sessionManager.getSValue(KCons.VCNO)

            val token: String = sessionManager.getToken()
            var smsId = 0
            try {
                smsId = sessionManager.smsId.toInt()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (vcNo.isNotEmpty() && token.isNotEmpty() && smsId != 0) {
                PrimaryConstant.vcNo = vcNo
                PrimaryConstant.subsName = sessionManager.getSValue(KCons.SUBSCRIBERNAME)
                PrimaryConstant.subsMobile = sessionManager.getSValue(KCons.MOBILENO)
                // PrimaryConstant.smsID comes from the KCons.SMSID entry, while Constant.smsID
                // below comes from sessionManager.smsId, which are two separate stored values.
                PrimaryConstant.smsID = if (sessionManager.getSValue(KCons.SMSID).isNotEmpty()
                ) sessionManager.getSValue(KCons.SMSID)
                    .toInt() else 0
                Constant.vcNo = vcNo
                Constant.subsName = sessionManager.getSValue(KCons.SUBSCRIBERNAME)
                Constant.subsMobile = sessionManager.getSValue(KCons.MOBILENO)
                Constant.smsID = smsId
                isLogin = true
            }
            return isLogin
        }

    private fun isVcOrRmnValid(vcRmn: String): Boolean {
        var isValid = false
        // Only emptiness and connectivity are checked, not the format. Empty input shows an error
        // on the input layout, and offline input shows an alert.
        if (vcRmn.equals("", ignoreCase = true)) {
            "Please enter your VC or Registered mobile number.".showError(
                rootView.findViewById(R.id.tilEmailVCNoPhone),
                requireContext()
            )
        } else if (!checkInternet()) {
            "Communication Failure!! Please check your internet connection and try again.".showAlert(
                requireContext()
            )
        } else isValid = true
        return isValid
    }


    private fun registerOtpAutoSmsReadReceiver() {
        mOtpAutoSmsReadReceiver = OtpAutoSmsReadReceiver()
        mOtpAutoSmsReadReceiver.setListener(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        ContextCompat.registerReceiver(
            activity, mOtpAutoSmsReadReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Persists the current PrimaryConstant values, which isSetSubscriber reads on the next launch,
     * so PrimaryConstant must be filled before this call.
     */
    fun setSubscriber() {
        sessionManager.setSValue(KCons.VCNO, PrimaryConstant.vcNo)
        sessionManager.setSValue(KCons.SUBSCRIBERNAME, PrimaryConstant.subsName)

        sessionManager.setSValue(KCons.MOBILENO, PrimaryConstant.subsMobile)

        sessionManager.setSValue(KCons.SMSID, PrimaryConstant.smsID.toString() + "")
    }

    private fun saveConstantsAndGoToDashboard(subscriber: Subscriber) {
        // trim with it <= ' ' strips the space and every control character from both ends.
        Constant.vcNo = subscriber.vcNo.trim { it <= ' ' }
        Constant.subsName = subscriber.name.trim { it <= ' ' }
        Constant.subsMobile = subscriber.maskedMobileNo.trim { it <= ' ' }
        Constant.stateID = subscriber.stateID
        Constant.smsID = subscriber.smsID

        PrimaryConstant.vcNo = subscriber.vcNo.trim { it <= ' ' }
        PrimaryConstant.subsName = subscriber.name.trim { it <= ' ' }
        PrimaryConstant.subsMobile = subscriber.maskedMobileNo.trim { it <= ' ' }
        PrimaryConstant.stateID = subscriber.stateID
        PrimaryConstant.smsID = subscriber.smsID

        // Device registration runs before navigation. If the phone-state permission is not yet
        // granted, it only requests the permission.
        CheckDeviceRegistration()
        val intent = Intent(requireContext(), BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.putExtra("fromActivity", fromActivity)
        intent.putExtra("msgRowID", msgRowID)
        intent.putExtra("LinkType", linkType)
        intent.putExtra("ModuleName", moduleName)
        intent.putExtra("IsUserLoggedIn", true)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.nav_anim_next, R.anim.nav_anim_exit
        )
        requireActivity().finish()
    }

    /**
     * Only the VC number and SMS ID are replaced. The name, mobile and state fields keep their
     * prior values and are persisted with them by setSubscriber.
     */
    private fun saveConstantsAndGoToDashboardSocial(vcNo: String, smsId: Int) {
        Constant.vcNo = vcNo
        Constant.smsID = smsId

        PrimaryConstant.vcNo = vcNo
        PrimaryConstant.smsID = smsId

        CheckDeviceRegistration()
        setSubscriber()
        val intent = Intent(requireContext(), BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.putExtra("fromActivity", fromActivity)
        intent.putExtra("msgRowID", msgRowID)
        intent.putExtra("LinkType", linkType)
        intent.putExtra("ModuleName", moduleName)
        intent.putExtra("IsUserLoggedIn", true)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.nav_anim_next, R.anim.nav_anim_exit
        )
        requireActivity().finish()
    }

    /**
     * Unlike the other login paths, this one clears the task with CLEAR_TASK and NEW_TASK instead
     * of calling finish, and it sends no LinkType or ModuleName extras.
     */
    private fun saveConstantsAndGoToDashboard(vcNo: String?, smsId: Int) {
        Constant.vcNo = vcNo
        Constant.smsID = smsId

        PrimaryConstant.vcNo = vcNo
        PrimaryConstant.smsID = smsId

        CheckDeviceRegistration()
        setSubscriber()
        val intent = Intent(requireContext(), BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.putExtra("fromActivity", fromActivity)
        intent.putExtra("msgRowID", msgRowID)
        intent.putExtra("IsUserLoggedIn", true)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.nav_anim_next, R.anim.nav_anim_exit
        )
    }

    /**
     * The VC number, name and SMS ID come from the chosen entry, and the mobile number and state
     * come from subscriber. This path persists the values but does not run device registration.
     */
    private fun saveConstantsMultiVCAndGoToDashboard(
        subscriber: Subscriber, childvc: GetAllVcOnSingleRmnApiResponse.Result
    ) {
        Constant.vcNo = childvc.getvCNo().trim { it <= ' ' }
        Constant.subsName = childvc.subscriberName.trim { it <= ' ' }
        Constant.subsMobile = subscriber.maskedMobileNo.trim { it <= ' ' }
        Constant.smsID = childvc.getsMSId()

        PrimaryConstant.vcNo = childvc.getvCNo().trim { it <= ' ' }
        PrimaryConstant.subsName = childvc.subscriberName.trim { it <= ' ' }
        PrimaryConstant.stateID = subscriber.stateID
        PrimaryConstant.subsMobile = subscriber.maskedMobileNo.trim { it <= ' ' }
        PrimaryConstant.smsID = childvc.getsMSId()
        setSubscriber()

        val intent = Intent(requireContext(), BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.putExtra("fromActivity", fromActivity)
        intent.putExtra("msgRowID", msgRowID)
        intent.putExtra("LinkType", linkType)
        intent.putExtra("ModuleName", moduleName)
        intent.putExtra("IsUserLoggedIn", true)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.nav_anim_next, R.anim.nav_anim_exit
        )
        requireActivity().finish()
    }

    private val apiInterface by lazy {
        ApiClient.getApiInterface(false)

    }

    private val apiInterfaceWithAuth by lazy {
        ApiClient.getApiInterfaceTemp()
    }


    /**
     * The request reads viewModel.mobileNumberORvcNumber, which the login click sets. A resend
     * therefore reuses the number typed for the first request.
     */
    private fun sendOtp() {
        MyApplication.getInstance().trackEvent(
            "Login Page", "Request OTP"
        )

        val map = HashMap<String, Any>()
        AppEvents.sendEvent("Request OTP", map)

        // The SMS listener starts before the request is sent, so the OTP message cannot arrive
        // before listening begins.
        initSmsListener()

        val loginWithOtpRequest = LoginWithOtpRequest()
        loginWithOtpRequest.userId = viewModel.mobileNumberORvcNumber
        loginWithOtpRequest.flag = "RequestOTP"
        viewModel.loginWithOTP(loginWithOtpRequest)
    }

    private fun showOtpDialog(mobileNumber: String?) {
        // Skipped when the activity is finishing or the fragment is detached, since showing a
        // dialog through childFragmentManager then would fail.
        if (!activity.isFinishing && isAdded) {
            val mobileNo =
                if (mobileNumber != null && mobileNumber.isNotEmpty()) mobileNumber else viewModel.mobileNumberORvcNumber
            otpDialog = OtpDialogPrompt.getInstance(mobileNo, object : CommunicationCallback {
                override fun onBackPress() {
                    otpDialog.dismiss()
                }

                // The current dialog is closed. A new one opens when the resend response arrives
                // through onSubmitOtpResponse.
                override fun onOtpResend() {
                    otpDialog.dismiss()
                    isResendOtp = true
                    sendOtp()
                }

                // The dialog stays open while validation runs. Success and failure come back
                // through onValidateOtpResponse.
                override fun onOtpVerify(otp: String) {
                    val loginWithOtpRequest = LoginWithOtpRequest()
                    loginWithOtpRequest.flag = "ValidateOTP"
                    loginWithOtpRequest.oTP = otp
                    loginWithOtpRequest.userId = viewModel.mobileNumberORvcNumber
                    viewModel.validateOtp(loginWithOtpRequest)

                }
            })
            otpDialog.show(childFragmentManager, "OtpDialogPrompt")
        }
    }

    private fun showProminentDisclosureForGoogleLogin() {
        // Show prominent disclosure bottom sheet before Google Sign-In
        disclosureBottomSheet = ProminentDisclosureForSocialLoginBottomSheet.newInstance(object :
            ProminentDisclosureForSocialLoginBottomSheet.DisclosureCallback {
            override fun onAccept() {
                // User accepted the disclosure, proceed with Google Sign-In
                disclosureBottomSheet?.dismiss()
                // googleSignInClient is created in initUI, which runs before any click can reach
                // here.
                val signInIntent = googleSignInClient!!.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }

            override fun onDecline() {
                // User declined the disclosure
                disclosureBottomSheet?.dismiss()
            }
        })
        // If the fragment has no fragmentManager, the sheet is not shown and Google login does not
        // start.
        fragmentManager?.let {
            disclosureBottomSheet?.show(it, "ProminentDisclosure")
        }
    }

    private fun showSnackBarForAppConfigs(errorMsg: String?) {
        // The indefinite snackbar stays until Retry is tapped. An empty or null message is
        // replaced with a connectivity text.
        Snackbar.make(
            rootView,
            if (!errorMsg.isNullOrEmpty()) errorMsg
            else "Slow or no internet connection. We are unable to connect to our servers.",
            Snackbar.LENGTH_INDEFINITE
        ).setAction("Retry") { v -> onRetryAppConfigsClick(this, v) }.show()
    }

    private fun signOut() {
        googleSignInClient?.signOut()
    }

    private fun unRegisterOtpAutoSmsReadReceiver() {
        if (::mOtpAutoSmsReadReceiver.isInitialized) activity.unregisterReceiver(mOtpAutoSmsReadReceiver)
    }

    fun getMerchantId() {
        // Reads a stored JSON entry from the encrypted preferences and copies its fields into the
        // session only when both "merchantKey" and "saltKey" exist. Any other key that is missing
        // makes getString or getBoolean throw, and the catch then leaves the fields already saved
        // in place. For example, JSON with only merchantKey and saltKey saves both, then stops at
        // the first URL key.
        val merchantEncryKey: String = EncSharedPrefs.getEntry("MERCHANT_KEY_PAYU_PRODUCTION_DISH")
        try {
            val jsonObject = JSONObject(merchantEncryKey)
            if (jsonObject.has("merchantKey") && jsonObject.has("saltKey")) {
                sessionManager.saveMerchantID(jsonObject.getString("merchantKey"))
                sessionManager.saveSaltKey(jsonObject.getString("saltKey"))
                sessionManager.setSValue("PAYU_SURL_KEY", jsonObject.getString("PayuSurl"))
                sessionManager.setSValue("PAYU_FURL_KEY", jsonObject.getString("PayuFurl"))
                sessionManager.setBooleanValue(
                    "PAYU_PAYMENT_LIVE_KEY_MERCHANT", jsonObject.getBoolean("PayuPaymentActive")
                )
                sessionManager.setBooleanValue(
                    "PAYTM_PAYMENT_LIVE_KEY_MERCHANT", jsonObject.getBoolean("PaytmPaymentActive")
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun getOtpFromMessage(message: String) {
        // The group "(|^)" can match empty text, so the pattern finds the first run of six digits
        // anywhere. For "Code 1234567", group 0 is "123456".
        val pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        if (matcher.find() && ::otpDialog.isInitialized) {
            otpDialog.setOtp(matcher.group(0))
        }
    }

    /**
     * The Google client, the Volley callback and the social-options request are set up before the
     * observers are attached. The options result is not lost, because LiveData hands its latest
     * value to an observer added later.
     */
    override fun initUI() {
        if (isFromHome) {
            rootView.findViewById<AppCompatImageView>(R.id.ivBack).visibility =
                View.VISIBLE
        }
        mRestHelper = RestHelper(mResultCallback, requireContext())
        initGoogleSDK()
        initVolleyCallback()
        initControl()
        initViewModalObserver()
        getMerchantId()
        rootView.findViewById<View>(R.id.buttonLayout)
            .findViewById<AppCompatTextView>(R.id.btnLogin)
            .text = getString(R.string.requestOtp)

        rootView.findViewById<View>(R.id.buttonLayoutTwitter)
            .findViewById<AppCompatImageView>(R.id.imageView1)
            .setImageResource(R.drawable.ic_twitter)

        rootView.findViewById<View>(R.id.buttonLayoutGoogle)
            .findViewById<AppCompatImageView>(R.id.imageView1)
            .setImageResource(R.drawable.ic_google)
    }


    /**
     * The success callbacks do nothing; only a Volley error shows a generic message.
     */
    fun initVolleyCallback() {
        mResultCallback = object : IResult {
            override fun notifySuccess(
                requestType: String, response: String
            ) {
            }

            override fun notifyObjSuccess(
                requestType: String, response: JSONObject
            ) {
            }

            override fun notifyError(requestType: String, error: VolleyError) {
                UserValidation.showMessage(
                    requireContext(), "Something went wrong. Please try again..."
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The trimmed input goes into the view model before validation, because sendOtp and OTP
        // verification read it from there. The old field error is cleared first.
        rootView.findViewById<View>(R.id.buttonLayout)
            .findViewById<AppCompatTextView>(R.id.btnLogin)
            .setSafeOnClickListener { v ->
                val vcRmnNo = rootView.findViewById<TextInputEditText>(R.id.txtVCNo)
                    .text.toString().trim { it <= ' ' }
                rootView.findViewById<TextInputLayout>(R.id.tilEmailVCNoPhone).isErrorEnabled =
                    false
                viewModel.mobileNumberORvcNumber = vcRmnNo
                if (isVcOrRmnValid(vcRmnNo)) {
                    MyApplication.getInstance().trackEvent(
                        "Login Page", "Submit OTP"
                    )
                    isResendOtp = false
                    sendOtp()
                }
            }

        rootView.findViewById<View>(R.id.buttonLayoutGoogle)
            .setOnClickListener { v -> onGoogleLoginClick(this, v) }
        rootView.findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener { v -> onBackButtonClick(this, v) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result other than RESULT_OK is ignored, so a cancelled sign-in or a declined SMS
        // consent does nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            var account: GoogleSignInAccount? = null
            // Only a successful task is read. An ApiException is printed and the user stays on the
            // login screen.
            if (task.isSuccessful) {
                try {
                    account = task.getResult(ApiException::class.java)
                    if (account != null) handleSignInResult(account)
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == SMS_CONSENT_REQUEST) {
            // Obtain the SMS message from the result
            val message = data?.getStringExtra(
                SmsRetriever.EXTRA_SMS_MESSAGE
            )
            // The SMS text from the consent activity goes to getOtpFromMessage, which fills the
            // dialog only if one has been created.
            message?.let { getOtpFromMessage(it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the host is an Activity, which it is for a fragment attached to one.
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated and initUI runs only once. On later calls the kept rootView is
        // returned and only the observers are re-attached to the new view lifecycle.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_login_main, container, false)
            commonViewModel = CommonViewModel.getViewModelInstance(false, this)
            initUI()
        } else {
            initViewModalObserver()
        }
        // Runs on every call and replaces smsReceiver with a fresh one, which onStart then
        // registers.
        initBroadCast()
        return rootView

    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        smsReceiver = null
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView(
            this.requireActivity(),
            "Login Page"
        )
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = this.intentFilter
        if (intentFilter != null) {
            // Registered exported so the SMS Retriever broadcast from Google Play services, which
            // runs in another process, can reach it.
            ContextCompat.registerReceiver(
                activity, smsReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart. It assumes onStart registered smsReceiver, which
        // depends on initBroadCast having run.
        activity.unregisterReceiver(smsReceiver)
    }

    /**
     * Starts the SMS user-consent screen from the receiver's intent. If no activity can handle it,
     * the error is ignored and the OTP must be typed.
     */
    override fun onSuccess(intent: Intent?) {
        try {
            startActivityForResult(
                intent!!, SMS_CONSENT_REQUEST
            )
        } catch (ex: ActivityNotFoundException) {
        }
    }

    override fun onFailure() {
    }

    /**
     * Applies the same button-visibility rules as onSocialLoginOptionsResponse, but for results
     * delivered through RestHelper. Here errorCode is compared as a string with "0".
     */
    override fun sendData(getSocialLogin: GetSocialLogin) {
        if (("" + getSocialLogin.errorCode).equals("0", ignoreCase = true) && getSocialLogin
                .errorMsg
                .equals("Success", ignoreCase = true)
        ) {
            for (i in getSocialLogin.result.indices) {
                if ((getSocialLogin.result[i].itemID.toLong() == 1L
                            && getSocialLogin.result[i].itemName.equals("Google", ignoreCase = true))
                ) {
                    if (getSocialLogin.result[i].isActive == 0L) rootView.findViewById<View>(
                        R.id.buttonLayoutGoogle
                    ).visibility = View.GONE else rootView.findViewById<View>(
                        R.id.buttonLayoutGoogle
                    ).visibility = View.VISIBLE
                } else if ((getSocialLogin.result[i].itemID
                        .toLong() == 2L
                            && getSocialLogin.result[i].itemName.equals("Twitter", ignoreCase = true))
                ) {
                    if (getSocialLogin.result[i].isActive == 0L) rootView.findViewById<View>(
                        R.id.buttonLayoutTwitter
                    ).visibility = View.GONE else rootView.findViewById<View>(
                        R.id.buttonLayoutTwitter
                    ).visibility = View.VISIBLE
                }
            }
        } else {
            getSocialLogin.errorMsg.showAlert(
                requireContext()
            )
        }
    }

    /**
     * Each row shows only the VC number. getItem returns the position rather than the entry, so
     * the click handler in MultiVCList reads vclist directly.
     */
    inner class customAdapter(
        a: Activity,
        private val commonitemlist: List<GetAllVcOnSingleRmnApiResponse.Result>
    ) : BaseAdapter() {
        private val inflater: LayoutInflater

        init {
            inflater = a.getSystemService("layout_inflater") as LayoutInflater
        }

        override fun getCount(): Int {
            return commonitemlist.size
        }

        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()

        }

        override fun notifyDataSetChanged() {
            // Refresh listview after update
            super.notifyDataSetChanged()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the recycled row view when the list provides one and inflates a new row
            // otherwise.
            var vi = convertView ?: inflater.inflate(R.layout.popup_multivc_listrow, parent, false)


            // Set value to particular textview
            val vcno = vi.findViewById<View>(R.id.vcno) as TextView

            vcno.text = commonitemlist[position].getvCNo()
            return vi
        }

    }
}
