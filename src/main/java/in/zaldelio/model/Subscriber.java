package in.zaldelio.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain holder for a subscriber's account details. It does no validation or conversion, so every
 * getter returns exactly what its setter stored. Unset String fields read as "" except
 * accountbalance, monthlySubscriptionAmount, SubscriberName, OTP and VCNO, which read as null. The
 * Date fields start as null and the numeric fields as 0.
 */
public class Subscriber implements Serializable {
    private String zoneName = "";
    /**
     * Held as a String, separate from the float CurrentBalance. Setting one never updates the
     * other.
     */
    private String accountbalance;
    private int zoneID = 0;
    private int schemeID = 0;

    private String name = "";
    private String vcNo = "";
    private String email = "";
    private String mobileNo = "";
    /**
     * Kept apart from mobileNo. setMobileNo feeds getMaskedMobileNo, while setUnMaskedMobileNo
     * feeds getUnMaskedMobileNo, so the two can differ freely.
     */
    private String unmaskmobileNo = "";
    private String packageName = "";
    private String alaCartePckg = "";
    /**
     * SMSID and smsID are two independent fields with their own accessors (getSMSID/setSMSID and
     * getSmsID/setSmsID). A value set through one pair is not visible through the other.
     */
    private int SMSID = 0;
    /**
     * An int, so a fractional price cannot be held here, while the a-la-carte total below is a
     * double.
     */
    private int packagePrice = 0;
    private int smsID = 0;
    private int isHDSubs = 0;
    /**
     * float keeps about 7 significant digits, so 123456.78f is held as 123456.78125. Rounding
     * shows up once balances reach six digits.
     */
    private float CurrentBalance = 0;
    private float CurrentPackValue = 0;
    private String status = "";
    private Date nextRechageDate = null;
    private Date switchOffDate = null;
    private Date kittyValidity = null;
    private double totalAlacartePrice = 0;
    private double kittyPoints = 0 ;
    private double usedKitty =0 ;
    private double kittyBlnce =0 ;
    /**
     * Separate from name, so getName and getSubscriberName can return different values. This one
     * starts as null rather than "".
     */
    private String SubscriberName;

    private int IsMulitConnection =0 ;
    private int stateID =0;
    private int payTerm =0;

    public String getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmount(String monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    /**
     * A String, so it must be parsed before any arithmetic. It is null until set.
     */
    private String monthlySubscriptionAmount;

    private String taxLine1="" ;
    private String taxLine2="";
    private int isTaxApplicable =0;
    private String OTP;

    public String getVCNO() {
        return VCNO;
    }

    public void setVCNO(String VCNO) {
        this.VCNO = VCNO;
    }

    /**
     * Independent of vcNo. getVCNO/setVCNO and getVcNo/setVcNo read and write different fields.
     */
    private String VCNO;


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
        // Returns the email exactly as given to setEmail. This class applies no masking, so the
        // result is masked only if the stored value already was.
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
        // Returns the value from setMobileNo unchanged, with no masking applied here. The unmasked
        // number lives in unmaskmobileNo.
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
     * @return the SMSID
     */
    public int getSMSID() {
        return SMSID;
    }

    /**
     * @param SMSID the SMSID to set
     */
    public void setSMSID(int SMSID) {
        this.SMSID = SMSID;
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
        return CurrentBalance;
    }

    /**
     * @param CurrentBalance the CurrentBalance to set
     */
    public void setCurrentBalance(float CurrentBalance) {
        this.CurrentBalance = CurrentBalance;
    }

    /**
     * @return the CurrentPackValue
     */
    public float getCurrentPackValue() {
        return CurrentPackValue;
    }

    /**
     * @param CurrentPackValue the CurrentPackValue to set
     */
    public void setCurrentPackValue(float CurrentPackValue) {
        this.CurrentPackValue = CurrentPackValue;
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

    public String getSubscriberName() {
        return SubscriberName;
    }

    public void setSubscriberName(String SubscriberName) {
        this.SubscriberName = SubscriberName;
    }

    public int getIsMulitConnection() {
        return IsMulitConnection;
    }

    public void setIsMulitConnection(int IsMulitConnection) {
        this.IsMulitConnection = IsMulitConnection;
    }

    public String getUnMaskedMobileNo() {
        return unmaskmobileNo;
    }

    public void setUnMaskedMobileNo(String mobileNo) {
        this.unmaskmobileNo = mobileNo;
    }

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    /**
     * @return the payTerm
     */
    public int getPayTerm() {
        return payTerm;
    }

    /**
     * @param payTerm the payterm to set
     */
    public void setPayTerm(int payTerm) {
        this.payTerm = payTerm;
    }

    public String getAccountbalance() {
        return accountbalance;
    }

    public void setAccountbalance(String accountbalance) {
        this.accountbalance = accountbalance;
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

    /**
     * @return the OTP
     */
    public String getOTP() {
        return OTP;
    }

    /**
     * @param OTP the OTP to set
     */
    public void setOTP(String OTP) {
        this.OTP = OTP;
    }
}
