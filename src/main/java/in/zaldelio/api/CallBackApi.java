/*
 * Submits a click-to-call request for a card number with remarks and a user id. The decoded
 * ResponseCallBack, or any error from the processor, goes straight to the caller's listener
 * without any check of the response content.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.model.callback.ResponseCallBack;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CallBackApi {

    public static void run(String vcno, String remarks, String id, ResponseListener<ResponseCallBack> listener) {

        JSONObject object = new JSONObject();
        HashMap<String, String> hashMap = new HashMap<>();

        try {
            // Source and UserType are fixed values; only vcno, remarks and id change from call to
            // call.
            object.put("VCNO", vcno);
            object.put("remarks", remarks);
            object.put("Source", "MA");
            object.put("UserID", id);
            object.put("UserType", "SR");
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/SubmitRequestForClickToCallV1",
                object,
                hashMap,
                new ResponseListener<ResponseCallBack>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(ResponseCallBack responseData) {
                        // Unlike the payment call, no result code is checked here, so every
                        // decoded response arrives in onRestResponse whatever it reports.
                        listener.onRestResponse(responseData);
                    }
                },
                ResponseCallBack.class
        );
    }
}
