/*
 * Logs a user in by social identity and stores the session that comes back. run posts the social
 * id type and id. On a decoded response, the inner listener saves the access token and SMS id into
 * the SessionManager singleton before forwarding the response. By the time the caller's
 * onRestResponse runs, code that reads the session already sees the new values.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetLoginDetailBySocialIdApiResponse;
import in.zaldelio.utilies.SessionManager;

import java.util.HashMap;

import org.json.JSONObject;

public class GetLoginDetailBySocialIdApi {

    public static void run(
            int socialIdType,
            String socialId,
            ResponseListener<GetLoginDetailBySocialIdApiResponse> listener
    ) {
        JSONObject object = new JSONObject();

        try {
            object.put("SocialIDType", socialIdType);
            object.put("SocialID", socialId);
            // SocialName gets the same value as SocialID, since no separate name is passed in.
            object.put("SocialName", socialId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                false,
                false,
                "https://api.provider.example/api/SubscriberApp/GetLoginDetailBySocialID",
                object,
                hashMap,
                new ResponseListener<GetLoginDetailBySocialIdApiResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(GetLoginDetailBySocialIdApiResponse responseData) {
                        String accessToken = responseData.getAccessToken();
                        // The SMS id comes back as an int and is saved as its decimal string, so
                        // 4521 is stored as "4521".
                        int smsId = responseData.getResult().getSmsId();
                        SessionManager sessionManager =
                                SessionManager.getInstance(MyApplication.getInstance().getApplicationContext());
                        sessionManager.saveToken(accessToken);
                        sessionManager.saveSmsId(String.valueOf(smsId));
                        // The caller is notified only after both values are saved, so its
                        // onRestResponse can start session-dependent calls straight away.
                        listener.onRestResponse(responseData);
                    }
                },
                GetLoginDetailBySocialIdApiResponse.class
        );
    }
}
