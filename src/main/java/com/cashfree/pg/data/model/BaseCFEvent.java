/*
 * Holds the identity fields shared by event logs: source, app and order ids, SDK version, rooted
 * status and free storage, all kept as strings.
 */
package com.cashfree.pg.data.model;

public class BaseCFEvent {

    public String source;

    public String appId;

    public String orderId;

    public String sdkVersion;

    public String isDeviceRooted;

    public String availableSpace;

    public BaseCFEvent(String app_id, String sdkVersion, String orderId, Boolean isDeviceRooted, String availableSpace, String source) {
        this.source = source;
        this.appId = app_id;
        this.sdkVersion = sdkVersion;
        this.orderId = orderId;
        // Stored as "true" or "false". A null Boolean throws NullPointerException.
        this.isDeviceRooted = isDeviceRooted.toString();
        this.availableSpace = availableSpace;
    }
}
