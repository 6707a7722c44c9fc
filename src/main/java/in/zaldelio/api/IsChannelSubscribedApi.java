/*
 * Checks whether one channel, identified by its LCN, is subscribed on a card and reports a Boolean
 * to the caller. run posts the card number, SMS id, LCN and a fixed brand name. It then unwraps
 * getResult() from the decoded response before calling the caller's listener.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.IsChannelSubscribedApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class IsChannelSubscribedApi {

    public static void run(String smsId,
                           String vcNo,
                           String lcn,
                           ResponseListener<Boolean> listener) {

        JSONObject object = new JSONObject();
        try {
            // The card number key is spelled VcNo here, and it has to stay that way because JSON
            // keys are case-sensitive.
            object.put("VcNo", vcNo);
            object.put("SMSID", smsId);
            object.put("LCN", lcn);
            object.put("BrandName", "acmetv");
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/IsChannelSubscribed",
                object,
                hashMap,
                new ResponseListener<IsChannelSubscribedApiResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(IsChannelSubscribedApiResponse responseData) {
                        // getResult() is forwarded as it is, with no error-code check. As long as
                        // the response decodes, the caller gets it in onRestResponse even if the
                        // server reported a problem.
                        listener.onRestResponse(responseData.getResult());
                    }
                },
                IsChannelSubscribedApiResponse.class
        );
    }
}
