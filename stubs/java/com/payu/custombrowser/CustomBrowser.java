// Stand-in for PayU's custom browser (payu-custom-browser 7.10.1 lacks the review-order API the code uses): opens no payment page and answers every payment unpaid (cancelled) unless a test set a paid response.
package com.payu.custombrowser;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.custombrowser.bean.CustomBrowserConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomBrowser {

    /**
     * Set only by a test: the PayU response (JSON) the next payment reports as paid (onPaymentSuccess); the posted
     * transaction's txnid and amount are filled in where the test left them out.
     */
    public static String paidResponseForTest;

    public void addCustomBrowser(Activity activity, CustomBrowserConfig config, PayUCustomBrowserCallback callback) {
        final String paidResponse = paidResponseForTest == null ? null : withPosted(paidResponseForTest, config.getPayuPostData());
        paidResponseForTest = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidResponse != null) {
                callback.onPaymentSuccess(paidResponse, null);
            } else {
                callback.onBackApprove();
            }
        });
    }

    private static String withPosted(String response, String postData) {
        try {
            JSONObject json = new JSONObject(response);
            for (String pair : (postData == null ? "" : postData).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && (kv[0].equals("txnid") || kv[0].equals("amount")) && !json.has(kv[0])) {
                    json.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            return json.toString();
        } catch (JSONException | UnsupportedEncodingException e) {
            return response;
        }
    }
}
