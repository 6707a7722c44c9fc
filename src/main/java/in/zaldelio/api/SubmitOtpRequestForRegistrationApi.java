/*
 * Requests an OTP for registration by posting the vcNumber and the mobile number to be registered.
 * The parsed SubmitOtpRequestForRegistrationApiResponse is handed to the listener unchanged.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.SubmitOtpRequestForRegistrationApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class SubmitOtpRequestForRegistrationApi {
    public static void run(String vcNumber, String registerMobileNumber, ResponseListener<SubmitOtpRequestForRegistrationApiResponse> listener) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("VCNo", vcNumber);
            jsonObject.put("MobileNo", registerMobileNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passes false for both leading flags, like the two login OTP calls, while the other
        // requests here pass true.
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            false,
            false,
            "https://mobileapis.example/api/SubscriberApp/SubmitOTPRequest",
                jsonObject,
            new HashMap<>(),
            listener,
            SubmitOtpRequestForRegistrationApiResponse.class);
    }
}
