/*
 * Runs the app's launch screen: it draws the cached splash decoration, refreshes remote config,
 * may block the device after integrity checks, checks the OS and app versions, and then opens the
 * home, permission or web view screen. Control moves through asynchronous callbacks rather than
 * one call chain. Remote config callbacks lead into checkIntegrity, then the CheckTrustedDevice
 * listener methods, then initControl and checkFirebaseOSVersion. After that, LiveData observers
 * registered in initObserver drive onFirebaseVersionResult, the app-details and verify-version
 * calls, and finally updateOnVerifyAppVersionResponse. Deep-link and notification data are parsed
 * along the way into fields and into SessionManager redirection keys, which later screens read.
 */
package `in`.zaldelio.activity.newActivity.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import `in`.zaldelio.activity.AppPermissionActivity
import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.WebViewActivity
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.models.OsVersionUpdateModel
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.CommonUtils
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.ConfigsViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.SplashViewModel
import `in`.zaldelio.events.AppEvents
import `in`.zaldelio.model.CurrentOsLocationResponse
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.CustomOsUpdateDailogBinding
import `in`.zaldelio.utilies.CheckTrustedDevice
import `in`.zaldelio.utilies.KCons
import `in`.zaldelio.utilies.Log
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilies.TamperCheck
import `in`.zaldelio.utilies.Utils
import `in`.zaldelio.utilities.Constant

import java.io.File
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the CheckTrustedDevice listener so that the device check started in checkIntegrity
 * reports back here and continues the launch flow through initControl or ends it with a block
 * dialog.
 */
class SplashActivity : BaseActivity(), CheckTrustedDevice.ITrustedDeviceListener {
    private var loadProgressBarBox: ProgressBar? = null
    /**
     * Set to "NotificationBar" by initControl when the launch came from a notification, and passed
     * on as an extra to the home screen.
     */
    private var fromActivity: String = ""
    private var msgRowID: String? = ""
    private var linkType: String = ""
    private var moduleName: String = ""
    private var uri: Uri? = null
    /**
     * Forwarded to the home screen as extras; nothing in this class assigns either value, so
     * gotowebview stays false and uri stays null.
     */
    private var gotowebview = false
    /**
     * Set when a deep-link path segment matches an entry of splashViewModel.redirectionList, so
     * that the web view fallback is skipped.
     */
    private var redirectionViaImplicitIntent = false
    /**
     * Set for app links and assistant intents; when true, a subscriber goes straight to the home
     * screen without the screen-lock prompt in updateOnVerifyAppVersionResponse.
     */
    private var shouldSkipScreenLockForDeepLinking = false
    private var biometricPrompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null

    /**
     * Holds Build.VERSION.RELEASE, which is a display string rather than an API level, and is
     * filled into the non-forced OS update message.
     */
    private var currentOsVersion: String = "0"
    private var deviceCode: String = ""

    /**
     * SessionManager key that records a passed device check, so checkIntegrity skips all checks on
     * later launches once this is true.
     */
    private val isCheckedTrustedDevice = "isCheckedTrustedDevice"
    private val SHORT_CUT_MY_BARCODE = "android.intent.action.VIEW.myBarCode"

    /**
     * The launch flow only starts when there is connectivity; otherwise a retry snackbar with
     * action 1 calls intiView again later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash2)

        currentOsVersion = Build.VERSION.RELEASE
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_orange)

        if (checkConnectivity()) {
            intiView()
        } else {
            showSnackbarErrorMessage(null, 1)
        }
    }

    /**
     * Returns true and stores a redirection id under PREF_KEY_REDIRECTION_TYPE when a VIEW or
     * OPEN_APP_FEATURE intent carries a recognised extra. An exact id is stored as it is, and any
     * other value is matched by keyword in a fixed order. For example "recharge channel" contains
     * "recharge" before "add", so it maps to the recharge id.
     */
    private fun checkAssistantIntent(): Boolean {
        val action = intent.action
        if (action != null && (action.equals("android.intent.action.VIEW", ignoreCase = true) || action.equals("actions.intent.OPEN_APP_FEATURE", ignoreCase = true))) {
            if (intent != null && intent.extras != null) {
                // only the first extra decides the redirection
                for (key in intent.extras!!.keySet()) {
                    // A missing or non-string value under the key ends the whole check with false.
                    val value = intent.extras!!.getString(key) ?: return false
                    if (value.equals("dish_tv_recharge_id", ignoreCase = true) ||
                        value.equals("edit_pack_dish_tv_id", ignoreCase = true) ||
                        value.equals("add_channel_dish_tv_id", ignoreCase = true) ||
                        value.equals("remove_channel_dish_tv_id", ignoreCase = true) ||
                        value.equals("find_channel_no_in_dish_tv_id", ignoreCase = true) ||
                        value.equals("recharge_for_friend_in_dish_tv_id", ignoreCase = true) ||
                        value.equals("channel_locator_dish_tv_id", ignoreCase = true) ||
                        value.equals("watcho_subscription_dish_tv_id", ignoreCase = true) ||
                        value.equals("bsp_dish_tv_id", ignoreCase = true) ||
                        value.equals("offers_dish_tv_id", ignoreCase = true) ||
                        value.equals("contact_customer_care_dish_tv_id", ignoreCase = true) ||
                        value.equals("get_second_connection_dish_tv_id", ignoreCase = true)) {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, value)
                        return true
                    } else if (value.contains("recharge")) {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "dish_tv_recharge_id")
                        return true
                    } else if (value.contains("edit"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "edit_pack_dish_tv_id")
                        return true
                    } else if (value.contains("add"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "add_channel_dish_tv_id")
                        return true
                    } else if (value.contains("remove"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "remove_channel_dish_tv_id")
                        return true
                    } else if (value.contains("find"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "find_channel_no_in_dish_tv_id")
                        return true
                    } else if (value.contains("friend"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "recharge_for_friend_in_dish_tv_id")
                        return true
                    } else if (value.contains("locator"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "channel_locator_dish_tv_id")
                        return true
                    } else if (value.contains("watcho"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "watcho_subscription_dish_tv_id")
                        return true
                    } else if (value.contains("bsp"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "bsp_dish_tv_id")
                        return true
                    } else if (value.contains("offer"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "offers_dish_tv_id")
                        return true
                    } else if (value.contains("care"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "contact_customer_care_dish_tv_id")
                        return true
                    } else if (value.contains("second"))  {
                        sessionManager.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "get_second_connection_dish_tv_id")
                        return true
                    } else {
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * Fetches the OS_UPDATE_PROD remote config JSON and shows the OS update dialog when the device
     * API level is below the configured supported level. Every other outcome on a completed task,
     * including an empty value or a JSON parse error, moves on to
     * splashViewModel.fetchFirebaseVersion. For example, supportedOsVersion 29 on a device at
     * SDK_INT 28 shows the dialog.
     */
    private fun checkFirebaseOSVersion() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of zero makes each launch fetch from the server instead of
        // reusing the last cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean> ->
                if (task.isSuccessful) {
                    var osVersionUpdateModel: OsVersionUpdateModel? = null
                    try {
                        val osUpdateModel =  FirebaseRemoteConfig.getInstance().getString("OS_UPDATE_PROD")
                        if (osUpdateModel.isNotEmpty()) {
                            osVersionUpdateModel = Gson().fromJson(osUpdateModel, OsVersionUpdateModel::class.java)
                            if (osVersionUpdateModel.supportedOsVersion > Build.VERSION.SDK_INT) {
                                showUpdateOsDialog(osVersionUpdateModel)  // suggest to update OS
                            } else {
                                splashViewModel.fetchFirebaseVersion()
                            }
                        } else {
                            splashViewModel.fetchFirebaseVersion()
                        }
                    } catch (e: Exception) {
                       splashViewModel.fetchFirebaseVersion()
                    }
                } else {
                    splashViewModel.fetchFirebaseVersion()
                }
            }.addOnFailureListener {
                it.printStackTrace()
            }
    }

