/*
 * Intercepts each outgoing call, turning connection failures into synthetic responses with code
 * 999, and on a 400, 401 or 403 asks the server for a new token, then replays the request. The
 * refresh goes through a separate client from getAuthorizationHeader, which adds fixed headers and
 * the session's SMSID and maps failures the same way. The refresh body is decrypted with DesCipher
 * and read as JSON. Only when ErrorCode is "0" is Result saved through SessionManager and the
 * original request sent again.
 */
package in.zaldelio.apihelper;

import android.content.Context;

import in.zaldelio.activity.DesCipher;
import in.zaldelio.model.RequsetRefreshToken;
import in.zaldelio.utilies.SessionManager;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TokenAuthenticator implements Interceptor {
  /**
   * Shared session store: supplies the SMSID header and the current token for the refresh call,
   * and receives the regenerated token.
   */
  private SessionManager sessionManager;
  private DesCipher cryptoHelper;

  public TokenAuthenticator(Context context) {
    sessionManager = SessionManager.getInstance(context);
    cryptoHelper = new DesCipher();
  }

  /**
   * Proceeds with a copy of the request a second time; a real response from that attempt is
   * returned as is. A timeout, unknown host, TLS handshake or socket failure becomes a built
   * response with code 999 and the same timed-out text in both message and body. Any other
   * IOException propagates to the caller.
   */
  private Response myExceptionHandling(Chain chain) throws IOException {
    Response response = null;

    try {
      Request newRequest = chain.request().newBuilder().build();

      response = chain.proceed(newRequest);
    } catch (SocketTimeoutException e) {
      ResponseBody body = ResponseBody.create("Request timed out. Please try again.", null);

      response = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(999).message("Request timed out. Please try again.").body(body).build();
    } catch (UnknownHostException unknownHostException) {
      ResponseBody body = ResponseBody.create("Request timed out. Please try again.", null);

      response = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(999).message("Request timed out. Please try again.").body(body).build();
    } catch (SSLHandshakeException sslHandshakeException) {
      ResponseBody body = ResponseBody.create("Request timed out. Please try again.", null);

      response = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(999).message("Request timed out. Please try again.").body(body).build();
    } catch (SocketException socketException) {
      ResponseBody body = ResponseBody.create("Request timed out. Please try again.", null);

      response = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(999).message("Request timed out. Please try again.").body(body).build();
    }

    return response;
  }

  public OkHttpClient getAuthorizationHeader() {
    // Client used only for the token refresh call; connect, write and read each allow up to ten
    // minutes.
    OkHttpClient myClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.MINUTES).writeTimeout(10, TimeUnit.MINUTES).readTimeout(10, TimeUnit.MINUTES)
            .addInterceptor(new Interceptor() {
              @Override
              public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // Headers are added rather than replaced, so a request that already carries one of
                // these names ends up with two values for it.
                Request.Builder builder = request.newBuilder().addHeader("Accept", "application/json").addHeader("APP_TYPE_ID", "5").addHeader("SMSID", sessionManager.getSmsId()).addHeader("APP_VERSION", "9.9.36");
                request = builder.build();

                Response response;

                try {
                  response = chain.proceed(request);
                } catch (IOException mE) {
                  // A failed refresh call yields a 999 response rather than an exception, so the
                  // isSuccessful check below sees false and the original error response is kept.
                  response = myExceptionHandling(chain);
                }
                return response;
              }
            }).build();

    return myClient;
  }

  @Override
  public synchronized Response intercept(Chain chain) throws IOException {
    Response response = null;

    try {
      response = chain.proceed(chain.request());
    } catch (IOException exec) {
      // The fallback answer, real or code 999, is returned at once and never reaches the token
      // refresh logic.
      response = myExceptionHandling(chain);

      return response;
    }

    Request request = chain.request();

    // On auth errors, regenerate the token and retry the original request
    if (response.code() == 401 || response.code() == 403 || response.code() == 400) {
      Call<String> call = new Retrofit.Builder().baseUrl("https://api.example/").client(getAuthorizationHeader()).addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class).getReGenerateToken(new RequsetRefreshToken(sessionManager.getToken()));

      // Runs synchronously on the thread of the intercepted call, which stays blocked until the
      // refresh call completes.
      retrofit2.Response<String> newRefreshToken = call.execute();

      if (newRefreshToken.isSuccessful()) {
        String encrytpedResponse = newRefreshToken.body();
        boolean tokenSaved = false;

        try {
          // For example, a body that decrypts to {"ErrorCode":" 0 ","Result":"abc"} is trimmed to
          // "0", so "abc" is saved and the request is replayed.
          byte[] decrytpedResponse = cryptoHelper.desDC(encrytpedResponse);

          String temp = new String(decrytpedResponse);
          JSONObject jsonObject = new JSONObject(temp);
          String code = jsonObject.optString("ErrorCode", "").trim();

          if (code.equalsIgnoreCase("0")) {
            String token = jsonObject.optString("Result", "");

            sessionManager.saveToken(token);
            tokenSaved = true;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        // A decrypt or JSON failure, or any other ErrorCode, leaves the first error response as
        // the answer, still open for the caller.
        if (!tokenSaved) {
          return response;
        }

        Request newRequest = request.newBuilder().method(request.method(), request.body()).build();

        // The first response is closed before proceeding again so its connection is released for
        // the replay.
        response.close();
        response = chain.proceed(newRequest);

        return response;
      }
    }

    return response;
  }
}
