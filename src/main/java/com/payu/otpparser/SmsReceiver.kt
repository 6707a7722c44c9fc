/*
 * Handles two broadcast kinds for OtpHandler. A Play services SMS_RETRIEVED broadcast forwards the
 * consent intent on SUCCESS or reports failure on TIMEOUT. Any other intent is treated as
 * SMS_RECEIVED: its PDUs are decoded and the bodies are joined into one string for
 * onSuccess(String).
 */
package com.payu.otpparser

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsMessage
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver(private val listener: SmsListener) : BroadcastReceiver() {
    interface SmsListener {
        fun onSuccess(sms: String?)
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            DebugLogger.logDebug("smsRetrieverStatus -" + smsRetrieverStatus.statusCode)
            // Status codes other than SUCCESS and TIMEOUT trigger no callback.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    listener.onSuccess(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    listener.onFailure()
                }
            }
        } else {
            val bundle = intent?.extras
            // A multipart SMS arrives as several PDUs whose bodies are appended in order. For
            // example, "Code is 12" plus "3456" gives "Code is 123456".
            val pdus = bundle!!["pdus"] as Array<Any>?
            val msgs: Array<SmsMessage?> = arrayOfNulls<SmsMessage>(pdus!!.size)
            var sms = ""
            for (i in msgs.indices) {
                // From API 23 the decoder uses the broadcast's format extra.
                if (Build.VERSION.SDK_INT >= 23) {
                    val format = bundle.getString("format")
                    msgs[i] = SmsMessage.createFromPdu(pdus[i] as ByteArray?, format)
                } else {
                    msgs[i] = SmsMessage.createFromPdu(pdus[i] as ByteArray?)
                }
                sms += msgs[i]?.messageBody ?: ""
            }
            listener.onSuccess(sms)
        }
    }
}
