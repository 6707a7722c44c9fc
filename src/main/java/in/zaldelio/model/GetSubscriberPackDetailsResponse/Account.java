/*
 * Carries one subscriber account's balance, payment amounts, pay-term settings and dates as Gson
 * reads them from a JSON object, with a nested CustomerType object for the customer type.
 * @SerializedName ties each field to its JSON key, so the odd Java field casing such as fTAOnDate
 * or gSTIN has no effect on mapping. Getters return the stored value and setters overwrite it; no
 * method computes or checks anything. Any rule between fields, such as billed versus unbilled
 * amounts, is not enforced by this class. A key missing from the JSON leaves an int at 0, the
 * double at 0.0, and a String or CustomerType at null.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account {

    /**
     * This is the only amount stored as a double, so a fractional balance keeps its decimals;
     * 125.75 stays 125.75.
     */
    @SerializedName("AccountBalance")
    @Expose
    private double accountBalance;
    /**
     * Every date here is kept as the raw text the JSON sends, and nothing parses or compares it.
     * Date arithmetic must first parse the text in whatever format the server uses.
     */
    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;
    /**
     * Gson reads this as an int, so a JSON value with a fractional part such as 10.5 makes the
     * parse throw instead of rounding.
     */
    @SerializedName("BilledAmount")
    @Expose
    private int billedAmount;
    /**
     * Null when the JSON omits CustomerType or sends null, so reading its ID needs a null check
     * first.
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
     * Stored as an int rather than a boolean, so Gson accepts any JSON number here; nothing
     * restricts it to 0 or 1.
     */
    @SerializedName("FixedPaytermFlag")
    @Expose
    private int fixedPaytermFlag;
    @SerializedName("FixedPaytermStartDate")
    @Expose
    private String fixedPaytermStartDate;
    /**
     * Kept as the text received, with no length or format check.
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
    @SerializedName("LastPaymentAmount")
    @Expose
    private int lastPaymentAmount;
    @SerializedName("LastPaymentDate")
    @Expose
    private String lastPaymentDate;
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
     * The numeric IDs and the rental scheme are plain ints with no lookup here, and a missing key
     * gives 0.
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
    /**
     * Unlike the other amounts this field is a String, so Gson keeps a JSON number or string as
     * text. Callers must parse it before any arithmetic; "350" becomes 350 only after
     * Integer.parseInt.
     */
    @SerializedName("TotalRechargeAmount")
    @Expose
    private String totalRechargeAmount;
    /**
     * Like BilledAmount, this is a plain int, and this class keeps no total or check linking the
     * two.
     */
    @SerializedName("UnBilledAmount")
    @Expose
    private int unBilledAmount;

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

    public int getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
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

    public String getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public int getUnBilledAmount() {
        return unBilledAmount;
    }

    /**
     * Setters assign without validation, so a negative balance or a null date is stored as given.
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

    public void setLastPaymentAmount(int lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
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

    public void setTotalRechargeAmount(String totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public void setUnBilledAmount(int unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }
}
