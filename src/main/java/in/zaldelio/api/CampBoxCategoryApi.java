/*
 * Fetches box details for a subscriber and gives the caller only the list of results. run
 * serializes the UpdateRmnRequest with Gson, parses that into a JSONObject and posts it. The inner
 * listener then turns the decoded GetSubscriberBoxDetailsResponse into either the result list or a
 * VolleyError, which is why the caller's listener is typed on List<GetSubscriberBoxDetailsResult>
 * and not on the response class.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.dish.forc.model.upadte_subscriber.GetSubscriberBoxDetailsResponse;
import in.dish.forc.model.upadte_subscriber.GetSubscriberBoxDetailsResult;
import in.zaldelio.model.UpdateRmnRequest;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CampBoxCategoryApi {

    public static void run(
            UpdateRmnRequest request,
            final ResponseListener<List<GetSubscriberBoxDetailsResult>> listener
    ) {
        Gson gson = new Gson();
        JSONObject requestObject = null;
        try {
            // Going through Gson makes the body's keys the request object's field names as Gson
            // writes them, so renaming a field in UpdateRmnRequest changes what the server
            // receives.
            requestObject = new JSONObject(gson.toJson(request));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/GetSubscriberBoxDetails",
                requestObject,
                new HashMap<>(),
                new ResponseListener<GetSubscriberBoxDetailsResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(GetSubscriberBoxDetailsResponse responseData) {
                        // There are three outcomes. A non-zero error code gives a VolleyError with
                        // the server's error message. Code 0 with a null or empty list gives "No
                        // detail found". Only code 0 with at least one entry reaches
                        // onRestResponse.
                        if (responseData.getErrorCode() == 0) {
                            if (responseData.getResult() != null &&
                                    responseData.getResult().size() > 0) {
                                listener.onRestResponse(responseData.getResult());
                            } else {
                                listener.onErrorResponse(new VolleyError("No detail found"));
                            }
                        } else {
                            listener.onErrorResponse(new VolleyError(responseData.getErrorMsg()));
                        }
                    }
                },
                GetSubscriberBoxDetailsResponse.class
        );
    }
}
