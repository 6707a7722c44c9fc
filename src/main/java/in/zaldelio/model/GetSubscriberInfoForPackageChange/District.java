/*
 * Holds a district ID and name, filled by Gson from "DistrictID" and "DistrictName".
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {

    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    /**
     * Declared as Object, so Gson accepts any JSON value here: a string stays a String, a number
     * becomes a Double, and null stays null.
     */
    @SerializedName("DistrictName")
    @Expose
    private Object districtName;

    public int getDistrictID() {
        return districtID;
    }

    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

}
