/*
 * Holds the outcome of an add/delete add-on request as plain values with getters and setters. It
 * implements neither KvmSerializable nor Serializable, so the index-based kSOAP2 methods of the
 * request class are not available here.
 */
package in.zaldelio.model;

public class SubmitAddDelOnRequestResult {

    /**
     * Ints default to 0 and strings to the empty string, so a getter for a field that was never
     * set returns those values rather than null.
     */
    private int amountWishToPay = 0;
    private String entityType = "";
    /**
     * internalID is an int here, while the request class keeps internalID as a String; copying
     * between the two needs a conversion such as Integer.parseInt, which throws on non-numeric
     * text.
     */
    private int internalID = 0;
    private int loginID = 0;
    private String offerType = "";
    private String paymentType = "";
    private String remarks = "";
    private int schemeID = 0;
    private int smsID = 0;
    /**
     * Named txtVCNumber here but txtVcno in the request class, so code that copies fields by name
     * must map the one to the other.
     */
    private String txtVCNumber = "";
    private String updateFormNo = "";
    /**
     * updateID and offerType exist only in this result and have no counterpart in the request
     * class.
     */
    private int updateID = 0;

    public int getAmountWishToPay() {
        return this.amountWishToPay;
    }

    public String getEntityType() {
        return this.entityType;
    }

    public int getInternalID() {
        return this.internalID;
    }

    public int getLoginID() {
        return this.loginID;
    }

    public String getOfferType() {
        return this.offerType;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public int getSchemeID() {
        return this.schemeID;
    }

    public int getSmsID() {
        return this.smsID;
    }

    public String getTxtVCNumber() {
        return this.txtVCNumber;
    }

    public String getUpdateFormNo() {
        return this.updateFormNo;
    }

    public int getUpdateID() {
        return this.updateID;
    }

    public void setAmountWishToPay(int amountWishToPay) {
        this.amountWishToPay = amountWishToPay;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setInternalID(int internalID) {
        this.internalID = internalID;
    }

    public void setLoginID(int loginID) {
        this.loginID = loginID;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSmsID(int smsID) {
        this.smsID = smsID;
    }

    public void setTxtVCNumber(String txtVCNumber) {
        this.txtVCNumber = txtVCNumber;
    }

    public void setUpdateFormNo(String updateFormNo) {
        this.updateFormNo = updateFormNo;
    }

    public void setUpdateID(int updateID) {
        this.updateID = updateID;
    }
}
