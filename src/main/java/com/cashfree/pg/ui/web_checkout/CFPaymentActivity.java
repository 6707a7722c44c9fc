/*
 * Hosts the web checkout. onCreate styles the toolbar from stored SDK preferences and wires
 * JavaScript bridges and clients into the CFWebView, each taking this activity as its callback
 * target. It then queues a request for action templates, whose listeners receive the web view and
 * the order details. showCustIdUI posts a CustIdUiRunnable that mounts a CustomerIDFragment into
 * bottom_layout; hideActionUI removes that fragment or dismisses the OTP fragment. isOTPUIShowing
 * and isCustIdUIShowing record which overlay is up, and fc is set only once the customer-ID UI has
 * been shown, so the customer-ID callbacks depend on that order.
 */
package com.cashfree.pg.ui.web_checkout;

import sdk.pg.internal.api.request.BaseApiRequest;
import sdk.pg.internal.ui.webview.ActionTemplateErrorListener;
import sdk.pg.internal.ui.webview.ActionTemplateResponseListener;
import sdk.pg.internal.ui.webview.CancelButtonClickListener;
import sdk.pg.internal.ui.webview.CancelPaymentDialogListener;
import sdk.pg.internal.ui.webview.PaymentWebChromeClient;
import sdk.pg.internal.ui.webview.PaymentWebViewClient;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cashfree.pg.R;
import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.remote.CFExecutorService;
import com.cashfree.pg.framework.cf_web_view.CFJSInterface;
import com.cashfree.pg.framework.cf_web_view.CFResponseReceiver;
import com.cashfree.pg.framework.cf_web_view.CFWebIntentJSInterface;
import com.cashfree.pg.framework.cf_web_view.CustIDInterface;
import com.cashfree.pg.framework.cf_web_view.CustIDJsInterface;
import com.cashfree.pg.framework.cf_web_view.SMSActionInterface;
import com.cashfree.pg.framework.cf_web_view.SMSJSInterface;
import com.cashfree.pg.ui.CFBasePaymentActivity;
import com.cashfree.pg.ui.CFResponseHandler;
import com.cashfree.pg.utils.ApiConstants;

import java.util.concurrent.ExecutorService;

