/*
 * Builds lazily created Retrofit clients that turn KotlinApiInterface into callable service
 * proxies. The clients differ in timeouts, headers, concurrency limits and base URL. A caller
 * picks a variant through one of the getters, which returns either a proxy cached in a lazy field
 * or, on the Beta4, D2h and EPG paths, a fresh proxy from a cached Retrofit instance. On the
 * authenticated variants, a request passes the logging interceptor and TokenAuthenticator, then a
 * lambda that appends fixed headers plus the bearer token and SMSID read from SessionManager at
 * send time. Nothing is built until first use, so MyApplication.getInstance() only has to be ready
 * when an authenticated client is first touched.
 */
package `in`.zaldelio.activity.newActivity.network.client

import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.apihelper.TokenAuthenticator
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilities.Constant
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * All members live in the companion object, so callers reach them as ApiClient.getApiInterface()
 * and friends without creating an instance.
 */
class ApiClient {

    companion object {

        private const val CONTENT_TYPE_JSON = "application/json"
        /**
         * The trailing space separates the scheme from the token, so a stored token abc yields the
         * header value "Bearer abc".
         */
        const val BEARER = "Bearer "
        /**
         * AUTHORIZATION is the header name used by every authenticated client, including the EPG
         * client, which sends its token without the BEARER prefix.
         */
        private const val AUTHORIZATION = "Authorization"
        /**
         * This header name carries SessionManager's smsId on the token-based clients.
         */
        private const val SMSID = "SMSID"
        private const val INPUT_DATA = "InputData"
        private const val APP_TYPE_ID = "APP_TYPE_ID"
        private const val APP_VERSION = "APP_VERSION"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers share one instance.
         * This instance backs apiServices, the unauthenticated proxy the getters return when
         * isAuthRequired is false.
         */
        private val retrofitInstance: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // With level NONE the interceptor passes requests through without logging anything,
            // and changing it here affects only this client.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // The 90-second limits apply separately to connecting and to each read or write, not
            // to the whole call.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .build()
                    // The lambda runs once per request. newBuilder copies the outgoing request,
                    // and addHeader appends rather than replaces, so a service method that
                    // declares the same header sends both values.
                    chain.proceed(request)
                }
                .build()

