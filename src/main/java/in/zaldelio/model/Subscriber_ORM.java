/*
 * Maps one locally stored subscriber record onto a database table through ORMLite, which reads and
 * writes each annotated field by reflection. Column names follow the Java field names, so renaming
 * a field changes the schema, while the get and set methods only copy values in and out. The
 * integer _id is generated by the database, and only the fields marked canBeNull = false must hold
 * a value in a stored row. Field initializers give a newly built object zero numbers, empty
 * strings and null dates until values are set.
 */
package in.zaldelio.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.Date;

/**
 * ORMLite creates instances through the implicit no-argument constructor, so adding a constructor
 * with parameters also needs an explicit no-argument one. Serializable lets a whole record travel
 * by Java serialisation, and every field goes along because none is transient.
 */
public class Subscriber_ORM implements Serializable{

    // generatedId makes a generated integer id field
    // can't be null makes sure we have to have a value for all of our objects
    @DatabaseField(canBeNull = false, generatedId = true)
    public int _id = 0;

    /**
     * A nullable column like this one accepts null from its setter; the empty-string initializer
     * is only the value a new object starts with.
     */
    @DatabaseField(canBeNull = true)
    private String zoneName = "" ;

    /**
     * canBeNull = false puts a NOT NULL constraint on the column; a primitive int can never be
     * null, so an unset value is simply stored as 0.
     */
    @DatabaseField(canBeNull = false)
    private int zoneID = 0;

    @DatabaseField(canBeNull = false)
    private int schemeID = 0;

    /**
     * Unlike the int columns, this String can really be null, and a null name is rejected by the
     * NOT NULL constraint when the row is written.
     */
    @DatabaseField(canBeNull = false)
    private String name = "" ;

    /**
     * vcNo is the other required String column, so it must be non-null before any create or
     * update.
     */
    @DatabaseField(canBeNull = false)
    private String vcNo = "" ;

    /**
     * The email is stored and returned exactly as set; getMaskedEmail applies no masking of its
     * own.
     */
    @DatabaseField(canBeNull = true)
    private String email = "" ;

    @DatabaseField(canBeNull = true)
    private String mobileNo = "" ;

    @DatabaseField(canBeNull = true)
    private String packageName = "" ;

    @DatabaseField(canBeNull = true)
    private String alaCartePckg = "";

    /**
     * The column allows null, but this field is a primitive int, so a record never given a price
     * holds 0.
     */
    @DatabaseField(canBeNull = true)
    private int packagePrice = 0;

    @DatabaseField(canBeNull = true)
    private int isHDSubs = 0;

    /**
     * smsID is required, and its default of 0 satisfies NOT NULL, so a record whose setter was
     * never called still saves with 0.
     */
    @DatabaseField(canBeNull = false)
    private int smsID = 0;

    /**
     * Balances are float while the later prices are double; a float drops digits past about seven,
     * so 16777217 is held as 16777216.
     */
    @DatabaseField(canBeNull = true)
    private float currentBalance = 0;

    @DatabaseField(canBeNull = true)
    private float currentPackValue = 0;

    @DatabaseField(canBeNull = true)
    private String status = "" ;

    /**
     * Dates may be null, and the getter hands out the held Date object itself, so a caller who
     * changes it also changes this record.
     */
    @DatabaseField(canBeNull = true)
    private Date nextRechageDate = null ;

    @DatabaseField(canBeNull = true)
    private Date switchOffDate = null ;

    @DatabaseField(canBeNull = true)
    private Date kittyValidity = null;

    @DatabaseField(canBeNull = true)
    private double totalAlacartePrice = 0 ;

    @DatabaseField(canBeNull = true)
    private double kittyPoints = 0 ;

    @DatabaseField(canBeNull = true)
    private double usedKitty =0 ;

    @DatabaseField(canBeNull = true)
    private double kittyBlnce =0 ;

    @DatabaseField(canBeNull = true)
    private int IsMulitConnection =0 ;

    /**
     * The column is named stateId after the field, even though the accessors say StateID.
     */
    @DatabaseField(canBeNull = true)
    private int stateId =0 ;

    @DatabaseField(canBeNull = true)
    private int payTerm =0;

    /**
     * This is a double while packagePrice is an int, so the price without tax can hold fractions
     * the other field cannot.
     */
    @DatabaseField(canBeNull = true)
    private double packagePriceWithoutTax =0;

    @DatabaseField(canBeNull = true)
    private double totalAlaCartePriceWithoutTax =0;

