/*
 * Lets WebView JavaScript request the OTP screen with a type and a time. The screen is shown only
 * when the activity's main web view reports that a template is available.
 */
package com.cashfree.pg.framework.cf_web_view;

import sdk.internal.core.ui.callbacks.ShowOtpScreenRunnable;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class SMSJSInterface {
    public SMSActionInterface callback;

    public SMSJSInterface(SMSActionInterface callback) {
        this.callback = callback;
    }


    @JavascriptInterface
    public void showOTPScreen(int type, int time) {
        // The callback must be a CFPaymentActivity. The OTP screen runnable is posted with a 100
        // ms delay.
        CFPaymentActivity cfWebCheckoutListener = (CFPaymentActivity) callback;
        if(cfWebCheckoutListener.webViewMain.isTemplateAvailable())
            new Handler().postDelayed(new ShowOtpScreenRunnable(cfWebCheckoutListener, type, time), 100);
    }

}
