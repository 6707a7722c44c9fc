/*
 * Models the subscriber block as Gson decodes it. It sits under Result and holds the Scheme,
 * SubscriberPackages, Account, Communication, Zone and IDU sub-objects. Each field maps to one
 * JSON key through @SerializedName; scalar flags are ints except IsChild and IsLcoSub, which are
 * booleans. Values such as CreatedOn and WarrantyAMCValidUpTo stay as raw Strings, so no date or
 * time conversion happens here. Getters and setters pass references straight through, without
 * copying or checks.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.IDU;

public class Subscriber {

    /**
     * Sub-objects such as Account stay null when their key is missing or JSON null, so each nested
     * getter here may return null.
     */
    @SerializedName("Account")
    @Expose
    private Account account;

    @SerializedName("ActivationHWSchemeID")
    @Expose
    private int activationHWSchemeID;

    @SerializedName("ActivationID")
    @Expose
    private int activationID;

    @SerializedName("AreaID")
    @Expose
    private int areaID;

    @SerializedName("AssociatedSubscribers")
    @Expose
    private String associatedSubscribers;

    @SerializedName("Communication")
    @Expose
    private Communication communication;

    @SerializedName("CorporateFlag")
    @Expose
    private int corporateFlag;

    @SerializedName("CorporateID")
    @Expose
    private int corporateID;

    /**
     * CreatedOn is kept as the raw String from the JSON. Any parsing must happen in calling code,
     * and its format is whatever the payload sends.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;

    @SerializedName("DealerID")
    @Expose
    private int dealerID;

    @SerializedName("HMID")
    @Expose
    private int hMID;

    @SerializedName("HWVoucherNo")
    @Expose
    private String hWVoucherNo;

    /**
     * The field iDU and the getter getIDU both map to the JSON key IDU. Its type is the imported
     * class, not one from this package.
     */
    @SerializedName("IDU")
    @Expose
    private IDU iDU;

    @SerializedName("INTLCountryName")
    @Expose
    private String iNTLCountryName;

    /**
     * INTLSubsFlag is a String while IsINTLSubscribers is an int, so these two keys use different
     * JSON types and are read independently.
     */
    @SerializedName("INTLSubsFlag")
    @Expose
    private String iNTLSubsFlag;

    @SerializedName("INTLSubscriberStatus")
    @Expose
    private String iNTLSubscriberStatus;

    /**
     * IsChild is a boolean, unlike the int flags beside it. The JSON must carry true or false
     * here; a numeric 1 or 0 makes parsing fail.
     */
    @SerializedName("IsChild")
    @Expose
    private boolean isChild;

    @SerializedName("IsHDSub")
    @Expose
    private int isHDSub;

    @SerializedName("IsINTLSubscribers")
    @Expose
    private int isINTLSubscribers;

    @SerializedName("IsLcoSub")
    @Expose
    private boolean isLcoSub;

    /**
     * The field, getter and setter all keep the key's spelling, OperationTyperID. Changing only
     * the annotation string would break the match with the payload.
     */
    @SerializedName("OperationTyperID")
    @Expose
    private int operationTyperID;

    @SerializedName("PrefferedCustomer")
    @Expose
    private int prefferedCustomer;

    @SerializedName("RechargeDLCode")
    @Expose
    private int rechargeDLCode;

    /**
     * SMSID also appears inside SubscriberPackages. The two are separate fields read from
     * different JSON levels, and nothing here keeps them equal.
     */
    @SerializedName("SMSID")
    @Expose
    private int sMSID;

    @SerializedName("Scheme")
    @Expose
    private Scheme scheme;

    @SerializedName("StatusID")
    @Expose
    private int statusID;

    @SerializedName("StatusName")
    @Expose
    private String statusName;

    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;

    @SerializedName("SubscriberPackages")
    @Expose
    private SubscriberPackages subscriberPackages;

    @SerializedName("ToBeChild")
    @Expose
    private int toBeChild;

    /**
     * This field name starts with a capital letter, so its setter assigns without this. The JSON
     * key, not the field name, decides what Gson reads.
     */
    @SerializedName("TraiMigrationStatus")
    @Expose
    private String TraiMigrationStatus;

    @SerializedName("TypeOfDealer")
    @Expose
    private int typeOfDealer;

    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;

    @SerializedName("WarrantyAMCValidUpTo")
    @Expose
    private String warrantyAMCValidUpTo;

    @SerializedName("Zone")
    @Expose
    private Zone zone;

    public Account getAccount() {
        return account;
    }

    public int getActivationHWSchemeID() {
        return activationHWSchemeID;
    }

    public int getActivationID() {
        return activationID;
    }

    public int getAreaID() {
        return areaID;
    }

    public String getAssociatedSubscribers() {
        return associatedSubscribers;
    }

    public Communication getCommunication() {
        return communication;
    }

    public int getCorporateFlag() {
        return corporateFlag;
    }

    public int getCorporateID() {
        return corporateID;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public int getDealerID() {
        return dealerID;
    }

    public int getHMID() {
        return hMID;
    }

    public String getHWVoucherNo() {
        return hWVoucherNo;
    }

    public IDU getIDU() {
        return iDU;
    }

    public String getINTLCountryName() {
        return iNTLCountryName;
    }

    public String getINTLSubsFlag() {
        return iNTLSubsFlag;
    }

    public String getINTLSubscriberStatus() {
        return iNTLSubscriberStatus;
    }

    /**
     * Boolean getters put is in front of the key's own Is, giving isIsChild and isIsLcoSub. The
     * int flags use get instead, as getIsHDSub shows.
     */
    public boolean isIsChild() {
        return isChild;
    }

    public int getIsHDSub() {
        return isHDSub;
    }

    public int getIsINTLSubscribers() {
        return isINTLSubscribers;
    }

    public boolean isIsLcoSub() {
        return isLcoSub;
    }

    public int getOperationTyperID() {
        return operationTyperID;
    }

    public int getPrefferedCustomer() {
        return prefferedCustomer;
    }

    public int getRechargeDLCode() {
        return rechargeDLCode;
    }

    public int getSMSID() {
        return sMSID;
    }

    public Scheme getScheme() {
        return scheme;
    }

    public int getStatusID() {
        return statusID;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public SubscriberPackages getSubscriberPackages() {
        return subscriberPackages;
    }

    public int getToBeChild() {
        return toBeChild;
    }

    public String getTraiMigrationStatus() {
        return TraiMigrationStatus;
    }

    public int getTypeOfDealer() {
        return typeOfDealer;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getWarrantyAMCValidUpTo() {
        return warrantyAMCValidUpTo;
    }

    /**
     * Returns the Zone reference held here, so changes made through it also change this
     * subscriber's zone.
     */
    public Zone getZone() {
        return zone;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setActivationHWSchemeID(int activationHWSchemeID) {
        this.activationHWSchemeID = activationHWSchemeID;
    }

    public void setActivationID(int activationID) {
        this.activationID = activationID;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedSubscribers(String associatedSubscribers) {
        this.associatedSubscribers = associatedSubscribers;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }

    public void setCorporateFlag(int corporateFlag) {
        this.corporateFlag = corporateFlag;
    }

    public void setCorporateID(int corporateID) {
        this.corporateID = corporateID;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDealerID(int dealerID) {
        this.dealerID = dealerID;
    }

    public void setHMID(int hMID) {
        this.hMID = hMID;
    }

    public void setHWVoucherNo(String hWVoucherNo) {
        this.hWVoucherNo = hWVoucherNo;
    }

    /**
     * Stores the given IDU reference as is, so the same object stays reachable from both this
     * subscriber and the caller.
     */
    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public void setINTLCountryName(String iNTLCountryName) {
        this.iNTLCountryName = iNTLCountryName;
    }

    public void setINTLSubsFlag(String iNTLSubsFlag) {
        this.iNTLSubsFlag = iNTLSubsFlag;
    }

    public void setINTLSubscriberStatus(String iNTLSubscriberStatus) {
        this.iNTLSubscriberStatus = iNTLSubscriberStatus;
    }

    public void setIsChild(boolean isChild) {
        this.isChild = isChild;
    }

    public void setIsHDSub(int isHDSub) {
        this.isHDSub = isHDSub;
    }

    public void setIsINTLSubscribers(int isINTLSubscribers) {
        this.isINTLSubscribers = isINTLSubscribers;
    }

    public void setIsLcoSub(boolean isLcoSub) {
        this.isLcoSub = isLcoSub;
    }

    public void setOperationTyperID(int operationTyperID) {
        this.operationTyperID = operationTyperID;
    }

    public void setPrefferedCustomer(int prefferedCustomer) {
        this.prefferedCustomer = prefferedCustomer;
    }

    public void setRechargeDLCode(int rechargeDLCode) {
        this.rechargeDLCode = rechargeDLCode;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    /**
     * Replaces the whole package container; the previous SubscriberPackages and its Packages list
     * are no longer referenced from here.
     */
    public void setSubscriberPackages(SubscriberPackages subscriberPackages) {
        this.subscriberPackages = subscriberPackages;
    }

    public void setToBeChild(int toBeChild) {
        this.toBeChild = toBeChild;
    }

    public void setTraiMigrationStatus(String traiMigrationStatus) {
        TraiMigrationStatus = traiMigrationStatus;
    }

    public void setTypeOfDealer(int typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setWarrantyAMCValidUpTo(String warrantyAMCValidUpTo) {
        this.warrantyAMCValidUpTo = warrantyAMCValidUpTo;
    }

    /**
     * Like every setter in this class, it accepts null and does no validation.
     */
    public void setZone(Zone zone) {
        this.zone = zone;
    }
}
