/*
 * Reports crashes from any thread: building an instance makes it the default handler for the whole
 * process and keeps the handler that was there before. On a crash it fills a CrashLog from the
 * exception's cause, the top stack frame, values from the shared preferences and device build
 * data. It then posts that log as JSON through the shared CFExecutorService. After that it passes
 * the crash to the earlier handler, or ends the process if there was none.
 */
package com.cashfree.pg.crashlytics;

import android.os.Build;

import androidx.annotation.NonNull;

import com.cashfree.pg.data.local.repository.SDKPreferencesRepository;
import com.cashfree.pg.data.model.CrashLog;
import com.cashfree.pg.data.remote.CFExecutorService;
import com.cashfree.pg.data.remote.api.APISuccessListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class CFUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final String TAG = CFUncaughtExceptionHandler.class.getSimpleName();
    /**
     * The default handler that was in place before this one. Every crash is passed on to it after
     * reporting, so the app's usual crash handling still runs.
     */
    public final Thread.UncaughtExceptionHandler rootHandler;
    /**
     * May be null. Then app id, android id, network type and package stay unset, and the stage
     * falls back to PROD.
     */
    public SDKPreferencesRepository preferencesRepository;

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        CrashLog crashLog = new CrashLog();
        // Exceptions without a cause are reported as themselves
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        // The cause's toString gives its class name and message. A RuntimeException wrapping an
        // IOException therefore reports the IOException, not the wrapper.
        crashLog.cause = cause.toString();
        StackTraceElement[] frames = cause.getStackTrace();
        // Only the top frame is kept. A throwable with an empty stack trace gives an empty string.
        crashLog.stackTrace = frames.length > 0 ? frames[0].toString() : "";
        if (preferencesRepository != null) {
            crashLog.appId = preferencesRepository.getPref("appId", "UNKNOWN");
            crashLog.androidId = preferencesRepository.getPref("android_id", "UNKNOWN");
            crashLog.networkType = preferencesRepository.getPref("network_type", "UNKNOWN");
            crashLog.packageName = preferencesRepository.getPref("package", "UNKNOWN");
        }
        // getPref never returns null here because a default is given. Only the exact value "TEST"
        // picks the test endpoint; any other stored value gives production.
        String stage = preferencesRepository != null ? preferencesRepository.getPref("stage", "PROD") : "PROD";
        APISuccessListener apiResult = new APISuccessListener() {
            @Override
            public void onSuccess(String result) {
                // The response is not used.
            }
        };
        String postUrl = "TEST".equals(stage)?"https://test.payments.example/":"https://www.payments.example/";
        // The TEST stage adds an extra path segment before the log path. Production goes straight
        // to the log path.
        postUrl = postUrl + (stage.equals("TEST")? "billpay/":"") + "sdk-util-log?";
        // If any device lookup here throws, the fields after it stay null, and the crash is still
        // reported with what was filled.
        try {
            int version = Build.VERSION.SDK_INT;
            String devicename = Build.BRAND;
            String devicemodel = Build.MODEL;
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String datetime = ft.format(calendar.getTime());
            String platform = System.getProperty("os.name");
            crashLog.osVersion = Integer.toString(version);
            crashLog.deviceName = devicename;
            crashLog.deviceModel = devicemodel;
            crashLog.date = datetime;
            crashLog.platform = platform;
            crashLog.sdkVersionName = "1.7.8";
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The query map stays empty. The whole crash log goes as one JSON string under the post
        // key crashLog.
        HashMap<String, String> queryParams = new HashMap<>();
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("crashLog", crashLog.toString());
        // The listener ignores the response, so the outcome of the post does not change what
        // happens next.
        CFExecutorService.getInstance()
                .executePostRequest(postUrl, queryParams, postParams, apiResult, null);
        // Without an earlier handler the process exits with status 2, so the crashed thread does
        // not end with no effect.
        if (rootHandler != null) {
            rootHandler.uncaughtException(t, e);
        } else {
            System.exit(2);
        }

    }

    /**
     * Registers itself as soon as it is built. Building a second instance puts it in front of the
     * first, and each instance in that chain posts its own report before passing the crash on.
     */
    public CFUncaughtExceptionHandler(SDKPreferencesRepository preferenceStore) {
        preferencesRepository = preferenceStore;
        rootHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Same as the constructor. The returned handler is already registered.
     */
    public static CFUncaughtExceptionHandler initialize(SDKPreferencesRepository preferenceStore) {
        return new CFUncaughtExceptionHandler(preferenceStore);
    }
}
