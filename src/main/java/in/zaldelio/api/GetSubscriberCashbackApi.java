/*
 * Asks for the cashback of the subscriber whose SMS id is held in the session, posting the id as a
 * number. The caller's listener goes straight to CrypticRestProcessor, so every outcome arrives
 * unfiltered.
 */
package in.zaldelio.api;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetSubscriberCashbackApiResponse;
import in.zaldelio.utilies.SessionManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSubscriberCashbackApi {

    public static void run(ResponseListener<GetSubscriberCashbackApiResponse> responseListener) {

        JSONObject object = new JSONObject();
        try {
            // The session holds the id as text, so it is parsed here, and a stored "4521" is sent
            // as the JSON number 4521 rather than as a string.
            object.put("SMSID", Integer.parseInt(SessionManager
                    .getInstance(MyApplication.getInstance().getApplicationContext())
                    .getSmsId()));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/GetSubscriberCashback",
                object,
                hashMap,
                responseListener,
                GetSubscriberCashbackApiResponse.class
        );
    }
}
