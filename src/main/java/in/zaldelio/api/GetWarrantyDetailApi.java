/*
 * Fetches warranty details for a subscriber as of the device's current date and gives the caller
 * just the list of results. run posts today's date and the SMS id. The inner listener turns a null
 * response, a null list or an empty list into a VolleyError with "No data received.".
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetWarrantyDetailApiResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetWarrantyDetailApi {

    public static void run(final String smsId, final ResponseListener<List<GetWarrantyDetailApiResponse.Result>> listener) {
        JSONObject object = new JSONObject();

        try {
            // The date is built fresh on each call in year/month/day form with slashes, using the
            // device's default time zone. Locale.ENGLISH keeps the digits ASCII whatever the
            // device locale is.
            object.put("Date", new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(new Date()));
            object.put("SMSID", smsId);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/GetSubscriberWarrantyDetail",
                object,
                hashMap,
                new ResponseListener<GetWarrantyDetailApiResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(GetWarrantyDetailApiResponse responseData) {
                        // Because responseData itself is checked, a null response gives the caller
                        // an error instead of a null list; only a list with at least one entry
                        // counts as success.
                        if (responseData != null &&
                                responseData.getResult() != null &&
                                responseData.getResult().size() != 0) {
                            listener.onRestResponse(responseData.getResult());
                        } else {
                            listener.onErrorResponse(new VolleyError("No data received."));
                        }
                    }
                },
                GetWarrantyDetailApiResponse.class
        );
    }
}
