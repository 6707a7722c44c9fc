/*
 * Looks up the set-top box type for a VC number and hands the caller only the result string from
 * the decrypted response.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetStbTypeApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetStbTypeApi {
    public static void run(String Smsid, String VcNo, ResponseListener<String> listener) {
        String url = "https://api.example/api/SubscriberApp/GetSTBType";

        JSONObject params = new JSONObject();
        try {
            params.put("VcNo",VcNo);
            params.put("SMSID",Smsid);
            // The brand name is a fixed value and is sent with every request.
            params.put("BrandName","zaldelio");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(true, true, url, params, new HashMap<>(), new ResponseListener<GetStbTypeApiResponse>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onErrorResponse(error);
            }

            @Override
            public void onRestResponse(GetStbTypeApiResponse response) {
                // No result code or error code is checked here, so a failed lookup still reaches
                // onRestResponse with whatever result the response holds.
                listener.onRestResponse(response.getResult());
            }
        }, GetStbTypeApiResponse.class);

    }
}
