/*
 * Links a social account to a subscriber. The SMS ID, vcNumber, social ID with its type and the
 * client IP are put into a JSON body and posted through CrypticRestProcessor. The parsed
 * SubmitSocialDetailApiResponse is passed directly to the listener.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.SubmitSocialDetailApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class SubmitSocialDetailApi {
    public static void run(String vcNumber,
                           String smsId,
                           String socialId,
                           String socialIdType,
                           String clientIpAddress,
                           ResponseListener<SubmitSocialDetailApiResponse> listener) {
        JSONObject jsonObject = new JSONObject();

        // A failing put is only printed; the keys after it are skipped, but the post still runs.
        try {
            jsonObject.put("SMSID", smsId);
            jsonObject.put("VCNO", vcNumber);
            jsonObject.put("SocialID", socialId);
            jsonObject.put("SocialIDType", socialIdType);
            jsonObject.put("ClientIPAddress", clientIpAddress);
            // IsNameExist is always sent as the integer 0; no caller argument can change it.
            jsonObject.put("IsNameExist", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            true,
            true,
            "https://mobileapis.example/api/SubscriberApp/SubmitSocialDetail",
                jsonObject,
            new HashMap<>(),
            listener,
            SubmitSocialDetailApiResponse.class
        );
    }
}
