/*
 * One timestamped SDK event with free memory, network state and an optional transaction id. It
 * renders itself as a flat JSON object, and PaymentEventLog collects these and nests them in its
 * events array.
 */
package com.cashfree.pg.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CFEvent {

    public CharSequence timeStamp;

    public String eventName;

    public String callingObject;

    public String transactionID;

    public String freeRam;

    public String networkType;

    /**
     * Optional extra pairs. They are merged into the top level of the JSON, not nested.
     */
    public Map<String, String> extraData;

    public CFEvent(String eventName, String callingObject, CharSequence timeStamp, String freeRam, String networkType, String transactionID, @Nullable Map<String, String> extraData) {
        this.eventName = eventName;
        this.callingObject = callingObject;
        this.timeStamp = timeStamp;
        this.freeRam = freeRam;
        this.networkType = networkType;
        this.transactionID = transactionID;
        this.extraData = extraData;
    }

    @NonNull
    @Override
    public String toString() {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("eventName", eventName);
            eventObject.put("timeStamp", timeStamp);
            eventObject.put("freeRam", freeRam);
            eventObject.put("callingObject", callingObject);
            eventObject.put("networkType", networkType);
            // Leaves out transactionId when it is null or empty, so events from before a
            // transaction starts carry no such key.
            if (transactionID != null && !TextUtils.isEmpty(transactionID)) eventObject.put("transactionId", transactionID);
            if(extraData != null) {
                for (Map.Entry<String, String> entry : extraData.entrySet()) {
                    // Extras are written after the fixed fields, so an extra key such as eventName
                    // replaces the standard value.
                    eventObject.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            // On a JSON error the fields added so far are kept, and the partial object is still
            // returned.
            e.printStackTrace();
        }
        return eventObject.toString();
    }
}
