/*
 * Runs a UPI payment through an installed UPI app, steered by uiState, which onResume acts on.
 * onCreate sets the UPI order type and the CREATE state, so the first onResume calls createOrder.
 * handleOrderCreationResponse then takes the order's payLink and either opens the given
 * upiClientPackage directly or shows a bottom sheet of UPI apps. The app's answer arrives in
 * onActivityResult, which only sets uiState. The onResume that follows then cancels the order,
 * verifies the payment, or does nothing, since OPEN and FINISHED have no case there.
 */
package com.cashfree.pg.ui.upi;

import payment.sdk.ui.upi.listener.UpiSheetDismissListener;
import payment.sdk.ui.upi.listener.UpiSheetCancelListener;
import payment.sdk.ui.upi.listener.UpiAppItemClickListener;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.cashfree.pg.R;
import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.remote.api.APIErrorListener;
import com.cashfree.pg.data.remote.api.APISuccessListener;
import com.cashfree.pg.data.remote.api.AddLogApi;
import com.cashfree.pg.data.remote.api.CreateOrderApi;
import com.cashfree.pg.ui.CFNonWebBaseActivity;
import com.cashfree.pg.utils.ApiConstants;
import com.cashfree.pg.utils.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CFUPIPaymentActivity extends CFNonWebBaseActivity {

    public static final String TAG = CFUPIPaymentActivity.class.getName();
    public BottomSheetDialog bottomSheetDialog;

    @Override
    public void handleOrderCreationResponse(JSONObject response) throws JSONException {
        // getString throws JSONException when the response lacks payLink, which leaves this method
        // before any app is opened.
        orderDetails.put("payLink", response.getString("payLink"));
        String L = "paylink = " + orderDetails.get("payLink");

        String upiClientPackage = orderDetails.get("upiClientPackage");
        if (upiClientPackage != null && !upiClientPackage.isEmpty()) {
            logUPIAppInfo(upiClientPackage);
            paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.UPI_APP_OPENED, CFUPIPaymentActivity.this.toString(), null);

            Intent upiIntent = new Intent();
            upiIntent.setAction(Intent.ACTION_VIEW);
            upiIntent.setData(Uri.parse(orderDetails.get("payLink")));

            // The payLink is resolved against installed activities, and the first one whose
            // package equals upiClientPackage is chosen.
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

                String SELECTED_APP = "Pre Selected app package: " + this.getPackageManager().getApplicationLabel(app.activityInfo.applicationInfo).toString();

                // uiState stays CREATE on this path, so onResume relies on this flag to skip
                // createOrder; onActivityResult clears it and sets a new state.
                isPaymentInProgress = true;
                // onActivityResult does not check the request code, so any returning result is
                // treated as the UPI app's answer.
                startActivityForResult(upiIntent, 1001);
            } else {
                String errorMessage = "Upi client not found";
                failureResponse(errorMessage, false);
                uiState = CFUPIPaymentActivity.UIState.FINISHED;
            }


        } else {
            List<ResolveInfo> appsList = (List<ResolveInfo>) CommonUtil.createUpiAppsList(this, orderDetails);
            paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.UPI_LIST_OPENED, CFUPIPaymentActivity.this.toString(), null);
            // An empty app list ends the flow with a failure instead of showing an empty sheet.
            if (appsList.size() > 0) {
                bottomSheetDialog = new BottomSheetDialog(CFUPIPaymentActivity.this);
                bottomSheetDialog.setContentView(R.layout.cf_bottomsheet_layout);
                BottomSheetListView listView = bottomSheetDialog.findViewById(R.id.listViewBtmSheet);
                UpiAppListAdapter upiAppAdapter = new UpiAppListAdapter(appsList, getPackageManager());
                listView.setAdapter(upiAppAdapter);

                bottomSheetDialog.setOnDismissListener(new UpiSheetDismissListener(CFUPIPaymentActivity.this));
                bottomSheetDialog.setOnCancelListener(new UpiSheetCancelListener(CFUPIPaymentActivity.this));

                listView.setOnItemClickListener(new UpiAppItemClickListener(this, appsList));
                bottomSheetDialog.show();
                // OPEN makes later resumes do nothing while the sheet waits for a choice.
                uiState = CFUPIPaymentActivity.UIState.OPEN;
            } else {
                String errorMessage = "No UPI Apps found.";
                failureResponse(errorMessage, false);
                uiState = CFUPIPaymentActivity.UIState.FINISHED;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isPaymentInProgress = false;
        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.REDIRECT_BACK_TO_APP, CFUPIPaymentActivity.this.toString(), null);
        // A missing Intent or a missing "response" extra goes straight to VERIFY, leaving the
        // outcome to the payment check.
        if (data != null && data.getExtras() != null && data.getExtras().get("response") != null) {
            String s = (String) data.getExtras().get("response");
            String[] response = new String[0];
            if (s != null) {
                // The extra is query-string text; for example,
                // "txnId=T1&responseCode=00&Status=SUCCESS" splits into three key=value pieces.
                response = s.split("\\&");
            } else {
                String errorMessage = "Unexpected Response";
                failureResponse(errorMessage, false);
                uiState = CFUPIPaymentActivity.UIState.FINISHED;
            }
            String status = null;
            String txnId = null;
            try {
                for (String res : response) {
                    // Keys and values are URL-decoded, and keys are compared ignoring case. A
                    // piece with no "=" yields a null value. Only Status and txnId are kept, with
                    // later pieces overwriting earlier ones.
                    String[] equalStr = res.split("=");
                    String key = URLDecoder.decode(equalStr[0], "UTF-8");
                    String value = null;
                    if (equalStr.length > 1) {
                        value = URLDecoder.decode(equalStr[1], "UTF-8");
                    }
                    if (key.equalsIgnoreCase("Status")) {
                        status = value;
                    }
                    if (key.equalsIgnoreCase("txnId")) {
                        txnId = value;
                    }
                }
            } catch (Exception e) {
                // Any exception while decoding reports a failure, with true as the second
                // argument, and stops with FINISHED rather than VERIFY.
                e.printStackTrace();
                String errorMessage = "Unable to parse application response";
                failureResponse(errorMessage, true);
                uiState = CFUPIPaymentActivity.UIState.FINISHED;
                return;
            }

            // A SUCCESS status in any letter case still goes through VERIFY rather than being
            // taken as final.
            if (status != null && status.equalsIgnoreCase("SUCCESS")) {
                uiState = CFUPIPaymentActivity.UIState.VERIFY;
                return;
            }

            // Fall back to the last selected app stored in preferences
            String selectedApp = null;
            if (orderDetails.get("selectedApp") != null) {
                selectedApp = orderDetails.get("selectedApp");
            } else {
                String prefSelectedApp = ((SDKPreferenceStore) preferencesRepository
                        .dataSource).sdkPrefs.get("selectedApp");
                if (prefSelectedApp != null) {
                    selectedApp = prefSelectedApp;
                }
            }
            // Only for a package in KNOWN_PACKAGES is a non-success answer used to tell a failure
            // from a cancel; any other app, or no recorded app, falls through to VERIFY.
            if (selectedApp != null && !selectedApp.isEmpty()
                    && UPIIntentConstants.KNOWN_PACKAGES.contains(selectedApp)) {
                CFUPIPaymentActivity.UIState nextState;
                String SELECTED_APP = "Known App package:" + selectedApp;
                // A txnId that is present and, once lowercased, is not "null" or "undefined" gives
                // a reported failure and FINISHED. Otherwise the state is CANCEL, which the next
                // onResume turns into cancelOrder. For example, Status FAILURE with txnId "T1"
                // gives FINISHED, and txnId "UNDEFINED" gives CANCEL.
                if (txnId != null && !UPIIntentConstants.FAILURE_TXN_ID_LIST.contains(txnId.toLowerCase())) {
                    failureResponse("Payment failed in UPI app", false);
                    nextState = CFUPIPaymentActivity.UIState.FINISHED;
                } else
                    nextState = CFUPIPaymentActivity.UIState.CANCEL;
                uiState = nextState;
                return;
            }
            uiState = CFUPIPaymentActivity.UIState.VERIFY;
        } else {
            uiState = CFUPIPaymentActivity.UIState.VERIFY;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        switch (uiState) {
            case CANCEL:
                cancelOrder();
                break;
            case CREATE:
                // Skips order creation while a payment launched from the CREATE state is still
                // marked in progress.
                if(isPaymentInProgress)
                    return;
                createOrder(orderType);
                break;
            case VERIFY:
                this.verifyPayment();
                break;
        }
    }

    /**
     * Sends one log record for a pre-selected UPI app with the app id, order id and package. Both
     * callbacks are empty, so the log call's outcome never changes the payment flow.
     */
    public final void logUPIAppInfo(String selectedApp) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appVersion", "1.7.8");
        map.put("appId", orderDetails.get("appId"));
        map.put("selectedApp", selectedApp);
        map.put("paymentMode", "UPI");
        map.put("orderId", orderDetails.get("orderId"));
        AddLogApi api = new AddLogApi();
        String stage = getStage();
        api.addLog(stage, map, new APISuccessListener() {
                    @Override
                    public void onSuccess(String success) {

                    }
                },
                new APIErrorListener() {
                    @Override
                    public void onError(String error) {
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfupipayment);
        orderType = CreateOrderApi.OrderType.UPI;
        if (uiState == null)
            uiState = CFUPIPaymentActivity.UIState.CREATE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                // cancel() rather than dismiss() also runs the sheet's cancel listener, which
                // Android calls before the dismiss listener.
                bottomSheetDialog.cancel();
                bottomSheetDialog = null;
            }
        }
    }

    /**
     * Both up-navigation callbacks take the same path as the Back key and return true to mark the
     * event handled.
     */
    @Override
    public boolean onNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
