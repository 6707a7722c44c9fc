/*
 * Callback pair: onRestResponse gets the result, and Volley's onErrorResponse gets failures.
 */
package in.zaldelio.network;

import com.android.volley.Response;

public interface ResponseListener<T> extends Response.ErrorListener {
    public void onRestResponse(T response);
}
