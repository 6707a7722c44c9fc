/*
 * Carries the payment activity and a label; when run, it moves to the UI thread to run a
 * CustIdFragmentRunnable that reads both.
 */
package com.cashfree.pg.ui.web_checkout;

public class CustIdUiRunnable implements Runnable {
    public final CFPaymentActivity activity;
    public final String label;

    public CustIdUiRunnable(CFPaymentActivity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CustIdFragmentRunnable(this));
    }
}
