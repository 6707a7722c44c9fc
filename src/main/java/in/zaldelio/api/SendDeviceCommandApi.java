/*
 * Posts a named device command for a subscriber to the subscriber API. The caller's listener is
 * passed straight through, so the typed response and any error reach the caller without filtering.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.SendDeviceCommandApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SendDeviceCommandApi {

    public static void run(final String smsId, final String vcNo,
            final String commandName, final ResponseListener<SendDeviceCommandApiResponse> responseListener) {
        JSONObject postData = new JSONObject();
        try {
            // The same smsId value fills both UserID and SMSID.
            postData.put("UserID", smsId);
            postData.put("CommandName", commandName);
            postData.put("VcNo", vcNo);
            postData.put("SMSID", smsId);

            // IsReconfirm is 1 only for the command name "RC" in any letter case, e.g. "rc" gives
            // 1 and "ON" gives 0.
            postData.put("IsReconfirm", "RC".equalsIgnoreCase(commandName) ? 1 : 0);
            postData.put("Source", "MA");
            postData.put("BrandName", "examplebrand");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://mobileapis.subscriber.example/api/SubscriberApp/SendDeviceCommand",
                postData,
                new HashMap<>(),
                responseListener,
                SendDeviceCommandApiResponse.class);
    }
}
