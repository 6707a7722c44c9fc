/*
 * Exposes Amazon Pay UPI operations to JavaScript in the WebView: a platform check, an eligibility
 * prefetch with a timeout, and launching the payment screen. The prefetch runs on a worker thread
 * and races a scheduled timeout, and a per-call AtomicBoolean lets only the first reply reach the
 * named callback. If building the payment intent fails, the error is sent back through
 * window.onActivityResult.
 */
package in.dortarix.hyperapayupi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;

import com.amazon.android.amazonpay.operation.AmazonPayCharge;
import com.amazon.android.amazonpay.operation.AmazonPayUPI;
import com.amazon.android.apay.common.exception.APayException;
import com.amazon.android.apay.common.model.AmazonPaymentRequest;
import com.amazon.android.apay.common.model.PrefetchRequest;
import com.amazon.android.apay.common.model.PrefetchResponse;
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType;
import com.amazon.android.apay.common.model.constant.PaymentIntentType;

import in.dortarix.hyper.bridge.HyperBridge;
import in.dortarix.hyper.core.BridgeComponents;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class APayUPIBridge extends HyperBridge {
    private static final String LOG_TAG = "APayUPIBridge";
    private final String AMAZON_UPI_UTILS = "amazon_upi_utils";

    public APayUPIBridge(BridgeComponents bridgeComponents) {
        super(bridgeComponents);
    }

    @JavascriptInterface
    @ChecksSdkIntAtLeast(api = 22)
    public boolean checkAmazonUPISDK() {
        // True on API 22 (LOLLIPOP_MR1) and above, which matches the annotation, so lint can treat
        // a true result as a version guard.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @JavascriptInterface
    public void checkAmazonPayUPIEligibility(final int timeoutInSeconds, final String cb) {
        final JSONObject responseObject = new JSONObject();
        final AtomicBoolean isTaskFinished = new AtomicBoolean(false);

        final Runnable preFetchTask = () -> prefetchAmazonUPI(responseObject, isTaskFinished, cb);

        final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2); // One thread for the prefetch, one for the timeout
        final Future<?> future = executor.submit(preFetchTask);

        // The timeout fires timeoutInSeconds after submission, even if the prefetch has already
        // answered.
        executor.schedule(() -> onPrefetchTimeout(isTaskFinished, responseObject, cb, future), timeoutInSeconds, TimeUnit.SECONDS);
        // Blocks new submissions, but under ScheduledThreadPoolExecutor's default policy the
        // pending timeout still runs, and the pool then ends.
        executor.shutdown();
    }

    /**
     * Any exception from the SDK call or the JSON writes is tracked and replaced by a 500 reply,
     * so the callback still gets a JSON object.
     */
    private void prefetchAmazonUPI(JSONObject responseObject, AtomicBoolean isTaskFinished, String cb) {
        try {
            PrefetchRequest prefetchRequest = new PrefetchRequest(PaymentInstrumentType.UPI.getType(), PaymentIntentType.PREFETCH.getType());
            PrefetchResponse prefetchResponse = AmazonPayUPI.prefetch(prefetchRequest, bridgeComponents.getContext());
            responseObject.put("responseValue", prefetchResponse.getResponseValue());
            responseObject.put("responseCode", prefetchResponse.getResponseCode());
            responseObject.put("responseDetails", prefetchResponse.getResponseDetails());
        } catch (Exception e) {
            bridgeComponents.getTrackerInterface().trackAndLogException(LOG_TAG, "api_call", "external_sdk", AMAZON_UPI_UTILS, "Exception in AmazonPayUPI.prefetch", e);

            try {
                responseObject.put("responseValue", false);
                responseObject.put("responseCode", 500);
                responseObject.put("responseDetails", "Something went wrong in preFetch call");
            } catch (JSONException ignored) {
            }
        }

        // Reached on both success and failure; if the timeout has already claimed the flag, this
        // reply is dropped.
        invokeCallbackInDUI(isTaskFinished, responseObject.toString(), cb);
    }

    /**
     * responseObject is shared with the prefetch task. The timeout writes its result to a
     * separate object and never to it.
     */
    private void onPrefetchTimeout(AtomicBoolean isTaskFinished, JSONObject responseObject, String cb, Future<?> future) {
        // The check only saves building the reply; the compareAndSet in invokeCallbackInDUI alone
        // decides which reply wins.
        if (!isTaskFinished.get()) {
            final JSONObject timeoutResponse = new JSONObject();
            try {
                timeoutResponse.put("responseValue", false);
                timeoutResponse.put("responseCode", 408);
                timeoutResponse.put("responseDetails", "AmazonPay UPI SDK Prefetch Timeout");
            } catch (JSONException ignored) {
            }
            invokeCallbackInDUI(isTaskFinished, timeoutResponse.toString(), cb);
        }
        // Interrupts the prefetch thread if it is still running; it has no effect on a task that
        // has already finished.
        future.cancel(true);
    }

    private void invokeCallbackInDUI(AtomicBoolean isTaskFinished, String response, String cb) {
        // Only the first caller flips the flag from false to true. Example: a prefetch that ends
        // at 2 s with a 5 s timeout sets the flag at 2 s, so the timeout sends nothing.
        if (isTaskFinished.compareAndSet(false, true)) {
            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(cb, response);
        }
    }

    private void invokeFnInDUIWebview(int requestCode, String encodedData) {
        // Passes '0' as the result code, and atob decodes the Base64 payload, so quotes in the
        // JSON cannot end the single-quoted literal.
        bridgeComponents.getCallbackInvoker().invokeFnInDUIWebview("window.onActivityResult('" + requestCode + "', '0', atob('" + encodedData + "'))");
    }

    @JavascriptInterface
    public void payWithAmazonPayUPI(String url, int requestCode) {
        try {
            Uri uri = Uri.parse(url);
            AmazonPaymentRequest.Builder builder = new AmazonPaymentRequest.Builder(PaymentInstrumentType.UPI, uri.toString());
            AmazonPaymentRequest request = builder.paymentUrl(uri.toString()).build();

            Activity activity = bridgeComponents.getActivity();
            // Without an attached activity, no intent starts and JavaScript gets no result.
            if (activity != null) {
                Intent intent = AmazonPayCharge.getChargeIntent(request, activity);
                bridgeComponents.getFragmentHooks().startActivityForResult(intent, requestCode, null);
            }
        } catch (APayException e) {
            final JSONObject errorJson = new JSONObject();
            try {
                errorJson.put("error", "Exception in AmazonPayCharge.getChargeIntent");
            } catch (JSONException ignored) {
            }

            bridgeComponents.getTrackerInterface().trackAndLogException(LOG_TAG, "api_call", "external_sdk", AMAZON_UPI_UTILS, "Exception in payWithAmazonPayUPI", e);
            // NO_WRAP keeps the Base64 text on one line, because a line break would split the
            // JavaScript string literal.
            invokeFnInDUIWebview(requestCode, Base64.encodeToString(errorJson.toString().getBytes(), Base64.NO_WRAP));
        }
    }

    @Override
    public void reset() {
        // Nothing to reset
    }

    @NonNull
    @Override
    public String getInterfaceName() {
        // Uses the runtime class's simple name, so a subclass reports its own name.
        return this.getClass().getSimpleName();
    }
}
