/*
 * A WebView that also carries checkout state: the event log and whether action templates are
 * available. loadPaymentForm fills a raw HTML template with an endpoint and hidden inputs built
 * from an options map. loginTriggered and setCustomerID pass values into page functions through
 * evaluateJavascript.
 */
package com.cashfree.pg.ui.web_checkout;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cashfree.pg.R;
import com.cashfree.pg.data.model.PaymentEventLog;
import com.cashfree.pg.utils.ApiConstants;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class CFWebView extends WebView {
    /*
        Name of Paramters String
     */
    public static final String CF_PAYMENT_JS_INTERFACE = "PaymentJSInterface";
    /**
     * Form field names and values appended to every payment form; option keys starting with FB are
     * never posted.
     */
    public static final String HIDE_HEADER = "hideHeader";
    public static final String APP_VERSION = "appVersion";
    public static final String FB = "_fb";
    public static final String HIDE_HEADER_TRUE = "1";
    /**
     * Must be set through setPaymentEventLog before loginTriggered or setCustomerID run, since
     * both log through it.
     */
    public PaymentEventLog paymentEventLog;

    /**
     * Starts false and is changed through setTemplateAvailable.
     */
    public boolean templateAvailable = false;

    public String title = "";
    public String message = "";

    public CFWebView(@NonNull Context context) {
        super(context);
    }

    public CFWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CFWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CFWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CFWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public static void loadPaymentForm(CFWebView webView, HashMap paymentOptionsHashMap) {
        // Only a stage of exactly PROD picks the production endpoint; TEST, any other value or a
        // missing stage uses the test endpoint.
        String endPointText = "PROD".equals(paymentOptionsHashMap.get("stage"))
            ? webView.getContext().getText(R.string.endpoint_prod).toString()
            : webView.getContext().getText(R.string.endpoint_test).toString();
        InputStream html = webView.getResources().openRawResource(R.raw.cashfree_pay_form);
        StringBuilder paymentFormHtml = new StringBuilder();

        try {
            String htmlStr;
            BufferedReader in = new BufferedReader(new InputStreamReader(html));
            // readLine drops line breaks, so template lines are joined with nothing between them.
            // An IOException ends the loop and the form is built from what was read, and the
            // stream is closed in finally either way.
            while ((htmlStr = in.readLine()) != null) {
                paymentFormHtml.append(htmlStr);
            }
        } catch (IOException e) {
        } finally {
            try {
                html.close();
            } catch (IOException e) { }
        }

        StringBuilder paramsForPaymentForm = new StringBuilder();
        // Each key must be a String or the cast throws. Keys starting with _fb are left out, and a
        // null value is written as the text null.
        for (Object key : paymentOptionsHashMap.keySet()) {
            String paramString = (String)key;
            if (paramString.startsWith(FB)) {
                continue;
            }
            // Escaped so that a key or value cannot break out of the attribute
            paramsForPaymentForm.append(String.format("<input type=\"hidden\" name=\"%s\" value=\"%s\"/>",
                    TextUtils.htmlEncode(paramString),
                    TextUtils.htmlEncode(String.valueOf(paymentOptionsHashMap.get(paramString)))));
        }

        // These two fields come after the caller's options, so every form also carries
        // hideHeader=1 and appVersion=1.7.8.
        paramsForPaymentForm.append(String.format("<input type=\"hidden\" name=\"%s\" value=\"%s\"/>", CFWebView.HIDE_HEADER, CFWebView.HIDE_HEADER_TRUE));
        paramsForPaymentForm.append(String.format("<input type=\"hidden\" name=\"%s\" value=\"%s\"/>", CFWebView.APP_VERSION, "1.7.8"));

        // The template is a format string: its first %s takes the endpoint and its second takes
        // the inputs. Any other literal percent sign in it must be doubled, or String.format
        // throws.
        String htmlToLoad = String.format(paymentFormHtml.toString(), endPointText, paramsForPaymentForm.toString());


        String log = "Form " + htmlToLoad;
        webView.loadDataWithBaseURL("", htmlToLoad, "text/html", Xml.Encoding.UTF_8.name(), "");
    }

    /**
     * Static setter that returns the value it stored, so a caller can set and test it in one
     * expression.
     */
    public static boolean setTemplateAvailable(CFWebView cfWebView, boolean isTemplateAvailable) {
        cfWebView.templateAvailable = isTemplateAvailable;
        return isTemplateAvailable;
    }

    public void setPaymentEventLog(PaymentEventLog paymentEventLog) {
        this.paymentEventLog = paymentEventLog;
    }

    public boolean isTemplateAvailable() {
        String log = "actionTemplateAvailable :" + templateAvailable;
        return templateAvailable;
    }

    public void loginTriggered(String customerId) {
        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.NB_LOGIN_TRIG, this.toString(), null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String loginTriggered = " loginTriggered('" + customerId + "');";
            // JSONObject.quote wraps the ID in double quotes and escapes any quote or backslash
            // inside it, so the ID cannot end the script's string literal. Below API 19 only the
            // event is logged.
            this.evaluateJavascript(" loginTriggered(" + JSONObject.quote(customerId) + ");", null);
        }
    }

    public void setCustomerID(String id, String url) {
        // Does nothing for an empty ID or below API 19, and id must be non-null. Both arguments
        // are quoted as JavaScript strings before handleCustId is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !id.isEmpty()) {
            String handleCustId = " handleCustId('" + url + "');";
            paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.SET_SAVED_CUST_ID, this.toString(), null);
            this.evaluateJavascript(" handleCustId(" + JSONObject.quote(id) + ", " + JSONObject.quote(url) + ");", null);
        }
    }
}
