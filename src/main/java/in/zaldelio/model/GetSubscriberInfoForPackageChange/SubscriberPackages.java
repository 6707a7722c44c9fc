/*
 * Groups a subscriber's package list with its SMSID and VCNO as Gson decodes them. The packages
 * list starts null and stays null when its key is absent. getPackages returns the stored list
 * itself, so edits by callers change this object.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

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
