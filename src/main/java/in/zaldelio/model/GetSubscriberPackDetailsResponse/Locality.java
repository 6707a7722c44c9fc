/*
 * Holds a locality's ID and a name typed Object, as Gson reads them from an address's Locality
 * object.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality {

    @SerializedName("LocalityID")
    @Expose
    private int localityID;
    /**
     * A JSON string arrives as a String, a number as a Double, and otherwise null.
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
