/*
 * Reads a retrieved SMS from an SMS Retriever broadcast and passes the first six-digit run in its
 * text to the listener. Broadcasts with another action, a missing or non-SUCCESS status, no
 * message text or no listener end without a call.
 */
package in.zaldelio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SMS Retriever receiver: hands the six-digit OTP of a retrieved message to the listener.
 */
public class SMSReceiver extends BroadcastReceiver {

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);
    }

    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null || otpListener == null) {
            return;
        }
        // find takes the first six consecutive digits anywhere: "Code 482913 valid" gives 482913,
        // "1234567" gives 123456, and "OTP 12345" gives no call.
        Matcher matcher = Pattern.compile("\\d{6}").matcher(message);
        if (matcher.find()) {
            otpListener.onOTPReceived(matcher.group());
        }
    }
}
