/*
 * Groups a subscriber's package list with the SMSID and VCNO values that Gson reads alongside it.
 * packages stays null when the "Packages" key is absent, so callers must null-check before
 * iterating.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberPackages {

    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    /**
     * Stored as String, so a numeric JSON value arrives as its text.
     */
    @SerializedName("VCNO")
    @Expose
    private String vCNO;

    public List<Package> getPackages() {
        return packages;
    }

    public int getSMSID() {
        return sMSID;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

}
