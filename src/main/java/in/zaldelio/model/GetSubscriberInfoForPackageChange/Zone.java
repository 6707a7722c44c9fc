/*
 * Holds a zone's numeric ID and name as Gson reads them from JSON. The @SerializedName keys decide
 * which JSON properties fill each field, not the capitalised field names.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone {

    @SerializedName("ZoneID")
    @Expose
    private int ZoneID;
    @SerializedName("ZoneName")
    @Expose
    private String ZoneName;

    public int getZoneID() {
        return ZoneID;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneID(int ZoneID) {
        this.ZoneID = ZoneID;
    }

    public void setZoneName(String ZoneName) {
        this.ZoneName = ZoneName;
    }
}
