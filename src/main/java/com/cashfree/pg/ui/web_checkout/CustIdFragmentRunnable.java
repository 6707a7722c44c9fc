/*
 * Runs on the UI thread to show the customer-ID screen. It reveals bottom_layout, reuses or adds a
 * CustomerIDFragment there, and wires the fragment to the activity's URL, preferences, event log
 * and listener. It then restores any ID saved for the current page path into both the fragment and
 * the web view, and commits. All state is read from and written back to the activity held by its
 * CustIdUiRunnable.
 */
package com.cashfree.pg.ui.web_checkout;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cashfree.pg.R;
import com.cashfree.pg.utils.ApiConstants;

import java.net.URL;

public class CustIdFragmentRunnable implements Runnable {
    public final CustIdUiRunnable custIdUiRunnable;

    public CustIdFragmentRunnable(CustIdUiRunnable custIdUiRunnable) {
        this.custIdUiRunnable = custIdUiRunnable;
    }

    @Override
    public void run() {
        custIdUiRunnable.activity.findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);

        FragmentManager fm = custIdUiRunnable.activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Looking up by tag first means a repeated run reuses the mounted fragment instead of
        // adding another; the tag matches the one used when adding below.
        custIdUiRunnable.activity.fc = (CustomerIDFragment) fm.findFragmentByTag("OtpFragment");
        if (custIdUiRunnable.activity.fc == null) {
            custIdUiRunnable.activity.fc = new CustomerIDFragment();
            ft.add(R.id.bottom_layout, custIdUiRunnable.activity.fc, "OtpFragment");
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        custIdUiRunnable.activity.fc.url = custIdUiRunnable.activity.webViewMain.getUrl();
        // These fields are set before the restore step, which reads url, the preferences and the
        // event log back from the fragment.
        custIdUiRunnable.activity.fc.sdkPreferencesRepository = custIdUiRunnable.activity.preferencesRepository;
        custIdUiRunnable.activity.fc.paymentEventLog = custIdUiRunnable.activity.paymentEventLog;
        custIdUiRunnable.activity.fc.customerIDScrListener = custIdUiRunnable.activity;

        // Restore a customer ID stored earlier for the same page path
        CustomerIDFragment restoringFragment = custIdUiRunnable.activity.fc;
        try {
            URL url = new URL(restoringFragment.url);
            String path = url.getFile().substring(0, url.getFile().lastIndexOf('/'));
            String pageUrl = url.getProtocol() + "://" + url.getHost() + path;
            String storedId = String.valueOf(restoringFragment.sdkPreferencesRepository.getPref("NB:" + pageUrl, ""));
            String restoreLog = "restoring stored ID : " + storedId;
            // customerId is replaced even when nothing was stored, leaving it empty; only a
            // non-empty stored ID is logged and sent to the page.
            restoringFragment.customerId = storedId;
            if (!storedId.isEmpty()) {
                restoringFragment.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.CUST_ID_RESTORED, restoringFragment.toString(), null);
                String fragmentUrl = restoringFragment.url;
                String setLog = "setCustomerID called : " + fragmentUrl;
                custIdUiRunnable.activity.webViewMain.setCustomerID(storedId, fragmentUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CustIdUiRunnable parentRunnable = this.custIdUiRunnable;
        CustomerIDFragment fragment = parentRunnable.activity.fc;
        String label = fragment.label = parentRunnable.label;
        // rememberCB is null until the fragment's views exist, so the checkbox text is set here
        // only when they already do. For example, label User ID gives "Remember User ID".
        CheckBox rememberCB = fragment.rememberCB;
        if (rememberCB != null) {
            rememberCB.setText(String.format("Remember %s", label));
        }

        // The commit comes after every fragment field is set, so the fragment has them when it is
        // attached.
        ft.commit();
        custIdUiRunnable.activity.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.CUST_ID_UI_SHOWN, toString(), null);
    }
}
