/*
 * Sends REST calls through Volley (and one call through Retrofit) and reports each outcome to a
 * ResponseListener. Outgoing query values and most POST bodies are encrypted with the shared
 * DesCipher. Replies are decrypted, trimmed and parsed by Gson into the caller's class. Each
 * request starts a Firebase Performance HttpMetric, and the response handler stops it with the
 * payload size. On a 403, the authorised GET and POST paths regenerate the token once and resend.
 * EPG posts go out as plain JSON with Constant.EPG_TOKEN; a "success":false reply starts a version
 * check that can refresh that token and resend, counted in epgApiRetryCount on the single
 * INSTANCE.
 */
package in.zaldelio.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import in.zaldelio.activity.DesCipher;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.api.RegenerateTokenApi;
import in.zaldelio.apihelper.ApiClient;
import in.zaldelio.apihelper.ApiInterface;
import in.zaldelio.model.EncryptedRequest;
import in.zaldelio.model.VersionUpdateReqModel;
import in.zaldelio.network.networkmodels.BaseResponseModel;
import in.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponseError;
import in.zaldelio.network.networkmodels.RegenerateTokenApiResponse;
import in.zaldelio.utilies.SSLContextFactory;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public final class CrypticRestProcessor {

    /**
     * Volley arguments are the timeout in ms, the retry count and the backoff multiplier: 600000
     * ms is ten minutes, one retry is allowed, and a multiplier of 1.0 keeps the retry at the same
     * ten minutes.
     */
    private static final DefaultRetryPolicy DEFAULT_RETRY_POLICY = new DefaultRetryPolicy(600000, 1, 1.0f);
    private static final Gson GSON = new Gson();
    /**
     * Shared by every method here except verifyAppVersion, which makes its own; it encrypts query
     * values and POST bodies and decrypts GET and POST replies.
     */
    private static final DesCipher cipher = new DesCipher();
    /**
     * Compared with <= in handleEpgResponse, so counts 0, 1 and 2 each allow another version
     * check; the fourth "success":false in a row, seen at count 3, gives up.
     */
    private static final int EPG_API_RETRY_COUNT =2;
    private static final String APP_TYPE_ID = "APP_TYPE_ID";
    private static final String APP_VERSION ="APP_VERSION" ;
    private static final String SMSID ="SMSID" ;
    private static final String AUTHORIZATION ="Authorization" ;
    private static final String BEARER ="Bearer " ;
    private static final int ERROR_CODE_SUCCESS = 0;
    private static final String CONTENT_TYPE_JSON ="application/json" ;
    private static final String INPUT_DATA = "InputData";
    /**
     * The private constructor makes this the only instance, so epgApiRetryCount is one counter
     * shared by every EPG call.
     */
    public static final CrypticRestProcessor INSTANCE = new CrypticRestProcessor();
    /**
     * Reset to 0 when an EPG call succeeds, when it finally fails, and on every error path of
     * verifyAppVersion.
     */
    private int epgApiRetryCount = 0;

    private CrypticRestProcessor() { }

    public static DesCipher getCipher() {

        return cipher;
    }

    /**
     * All three texts are the same except for the suffix (DE, GPE, NE), which shows whether
     * decryption, Gson parsing or the network failed.
     */
    public enum ErrorMsg {
        DECRYPTION_ERROR ("Something went wrong. Please try again later.(DE)"),
        GSON_PARSING_ERROR ("Something went wrong. Please try again later.(GPE)"),
        NETWORK_ERROR ("Something went wrong. Please try again later.(NE)");


        private String errorMsg;

        ErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

    }


    /**
     * Entry with token regeneration allowed; getAndDecryptWithQueryParams reaches the network
     * through this.
     */
    private <T> void getAndDecrypt(final boolean isWithAuthorization, final boolean isWithSmsId, final String endUrl
            , final Map<String, String> headers, final ResponseListener<T> listener, final Class<T> tClass) {
        getAndDecrypt(isWithAuthorization, isWithSmsId, endUrl, headers, listener, tClass, true);
    }

    /**
     * canRegenerateToken caps regeneration at one round: the resend passes false, so a second 403
     * falls to the else branch and reports NETWORK_ERROR. Every non-403 error is replaced by the
     * generic NETWORK_ERROR text before it reaches the listener.
     */
    private <T> void getAndDecrypt(final boolean isWithAuthorization, final boolean isWithSmsId, final String endUrl
            , final Map<String, String> headers, final ResponseListener<T> listener, final Class<T> tClass,
            final boolean canRegenerateToken) {
        final HttpMetric httpMetric = startHttpPerfMonitoringGet(endUrl);

        final Request<String> request = new StringRequest(endUrl,
                response -> handleDecryptResponse(httpMetric, listener, tClass, endUrl, response), volleyError -> {
                    // On 403 the token is regenerated and the request sent again
                    if (canRegenerateToken && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 403) {
                        RegenerateTokenApi.run(new ResponseListener<RegenerateTokenApiResponse>() {
                            @Override
                            public void onRestResponse(RegenerateTokenApiResponse responseData) {
                                getAndDecrypt(isWithAuthorization, isWithSmsId, endUrl, headers, listener, tClass, false);
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                listener.onErrorResponse(error);
                            }
                        });
                    } else {
                        volleyError.printStackTrace();
                        listener.onErrorResponse(new VolleyError(ErrorMsg.NETWORK_ERROR.getErrorMsg()));
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                // This is the caller's own map, not a copy, so the puts below write into it and
                // the map must be mutable. Because the token is read again on each call, a resend
                // after regeneration overwrites the old Authorization value with the new token.
                final Map<String, String> tempHeaders = headers;
                if (isWithAuthorization) {
                    tempHeaders.put(AUTHORIZATION, BEARER + SessionManager.getInstance(MyApplication.getInstance()
                            .getApplicationContext()).getToken());
                }
                if (isWithSmsId) {
                    tempHeaders.put(SMSID, SessionManager.getInstance(MyApplication.getInstance()
                            .getApplicationContext()).getSmsId());
                }

                // These fixed values are put last, so they replace any caller entries with the
                // same keys.
                tempHeaders.put("Accept", CONTENT_TYPE_JSON);
                tempHeaders.put(APP_TYPE_ID,"5");
                tempHeaders.put(APP_VERSION,"9.9.36");
                return tempHeaders;
            }

            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }
        };

        // Caching is off so that every call reaches the server.
        request.setRetryPolicy(DEFAULT_RETRY_POLICY);
        request.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueue(request);

    }

    /**
     * Used by doGet, whose replies are plain JSON and are not decrypted. Gson yields null for an
     * empty body, which lands in the GSON_PARSING_ERROR branch.
     */
    private void handleGetResponse(HttpMetric httpMetric, Class tClass, ResponseListener listener, String response) {
        stopHttpPerfMonitoring(httpMetric, response);
        try {
            Object object = GSON.fromJson(response, tClass);
            if (object != null) {
                listener.onRestResponse(object);
            } else {
                VolleyError error = new VolleyError(ErrorMsg.GSON_PARSING_ERROR.getErrorMsg());
                listener.onErrorResponse(error);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            VolleyError error = new VolleyError(ErrorMsg.GSON_PARSING_ERROR.getErrorMsg());
            listener.onErrorResponse(error);
        }
    }

    /**
     * The failure test is a literal substring match, so only the compact form "success":false,
     * with no space, triggers a retry. Any other text, including a non-JSON body, is passed to the
     * listener unchanged.
     */
    private void handleEpgResponse(HttpMetric epgApiPerfMonitoring, String url, JSONObject jsonObject,ResponseListener listener, String s) {
        stopHttpPerfMonitoring(epgApiPerfMonitoring, s);
        if(s.contains("\"success\":false")){
            if(epgApiRetryCount<=EPG_API_RETRY_COUNT){
                epgApiRetryCount++;
                // The 1 becomes the IsTokenValid value "1" in the version request; on success that
                // call resends the same url and body.
                verifyAppVersion(1,SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).getSmsId(),url, jsonObject ,listener);
            }else{
                epgApiRetryCount = 0;
                listener.onErrorResponse(new VolleyError(ErrorMsg.NETWORK_ERROR.getErrorMsg()));
            }
        }else{
            epgApiRetryCount = 0;
            listener.onRestResponse(s);
        }
    }

    /**
     * The pipeline is decrypt, then trim, then Gson, then an optional check of the
     * BaseResponseModel error code. A decrypted text that is empty after trimming counts as a
     * decryption failure.
     */
    private void handleDecryptResponse(HttpMetric httpMetric, ResponseListener listener, Class tClass, String endUrl, String s) {
        stopHttpPerfMonitoring(httpMetric, s);
        // new String(byte[]) uses the platform default charset. trim drops leading and trailing
        // characters up to U+0020, including zero bytes.
        String result = new String(cipher.desDC(s)).trim();
        if (result.isEmpty()) {
            VolleyError error = new VolleyError(ErrorMsg.DECRYPTION_ERROR.getErrorMsg());
            listener.onErrorResponse(error);
        } else {
            try {
                final Object object = GSON.fromJson(result, tClass);
                if (object != null) {
                    // A parsed BaseResponseModel whose ErrorCode is non-zero is reported as an
                    // error, with the server's own message; models of other types skip this check.
                    if (object instanceof BaseResponseModel && ((BaseResponseModel) object).getErrorCode() != ERROR_CODE_SUCCESS) {
                        VolleyError error = new VolleyError(((BaseResponseModel) object).getErrorMsg());
                        listener.onErrorResponse(error);
                    } else {
                        listener.onRestResponse(object);
                    }
                } else {
                    VolleyError error = new VolleyError(ErrorMsg.GSON_PARSING_ERROR.getErrorMsg());
                    listener.onErrorResponse(error);

                }
            } catch (JsonSyntaxException e) {
                // endUrl still carries the query string here, so contains() matches even with
                // parameters appended. For that endpoint, a reply that does not fit tClass is read
                // again as its error shape.
                if (endUrl != null && endUrl.contains("GetSubscriberDetailsMobile")) {
                    try {
                        GetSubscriberDetailsMobileApiResponseError object = GSON.fromJson(result,
                                GetSubscriberDetailsMobileApiResponseError.class);
                        // If Gson yields null here, getErrorMsg throws, and the catch below turns
                        // that into GSON_PARSING_ERROR.
                        VolleyError error = new VolleyError(object.getErrorMsg());
                        listener.onErrorResponse(error);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                        VolleyError error = new VolleyError(ErrorMsg.GSON_PARSING_ERROR.getErrorMsg());
                        listener.onErrorResponse(error);
                    }
                } else {
                    e.printStackTrace();
                    VolleyError error = new VolleyError(ErrorMsg.GSON_PARSING_ERROR.getErrorMsg());
                    listener.onErrorResponse(error);
                }
            }
        }
    }

    /**
     * Same steps as handleDecryptResponse, without the special endpoint case. A null reply, or the
     * literal text "null" in any letter case, is reported before the metric is stopped, which also
     * keeps stopHttpPerfMonitoring from getting null.
     */
    private void handlePostResponse(HttpMetric httpMetric, ResponseListener listener,
                                    Class tClass, String s) {
        if (s != null && !s.equalsIgnoreCase("null")) {
            stopHttpPerfMonitoring(httpMetric, s);
            String result = new String(cipher.desDC(s)).trim();
            if (result.isEmpty()) {
                VolleyError error = new VolleyError(ErrorMsg.DECRYPTION_ERROR.getErrorMsg());
                listener.onErrorResponse(error);
            } else {
                try {
                    Object object = GSON.fromJson(result, tClass);
                    if (object != null) {
                        if (object instanceof BaseResponseModel && ((BaseResponseModel) object).getErrorCode() != ERROR_CODE_SUCCESS) {
                            VolleyError error = new VolleyError(((BaseResponseModel) object).getErrorMsg());
                            listener.onErrorResponse(error);
                        } else {
                            listener.onRestResponse(object);
                        }
                    } else {
                        VolleyError error = new VolleyError(ErrorMsg.GSON_PARSING_ERROR.getErrorMsg());
                        listener.onErrorResponse(error);

                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    VolleyError error = new VolleyError(ErrorMsg.GSON_PARSING_ERROR.getErrorMsg());
                    listener.onErrorResponse(error);
                }
            }

        } else {
            listener.onErrorResponse(new VolleyError("Something Went Wrong."));
        }
    }

    /**
     * The metric is started here, and the success handler stops it once the reply arrives.
     */
    private HttpMetric startHttpPerfMonitoring(String requestUrl, String httpMethod) {
        final HttpMetric httpMetric = FirebasePerformance.getInstance().
                newHttpMetric(requestUrl, httpMethod);
        httpMetric.start();
        return httpMetric;
    }

    private HttpMetric startHttpPerfMonitoringGet(String requestUrl) {
        return startHttpPerfMonitoring(requestUrl, "GET");
    }

    private HttpMetric startHttpPerfMonitoringPost(String requestUrl) {
        return startHttpPerfMonitoring(requestUrl, "POST");
    }

    /**
     * Records the length in chars, not bytes; response must not be null.
     */
    private void stopHttpPerfMonitoring(HttpMetric httpMetric, String response) {
        int responseLength = response.length();
        httpMetric.setResponsePayloadSize(responseLength);
        httpMetric.stop();
    }

    /**
     * Sends the encrypted app details through Retrofit with no auth. When the decrypted reply has
     * ErrorCode 0, it may store a new EPG token and then resends the EPG post. Every other outcome
     * resets epgApiRetryCount and reports an error.
     */
    private void verifyAppVersion(int s, String smsId, String url, JSONObject jsonObject, ResponseListener<String> listener) {
        VersionUpdateReqModel versionUpdateReqModel  = new VersionUpdateReqModel();
        versionUpdateReqModel.setAppType("5");
        versionUpdateReqModel.setAppVersion("9.9.36");
        versionUpdateReqModel.setIsTokenValid(""+s);
        versionUpdateReqModel.setSMSID(smsId);
        versionUpdateReqModel.setSourceType("Subs_MobApp");
        versionUpdateReqModel.setShowType("3");
        DesCipher cipher = new DesCipher();
        Gson gson = new Gson();
        String jsonReq = gson.toJson(versionUpdateReqModel);
        // The request goes out as an EncryptedRequest wrapping the DES-encrypted JSON of the
        // model.
        String encrypReq = cipher.desENC(jsonReq);
        EncryptedRequest versionUpdateReq =new EncryptedRequest(encrypReq);
        Call<String> call = null;
       call = ApiClient.getApiCallMobileApiWithoutAuth(MyApplication.getInstance().getApplicationContext()).create(ApiInterface.class).verifyAppVersion(versionUpdateReq);


        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {


                // An empty or missing body skips decryption and falls through to the NETWORK_ERROR
                // report below.
                if (response != null && response.body() != null && !response.body().isEmpty()) {

                    if (response.code() == 200) {
                        try {
                            DesCipher cipher = new DesCipher();
                            byte[] inputApiB = cipher.desDC(response.body());
                            String ret = new String(inputApiB);
                            // Invalid JSON, or a missing ErrorCode in getInt, throws
                            // JSONException; it is caught and falls through to the error report.
                            JSONObject responseJson = new JSONObject(ret);
                            // Once the app version is confirmed, the EPG request is sent again
                            if(responseJson.getInt("ErrorCode")==0){
                                // with the EPG token this answer hands out, as the splash keeps it
                                JSONObject data = responseJson.optJSONObject("Data");
                                // optString gives "" when Token is absent, so EPG_TOKEN keeps its
                                // old value unless the reply carries a non-empty token.
                                if (data != null && !data.optString("Token").isEmpty()) Constant.EPG_TOKEN = data.optString("Token");
                                doPostEpgApis(url, jsonObject,listener);
                                // Returning skips the reset below, so the counter keeps its value
                                // and a further "success":false continues the count.
                                return;
                            }

                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                epgApiRetryCount = 0;
                listener.onErrorResponse(new VolleyError(ErrorMsg.NETWORK_ERROR.getErrorMsg()));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                epgApiRetryCount = 0;
                listener.onErrorResponse(new VolleyError(t.getMessage(),t));
            }
        });
    }

    /**
     * Plain GET with no encryption and no token handling; the caller's headers are sent exactly as
     * given. Because the listener is passed directly as the Volley error listener, the raw
     * VolleyError reaches it.
     */
    public  <T> void doGet(final String url, final Map<String, String> headers,
                           final ResponseListener<T> listener, final Class<T> tClass) {

        final HttpMetric httpMetric = startHttpPerfMonitoringGet(url);

        final Request<String> request = new StringRequest(url,
                response -> handleGetResponse(httpMetric, tClass, listener, response), listener) {

            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }
        };

        request.setRetryPolicy(DEFAULT_RETRY_POLICY);
        request.setShouldCache(false);
        // When the factory throws or returns null, the stack falls back to the default socket
        // factory instead of failing the call.
        SSLContext sslContext = null;
        try {
            sslContext = SSLContextFactory.getInstance().makeContext(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestQueue requestQueue;
        if (sslContext != null) {
            HurlStack stack;
            stack = new HurlStack(null, sslContext.getSocketFactory());
            requestQueue = Volley.newRequestQueue(MyApplication.getInstance().getApplicationContext(), stack);
        } else {
            HurlStack stack;
            stack = new HurlStack(null);
            requestQueue = Volley.newRequestQueue(MyApplication.getInstance().getApplicationContext(), stack);
        }

        // Each doGet builds its own queue, and stopping it once the request finishes (success,
        // error or cancel) ends that queue's threads.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        requestQueue.add(request);
    }



    /**
     * The body is the JSON object as plain text, not encrypted. Authorization carries the raw
     * EPG_TOKEN with no "Bearer " prefix. These requests use a separate queue from the encrypted
     * calls.
     */
    public void doPostEpgApis(final String url, final JSONObject object,
                           final ResponseListener<String> listener) {

        final HttpMetric httpMetric = startHttpPerfMonitoringPost(url);

        final Request<String> request = new StringRequest(Request.Method.POST, url,
                response -> handleEpgResponse(httpMetric, url, object, listener, response), error -> {
                    // The counter is reset on a transport error, so the next EPG call starts a
                    // fresh count.
                    epgApiRetryCount = 0;
                    listener.onErrorResponse(error);
                }) {

            @Override
            public byte[] getBody() {
                // The payload size is counted in chars, while getBytes encodes with the platform
                // default charset.
                httpMetric.setRequestPayloadSize(object.toString().length());
                return object.toString().getBytes();
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", CONTENT_TYPE_JSON);
                // The token is read when the headers are built, so a resend from verifyAppVersion
                // picks up a token it has just refreshed.
                headers.put(AUTHORIZATION, Constant.EPG_TOKEN);
                return headers;
            }

            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }

            @Override
            public String getBodyContentType() {
                return CONTENT_TYPE_JSON;
            }
        };

        request.setRetryPolicy(DEFAULT_RETRY_POLICY);
        request.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueueEpgApis(request);
    }

    /**
     * For each key in insertion order, appends key, "=" and the URL-encoded encrypted value, with
     * no separator between pairs. Any "?" or "&" must therefore already be in endPointUrl or in
     * the keys: a base ending in "?" with keys "a" and "&b" gives "?a=ENC&b=ENC". A null value, or
     * an encoding failure, leaves "key=" with nothing after it.
     */
    public <T> void getAndDecryptWithQueryParams(
            final boolean isWithAuthorization, final boolean isWithSmsId, final String endPointUrl,
            final LinkedHashMap<String, String> queryParams, final Map<String, String> headers,
            final ResponseListener<T> listener, final Class<T> tClass) {

        StringBuilder sb = new StringBuilder(endPointUrl);
        for (String k : queryParams.keySet()) {
            sb.append(k).append("=");
            try {
                String value = queryParams.get(k);
                if (value != null) {
                    sb.append(URLEncoder.encode(cipher.desENC(value).trim(), StandardCharsets.UTF_8.name()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        getAndDecrypt(isWithAuthorization, isWithSmsId, sb.toString(), headers,
                listener, tClass);
    }

    /**
     * Public entry with token regeneration allowed.
     */
    public <T> void postAndDecrypt(final boolean isWithAuthorization, final boolean isWithSmsId,
                                   final String endPointUrl, final JSONObject jsonObject,
                                   final Map<String, String> headers, final ResponseListener<T> listener,
                                   final Class<T> tClass) {
        postAndDecrypt(isWithAuthorization, isWithSmsId, endPointUrl, jsonObject, headers, listener, tClass, true);
    }

    /**
     * Same single-regeneration rule as getAndDecrypt: the resend passes false, so a repeated 403
     * ends in NETWORK_ERROR.
     */
    private <T> void postAndDecrypt(final boolean isWithAuthorization, final boolean isWithSmsId,
                                    final String endPointUrl, final JSONObject jsonObject,
                                    final Map<String, String> headers, final ResponseListener<T> listener,
                                    final Class<T> tClass, final boolean canRegenerateToken) {

        final HttpMetric httpMetric = startHttpPerfMonitoringPost(endPointUrl);

        final Request<String> request = new StringRequest(Request.Method.POST, endPointUrl,
                response -> handlePostResponse(httpMetric, listener, tClass, response), volleyError -> {
            // On 403 the token is regenerated and the request sent again
            if (canRegenerateToken && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 403) {
                RegenerateTokenApi.run(new ResponseListener<RegenerateTokenApiResponse>() {
                    @Override
                    public void onRestResponse(RegenerateTokenApiResponse responseData) {
                        postAndDecrypt(isWithAuthorization, isWithSmsId, endPointUrl,
                                jsonObject, headers, listener, tClass, false);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        listener.onErrorResponse(error);
                    }
                });
            } else {
                volleyError.printStackTrace();
                listener.onErrorResponse(new VolleyError(ErrorMsg.NETWORK_ERROR.getErrorMsg()));
            }
        }) {

            @Override
            public byte[] getBody() {
                // the regenerate token api gets its body unencrypted
                if ("https://mobileapis.service.example/api/SubscriberApp/ReGenerateToken".equalsIgnoreCase(endPointUrl)) {
                    httpMetric.setRequestPayloadSize(jsonObject.toString().length());
                    return jsonObject.toString().getBytes();
                } else {
                    // Every other endpoint gets the body {"InputData": "<encrypted JSON>"}, where
                    // the encrypted text is trimmed first.
                    JSONObject object = new JSONObject();
                    String temp = cipher.desENC(jsonObject.toString()).trim();

                    try {
                        object.put(INPUT_DATA, temp);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    httpMetric.setRequestPayloadSize(object.toString().length());

                    return object.toString().getBytes();
                }
            }

            @Override
            public Map<String, String> getHeaders() {

                // Writes into the caller's map, as in getAndDecrypt; the token is re-read on each
                // call, so a resend carries the regenerated token.
                final Map<String, String> tempHeaders = headers;

                if (isWithAuthorization) {
                    tempHeaders.put(AUTHORIZATION, BEARER + SessionManager.getInstance(MyApplication
                            .getInstance().getApplicationContext()).getToken());
                }
                if (isWithSmsId) {
                    tempHeaders.put(SMSID, SessionManager.getInstance(MyApplication.getInstance()
                            .getApplicationContext()).getSmsId());
                }
                tempHeaders.put("Accept", CONTENT_TYPE_JSON);
                tempHeaders.put(APP_TYPE_ID,"5");
                tempHeaders.put(APP_VERSION,"9.9.36");
                return tempHeaders;
            }

            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }

            @Override
            public String getBodyContentType() {
                return CONTENT_TYPE_JSON;
            }
        };

        request.setRetryPolicy(DEFAULT_RETRY_POLICY);
        request.setShouldCache(false);

        MyApplication.getInstance().addToRequestQueue(request);
    }


    /**
     * The body is empty, so calling it has no effect.
     */
    private void log(String url, String s, String response) {
    }


}
