/*
 * Amazon Pay screen. It sets AMAZON as the order type and, unless a payment is already in
 * progress, has the base class create the order. From the order response it stores merchantName
 * and opens the stage's init URL with the appId and transactionId. It uses either a Chrome custom
 * tab or a plain view intent. When request code 1010 returns, the payment is verified.
 */
package com.cashfree.pg.ui.amazonpay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.cashfree.pg.R;
import com.cashfree.pg.data.remote.api.CreateOrderApi;
import com.cashfree.pg.ui.CFNonWebBaseActivity;
import com.cashfree.pg.utils.ApiConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class AmazonPayActivity extends CFNonWebBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfupipayment);
        orderType = CreateOrderApi.OrderType.AMAZON;
        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.AMAZON_PAY_OPENED, toString(), null);
        if (!isPaymentInProgress) {
            createOrder(orderType);
        }
    }

    @Override
    public void handleOrderCreationResponse(JSONObject response) throws JSONException {
        orderDetails.put("merchantName", response.getString("merchantName"));
        // Any stage other than exactly "PROD" selects the test endpoint.
        final int endPoint = getStage().equals("PROD") ? R.string.endpoint_amazon_init_prod
                : R.string.endpoint_amazon_init_test;
        Intent intent;
        String urlToHit = getText(endPoint).toString();
        // In a custom tab the token travels as a query parameter. In the plain view intent it goes
        // in a Bearer Authorization header instead.
        if (checkIfChromeTabsPresent()) {
            urlToHit = urlToHit
                    + "?appId=" + orderDetails.get("appId")
                    + "&transactionId=" + orderDetails.get("transactionId")
                    + "&token=" + orderDetails.get("token");
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.intent.setData(Uri.parse(urlToHit));
            intent = customTabsIntent.intent;
        } else {
            urlToHit = urlToHit
                    + "?appId=" + orderDetails.get("appId")
                    + "&transactionId=" + orderDetails.get("transactionId");
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToHit));
            Bundle headers = new Bundle();
            headers.putString("Authorization", "Bearer "
                    .concat(orderDetails.get("token")));
            // Browser.EXTRA_HEADERS asks the browser to send these headers with the page request.
            intent.putExtra(android.provider.Browser.EXTRA_HEADERS, headers);
        }
        // Request code 1010 ties this launch to the check in onActivityResult.
        startActivityForResult(intent, 1010);
        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.REDIRECT_OUTSIDE_THE_APP, toString(), null);
    }

    /**
     * Keeps the part of Chrome's versionName before the first dot. For example, "120.0.6099.43"
     * gives 120, which returns true, and "44.0" returns false. A missing Chrome install or an
     * unparsable version throws and returns false.
     */
    public final boolean checkIfChromeTabsPresent() {
        try {
            String chromePackageName = "com.android.chrome";
            String versionName = getApplicationContext().getPackageManager()
                    .getPackageInfo(chromePackageName, 0).versionName;

            if (versionName.contains(".")) {
                versionName = versionName.substring(0,
                        versionName.indexOf('.'));
            }
            int majorVersion = Integer.valueOf(versionName);
            return (majorVersion >= 45);

        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the browser launch's code triggers verification. Other results are handled by the
        // base class alone.
        if (requestCode == 1010) {
            paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.REDIRECT_BACK_TO_APP, toString(), null);
            verifyPayment();
        }
    }
}
