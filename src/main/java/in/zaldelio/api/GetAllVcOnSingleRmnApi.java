/*
 * Fetches the VC list for a registered mobile number and passes the decrypted response straight to
 * the caller without any status check, so the listener must inspect the result codes itself.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAllVcOnSingleRmnApi {
    public static void run(String vcRmn, String ramndate, String getdata, ResponseListener<GetAllVcOnSingleRmnV2ApiResponse> listener) {

        String url = "https://api.example/api/SubscriberApp/GetAllVCListOnSingleRMNV2";

        JSONObject params = new JSONObject();
        // Parameter names do not match the JSON keys: ramndate is sent as OnBehalfVc and getdata
        // as isVC.
        try {
            params.put("vcRMN", vcRmn);
            params.put("isVC", getdata);
            params.put("OnBehalfVc", ramndate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(true, true, url, params, new HashMap<>(), listener, GetAllVcOnSingleRmnV2ApiResponse.class);
    }
}
