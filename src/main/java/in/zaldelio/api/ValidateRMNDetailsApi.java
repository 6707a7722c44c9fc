/*
 * Checks RMN details through the InboundCRM ValidateRMNDetails endpoint, not the SubscriberApp
 * path used by the other subscriber calls. The request model is converted to JSON with Gson and
 * posted via CrypticRestProcessor. The inner listener accepts two error codes as results and turns
 * the rest into errors. Callers must therefore inspect getErrorCode() themselves to tell the two
 * accepted outcomes apart.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.zaldelio.model.updatepassword.ValidateRMNDetailsRequest;
import in.zaldelio.model.updatepassword.ValidateRMNDetailsResponse;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateRMNDetailsApi {

    public static void run(ValidateRMNDetailsRequest requestModel, final ResponseListener<ValidateRMNDetailsResponse> listener) {
        Gson gson = new Gson();
        JSONObject postData = null;
        try {
            postData = new JSONObject(gson.toJson(requestModel));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://mobileapis.subscriber.example/api/InboundCRM/ValidateRMNDetails",
                postData,
                new HashMap<>(),
                new ResponseListener<ValidateRMNDetailsResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(ValidateRMNDetailsResponse responseData) {
                        // Codes "0" and "1" (case ignored) both reach onRestResponse with the
                        // whole response; "2", for example, reaches onErrorResponse as a
                        // VolleyError holding getErrorMsg().
                        if (responseData.getErrorCode().equalsIgnoreCase("0")) {
                            listener.onRestResponse(responseData);
                        } else if (responseData.getErrorCode().equalsIgnoreCase("1")) {

                            // Code "1" is not turned into an error, so a caller that treats
                            // onRestResponse as success will also receive this case.
                            listener.onRestResponse(responseData);
                        } else {
                            listener.onErrorResponse(new VolleyError(responseData.getErrorMsg()));
                        }
                    }
                },
                ValidateRMNDetailsResponse.class);
    }
}
