/*
 * Describes one entry of the Result list in ResponseMultiVC, filled by Gson through the
 * @SerializedName keys. Numbers are boxed Integers, so a key absent from the payload reads back as
 * null, and unboxing that to int throws NullPointerException. Getters and setters pass values
 * through unchanged.
 */
package in.zaldelio.model.ResponseMultivc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.IDU;

public class Result {
    @SerializedName("AreaID")
    @Expose
    private Integer areaID;
    /**
     * Declared as Object, so Gson builds a map, list, String, Double or null depending on the JSON
     * token. Callers must inspect the runtime type before using it.
     */
    @SerializedName("AssociatedLocation")
    @Expose
    private Object associatedLocation;
    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;
    /**
     * Mapped through the IDU class from the GetSubscriberPackDetailsResponse model package, so a
     * nested JSON object under this key is parsed with that class's own field mappings.
     */
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("IsNewRegime")
    @Expose
    private Integer isNewRegime;
    /**
     * A fractional amount such as 153.4 cannot be read into an Integer and makes the parse throw.
     */
    @SerializedName("NCFPrice")
    @Expose
    private Integer nCFPrice;
    /**
     * This is an Integer here, while ObjPackPriceDetailList holds SMSID as a long. A value above
     * 2147483647 fits there but fails to parse here.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("SchemeCode")
    @Expose
    private Integer schemeCode;
    @SerializedName("SubscriberPackageDetails")
    @Expose
    private Object subscriberPackageDetails;
    @SerializedName("TotalChannelCount")
    @Expose
    private Integer totalChannelCount;
    @SerializedName("TotalPackagePrice")
    @Expose
    private Integer totalPackagePrice;

    public Integer getAreaID() {
        return areaID;
    }

    public Object getAssociatedLocation() {
        return associatedLocation;
    }

    public String getAssociatedType() {
        return associatedType;
    }

    public IDU getIDU() {
        return iDU;
    }

    public Integer getIsNewRegime() {
        return isNewRegime;
    }

    public Integer getNCFPrice() {
        return nCFPrice;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public Integer getSchemeCode() {
        return schemeCode;
    }

    public Object getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public Integer getTotalChannelCount() {
        return totalChannelCount;
    }

    public Integer getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedLocation(Object associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public void setIsNewRegime(Integer isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    public void setNCFPrice(Integer nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSubscriberPackageDetails(Object subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    public void setTotalChannelCount(Integer totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPackagePrice(Integer totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

}
