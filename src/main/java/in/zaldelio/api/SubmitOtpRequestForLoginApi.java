/*
 * Asks the server to start a login OTP for a user ID. The body carries the ID, empty EmailID,
 * ClientIP and OTP fields, and the flag "RequestOTP". ValidateOtpForLoginApi posts to this same
 * endpoint with "ValidateOTP" and a real OTP, so the flag is what tells the two calls apart.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.SubmitOtpRequestForLoginApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class SubmitOtpRequestForLoginApi {
    public static void run(String userId, ResponseListener<SubmitOtpRequestForLoginApiResponse> listener) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("UserId", userId);
            jsonObject.put("EmailID", "");
            jsonObject.put("ClientIP", "");
            jsonObject.put("OTP", "");
            jsonObject.put("flag", "RequestOTP");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both leading flags are false here, as in the registration OTP request and the login OTP
        // validation; every other call in this package passes true.
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            false,
            false,
            "https://mobileapis.example/api/SubscriberApp/SubmitOTPRequestForLogin",
                jsonObject,
            new HashMap<>(),
            listener,
            SubmitOtpRequestForLoginApiResponse.class);
    }
}
