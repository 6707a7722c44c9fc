/*
 * Validates a login OTP and records the session. It posts to the same endpoint as
 * SubmitOtpRequestForLoginApi, but with the flag "ValidateOTP" and the user's OTP. On success, the
 * inner listener stores the returned access token and SMS ID in the app-wide SessionManager before
 * passing the full response on, where later calls such as UpdateMobileApi read the SMS ID.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.ValidateOtpRequestForLoginApiResponse;
import in.zaldelio.utilies.SessionManager;

import java.util.HashMap;

import org.json.JSONObject;

public class ValidateOtpForLoginApi {
    public static void run(String userId, String otp, ResponseListener<ValidateOtpRequestForLoginApiResponse> listener) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("UserId", userId);
            jsonObject.put("EmailID", "");
            jsonObject.put("ClientIP", "");
            jsonObject.put("OTP", otp);
            jsonObject.put("flag", "ValidateOTP");
        } catch (Exception e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(false,
            false,
            "https://mobileapis.example/api/SubscriberApp/SubmitOTPRequestForLogin",
                jsonObject,
            new HashMap<>(),
            new ResponseListener<ValidateOtpRequestForLoginApiResponse>() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors are forwarded unchanged, and nothing is written to SessionManager on
                    // this path.
                    listener.onErrorResponse(error);
                }

                @Override
                public void onRestResponse(ValidateOtpRequestForLoginApiResponse response) {
                    String token = response.getAccessToken();
                    // The integer SMS ID is saved through String.valueOf, so 4521 is stored as
                    // "4521".
                    int smsId = response.getResult().getSmsId();

                    SessionManager sessionManager = SessionManager.getInstance(MyApplication.getInstance().getApplicationContext());
                    sessionManager.saveToken(token);
                    sessionManager.saveSmsId(String.valueOf(smsId));

                    // The caller is notified only after both values are saved, so its callback can
                    // already read them from SessionManager.
                    listener.onRestResponse(response);
                }
            }, ValidateOtpRequestForLoginApiResponse.class);
    }
}
