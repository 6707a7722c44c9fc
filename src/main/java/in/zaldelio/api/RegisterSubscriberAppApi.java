/*
 * Registers the subscriber app by posting the vcNumber, SMS ID and password as a JSON body through
 * CrypticRestProcessor with no extra headers. The listener receives the
 * RegisterSubscriberAppApiResponse exactly as the processor delivers it.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.RegisterSubscriberAppApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class RegisterSubscriberAppApi {
    public static void run(String vcNumber, String smsId, String password, ResponseListener<RegisterSubscriberAppApiResponse> listener) {
        JSONObject jsonObject = new JSONObject();

        // Any exception while filling the body is only printed, so the request is still sent with
        // the keys set so far.
        try {
            jsonObject.put("VCNo", vcNumber);
            jsonObject.put("SMSID", smsId);
            jsonObject.put("Password", password);
        } catch (Exception e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            true,
            true,
            "https://mobileapis.example/api/SubscriberApp/RegisterSubscriberApp",
                jsonObject,
            new HashMap<>(),
            listener,
            RegisterSubscriberAppApiResponse.class
        );
    }
}
