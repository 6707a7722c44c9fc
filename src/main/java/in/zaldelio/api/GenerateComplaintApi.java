/*
 * Raises a complaint for a subscriber and reports only the server's result back, as a string. run
 * builds a JSON body from the given identifiers plus many fixed fields and posts it. On a decoded
 * response it passes GenerateComplaintApiResponse.getResult() through String.valueOf before
 * calling the caller's listener.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GenerateComplaintApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GenerateComplaintApi {

    public static void run(String smsId, String vcno, String switchOffDate, String name, String status, ResponseListener<String> listener) {

        JSONObject object = new JSONObject();
        try {
            // Most keys hold constant values. Only SMSID, VCNO, LastDeReDate, SubsName and
            // SubsStatus come from the arguments, and smsId is also reused for UserID and ZtRowID.
            // Every value is put as a string, even the numeric-looking ones.
            object.put("ComplaintSource", "acmetv");
            object.put("AlternateNo", "1");
            object.put("DealerID", "1793");
            object.put("IsCallBack", "0");
            object.put("IsSMSReceived", "0");
            object.put("LastDeReDate", switchOffDate);
            object.put("Prefferences", "1");
            object.put("SMSID", smsId);
            object.put("SubsName", name);
            object.put("SubsStatus", status);
            object.put("UserID", smsId);
            object.put("VCNO", vcno);
            object.put("ZtRowID", smsId);
            object.put("CallMessageRowID", "1554");
            object.put("CallStatus", "FW");
            object.put("CallType", "SR");
            object.put("CaseHistory", ",hi");
            object.put("ZaldelioSpaceReason", "No Reason");
            object.put("Source", "MA");

        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/GenerateComplaint",
                object,
                hashMap,
                new ResponseListener<GenerateComplaintApiResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(GenerateComplaintApiResponse responseData) {
                        // No error code is checked before forwarding; every decoded response is
                        // converted with String.valueOf and passed on as a success.
                        listener.onRestResponse(String.valueOf(responseData.getResult()));
                    }
                },
                GenerateComplaintApiResponse.class
        );
    }
}
