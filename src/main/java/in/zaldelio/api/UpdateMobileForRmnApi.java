/*
 * Replays a pending RMN mobile update that was stored earlier as JSON text under the session key
 * RMN_UPDATE. The text is read and the key removed before anything is sent, so each stored payload
 * is posted at most once. If nothing was stored, no request is made and the listener is never
 * called.
 */
package in.zaldelio.api;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.UpdateMobileForRmnApiResponse;
import in.zaldelio.utilies.SessionManager;

import java.util.HashMap;

import org.json.JSONObject;

public class UpdateMobileForRmnApi {


    public static void run(final ResponseListener<UpdateMobileForRmnApiResponse> responseListener) {

        String dataString = SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).getSValue("RMN_UPDATE");
        // Removal happens before the value is checked or parsed, so an unusable payload is
        // discarded rather than kept for another attempt.
        SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).remove("RMN_UPDATE");
        if (dataString != null && !dataString.isEmpty()) {
            JSONObject postData = new JSONObject();
            try {
                // If the text is not valid JSON, postData remains the empty object created above,
                // and that empty body is still posted.
                postData = new JSONObject(dataString);
            } catch (Exception e) {
                e.printStackTrace();
            }


            CrypticRestProcessor.INSTANCE.postAndDecrypt(
                    true,
                    true,
                    "https://mobileapis.subscriber.example/api/SubscriberApp/UpdateMobileForRMN",
                    postData,
                    new HashMap<>(),
                    responseListener,
                    UpdateMobileForRmnApiResponse.class);
        }
    }

}
