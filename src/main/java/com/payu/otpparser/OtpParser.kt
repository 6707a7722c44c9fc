/*
 * Serves as the public entry point, keeping one OtpParser per process and bound to the first
 * activity passed until that activity's destruction triggers lifeCycleOnDestroy. Construction
 * creates an OtpHandler and registers it as a lifecycle observer. startListening stores the
 * caller's OtpCallback, optionally sets analytics identifiers, and starts the handler's permission
 * flow. The outcomes of the consent prompt and the runtime permission request are finished in
 * onActivityResult and onRequestPermissionsResult.
 */
package com.payu.otpparser

import android.Manifest
import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever

class OtpParser private constructor(
    var activity: ComponentActivity,
) : OtpHandlerCallback {

    var handler: OtpHandler = OtpHandler(activity, this)

    init {
        activity.lifecycle.addObserver(handler)
    }

    @Keep
    companion object {
        @Volatile
        private var instance: OtpParser? = null
        @JvmStatic
        fun getInstance(activity: ComponentActivity): OtpParser {
            // This is double-checked locking over a volatile field. While an instance exists, a
            // different activity passed here is ignored.
            return instance ?: synchronized(this) {
                instance ?: OtpParser(activity).also { instance = it }
            }
        }
    }

    /**
     * A null message or no 6–8 digit match yields "". RESULT_CANCELED reports a denial, other
     * codes call back nothing, and the receiver is unregistered in every case.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            val otp = message?.let {
                Regex("\\b(\\d{6,8})").find(it)?.value
            } ?: ""
            handler.logEvent("otp_fetched_consent")
            OtpCallbackHolder.callback?.onOtpReceived(otp)
        } else if (resultCode == Activity.RESULT_CANCELED) {
            handler.logEvent("user_denied_consent")
            OtpCallbackHolder.callback?.onUserDenied()
        }
        handler.unregisterSmsReceiver()
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == handler.requestCode) {
            // Only RECEIVE_SMS is requested, so index 0 holds its result, and an empty array
            // counts as denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (ContextCompat.checkSelfPermission(
                        handler.activity,
                        Manifest.permission.RECEIVE_SMS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    DebugLogger.logDebug("Runtime Permission Granted")
                    handler.logEvent("permission_granted_receiver")
                    handler.registerSmsReceiver()
                }
            } else {
                DebugLogger.logDebug("Runtime Permission Denyied ")
                handler.logEvent("permission_denied_receiver")
                val activity = handler.activity

                // This stores the denial flag that startPermissionFlow reads to switch to the
                // consent flow once "don't ask again" applies.
                if (!activity.isFinishing) {
                    val editor =
                        handler.activity.getSharedPreferences("OTP_PARSER_PREF", MODE_PRIVATE)
                            .edit()
                    editor.putBoolean(Manifest.permission.RECEIVE_SMS, true)
                    // commit writes synchronously, so the flag is in place before the next
                    // startPermissionFlow.
                    editor.commit()
                }
                OtpCallbackHolder.callback?.onUserDenied()
            }
        }
    }

    fun startListening(otpCallback: OtpCallback) {
        OtpCallbackHolder.callback = otpCallback
        handler.startPermissionFlow()
    }


    /**
     * Both keys are optional and their values are cast to String. A missing key keeps the
     * handler's previous value, which starts as "".
     */
    fun startListening(otpCallback: OtpCallback, bundle: Bundle) {
        OtpCallbackHolder.callback = otpCallback
        if (bundle.get("merchant_key") != null) {
            handler.merchantKey = bundle.get("merchant_key") as String
        }
        if (bundle.get("txnid") != null) {
            handler.txnId = bundle.get("txnid") as String
        }
        handler.startPermissionFlow()
    }

    /**
     * Clearing the instance lets the next getInstance bind to a new activity.
     */
    override fun lifeCycleOnDestroy() {
        instance = null
    }
}
