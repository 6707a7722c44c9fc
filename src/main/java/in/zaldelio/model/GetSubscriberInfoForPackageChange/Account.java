/*
 * Carries a subscriber's account figures and dates as Gson maps them from the JSON keys named in
 * each @SerializedName, with a nested CustomerType object filled the same way. Nothing converts or
 * validates values: dates stay as the strings the server sent and amounts stay as raw numbers, so
 * callers do any parsing or arithmetic. Gson writes fields straight by reflection, so the setters
 * matter only to code that builds or edits an instance itself.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account {

    /**
     * This is the only fractional amount here. The other amounts are int, and Gson fails the whole
     * parse with a JsonSyntaxException if the JSON gives one of them a value such as 12.5.
     */
    @SerializedName("AccountBalance")
    @Expose
    private double accountBalance;
    /**
     * Every date field in this class is a plain String with no format check, so a change of format
     * on the server reaches callers untouched; a missing key leaves null.
     */
    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;
    @SerializedName("BilledAmount")
    @Expose
    private int billedAmount;
    /**
     * Nested object parsed by CustomerType's own mappings; it is null when the JSON omits
     * "CustomerType" or sends null.
     */
    @SerializedName("CustomerType")
    @Expose
    private CustomerType customerType;
    @SerializedName("FTAOnDate")
    @Expose
    private String fTAOnDate;
    @SerializedName("FixedPaytermEndDate")
    @Expose
    private String fixedPaytermEndDate;
    /**
     * An int flag rather than a boolean; Gson rejects a JSON true or false here, so the server
     * must send a number.
     */
    @SerializedName("FixedPaytermFlag")
    @Expose
    private int fixedPaytermFlag;
    @SerializedName("FixedPaytermStartDate")
    @Expose
    private String fixedPaytermStartDate;
    /**
     * Kept as the raw string; no length or pattern check is made.
     */
    @SerializedName("GSTIN")
    @Expose
    private String gSTIN;
    @SerializedName("LastActiveAndDeactiveDate")
    @Expose
    private String lastActiveAndDeactiveDate;
    @SerializedName("LastFTDatePR")
    @Expose
    private String lastFTDatePR;
    /**
     * Missing amount keys leave these int fields at 0, so callers cannot tell an absent value from
     * a real zero.
     */
    @SerializedName("MinimumRechargeAmount")
    @Expose
    private int minimumRechargeAmount;
    @SerializedName("MonthlySubscriptionAmount")
    @Expose
    private int monthlySubscriptionAmount;
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    @Expose
    private int monthlySubscriptionAmountWithoutTax;
    @SerializedName("NextRechargeDate")
    @Expose
    private String nextRechargeDate;
    @SerializedName("PayLaterStartDate")
    @Expose
    private String payLaterStartDate;
    /**
     * Numeric codes are kept as received and this class gives them no meaning; 0 also stands for
     * an absent key.
     */
    @SerializedName("PayTermID")
    @Expose
    private int payTermID;
    @SerializedName("ReasonID")
    @Expose
    private int reasonID;
    @SerializedName("RentalScheme")
    @Expose
    private int rentalScheme;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("TotalRechargeAmount")
    @Expose
    private int totalRechargeAmount;
    @SerializedName("UnBilledAmount")
    @Expose
    private int unBilledAmount;

    /**
     * Getters hand back field values directly; for CustomerType that is the same shared instance,
     * so edits made through it change this account.
     */
    public double getAccountBalance() {
        return accountBalance;
    }

    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public int getBilledAmount() {
        return billedAmount;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public String getFTAOnDate() {
        return fTAOnDate;
    }

    public String getFixedPaytermEndDate() {
        return fixedPaytermEndDate;
    }

    public int getFixedPaytermFlag() {
        return fixedPaytermFlag;
    }

    public String getFixedPaytermStartDate() {
        return fixedPaytermStartDate;
    }

    public String getGSTIN() {
        return gSTIN;
    }

    public String getLastActiveAndDeactiveDate() {
        return lastActiveAndDeactiveDate;
    }

    public String getLastFTDatePR() {
        return lastFTDatePR;
    }

    public int getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    public int getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public int getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    public int getPayTermID() {
        return payTermID;
    }

    public int getReasonID() {
        return reasonID;
    }

    public int getRentalScheme() {
        return rentalScheme;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public int getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public int getUnBilledAmount() {
        return unBilledAmount;
    }

    /**
     * Setters store values with no range or null checks, so a negative amount or a null date is
     * accepted as given.
     */
    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public void setBilledAmount(int billedAmount) {
        this.billedAmount = billedAmount;
    }

    /**
     * Replaces the nested object reference; passing null makes getCustomerType return null.
     */
    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    public void setFixedPaytermEndDate(String fixedPaytermEndDate) {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    public void setFixedPaytermFlag(int fixedPaytermFlag) {
        this.fixedPaytermFlag = fixedPaytermFlag;
    }

    public void setFixedPaytermStartDate(String fixedPaytermStartDate) {
        this.fixedPaytermStartDate = fixedPaytermStartDate;
    }

    public void setGSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    public void setLastActiveAndDeactiveDate(String lastActiveAndDeactiveDate) {
        this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
    }

    public void setLastFTDatePR(String lastFTDatePR) {
        this.lastFTDatePR = lastFTDatePR;
    }

    public void setMinimumRechargeAmount(int minimumRechargeAmount) {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    public void setMonthlySubscriptionAmount(int monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmountWithoutTax(int monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    public void setRentalScheme(int rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTotalRechargeAmount(int totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public void setUnBilledAmount(int unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

}
