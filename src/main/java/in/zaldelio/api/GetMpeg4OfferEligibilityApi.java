/*
 * Checks whether a subscriber qualifies for an offer at a given amount and gives the caller only
 * the first result entry. The decrypted response is accepted only when every status and content
 * check passes; otherwise the caller gets a generic error.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetMpeg4OfferEligibilityApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMpeg4OfferEligibilityApi {
    public static void run(String SmsiId, double val, ResponseListener<GetMpeg4OfferEligibilityApiResponse.Result.Result_> listener) {
        String url = "https://api.example/api/SubscriberApp/GetMPEG4OfferEligiblity";

        JSONObject params = new JSONObject();
        try {
            // Amount is added first, so a NaN or infinite val makes put throw a JSONException
            // before any other key is added, and the request goes out with no keys. The same
            // SmsiId is sent as both SMSID and UserID.
            params.put("Amount", val);
            params.put("SMSID", SmsiId);
            params.put("Source","MA");
            params.put("UserID",SmsiId);
            params.put("UserType", "DL");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(true, true, url, params, new HashMap<>(), new ResponseListener<GetMpeg4OfferEligibilityApiResponse>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onErrorResponse(error);
            }

            @Override
            public void onRestResponse(GetMpeg4OfferEligibilityApiResponse response) {
                try {
                    // Each condition guards the dereference in the next one. An entry qualifies
                    // only when its IsMPEG2OfferApplicable flag is exactly 1 and its message text
                    // is non-empty, so a flag of 0 or an empty message gives "Not eligible".
                    if (response.getErrorCode() == 0
                            && response.getResult() != null
                            && response.getResult().getResultCode() == 0
                            && response.getResult().getResultType() == 0
                            && response.getResult().getResult() != null
                            && response.getResult().getResult().size() > 0
                            && response.getResult().getResult().get(0) != null
                            && response.getResult().getResult().get(0).getIsMPEG2OfferApplicable() == 1
                            && response.getResult().getResult().get(0).getMessageText() != null
                            && !response.getResult().getResult().get(0).getMessageText().isEmpty()) {
                        listener.onRestResponse(response.getResult().getResult().get(0));
                    } else {
                        listener.onErrorResponse(new VolleyError("Not eligible"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onErrorResponse(new VolleyError("Some error occurred."));
                }
            }
        }, GetMpeg4OfferEligibilityApiResponse.class);

    }
}
