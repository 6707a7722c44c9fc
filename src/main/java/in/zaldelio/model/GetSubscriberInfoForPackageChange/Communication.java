/*
 * Groups a subscriber's contact details as Gson maps them from JSON keys such as "Email",
 * "MobileNo" and "RMNMobilNo", with the nested Address object parsed by that class's own mappings.
 * All values pass through unchanged: phone numbers, fax and email are plain strings with no format
 * or length check.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.Address;

public class Communication {

    /**
     * Null when the JSON omits "Address". The getter returns this same reference, so changes made
     * through it affect this object.
     */
    @SerializedName("Address")
    @Expose
    private Address address;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * An absent key leaves 0, which cannot be told apart from a real ID of 0.
     */
    @SerializedName("EntityID")
    @Expose
    private int entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("Fax")
    @Expose
    private String fax;
    /**
     * Numbers are Strings, so leading zeros or a plus sign survive parsing; a value sent as a JSON
     * number is read as its text.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MobileNo2")
    @Expose
    private String mobileNo2;
    @SerializedName("OfficePhoneNo")
    @Expose
    private String officePhoneNo;
    @SerializedName("RMNMobilNo")
    @Expose
    private String rMNMobilNo;
    @SerializedName("ResidencePhoneNo")
    @Expose
    private String residencePhoneNo;

    public Address getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public int getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getFax() {
        return fax;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public String getOfficePhoneNo() {
        return officePhoneNo;
    }

    public String getRMNMobilNo() {
        return rMNMobilNo;
    }

    public String getResidencePhoneNo() {
        return residencePhoneNo;
    }

    /**
     * Setters store their arguments as given, null included.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public void setOfficePhoneNo(String officePhoneNo) {
        this.officePhoneNo = officePhoneNo;
    }

    public void setRMNMobilNo(String rMNMobilNo) {
        this.rMNMobilNo = rMNMobilNo;
    }

    public void setResidencePhoneNo(String residencePhoneNo) {
        this.residencePhoneNo = residencePhoneNo;
    }

}