    /**
     * tax is free text; nothing in this class ties it to isTaxApplicable or the tax lines.
     */
    @DatabaseField(canBeNull = true)
    private String tax="" ;

    @DatabaseField(canBeNull = true)
    private String taxLine1="" ;

    @DatabaseField(canBeNull = true)
    private String taxLine2="";

    @DatabaseField(canBeNull = true)
    private int isTaxApplicable =0;

    @DatabaseField(canBeNull = true)
    private String accountbalance="";

    /**
     * These amounts are kept as strings, so no arithmetic happens on them here and any parsing is
     * left to the reader.
     */
    @DatabaseField(canBeNull = true)
    private String packPriceWithTax ="";

    @DatabaseField(canBeNull = true)
    private String rechargeAmountWithTax ="";

    @DatabaseField(canBeNull = true)
    private String monthlySubscriptionAmount="";

    /**
     * Unlike the Date-typed nextRechageDate, this is a String, so it holds whatever text was set
     * and sorts as text, not by time.
     */
    @DatabaseField(canBeNull = true)
    private String lastRechageDate;

    @DatabaseField(canBeNull = true)
    private String lastRechageAmount;

    @DatabaseField(canBeNull = true)
    private int basePackPrice=0;

    /**
     * Without an initializer Java's default of 0 applies.
     */
    @DatabaseField(canBeNull = true)
    private int isAnuualPackSub;


    @DatabaseField(canBeNull = true)
    private int regimeFlag=0;

    /**
     * The column is named sT2Flag exactly as the field; its accessors are getST2Flag and
     * setST2Flag.
     */
    @DatabaseField(canBeNull = true)
    private int sT2Flag=0;

    @DatabaseField(canBeNull = true)
    private String address1;

    @DatabaseField(canBeNull = true)
    private String address2;

    @DatabaseField(canBeNull = true)
    private String address3;

    /**
     * The capitalised popup fields become capitalised column names, so their spelling is part of
     * the schema.
     */
    @DatabaseField(canBeNull = true)
    private int PopupFlag = 0;

    @DatabaseField(canBeNull = true)
    private int isPopupSkippable = 0;

    @DatabaseField(canBeNull = true)
    private int PopupCount = 0;

    @DatabaseField(canBeNull = true)
    private int PopupVersion = 0;

    /**
     * These String columns have no initializer, so they are null until set, unlike the fields
     * given an empty string.
     */
    @DatabaseField(canBeNull = true)
    private String PopupMessage;

    @DatabaseField(canBeNull = true)
    private String PopupButtonTitle;

    @DatabaseField(canBeNull = true)
    private String PopupRedirection;

    @DatabaseField(canBeNull = true)
    private String PopupOfferId;

    @DatabaseField(canBeNull = true)
    private String MiscRedirectionURL;

    @DatabaseField(canBeNull = true)
    private String LinkType;

    @DatabaseField(canBeNull = true)
    private String IsEligible;

    /**
     * GSTNumber starts as an empty string, not null, on a new object.
     */
    @DatabaseField(canBeNull = true)
    private String GSTNumber = "";

    @DatabaseField(canBeNull = true)
    private int CustomerTypeId = 0;

    /**
     * Statusname and status are separate columns; setting one leaves the other as it was.
     */
    @DatabaseField(canBeNull = true)
    private String Statusname = "";
    

    /**
     * @return the zoneName
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * @param zoneName the zoneName to set
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * @return the zoneID
     */
    public int getZoneID() {
        return zoneID;
    }

    /**
     * @param zoneID the zoneID to set
     */
    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * @return the schemeID
     */
    public int getSchemeID() {
        return schemeID;
    }

    /**
     * @param schemeID the schemeID to set
     */
    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the vcNo
     */
    public String getVcNo() {
        return vcNo;
    }

    /**
     * @param vcNo the vcNo to set
     */
    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    /**
     * @return the email
     */
    public String getMaskedEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return the mobileNo
     */
    public String getMaskedMobileNo() {
        // Returns the number as stored; setMobileNo applies no masking either.
        return mobileNo;
    }

    public String getAlaCartePckg() {
        return alaCartePckg;
    }

    public void setAlaCartePckg(String alaCartePckg) {
        this.alaCartePckg = alaCartePckg;
    }

    /**
     * @param mobileNo the mobileNo to set
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * @return the packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @param packageName the packageName to set
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * @return the packagePrice
     */
    public int getPackagePrice() {
        return packagePrice;
    }

    /**
     * @param packagePrice the packagePrice to set
     */
    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * @return the smsID
     */
    public int getSmsID() {
        return smsID;
    }

