package in.zaldelio.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;

import in.zaldelio.utilies.IResult;

import org.json.JSONObject;

class BaseNavigationActivity$5 implements IResult {
    public final BaseNavigationActivity this$0;

    public BaseNavigationActivity$5(BaseNavigationActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void notifySuccess(String requestType, String response) {
        // Only request type 103 shows a message, and not when the user does not exist.
        if (requestType.equalsIgnoreCase("103") && !response.contains("User not Exits")) {
            String[] ans = response.split(",");
            // Shows the second comma-separated field, so the response needs at least one comma.
            Toast.makeText(this.this$0, ans[1], Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void notifyError(String requestType, VolleyError error) {
    }


    @Override
    public void notifyObjSuccess(String requestType, JSONObject response) {
    }
}
