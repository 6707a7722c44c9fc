/*
 * Checks an OTP against a consumer identifier and reduces the server reply to a Boolean. The body
 * holds the identifier, the OTP, the caller's isUpdate integer and a fixed source tag. An inner
 * listener forwards errors untouched and, on success, passes only the response's isResult() value
 * to the caller.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.ValidateGeneratedOtpApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class ValidateGeneratedOtpApi {
    public static void run(String consIdentifier, String otp, int isUpdate, ResponseListener<Boolean> listener) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("consIdentifier", consIdentifier);
            jsonObject.put("OTP", otp);
            jsonObject.put("IsUpdate", isUpdate);
            jsonObject.put("source", "MA");
        } catch (Exception e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            true,
            true,
            "https://mobileapis.example/api/SubscriberApp/ValidateGeneratedOTP",
                jsonObject,
            new HashMap<>(),
            new ResponseListener<ValidateGeneratedOtpApiResponse>() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    listener.onErrorResponse(error);
                }

                @Override
                public void onRestResponse(ValidateGeneratedOtpApiResponse response) {
                    // Every other field of ValidateGeneratedOtpApiResponse is dropped here, so
                    // callers receive just true or false.
                    listener.onRestResponse(response.isResult());
                }
            }, ValidateGeneratedOtpApiResponse.class);
    }
}
