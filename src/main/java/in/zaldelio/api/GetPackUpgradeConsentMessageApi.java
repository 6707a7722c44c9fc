/*
 * Fetches the pack-upgrade consent message for a subscriber's SMS id, sent with a fixed
 * organization value. The decoded response is forwarded only when it carries a result; a missing
 * result becomes a VolleyError. This lets the caller's onRestResponse rely on getResult() being
 * non-null.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.model.consentMessageModel.GetPackUpgradeConsentMessageResponse;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPackUpgradeConsentMessageApi {

    public static void run(
            String smsId,
            ResponseListener<GetPackUpgradeConsentMessageResponse> listener
    ) {
        JSONObject object = new JSONObject();

        try {
            // The key here is spelled SMSId, a different casing from the SMSID used in the other
            // calls.
            object.put("SMSId", smsId);
            object.put("Organization", "AcmeTV");
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/GetPackUpgradeConsentMessage",
                object,
                hashMap,
                new ResponseListener<GetPackUpgradeConsentMessageResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors from the processor pass through unchanged, and the caller can
                        // tell them from the missing-result case only by the message text.
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(GetPackUpgradeConsentMessageResponse responseData) {

                        // A response with a non-null result is forwarded to the listener; one without is
                        // reported to it as an error.
                        if (responseData.getResult() != null) {
                            listener.onRestResponse(responseData);
                        } else {
                            listener.onErrorResponse(new VolleyError("No consent message in response"));
                        }

                    }
                },
                GetPackUpgradeConsentMessageResponse.class
        );
    }
}
