/*
 * Gson data object for one device registration record, also Java-serialisable so it can be passed
 * between components. Each field maps to the JSON key in its annotation. The class has no logic
 * beyond getters and setters.
 */
package in.zaldelio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class DeviceRegistration implements Serializable {

    /**
     * The keys must be spelled exactly as annotated, including "RowiD" and
     * "DeviceRegisterationID". The field names can change freely, but the annotation text cannot.
     */
    @SerializedName("RowiD")
    private int rowiD = 0;
    @SerializedName("UserID")
    private int userID=0;
    /**
     * The class has an implicit no-arg constructor, so Gson runs these initializers. Missing
     * string keys stay "" and missing int keys stay 0, not null.
     */
    @SerializedName("SubUserType")
    private String   subUserType="";
    @SerializedName("DeviceRegisterationID")
    private String deviceRegisterationID ="";
    @SerializedName("Status")
    private int status=0;
    @SerializedName("CellIMEINo")
    private String cellIMEINo="";
    @SerializedName("CellMFRName")
    private String cellMFRName="";
    @SerializedName("CellMODELNo")
    private String cellMODELNo="";
    @SerializedName("AppTypeID")
    private String appTypeID="";
    /**
     * CreatedOn has no default and is null when the key is absent. Gson converts the text using
     * its configured date format, so the server's format must match it.
     */
    @SerializedName("CreatedOn")
    private Date CreatedOn;

    public String getAppTypeID() {
        return appTypeID;
    }

    public String getCellIMEINo() {
        return cellIMEINo;
    }

    public String getCellMFRName() {
        return cellMFRName;
    }

    public String getCellMODELNo() {
        return cellMODELNo;
    }

    /**
     * The fully qualified java.util.Date is the same type as the imported Date used by the field.
     */
    public java.util.Date getCreatedOn() {
        return CreatedOn;
    }

    public String getDeviceRegisterationID() {
        return deviceRegisterationID;
    }

    public int getRowiD() {
        return rowiD;
    }

    public int getStatus() {
        return status;
    }

    public String getSubUserType() {
        return subUserType;
    }

    public int getUserID() {
        return userID;
    }

    public void setAppTypeID(String appTypeID) {
        this.appTypeID = appTypeID;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setCellMFRName(String cellMFRName) {
        this.cellMFRName = cellMFRName;
    }

    public void setCellMODELNo(String cellMODELNo) {
        this.cellMODELNo = cellMODELNo;
    }

    public void setCreatedOn(java.util.Date createdOn) {
        CreatedOn = createdOn;
    }

    public void setDeviceRegisterationID(String deviceRegisterationID) {
        this.deviceRegisterationID = deviceRegisterationID;
    }

    public void setRowiD(int rowiD) {
        this.rowiD = rowiD;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubUserType(String subUserType) {
        this.subUserType = subUserType;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }
}
