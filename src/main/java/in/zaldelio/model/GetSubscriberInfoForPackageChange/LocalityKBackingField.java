/*
 * Uses the same JSON keys as Locality, but types the name as String rather than Object.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalityKBackingField {

    @SerializedName("LocalityID")
    @Expose
    private int localityID;
    /**
     * Gson reads a JSON string or number here as text, but a JSON object or array fails the parse.
     */
    @SerializedName("LocalityName")
    @Expose
    private String localityName;

    public int getLocalityID() {
        return localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityID(int localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

}
