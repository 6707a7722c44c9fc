/*
 * Turns an SMS Retriever broadcast into a listener call: for the retrieved action it reads the
 * Status extra, hands the consent Intent to onSuccess on SUCCESS and calls onFailure on TIMEOUT.
 * The listener has to be set before the broadcast arrives, because one received with no listener
 * is dropped.
 */
package in.zaldelio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * SMS User Consent receiver: passes the consent prompt on success and reports a time-out as failure.
 */
public class OtpAutoSmsReadReceiver extends BroadcastReceiver {

    private OtpAutoSmsReadReceiverListener listener;

    public void setListener(OtpAutoSmsReadReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null) {
            return;
        }
        // Status codes other than SUCCESS and TIMEOUT fall through with no call; extras cannot be
        // null here because status was read from it.
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                if (consentIntent != null) {
                    listener.onSuccess(consentIntent);
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                listener.onFailure();
                break;
        }
    }
}