    /**
     * @param smsID the smsID to set
     */
    public void setSmsID(int smsID) {
        this.smsID = smsID;
    }

    /**
     * @return the CurrentBalance
     */
    public float getCurrentBalance() {
        return currentBalance;
    }

    /**
     * @param CurrentBalance the CurrentBalance to set
     */
    public void setCurrentBalance(float CurrentBalance) {
        // The parameter is capitalised, but it is written to the lower-case currentBalance field,
        // which is also the column name.
        this.currentBalance = CurrentBalance;
    }

    /**
     * @return the CurrentPackValue
     */
    public float getCurrentPackValue() {
        return currentPackValue;
    }

    /**
     * @param CurrentPackValue the CurrentPackValue to set
     */
    public void setCurrentPackValue(float CurrentPackValue) {
        this.currentPackValue = CurrentPackValue;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the nextRechageDate
     */
    public Date getNextRechageDate() {
        return nextRechageDate;
    }

    /**
     * @param nextRechageDate the nextRechageDate to set
     */
    public void setNextRechageDate(Date nextRechageDate) {
        this.nextRechageDate = nextRechageDate;
    }

    /**
     * @return the isHDSubs
     */
    public int getIsHDSubs() {
        return isHDSubs;
    }

    /**
     * @param isHDSubs the isHDSubs to set
     */
    public void setIsHDSubs(int isHDSubs) {
        this.isHDSubs = isHDSubs;
    }

    /**
     * @return the switchOffDate
     */
    public Date getSwitchOffDate() {
        return switchOffDate;
    }

    /**
     * @param switchOffDate the switchOffDate to set
     */
    public void setSwitchOffDate(Date switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public Date getKittyValidity() {
        return kittyValidity;
    }

    public void setKittyValidity(Date kittyValidity) {
        this.kittyValidity = kittyValidity;
    }

    public double getKittyPoints() {
        return kittyPoints;
    }

    public void setKittyPoints(double kittyPoints) {
        this.kittyPoints = kittyPoints;
    }

    public double getUsedKitty() {
        return usedKitty;
    }

    public void setUsedKitty(double usedKitty) {
        this.usedKitty = usedKitty;
    }

    public double getKittyBlnce() {
        return kittyBlnce;
    }

    public void setKittyBlnce(double kittyBlnce) {
        this.kittyBlnce = kittyBlnce;
    }

    public double getTotalAlacartePrice() {
        return totalAlacartePrice;
    }

    public void setTotalAlacartePrice(double totalAlacartePrice) {
        this.totalAlacartePrice = totalAlacartePrice;
    }

    public int getIsMulitConnection() {
        return IsMulitConnection;
    }

    public void setIsMulitConnection(int IsMulitConnection) {
        this.IsMulitConnection = IsMulitConnection;
    }


    public int getStateID() {
        return stateId;
    }

    /**
     * Writes the stateId field, so the value lands in the stateId column.
     */
    public void setStateID(int stateID) {
        this.stateId = stateID;
    }

    /**
     * @return the payTerm
     */
    public int getPayTerm() {
        return payTerm;
    }

    /**
     * @param payTerm the payTerm to set
     */
    public void setPayTerm(int payTerm) {
        this.payTerm = payTerm;
    }

    public double getPackagePriceWithoutTax() {
        return packagePriceWithoutTax;
    }

    public void setPackagePriceWithoutTax(double packagePriceWithoutTax) {
        this.packagePriceWithoutTax = packagePriceWithoutTax;
    }

    public double getTotalAlaCartePriceWithoutTax() {
        return totalAlaCartePriceWithoutTax;
    }

    public void setTotalAlaCartePriceWithoutTax(double totalAlaCartePriceWithoutTax) {
        this.totalAlaCartePriceWithoutTax = totalAlaCartePriceWithoutTax;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }



    public String getAccountbalance() {
        return accountbalance;
    }

    public void setAccountbalance(String accountbalance) {
        this.accountbalance = accountbalance;
    }

    public String getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmount(String monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    /**
     * Returns the raw text, which may be null because the field has no initializer.
     */
    public String getLastRechageDate() {
        return lastRechageDate;
    }

    public void setLastRechageDate(String lastRechageDate) {
        this.lastRechageDate = lastRechageDate;
    }

    public String getLastRechageAmount() {
        return lastRechageAmount;
    }

    public void setLastRechageAmount(String lastRechageAmount) {
        this.lastRechageAmount = lastRechageAmount;
    }

    public int getBasePackPrice() {
        return basePackPrice;
    }

    public void setBasePackPrice(int basePackPrice) {
        this.basePackPrice = basePackPrice;
    }

    public int getIsAnuualPackSub() {
        return isAnuualPackSub;
    }

    public void setIsAnuualPackSub(int isAnuualPackSub) {
        this.isAnuualPackSub = isAnuualPackSub;
    }

    public int getRegimeFlag() {
        return regimeFlag;
    }

    public void setRegimeFlag(int regimeFlag) {
        this.regimeFlag = regimeFlag;
    }

    /**
     * Reads the sT2Flag field; the getter's capital S does not change the column name.
     */
    public int getST2Flag() {
        return sT2Flag;
    }

    public void setST2Flag(int sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    public int getIsTaxApplicable() {
        return isTaxApplicable;
    }

    public void setIsTaxApplicable(int isTaxApplicable) {
        this.isTaxApplicable = isTaxApplicable;
    }

    public String getTaxLine1() {
        return taxLine1;
    }

    public void setTaxLine1(String taxLine1) {
        this.taxLine1 = taxLine1;
    }

    public String getTaxLine2() {
        return taxLine2;
    }

    public void setTaxLine2(String taxLine2) {
        this.taxLine2 = taxLine2;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    /**
     * Returns the stored string unchanged, without converting it to a number.
     */
    public String getPackPriceWithTax() {
        return packPriceWithTax;
    }

    public void setPackPriceWithTax(String packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    public String getRechargeAmountWithTax() {
        return rechargeAmountWithTax;
    }

    public void setRechargeAmountWithTax(String rechargeAmountWithTax) {
        this.rechargeAmountWithTax = rechargeAmountWithTax;
    }

    public int getPopupFlag() {
        return PopupFlag;
    }

    /**
     * Assigns the capitalised field without this, which works because the lower-case parameter
     * does not shadow it.
     */
    public void setPopupFlag(int popupFlag) {
        PopupFlag = popupFlag;
    }

    public int getPopupCount() {
        return PopupCount;
    }

    public void setPopupCount(int popupCount) {
        PopupCount = popupCount;
    }

    public int getPopupVersion() {
        return PopupVersion;
    }

    public void setPopupVersion(int popupVersion) {
        PopupVersion = popupVersion;
    }

    public String getPopupMessage() {
        return PopupMessage;
    }

    public void setPopupMessage(String popupMessage) {
        PopupMessage = popupMessage;
    }

    public String getPopupButtonTitle() {
        return PopupButtonTitle;
    }

    public void setPopupButtonTitle(String popupButtonTitle) {
        PopupButtonTitle = popupButtonTitle;
    }

    public String getPopupRedirection() {
        return PopupRedirection;
    }

    public void setPopupRedirection(String popupRedirection) {
        PopupRedirection = popupRedirection;
    }

    public String getMiscRedirectionURL() {
        return MiscRedirectionURL;
    }

    public void setMiscRedirectionURL(String miscRedirectionURL) {
        MiscRedirectionURL = miscRedirectionURL;
    }

    public int getIsPopupSkippable() {
        return isPopupSkippable;
    }

    public void setIsPopupSkippable(int isPopupSkippable) {
        this.isPopupSkippable = isPopupSkippable;
    }

    public String getPopupOfferId() {
        return PopupOfferId;
    }

    public void setPopupOfferId(String popupOfferId) {
        PopupOfferId = popupOfferId;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public String getIsEligible() {
        return IsEligible;
    }

    /**
     * IsEligible is a String, not an int flag, so callers compare it as text.
     */
    public void setIsEligible(String isEligible) {
        IsEligible = isEligible;
    }

    public String getGSTNumber() {
        return GSTNumber;
    }

    public void setGSTNumber(String GSTNumber) {
        this.GSTNumber = GSTNumber;
    }

    /**
     * Holds 0 on a new object; ORMLite writes the generated key into it after a create.
     */
    public int get_id() {
        return _id;
    }

    /**
     * ORMLite uses this id to find the row on update and delete, so changing it makes those calls
     * target a different row.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    public int getCustomerTypeId() {
        return CustomerTypeId;
    }

    public void setCustomerTypeId(int customerTypeId) {
        CustomerTypeId = customerTypeId;
    }

    public String getStatusname() {
        return Statusname;
    }

    /**
     * Changes only Statusname; status stays as it was.
     */
    public void setStatusname(String statusname) {
        Statusname = statusname;
    }

}
