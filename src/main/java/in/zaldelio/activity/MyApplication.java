/*
 * Application subclass that sets up app-wide services and checks each activity as it resumes.
 * onCreate registers itself for activity lifecycle callbacks, builds the shared CleverTap client,
 * configures WebView, and starts Firebase, Facebook app events and a remote-config fetch whose
 * WebViewAllowedHosts value later drives applySecuritySettings. When the session's tamper-check
 * flag is on, a resumed activity is checked in turn for USB debugging, root-manager packages,
 * emulator traits, app signature and root, and the first hit raises an alert through
 * showAlertFinish. Paused activities get FLAG_SECURE, which resume clears again. It also provides
 * Volley queueing helpers and Firebase analytics wrappers.
 */
package in.zaldelio.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.pushnotification.PushConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import in.zaldelio.activity.newActivity.activity.SplashActivity;
import in.zaldelio.activity.newActivity.activity.WebViewTextContentActivity;
import in.zaldelio.enc.EncSharedPrefs;
import in.zaldelio.events.CleverTapConfig;
import in.zaldelio.utilies.RootUtil;
import in.zaldelio.utilies.SSLContextFactory;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilies.TamperCheck;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;

import utlity.CommonUtils;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * CleverTap client shared across the process; getCleverTapAPIInstance fills it lazily and
     * onCreate also assigns it.
     */
    public static CleverTapAPI clevertapApiInstance;
    /**
     * Host list from the last successful remote-config read. getAllowedWebHosts returns this very
     * object, and isWebHostAllowed adds entries to it.
     */
    private static ArrayList<String> allowedWebHostList = new ArrayList();

    /**
     * Set in onCreate; getCleverTapAPIInstance uses it as its context, so it must be set before
     * that helper runs.
     */
    private static MyApplication mInstance;
    /**
     * Queue for EPG calls, created on first use and then reused, unlike the one-shot queues made
     * by addToRequestQueue.
     */
    private RequestQueue mRequestQueueEpgApis;

    public static void applySecuritySettings(WebSettings webSettings, String url) {

        Boolean isAllowedHost = isWebHostAllowed(url, webSettings);

        if (isAllowedHost) {

            webSettings.setJavaScriptEnabled(isAllowedHost);

        } else {

            webSettings.setJavaScriptEnabled(false);
            webSettings.setAllowFileAccess(false);
            webSettings.setGeolocationEnabled(false);
            webSettings.setAllowContentAccess(false);
            // The value 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so an HTTPS page may not load
            // HTTP subresources.
            webSettings.setMixedContentMode(1);
            webSettings.setPluginState(WebSettings.PluginState.OFF);
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);

        }

    }


    /**
     * Reads the WebViewAllowedHosts remote-config string as a JSON array of host names; for
     * example ["a.example","b.example"] yields a two-item list. When parsing throws or yields
     * null, the list kept from earlier calls is returned unchanged.
     */
    private static ArrayList<String> getAllowedWebHosts() {

        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            String hosts = firebaseRemoteConfig.getString("WebViewAllowedHosts");
            Gson gson = new Gson();
            String[] result = gson.fromJson(hosts, String[].class);
            if(result != null){
                allowedWebHostList = new ArrayList<>(Arrays.asList(result));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allowedWebHostList;
    }

    /**
     * Builds the CleverTap client once and caches it. The config JSON comes from the encrypted
     * preference CLEVERTAP_CONFIG. When that entry is missing, empty or throws on read, a built-in
     * string run through DesCipher.desDC is used instead. Returns null if the JSON parses to null
     * or the SDK setup throws; the field then stays null, so the next call tries again.
     */
    @SuppressWarnings("ConstantConditions")
    public static CleverTapAPI getCleverTapAPIInstance() {

        if (clevertapApiInstance == null) {

            String storedCleverTapConfigKey = "CLEVERTAP_CONFIG";
            String encryptedJsonRequest = null;

            try {
                encryptedJsonRequest = EncSharedPrefs.INSTANCE.getEntry(storedCleverTapConfigKey);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String cleverTapConfigJson;
            if (encryptedJsonRequest == null || TextUtils.isEmpty(encryptedJsonRequest)) {
                cleverTapConfigJson = new String(new DesCipher().desDC("amDqxam6mXu/jlpRVQPzDPgmAyg4M0Bjmqtk5YA1RgDb+LIvA7VUtbwGlKY2B79s7ssH2l9j7QhH9RCGJ5lWwoiohzWVt07f"));
            } else {
                cleverTapConfigJson = encryptedJsonRequest;
            }

            try {
                CleverTapConfig cleverTapConfig = new Gson().fromJson(cleverTapConfigJson, CleverTapConfig.class);

                if (cleverTapConfig == null) {

                    return null;

                }


                CleverTapInstanceConfig cleverTapConfigInstance = CleverTapInstanceConfig.createInstance(mInstance, cleverTapConfig.getAccountId(), cleverTapConfig.getAccountToken(), cleverTapConfig.getRegion());
                cleverTapConfigInstance.setBackgroundSync(true);
                clevertapApiInstance = CleverTapAPI.instanceWithConfig(mInstance, cleverTapConfigInstance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            CommonUtils.logThis("CleverTapConfig", " > from store ");

            if (clevertapApiInstance != null) {
                try {
                    // The push permission prompt and the token listener are attached only after a
                    // successful build; if they throw, the error is only logged and the cached
                    // client stays in place.
                    clevertapApiInstance.promptForPushPermission(true);

                    clevertapApiInstance.setDevicePushTokenRefreshListener(MyApplication::logPushTokenRefresh);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
        return clevertapApiInstance;

    }

    /**
     * Returns the instance stored by onCreate, or null before onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    private static Boolean isWebHostAllowed(String url, WebSettings webSettings) {

        ArrayList<String> allowedWebHostList = getAllowedWebHosts();
        if (allowedWebHostList.size() == 0) {
            allowedWebHostList.add("www.tvprovider.example");
            allowedWebHostList.add("www.streamapp.example");
        }

        allowedWebHostList.add("www.youtube.com");

        if (url != null && !url.contains("http://") && !url.isEmpty()) {
            try {
                URL urlObject = new URL(url);
                String host = urlObject.getHost();
                return allowedWebHostList.contains(host);
            } catch (MalformedURLException exception) {
                return false;
            }
        }
        return false;
    }


    private static void logDevicePushToken(String token, PushConstants.PushType pushType) {

        CommonUtils.logThis("Clevertap Notification", "setDevicePushTokenRefreshListener -> " + token);

    }


    /**
     * Sends one request on a new Volley queue. For URLs containing "https", it asks
     * SSLContextFactory for a context built for that URL and uses its socket factory. If that call
     * throws or returns null, a default HurlStack is used instead.
     */
    public <T> void addToRequestQueue(Request<T> req) {

        HurlStack stack = null;

        String url = req.getUrl();

        SSLContext sslContext = null;
        if (url.contains("https")) {
            try {
                sslContext = SSLContextFactory.getInstance().makeContext(url);
            } catch (Exception x) {
                x.printStackTrace();
            }
        } else {
            sslContext = null;
        }

        if (sslContext != null) {
            stack = new HurlStack(null, sslContext.getSocketFactory());
        } else {
            stack = new HurlStack(null);
        }

        // These exact URLs get the default HurlStack even when an SSL context was built. Because
        // there is no break, every case reaches the same assignment; all other URLs keep the stack
        // chosen above.
        switch (url) {
            case "https://api.tvprovider.example/api/SubscriberApp/GetSubscriberBoxDetails":
            case "https://api.tvprovider.example/api/SubscriberApp/UpdateMobileForRMN":
            case "https://api.tvprovider.example/api/SubscriberApp/GetMPEG4OfferEligiblity":
            case "https://api.tvprovider.example/api/SubscriberApp/GenerateOTP":
            case "https://api.tvprovider.example/api/SubscriberApp/ValidateGeneratedOTP":
            case "https://api.tvprovider.example/api/SubscriberApp/InsertUpdateCustomerRMNWithOtp":
                stack = new HurlStack(null);
        }

        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext(), stack);
        // Each call creates its own queue, and this listener stops it once its single request
        // finishes, so its dispatcher threads end instead of lingering.
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        requestQueue.add(req);

    }

    /**
     * Creates one queue with a plain HurlStack on first use and reuses it for every EPG request;
     * this class never stops it.
     */
    public <T> void addToRequestQueueEpgApis(Request<T> req) {
        if (mRequestQueueEpgApis == null) {
            mRequestQueueEpgApis = Volley.newRequestQueue(this.getInstance().getApplicationContext(), new HurlStack(null));
        }
        mRequestQueueEpgApis.add(req);
    }

    /**
     * MultiDex is installed right after the base context is attached, before onCreate, so classes
     * in secondary dex files can load.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(getBaseContext());
    }

    /**
     * Returns false only when getPackageInfo throws NameNotFoundException; onActivityResumed uses
     * it to look for root-manager apps.
     */
    public boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Finds the current process name by matching Process.myPid() against the running app
     * processes. Returns null for a null context, a null process list or no match.
     */
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {

            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }

        return null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Marking the window secure while paused keeps its content out of the recent-apps preview.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Reports an emulator when any of three checks hits: the joined, lower-cased build fields
     * contain a marker such as generic, sdk, x86 or test-keys; the network operator name is
     * exactly "android"; or /init.goldfish.rc exists. Each check catches its own Throwable, so a
     * check that fails counts as a miss. Because the fields are joined before matching, a marker
     * can also match across the boundary between two fields.
     */
    private boolean checkEmulator() {
        try {
            String buildDetails = (Build.FINGERPRINT + Build.DEVICE + Build.MODEL + Build.BRAND + Build.PRODUCT + Build.MANUFACTURER + Build.HARDWARE).toLowerCase(Locale.getDefault());
            if (buildDetails.contains("generic") || buildDetails.contains("unknown") || buildDetails.contains("emulator") || buildDetails.contains("sdk") || buildDetails.contains("genymotion") || buildDetails.contains("x86") || buildDetails.contains("goldfish") || buildDetails.contains("test-keys")) {
                return true;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        try {
            TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            String networkOperator = tm.getNetworkOperatorName().toLowerCase(Locale.getDefault());
            if (networkOperator.equals("android")) {
                return true;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        try {
            File sharedF = new File("/init.goldfish.rc");
            if (sharedF.exists()) {
                return true;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        return false;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    /**
     * Runs the device checks every time an activity comes to the front. They are skipped when the
     * session's tamper-check flag is off or the activity is the splash or web text screen. Checks
     * run in order and stop at the first hit: USB debugging (code 306), a listed root-manager
     * package or emulator traits (304), a false signature result (305), then RootUtil (304). Each
     * hit passes the code, message, title and login state to showAlertFinish.
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Clears the flag set in onActivityPaused so screenshots work again while the activity is
        // in front.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        SessionManager sessionManager = SessionManager.getInstance(activity);
        boolean isUserLoggedIn = sessionManager.isUserLoggedIn();
        if (sessionManager.getTemperCheckStatus()) {
            if (!(activity instanceof SplashActivity) && !(activity instanceof WebViewTextContentActivity)) {
                if (in.zaldelio.activity.newActivity.utils.CommonUtils.Companion.isUsbDebuggingEnabled(activity)) {
                    in.zaldelio.activity.newActivity.utils.CommonUtils.Companion.showAlertFinish(activity, "306", "Unfortunately, we have detected that 'USB Debugging' is enabled in your device settings, and therefore, access to the app has been restricted.", "USB debugging enabled",isUserLoggedIn);
                } else {

                    if (isPackageInstalled("com.thirdparty.superuser") || isPackageInstalled("eu.chainfire.supersu") || isPackageInstalled("com.noshufou.android.su") || isPackageInstalled("com.koushikdutta.superuser") || isPackageInstalled("com.zachspong.temprootremovejb") || isPackageInstalled("com.ramdroid.appquarantine") || isPackageInstalled("com.topjohnwu.magisk") || checkEmulator()) {
                        in.zaldelio.activity.newActivity.utils.CommonUtils.Companion.showAlertFinish(activity, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Super app/Emulator Detected", isUserLoggedIn);
                    } else {

                        // stays true when the signature cannot be read
                        boolean isTamper = true;

                            TamperCheck tamperCheck = new TamperCheck();
                            try {
                                isTamper = tamperCheck.validateAppSignature(this);
                            } catch (PackageManager.NameNotFoundException e) {
                            }
                        if (!isTamper) {
                            in.zaldelio.activity.newActivity.utils.CommonUtils.Companion.showAlertFinish(activity, "305", "Due to security reason,You are not allow to use this application in this device.", "Temper Check failed : ", isUserLoggedIn);


                        } else if (RootUtil.isDeviceRooted()) {
                            in.zaldelio.activity.newActivity.utils.CommonUtils.Companion.showAlertFinish(activity, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Root Detection failed",isUserLoggedIn);

                        }
                    }
                }


            }

        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Lifecycle callbacks are registered before super.onCreate, and mInstance is set before any
     * CleverTap helper uses it. If getCleverTapAPIInstance returns null, the user-property call
     * throws inside its try, so only that property is skipped. On Android P and later, a secondary
     * process gets its own WebView data directory suffix, because WebView cannot share one
     * directory across processes. Remote config gets a zero minimum fetch interval, and
     * fetchAndActivate is not awaited, so early host checks may see older values.
     */
    @Override
    public void onCreate() {
        registerActivityLifecycleCallbacks(this);
        ActivityLifecycleCallback.register(this);
        super.onCreate();
        mInstance = this;

        try {
            FirebaseAnalytics.getInstance(this).setUserProperty("ct_objectId", getCleverTapAPIInstance().getCleverTapID());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            clevertapApiInstance = getCleverTapAPIInstance();
        } catch (Exception ignored) {
        }


        try {
            CleverTapAPI.setNotificationHandler(new PushTemplateNotificationHandler());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = getProcessName(this);
            if (processName != null) {
                if (!getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        }
        try {
            WebView.setWebContentsDebuggingEnabled(false);
        } catch (Exception e){
            e.printStackTrace();
        }
        FirebaseApp.initializeApp(this);
        AppEventsLogger.activateApp(this);
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.fetchAndActivate();
    }

    /**
     * Logs a WEBVIEW_UNKNOWN_URL event and attaches the url parameter only when the argument is
     * non-empty.
     */
    public void sendWebviewProtocolEvent(String urlProtocol) {

        Bundle firebaseEventData = new Bundle();
        firebaseEventData.putString("event", "WEBVIEW_UNKNOWN_URL");
        if (urlProtocol != null && !urlProtocol.isEmpty()) {
            firebaseEventData.putString("url", urlProtocol);
        }
        FirebaseAnalytics.getInstance(this).logEvent("WEBVIEW_UNKNOWN_URL", firebaseEventData);
    }

    /**
     * Logs an event named after the category with spaces turned into underscores. For example,
     * category "Home Page" with action "Play Now" logs Home_Page with event=Play_Now. A null or
     * empty label is left out; a null category or action throws from replace.
     */
    public void trackEvent(String category, String action, String label) {

        Bundle firebaseEventData = new Bundle();

        firebaseEventData.putString("event", action.replace(" ", "_"));

        if (label != null && !label.isEmpty()) {
            firebaseEventData.putString("image_name", label.replace(" ", "_"));
        }
        String collectionName = category.replace(" ", "_");

        // Track event on Firebase
        FirebaseAnalytics.getInstance(this).logEvent(collectionName, firebaseEventData);

    }

    public void trackScreenView(Activity activity, String screenName) {

        FirebaseAnalytics.getInstance(this).setCurrentScreen(activity, screenName, screenName);
    }

    /**
     * The two URLs are attached only when both are non-empty, under keys chosen by the exact
     * action text. The two named offers each get their own pair of keys, and any other action
     * stores only the banner URL as image_name. The switch compares the raw action, before spaces
     * are replaced.
     */
    public void trackEvent(String category, String action, final String redirectionUrl, final String
            bannerUrl) {

        Bundle firebaseEventData = new Bundle();
        firebaseEventData.putString("event", action.replace(" ", "_"));

        if (redirectionUrl != null && !redirectionUrl.isEmpty() && bannerUrl != null && !bannerUrl.isEmpty()) {
            switch (action) {
                case "Watcho Offer":
                    firebaseEventData.putString("watcho_offer_redirection_url", redirectionUrl);
                    firebaseEventData.putString("watcho_offer_banner_url", bannerUrl);
                    break;
                case "Recharge Offer":
                    firebaseEventData.putString("recharge_offer_redirection_url", redirectionUrl);
                    firebaseEventData.putString("recharge_offer_banner_url", bannerUrl);
                    break;
                default:
                    firebaseEventData.putString("image_name", bannerUrl);
                    break;
            }
        }

        String collectionName = category.replace(" ", "_");

        FirebaseAnalytics.getInstance(this).logEvent(collectionName, firebaseEventData);

    }

    /**
     * Joins category and action with a double underscore and passes an empty label, so no
     * image_name is set. For example, ("Menu", "Open") logs Menu__Open with event=Open.
     */
    public void trackEvent(String category, String action) {
        trackEvent(category + "__" + action, action, "");
    }

    /**
     * Matches the signature of CleverTap's token refresh listener so it can be passed as a method
     * reference; it only forwards to logDevicePushToken, which logs the token.
     */
    private static void logPushTokenRefresh(String token, PushConstants.PushType pushType) {

        logDevicePushToken(token, pushType);

    }
}
