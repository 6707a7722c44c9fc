/*
 * Starts payment checkout screens from a single shared service instance and records the payment
 * settings in an SDK preference store that those screens read. Every payment entry point passes
 * through triggerPayment. It chooses the screen from the payment channel and the stage, writes the
 * merchant parameters, the source, the stage and the token into the store, and checks the required
 * fields and the token. It then archives the store and starts the screen for a result. Settings
 * such as the selected UPI app, orientation and exit confirmation sit in the same store or on the
 * instance, so they must be set before a payment call to be archived with it. The class also
 * reports whether Google Pay is ready and which installed apps handle UPI links.
 */
package com.cashfree.pg;

import sdk.core.internal.gpay.listener.GPayReadyCompleteListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Base64;

import com.cashfree.pg.crashlytics.CFUncaughtExceptionHandler;
import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.local.repository.SDKPreferencesRepository;
import com.cashfree.pg.ui.amazonpay.AmazonPayActivity;
import com.cashfree.pg.ui.gpay.GPayUtil;
import com.cashfree.pg.ui.gpay.GooglePayActivity;
import com.cashfree.pg.ui.gpay.GooglePayStatusListener;
import com.cashfree.pg.ui.phonepe.CFPhonePayActivity;
import com.cashfree.pg.ui.simulator.CFUPITestActivity;
import com.cashfree.pg.ui.upi.CFUPIPaymentActivity;
import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;
import com.cashfree.pg.utils.ApiConstants;
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CFPaymentService {
    /**
     * Request code for the payment result; triggerPayment passes the same value, 9919, so a caller
     * can match it in onActivityResult.
     */
    public static int REQ_CODE = 9919;
    private static final String TAG = "CFPaymentService";
    /**
     * An empty string means no app has been chosen through selectUpiClient. Because the instance
     * is shared, a chosen package stays in effect for later UPI payments.
     */
    private String upiClientPackage = "";
    public static final String APP_SDK = "app-sdk";

    private SDKPreferencesRepository preferencesRepository = new SDKPreferencesRepository();

    /**
     * Private so that instances come only from getCFPaymentServiceInstance. The crash handler is
     * set up once, when that single instance is created.
     */
    private CFPaymentService() {
        CFUncaughtExceptionHandler.initialize(preferencesRepository);
    }

    public static final String PARAM_APP_ID = "appId";
    public static final String PARAM_ORDER_ID = "orderId";
    public static final String PARAM_ORDER_AMOUNT = "orderAmount";
    public static final String PARAM_ORDER_CURRENCY = "orderCurrency";
    public static final String PARAM_ORDER_NOTE = "orderNote";
    public static final String PARAM_CUSTOMER_NAME = "customerName";
    public static final String PARAM_CUSTOMER_EMAIL = "customerEmail";
    public static final String PARAM_CUSTOMER_PHONE = "customerPhone";
    public static final String PARAM_NOTIFY_URL = "notifyUrl";
    public static final String PARAM_BANK_CODE = "paymentCode";
    public static final String PARAM_EMI_CODE = "paymentCode";
    public static final String PARAM_CARD_CVV = "card_cvv";
    public static final String PARAM_CARD_HOLDER = "card_holder";
    public static final String PARAM_CARD_NUMBER = "card_number";
    public static final String PARAM_CARD_MM = "card_expiryMonth";
    public static final String PARAM_CARD_YYYY = "card_expiryYear";
    public static final String PARAM_WALLET_CODE = "paymentCode";
    public static final String PARAM_PAYMENT_OPTION = "paymentOption";
    public static final String PARAM_UPI_APP_ID = "appName";
    public static final String PARAM_UPI_VPA = "upi_vpa";
    public static final String PARAM_VENDOR_SPLIT = "vendorSplit";
    public static final String PARAM_PAYMENT_MODES = "paymentModes";
    public static final String PARAM_WHITELIST_UPI_APPS = "whitelistUPIApps";
    public static final String PAYMENT_CHANNEL = "AMAZON";

    /**
     * Double-checked locking on the class monitor creates the instance at most once, even when
     * threads race. The instance is held in ApiConstants.instance, not in a field of this class.
     */
    public static CFPaymentService getCFPaymentServiceInstance() {
        if (ApiConstants.instance == null) {
            synchronized (CFPaymentService.class) {
                if (ApiConstants.instance == null) {
                    ApiConstants.instance = new CFPaymentService();
                }
            }
        }

        return ApiConstants.instance;
    }

    private void triggerPayment(Activity activity, Map<String, String> params, String token, String stage, ApiConstants.PaymentChannel paymentChannel) {
        // Upper-casing lets "test" or "Test" select the simulator screens below.
        stage = stage.toUpperCase();

        Intent intent;
        // In TEST stage, UPI and GPay open the simulator screen. The testUPIPaymentMode flag is
        // put into the caller's params map, so the storePref loop below saves it with the other
        // parameters.
        if (paymentChannel == ApiConstants.PaymentChannel.UPI) {
            if (stage.equals("TEST")) {
                params.put("testUPIPaymentMode", "upi");
                intent = new Intent(activity, CFUPITestActivity.class);
            } else {
                intent = new Intent(activity, CFUPIPaymentActivity.class);
            }

            // A package set through selectUpiClient takes precedence over the appName parameter.
            // If neither is present, no upiClientPackage value is written.
            if (!upiClientPackage.equals("")) {
                ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("upiClientPackage", String.valueOf((Object) upiClientPackage));
            } else if (params.containsKey(PARAM_UPI_APP_ID)) {
                ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("upiClientPackage", String.valueOf((Object) params.get(PARAM_UPI_APP_ID)));
            }

        } else if (paymentChannel == ApiConstants.PaymentChannel.AMAZON_PAY) {
            // Amazon Pay writes its paymentCode and test mode straight into the store, whatever
            // the stage.
            intent = new Intent(activity, AmazonPayActivity.class);
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put(PARAM_BANK_CODE, "amazonpay");
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("testUPIPaymentMode", "amazonpay");
        } else if (paymentChannel == ApiConstants.PaymentChannel.GPAY) {
            if (stage.equals("TEST")) {
                params.put("testUPIPaymentMode", "gpay");
                intent = new Intent(activity, CFUPITestActivity.class);
            } else {
                intent = new Intent(activity, GooglePayActivity.class);
            }
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("paymentMode", "gpay");
        } else if (paymentChannel == ApiConstants.PaymentChannel.PHONE_PAY) {
            intent = new Intent(activity, CFPhonePayActivity.class);
        } else {
            intent = new Intent(activity, CFPaymentActivity.class);
        }

        // The caller's source is kept only if it is one of these wrapper names; anything else, or
        // no source at all, is stored as "app-sdk". For example, a source of "ios" is recorded as
        // "app-sdk".
        List<String> sourcesList = Arrays.asList("flutter-android", "react-native-android", "cordova-android", "xamarin-android");
        if (!(params.containsKey("source") && sourcesList.contains(params.get("source")))) {
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("source", APP_SDK);
        } else {
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("source", String.valueOf((Object) params.get("source")));
        }

        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("stage", String.valueOf((Object) stage));

        // Each of these must be present and non-empty. The loop stops at the first one missing, in
        // this order. For example, an empty customerEmail sends "customerEmail not provided" and
        // starts no screen. The channel, source and stage values written above stay in the store
        // even then.
        List<String> requiredFields = Arrays.asList(PARAM_APP_ID, PARAM_ORDER_ID, PARAM_ORDER_AMOUNT, PARAM_CUSTOMER_EMAIL, PARAM_CUSTOMER_PHONE);

        for (String requiredField : requiredFields) {
            if (!params.containsKey(requiredField) || params.get(requiredField) == null || params.get(requiredField).isEmpty()) {
                GPayUtil.sendFailureResponse(activity, requiredField + " not provided");
                return;
            }
        }

        // Every entry in params is stored, including keys this class does not define.
        for (String key : params.keySet()) {
            preferencesRepository.storePref(key, params.get(key));
        }
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("tokenData", String.valueOf((Object) token));

        // The token is stored before this check, so an empty token leaves tokenData as an empty
        // string and ends with a failure response.
        if (token.isEmpty()) {
            GPayUtil.sendFailureResponse(activity, "Please provide a valid token");
            return;
        }

        // The store is archived and the analytics values are added before the screen launches; the
        // launched screen reads the settings from there.
        preferencesRepository.archive(activity);
        storeDataForAnalytics(activity);
        activity.startActivityForResult(intent, 9919);
    }

    /**
     * Records the network type, the host app package and the device's ANDROID_ID in the store.
     * Nothing is recorded if the repository is null.
     */
    public void storeDataForAnalytics(Context context) {
        if (preferencesRepository != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // No active network is recorded as "NOT CONNECTED". Any active network that is not
            // TYPE_MOBILE, such as Ethernet, is recorded as "Wifi".
            if (activeNetwork == null) {
                ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("network_type", "NOT CONNECTED");
            } else {
                ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("network_type", (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) ? "Mobile" : "Wifi");
            }

            String packageName = context.getApplicationContext().getPackageName();
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("package", String.valueOf((Object) packageName));
            String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("android_id", String.valueOf((Object) android_id));
        }
    }


    public void doAmazonPayment(Activity activity, Map<String, String> params, String token, String stage) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.AMAZON_PAY);
    }

    /**
     * Web checkout with the default theme colors. The colors are put after triggerPayment returns,
     * so they are written even when validation failed.
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.NORMAL);
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color1", "#784BD2");
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color2", "#ffffff");
    }

    /**
     * Same as the four-argument version, but with caller-supplied colors. A null color is stored
     * as the text "null".
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage, String color1, String color2) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.NORMAL);
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color1", String.valueOf((Object) color1));
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color2", String.valueOf((Object) color2));

    }

    /**
     * Adds hideOrderId, stored as "true" or "false".
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage, String color1, String color2, boolean hideOrderId) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.NORMAL);
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color1", String.valueOf((Object) color1));
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color2", String.valueOf((Object) color2));
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("hideOrderId", String.valueOf(hideOrderId));
    }

    /**
     * hideOrderId with the default colors.
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage, boolean hideOrderId) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.NORMAL);
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("hideOrderId", String.valueOf(hideOrderId));
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color1", "#784BD2");
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("color2", "#ffffff");
    }

    public void upiPayment(Activity activity, Map<String, String> params, String token, String stage) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.UPI);
    }

    /**
     * Use this method to check if GPay is available and ready on the device to make payments
     *
     * @param context  - context
     * @param listener GooglePayStatusListener
     */
    public void isGPayReadyForPayment(Context context, final GooglePayStatusListener listener) {
        // The request is
        // {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"UPI"}]}.
        JSONObject isReadyToPayJson = new JSONObject();
        try {
            isReadyToPayJson.put("apiVersion", 2);
            isReadyToPayJson.put("apiVersionMinor", 0);

            JSONArray allowedPaymentMethods = new JSONArray();
            JSONObject cardPaymentMethod = new JSONObject();
            cardPaymentMethod.put("type", "UPI");
            allowedPaymentMethods.put(cardPaymentMethod);

            isReadyToPayJson.put("allowedPaymentMethods", allowedPaymentMethods);

            // On success the answer reaches the listener later, through GPayReadyCompleteListener,
            // and the method returns at once.
            Wallet.getPaymentsClient().isReadyToPay(context, isReadyToPayJson.toString())
                    .addOnCompleteListener(new GPayReadyCompleteListener(listener));
            return;
        } catch (JSONException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only if building the request or getting the client threw; the listener is then
        // told synchronously that Google Pay is not ready.
        listener.isNotReady();
    }


    /**
     * Use this method to set if dialog must be shown to confirm cancellation of payment
     *
     * @param confirmOnExit - can be true or false
     */
    public void setConfirmOnExit(boolean confirmOnExit) {
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("confirmOnExit", String.valueOf(confirmOnExit));
    }

    /**
     * Use this method to fix orientation of the SDK
     *
     * @param orientation - 0 is stored as 0, any other value is stored as 1
     */
    public void setOrientation(int orientation) {
        // Collapses any value to 0 or 1. For example, 0 is stored as "0", and both 5 and -1 are
        // stored as "1".
        if (orientation == 0) {
            orientation = 0;
        } else {
            orientation = 1;
        }
        ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("orientation", String.valueOf(orientation));
    }

    /**
     * Delegates to GPayUtil and passes it this instance's repository.
     */
    public boolean doesPhonePeExist(Context context, String packageName) {
        return GPayUtil.doesPhonePeExist(context, packageName, preferencesRepository);
    }

    /**
     * Use this method to get a list of UPI Apps available on the device
     *
     * @return String[] - array of UPI Apps available
     */
    @Deprecated
    public String[] getUpiClients(Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("upi://pay"));
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infoList = pm.queryIntentActivities(intent, 0);
        int i = 0;
        String[] tv = new String[infoList.size()];

        for (ResolveInfo rInfo : infoList) {
            // The result holds one entry per matching activity, so a package with several such
            // activities appears more than once.
            tv[i++] = rInfo.activityInfo.packageName;
        }
        return tv;
    }

    /**
     * Use this method to get a list of UPI Apps available on the device
     *
     * @param upiAppsCallback - callback to receive list of UPI Apps available
     */
    public void getUpiClients(final Context context, final UPIAppsCallback upiAppsCallback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("upi://pay"));
                PackageManager pm = context.getPackageManager();

                List<ResolveInfo> infoList = pm.queryIntentActivities(intent, 0);
                ArrayList<HashMap<String, String>> appsList = new ArrayList<HashMap<String, String>>();

                for (ResolveInfo rInfo : infoList) {
                    CharSequence appName = pm.getApplicationLabel(rInfo.activityInfo.applicationInfo);

                    Drawable icon = rInfo.activityInfo.loadIcon(pm);

                    // Draws the icon onto a bitmap at the drawable's intrinsic size.
                    Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    icon.draw(canvas);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Converts the icon to PNG bytes, then to single-line Base64 text, so it fits
                    // in the String map under "icon".
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    byteArray = Base64.encode(byteArray, Base64.NO_WRAP);

                    String packageName = rInfo.activityInfo.packageName;

                    // Each app is described by "id" (its package name), "icon" and "displayName".
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", packageName);
                    map.put("icon", new String(byteArray));
                    map.put("displayName", appName.toString());

                    appsList.add(map);
                }

                upiAppsCallback.onUPIAppsFetched(appsList);
            }
        });
    }

    public void gPayPayment(Activity activity, Map<String, String> params, String token, String stage) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.GPAY);
    }

    /**
     * Use this method to set a UPI App that you want the payment flow to be triggered in
     *
     * @param upiClientPackage - UPI client package name
     */
    public void selectUpiClient(String upiClientPackage) {
        // Only the UPI channel reads this field, in triggerPayment, where it overrides the appName
        // parameter. Passing "" clears the choice.
        this.upiClientPackage = upiClientPackage;
    }

    /**
     * Use this method to start the PhonePe payment process
     *
     * @param activity - activity start for result
     * @param params   - payment parameters
     * @param token    - tokenData
     * @param stage    - stage
     */
    public void phonePePayment(Activity activity, Map<String, String> params, String token, String stage) {
        triggerPayment(activity, params, token, stage, ApiConstants.PaymentChannel.PHONE_PAY);
    }

    /**
     * Receives the app list built by the asynchronous getUpiClients, on its background thread.
     */
    public interface UPIAppsCallback {
        void onUPIAppsFetched(ArrayList<HashMap<String, String>> appList);
    }
}