            // Retrofit requires the base URL to end with a slash, and relative endpoint paths in
            // KotlinApiInterface resolve against it. Gson converts request and response bodies.
            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }


        /**
         * This client uses the same host and headers as retrofitInstance but one-minute timeouts.
         * It is read only by getApiInterfaceBeta4 when isAuthRequired is false.
         */
        private val retrofitInstanceBeta4: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // One minute equals 60 seconds, so each phase here times out 30 seconds sooner than on
            // the 90-second clients.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .build()
                    chain.proceed(request)
                }
                .build()

            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }


        /**
         * Created once on first access and reused as the unauthenticated branch of four getters.
         */
        private val apiServices by lazy {
            retrofitInstance.create(KotlinApiInterface::class.java)
        }

        /**
         * This is the authenticated client behind getApiInterface(true).
         */
        private val retrofitAuthInstance: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            // Each authenticated client that sets a limit gets its own Dispatcher, so the limit
            // applies per client, not across clients.
            val dispatcher = Dispatcher()
            // With maxRequests at 1, asynchronous calls enqueued on this client run one at a time
            // and the rest wait in the dispatcher queue. Synchronous execute() calls are not held
            // back by this limit.
            dispatcher.maxRequests = 1

            // TokenAuthenticator is added before the header lambda, so it sees the request before
            // Authorization and SMSID are attached. Whatever it forwards through the chain then
            // gets those headers appended.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(TokenAuthenticator(MyApplication.getInstance().applicationContext))
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .addHeader(
                            AUTHORIZATION,
                            BEARER + SessionManager.getInstance(MyApplication.getInstance().applicationContext).getToken()
                        )
                        .addHeader(
                            SMSID,
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
                        )
                        .build()
                    // The token and SMSID are read from SessionManager on each request, so a new
                    // token saved there applies to the next call without rebuilding this client.
                    chain.proceed(request)
                }
                .dispatcher(dispatcher)
                .build()

            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }

        /**
         * Matches retrofitAuthInstance except that it sends no Accept header. It backs
         * apiServicesWithAuthBeta3.
         */
        private val retrofitAuthInstanceNew: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            val dispatcher = Dispatcher()
            // This client keeps its own single-request queue, separate from retrofitAuthInstance
            // even though the settings match.
            dispatcher.maxRequests = 1

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(TokenAuthenticator(MyApplication.getInstance().applicationContext))
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .addHeader(
                            AUTHORIZATION,
                            BEARER + SessionManager.getInstance(MyApplication.getInstance().applicationContext).getToken()
                        )
                        .addHeader(
                            SMSID,
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
                        )
                        .build()
                    chain.proceed(request)
                }
                .dispatcher(dispatcher)
                .build()

            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }


        /**
         * This client has one-minute timeouts and no Dispatcher limit. TokenAuthenticator is added
         * here ahead of the logging interceptor, the only client with that order.
         */
        private val retrofitAuthInstanceBeta4: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(
                    TokenAuthenticator(
                        MyApplication.getInstance().applicationContext
                    )
                )
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .addHeader(
                            AUTHORIZATION,
                            BEARER + SessionManager.getInstance(MyApplication.getInstance().applicationContext).getToken()
                        )
                        .addHeader(
                            SMSID,
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
                        )
                        .build()
                    chain.proceed(request)
                }
                .build()

            // Read by getApiInterfaceBeta4 when isAuthRequired is true.
            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }

        /**
         * Sends the same headers as retrofitAuthInstance with a one-request dispatcher, and also
         * calls debugRequest before each request proceeds. It backs getApiInterfaceTemp.
         */
        private val retrofitAuthInstanceTemp: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            val dispatcher = Dispatcher()
            dispatcher.maxRequests = 1

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(TokenAuthenticator(MyApplication.getInstance().applicationContext))
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .addHeader(
                            AUTHORIZATION,
                            BEARER + SessionManager.getInstance(MyApplication.getInstance().applicationContext).getToken()
                        )
                        .addHeader(
                            SMSID,
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
                        )
                        .build()
                    // debugRequest receives the fully built request, including Authorization and
                    // SMSID, before it is passed on down the chain.
                    debugRequest(chain, request)
                    chain.proceed(request)
                }
                .dispatcher(dispatcher)
                .build()

            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }

        /**
         * This client targets a separate host and sends only Accept plus Authorization. It has no
         * APP_TYPE_ID, APP_VERSION or SMSID headers and no dispatcher limit.
         */
        private val retrofitAuthInstanceWithEpg: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // Constant.EPG_TOKEN is sent as the Authorization value as it stands, without BEARER,
            // while TokenAuthenticator still runs earlier in the chain.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(TokenAuthenticator(MyApplication.getInstance().applicationContext))
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader(AUTHORIZATION, Constant.EPG_TOKEN)
                        .build()
                    chain.proceed(request)
                }
                .build()

            // Exposed through epgApiInterface, which creates a proxy on each read.
            Retrofit.Builder()
                .baseUrl("https://epg.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }


        /**
         * These proxies are cached, so repeated getter calls return the same object for a given
         * variant.
         */
        private val apiServicesWithAuth by lazy {
            retrofitAuthInstance.create(KotlinApiInterface::class.java)
        }

        private val apiServicesWithAuthBeta3 by lazy {
            retrofitAuthInstanceNew.create(KotlinApiInterface::class.java)
        }

        private val apiServicesWithAuthTemp by lazy {
            retrofitAuthInstanceTemp.create(KotlinApiInterface::class.java)
        }


        /**
         * Uses the same settings as retrofitAuthInstance, including the one-request dispatcher,
         * but is a separate client with its own queue. It backs getApiInterfaceWithBeta2.
         */
        private val retrofitAuthInstanceBeta2: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            val dispatcher = Dispatcher()
            dispatcher.maxRequests = 1

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(TokenAuthenticator(MyApplication.getInstance().applicationContext))
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .addHeader(
                            AUTHORIZATION,
                            BEARER + SessionManager.getInstance(MyApplication.getInstance().applicationContext).getToken()
                        )
                        .addHeader(
                            SMSID,
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
                        )
                        .build()
                    chain.proceed(request)
                }
                .dispatcher(dispatcher)
                .build()

            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }

        private val apiServicesWithAuthBeta2 by lazy {
            retrofitAuthInstanceBeta2.create(KotlinApiInterface::class.java)
        }

        /**
         * Unlike the other token clients, this one leaves out the bearer value when no token is
         * stored, and it has no dispatcher limit.
         */
        private val retrofitAuthInstanceBeta5: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // The Authorization value is chosen per request: a null or empty token gives an empty
            // header value, while a token abc gives "Bearer abc". The token is fetched up to twice
            // per request.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(TokenAuthenticator(MyApplication.getInstance().applicationContext))
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .addHeader(
                            AUTHORIZATION,
                            (if (SessionManager.getInstance(MyApplication.getInstance().applicationContext).getToken().isNullOrEmpty()) "" else BEARER + SessionManager.getInstance(
                                MyApplication.getInstance().applicationContext
                            ).getToken())
                        )
                        .addHeader(
                            SMSID,
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
                        )
                        .build()
                    chain.proceed(request)
                }
                .build()

            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }

        /**
         * Returned by getApiInterfaceWithBeta1 for authenticated calls.
         */
        private val apiServicesWithAuthBeta5 by lazy {
            retrofitAuthInstanceBeta5.create(KotlinApiInterface::class.java)
        }

        /**
         * Called with no argument, it returns the unauthenticated proxy.
         */
        fun getApiInterface(isAuthRequired: Boolean = false): KotlinApiInterface {
            return if (isAuthRequired) apiServicesWithAuth else apiServices
        }

        fun getApiInterfaceBeta3(isAuthRequired: Boolean = false): KotlinApiInterface {
            return if (isAuthRequired) apiServicesWithAuthBeta3 else apiServices
        }

        /**
         * Unlike most getters, this one calls create on every invocation, so each call returns a
         * new proxy. The underlying Retrofit and OkHttp clients are still the shared lazy ones.
         */
        fun getApiInterfaceBeta4(isAuthRequired: Boolean = false): KotlinApiInterface {
            return if (isAuthRequired) retrofitAuthInstanceBeta4.create(KotlinApiInterface::class.java) else retrofitInstanceBeta4.create(
                KotlinApiInterface::class.java
            )
        }

        /**
         * Takes no flag and always returns the authenticated proxy whose requests pass through
         * debugRequest.
         */
        fun getApiInterfaceTemp(): KotlinApiInterface {
            return apiServicesWithAuthTemp
        }

        /**
         * Authenticated calls go through the Beta5 client, which sends an empty Authorization
         * value when no token is stored. Unauthenticated calls share apiServices.
         */
        fun getApiInterfaceWithBeta1(isAuthRequired: Boolean = false): KotlinApiInterface {
            return if (isAuthRequired) apiServicesWithAuthBeta5 else apiServices
        }

        /**
         * The authenticated branch uses its own single-request client, so its calls do not queue
         * behind those of getApiInterface(true).
         */
        fun getApiInterfaceWithBeta2(isAuthRequired: Boolean = false): KotlinApiInterface {
            return if (isAuthRequired) apiServicesWithAuthBeta2 else apiServices
        }

        /**
         * Uses the same setup as retrofitAuthInstance with its own one-request dispatcher. Being
         * private, it is reached only through d2hBeta4Instance.
         */
        private val retrofitAuthInstanceD2hBeta4: Retrofit by lazy {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            val dispatcher = Dispatcher()
            dispatcher.maxRequests = 1

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(TokenAuthenticator(MyApplication.getInstance().applicationContext))
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("APP_TYPE_ID", "5")
                        .addHeader("APP_VERSION", "9.9.36")
                        .addHeader(
                            AUTHORIZATION,
                            BEARER + SessionManager.getInstance(MyApplication.getInstance().applicationContext).getToken()
                        )
                        .addHeader(
                            SMSID,
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
                        )
                        .build()
                    chain.proceed(request)
                }
                .dispatcher(dispatcher)
                .build()

            Retrofit.Builder()
                .baseUrl("https://mobileapis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        }


        /**
         * A custom getter rather than a stored value, so each read builds a new proxy from the
         * cached Retrofit instance.
         */
        val d2hBeta4Instance: KotlinApiInterface
            get() = retrofitAuthInstanceD2hBeta4.create(KotlinApiInterface::class.java)

        /**
         * Creates a proxy per read in the same way, against the EPG client and its host.
         */
        val epgApiInterface: KotlinApiInterface
            get() = retrofitAuthInstanceWithEpg.create(KotlinApiInterface::class.java)

        // Hook for inspecting outgoing requests; currently does nothing.
        fun debugRequest(chain: Interceptor.Chain, request: Request) {
        }

    }


}
