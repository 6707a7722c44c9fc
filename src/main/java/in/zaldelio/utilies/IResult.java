/*
 * Callback for network requests, tagged by request type, reporting text, JSON or Volley error
 * results.
 */
package in.zaldelio.utilies;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface IResult {
    void notifySuccess(String requestType, String response);
    void notifyObjSuccess(String requestType, JSONObject jsonObject);
    void notifyError(String requestType, VolleyError error);
}
