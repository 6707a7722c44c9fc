/*
 * Sends a subscriber's profile details. Gson serializes the whole SubmitUserDetailRequestModel,
 * and the resulting string is reparsed into the org.json JSONObject that postAndDecrypt takes. The
 * response is passed to the listener unchanged.
 */
package in.zaldelio.api;

import com.google.gson.Gson;

import in.zaldelio.model.SubmitUserDetailRequestModel;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.SubmitUserDetailApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class SubmitUserDetailApi {
    public static void run(SubmitUserDetailRequestModel submitUserDetailRequestModel, ResponseListener<SubmitUserDetailApiResponse> listener) {
        JSONObject jsonObject;
        try {
            Gson gson = new Gson();
            // The body's keys come from the model's Gson serialization, so renaming a model field
            // changes what the server receives.
            String json = gson.toJson(submitUserDetailRequestModel, SubmitUserDetailRequestModel.class);
            jsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
            // On any serialization or parse failure, the request still goes out with an empty
            // body.
            jsonObject = new JSONObject();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            true,
            true,
            "https://mobileapis.example/api/SubscriberApp/SubmitUserDetail",
                jsonObject,
            new HashMap<>(),
            listener,
                SubmitUserDetailApiResponse.class
        );
    }
}
