/*
 * Updates a subscriber's registered mobile number and reduces the reply to a string. The body
 * mixes caller values, fixed values and the SMS ID read from SessionManager, where
 * ValidateOtpForLoginApi stores it after a login OTP check. An inner listener unwraps
 * UpdateMobileApiResponse: on result type 0 a String result is passed through, and other outcomes
 * become VolleyErrors for the caller.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.UpdateMobileApiResponse;
import in.zaldelio.utilies.SessionManager;

import java.util.HashMap;

import org.json.JSONObject;

public class UpdateMobileApi {
    public static void run(String vcNumber, String mobileNumber, String flag, ResponseListener<String> listener) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("VcNo", vcNumber);
            jsonObject.put("MobileNo", mobileNumber);
            jsonObject.put("EmailID", "");
            jsonObject.put("flag", flag);
            jsonObject.put("Source", "MA");
            jsonObject.put("ClientIPAddress", "::1");
            // The SMS ID is read from the application-wide SessionManager at call time, so it is
            // whatever was saved there most recently.
            jsonObject.put("SmsID", SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).getSmsId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            true,
            true,
            "https://mobileapis.example/api/SubscriberApp/UpdateMobileNEmailChangeForRMN",
                jsonObject,
            new HashMap<>(),
            new ResponseListener<UpdateMobileApiResponse>() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The transport error is replaced by a fixed message, so the caller never sees
                    // the original VolleyError.
                    listener.onErrorResponse(new VolleyError("Something went wrong. Please try again later."));
                }

                @Override
                public void onRestResponse(UpdateMobileApiResponse result) {
                    if (result != null) {
                        // ResultType 0 means success. Any other value, for example 1, makes the
                        // server's ResultDesc the error message.
                        if (result.getResultType() == 0) {
                            if (result.getResult() instanceof String) {
                                String response = result.getResult().toString();
                                listener.onRestResponse(response);
                            } else {
                                listener.onRestResponse(null);
                            }
                        } else {
                            listener.onErrorResponse(new VolleyError(result.getResultDesc()));
                        }
                    } else {
                        // A null parsed response is treated the same way as a transport error.
                        listener.onErrorResponse(new VolleyError("Something went wrong. Please try again later."));
                    }
                }
            },
            UpdateMobileApiResponse.class);
    }
}
