/*
 * Holds one subscriber record from a pack-details response as Gson fills it. Each field is bound
 * to the JSON key named in its SerializedName annotation, and nested objects such as Account,
 * Communication, IDU, Scheme, SubscriberPackages and Zone are built the same way from their own
 * classes. Gson reads and writes the fields directly rather than through the getters and setters.
 * Renaming a Java field or accessor therefore leaves the JSON mapping unchanged, while editing an
 * annotation string changes which key is read. The class holds no logic of its own: every accessor
 * returns or replaces one field as stored, with no checks or conversions.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so a key missing from the
 * JSON leaves its field at the Java default: 0 for int fields, false for boolean fields, and null
 * for String, object and list fields. A response without "DealerID", for example, yields
 * getDealerID() == 0, which cannot be told apart from an explicit 0.
 */
public class Result {

    @SerializedName("Account")
    @Expose
    private Account account;
    /**
     * Int fields take only whole-number JSON values: 12 or 12.0 reads as 12, but 12.5 makes Gson
     * throw a JsonSyntaxException.
     */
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
     * CreatedOn, like WarrantyAMCValidUpTo further down, is kept as the raw JSON text. Nothing
     * here parses it into a date, so any format check falls to the caller.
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
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("INTLCountryName")
    @Expose
    private String iNTLCountryName;
    @SerializedName("INTLSubsFlag")
    @Expose
    private String iNTLSubsFlag;
    @SerializedName("INTLSubscriberStatus")
    @Expose
    private String iNTLSubscriberStatus;
    /**
     * IsChild and IsLcoSub are Java booleans and accept JSON true or false, and Gson also takes
     * the strings "true" and "false". Numeric 0/1 flags such as IsHDSub are declared int instead,
     * and sending 1 for IsChild makes Gson throw rather than coerce.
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
    @SerializedName("IsNonStopSubs")
    @Expose
    private int isNonStopSubs;
    /**
     * Starts as null and stays null when the "NCF" key is absent, whereas an empty JSON array
     * gives an empty list. Callers iterating getNCF() must therefore handle null separately from
     * empty.
     */
    @SerializedName("NCF")
    @Expose
    private List<NCFList> nCF = null;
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
     * This SMSID is independent of the SMSID field inside SubscriberPackages. Nothing in these
     * classes copies one into the other, so the two can differ if the JSON carries different
     * values.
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
    /**
     * The nested object's Packages list carries the per-package detail, and either level is null
     * when its key is absent. getSubscriberPackages().getPackages() therefore needs a null check
     * at each step.
     */
    @SerializedName("SubscriberPackages")
    @Expose
    private SubscriberPackages subscriberPackages;
    @SerializedName("ToBeChild")
    @Expose
    private int toBeChild;
    @SerializedName("TraiMigrationStatus")
    @Expose
    private int traiMigrationStatus;
    @SerializedName("TypeOfDealer")
    @Expose
    private int typeOfDealer;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("WOIRegistrationId")
    @Expose
    private int wOIRegistrationId;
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
     * Boolean accessor using the "is" bean prefix on a field already named isChild, hence the
     * doubled prefix; the JSON key stays "IsChild" regardless.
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

    public int getIsNonStopSubs() {
        return isNonStopSubs;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes to it show
     * up in this Result.
     */
    public List<NCFList> getNCF() {
        return nCF;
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

    public int getTraiMigrationStatus() {
        return traiMigrationStatus;
    }

    public int getTypeOfDealer() {
        return typeOfDealer;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public int getWOIRegistrationId() {
        return wOIRegistrationId;
    }

    public String getWarrantyAMCValidUpTo() {
        return warrantyAMCValidUpTo;
    }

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

    public void setIsNonStopSubs(int isNonStopSubs) {
        this.isNonStopSubs = isNonStopSubs;
    }

    /**
     * Stores the given list as is, including null; a later getNCF() returns this same object.
     */
    public void setNCF(List<NCFList> nCF) {
        this.nCF = nCF;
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

    public void setSubscriberPackages(SubscriberPackages subscriberPackages) {
        this.subscriberPackages = subscriberPackages;
    }

    public void setToBeChild(int toBeChild) {
        this.toBeChild = toBeChild;
    }

    public void setTraiMigrationStatus(int traiMigrationStatus) {
        this.traiMigrationStatus = traiMigrationStatus;
    }

    public void setTypeOfDealer(int typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setWOIRegistrationId(int wOIRegistrationId) {
        this.wOIRegistrationId = wOIRegistrationId;
    }

    public void setWarrantyAMCValidUpTo(String warrantyAMCValidUpTo) {
        this.warrantyAMCValidUpTo = warrantyAMCValidUpTo;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

}
