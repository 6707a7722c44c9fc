/*
 * Gives checkout-page JavaScript access to UPI app handling, all through the CFPaymentActivity
 * passed in as the CFWebIntentInterface. getAppList stores the page's pay link in the order
 * details and logs that the list was shown. It then returns the matching apps as a JSON array of
 * name, package and Base64 JPEG icon. openApp logs the chosen app and launches it with the pay
 * link, but only if that package can handle the link. paymentResult turns the page's JSON result
 * into a string map for the activity's response handler and reports the outcome as the string
 * "true" or "false".
 */
package com.cashfree.pg.framework.cf_web_view;

import sdk.internal.core.ui.callbacks.UpiAppOpenedCallback;
import sdk.internal.core.ui.callbacks.UpiAppsListShownCallback;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;
import com.cashfree.pg.utils.ApiConstants;
import com.cashfree.pg.utils.CommonUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CFWebIntentJSInterface {

    public CFWebIntentInterface cfWebIntentInterface;

    public CFWebIntentJSInterface(CFWebIntentInterface cfWebIntentInterface) {
        this.cfWebIntentInterface = cfWebIntentInterface;
    }

    @JavascriptInterface
    public String getAppList(String payLink) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("upi://pay"));
        CFPaymentActivity activity = ((CFPaymentActivity)cfWebIntentInterface);
        activity.orderDetails.put("payLink", payLink);
        // The list is built from the order details, which now include the payLink stored just
        // above.
        List<ResolveInfo> list = CommonUtil.createUpiAppsList(activity, activity.orderDetails);
        // Add event
        activity.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.WEB_UPI_APPS_LIST_SHOWN, activity.toString(), new UpiAppsListShownCallback(activity, list));
        JSONArray appArray = new JSONArray();
        // An app whose name or icon fails is logged and left out. The other apps still appear.
        for (ResolveInfo appInfo : list) {
            try {
                JSONObject appDetail = new JSONObject();
                String appName = ((CFPaymentActivity) cfWebIntentInterface).getPackageManager().getApplicationLabel(appInfo.activityInfo.applicationInfo).toString();
                String appPackage = appInfo.activityInfo.packageName;
                appDetail.put("appName", appName);
                appDetail.put("appPackage", appPackage);
                Drawable icon = appInfo.activityInfo.applicationInfo.loadIcon(((CFPaymentActivity) cfWebIntentInterface).getPackageManager());
                // The icon is drawn onto a bitmap of its intrinsic size so any Drawable can be
                // compressed. A drawable with no intrinsic size gives a non-positive width,
                // createBitmap throws, and that app is dropped.
                Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // JPEG has no alpha channel, so icon transparency is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                appDetail.put("icon", Base64.encodeToString(byteArray, 0));
                appArray.put(appDetail);
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
        return appArray.toString();
    }

    @JavascriptInterface
    public boolean openApp(String packageName, String payLink) {
        CFPaymentActivity activity = (CFPaymentActivity)cfWebIntentInterface;
        // The event is logged before the app lookup, so it is recorded even when nothing is
        // launched.
        activity.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.WEB_UPI_APP_OPENED, activity.toString(), new UpiAppOpenedCallback(activity, packageName));
        Intent i = new Intent();
        i.setAction(Intent.ACTION_VIEW);
        i.setData(Uri.parse(payLink));
        boolean isAppPresent = false;
        ResolveInfo resolveInfo = null;
        // Only activities that can resolve this pay link count. The first one from the requested
        // package is used.
        for (ResolveInfo resolve : activity.getPackageManager().queryIntentActivities(i, 0)) {
            if (resolve.activityInfo.packageName.equals(packageName)) {
                isAppPresent = true;
                resolveInfo = resolve;
                break;
            }
        }
        if (isAppPresent) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Setting the class name makes the intent explicit, so the chosen app opens directly
            // without a chooser.
            i.setClassName(activityInfo.packageName, activityInfo.name);
            // The result comes back to the activity under request code 9901.
            activity.startActivityForResult(i, 9901);
        }
        return isAppPresent;
    }


    @JavascriptInterface
    public String paymentResult(String y) {
        HashMap<String, String> orderResponse = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(y);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key != null) {
                    jsonObject.get(key);
                    orderResponse.put(key, jsonObject.get(key).toString());
                }
            }
        } catch (JSONException err) {
            err.toString();
            // Unlike CFJSInterface, malformed JSON stops here, and the response handler is not
            // called.
            return "false";
        }
        CFPaymentActivity cfWebCheckoutListener = (CFPaymentActivity) cfWebIntentInterface;
        cfWebCheckoutListener.responseHandler.onCFResponseReceived(cfWebCheckoutListener, orderResponse);
        cfWebCheckoutListener.logEvents(orderResponse.get("txStatus"));
        return "true";
    }

    public interface CFWebIntentInterface {
    }

}
