/*
 * Sends an RMN update request to the subscriber API and turns the typed reply into a plain string
 * for the caller. run serialises the request with Gson into a JSONObject and posts it through
 * CrypticRestProcessor. An inner listener then unwraps UpdateMobileResponse. Error code "0" passes
 * getResult() on, any other code becomes a VolleyError carrying the server message, and transport
 * errors are forwarded unchanged.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.zaldelio.model.UpdateMobileResponse;
import in.zaldelio.model.UpdateRmnRequest;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RMNChangeApi {

    public static void run(UpdateRmnRequest request, final ResponseListener<String> listener) {
        Gson gson = new Gson();
        JSONObject postData = null;
        try {
            // Going through Gson's JSON text makes the request object's fields the body keys; if
            // parsing throws, postData stays null and that null is what gets posted.
            postData = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://mobileapis.subscriber.example/api/SubscriberApp/InsertUpdateCustomerRMNWithOtp",
                postData,
                new HashMap<>(),
                new ResponseListener<UpdateMobileResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(UpdateMobileResponse responseData) {
                        // The check is a case-insensitive match against the string "0", so "0"
                        // succeeds while "00" or "1" is reported through onErrorResponse with
                        // getErrorMsg() as the message.
                        if (responseData.getErrorCode().equalsIgnoreCase("0")) {
                            listener.onRestResponse(responseData.getResult());
                        } else {
                            listener.onErrorResponse(new VolleyError(responseData.getErrorMsg()));
                        }
                    }
                },
                UpdateMobileResponse.class);
    }
}
