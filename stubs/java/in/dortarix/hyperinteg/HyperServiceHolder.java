// Stand-in for the hyper payment SDK's service holder (renamed vendor package, not served): opens no payment and answers each one unpaid (user_aborted) unless a test set a paid result.
package in.dortarix.hyperinteg;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServiceHolder {

    /** Set only by a test: the payload of the next process_result (e.g. {"status":"charged"}), reported without error. */
    public static JSONObject paidResultForTest;

    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServiceHolder(Activity activity) {
    }

    public void setCallback(HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    public void initiate(JSONObject initiatePayload) {
        initialised = true;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void process(JSONObject processPayload) {
        JSONObject paidResult = paidResultForTest;
        paidResultForTest = null;
        JSONObject result = new JSONObject();
        try {
            result.put("event", "process_result");
            result.put("requestId", processPayload.optString("requestId"));
            if (paidResult != null) {
                result.put("error", false);
                result.put("payload", paidResult);
            } else {
                result.put("error", true);
                result.put("payload", new JSONObject().put("status", "user_aborted"));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onEvent(result, null);
            }
        });
    }

    public boolean onBackPressed() {
        return false;
    }
}
