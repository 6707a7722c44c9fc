// Stand-in for PayU's PayUCustomBrowserCallback (see CustomBrowser): the merchant's callbacks for one browser payment.
package com.payu.custombrowser;

import android.app.AlertDialog;
import android.webkit.WebView;

public class PayUCustomBrowserCallback {

    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
    }

    public void onPaymentTerminate() {
    }

    public void onCBErrorReceived(int code, String errorMessage) {
    }

    public void setCBProperties(WebView webView, Bank bank) {
    }

    public void onBackButton(AlertDialog.Builder alertDialogBuilder) {
    }

    public void onBackApprove() {
    }

    public void onBackDismiss() {
    }

    public void onVpaEntered(String vpa, PackageListDialogFragment packageListDialogFragment) {
    }
}
