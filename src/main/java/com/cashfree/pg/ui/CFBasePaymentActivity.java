/*
 * Base payment screen that loads its order details from stored SDK preferences and guards against
 * replaying the last order. On creation it restores the preferences and sets the screen
 * orientation. It then uses the preference map as the order details. If the incoming order ID and
 * token match the last saved pair, it returns a PENDING result and finishes at once. Otherwise it
 * saves the new pair and archives the preferences. Back presses either ask for confirmation or
 * send a CANCELLED result through CFResponseHandler. Events are added to a PaymentEventLog and
 * posted through AddLogApi.
 */
package com.cashfree.pg.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.local.repository.SDKPreferencesRepository;
import com.cashfree.pg.data.model.PaymentEventLog;
import com.cashfree.pg.data.remote.api.APIErrorListener;
import com.cashfree.pg.data.remote.api.AddLogApi;
import com.cashfree.pg.utils.ApiConstants;

import java.util.HashMap;

public class CFBasePaymentActivity extends AppCompatActivity {

    public HashMap<String, String> orderDetails;
    public CFResponseHandler responseHandler;
    public PaymentEventLog paymentEventLog;
    public SDKPreferencesRepository preferencesRepository;

    /**
     * A missing "confirmOnExit" preference counts as true, and any text other than "true" in any
     * letter case gives false.
     */
    public boolean getConfirmOnExit() {
        String confirmOnExit = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("confirmOnExit");
        return Boolean.parseBoolean(confirmOnExit != null ? confirmOnExit : Boolean.TRUE.toString());
    }

    /**
     * orderDetails is given the preference map itself, not a copy, so later puts on orderDetails
     * also change the stored preferences.
     */
    public void getExtras() {
        HashMap<String, String> sdkPrefs = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs;
        if (sdkPrefs != null) {
            orderDetails = sdkPrefs;
        }
        // If the incoming orderId and tokenData equal the saved lastOrderID and lastTokenData, the
        // launch repeats a finished order. A PENDING result is then sent and the activity finishes
        // without updating the saved pair.
        boolean isNewTransaction = validateIntentDataWithPreviousTransactionData(orderDetails);
        if (!isNewTransaction) {
            responseHandler = new CFResponseHandler();
            HashMap<String, String> errorMap = new HashMap<>();
            errorMap.put("txStatus", ApiConstants.TxnState.PENDING.name());
            responseHandler.sendResponse(CFBasePaymentActivity.this, errorMap);
            return;
        }

        // Orders that give no currency default to INR.
        if (!orderDetails.containsKey("orderCurrency")) {
            orderDetails.put("orderCurrency", "INR");
        }
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("lastOrderID", String.valueOf(orderDetails.get("orderId")));
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("lastTokenData", String.valueOf(orderDetails.get("tokenData")));
        // The saved pair is written before archiving, so a later launch with the same orderId and
        // tokenData is caught by the check above. A missing key is saved as the text "null".
        preferencesRepository.archive(this);
    }

    /**
     * Returns false only when both keys are present and both equal the saved values. Saved values
     * that are missing compare as empty strings. Example: saved "A1" and token "t", incoming "A1"
     * and "t" gives false, while incoming "A1" and "u" gives true. Null details or a missing key
     * give true.
     */
    private boolean validateIntentDataWithPreviousTransactionData(@Nullable HashMap<String, String> orderDetails){
        boolean isNewTransaction = true;
        String oldOrderID;
        String oldTokenData;
        if (orderDetails != null
                && orderDetails.containsKey("orderId")
                && orderDetails.containsKey("tokenData")) {
            String newOrderID = orderDetails.get("orderId");
            String newTokenData = orderDetails.get("tokenData");
            String storedOrderID = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("lastOrderID");
            oldOrderID = storedOrderID == null ? "" : storedOrderID;
            String storedTokenData = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("lastTokenData");
            oldTokenData = storedTokenData != null ? storedTokenData : "";
            if(oldOrderID.equals(newOrderID) && oldTokenData.equals(newTokenData))
                isNewTransaction = false;
        }
        return isNewTransaction;
    }

    /**
     * A missing value reads as "0". A non-numeric value throws NumberFormatException, which the
     * try block in onCreate absorbs.
     */
    public int getOrientation(){
        String orientation = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("orientation");
        return Integer.parseInt(orientation == null ? "0" : orientation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be restored before getOrientation and getExtras, because both read
        // sdkPrefs.
        preferencesRepository = new SDKPreferencesRepository();
        preferencesRepository.restore(this);
        try {
            // Any non-zero orientation gives landscape and zero gives portrait. Failures are
            // swallowed, so the screen keeps its default orientation.
            setRequestedOrientation(getOrientation() != 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        } catch (Exception e) {
        }

        getExtras();
        // The log is created only after getExtras has filled orderDetails, because it takes the
        // appId, orderId and source from there.
        paymentEventLog = new PaymentEventLog(orderDetails.get("appId"), "1.7.8", orderDetails.get("orderId"), this, orderDetails.get("source"));
    }

    /**
     * The event must be the exact name of a PAYMENT_EVENTS constant, or valueOf throws
     * IllegalArgumentException. The whole log's string form is then posted under "eventLog" to the
     * current stage, and errors are dropped.
     */
    public void logEvents(String event) {
        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.valueOf(event), toString(), null);
        String tag = String.valueOf(paymentEventLog);
        HashMap<String, String> input = new HashMap<>();
        input.put("eventLog", tag);

        new AddLogApi().addLog(
                getStage(),
                input,
                null,
                new APIErrorListener() {
                    @Override
                    public void onError(@Nullable String errorMessage) {
                        // Analytics failures are ignored.
                    }
                }
        );
    }

    /**
     * The stage falls back to "PROD" when the order details have no "stage" key.
     */
    public String getStage() {
        return orderDetails.containsKey("stage") ? orderDetails.get("stage") : "PROD";
    }

    @Override
    public void onBackPressed() {
        if (getConfirmOnExit()) {
            showCancelAlert();
        } else {
            responseHandler.sendCancelledResponse(CFBasePaymentActivity.this);
        }
    }

    /**
     * Choosing "Yes" sends the CANCELLED result, which finishes the activity, then runs the
     * default back handling and logs the exit. Choosing "No" only dismisses the dialog.
     */
    public void showCancelAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exiting payment").setMessage("Are you sure you want to exit payment?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        responseHandler.sendCancelledResponse(CFBasePaymentActivity.this);
                        CFBasePaymentActivity.super.onBackPressed();
                        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.NAV_BACK_EXIT, toString(), null);
                        logEvents(ApiConstants.TxnState.CANCELLED.toString());
                    }
                })
                .setNegativeButton("No", null).create();

        // The dialog is skipped when the activity is already finishing, since showing a window on
        // a finishing activity can fail.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Archiving on every stop keeps preference changes made during the payment.
        preferencesRepository.archive(this);
    }
}
