/*
 * Sends a subscriber complaint to the feedback endpoint. The vcNumber, complaint type ID, message
 * and a fixed "MA" source tag go into one JSON body, which is posted through CrypticRestProcessor
 * with an empty header map, and the parsed PostFeedbackApiResponse goes straight to the caller's
 * listener.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.PostFeedbackApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PostFeedbackApi {
    public static void run(String vcNumber,
                           String complainTypeId,
                           String message,
                           ResponseListener<PostFeedbackApiResponse> listener) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the trace is printed and the post still runs with only the keys added
        // before the failure.
        try {
            jsonObject.put("VCno", vcNumber);
            jsonObject.put("ComplaintTypeID", complainTypeId);
            jsonObject.put("ComplaintMessage", message);
            jsonObject.put("Source", "MA");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            true,
            true,
            "https://mobileapis.example/api/SubscriberApp/PostFeedback",
                jsonObject,
            new HashMap<>(),
            listener,
            PostFeedbackApiResponse.class);
    }
}
