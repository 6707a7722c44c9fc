/*
 * Each instance holds one entry: a VCNO and SMSID pair, NCF amounts with and without tax, and a
 * parent-child marker, all read by Gson.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NCFList {

    /**
     * Matched only on the JSON key spelled "IsParnetChild"; a reply that spells it differently
     * leaves this null.
     */
    @SerializedName("IsParnetChild")
    @Expose
    private String isParnetChild;
    /**
     * The two NCF amounts are independent doubles; nothing derives one from the other, so no tax
     * is computed here.
     */
    @SerializedName("NCFWithOutTax")
    @Expose
    private double nCFWithOutTax;
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;

    public String getIsParnetChild() {
        return isParnetChild;
    }

    public double getNCFWithOutTax() {
        return nCFWithOutTax;
    }

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public int getSMSID() {
        return sMSID;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setIsParnetChild(String isParnetChild) {
        this.isParnetChild = isParnetChild;
    }

    public void setNCFWithOutTax(double nCFWithOutTax) {
        this.nCFWithOutTax = nCFWithOutTax;
    }

    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

}
