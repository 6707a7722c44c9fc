/*
 * Gson data object for a request body: each field is written under the JSON key named in its
 * annotation, and the class holds values only, with no checks or logic. Nothing here fills the
 * fields; a caller sets them through the setters before the object is serialised. With Gson's
 * default settings, any string left unset stays null and is left out of the output JSON.
 */
package in.zaldelio.model;

import com.google.gson.annotations.SerializedName;

public class CurrentOsLocationRequest {

    /**
     * The annotation fixes the wire key, so renaming a Java field keeps the JSON key the same, and
     * editing the annotation text changes the key the server receives.
     */
    @SerializedName("Brand")
    private String Brand;
    @SerializedName("DeviceModel")
    private String DeviceModel;
    @SerializedName("DeviceName")
    private String DeviceName;
    @SerializedName("APPType")
    private String APPType;
    @SerializedName("CurrentOSVersion")
    private String CurrentOSVersion;
    @SerializedName("MinOSVersion")
    private String MinOSVersion;
    @SerializedName("DeviceID")
    private String DeviceID;
    @SerializedName("MACAddress")
    private String MACAddress;
    /**
     * Latitude and Longitude are text, not numbers, so the caller chooses the number format, and
     * the JSON carries them as quoted strings.
     */
    @SerializedName("Latitude")
    private String Latitude;
    @SerializedName("Longitude")
    private String Longitude;
    /**
     * UserID is the only primitive field, so it is always written, as 0 when never set, unlike the
     * strings, which can be null.
     */
    @SerializedName("UserID")
    private int UserID;
    @SerializedName("UserType")
    private String UserType;
    /**
     * The flag is a String rather than a boolean, so whatever text the caller passes is sent as it
     * is.
     */
    @SerializedName("isWifiConnected")
    private String isWifiConnected;
    @SerializedName("mobileDataProvider")
    private String mobileDataProvider;
    @SerializedName("Source")
    private String Source;
    @SerializedName("Remark")
    private String Remark;

    public String getAPPType() {
        return APPType;
    }

    public String getBrand() {
        return Brand;
    }

    public String getCurrentOSVersion() {
        return CurrentOSVersion;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public String getDeviceModel() {
        return DeviceModel;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public String getIsWifiConnected() {
        return isWifiConnected;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getMACAddress() {
        return MACAddress;
    }

    public String getMinOSVersion() {
        return MinOSVersion;
    }

    public String getMobileDataProvider() {
        return mobileDataProvider;
    }

    public String getRemark() {
        return Remark;
    }

    public String getSource() {
        return Source;
    }

    public int getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    /**
     * The setters do no checks, so empty or null values reach the JSON unchanged.
     */
    public void setAPPType(String APPType) {
        this.APPType = APPType;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCurrentOSVersion(String currentOSVersion) {
        CurrentOSVersion = currentOSVersion;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public void setIsWifiConnected(String isWifiConnected) {
        this.isWifiConnected = isWifiConnected;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setMACAddress(String MACAddress) {
        this.MACAddress = MACAddress;
    }

    public void setMinOSVersion(String minOSVersion) {
        MinOSVersion = minOSVersion;
    }

    public void setMobileDataProvider(String mobileDataProvider) {
        this.mobileDataProvider = mobileDataProvider;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
