/*
 * Holds four strings that Gson writes and reads under the JSON keys SMSID, Brand, ActionType and
 * MobileType; each has a plain getter and setter, stays null until set, and no value is checked.
 */
package in.zaldelio.model.updatepassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateRMNDetailsRequest {

    /**
     * Expose only matters for a Gson built with excludeFieldsWithoutExposeAnnotation; since every
     * field here carries it, all four are kept in that mode.
     */
    @SerializedName("SMSID")
    @Expose
    private String smsid;
    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("ActionType")
    @Expose
    private String actionType;
    @SerializedName("MobileType")
    @Expose
    private String mobileType;

    public String getActionType() {
        return actionType;
    }

    public String getBrand() {
        return brand;
    }

    public String getMobileType() {
        return mobileType;
    }

    public String getSmsid() {
        return smsid;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setSmsid(String smsid) {
        this.smsid = smsid;
    }
}
