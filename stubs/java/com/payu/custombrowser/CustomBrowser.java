// Stand-in for PayU's custom browser (payu-custom-browser 7.10.1 lacks the review-order API the code uses): opens no payment page and answers every payment unpaid (cancelled) unless a test set a paid response.
package com.payu.custombrowser;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.custombrowser.bean.CustomBrowserConfig;

public class CustomBrowser {

    /** Set only by a test: the PayU response the next payment reports as paid (onPaymentSuccess). */
    public static String paidResponseForTest;

    public void addCustomBrowser(Activity activity, CustomBrowserConfig config, PayUCustomBrowserCallback callback) {
        final String paidResponse = paidResponseForTest;
        paidResponseForTest = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidResponse != null) {
                callback.onPaymentSuccess(paidResponse, null);
            } else {
                callback.onBackApprove();
            }
        });
    }
}
