/*
 * Asks for a flag for a fixed brand name and gives the caller only the response's result string,
 * with errors from the processor passed through unchanged.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetWcFlagApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetWcFlagApi {

    public static void run(ResponseListener<String> listener) {

        JSONObject object = new JSONObject();
        try {
            // The body holds only the brand name, with no subscriber-specific field.
            object.put("BrandName", "acmetv");
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/GetWCFlag",
                object,
                hashMap,
                new ResponseListener<GetWcFlagApiResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(GetWcFlagApiResponse responseData) {
                        // Neither an error code nor a null is checked here, so whatever
                        // getResult() returns, null included, reaches onRestResponse.
                        listener.onRestResponse(responseData.getResult());
                    }
                },
                GetWcFlagApiResponse.class
        );
    }
}