public class CFPaymentActivity extends CFBasePaymentActivity implements
        CFResponseReceiver,
        SMSActionInterface, OtpFragment.OtpActionListener,
        CustIDInterface, CustomerIDFragment.CustomerIDScrListener,
        CFWebIntentJSInterface.CFWebIntentInterface {

    public CFWebView webViewMain;
    public ProgressBar progressBar;
    public static final int initialValue = 0;

    /**
     * Receives forwarded activity results and is dismissed by hideActionUI; nothing here assigns
     * it, so both places null-check it.
     */
    public OtpFragment otpFragment;
    /**
     * Assigned by CustIdFragmentRunnable. onCustIDValueChange and loginTriggered dereference it
     * directly, so they need the customer-ID UI to have been shown first.
     */
    public CustomerIDFragment fc;

    public CFToolbarDecorator toolbarDecorator;

    /**
     * Cleared by onActivityResult and hideActionUI; hideActionUI dismisses the OTP fragment only
     * while this is true.
     */
    public boolean isOTPUIShowing;
    /**
     * Set by showCustIdUI even when no template is available, in which case hideActionUI may hide
     * bottom_layout with no fragment to remove.
     */
    public boolean isCustIdUIShowing;

    @Override
    public AssetManager getAssets() {
        // Only on API level 21 are assets fetched through getResources(); every other level uses
        // the default lookup.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            return super.getResources().getAssets();
        } else {
            return super.getAssets();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is first forwarded to the OTP fragment, and the OTP flag is cleared
        // whatever the request code.
        if (otpFragment != null) {
            otpFragment.onActivityResult(requestCode, resultCode, data);
        }

        isOTPUIShowing = false;

        // evaluateJavascript exists from API 19, hence the version check. For request code 9901
        // the page is told to show its verify UI, and the empty callback discards the script's
        // return value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && requestCode == 9901) {
            paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.WEB_UPI_VERIFY_TRIGGERED, this.toString(), null);
            webViewMain.evaluateJavascript("window.showVerifyUI()", str -> { });
        }
    }


    @Override
    public void onBackPressed() {
        // Default back handling applies when there is no order data, no paymentOption key, a
        // non-empty paymentOption, or no web view or URL yet. Only an empty paymentOption with a
        // loaded page reaches the checks below.
        if (orderDetails == null || !orderDetails.containsKey("paymentOption") || !orderDetails.get("paymentOption").isEmpty() || webViewMain == null || webViewMain.getUrl() == null) {
            super.onBackPressed();
            return;
        }
        // Any URL not containing payments.example gets a confirmation dialog.
        // CancelPaymentDialogListener handles Yes, No just closes the dialog, and the back press
        // is logged once the dialog is shown.
        if (!webViewMain.getUrl().contains("payments.example")) {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Cancel payment")
                    .setMessage("Are you sure you want to cancel payment?")
                    .setPositiveButton("Yes", new CancelPaymentDialogListener(this))
                    .setNegativeButton("No", null)
                    .show();
            paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.NAV_BACK_PRESS, this.toString(), null);

        } else if (webViewMain.canGoBackOrForward(-2)) {
            // On payments.example pages the web view steps back one entry only when history allows
            // going back two. Otherwise the activity's default back runs.
            webViewMain.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashfree_payment);
        Toolbar toolbar = findViewById(R.id.cf_toolbar);
        setSupportActionBar(toolbar); //Serves as an ActionBar for this Activity.
        // getSupportActionBar() is non-null here because the toolbar was just installed by
        // setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        View cancelButton = toolbar.findViewById(R.id.cancel_button);

        webViewMain = findViewById(R.id.web_view_main);
        progressBar = findViewById(R.id.progress_web_view);

        cancelButton.setOnClickListener(new CancelButtonClickListener(this));

        /*
            Random Actions
         */
        {

            progressBar.setVisibility(View.VISIBLE);
            /* Web view related changes */
            webViewMain.getSettings().setJavaScriptEnabled(true);
            webViewMain.getSettings().setDomStorageEnabled(true);
        /* To inspect using Chrome */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && 0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                // Remote debugging of web contents is enabled only for debuggable builds on API 19
                // and above.
                WebView.setWebContentsDebuggingEnabled(true);
            }
            CFJSInterface cfjsInterface = new CFJSInterface(this);
            // Each bridge is exposed to page scripts under the given name (PaymentJSInterface,
            // SMSBridge, NBBridge, Android), so renaming one changes the global that scripts must
            // call.
            webViewMain.addJavascriptInterface(cfjsInterface, CFWebView.CF_PAYMENT_JS_INTERFACE);

            SMSJSInterface smsjsInterface = new SMSJSInterface(this);
            webViewMain.addJavascriptInterface(smsjsInterface, "SMSBridge");

            CustIDJsInterface custIDJsInterface = new CustIDJsInterface(this);
            webViewMain.addJavascriptInterface(custIDJsInterface, "NBBridge");

            CFWebIntentJSInterface cfWebIntentJSInterface = new CFWebIntentJSInterface(this);
            webViewMain.addJavascriptInterface(cfWebIntentJSInterface, "Android");

            webViewMain.setWebChromeClient(new PaymentWebChromeClient(this));

        }
        /*
            tool bar
         */
        toolbarDecorator = new CFToolbarDecorator(toolbar);


        // Missing color preferences become empty strings, so the isEmpty checks below treat absent
        // and blank values alike.
        String color1 = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("color1");
        if (color1 == null) {
            color1 = "";
        }
        String color2 = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("color2");
        if (color2 == null) {
            color2 = "";
        }
        String hideOrderIdPref = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("hideOrderId");
        // An absent hideOrderId counts as true. So missing hides the order ID, while "false" or
        // any text other than true (in any case) shows it.
        boolean hideOrderId = Boolean.parseBoolean(hideOrderIdPref != null ? hideOrderIdPref : Boolean.TRUE.toString());

        if (!color1.isEmpty()) {
            try {
                // A color string that Color.parseColor rejects leaves the toolbar background
                // unchanged.
                toolbarDecorator.toolbar.setBackgroundColor(Color.parseColor(color1));
            } catch (IllegalArgumentException ignored) {
            }
        }

        // parsedColor2 is used only when color2 stays non-empty, that is, when it parsed. For
        // example, "#1A73E8" tints the texts and both icons, while an unparseable value is cleared
        // to "" and the whole tint block is skipped.
        int parsedColor2 = 0;
        try {
            if (!color2.isEmpty()) {
                parsedColor2 = Color.parseColor(color2);
            }
        } catch (IllegalArgumentException ignored) {
            // A color2 that Color.parseColor cannot parse is treated as unset.
            color2 = "";
        }

        if (!color2.isEmpty()) {
            toolbarDecorator.amountTV.setTextColor(parsedColor2);
            toolbarDecorator.orderIdTV.setTextColor(parsedColor2);

            //Tint for back button in the toolbar
            Toolbar decoratedToolbar = toolbarDecorator.toolbar;
            Drawable navigationIcon = decoratedToolbar.getNavigationIcon();
            if (navigationIcon != null) {
                // Wrapping and mutating puts the tint on this drawable instance only, not on every
                // user of the same icon.
                Drawable wrappedNavigationIcon = DrawableCompat.wrap(navigationIcon);
                DrawableCompat.setTint(wrappedNavigationIcon.mutate(), parsedColor2);
                decoratedToolbar.setNavigationIcon(wrappedNavigationIcon);
            }
            //Tint for the cancel button; mutate so the shared resource drawable stays untouched
            Drawable closeDrawable = decoratedToolbar.getContext().getResources().getDrawable(R.drawable.ic_close);
            if (closeDrawable != null) {
                Drawable wrappedCloseDrawable = DrawableCompat.wrap(closeDrawable);
                DrawableCompat.setTint(wrappedCloseDrawable.mutate(), parsedColor2);
                ((ImageView) decoratedToolbar.findViewById(R.id.cancel_button)).setImageDrawable(wrappedCloseDrawable);
            }
        }

        toolbarDecorator.orderIdTV.setVisibility(hideOrderId ? View.GONE : View.VISIBLE);

        if (orderDetails.containsKey("orderId") && !orderDetails.get("orderId").isEmpty()) {
            // For example, orderId A1 shows as "Order  #A1", with two spaces.
            toolbarDecorator.orderIdTV.setText(String.format("Order  #%s", orderDetails.get("orderId")));
        }

        if (orderDetails.containsKey("orderAmount") && !orderDetails.get("orderAmount").isEmpty()
                && orderDetails.containsKey("orderCurrency") && !orderDetails.get("orderCurrency").isEmpty()) {
            // Amount and currency must both be present and non-empty. INR in any case shows as "₹
            // 100"; any other currency shows as, for example, "100 USD".
            boolean isINR = orderDetails.get("orderCurrency").equalsIgnoreCase("INR");
            toolbarDecorator.amountTV.setText(isINR
                    ? String.format("\u20b9 %s", orderDetails.get("orderAmount"))
                    : String.format("%s %s", orderDetails.get("orderAmount"), orderDetails.get("orderCurrency")));
        }

        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.WEBVIEW_CHECKOUT_OPENED, this.toString(), null);
        responseHandler = new CFResponseHandler();

        webViewMain.getSettings().setJavaScriptEnabled(true);
        webViewMain.getSettings().setDomStorageEnabled(true);
        webViewMain.setWebViewClient(new PaymentWebViewClient(webViewMain, this));
        // The log must be set here, before the request block below reads
        // webViewMain.paymentEventLog and before any loginTriggered or setCustomerID call.
        webViewMain.setPaymentEventLog(paymentEventLog);


        if (findViewById(R.id.loader).getVisibility() != View.VISIBLE) {
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
        }

        // Request the action templates for this order
        webViewMain.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.ACTION_TEMP_REQUEST, webViewMain.toString(), null);
        webViewMain.getContext();
        String stage = orderDetails.get("stage");
        String appId = orderDetails.get("appId");
        // Both listeners receive the web view and orderDetails, to handle the template response or
        // its failure.
        ActionTemplateResponseListener responseListener = new ActionTemplateResponseListener(webViewMain, orderDetails);
        ActionTemplateErrorListener errorListener = new ActionTemplateErrorListener(webViewMain, orderDetails);
        // TEST uses the test host plus "billpay/"; any other stage, or none, uses the production host with
        // no extra path. Version and appId go in the query.
        String templateUrl = String.format("%s%ssdk-util-js?version=%s&appId=%s",
                "TEST".equals(stage) ? "https://test.payments.example/" : "https://www.payments.example/",
                "TEST".equals(stage) ? "billpay/" : "", "1.7.8", appId);
        CFExecutorService executorService = CFExecutorService.getInstance();
        ExecutorService executor = executorService.executor;
        // The request is queued only when the shared executor and its REST client both exist;
        // otherwise no template request is made.
        if (executor != null && executorService.cfRestImpl != null) {
            executor.execute(new BaseApiRequest(executorService, templateUrl, responseListener, errorListener));
        }
    }

    @Override
    public void hideActionUI() {
        // Each flag is cleared before its UI is removed, and only the overlay whose flag is set is
        // touched.
        if (isOTPUIShowing) {
            isOTPUIShowing = false;
            if (otpFragment != null) {
                otpFragment.dismiss();
            }
        }

        if (isCustIdUIShowing) {
            isCustIdUIShowing = false;
            if (fc != null) {
                FragmentManager fm2 = getSupportFragmentManager();
                FragmentTransaction ft2 = fm2.beginTransaction();
                // The fragment is removed with a close transition and its bottom_layout container
                // is hidden; fc still refers to the removed fragment afterwards.
                ft2.remove(fc);
                ft2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                ft2.commit();
            }
            findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void showCustIdUI(String label) {
        isCustIdUIShowing = true;
        // The flag is set first, but the fragment is mounted only when templates are available.
        // The no-argument Handler posts to the calling thread's looper, and CustIdUiRunnable then
        // moves to the UI thread.
        if (webViewMain.isTemplateAvailable()) {
            new Handler()
                    .post(new CustIdUiRunnable(this, label));
        }
    }

    @Override
    public void onCustIDValueChange(String custID) {
        String log = "onCustIDValueChange called " + custID;
        // Keeps the fragment's customerId in step with the page's value; fc must already have been
        // set by CustIdFragmentRunnable.
        fc.customerId = custID;
    }

    @Override
    public void loginTriggered() {
        // Hands saving or deleting of the stored customer ID to the fragment.
        fc.saveDeleteCustId();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow follows the same back-press rules, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}
