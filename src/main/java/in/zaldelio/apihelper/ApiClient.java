/*
 * Builds Retrofit clients for the app's backend, each call creating a fresh OkHttpClient with two
 * certificate pins for webapi.provider.example, a network interceptor that stamps fixed headers,
 * TokenAuthenticator as an application interceptor, and one-minute connect, read and write
 * timeouts. The four factory methods differ only in base URL and in whether the session's SMSID
 * and bearer token are attached. Nothing is cached, so every call builds a new client with its own
 * connection pool. Any exception while building is printed and the method returns null instead of
 * throwing.
 */
package in.zaldelio.apihelper;

import android.content.Context;

import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Every method is static, and an instance holds no state.
     */
    public ApiClient() {
    }


    public static Retrofit getApiCallMobileApi(Context mcontext)
    {
        // The session is captured by the interceptor below and read on each request, so a token
        // saved after this client was built is still sent on later calls.
        SessionManager sessionManager=SessionManager.getInstance(mcontext);
        Retrofit retrofit=null;
        try {
            // A connection to webapi.provider.example succeeds only if its certificate chain holds
            // a key matching one of these two pins; with two listed, either key alone is enough.
            // Hosts not listed here are not checked against any pin.
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("webapi.provider.example","sha256/UR/tZbYSXAdNefwL1JSAKPJt0bOy0qlYjQejpuU9wzQ=")
                    .add("webapi.provider.example","sha256/hi9zlE3eVvvbtRZh4Iy70BN0scNS62h95NgiC+11Ny8=")
                    .build();


            // A network interceptor runs for each actual network request, redirects included, and
            // after the application interceptors, so TokenAuthenticator never sees the headers
            // added here. Each timeout is one minute, so a stalled connect, read or write fails
            // after sixty seconds.
            OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .addNetworkInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException{
                            Request originalRequest = chain.request();
                            // addHeader appends rather than replaces, so a request that already
                            // carries one of these headers goes out with both values. The
                            // Authorization value is "Bearer " plus the stored token; a null token
                            // becomes the literal text "Bearer null".
                            Request request = originalRequest.newBuilder()
                                    .addHeader("Accept", "application/json")
                                    .addHeader("APP_TYPE_ID", "5")
                                    .addHeader("SMSID", sessionManager.getSmsId())
                                    .addHeader("APP_VERSION", "9.9.36")
                                    .addHeader("Authorization", "Bearer " +sessionManager.getToken())
                                    .build();
                            // Only the rebuilt request is sent on; the original without these
                            // headers goes no further.
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(new TokenAuthenticator(mcontext))
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build();

            // Retrofit rejects a base URL that does not end in "/", and that error is caught
            // below, making this method return null. GsonConverterFactory.create() uses a default
            // Gson, so @Expose is ignored and null fields are left out of request bodies.
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(Constant.MOBILE_API_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }catch (Exception ex){
            // Only logged; the caller gets null and has to check it before calling create.
            ex.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Same client as getApiCallMobileApi minus the SMSID and Authorization headers, so no session
     * is read here; TokenAuthenticator is still attached.
     */
    public static Retrofit getApiCallMobileApiWithoutAuth(Context mcontext)
    {

        Retrofit retrofit=null;
        try {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("webapi.provider.example","sha256/UR/tZbYSXAdNefwL1JSAKPJt0bOy0qlYjQejpuU9wzQ=")
                    .add("webapi.provider.example","sha256/hi9zlE3eVvvbtRZh4Iy70BN0scNS62h95NgiC+11Ny8=")
                    .build();
            OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .addNetworkInterceptor(new Interceptor()
                    {
                        @Override
                        public Response intercept(Chain chain) throws IOException{
                            Request originalRequest = chain.request();
                            Request request = originalRequest.newBuilder()
                                    .addHeader("Accept", "application/json")
                                    .addHeader("APP_TYPE_ID", "5")
                                    .addHeader("APP_VERSION", "9.9.36")
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(new TokenAuthenticator(mcontext))
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(Constant.MOBILE_API_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return retrofit;
    }

    /**
     * Identical to getApiCallMobileApi except that the base URL comes from Constant.PAYPAL_URL.
     */
    public static Retrofit getApiCallNew(Context mcontext)
    {
        SessionManager sessionManager=SessionManager.getInstance(mcontext);
        Retrofit retrofit=null;
        try {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("webapi.provider.example","sha256/UR/tZbYSXAdNefwL1JSAKPJt0bOy0qlYjQejpuU9wzQ=")
                    .add("webapi.provider.example","sha256/hi9zlE3eVvvbtRZh4Iy70BN0scNS62h95NgiC+11Ny8=")
                    .build();
            OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .addNetworkInterceptor(new Interceptor()
                    {
                        @Override
                        public Response intercept(Chain chain) throws IOException{
                            Request originalRequest = chain.request();
                            Request request = originalRequest.newBuilder()
                                    .addHeader("Accept", "application/json")
                                    .addHeader("APP_TYPE_ID", "5")
                                    .addHeader("SMSID", sessionManager.getSmsId())
                                    .addHeader("APP_VERSION", "9.9.36")
                                    .addHeader("Authorization", "Bearer " +sessionManager.getToken())
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(new TokenAuthenticator(mcontext))
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(Constant.PAYPAL_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return retrofit;
    }
    /**
     * Same authenticated headers, but the base URL is a fixed string rather than a Constant, so it
     * changes only by editing this method.
     */
    public static Retrofit getApiClient(Context mcontext)
    {
        SessionManager sessionManager=SessionManager.getInstance(mcontext);
        Retrofit retrofit=null;
        try {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("webapi.provider.example","sha256/UR/tZbYSXAdNefwL1JSAKPJt0bOy0qlYjQejpuU9wzQ=")
                    .add("webapi.provider.example","sha256/hi9zlE3eVvvbtRZh4Iy70BN0scNS62h95NgiC+11Ny8=")
                    .build();
            OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .addNetworkInterceptor(new Interceptor()
                    {
                        @Override
                        public Response intercept(Chain chain) throws IOException{
                            Request originalRequest = chain.request();
                            Request request = originalRequest.newBuilder()
                                    .addHeader("Accept", "application/json")
                                    .addHeader("APP_TYPE_ID", "5")
                                    .addHeader("SMSID", sessionManager.getSmsId())
                                    .addHeader("APP_VERSION", "9.9.36")
                                    .addHeader("Authorization", "Bearer " +sessionManager.getToken())
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(new TokenAuthenticator(mcontext))
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://mobileapis.provider.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return retrofit;
    }
}
