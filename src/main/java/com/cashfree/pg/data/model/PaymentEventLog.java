/*
 * Collects a list of CFEvents for one payment flow on top of the BaseCFEvent identity fields. It
 * renders them as one JSON object with an events array. The constructor records rooted status and
 * free internal storage once. Each addEvent call takes free RAM, connectivity and the current
 * transactionId from the shared SDKPreferenceStore at that moment, so events show how those values
 * change over time.
 */
package com.cashfree.pg.data.model;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.ui.gpay.GPayUtil;
import com.cashfree.pg.utils.ApiConstants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on the activity field for system services, so addEvent and the free-RAM lookup need it
 * to be non-null.
 */
public class PaymentEventLog extends BaseCFEvent {

    public List<CFEvent> events = new ArrayList<>();
    /**
     * Uses 12-hour hh and puts milliseconds after a colon. A time of 14:05:09.007 formats its time
     * part as 02:05:09:007.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SSS", Locale.getDefault());

    public Activity activity;

    public void addEvent(ApiConstants.PAYMENT_EVENTS eventName, String calledFromClass, @Nullable Map<String, String> extraData) {
        SDKPreferenceStore sharedPreferenceStore = SDKPreferenceStore.getInstance();

        ConnectivityManager connMgr = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Having no connection takes precedence. With no active or connecting network, NOT
        // CONNECTED is recorded whatever network_type is stored. When connected with no stored
        // value, NOT AVAILABLE is recorded.
        Boolean isNetworkOnline = networkInfo != null && networkInfo.isConnectedOrConnecting();

        String networkType;
        if(isNetworkOnline) {
            networkType = sharedPreferenceStore.sdkPrefs.get("network_type");
            if (networkType == null) {
                networkType = "NOT AVAILABLE";
            }
        } else {
             networkType = "NOT CONNECTED";
        }

        // The transaction id is read when the event is added, so it may be null for early events.
        // CFEvent then leaves it out.
        this.events.add(new CFEvent(eventName.toString(), calledFromClass, simpleDateFormat.format(Calendar.getInstance().getTimeInMillis()), getFreeRAM(), networkType, sharedPreferenceStore.sdkPrefs.get("transactionId"), extraData));
    }

    private String getFreeRAM() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // Converts bytes to mebibytes. An availMem of 536870912 gives "512.0 MB".
        double availableMegs = mi.availMem / 1048576.0;
        return String.valueOf(availableMegs).concat(" MB");
    }

    public PaymentEventLog(String app_id, String deviceID, String orderId, Activity activity, String source) {
        // The deviceID argument fills BaseCFEvent's sdkVersion slot, so it is written under the
        // sdkVersion key.
        super(app_id, deviceID, orderId, GPayUtil.isDeviceRooted(), getAvailableInternalMemorySize(), source);
        this.activity = activity;
    }

    public static String getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // The long product of blocks and block size is converted to mebibytes. For example, 262144
        // blocks of 4096 bytes is 1073741824 bytes, which gives "1024.0 MB".
        double availableMegs = (availableBlocks * blockSize) / 1048576.0;
        return String.valueOf(availableMegs).concat(" MB");
    }

    @NonNull
    @Override
    public String toString() {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("source", source);
            eventObject.put("appId", appId);
            eventObject.put("orderId", orderId);
            eventObject.put("sdkVersion", sdkVersion);
            eventObject.put("isDeviceRooted", isDeviceRooted);
            eventObject.put("availableInternalSpace", availableSpace);
            JSONArray jsonArray = new JSONArray();
            for (CFEvent event : events) {
                // Each event's JSON text is parsed back into an object, so events nest as objects
                // and not as quoted strings.
                jsonArray.put(new JSONObject(event.toString()));
            }
            eventObject.put("events", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eventObject.toString();
    }
}
