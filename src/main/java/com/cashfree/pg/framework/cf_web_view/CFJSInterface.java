/*
 * Bridge called from WebView JavaScript with a payment response as a JSON string. It converts each
 * top-level value to a string, passes the resulting map to the payment activity's response
 * handler, and then logs the "txStatus" value.
 */
package com.cashfree.pg.framework.cf_web_view;

import android.webkit.JavascriptInterface;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CFJSInterface {
    public CFResponseReceiver callback;

    public CFJSInterface(CFResponseReceiver callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void paymentResponse(String y) {
        HashMap<String, String> orderResponse = new HashMap<>();
        try {
            // Malformed JSON is swallowed here. The handler still runs, with any keys read before
            // the error, possibly none.
            JSONObject jsonObject = new JSONObject(y);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key != null) {
                    jsonObject.get(key);
                    orderResponse.put(key, jsonObject.get(key).toString());
                }
            }
        } catch (JSONException err) {
            err.toString();
        }
        // The callback must be a CFPaymentActivity, or this cast throws.
        CFPaymentActivity cfWebCheckoutListener = (CFPaymentActivity) callback;
        cfWebCheckoutListener.responseHandler.onCFResponseReceived(cfWebCheckoutListener, orderResponse);
        cfWebCheckoutListener.logEvents(orderResponse.get("txStatus"));
    }
}