    /**
     * Runs only when remote config enabled the check and no earlier launch recorded a pass. The
     * local checks run in order: USB debugging (306), then seven listed package names or
     * checkEmulator (304), then the app signature (305). Each failing check sends a
     * security_check_blocked event, shows a finishing alert and returns. If all pass, the remote
     * device check starts and its result comes back through the listener methods.
     */
    private fun checkIntegrity(integrityCheckEnabled: Boolean) {
        if (integrityCheckEnabled && !sessionManager.getBValue(isCheckedTrustedDevice)) {
            if (CommonUtils.isUsbDebuggingEnabled(this)) {
                val eventProperties: HashMap<String, Any> = HashMap<String, Any>()
                eventProperties["Remark"] = "Block code 306 Splash - USB Debugging"
                AppEvents.sendEvent("security_check_blocked", eventProperties)
                CommonUtils.showAlertFinish(this, "306", "Unfortunately, we have detected that 'USB debugging' is enabled in your device settings, and therefore, access to the app has been restricted.", "USB debugging enabled", sessionManager.isUserLoggedIn);
                return
            } else if (isPackageInstalled("com.thirdparty.superuser")
                || isPackageInstalled("eu.chainfire.supersu")
                || isPackageInstalled("com.noshufou.android.su")
                || isPackageInstalled("com.koushikdutta.superuser")
                || isPackageInstalled("com.zachspong.temprootremovejb")
                || isPackageInstalled("com.ramdroid.appquarantine")
                || isPackageInstalled("com.topjohnwu.magisk") || checkEmulator()
            ) {
                val eventProperties: kotlin.collections.HashMap<String, Any> = hashMapOf<String, Any>()
                eventProperties["Remark"] = "Block code 304 Splash - Root/emulator"
                AppEvents.sendEvent("security_check_blocked", eventProperties)
                CommonUtils.showAlertFinish(this, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Super Apps/ Emulator Detected", sessionManager.isUserLoggedIn)
                return
            } else {
                var isValidateAppSignature: Boolean

                // If the package info lookup throws NameNotFoundException, the signature check
                // counts as passed.
                try {
                    isValidateAppSignature = TamperCheck().validateAppSignature(this)
                } catch (e: PackageManager.NameNotFoundException) {
                    isValidateAppSignature = true
                }

                if (!isValidateAppSignature) {
                    val eventProperties: kotlin.collections.HashMap<String, Any> = hashMapOf<String, Any>();
                    eventProperties["Remark"] = "Block code 305 Splash - App Tempered"
                    AppEvents.sendEvent("security_check_blocked", eventProperties);
                    CommonUtils.showAlertFinish(this, "305", "Due to security reason,You are not allow to use this application in this device.", "Temper Check failed", sessionManager.isUserLoggedIn);
                    return;
                }
            }

            utlity.CommonUtils.logThis("integrityCheckEnabled", " Checking again !")
            loadProgressBarBox = findViewById(R.id.loadProgressBar)
            loadProgressBarBox?.visibility = View.VISIBLE
            // Posting with zero delay runs the device check after the current main-thread message,
            // here the remote config callback, has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                CheckTrustedDevice().isTrustedDevice(this, this)
            }, 0)

        } else {
            // Skipping the check goes straight to initControl, so the notification extras and the
            // OS version check still run.
            initControl()
            utlity.CommonUtils.logThis("integrityCheckEnabled", " By passed !")
        }
    }

    /**
     * A bypassable error is treated like success and recorded, so later launches skip the checks.
     * Any other error blocks with code 301.
     */
    override fun onErrorTrustedDevice(errorMsg: String, isByPass: Boolean) {
        loadProgressBarBox!!.visibility = View.GONE
        if (isByPass) {
            sessionManager.setBValue(isCheckedTrustedDevice, true)
            initControl()
        } else {
            CommonUtils.showAlertFinish(this, "301", "Due to security reason, Application is not supported in rooted devices.", errorMsg, sessionManager.isUserLoggedIn)
        }
    }

    /**
     * The status value is ignored. Any success callback records the pass and continues the flow.
     */
    override fun onSuccessTrustedDevice(status: Boolean) {
        sessionManager.setBValue(isCheckedTrustedDevice, true)
        utlity.CommonUtils.logThis("splashFlow", "onSuccessTrustedDevice")
        initControl()
    }

    override fun onFailureTrustedDevice(failureMsg: String) {
        loadProgressBarBox!!.visibility = View.GONE

        // these error codes are retried instead of blocking the app
        val errorCodes = listOf("-3", "-8", "-12", "-18", "-100", "-102")
        // Takes the first signed integer anywhere in the message. For "Error -12: timeout" the
        // match is "-12", which is in the list, so a retry snackbar appears (action 3, which waits
        // 5 seconds before intiView). For "code 7" the match is "7", which leads to block 303.
        val matcher = Pattern.compile("-?\\d+").matcher(failureMsg)
        if (matcher.find()) {
            if (errorCodes.contains(matcher.group())) {
                showSnackbarErrorMessage(null, 3)
            } else {
                CommonUtils.showAlertFinish(this, "303", failureMsg.ifEmpty { "Due to security reason, Application is not supported in rooted devices." }, failureMsg, sessionManager.isUserLoggedIn)
            }
        } else if (failureMsg == "PLAY_UNRECOGNIZED") {
            CommonUtils.showAlertFinish(this, "302", "Due to security reason, you can't use the application from unknown source. Please install the application from Google play store.", failureMsg, sessionManager.isUserLoggedIn)
        } else {
            CommonUtils.showAlertFinish(this, "303", failureMsg.ifEmpty { "Due to security reason, Application is not supported in rooted devices." }, failureMsg, sessionManager.isUserLoggedIn)
        }
    }

    /**
     * Both deep-link branches and the plain launch converge here to continue with the server
     * calls.
     */
    private fun executeNormalFlow() {
        callGetAppDataApi()
    }
    /**
     * A set subscriber first loads app details with the authenticated client. onAppConfigResource
     * then calls verifyAppVersion on success. Without a subscriber the app-details step is
     * skipped.
     */
    private fun callGetAppDataApi() {
        if (isSetSubscriber()) {
            configViewModelWithAuth.callGetAppDetailsApi()
        } else {
            verifyAppVersion()
        }
    }

    /**
     * Cycles the stored counter through 0, 1, 2 and back to 0, with AD_FREQUENCY as the top value.
     * Stored "1" becomes "2", stored "2" becomes "0", and an empty value starts from 0 and becomes
     * "1". A stored non-numeric value would make parseInt throw.
     */
    private fun incrementCounter() {
        var c = 0
        if (sessionManager.getSValue(KCons.EVENT_INTERSTITIAL).isNotEmpty()) {
            c = Integer.parseInt(sessionManager.getSValue(KCons.EVENT_INTERSTITIAL))
        }
        c = if (c == AD_FREQUENCY) {
            0
        } else {
            c + 1
        }
        sessionManager.setSValue(KCons.EVENT_INTERSTITIAL, c.toString())
    }

    /**
     * Reads the notification extras, then checks connectivity again before starting the OS version
     * check.
     */
    private fun initControl() {
        val actionBar = supportActionBar
        actionBar?.hide()
        if (intent.extras != null) {
            msgRowID = intent.extras!!.getString("MessageRowID", "")
            linkType = intent.extras!!.getString("LinkType", "")
            moduleName = intent.extras!!.getString("ModuleName", "")
            // A MessageRowID of "" or "0" does not count as a notification launch.
            if (msgRowID != null) if (!msgRowID.equals("", ignoreCase = true) &&
                !msgRowID.equals("0", ignoreCase = true)
            ) fromActivity = "NotificationBar"
        }
        loadProgressBarBox = findViewById(R.id.loadProgressBar)
        if (!checkConnectivity()) {
            showAlertFinish("Communication Failure!! Please check your internet connection and try again.")
        } else {
            checkFirebaseOSVersion()
        }
    }

    /**
     * Unauthenticated API client used by SplashViewModel; the authenticated variant below backs
     * ConfigsViewModel.
     */
    private  val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterface(false)
    }

    private  val apiInterfaceWithAuth: KotlinApiInterface by lazy {
        ApiClient.getApiInterfaceTemp()
    }

    private val sessionManager: SessionManager by lazy {
        SessionManager.getInstance(this@SplashActivity)
    }

    private val activity: Activity by lazy {
        this@SplashActivity
    }

    /**
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     * The factory only supplies the API interface on first creation.
     */
    private val configViewModelWithAuth: ConfigsViewModel by lazy {
        val viewModelFactory = ViewModelFactoryNew(apiInterfaceWithAuth)
        ViewModelProvider(this@SplashActivity, viewModelFactory).get(ConfigsViewModel::class.java)
    }

    private val splashViewModel: SplashViewModel by lazy {
        val viewModelFactory = ViewModelFactoryNew(apiInterface)
        ViewModelProvider(this@SplashActivity, viewModelFactory).get(SplashViewModel::class.java)
    }

    /**
     * Registers one observer per LiveData that drives the launch flow. intiView calls this only
     * when firebaseVersion has no observers yet, so retries do not add duplicate observers.
     */
    private fun initObserver() {
        splashViewModel.firebaseVersion.observe(this@SplashActivity, ::onFirebaseVersionResult)
        configViewModelWithAuth.getAppDetailsResponse.observe(this@SplashActivity, ::onAppConfigResource)
        splashViewModel.verifyAppVersionResponse.observe(this@SplashActivity, ::onVerifyAppVersionResult)
        splashViewModel.currentOSResponse.observe(this@SplashActivity, ::onCurrentOsResource)
    }

    /**
     * Compares the remote version string with the installed version. A remote value that is empty
     * or not a number counts as 0, so it never triggers the update dialog. Otherwise it handles
     * the incoming intent in order: app link data, then an assistant intent, then a "key" extra,
     * then a plain launch. Each of these ends in executeNormalFlow, except the web view and
     * update-dialog exits.
     */
    private fun onFirebaseVersionResult(fbVersion: String) {
        var firebaseVersion = 0
        val currentVersion = utlity.CommonUtils.getVersionOfApplication(activity)
        if (fbVersion.isNotEmpty()) {
            firebaseVersion = try {
                fbVersion.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        if (firebaseVersion > currentVersion) {
            showPlayStoreRedirectionAlertDialog("We have added new features to SkyView app. Please update now for an enhanced experience.")
        } else {
            val appLinkAction = intent.action
            val appLinkData = intent.data

            // An intent with both an action and data is treated as a deep link and skips the
            // screen-lock prompt later.
            if (appLinkAction != null && appLinkData != null) {
                utlity.CommonUtils.logThis("splashFlow", "appLinkAction : $appLinkAction, appLinkData : $appLinkData")
                shouldSkipScreenLockForDeepLinking = true
                // Keeps the last non-empty path segment. For ".../offers/recharge/" the split ends
                // with an empty string, which is dropped, so mURL is "recharge".
                val url = appLinkData.toString().split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val mURL = url[url.size - 1]
                // The first redirectionList entry whose url key occurs in that segment wins. Its
                // redirection value and the full link are stored for the home screen.
                for (i in splashViewModel.redirectionList.indices) {
                    if (mURL.contains(splashViewModel.redirectionList.get(i)!!.getUrlKey())) {
                        redirectionViaImplicitIntent = true
                        sessionManager?.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, splashViewModel.redirectionList.get(i)!!.getRedirectionValue())
                        sessionManager?.setSValue(KCons.PREF_KEY_REDIRECTION_DATA, appLinkData.toString())
                        break
                    }
                }
                // An unmatched link opens in the in-app web view only for the exact app-link host.
                // Any other link falls back to the normal flow.
                if (!redirectionViaImplicitIntent) {
                    if (isAppLinkHost(appLinkData)) {
                        startNormalWebView(appLinkData.toString())
                    } else {
                        executeNormalFlow()
                    }
                } else {
                    executeNormalFlow()
                }
            } else {
                if (checkAssistantIntent()) {
                    shouldSkipScreenLockForDeepLinking = true
                    executeNormalFlow()
                } else {
                    // The values "value" and "offer" both map to the recharge redirection. Any
                    // other non-null key stores nothing but still continues.
                    if (intent.getStringExtra("key") != null) {
                        if (intent.getStringExtra("key") == "managepack") {
                            sessionManager?.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "edit_pack_dish_tv_id")
                        }
                        if (intent.getStringExtra("key") == "value") {
                            sessionManager?.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "dish_tv_recharge_id")
                        }
                        if (intent.getStringExtra("key") == "offer") {
                            sessionManager?.setSValue(KCons.PREF_KEY_REDIRECTION_TYPE, "dish_tv_recharge_id")
                        }
                        executeNormalFlow()
                    } else {
                        utlity.CommonUtils.logThis("splashFlow", "url from intent is null")
                        executeNormalFlow()
                    }
                }
            }
        }
    }

    /**
     * Loading and other Resource states are ignored. Only success or error move the flow on.
     */
    private fun onAppConfigResource(appConfigResource: Resource<*>) {
        if (appConfigResource is Resource.Success<*>) {
            verifyAppVersion()
        } else if (appConfigResource is Resource.Error<*>) {
            showSnackBarForAppConfigs(appConfigResource.message)
        }
    }

    /**
     * A non-null token from a successful response is kept in the static Constant.EPG_TOKEN before
     * the response is handled.
     */
    private fun onVerifyAppVersionResult(verifyAppVersionResponse: Resource<VerifyAppVersionApiResponse>) {
        if (verifyAppVersionResponse is Resource.Success<VerifyAppVersionApiResponse>) {
            if (verifyAppVersionResponse.data?.token != null) {
                Constant.EPG_TOKEN = verifyAppVersionResponse.data?.token!!
            }
            updateOnVerifyAppVersionResponse(verifyAppVersionResponse.data, false, "")
        } else if (verifyAppVersionResponse is Resource.Error<VerifyAppVersionApiResponse>) {
            updateOnVerifyAppVersionResponse(null, true, verifyAppVersionResponse.message)
        }
    }

    /**
     * Sets a process-wide flag once the OS details call reports errorCode 0. The permission result
     * handler checks this flag so it does not send those details again.
     */
    private fun onCurrentOsResource(currentOsResponse: Resource<CurrentOsLocationResponse>) {
        if (currentOsResponse is Resource.Success){
            if (currentOsResponse.data?.errorCode == 0) {
                Constant.isOsVersionApiCalledSuccess = true
            }
        }
    }

    /**
     * Draws the splash from decoration values cached by an earlier launch's remote config fetch.
     * It then registers observers, clears notifications and records web-link redirections. Finally
     * it fetches remote config again, which stores the next launch's decoration and the integrity
     * flag before calling checkIntegrity. It is also the retry target for snackbar actions 1 and
     * 3.
     */
    private fun intiView() {
        val isShowSplashScreenWithDecoration = sessionManager.getIsSplashDecorationShow()
        // Every image is hidden first, and only those with a cached value are then filled.
        if (isShowSplashScreenWithDecoration) {
            val topLevelDecoration = sessionManager.getSEmptyValue("DecorationTop")
            val centerBehindLogo = sessionManager.getSEmptyValue("DecorationCenterBehindLogo")
            val secondLevelDecoration = sessionManager.getSEmptyValue("DecorationTopToBottom")
            val centerLogo = sessionManager.getSEmptyValue("DecorationCenterLogo")

            val constraintLayout = findViewById<ConstraintLayout>(R.id.centerView)
            show(constraintLayout)
            hide(findViewById(R.id.imageViewAppDecorationTop))
            hide(findViewById(R.id.imageViewAppDecorationSecond))
            hide(findViewById(R.id.imageCenterBehindLogo))
            hide(findViewById(R.id.imageViewAppLogo))
            hide(findViewById(R.id.defaultAppLogo))
            hide(findViewById(R.id.imageViewOnlyAppLogo))

            if (topLevelDecoration.isNullOrEmpty()) {
                hide(findViewById(R.id.imageViewAppDecorationTop))
            } else {
                setImage(findViewById(R.id.imageViewAppDecorationTop), topLevelDecoration)
            }
            if (secondLevelDecoration.isNullOrEmpty()) {
                hide(findViewById(R.id.imageViewAppDecorationSecond))
            } else {
                setImage(findViewById(R.id.imageViewAppDecorationSecond), secondLevelDecoration)
            }
            // The logo pair shows only when both values exist. A logo alone uses the single-logo
            // view, and no logo shows the default one. For example, centerLogo set and
            // centerBehindLogo empty fills imageViewOnlyAppLogo only.
            if (centerLogo.isNullOrEmpty() || centerBehindLogo.isNullOrEmpty()) {
                hide(findViewById(R.id.imageViewAppLogo))
                hide(findViewById(R.id.imageCenterBehindLogo))
                if (!centerLogo.isNullOrEmpty()) {
                    setImage(findViewById(R.id.imageViewOnlyAppLogo), centerLogo)
                } else {
                    show(findViewById(R.id.defaultAppLogo))
                }
            } else {
                setImage(findViewById(R.id.imageCenterBehindLogo), centerBehindLogo)
                setImage(findViewById(R.id.imageViewAppLogo), centerLogo)
                hide(findViewById(R.id.imageViewOnlyAppLogo))
            }
        } else {
            val constraintLayout = findViewById<ConstraintLayout>(R.id.centerView)
            hide(constraintLayout)
            hide(findViewById(R.id.imageViewAppDecorationTop))
            hide(findViewById(R.id.imageViewAppDecorationSecond))
            hide(findViewById(R.id.imageCenterBehindLogo))
            hide(findViewById(R.id.imageViewAppLogo))
            hide(findViewById(R.id.imageViewOnlyAppLogo))
            show(findViewById(R.id.defaultAppLogo))
        }

        if (!splashViewModel.firebaseVersion.hasObservers()) initObserver()
        FirebaseApp.initializeApp(activity)
        try {
            // Failures while cancelling notifications are ignored so they cannot stop the launch.
            val managerCompat = NotificationManagerCompat.from(this)
            managerCompat.cancelAll()
        } catch (e: Exception) {
        }
        val intent = intent
        // The host test is a substring match, looser than the exact equality in isAppLinkHost.
        if (intent != null && intent.action !== null && intent.action == Intent.ACTION_VIEW) {
            val data = intent.data
            if (data != null && data.scheme == "https" && data.host != null && data.host.lowercase(Locale.ROOT)
                    .contains("www.skyview.example")
            ) {
                // "recharge" is matched in the lowercased URL, while "pack" is matched
                // case-sensitively, and recharge takes priority when both appear.
                if (data.toString().lowercase(Locale.ROOT).contains("recharge")) {
                    sessionManager.setSValue(
                        KCons.PREF_KEY_REDIRECTION_TYPE,
                        "dish_tv_recharge_id"
                    )
                } else if (data.toString().contains("pack")) {
                    sessionManager.setSValue(
                        KCons.PREF_KEY_REDIRECTION_TYPE,
                        "edit_pack_dish_tv_id"
                    )
                }
            }
        }
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(
            configSettings
        )
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean> ->
                if (task.isSuccessful) {
                    // These flags and decoration values are only saved here. The splash already
                    // drawn in this launch used the previously cached values.
                    val shouldShowNewLauncherIcon =  FirebaseRemoteConfig.getInstance().getBoolean("IS_NEW_LAUNCHER_ICON_SHOW_PROD")
                    sessionManager.setBValue("isNewLogoShow", shouldShowNewLauncherIcon)

                    val shouldShowSplashScreenDecoration =  FirebaseRemoteConfig.getInstance().getBoolean("SHOW_SPLASH_WITH_DECORATION_PROD")
                    sessionManager.saveIsSplashDecorationShow(shouldShowSplashScreenDecoration)

                    // Decoration values are refreshed only while the decoration flag is on, so
                    // turning it off keeps the old strings stored.
                    if (shouldShowSplashScreenDecoration) {
                        val secondLevelDecoration = FirebaseRemoteConfig.getInstance().getString("SPLASH_SECOND_LEVEL_DECORATION_PROD")
                        val topLevelDecoration =  FirebaseRemoteConfig.getInstance().getString("SPLASH_FIRST_LEVEL_DECORATION_PROD")
                        val centerBehindLogo =  FirebaseRemoteConfig.getInstance().getString("SPLASH_CENTER_LEVEL_DECORATION_PROD")
                        val centerLogo =  FirebaseRemoteConfig.getInstance().getString("SPLASH_CENTER_LOGO_DECORATION_PROD")
                        val toolbar =  FirebaseRemoteConfig.getInstance().getString("HOME_SCREEN_ACTION_BAR_PROD")
                        sessionManager.setSEmptyValue("DecorationTop", topLevelDecoration)
                        sessionManager.setSEmptyValue("DecorationTopToBottom", secondLevelDecoration)
                        sessionManager.setSEmptyValue("DecorationCenterBehindLogo", centerBehindLogo)
                        sessionManager.setSEmptyValue("DecorationCenterLogo", centerLogo)
                        sessionManager.setSEmptyValue("DecorationToolbar", toolbar)
                    }

                    val shouldCheckIntegrity =  FirebaseRemoteConfig.getInstance().getBoolean("INTEGRITY_CHECK_PROD")
                    sessionManager.saveTemperCheckStatus(shouldCheckIntegrity)

                    utlity.CommonUtils.logThis("integrityCheckEnabled", " > $shouldCheckIntegrity isCheckedTrustedDevice ${sessionManager.getBValue(isCheckedTrustedDevice)}")
                    checkIntegrity(shouldCheckIntegrity)
                }
                else {
                    // A fetch that completes without success shows a snackbar whose retry reruns
                    // intiView from the start.
                    showSnackbarErrorMessage(getString(R.string.commuincation_failure), 1)
                }
            }
            .addOnFailureListener { e: Exception ->
                e.printStackTrace()
                showSnackbarErrorMessage(getString(R.string.time_out_msg), 1)
            }
    }

    /**
     * Asks for weak biometrics or the device credential before a subscriber reaches the home
     * screen. No negative button is set, which BiometricPrompt requires when the device credential
     * is allowed.
     */
    private fun showAuthenticationDailog(verifyAppVersionResponse: VerifyAppVersionApiResponse){
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .setTitle("Kindly enter screen lock credentials")
            .build()
        BiometricManager.from(this)
        val executor = ContextCompat.getMainExecutor(this)
        // Callbacks run on the main executor, so they can start activities directly.
        biometricPrompt = BiometricPrompt(
            this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only an explicit user cancel closes the app's task. Any other authentication
                    // error lets the user through to the home screen.
                    if(errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                        finishAffinity()
                    } else {
                        startBaseNavigationActivity(verifyAppVersionResponse)
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    startBaseNavigationActivity(verifyAppVersionResponse)
                }
            })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Kindly enter screen lock credentials")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        promptInfo = info
        biometricPrompt?.authenticate(info)
    }

    /**
     * Modal dialog whose two buttons both finish the activity. Update opens the store listing
     * first. If setLayout or show throws, the exception is only printed and no dialog appears.
     */
    private fun showPlayStoreRedirectionAlertDialog(playStoreString: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(playStoreString)
            .setIcon(R.mipmap.ic_launcher_app)
            .setCancelable(false)
            .setPositiveButton("Update") { dialog: DialogInterface, id: Int ->
                utlity.CommonUtils.redirectToPlayStore(activity)
                dialog.cancel()
                finish()
            }
            .setNegativeButton("Cancel", { dialog: DialogInterface, id: Int ->
                dialog.cancel()
                finish()
            })
        val alert = builder.create()
        try {
            alert.window!!.setLayout(350, 200)
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Indefinite snackbar whose retry repeats the app-details/verify step without rerunning the
     * remote config or integrity steps.
     */
    private fun showSnackBarForAppConfigs(errorMessage: String?) {
        val errorMsg =
            if (errorMessage.isNullOrEmpty()) "Slow or no internet connection. We are unable to connect to our servers." else errorMessage
        val rootView = findViewById<ConstraintLayout>(R.id.mainView)
        val snackBar = Snackbar.make(rootView, errorMsg, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction("Retry") {
            callGetAppDataApi()
        }.show()
    }

    /**
     * The action code chooses what Retry reruns: 2 repeats the API step, 3 waits 5 seconds and
     * then reruns intiView, and any other value reruns intiView at once. The coroutine uses
     * lifecycleScope, so it is cancelled if the activity is destroyed during the delay.
     */
    private fun showSnackbarErrorMessage(errorMessage: String?, action: Int) {
        val errorMsg = if (errorMessage.isNullOrEmpty()) getString(R.string.commuincation_failure)
                else errorMessage
        val rootView = findViewById<ConstraintLayout>(R.id.mainView)
        val snackbar = Snackbar.make(rootView, errorMsg, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Retry") { view ->
            this.run {
                when (action) {
                    2 -> {
                        callGetAppDataApi()
                    }
                    3 -> {
                        lifecycleScope.launch {
                            Log.e("splashFlow", "before delay")
                            delay(5000)
                            Log.e("splashFlow", "after delay")
                            intiView()
                        }
                    }
                    else -> {
                        intiView()
                    }
                }
            }
        }.show()
    }

    /**
     * Shows a modal OS update dialog built from the remote model. A forced update hides Continue,
     * so the only way out is View More, which then closes the app's task. A non-forced update lets
     * Continue dismiss the dialog and go on with the version check. Any exception while building
     * the dialog also continues with that check.
     */
    private fun showUpdateOsDialog(osVersionUpdateModel: OsVersionUpdateModel) {
        try {
            val dialogBinding = CustomOsUpdateDailogBinding.inflate(LayoutInflater.from(this@SplashActivity))
            val osUpdateDialogBuilder = AlertDialog.Builder(this@SplashActivity)
                .setView(dialogBinding.root)
            // The non-forced message is a format string that receives the OS release string, for
            // example "11".
            var message = String.format(osVersionUpdateModel.nonForcedOsVersionMsg, currentOsVersion)
            if (osVersionUpdateModel.isForced) {
                message = osVersionUpdateModel.forcedOsVersionMsg
                dialogBinding.btnContinue.visibility = View.GONE
                val eventProperties = HashMap<String,Any>()
                eventProperties["Source"] = "OS UPGRADE FORCED"
                AppEvents.sendEvent("OS UPDATE PROMPT", eventProperties)

            } else {
                val eventProperties = HashMap<String,Any>()
                eventProperties["Source"] = "OS UPGRADE PROMPT SHOWN"
                AppEvents.sendEvent("OS UPDATE PROMPT", eventProperties)
            }
            dialogBinding.updateMsg.text = message

            val updateOsDialog: AlertDialog = osUpdateDialogBuilder.create()
            val window = updateOsDialog.window
            if (window != null){
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
            updateOsDialog.setCancelable(false)
            updateOsDialog.show()

            // Opens the in-app content screen and, if that throws, opens the URL externally.
            dialogBinding.btnViewMore.setOnClickListener {
               try {
                   val viewMoreIntent = Intent(activity, WebViewTextContentActivity::class.java)
                   viewMoreIntent.putExtra("title", osVersionUpdateModel.title)
                   viewMoreIntent.putExtra("isUrlEnabled", osVersionUpdateModel.isUrlEnabled.toBoolean())
                   viewMoreIntent.putExtra("url", osVersionUpdateModel.url)
                   viewMoreIntent.putExtra("webContent", osVersionUpdateModel.webContent)
                   startActivity(viewMoreIntent)
               } catch (ex: Exception) {
                   var url = osVersionUpdateModel.url
                   if (!url.startsWith("http://") && !url.startsWith("https://")) {
                       url = "https://$url"
                   }
                   activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
               }
                if(osVersionUpdateModel.isForced) {
                    updateOsDialog.cancel()
                    finishAffinity()
                }
            }
            dialogBinding.btnContinue.setOnClickListener {
                updateOsDialog.cancel()
                splashViewModel.fetchFirebaseVersion()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            splashViewModel.fetchFirebaseVersion()
        }
    }

    /**
     * Carries the notification extras, the redirect fields from the verify response and the
     * interstitial counter (advanced just before) to the home screen, then finishes the splash.
     */
    private fun startBaseNavigationActivity(responseData: VerifyAppVersionApiResponse) {
        val intent = Intent(this, BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.putExtra("msgRowID", msgRowID)
        intent.putExtra("LinkType", linkType)
        intent.putExtra("ModuleName", moduleName)
        intent.putExtra("fromActivity", fromActivity)
        intent.putExtra("IsUserLoggedIn", true)
        intent.putExtra("IdisplayURL", responseData.idisplayurl)
        intent.putExtra("IredirectionURL", responseData.iredirectionurl)
        intent.putExtra("RedirectionType", responseData.linkType)
        intent.putExtra("OfferId", responseData.offerId)
        incrementCounter()
        intent.putExtra("gotowebview", gotowebview)
        if (uri != null) intent.putExtra("webviewuri", uri.toString())
        startActivity(intent)
        this@SplashActivity.overridePendingTransition(
            R.anim.nav_anim_next,
            R.anim.nav_anim_exit
        )
        finish()
    }

    /**
     * Same destination as startBaseNavigationActivity, but with IsUserLoggedIn false and no
     * response fields. startLoginScreen only delegates here.
     */
    private fun startHomeScreen() {
        val intent = Intent(this, BaseNavigationActivity::class.java)
        intent.putExtra("msgRowID", msgRowID)
        intent.putExtra("LinkType", linkType)
        intent.putExtra("ModuleName", moduleName)
        intent.putExtra("fromActivity", fromActivity)
        intent.putExtra("IsUserLoggedIn", false)
        startActivity(intent)
        finish()
    }

    private fun startLoginScreen() {
        startHomeScreen()
    }

    /**
     * Returns false for a null host. The scheme comparison ignores case, while the host must equal
     * the fixed app-link host exactly after lowercasing.
     */
    private fun isAppLinkHost(data: Uri): Boolean {
        val host = data.host ?: return false
        return data.scheme.equals("https", ignoreCase = true) &&
                host.lowercase(Locale.ROOT) == "www.skyview.example"
    }

    private fun startNormalWebView(url: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("web_url", url)
        startActivity(intent)
        finish()
    }

    /**
     * Final branch of the launch flow. statusCode 0 shows the app update dialog. statusCode 1
     * sends a subscriber to screen lock or straight to home, and a non-subscriber to the
     * permission fragment or straight to home. Codes 2 and above do nothing. A nonzero errorCode
     * or an error result shows a retry snackbar with action 2.
     */
    private fun updateOnVerifyAppVersionResponse(
        verifyAppVersionResponse: VerifyAppVersionApiResponse?,
        isError: Boolean,
        errorMsg: String?
    ) {
        if (!isError && !isFinishing) {
            loadProgressBarBox?.visibility = View.GONE
            if (verifyAppVersionResponse != null && verifyAppVersionResponse.errorCode == 0) {
                when (verifyAppVersionResponse.statusCode) {
                    0 -> appUpdateDialog(
                        verifyAppVersionResponse.message,
                        verifyAppVersionResponse.appDownloadLink
                    )
                    1 -> {
                        if (isSetSubscriber()) {
                            // Deep links and assistant intents skip screen lock. A missing system
                            // credential screen surfaces as ActivityNotFoundException and also
                            // goes straight home.
                            if(shouldSkipScreenLockForDeepLinking) {
                                startBaseNavigationActivity(verifyAppVersionResponse)
                            } else {
                                try {
                                    showAuthenticationDailog(verifyAppVersionResponse)
                                } catch (ex: ActivityNotFoundException) {
                                    startBaseNavigationActivity(verifyAppVersionResponse)
                                }
                            }
                        } else {
                            // The permission fragment is shown only when READ_PHONE_STATE is not
                            // yet granted. It receives the same notification extras the home
                            // screen would get.
                            if (!AppPermissionActivity.hasPermissions(this@SplashActivity, *PERMISSIONS)) {
                                val sampleFragment = AppPermissionActivity()
                                val args = Bundle()
                                args.putString("msgRowID", msgRowID)
                                args.putString("LinkType", linkType)
                                args.putString("ModuleName", moduleName)
                                args.putString("fromActivity", fromActivity)
                                sampleFragment.setArguments(args)
                                val fragmentManager = supportFragmentManager
                                // commitAllowingStateLoss is tried first. On IllegalStateException
                                // the transaction is retried synchronously with commitNow on API
                                // 24 and up, and with commit below that.
                                try {
                                    fragmentManager.beginTransaction()
                                        .add(sampleFragment, "Sample Fragment").commitAllowingStateLoss()
                                } catch (ex: IllegalStateException) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                        fragmentManager.beginTransaction()
                                            .add(sampleFragment, "Sample Fragment").commitNow()
                                    else
                                        fragmentManager.beginTransaction()
                                            .add(sampleFragment, "Sample Fragment").commit()
                                }
                                sampleFragment.isCancelable = false
                            } else {
                                startLoginScreen()
                            }
                        }
                    }
                    2 -> {}
                    else -> {}
                }
            } else {
                showSnackbarErrorMessage(verifyAppVersionResponse?.errorMsg, 2)
            }
        } else {
            showSnackbarErrorMessage(errorMsg, 2)
        }
    }

    /**
     * Non-cancellable dialog with a single Update button. It finishes the splash and then opens
     * the given download link.
     */
    override fun appUpdateDialog(msg: String?, link: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(
                "Update"
            ) { dialog: DialogInterface?, id: Int ->
                dialog?.dismiss()
                finish()
                val uri = Uri.parse(link)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        val alert = builder.create()
        try {
            alert.setCancelable(false)
            alert.setCanceledOnTouchOutside(false)
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the smsId stored in SessionManager as the device id for the version check. The result
     * arrives through onVerifyAppVersionResult.
     */
    private fun verifyAppVersion() {
        val mDeviceUniqueId = SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
        splashViewModel.verifyAppVersion ( 0, mDeviceUniqueId)
    }

    /**
     * READ_PHONE_STATE only sets the global permission flag on grant and opens the home screen on
     * denial. The combined request always stores a device code first (the device id, or a random
     * number if that is null) and then opens the home screen whether or not the permission was
     * granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_READ_PHONE_STATE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Constant.PermissionAllowed = true
                } else {
                    startLoginScreen()
                }
            }
            MY_PERMISSIONS_ALL_REQUEST_RECEIVE -> {
                val deviceId: String? = getGetDeviceId()
                deviceCode = deviceId ?: Utils.getRandomNumber()
                sessionManager.setSValue("DEVICE_CODE", deviceCode)
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Constant.PermissionAllowed = true
                    if (!checkConnectivity()) {
                        showAlertFinish("Communication Failure!! Please check your internet connection and try again.")
                    } else {
                        startLoginScreen()
                        // finish() does not stop this method, so the Wi-Fi/mobile details are
                        // still sent after the home screen starts, for logged-in users whose OS
                        // details call has not yet succeeded.
                        if (sessionManager.isUserLoggedIn && !Constant.isOsVersionApiCalledSuccess) {
                            splashViewModel.saveWifiMobileDetails(deviceCode, this@SplashActivity)
                        }
                    }
                } else {
                    startLoginScreen()
                }
            }
            else -> {}
        }
    }

    /**
     * Reports a screen view on every resume, including returns from the dialogs and prompts above.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView(this@SplashActivity, "Splash Page")
    }

    // check if emulator device
    fun checkEmulator(): Boolean {
        // Three independent probes. Build strings are joined, lowercased and scanned for marker
        // substrings. The network operator name is compared with "android". An emulator init file
        // is checked for. Each probe catches Throwable, so a failing probe falls through to the
        // next, and only a positive probe returns true.
        try {
            val stringBuilder = StringBuilder()
            stringBuilder.append(Build.FINGERPRINT)
            stringBuilder.append(Build.DEVICE)
            stringBuilder.append(Build.MODEL)
            stringBuilder.append(Build.BRAND)
            stringBuilder.append(Build.PRODUCT)
            stringBuilder.append(Build.MANUFACTURER)
            stringBuilder.append(Build.HARDWARE)
            val buildParams: String = stringBuilder.toString().lowercase(Locale.getDefault())
            // Any single substring is enough. For example, a fingerprint containing "test-keys" or
            // a hardware name containing "x86" returns true even on physical hardware.
            if ((buildParams.contains("generic")
                        || buildParams.contains("unknown")
                        || buildParams.contains("emulator")
                        || buildParams.contains("sdk")
                        || buildParams.contains("genymotion")) || buildParams.contains("x86")
                || buildParams.contains("goldfish") || buildParams.contains("test-keys")
            ) {
                return true
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val telephonyManager =
                getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            val operatorName: String = telephonyManager.networkOperatorName.lowercase(Locale.getDefault())
            if (operatorName == "android") {
                return true
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val file: File = File("/init.goldfish.rc")
            if (file.exists()) {
                return true
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    companion object {
        /**
         * Top value of the interstitial counter cycle in incrementCounter, so the stored counter
         * stays between 0 and 2.
         */
        private const val AD_FREQUENCY = 2
        private const val MY_PERMISSIONS_ALL_REQUEST_RECEIVE = 10
        private const val REQUEST_READ_PHONE_STATE = 0

        /**
         * Permissions checked before a non-subscriber is sent home; currently only
         * READ_PHONE_STATE.
         */
        private val PERMISSIONS = arrayOf<String>(
            Manifest.permission.READ_PHONE_STATE
        )
    }
}
