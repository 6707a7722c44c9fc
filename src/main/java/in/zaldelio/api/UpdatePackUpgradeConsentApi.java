/*
 * Records a subscriber's pack-upgrade consent choice with the subscriber API. run builds a body
 * from the SMS id, the consent flag and a fixed organisation name, then posts it via
 * CrypticRestProcessor. An inner listener filters the reply: result code 0 is passed to the
 * caller, any other code becomes a VolleyError with the server's result description, and transport
 * errors pass through.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.model.consentMessageModel.UpdatePackUpgradeConsentResponse;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePackUpgradeConsentApi {
    public static void run(final String smsid, final String consentFlag, final ResponseListener<UpdatePackUpgradeConsentResponse> listener) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("SMSID", smsid);
            postData.put("ConsentFlag", consentFlag);
            // Organization is a constant, not taken from the arguments.
            postData.put("Organization", "ExampleBrand");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://mobileapis.subscriber.example/api/SubscriberApp/UpdatePackUpgradeConsent",
                postData,
                new HashMap<>(),
                new ResponseListener<UpdatePackUpgradeConsentResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(UpdatePackUpgradeConsentResponse responseData) {
                        // The code is numeric here, so a result code of 2, for example, reaches
                        // the caller only through onErrorResponse, never onRestResponse.
                        if (responseData.getResultCode() == 0) {
                            listener.onRestResponse(responseData);
                        } else {
                            listener.onErrorResponse(new VolleyError(responseData.getResultDesc()));
                        }
                    }
                },
                UpdatePackUpgradeConsentResponse.class);
    }
}
