/*
 * Reports a self-help event to the subscriber API as a fire-and-forget POST. run packs vcNo, the
 * SMS id, error code, remark, flag and exit point, plus fixed source and brand values, into one
 * JSON body. It hands that body to the shared CrypticRestProcessor and ignores both the success
 * and the error callback.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.LogSelfHelpEventApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class LogSelfHelpEventApi {
    public static void run(String vcNo, int smsId,
                           String errorCode, String remarks, String flag,
                           String exitPoint) {

        JSONObject postData = new JSONObject();
        try {
            postData.put("ErrorCode", errorCode);
            postData.put("VcNo", vcNo);
            // SmsId is the only int argument, so it goes into the JSON as a number rather than as
            // text.
            postData.put("SmsId", smsId);
            postData.put("Remark", remarks);
            postData.put("Flag", flag);
            postData.put("ExitPoint", exitPoint);
            // Source and BrandName are constants, so every event carries the same two values
            // whatever the caller passes.
            postData.put("Source", "MA");
            postData.put("BrandName", "examplebrand");
        } catch (Exception e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://mobileapis.subscriber.example/api/SubscriberApp/CaptureErrorCodeExitPointSelfHelp",
                postData,
                new HashMap<>(),
                new ResponseListener<LogSelfHelpEventApiResponse>() {
                    // Both callbacks are empty, so the caller gets no signal of success or
                    // failure.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }

                    @Override
                    public void onRestResponse(LogSelfHelpEventApiResponse responseData) {

                    }
                },
                LogSelfHelpEventApiResponse.class);
    }
}
