/*
 * Requests an OTP for a subscriber by posting the SMS ID, VC number and mobile number through
 * CrypticRestProcessor, then unwraps the decrypted reply. The caller's listener gets only the
 * inner result on success; any non-zero status becomes a VolleyError carrying the server's
 * description.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GenerateOtpApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class GenerateOtpApi {
    public static void run(String smsId, String vcNo, String mobileNo, ResponseListener<GenerateOtpApiResponse.Result> listener) {

        String url = "https://api.example/api/SubscriberApp/GenerateOTP";

        JSONObject params = new JSONObject();
        // If a put throws, the exception is only printed and the request still goes out with just
        // the keys added before it.
        try {
            params.put("SMSID", smsId);
            params.put("VCNO", vcNo);
            params.put("MobileNo", mobileNo);
            params.put("source", "MA");
        } catch (Exception e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(true, true, url, params, new HashMap<>(), new ResponseListener<GenerateOtpApiResponse>() {
            @Override
            public void onErrorResponse(VolleyError e) {
                listener.onErrorResponse(e);
            }

            @Override
            public void onRestResponse(GenerateOtpApiResponse generateOtpApiResponse) {
                // Both codes must be zero, so resultCode 0 with resultType 1 still takes the error
                // path.
                if (generateOtpApiResponse.getResultCode() == 0 && generateOtpApiResponse.getResultType() == 0){
                    listener.onRestResponse(generateOtpApiResponse.getResult());
                }else{
                    listener.onErrorResponse(new VolleyError(generateOtpApiResponse.getResultDesc()));
                }
            }
        }, GenerateOtpApiResponse.class);
    }
}
