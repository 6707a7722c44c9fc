/*
 * Holds one crash report, filled field by field by CFUncaughtExceptionHandler, and renders it as
 * JSON with fixed snake_case keys.
 */
package com.cashfree.pg.data.model;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashLog {

    public String cause;
    public String stackTrace;
    public String appId;
    public String date;
    public String platform;
    public String osVersion;
    public String deviceModel;
    public String deviceName;
    public String androidId;
    public String packageName;
    public String sdkVersionName;
    public String networkType;

    @Override
    public String toString() {
        JSONObject crashObject = new JSONObject();
        try {
            // The constant source tag is always present. org.json drops a key whose value is null,
            // so unset fields such as a missing appId are simply absent from the output.
            crashObject.put("source", "app-sdk");
            crashObject.put("ts", date);
            crashObject.put("app_id", appId);
            crashObject.put("package", packageName);
            crashObject.put("android_id", androidId);
            crashObject.put("platform", platform);
            crashObject.put("os_version", osVersion);
            crashObject.put("device_model", deviceModel);
            crashObject.put("device_name", deviceName);
            crashObject.put("sdk_version", sdkVersionName);
            crashObject.put("network_type", networkType);
            crashObject.put("stack", stackTrace);
            crashObject.put("cause", cause);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return crashObject.toString();
    }
}
