/*
 * Static helpers turn an image URL into its file name, open the in-app web view screen, build a
 * blocking progress dialog and make a random 15-digit code. Two instance methods build string maps
 * of request fields, one for a geolocation update and one for a pin code lookup; each call returns
 * a new map, so callers share no state.
 */
package in.zaldelio.utilies;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.security.SecureRandom;
import java.util.HashMap;

import in.zaldelio.activity.WebViewActivity;

public class Utils {

    /** The last path segment of an image URL without its query, e.g. "banner_1.png"; "" for none. */
    public static String getFileNameFromImageUrl(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        String path = Uri.parse(url).getLastPathSegment();
        return path != null ? path : "";
    }

    /**
     * The receiving screen must read the extras under exactly these keys: "title", "web_url" and
     * "offerId".
     */
    public static void openWebViewActivity(Context context, String title, String url, int offerId, int position) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("web_url", url);
        intent.putExtra("offerId", offerId);
        context.startActivity(intent);
    }

    /** A not yet shown, not cancelable "Please wait..." dialog; null without an activity. */
    public static ProgressDialog createProgressDialog(Activity activity) {
        // Callers must check for null before calling show(); an activity that is finishing gets no
        // dialog.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        return dialog;
    }

    /** A random 15-digit number, used as the device code when no device id can be read. */
    public static String getRandomNumber() {
        SecureRandom random = new SecureRandom();
        StringBuilder number = new StringBuilder();
        // The first digit comes from 1 to 9, so the code never starts with zero; the 14 digits
        // after it come from 0 to 9, giving 15 digits in all.
        number.append(1 + random.nextInt(9));
        for (int i = 1; i < 15; i++) {
            number.append(random.nextInt(10));
        }
        return number.toString();
    }

    /**
     * Map keys are the request field names. Coordinates become text through String.valueOf, so
     * 12.5 becomes "12.5"; null arguments are stored as null values, since HashMap allows them.
     */
    public HashMap<String, String> getUpdateGeoLocationRequest(String address1, String address2, String address3,
                                                               double latitude, double longitude, String locationType,
                                                               String vcNo, String smsId, String deviceId,
                                                               String cityDividedRowId, String pinRowId, String cityRowId,
                                                               String localityId, String landmark, String mobileNo,
                                                               String name) {
        HashMap<String, String> request = new HashMap<>();
        request.put("Address1", address1);
        request.put("Address2", address2);
        request.put("Address3", address3);
        request.put("Latitude", String.valueOf(latitude));
        request.put("Longitude", String.valueOf(longitude));
        request.put("LocationType", locationType);
        request.put("VCNo", vcNo);
        request.put("SMSID", smsId);
        request.put("DeviceID", deviceId);
        request.put("CityDividedRowID", cityDividedRowId);
        request.put("PinRowID", pinRowId);
        request.put("CityRowID", cityRowId);
        request.put("LocalityID", localityId);
        request.put("Landmark", landmark);
        request.put("MobileNo", mobileNo);
        request.put("Name", name);
        return request;
    }

    /**
     * Builds a two-field request from the pin code and the SMS id, using the same SMSID key as the
     * geolocation request.
     */
    public HashMap<String, String> getPincodeDetailRequest(String pinCode, String smsId) {
        HashMap<String, String> request = new HashMap<>();
        request.put("PinCode", pinCode);
        request.put("SMSID", smsId);
        return request;
    }
}
