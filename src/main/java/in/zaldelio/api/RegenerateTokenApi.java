/*
 * Exchanges the stored session token for a fresh one and saves the result. The current token is
 * read from SessionManager and sent as ExpiredToken. On success a non-null result is written back
 * through saveToken before the caller's listener runs, so code reading the token inside that
 * callback already sees the new value. Errors are forwarded unchanged.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.RegenerateTokenApiResponse;
import in.zaldelio.utilies.SessionManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RegenerateTokenApi {
    public static void run(final ResponseListener<RegenerateTokenApiResponse> listener) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("ExpiredToken",
                    SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Here the first argument is false, whereas the other subscriber API calls pass true.
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                false,
                true,
                "https://mobileapis.subscriber.example/api/SubscriberApp/ReGenerateToken",
                postData,
                new HashMap<String, String>(),
                new ResponseListener<RegenerateTokenApiResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(RegenerateTokenApiResponse responseData) {
                        // A null response or null result leaves the stored token untouched, but
                        // the listener is still called with whatever arrived, including null.
                        if (responseData != null && responseData.getResult() != null) {
                            String token = responseData.getResult();
                            SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).saveToken(token);
                        }
                        listener.onRestResponse(responseData);
                    }
                },
                RegenerateTokenApiResponse.class);

    }
}
