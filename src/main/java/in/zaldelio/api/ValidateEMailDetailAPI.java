/*
 * Validates e-mail details against an endpoint the caller supplies, whereas the other calls in
 * this package fix their URL. Gson turns the request model into JSON, which is posted through
 * CrypticRestProcessor, and the reply is screened. An integer error code of 0 goes to the caller's
 * onRestResponse, anything else becomes a VolleyError built from getErrorMsg(), and network errors
 * are forwarded.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.zaldelio.api.validate_email.ValidateEmailDetailsRequest;
import in.zaldelio.api.validate_email.ValidateEmailDetailsResponse;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateEMailDetailAPI {
    public static void run(String apiUrl, ValidateEmailDetailsRequest requestModel, final ResponseListener<ValidateEmailDetailsResponse> listener) {
        Gson gson = new Gson();
        JSONObject postData = null;
        try {
            // A JSONException leaves postData null, and that null is passed on to postAndDecrypt.
            postData = new JSONObject(gson.toJson(requestModel));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                apiUrl,
                postData,
                new HashMap<>(),
                new ResponseListener<ValidateEmailDetailsResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(ValidateEmailDetailsResponse responseData) {
                        // For example, error code 0 delivers the full response object, while code
                        // 5 delivers only its message wrapped in a VolleyError.
                        if (responseData.getErrorCode() == 0) {
                            listener.onRestResponse(responseData);
                        } else {
                            listener.onErrorResponse(new VolleyError(responseData.getErrorMsg()));
                        }
                    }
                },
                ValidateEmailDetailsResponse.class);
    }
}
