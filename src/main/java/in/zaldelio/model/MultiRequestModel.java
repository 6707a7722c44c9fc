/*
 * Packs a contact or enquiry request into ksoap2's KvmSerializable form so it can be written as a
 * SOAP object, and also implements Serializable for plain Java serialization. ksoap2 walks the
 * object by index: getPropertyCount gives 17 slots, getPropertyInfo names each slot's element and
 * types it as a string, getProperty reads the matching field and setProperty writes it. The three
 * switches share one index-to-field mapping, so adding or moving a field means changing all three
 * switches and the count together. No field has an initialiser, so any field never set stays null.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class MultiRequestModel implements KvmSerializable, Serializable {


    /**
     * These nine fields are slots 0 to 8 in declaration order. The eight declared further down
     * take slots 9 to 16 in a different order from their declaration.
     */
    public String name;
    public String mobileNo;
    public String emailId;
    public String siteId;
    public String adUnit;
    public String keyWord;
    public String section;
    public String adGroup;
    public String url;

    public String getAdGroup() {
        return adGroup;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAddress() {
        return address;
    }

    public String getAlternateNo() {
        return alternateNo;
    }

    public String getCurrentDTHConnection() {
        return currentDTHConnection;
    }

    /**
     * Several accessor names follow the SOAP element spelling rather than the field name. For
     * example, getEmailID returns emailId and getIsHDconnection returns isHDConnection.
     */
    public String getEmailID() {
        return emailId;
    }

    public String getIsHDconnection() {
        return isHDConnection;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSection() {
        return section;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSource() {
        return source;
    }

    public String getURL() {
        return url;
    }

    public String getVCNo() {
        return vcNo;
    }

    public void setAdGroup(String adGroup) {
        this.adGroup = adGroup;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlternateNo(String alternateNo) {
        this.alternateNo = alternateNo;
    }

    public void setCurrentDTHConnection(String currentDTHConnection) {
        this.currentDTHConnection = currentDTHConnection;
    }

    public void setEmailID(String emailID) {
        this.emailId = emailID;
    }

    public void setIsHDconnection(String isHDconnection) {
        this.isHDConnection = isHDconnection;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setURL(String URL) {
        this.url = URL;
    }

    public void setVCNo(String VCNo) {
        this.vcNo = VCNo;
    }

    /**
     * These eight fields map to slots 12, 13, 11, 9, 10, 14, 15 and 16 respectively. ksoap2 emits
     * properties by index, so their declaration order here has no effect on the element order.
     */
    public String address;//Address Correspondence
    public String pincode;//Pin
    public String message;//Message
    public String isHDConnection;
    public String currentDTHConnection;
    public String alternateNo;
    public String vcNo;
    public String source;



    /**
     * Returns the field for slot i. An index outside 0 to 16 matches no case and yields null, and
     * so does a field that was never set; for example, getProperty(15) before setVCNo returns
     * null.
     */
    @Override
    public Object getProperty(int i) {
        Object result = null;
        switch(i){
            case 0:
                result = name;
                break;
            case 1:
                result = mobileNo;
                break;
            case 2:
                result = emailId;
                break;
            case 3:
                result = siteId;
                break;
            case 4:
                result = adUnit;
                break;
            case 5:
                result = keyWord;
                break;
            case 6:
                result = section;
                break;
            case 7:
                result = adGroup;
                break;
            case 8:
                result = url;
                break;
            case 9:
                result = isHDConnection;
                break;
            case 10:
                result = currentDTHConnection;
                break;
            case 11:
                result = message;
                break;
            case 12:
                result = address;
                break;
            case 13:
                result = pincode;
                break;
            case 14:
                result = alternateNo;
                break;
            case 15:
                result = vcNo;
                break;
            case 16:
                result = source;
                break;
        }
        return result;
    }

    /**
     * Must equal the number of cases in each switch. Raising it without adding cases makes the
     * extra slots return null and leaves their PropertyInfo unfilled. Lowering it drops trailing
     * fields; for example, 16 would omit Source.
     */
    @Override
    public int getPropertyCount() {
        return 17;
    }

    /**
     * Stores obj.toString() into the slot's field, so any value ksoap2 hands back is kept as text.
     * A null obj for slots 0 to 16 throws NullPointerException, and other indices are ignored.
     */
    @Override
    public void setProperty(int i, Object obj) {
        switch(i){
            case 0:
                name = obj.toString();
                break;
            case 1:
                mobileNo = obj.toString();
                break;
            case 2:
                emailId = obj.toString();
                break;
            case 3:
                siteId = obj.toString();
                break;
            case 4:
                adUnit = obj.toString();
                break;
            case 5:
                keyWord = obj.toString();
                break;
            case 6:
                section = obj.toString();
                break;
            case 7:
                adGroup = obj.toString();
                break;
            case 8:
                url = obj.toString();
                break;
            case 9:
                isHDConnection = obj.toString();
                break;
            case 10:
                currentDTHConnection = obj.toString();
                break;
            case 11:
                message = obj.toString();
                break;
            case 12:
                address = obj.toString();
                break;
            case 13:
                pincode = obj.toString();
                break;
            case 14:
                alternateNo = obj.toString();
                break;
            case 15:
                vcNo = obj.toString();
                break;
            case 16:
                source = obj.toString();
                break;
        }
    }

    /**
     * Sets the element name and type for slot i, and every slot is typed STRING_CLASS. These
     * strings, not the Java field names, are what appear in the SOAP body, so renaming a field
     * changes nothing the server sees while editing a string here does. An index with no case
     * leaves propertyInfo as passed in.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.name = "Name";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.name = "MobileNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.name = "EmailID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                propertyInfo.name = "SiteId";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.name = "AdUnit";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                propertyInfo.name = "KeyWord";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                propertyInfo.name = "Section";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 7:
                propertyInfo.name = "AdGroup";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                propertyInfo.name = "URL";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                // The element spells IsHDconnection with a lower-case c, unlike the field
                // isHDConnection, and the server receives this spelling.
                propertyInfo.name = "IsHDconnection";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                propertyInfo.name = "CurrentDTHConnection";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                propertyInfo.name = "Message";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                propertyInfo.name = "Address";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                propertyInfo.name = "Pincode";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 14:
                propertyInfo.name = "AlternateNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 15:
                // The element name VCNo matches the accessor getVCNo rather than the field vcNo.
                // Slot 15 must line up with case 15 in getProperty and setProperty.
                propertyInfo.name = "VCNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 16:
                propertyInfo.name = "Source";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }
}
