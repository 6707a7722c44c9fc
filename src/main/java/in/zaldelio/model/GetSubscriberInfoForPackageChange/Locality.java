/*
 * Holds a locality ID and name, filled by Gson from "LocalityID" and "LocalityName".
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality {

    @SerializedName("LocalityID")
    @Expose
    private int localityID;
    /**
     * The Object type lets any JSON value through: a string stays a String and a number becomes a
     * Double, so callers must check the type before use.
     */
    @SerializedName("LocalityName")
    @Expose
    private Object localityName;

    public int getLocalityID() {
        return localityID;
    }

    public Object getLocalityName() {
        return localityName;
    }

    public void setLocalityID(int localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(Object localityName) {
        this.localityName = localityName;
    }

}
