/*
 * Holds the fields of a checksum-generation request and exposes fourteen of them to the kSOAP2
 * serializer through the KvmSerializable index protocol. The serializer asks getPropertyCount for
 * the number of slots, then for each index 0 to 13 calls getPropertyInfo for the element name and
 * type and getProperty for the value. setProperty writes a value back into the slot with the same
 * index. The three switch statements and the count must therefore stay in step. checksum and
 * checksumStatus sit outside that index range, so only their plain getters and setters reach them.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GenerateChecksum implements KvmSerializable,Serializable {

    /**
     * Every field starts as an empty string rather than null, so getters and getProperty return ""
     * for any slot no setter has touched.
     */
    private String orderID = "" ;
    private String custID = "";
    private String txnAmount = "";
    private String mid = "";
    private String channelID = "";
    private String industryTypeID = "";
    private String website = "";
    private String callbackUrl = "";
    private String paymentModeOnly = "";
    private String authMode = "";
    private String paymentTypeId = "";

    /**
     * checksum and checksumStatus have no property index, so the SOAP property methods neither
     * send nor fill them; only setChecksum and setChecksumStatus change them.
     */
    private String checksum = "";
    private String checksumStatus = "";
    /**
     * timeStamp and tokenNo take indices 12 and 11, the reverse of their declaration order here.
     */
    private String timeStamp = "";
    private String tokenNo = "";

    /**
     * mobileNo takes index 13, the last slot.
     */
    private String mobileNo = "";

    @Override
    public String toString() {
        // Includes all sixteen fields, including checksum and checksumStatus, which the property
        // index leaves out, so the string shows the full state of the object.
        return "GenerateChecksum{" +
                "orderID='" + orderID + '\'' +
                ", custID='" + custID + '\'' +
                ", txnAmount='" + txnAmount + '\'' +
                ", mid='" + mid + '\'' +
                ", channelID='" + channelID + '\'' +
                ", industryTypeID='" + industryTypeID + '\'' +
                ", website='" + website + '\'' +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", paymentModeOnly='" + paymentModeOnly + '\'' +
                ", authMode='" + authMode + '\'' +
                ", paymentTypeId='" + paymentTypeId + '\'' +
                ", checksum='" + checksum + '\'' +
                ", checksumStatus='" + checksumStatus + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", tokenNo='" + tokenNo + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                '}';
    }

    @Override
    public Object getProperty(int i) {
        // Starts as null, so an index outside 0 to 13 falls through to the default and returns
        // null.
        Object property = null;
        switch (i){
            case 0:
                property = orderID;
                break;
            case 1:
                property = custID;
                break;
            case 2:
                property = txnAmount;
                break;
            case 3:
                property = mid;
                break;
            case 4:
                property = channelID;
                break;
            case 5:
                property = industryTypeID;
                break;
            case 6:
                property = website;
                break;
            case 7:
                property = callbackUrl;
                break;
            case 8:
                property = paymentModeOnly;
                break;
            case 9:
                property = authMode;
                break;
            case 10:
                property = paymentTypeId;
                break;
            // Index 11 maps to tokenNo and 12 to timeStamp, not to declaration order; setProperty
            // and getPropertyInfo use the same mapping, so index 12 is named TimeStamp and stores
            // into timeStamp.
            case 11:
                property = tokenNo;
                break;
            case 12:
                property = timeStamp;
                break;
            case 13:
                property = mobileNo;
                break;
            default:
                break;
        }
        return property;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases handled in getProperty, setProperty and getPropertyInfo
        // (0 to 13); a field added without raising this is never serialized, and raising it
        // without adding cases yields null values with unnamed property info.
        return 14;
    }

    @Override
    public void setProperty(int i, Object o) {
        // Each case stores o.toString(), so any value type becomes its string form (an Integer 5
        // is stored as "5"), and a null o throws NullPointerException; an unknown index is
        // silently ignored.
        switch (i){
            case 0:
                orderID = o.toString();
                break;
            case 1:
                custID = o.toString();
                break;
            case 2:
                txnAmount = o.toString();
                break;
            case 3:
                mid = o.toString();
                break;
            case 4:
                channelID = o.toString();
                break;
            case 5:
                industryTypeID = o.toString();
                break;
            case 6:
                website = o.toString();
                break;
            case 7:
                callbackUrl = o.toString();
                break;
            case 8:
                paymentModeOnly = o.toString();
                break;
            case 9:
                authMode = o.toString();
                break;
            case 10:
                paymentTypeId = o.toString();
                break;
            case 11:
                tokenNo = o.toString();
                break;
            case 12:
                timeStamp = o.toString();
                break;
            case 13:
                mobileNo = o.toString();
                break;
            default:
                break;
        }
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

        // These names, not the Java field names, become the element names, so index 7 is emitted
        // as Callbackurl and index 10 as PaymentTypeID. Every slot is typed as a string, matching
        // the String fields.
        switch (i){
            case 0:
                propertyInfo.name = "OrderID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.name = "CustID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.name = "TxnAmount";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                propertyInfo.name = "Mid";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.name = "ChannelID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                propertyInfo.name = "IndustryTypeID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                propertyInfo.name = "Website";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 7:
                propertyInfo.name = "Callbackurl";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                propertyInfo.name = "PaymentModeOnly";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                propertyInfo.name = "AuthMode";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                propertyInfo.name = "PaymentTypeID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                propertyInfo.name = "TokenNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                propertyInfo.name = "TimeStamp";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                propertyInfo.name = "MobileNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            // An index outside 0 to 13 leaves propertyInfo exactly as the caller passed it.
            default:
                break;
        }
    }

    public String getAuthMode() {
        return authMode;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getChecksumStatus() {
        return checksumStatus;
    }

    public String getCustID() {
        return custID;
    }

    public String getIndustryTypeID() {
        return industryTypeID;
    }

    public String getMid() {
        return mid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPaymentModeOnly() {
        return paymentModeOnly;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTokenNo() {
        return tokenNo;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Setters store their argument as given; passing null replaces the empty-string default, and
     * getProperty then returns null for that slot.
     */
    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setChecksumStatus(String checksumStatus) {
        this.checksumStatus = checksumStatus;
    }

    public void setCustID(String custID) {
        this.custID = custID;

    }

    public void setIndustryTypeID(String industryTypeID) {
        this.industryTypeID = industryTypeID;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPaymentModeOnly(String paymentModeOnly) {
        this.paymentModeOnly = paymentModeOnly;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
