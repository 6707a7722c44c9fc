/*
 * Drives OTP capture for one activity by choosing between the Play services SMS User Consent API
 * and a direct SMS_RECEIVED broadcast receiver. The choice depends on whether RECEIVE_SMS is
 * granted, declared in the manifest, or was denied before. Both paths register an SmsReceiver with
 * this object as listener. Its callbacks launch the consent prompt, extract the code into the
 * OtpCallbackHolder callback, or report a denial. The receiver field is the shared state:
 * registration happens only while it is null, and unregisterSmsReceiver clears it. On activity
 * destruction the observer unregisters, detaches itself and notifies its owner through
 * OtpHandlerCallback.
 */
package com.payu.otpparser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.PayUAnalytics
import org.json.JSONObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

class OtpHandler(
    val activity: ComponentActivity,
    private val handlerCallback: OtpHandlerCallback
) : DefaultLifecycleObserver, SmsReceiver.SmsListener {

    private var receiver: SmsReceiver? = null
    /**
     * OtpParser.onRequestPermissionsResult compares against this value to recognise the permission
     * request made below.
     */
    val requestCode = 1003
    /**
     * Created in startPermissionFlow, so logEvent calls made before that do nothing.
     */
    private var analytics: PayUAnalytics? = null
    /**
     * merchantKey and txnId are set by OtpParser.startListening(bundle) before the flow starts and
     * are copied into every analytics payload.
     */
    var merchantKey: String = ""
    var txnId: String = ""

    /**
     * Takes one of three routes. If the permission is already granted, it uses the direct
     * receiver. If the permission is not declared in the manifest, it uses the consent API. If it
     * is declared but not granted, on API 23+ it either asks at runtime or falls back to consent
     * after an earlier denial.
     */
    fun startPermissionFlow() {
        analytics = AnalyticsFactory(activity)
            .getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS) as PayUAnalytics?
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECEIVE_SMS)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Stays false when the manifest lacks RECEIVE_SMS or the package lookup fails, and
            // either case leads to the consent flow.
            var manifestPermissionRequestedInDebug = false
            try {
                val packageManager = activity.packageManager
                val packageInfo = packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
                val permissions = packageInfo.requestedPermissions
                if (permissions != null && permissions.isNotEmpty()) {
                    if (permissions!!.contains(android.Manifest.permission.RECEIVE_SMS)) {
                        manifestPermissionRequestedInDebug = true
                    }
                }
            } catch (ex: PackageManager.NameNotFoundException) {
                ex.printStackTrace()
            }

            if (!manifestPermissionRequestedInDebug) {
                DebugLogger.logDebug("startSmsUserConsent")
                logEvent("requested_consent_permission")
                startConsentFlow()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val sharedPreferences =
                        activity.getSharedPreferences("OTP_PARSER_PREF", Context.MODE_PRIVATE)
                    // This flag is written true by OtpParser.onRequestPermissionsResult after a
                    // denial, and it defaults to false when the user has never denied.
                    val permission = sharedPreferences.getBoolean(android.Manifest.permission.RECEIVE_SMS, false)
                    // For example, after a denial with "don't ask again" the flag is true and no
                    // rationale is offered, so consent is used. After a plain denial the rationale
                    // is true, so the permission is requested again.
                    if (permission && !activity.shouldShowRequestPermissionRationale(android.Manifest.permission.RECEIVE_SMS)) {
                        startConsentFlow()
                        logEvent("requested_consent_permission")
                        DebugLogger.logDebug("startSmsUserConsent after dont ask again")
                    } else {
                        logEvent("requested_sms_permission")
                        DebugLogger.logDebug("requestPermissions")
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(android.Manifest.permission.RECEIVE_SMS),
                            requestCode
                        )
                    }
                }
            }

        } else {

            DebugLogger.logDebug("registerSMSReceiver")
            logEvent("permission_granted_already")
            registerSmsReceiver()
        }
    }

    /**
     * Receives the consent intent from SmsReceiver on SMS_RETRIEVED success. The outcome of the
     * launched prompt is handled by OtpParser.onActivityResult.
     */
    override fun onSuccess(intent: Intent?) {
        DebugLogger.logDebug("onsuccess")

        try {
            val componentName = intent?.resolveActivity(activity.packageManager)
            // Launches only when the intent resolves to the Play services consent prompt activity.
            if (intent != null && componentName?.packageName == "com.google.android.gms" && componentName.className == "com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity") {
                activity.startActivityForResult(intent, 101)
            }
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    /**
     * On the direct-receiver path, the regex takes the first run of 6–8 digits that starts at a
     * word boundary. For example, "OTP 483920." gives "483920", while "123456789" gives "12345678"
     * because the match is greedy and capped at 8. No match gives "".
     */
    override fun onSuccess(sms: String?) {
        DebugLogger.logDebug("onSuccess sms permission")
        val otp = Regex("\\b(\\d{6,8})").find(sms!!)?.value ?: ""
        logEvent("otp_fetched_receiver")
        OtpCallbackHolder.callback?.onOtpReceived(otp)
        // Unregistering after the first message means one flow delivers at most one OTP.
        unregisterSmsReceiver()
    }

    /**
     * Reached when SmsReceiver sees a TIMEOUT status on the consent broadcast.
     */
    override fun onFailure() {
        DebugLogger.logDebug("onFailure")
        OtpCallbackHolder.callback?.onUserDenied()
        logEvent("otp_fetch_failed_receiver")
        unregisterSmsReceiver()
    }

    /**
     * The null check prevents a second registration. Priority 999 orders this receiver ahead of
     * lower-priority ones, and the BROADCAST_SMS requirement limits senders to holders of that
     * permission.
     */
    fun registerSmsReceiver() {
        if (receiver == null) {
            receiver = SmsReceiver(this)
            val filter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
            filter.priority = 999
            activity.registerReceiver(
                receiver,
                filter,
                android.Manifest.permission.BROADCAST_SMS,
                null
            )
        }
    }

    fun startConsentFlow() {

        // A null sender accepts a message from any number. Success only means listening has
        // started, so the receiver is registered inside the listener.
        SmsRetriever.getClient(activity).startSmsUserConsent(null)
            .addOnSuccessListener {
                DebugLogger.logDebug("Consent SmsRetriever success")

                // The listener can fire after the activity is destroyed, which is after onDestroy
                // has unregistered everything, so registration is skipped then.
                if (receiver == null && activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    receiver = SmsReceiver(this)
                    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    activity.registerReceiver(
                        receiver,
                        filter,
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null
                    )
                }
            }
            .addOnFailureListener {
                // Failure is only logged, and no OtpCallback method is called on this path.
                DebugLogger.logDebug("Consent SmsRetriever failure" + it.message)
                logEvent("consent_failure")
            }

    }

    /**
     * A repeat call does nothing because receiver is set to null after unregistering.
     */
    fun unregisterSmsReceiver() {
        receiver?.let {
            activity.unregisterReceiver(it)
            receiver = null
            DebugLogger.logDebug("unregisterReceiver")
        }
    }

    /**
     * Clears the receiver and observer, then lets OtpParser drop its singleton so the next
     * getInstance binds a fresh handler.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        DebugLogger.logDebug("onDestroy")
        unregisterSmsReceiver()
        activity.lifecycle.removeObserver(this)
        handlerCallback.lifeCycleOnDestroy()
    }

    fun logEvent(eventName: String) {
        analytics?.log(getValue(eventName, activity))
    }

    /**
     * Builds the analytics JSON and returns "{}" if building throws. For example,
     * "consent_failure" URL-encodes unchanged. ts stays "" if formatting fails, and
     * application_version stays "" if the package lookup fails.
     */
    private fun getValue(eventValue: String, activity: ComponentActivity): String {
        var value = "{}"
        try {
            val jsonObject = JSONObject()
            jsonObject.put("txnid", txnId)
            jsonObject.put("merchant_key", merchantKey)
            jsonObject.put("event_key", "otp_parser_sdk_event")
            jsonObject.put("event_value", URLEncoder.encode(eventValue, "UTF-8"))
            jsonObject.put("package_name", activity.packageName)
            var timeStamp = ""
            try {
                timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            jsonObject.put("ts",timeStamp)
            var versionName: String? = ""
            try {
                val info = activity.packageManager
                    .getPackageInfo(activity.packageName, 0)
                versionName = info.versionName
            } catch (e1: PackageManager.NameNotFoundException) {
                e1.printStackTrace()
            }
            jsonObject.put("application_version", versionName)
            value = jsonObject.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return value
    }
}
