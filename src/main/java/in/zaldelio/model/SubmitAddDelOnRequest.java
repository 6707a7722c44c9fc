/*
 * Carries the data for a request that adds and removes add-ons, and exposes it to the kSOAP2
 * serializer through the KvmSerializable contract. The serializer asks getPropertyCount for the
 * number of slots, then calls getPropertyInfo and getProperty for each index from 0 up to that
 * count minus one, and setProperty when it fills an object from a response. All four methods share
 * one index order, so slot 4 is addAddOnList in each of them. The plain getters and setters work
 * on the same fields, and Serializable lets the whole object be passed as a unit.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SubmitAddDelOnRequest implements KvmSerializable,Serializable {

    /**
     * Every field starts at 0 or the empty string, so an index whose setter was never called is
     * still written, as 0 or empty text, rather than as null, unless a setter stored null.
     */
    private int smsID=0;
    private String txtVcno = "";
    private int zoneID = 0;
    private int schemeID = 0;
    /**
     * Both add-on lists are held as single strings and written as one string element each, at
     * indices 4 and 5; this class never splits or joins their entries.
     */
    private String addAddOnList = "";
    private String delAddOnList = "";
    /**
     * This is an int, so the amount is written as a whole number with no fractional part.
     */
    private int amountWishToPay = 0;
    private int loginID = 0;
    private String internalID = "";
    private int dealerID = 0;
    private String entityType = "";
    private String processType = "";
    private String remarks = "";
    private int paymentMode = 0;
    private String paymentType = "";
    private String updateFormNo = "";
    private int downloadDone = 0;
    private String clientIPAddress = "";
    private String userType="";

    public String getAddAddOnList() {
        return addAddOnList;
    }

    public void setAddAddOnList(String addAddOnList) {
        this.addAddOnList = addAddOnList;
    }

    public int getAmountWishToPay() {
        return amountWishToPay;
    }

    public void setAmountWishToPay(int amountWishToPay) {
        this.amountWishToPay = amountWishToPay;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public int getDealerID() {
        return dealerID;
    }

    public void setDealerID(int dealerID) {
        this.dealerID = dealerID;
    }

    public String getDelAddOnList() {
        return delAddOnList;
    }

    public void setDelAddOnList(String delAddOnList) {
        this.delAddOnList = delAddOnList;
    }

    public int getDownloadDone() {
        return downloadDone;
    }

    public void setDownloadDone(int downloadDone) {
        this.downloadDone = downloadDone;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getInternalID() {
        return internalID;
    }

    public void setInternalID(String internalID) {
        this.internalID = internalID;
    }

    public int getLoginID() {
        return loginID;
    }

    public void setLoginID(int loginID) {
        this.loginID = loginID;
    }

    public int getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public int getSmsID() {
        return smsID;
    }

    public void setSmsID(int smsID) {
        this.smsID = smsID;
    }

    public String getTxtVcno() {
        return txtVcno;
    }

    public void setTxtVcno(String txtVcno) {
        this.txtVcno = txtVcno;
    }

    public String getUpdateFormNo() {
        return updateFormNo;
    }

    public void setUpdateFormNo(String updateFormNo) {
        this.updateFormNo = updateFormNo;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Returns the field at the given index, with int fields boxed to Integer; any index outside 0
     * to 18 gives null. The order here must stay in step with getPropertyInfo and setProperty,
     * because the serializer pairs the name from one with the value from the other by index alone.
     */
    @Override
    public Object getProperty(int index) {
        // The case labels set the wire order: index 0 is written first, so moving a case changes
        // the order of elements in the request.
        switch (index) {
            case 0:
                return this.smsID;
            case 1:
                return this.txtVcno;
            case 2:
                return this.zoneID;
            case 3:
                return this.schemeID;
            case 4:
                return this.addAddOnList;
            case 5:
                return this.delAddOnList;
            case 6:
                return this.amountWishToPay;
            case 7:
                return this.loginID;
            case 8:
                return this.internalID;
            case 9:
                return this.dealerID;
            case 10:
                return this.entityType;
            case 11:
                return this.processType;
            case 12:
                return this.remarks;
            case 13:
                return this.paymentMode;
            case 14:
                return this.paymentType;
            case 15:
                return this.updateFormNo;
            case 16:
                return this.downloadDone;
            case 17:
                return this.clientIPAddress;
            case 18:
                return this.userType;
            default:
                return null;
        }
    }

    /**
     * This count must equal the number of cases in the three switches; with 19, the serializer
     * visits indices 0 through 18. A new field needs this count raised and the same new index
     * added to getProperty, getPropertyInfo and setProperty; otherwise the serializer never visits
     * it.
     */
    @Override
    public int getPropertyCount() {
        return 19;
    }

    /**
     * Sets the element name and declared type that the serializer writes for each index; the
     * Hashtable argument is not read. An unknown index leaves info as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.name = "smsID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 1:
                // The element is written as vcNo, not txtVcno, so the field name and the wire name
                // are independent; renaming the field does not change what is sent.
                info.name = "vcNo";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                info.name = "zoneID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                info.name = "schemeID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 4:
                info.name = "addAddOnList";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                info.name = "delAddOnList";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                info.name = "amountWishToPay";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 7:
                info.name = "loginID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 8:
                info.name = "internalID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 9:
                info.name = "dealerID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 10:
                info.name = "entityType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                info.name = "processType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                info.name = "remarks";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                info.name = "paymentMode";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 14:
                info.name = "paymentType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 15:
                info.name = "updateFormNo";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 16:
                info.name = "downloadDone";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 17:
                info.name = "clientIPAddress";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 18:
                info.name = "userType";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
        }
    }

    /**
     * Stores a value read back by the serializer. Each int slot goes through value.toString() and
     * Integer.parseInt, so an Integer 42 or the text "42" both give 42, while text such as "4.2"
     * or "" throws NumberFormatException. String slots take value.toString() as it is. A null
     * value throws NullPointerException at toString for every index from 0 to 18, and any other
     * index is ignored without error.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                this.smsID = Integer.parseInt(value.toString());
                break;
            case 1:
                this.txtVcno = value.toString();
                break;
            case 2:
                this.zoneID = Integer.parseInt(value.toString());
                break;
            case 3:
                this.schemeID = Integer.parseInt(value.toString());
                break;
            case 4:
                this.addAddOnList = value.toString();
                break;
            case 5:
                this.delAddOnList = value.toString();
                break;
            case 6:
                this.amountWishToPay = Integer.parseInt(value.toString());
                break;
            case 7:
                this.loginID = Integer.parseInt(value.toString());
                break;
            case 8:
                this.internalID = value.toString();
                break;
            case 9:
                this.dealerID = Integer.parseInt(value.toString());
                break;
            case 10:
                this.entityType = value.toString();
                break;
            case 11:
                this.processType = value.toString();
                break;
            case 12:
                this.remarks = value.toString();
                break;
            case 13:
                this.paymentMode = Integer.parseInt(value.toString());
                break;
            case 14:
                this.paymentType = value.toString();
                break;
            case 15:
                this.updateFormNo = value.toString();
                break;
            case 16:
                this.downloadDone = Integer.parseInt(value.toString());
                break;
            case 17:
                this.clientIPAddress = value.toString();
                break;
            case 18:
                this.userType = value.toString();
                break;
            default:
                break;
        }
    }
}
