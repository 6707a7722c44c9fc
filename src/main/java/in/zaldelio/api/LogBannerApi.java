/*
 * Sends a banner name to the banner-logging endpoint, together with the card number from
 * Constant.vcNo and the SMS id from the session. run takes no listener, and both callbacks of the
 * inner one are empty. The call is therefore fire-and-forget, and nothing about its outcome
 * reaches the rest of the app.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.LogBannerApiResponse;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.util.HashMap;

import org.json.JSONObject;

public class LogBannerApi {

    public static void run(String bannerName) {

        JSONObject object = new JSONObject();

        try {
            // Constant.vcNo is a static field set outside this method, so the logged card number
            // is whatever was stored there when run is called.
            object.put("VcNumber", Constant.vcNo);
            object.put("SmsID", SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).getSmsId());
            object.put("BannerName", bannerName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/LogBanner",
                object,
                hashMap,
                new ResponseListener<LogBannerApiResponse>() {
                    // Errors are dropped here, so a failed log produces no retry and no message.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                    @Override
                    public void onRestResponse(LogBannerApiResponse responseData) {

                    }
                },
                LogBannerApiResponse.class
        );
    }
}
