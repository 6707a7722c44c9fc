/*
 * Runs a test-mode UPI payment in which a simulator screen stands in for the UPI app. onCreate
 * picks one of three paths. When testUPIPaymentMode is "upi" and a upiClientPackage is given,
 * handleTargetedUpi looks that package up. When it is "upi" without a package, setUpBottomSheet
 * offers a list of apps. Otherwise the simulator opens at once. Every successful path ends in
 * goToTestUpiActivity, and onActivityResult passes the simulator's result to this activity's
 * caller. The chosen app's label goes into orderDetails and into the preference store's sdkPrefs
 * map, which is where the simulator screen builds its order details from.
 */
package com.cashfree.pg.ui.simulator;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.cashfree.pg.R;
import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.ui.CFNonWebBaseActivity;
import com.cashfree.pg.ui.upi.BottomSheetListView;
import com.cashfree.pg.utils.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CFUPITestActivity extends CFNonWebBaseActivity {

    private BottomSheetDialog bottomSheetDialog;
    /**
     * Set to true before the sheet is dismissed from code, or once a cancel has been sent. The dismiss and cancel listeners use it
     * to send a cancel response only when the user closes the sheet.
     */
    private boolean isSelfDismiss = false;

    private void handleTargetedUpi(String upiClientPackage) {
        Intent upiIntent = new Intent();
        upiIntent.setAction(Intent.ACTION_VIEW);
        upiIntent.setData(Uri.parse("upi://pay"));

        List<ResolveInfo> appList = this.getPackageManager().queryIntentActivities(upiIntent, 0);
        ResolveInfo app = null;
        boolean flag = false;

        for (ResolveInfo info : appList) {
            if (info.activityInfo.packageName.equals(upiClientPackage)) {
                app = info;
                flag = true;
                break;
            }
        }

        if (flag) {
            upiIntent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
            orderDetails.put("selectedApp", app.activityInfo.packageName);
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("selectedApp", String.valueOf(app.activityInfo.packageName));
            orderDetails.put("testUPIPaymentMode", getPackageManager().getApplicationLabel(app.activityInfo.applicationInfo).toString());
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("testUPIPaymentMode", orderDetails.get("testUPIPaymentMode"));

            isPaymentInProgress = true;

            goToTestUpiActivity();

        } else {
            failureResponse("Upi client not found", false);
        }
    }

    /**
     * Builds the sheet rows: a fixed "Test Upi App" entry with the SDK logo is always at position
     * 0, followed by each app the helper returns, labeled with its application label.
     */
    private List<Pair<String, Drawable>> getUpiApps() {
        List<Pair<String, Drawable>> upiAppsDrawableList = new ArrayList<>();
        orderDetails.put("payLink", "upi://pay");
        List<ResolveInfo> appsList = CommonUtil.createUpiAppsList(this, orderDetails);
        Pair<String, Drawable> testApp = new Pair<>("Test Upi App", getResources().getDrawable(R.mipmap.ic_cflogo_foreground));
        upiAppsDrawableList.add(testApp);
        PackageManager pm = getPackageManager();
        for (ResolveInfo app : appsList) {
            upiAppsDrawableList.add(new Pair<>(pm.getApplicationLabel(app.activityInfo.applicationInfo).toString(), app.loadIcon(pm)));
        }
        return upiAppsDrawableList;
    }

    /**
     * Request code 101 is the only one onActivityResult acts on.
     */
    private void goToTestUpiActivity(){
        Intent testUpiActivity = new Intent(CFUPITestActivity.this, CFUPITestAppActivity.class);
        startActivityForResult(testUpiActivity, 101);
    }

    private void setUpBottomSheet() {
        List<Pair<String, Drawable>> upiList = getUpiApps();
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.cf_simulator_bottomsheet_layout);

        BottomSheetListView listView = bottomSheetDialog.findViewById(R.id.listViewBtmSheet);
        UpiAppListTestAdapter upiAppAdapter = new UpiAppListTestAdapter(upiList);
        listView.setAdapter(upiAppAdapter);

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!isSelfDismiss){
                    cancelResponse();
                }
            }
        });

        bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (!isSelfDismiss){
                    // Android runs onDismiss right after onCancel when the sheet is cancelled, so
                    // setting the flag here keeps one user close from sending two cancels.
                    isSelfDismiss = true;
                    cancelResponse();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes upiList directly because the adapter shows that same list in
                // order, so choosing row 0 stores "Test Upi App" as the mode.
                orderDetails.put("testUPIPaymentMode", (String)upiList.get(position).first);
                ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("testUPIPaymentMode", (String)upiList.get(position).first);
                goToTestUpiActivity();
                // The flag must be set before dismiss() so the dismiss listener does not report
                // this selection as a cancel.
                isSelfDismiss = true;
                bottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void handleOrderCreationResponse(JSONObject response) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            // The simulator's result code and extras, including its FAILED status bundle, reach
            // this activity's caller unchanged.
            setResult(resultCode, data);
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // Back reports a cancel through cancelResponse instead of the default finish; super is not
        // called.
        cancelResponse();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfupipayment);
        // A missing testUPIPaymentMode, or any value other than "upi", skips app selection
        // entirely.
        if (orderDetails.containsKey("testUPIPaymentMode") && orderDetails.get("testUPIPaymentMode").equals("upi")) {
            String upiClientPackage = orderDetails.get("upiClientPackage");
            if (upiClientPackage != null && !upiClientPackage.isEmpty()) {
                handleTargetedUpi(upiClientPackage);
            } else {
                setUpBottomSheet();
            }
        } else{
            goToTestUpiActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet exists only on the list path. Clearing the flag before show() makes a later
        // user close count as a cancel again after onStop hid the sheet, and returning to the
        // screen shows it again.
        if(bottomSheetDialog != null){
            isSelfDismiss = false;
            bottomSheetDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hiding the sheet when the screen stops, for example when the app goes to the background,
        // sets the flag first so no cancel is sent.
        if(bottomSheetDialog != null && bottomSheetDialog.isShowing()){
            isSelfDismiss = true;
            bottomSheetDialog.dismiss();
        }
    }
}
