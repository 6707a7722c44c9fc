/*
 * Turns a status map into the calling activity's result. Each entry is copied into an intent extra
 * tagged with type "CashFreeResponse". The result code is chosen from txStatus. A fresh preference
 * repository then has its transactional data cleared and is archived, and the activity finishes.
 */
package com.cashfree.pg.ui;

import android.app.Activity;
import android.content.Intent;

import com.cashfree.pg.data.local.repository.SDKPreferencesRepository;
import com.cashfree.pg.utils.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class CFResponseHandler {

    /**
     * A null map, or one without txStatus, is replaced with a FAILED status and a generic message,
     * so sendResponse always gets a txStatus.
     */
    public void onCFResponseReceived(Activity activity,
                                     Map<String, String> responseMap) {
        if (null != responseMap && responseMap.containsKey("txStatus")) {
            sendResponse(activity, responseMap);
        } else {
            HashMap<String, String> errorMap = new HashMap<>();
            errorMap.put("txStatus", ApiConstants.TxnState.FAILED.name());
            errorMap.put("txMsg", "Unable to process your request");
            sendResponse(activity, errorMap);
        }
    }

    /**
     * Callers must supply txStatus, because it is read directly when choosing the result code.
     */
    public final void sendResponse(Activity activity, Map<String, String> input) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("type", "CashFreeResponse");
        for (Map.Entry<String, String> pair : input.entrySet()) {
            resultIntent.putExtra(pair.getKey(), pair.getValue());
        }
        // The match ignores letter case. For example, "success", "INCOMPLETE" or "pending" give
        // RESULT_OK, while "FAILED" or "CANCELLED" give RESULT_CANCELED.
        activity.setResult((input.get("txStatus").equalsIgnoreCase(ApiConstants.TxnState.SUCCESS.name()) || input.get("txStatus").equalsIgnoreCase(ApiConstants.TxnState.INCOMPLETE.name()) || input.get("txStatus").equalsIgnoreCase(ApiConstants.TxnState.PENDING.name()))
                ? Activity.RESULT_OK : Activity.RESULT_CANCELED, resultIntent);
        SDKPreferencesRepository repository = new SDKPreferencesRepository();
        repository.removeTransactionalData();
        repository.archive(activity);
        activity.finish();
    }

    public void sendCancelledResponse(Activity activity) {
        HashMap<String, String> input = new HashMap<>();
        input.put("txStatus", ApiConstants.TxnState.CANCELLED.name());
        sendResponse(activity, input);
    }
}
