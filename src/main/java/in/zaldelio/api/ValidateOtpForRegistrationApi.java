/*
 * Submits a subscriber's VC number and OTP to the validate endpoint through CrypticRestProcessor,
 * which posts the request, decrypts the reply and maps it to
 * ValidateOtpForRegistrationApiResponse. On success, the returned access token and the caller's
 * smsId are stored in SessionManager before the caller's listener is told. Errors are passed
 * straight through.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.ValidateOtpForRegistrationApiResponse;
import in.zaldelio.utilies.SessionManager;

import java.util.HashMap;

import org.json.JSONObject;

public class ValidateOtpForRegistrationApi {
  public static void run(
      String vcNo, String smsId, String otpNumber, ResponseListener<ValidateOtpForRegistrationApiResponse> listener) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("VCNo", vcNo);
      jsonObject.put("OTPNO", otpNumber);
    } catch (Exception e) {
      e.printStackTrace();
    }

    CrypticRestProcessor.INSTANCE.postAndDecrypt(false, false, "https://mobileapis.provider.example/api/SubscriberApp/ValidateOTP", jsonObject, new HashMap<>(), new ResponseListener<ValidateOtpForRegistrationApiResponse>() {
      @Override
      public void onRestResponse(ValidateOtpForRegistrationApiResponse response) {
        String accessToken = response.getAccessToken();
        // Storing happens before listener.onRestResponse, so the caller's callback can already
        // read the saved token and smsId.
        SessionManager sessionManager = SessionManager.getInstance(MyApplication.getInstance().getApplicationContext());
        sessionManager.saveToken(accessToken);
        sessionManager.saveSmsId(smsId);
        listener.onRestResponse(response);
      }

      @Override
      public void onErrorResponse(VolleyError error) {
        listener.onErrorResponse(error);
      }
    }, ValidateOtpForRegistrationApiResponse.class);
  }
}
