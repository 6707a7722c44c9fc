/*
 * Exposes the customer ID callbacks to WebView JavaScript, passing each call unchanged to the
 * wrapped CustIDInterface. WebView invokes JavascriptInterface methods on a background thread, so
 * the callback receives them there rather than on the UI thread.
 */
package com.cashfree.pg.framework.cf_web_view;

import android.webkit.JavascriptInterface;

public class CustIDJsInterface implements CustIDInterface {

    public CustIDInterface callback;

    public CustIDJsInterface(CustIDInterface callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    @Override
    public void showCustIdUI(String phoneHint) {
        callback.showCustIdUI(phoneHint);
    }

    @Override
    @JavascriptInterface
    public void loginTriggered() {
        callback.loginTriggered();
    }

    @Override
    @JavascriptInterface
    public void hideActionUI() {
        callback.hideActionUI();
    }

    @Override
    @JavascriptInterface
    public void onCustIDValueChange(String custId) {
        callback.onCustIDValueChange(custId);
    }
}
