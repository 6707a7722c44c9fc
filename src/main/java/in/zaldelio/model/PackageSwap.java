/*
 * Plain mutable holder for two package codes and prices, scheme and offer identifiers, several
 * payment amounts and free-text validation and remark strings. Each field has a getter that
 * returns it and a setter that overwrites it. No method checks, converts or derives anything, so
 * callers read back exactly what was last stored, and nothing ties one field to another.
 */
package in.zaldelio.model;

public class PackageSwap {

    /**
     * Has no initializer, so it starts at the Java default of 0.0, the same as the numeric fields
     * below that are set to zero explicitly.
     */
    private double amountRequired;
    /**
     * String fields start as empty strings rather than null, so reading a new instance gives ""
     * until a setter stores something else.
     */
    private String packageCode = "";
    private double packagePrice = 0d;
    /**
     * Held as an int, not a boolean, and no setter limits it, so any int value can be stored and
     * returned.
     */
    private int isRegionalEntAddOn = 0;
    private String cza = "";
    private String swapPackageCode = "";
    private double swapPackagePrice = 0d;
    private String validateMessage = "";
    private int schemeID = 0;
    private int offerPackageID = 0;
    private double totalPayTermAddOnPrice = 0d;
    private String paymentRequired = "";
    private String remarks = "";
    private double wishTopayVal = 0d;
    private double advanceRequest = 0d;

    public double getAdvanceRequest() {
        return advanceRequest;
    }

    public double getAmountRequired() {
        return amountRequired;
    }

    public String getCza() {
        return cza;
    }

    public int getIsRegionalEntAddOn() {
        return isRegionalEntAddOn;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public String getPaymentRequired() {
        return paymentRequired;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSwapPackageCode() {
        return swapPackageCode;
    }

    public double getSwapPackagePrice() {
        return swapPackagePrice;
    }

    public double getTotalPayTermAddOnPrice() {
        return totalPayTermAddOnPrice;
    }

    public String getValidateMessage() {
        return validateMessage;
    }

    public double getWishTopayVal() {
        return wishTopayVal;
    }

    /**
     * Every setter assigns its argument directly with no range check, so negative, zero or NaN
     * amounts are kept exactly as given.
     */
    public void setAdvanceRequest(double advanceRequest) {
        this.advanceRequest = advanceRequest;
    }

    public void setAmountRequired(double amountRequired) {
        this.amountRequired = amountRequired;
    }

    /**
     * String setters store null if passed null, replacing the empty-string default, so getters can
     * return null after such a call.
     */
    public void setCza(String cza) {
        this.cza = cza;
    }

    public void setIsRegionalEntAddOn(int isRegionalEntAddOn) {
        this.isRegionalEntAddOn = isRegionalEntAddOn;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPaymentRequired(String paymentRequired) {
        this.paymentRequired = paymentRequired;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSwapPackageCode(String swapPackageCode) {
        this.swapPackageCode = swapPackageCode;
    }

    public void setSwapPackagePrice(double swapPackagePrice) {
        this.swapPackagePrice = swapPackagePrice;
    }

    public void setTotalPayTermAddOnPrice(double totalPayTermAddOnPrice) {
        this.totalPayTermAddOnPrice = totalPayTermAddOnPrice;
    }

    public void setValidateMessage(String validateMessage) {
        this.validateMessage = validateMessage;
    }

    public void setWishTopayVal(double wishTopayVal) {
        this.wishTopayVal = wishTopayVal;
    }

}
