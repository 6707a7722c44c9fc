/*
 * Holds one record parsed from a JSON response. Gson fills the private fields by reflection, and
 * the rest of the program reads and changes them through plain getters and setters. Each
 * @SerializedName string picks the JSON key that feeds its field. On reading, Gson creates the
 * object with the implicit no-argument constructor and sets only the fields whose keys appear. All
 * other fields keep their Java defaults: null for String, Object and List fields, and 0 for long
 * fields. No accessor reads or changes any field but its own, so the accessors can be called in
 * any order and share no state beyond the stored values.
 */
package in.zaldelio.model.OTPValidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Gson can use. The
 * class does not override equals, hashCode or toString. Two instances holding identical values are
 * therefore unequal under equals, and they print in the default Object form.
 */
public class Result {

    @SerializedName("ActivatedOn")
    @Expose
    private String activatedOn;
    /**
     * A field typed Object takes any JSON value. With Gson's default handling, a string arrives as
     * String, a number as Double, true or false as Boolean, an array as a List and an object as a
     * Map. A JSON null or a missing key leaves null. For example, "Address1": 12 is stored as the
     * Double 12.0, so code must check the runtime type before casting.
     */
    @SerializedName("Address1")
    @Expose
    private Object address1;
    @SerializedName("Address2")
    @Expose
    private Object address2;
    @SerializedName("Address3")
    @Expose
    private Object address3;
    /**
     * Because this field is Object, "Adults": "2" yields the String "2" while "Adults": 2 yields
     * the Double 2.0. Comparing the two with equals without converting first gives false.
     */
    @SerializedName("Adults")
    @Expose
    private Object adults;
    @SerializedName("AgeGroupKids")
    @Expose
    private Object ageGroupKids;
    /**
     * A long field is a primitive, so a missing key or a JSON null leaves 0, and 0 cannot be told
     * apart from absence. A whole value such as 3 or 3.0 loads as 3, and a quoted "3" is accepted
     * too. A fractional value such as 3.5 makes Gson throw JsonSyntaxException, and the whole
     * parse fails, not just this field.
     */
    @SerializedName("AlaCartCount")
    @Expose
    private long alaCartCount;
    @SerializedName("AlaCarte")
    @Expose
    private Object alaCarte;
    @SerializedName("BackGround")
    @Expose
    private Object backGround;
    /**
     * Under the long rule, "BasePackPrice": 299 and "BasePackPrice": 299.00 both load as 299. A
     * value of 299.50 aborts deserialization of the entire response. Unlike the String-typed price
     * fields, this field keeps no text form of the number as it was sent.
     */
    @SerializedName("BasePackPrice")
    @Expose
    private long basePackPrice;
    /**
     * A String field takes a JSON string as it is. Gson's default String handling also accepts a
     * number or a boolean and stores its text, so "BoxType": 1 becomes "1". A JSON object or array
     * here fails the parse. A missing key or null leaves null.
     */
    @SerializedName("BoxType")
    @Expose
    private String boxType;
    /**
     * CenterID is read as a whole number. A missing key yields 0, the same value a response would
     * give by sending 0 explicitly.
     */
    @SerializedName("CenterID")
    @Expose
    private long centerID;
    @SerializedName("ChildCount")
    @Expose
    private long childCount;
    /**
     * City is Object while CityID is long. A response that sends a name string and a numeric id
     * fills both independently, and the class never derives one from the other.
     */
    @SerializedName("City")
    @Expose
    private Object city;
    /**
     * CityDivideRowID, CityID and CityRowID are three separate keys feeding three separate fields.
     * Setting one through its setter leaves the other two unchanged.
     */
    @SerializedName("CityDivideRowID")
    @Expose
    private long cityDivideRowID;
    @SerializedName("CityID")
    @Expose
    private long cityID;
    @SerializedName("CityRowID")
    @Expose
    private long cityRowID;
    /**
     * ConfirmPassword and Password are independent Object fields. The class stores whatever each
     * key carries, including null, and never compares the two.
     */
    @SerializedName("ConfirmPassword")
    @Expose
    private Object confirmPassword;
    @SerializedName("ConsumerDurables")
    @Expose
    private Object consumerDurables;
    @SerializedName("Country")
    @Expose
    private Object country;
    /**
     * CreatedOn keeps the response's own text format because no parsing happens in this class.
     * Comparing two such values compares strings character by character, so "9" sorts after "10".
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * CurrentBalance holds only whole numbers. A balance such as 150.75 makes the parse throw
     * rather than truncate to 150, while 150.0 loads as 150.
     */
    @SerializedName("CurrentBalance")
    @Expose
    private long currentBalance;
    @SerializedName("CustomerTypeID")
    @Expose
    private long customerTypeID;
    @SerializedName("CustomerTypeName")
    @Expose
    private Object customerTypeName;
    /**
     * Gson reads the annotation "DOB", not the field name dOB, so the field's odd capitalisation
     * has no effect on loading. The value stays as text and is never parsed here.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("DealerID")
    @Expose
    private long dealerID;
    @SerializedName("DealerName")
    @Expose
    private Object dealerName;
    @SerializedName("District")
    @Expose
    private Object district;
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    /**
     * "Email" (Object) and "Emailid" (String) are different keys that land in different fields.
     * When one is null, neither getter falls back to the other.
     */
    @SerializedName("Email")
    @Expose
    private Object email;
    @SerializedName("Emailid")
    @Expose
    private String emailid;
    /**
     * ErrorCode and ErrorMsg sit in the same object as the data fields, and nothing in this class
     * inspects them. A response that reports an error still produces a Result, and its other
     * fields stay null or 0 unless the response also sets them.
     */
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    /**
     * ErrorMsg is stored as sent, so the exact wording and casing come from the response.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("FL_CreatedBy")
    @Expose
    private String fLCreatedBy;
    @SerializedName("FacebookID")
    @Expose
    private String facebookID;
    @SerializedName("FamilyMember")
    @Expose
    private Object familyMember;
    @SerializedName("Fax")
    @Expose
    private Object fax;
    @SerializedName("FixedPayTermEndDate")
    @Expose
    private String fixedPayTermEndDate;
    @SerializedName("FixedPayTermStartDate")
    @Expose
    private String fixedPayTermStartDate;
    @SerializedName("FlixDate")
    @Expose
    private String flixDate;
    /**
     * FlixFlag and the Is-prefixed fields below are long rather than boolean, so the response must
     * send numbers. Gson's long handling does not turn true or false into 1 or 0, and a JSON
     * boolean in any of these keys makes the parse fail.
     */
    @SerializedName("FlixFlag")
    @Expose
    private long flixFlag;
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    /**
     * A flag such as IsDishDelightSubs of 1 loads as 1, and a missing key loads as 0. Callers
     * testing for a set flag with != 0 will also treat values such as 2 or -1 as set.
     */
    @SerializedName("IsDishDelightSubs")
    @Expose
    private long isDishDelightSubs;
    @SerializedName("IsFirstTimeLoginSubs")
    @Expose
    private long isFirstTimeLoginSubs;
    @SerializedName("IsFixedPayTerm")
    @Expose
    private long isFixedPayTerm;
    @SerializedName("IsHdSubs")
    @Expose
    private long isHdSubs;
    @SerializedName("IsInTopCity")
    @Expose
    private long isInTopCity;
    /**
     * Key casing varies across this class: "isMakeMyRMN" starts lower-case while "IsMonoblock"
     * starts upper-case. Because matching is exact, each annotation must keep the response's
     * casing. Writing "IsMakeMyRMN" here would match nothing, and the field would stay 0.
     */
    @SerializedName("isMakeMyRMN")
    @Expose
    private long isMakeMyRMN;
    @SerializedName("IsMonoblock")
    @Expose
    private long isMonoblock;
    @SerializedName("IsParent")
    @Expose
    private long isParent;
    /**
     * Same lower-case initial as isMakeMyRMN. This key must match the response exactly, or the
     * value is lost without any error.
     */
    @SerializedName("isRegisteredMyEmail")
    @Expose
    private long isRegisteredMyEmail;
    @SerializedName("IsSubsAllowedRenReqWithOutAmt")
    @Expose
    private long isSubsAllowedRenReqWithOutAmt;
    /**
     * Unlike the neighbouring Is fields, this one is a String. A value of 1 in the response is
     * stored as "1", so callers must compare text, for example with "1".equals(value), rather than
     * numbers.
     */
    @SerializedName("IsSubsRechargeDaysBetween10to0Days")
    @Expose
    private String isSubsRechargeDaysBetween10to0Days;
    @SerializedName("Kids")
    @Expose
    private Object kids;
    @SerializedName("LandlineNo")
    @Expose
    private Object landlineNo;
    /**
     * The key Last_DE_RE_Date contains underscores that the field name drops. Only the annotation
     * string ties the two together, so the annotation must keep the underscores.
     */
    @SerializedName("Last_DE_RE_Date")
    @Expose
    private String lastDEREDate;
    @SerializedName("LastVisitPage")
    @Expose
    private Object lastVisitPage;
    @SerializedName("LikeToWatch")
    @Expose
    private Object likeToWatch;
    @SerializedName("LinkedinID")
    @Expose
    private String linkedinID;
    @SerializedName("MailBCC")
    @Expose
    private Object mailBCC;
    @SerializedName("MailBody")
    @Expose
    private Object mailBody;
    @SerializedName("MailCC")
    @Expose
    private Object mailCC;
    @SerializedName("MailFrom")
    @Expose
    private Object mailFrom;
    @SerializedName("MailSubject")
    @Expose
    private Object mailSubject;
    @SerializedName("MailTo")
    @Expose
    private Object mailTo;
    @SerializedName("Member1")
    @Expose
    private Object member1;
    @SerializedName("Member2")
    @Expose
    private Object member2;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Mobileno is a String, but Mobileno2 and Mobileno3 are Object. If the response sends those
     * two as JSON numbers, they arrive as Double. For example, 1234567890 becomes 1.23456789E9
     * when converted with toString, while the same digits in Mobileno stay "1234567890".
     */
    @SerializedName("Mobileno")
    @Expose
    private String mobileno;
    @SerializedName("Mobileno2")
    @Expose
    private Object mobileno2;
    @SerializedName("Mobileno3")
    @Expose
    private Object mobileno3;
    @SerializedName("ModuleName")
    @Expose
    private Object moduleName;
    /**
     * monthlySubscriptionAmount and its WithoutTax partner are both longs read exactly as sent.
     * The class does not check that one exceeds the other, nor does it compute either from
     * TaxValue.
     */
    @SerializedName("monthlySubscriptionAmount")
    @Expose
    private long monthlySubscriptionAmount;
    @SerializedName("monthlySubscriptionAmountWithoutTax")
    @Expose
    private long monthlySubscriptionAmountWithoutTax;
    @SerializedName("MothersName")
    @Expose
    private String mothersName;
    @SerializedName("MouseCursor")
    @Expose
    private Object mouseCursor;
    @SerializedName("OffTelephone")
    @Expose
    private Object offTelephone;
    @SerializedName("OfferID")
    @Expose
    private long offerID;
    @SerializedName("OfferPackageID")
    @Expose
    private long offerPackageID;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("OperationTypeID")
    @Expose
    private long operationTypeID;
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("PackPeriod")
    @Expose
    private long packPeriod;
    /**
     * PackPriceWithOutAddOn and PackPriceWithTax are Strings while BasePackPrice is long, so
     * prices in this record come in two forms. A JSON number 354.5 is kept here as the text
     * "354.5", whereas the same number in a long field would abort the parse. Callers doing
     * arithmetic must parse these strings themselves and handle null.
     */
    @SerializedName("PackPriceWithOutAddOn")
    @Expose
    private String packPriceWithOutAddOn;
    @SerializedName("PackPriceWithTax")
    @Expose
    private String packPriceWithTax;
    @SerializedName("Password")
    @Expose
    private Object password;
    @SerializedName("Pin")
    @Expose
    private Object pin;
    /**
     * "PinCode" (long) and "Pincode" (Object) differ only in case and are distinct keys, so both
     * can be declared. Gson rejects a class only when two fields share the same serialized name. A
     * response carrying "PinCode": 123456 sets pinCode to 123456 and leaves pincode null.
     */
    @SerializedName("PinCode")
    @Expose
    private long pinCode;
    @SerializedName("Pincode")
    @Expose
    private Object pincode;
    @SerializedName("ProcessID")
    @Expose
    private long processID;
    @SerializedName("RMN1")
    @Expose
    private Object rMN1;
    @SerializedName("RMN2")
    @Expose
    private Object rMN2;
    @SerializedName("RMNType")
    @Expose
    private String rMNType;
    /**
     * RechargeAmountWithTax is text like the pack prices, so "354.50" keeps its trailing zero. A
     * numeric type would lose that formatting.
     */
    @SerializedName("RechargeAmountWithTax")
    @Expose
    private String rechargeAmountWithTax;
    @SerializedName("RegisterMobileNo")
    @Expose
    private Object registerMobileNo;
    @SerializedName("RequestCreatedBy")
    @Expose
    private String requestCreatedBy;
    @SerializedName("ResTelephone")
    @Expose
    private Object resTelephone;
    /**
     * SMSID is read as a whole number and is 0 when absent.
     */
    @SerializedName("SMSID")
    @Expose
    private long sMSID;
    @SerializedName("STBNO")
    @Expose
    private Object sTBNO;
    /**
     * SchemeCode is long but SchemeCodeWithOutAddOn is String. A code sent as "00123" therefore
     * becomes 123 in schemeCode but keeps its leading zeros in the String field.
     */
    @SerializedName("SchemeCode")
    @Expose
    private long schemeCode;
    @SerializedName("SchemeCodeWithOutAddOn")
    @Expose
    private String schemeCodeWithOutAddOn;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SchemeNameWithOutAddOn")
    @Expose
    private String schemeNameWithOutAddOn;
    @SerializedName("SequrityAnswer1")
    @Expose
    private Object sequrityAnswer1;
    @SerializedName("SequrityAnswer2")
    @Expose
    private Object sequrityAnswer2;
    @SerializedName("SequrityQuestion1")
    @Expose
    private Object sequrityQuestion1;
    @SerializedName("SequrityQuestion2")
    @Expose
    private Object sequrityQuestion2;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("SpecialFlag")
    @Expose
    private long specialFlag;
    @SerializedName("State")
    @Expose
    private Object state;
    @SerializedName("StateID")
    @Expose
    private long stateID;
    /**
     * "Status" and "statusID" are separate keys with separate long fields. Both read 0 when
     * absent, so a caller cannot tell a missing status from a status of 0.
     */
    @SerializedName("Status")
    @Expose
    private long status;
    @SerializedName("statusID")
    @Expose
    private long statusID;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    @SerializedName("SubscriberSince")
    @Expose
    private Object subscriberSince;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    /**
     * TOC is read as a whole number. Fractional or boolean values in this key fail the whole
     * parse, as with every long field here.
     */
    @SerializedName("TOC")
    @Expose
    private long tOC;
    @SerializedName("TaxText")
    @Expose
    private String taxText;
    /**
     * TaxValue is long, so a fractional tax such as 18.5 aborts deserialization. TaxText above
     * keeps its value as text instead.
     */
    @SerializedName("TaxValue")
    @Expose
    private long taxValue;
    @SerializedName("TelephoneOffice")
    @Expose
    private Object telephoneOffice;
    @SerializedName("TelephoneResidence")
    @Expose
    private Object telephoneResidence;
    @SerializedName("TelevisionAtHome")
    @Expose
    private Object televisionAtHome;
    @SerializedName("TempDeactive")
    @Expose
    private long tempDeactive;
    @SerializedName("TwitterID")
    @Expose
    private String twitterID;
    /**
     * The key "unusedAmount" begins lower-case, unlike most keys here, and must stay that way to
     * match.
     */
    @SerializedName("unusedAmount")
    @Expose
    private long unusedAmount;
    /**
     * VCNO is a String, so a value sent as "0012" keeps its leading zeros. STBNO, typed Object,
     * would instead hold a Double if sent as a JSON number.
     */
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("WishToPayAmount")
    @Expose
    private long wishToPayAmount;
    /**
     * ZoneCode (long) and ZoneName (Object) are loaded independently. Nothing here looks one up
     * from the other.
     */
    @SerializedName("ZoneCode")
    @Expose
    private long zoneCode;
    @SerializedName("ZoneName")
    @Expose
    private Object zoneName;
    /**
     * The explicit null matches the Java default, so an absent or null "objPackPriceDetailList"
     * key leaves the list null, and callers must null-check before iterating. An empty JSON array
     * [] yields an empty list rather than null. Each array element is built as an
     * ObjPackPriceDetailList.
     */
    @SerializedName("objPackPriceDetailList")
    @Expose
    private List<ObjPackPriceDetailList> objPackPriceDetailList = null;

    /**
     * 
     * @return
     *     The activatedOn
     */
    public String getActivatedOn() {
        // Returns the stored text without parsing or trimming. The result is null when the key was
        // missing or null in the response.
        return activatedOn;
    }

    /**
     * 
     * @param activatedOn
     *     The ActivatedOn
     */
    public void setActivatedOn(String activatedOn) {
        // Overwrites the field without validation and accepts null. With Gson's default settings,
        // a null field is left out when the object is serialized, unless the Gson instance enables
        // serializeNulls.
        this.activatedOn = activatedOn;
    }

    /**
     * 
     * @return
     *     The address1
     */
    public Object getAddress1() {
        // The result is Object, so check its type with instanceof before treating it as a String.
        // A numeric Address1 comes back as Double.
        return address1;
    }

    /**
     * 
     * @param address1
     *     The Address1
     */
    public void setAddress1(Object address1) {
        // Any object is accepted. On serialization, Gson writes an Object-typed field according to
        // its runtime type, so a Map stored here becomes a nested JSON object.
        this.address1 = address1;
    }

    /**
     * 
     * @return
     *     The address2
     */
    public Object getAddress2() {
        return address2;
    }

    /**
     * 
     * @param address2
     *     The Address2
     */
    public void setAddress2(Object address2) {
        this.address2 = address2;
    }

    /**
     * 
     * @return
     *     The address3
     */
    public Object getAddress3() {
        return address3;
    }

    /**
     * 
     * @param address3
     *     The Address3
     */
    public void setAddress3(Object address3) {
        this.address3 = address3;
    }

    /**
     * 
     * @return
     *     The adults
     */
    public Object getAdults() {
        return adults;
    }

    /**
     * 
     * @param adults
     *     The Adults
     */
    public void setAdults(Object adults) {
        this.adults = adults;
    }

    /**
     * 
     * @return
     *     The ageGroupKids
     */
    public Object getAgeGroupKids() {
        return ageGroupKids;
    }

    /**
     * 
     * @param ageGroupKids
     *     The AgeGroupKids
     */
    public void setAgeGroupKids(Object ageGroupKids) {
        this.ageGroupKids = ageGroupKids;
    }

    /**
     * 
     * @return
     *     The alaCartCount
     */
    public long getAlaCartCount() {
        // Cannot return null because the field is a primitive. It returns 0 both for an explicit
        // zero and for a missing key.
        return alaCartCount;
    }

    /**
     * 
     * @param alaCartCount
     *     The AlaCartCount
     */
    public void setAlaCartCount(long alaCartCount) {
        // With Gson's default settings, a long field is written on serialization even when it is
        // 0, because a primitive has no null to omit.
        this.alaCartCount = alaCartCount;
    }

    /**
     * 
     * @return
     *     The alaCarte
     */
    public Object getAlaCarte() {
        return alaCarte;
    }

    /**
     * 
     * @param alaCarte
     *     The AlaCarte
     */
    public void setAlaCarte(Object alaCarte) {
        this.alaCarte = alaCarte;
    }

    /**
     * 
     * @return
     *     The backGround
     */
    public Object getBackGround() {
        return backGround;
    }

    /**
     * 
     * @param backGround
     *     The BackGround
     */
    public void setBackGround(Object backGround) {
        this.backGround = backGround;
    }

    /**
     * 
     * @return
     *     The basePackPrice
     */
    public long getBasePackPrice() {
        return basePackPrice;
    }

    /**
     * 
     * @param basePackPrice
     *     The BasePackPrice
     */
    public void setBasePackPrice(long basePackPrice) {
        this.basePackPrice = basePackPrice;
    }

    /**
     * 
     * @return
     *     The boxType
     */
    public String getBoxType() {
        return boxType;
    }

    /**
     * 
     * @param boxType
     *     The BoxType
     */
    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    /**
     * 
     * @return
     *     The centerID
     */
    public long getCenterID() {
        return centerID;
    }

    /**
     * 
     * @param centerID
     *     The CenterID
     */
    public void setCenterID(long centerID) {
        this.centerID = centerID;
    }

    /**
     * 
     * @return
     *     The childCount
     */
    public long getChildCount() {
        return childCount;
    }

    /**
     * 
     * @param childCount
     *     The ChildCount
     */
    public void setChildCount(long childCount) {
        this.childCount = childCount;
    }

    /**
     * 
     * @return
     *     The city
     */
    public Object getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    public void setCity(Object city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The cityDivideRowID
     */
    public long getCityDivideRowID() {
        return cityDivideRowID;
    }

    /**
     * 
     * @param cityDivideRowID
     *     The CityDivideRowID
     */
    public void setCityDivideRowID(long cityDivideRowID) {
        this.cityDivideRowID = cityDivideRowID;
    }

    /**
     * 
     * @return
     *     The cityID
     */
    public long getCityID() {
        return cityID;
    }

    /**
     * 
     * @param cityID
     *     The CityID
     */
    public void setCityID(long cityID) {
        this.cityID = cityID;
    }

    /**
     * 
     * @return
     *     The cityRowID
     */
    public long getCityRowID() {
        return cityRowID;
    }

    /**
     * 
     * @param cityRowID
     *     The CityRowID
     */
    public void setCityRowID(long cityRowID) {
        this.cityRowID = cityRowID;
    }

    /**
     * 
     * @return
     *     The confirmPassword
     */
    public Object getConfirmPassword() {
        return confirmPassword;
    }

    /**
     * 
     * @param confirmPassword
     *     The ConfirmPassword
     */
    public void setConfirmPassword(Object confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    /**
     * 
     * @return
     *     The consumerDurables
     */
    public Object getConsumerDurables() {
        return consumerDurables;
    }

    /**
     * 
     * @param consumerDurables
     *     The ConsumerDurables
     */
    public void setConsumerDurables(Object consumerDurables) {
        this.consumerDurables = consumerDurables;
    }

    /**
     * 
     * @return
     *     The country
     */
    public Object getCountry() {
        return country;
    }

    /**
     * 
     * @param country
     *     The Country
     */
    public void setCountry(Object country) {
        this.country = country;
    }

    /**
     * 
     * @return
     *     The createdOn
     */
    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * 
     * @param createdOn
     *     The CreatedOn
     */
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * 
     * @return
     *     The currentBalance
     */
    public long getCurrentBalance() {
        return currentBalance;
    }

    /**
     * 
     * @param currentBalance
     *     The CurrentBalance
     */
    public void setCurrentBalance(long currentBalance) {
        this.currentBalance = currentBalance;
    }

    /**
     * 
     * @return
     *     The customerTypeID
     */
    public long getCustomerTypeID() {
        return customerTypeID;
    }

    /**
     * 
     * @param customerTypeID
     *     The CustomerTypeID
     */
    public void setCustomerTypeID(long customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    /**
     * 
     * @return
     *     The customerTypeName
     */
    public Object getCustomerTypeName() {
        return customerTypeName;
    }

    /**
     * 
     * @param customerTypeName
     *     The CustomerTypeName
     */
    public void setCustomerTypeName(Object customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    /**
     * 
     * @return
     *     The dOB
     */
    public String getDOB() {
        return dOB;
    }

    /**
     * 
     * @param dOB
     *     The DOB
     */
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    /**
     * 
     * @return
     *     The dealerID
     */
    public long getDealerID() {
        return dealerID;
    }

    /**
     * 
     * @param dealerID
     *     The DealerID
     */
    public void setDealerID(long dealerID) {
        this.dealerID = dealerID;
    }

    /**
     * 
     * @return
     *     The dealerName
     */
    public Object getDealerName() {
        return dealerName;
    }

    /**
     * 
     * @param dealerName
     *     The DealerName
     */
    public void setDealerName(Object dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * 
     * @return
     *     The district
     */
    public Object getDistrict() {
        return district;
    }

    /**
     * 
     * @param district
     *     The District
     */
    public void setDistrict(Object district) {
        this.district = district;
    }

    /**
     * 
     * @return
     *     The dueDate
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     * 
     * @param dueDate
     *     The DueDate
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * 
     * @return
     *     The email
     */
    public Object getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The Email
     */
    public void setEmail(Object email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The emailid
     */
    public String getEmailid() {
        return emailid;
    }

    /**
     * 
     * @param emailid
     *     The Emailid
     */
    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    /**
     * 
     * @return
     *     The errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * 
     * @param errorCode
     *     The ErrorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * 
     * @return
     *     The errorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * 
     * @param errorMsg
     *     The ErrorMsg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * 
     * @return
     *     The fLCreatedBy
     */
    public String getFLCreatedBy() {
        return fLCreatedBy;
    }

    /**
     * 
     * @param fLCreatedBy
     *     The FL_CreatedBy
     */
    public void setFLCreatedBy(String fLCreatedBy) {
        this.fLCreatedBy = fLCreatedBy;
    }

    /**
     * 
     * @return
     *     The facebookID
     */
    public String getFacebookID() {
        return facebookID;
    }

    /**
     * 
     * @param facebookID
     *     The FacebookID
     */
    public void setFacebookID(String facebookID) {
        this.facebookID = facebookID;
    }

    /**
     * 
     * @return
     *     The familyMember
     */
    public Object getFamilyMember() {
        return familyMember;
    }

    /**
     * 
     * @param familyMember
     *     The FamilyMember
     */
    public void setFamilyMember(Object familyMember) {
        this.familyMember = familyMember;
    }

    /**
     * 
     * @return
     *     The fax
     */
    public Object getFax() {
        return fax;
    }

    /**
     * 
     * @param fax
     *     The Fax
     */
    public void setFax(Object fax) {
        this.fax = fax;
    }

    /**
     * 
     * @return
     *     The fixedPayTermEndDate
     */
    public String getFixedPayTermEndDate() {
        return fixedPayTermEndDate;
    }

    /**
     * 
     * @param fixedPayTermEndDate
     *     The FixedPayTermEndDate
     */
    public void setFixedPayTermEndDate(String fixedPayTermEndDate) {
        this.fixedPayTermEndDate = fixedPayTermEndDate;
    }

    /**
     * 
     * @return
     *     The fixedPayTermStartDate
     */
    public String getFixedPayTermStartDate() {
        return fixedPayTermStartDate;
    }

    /**
     * 
     * @param fixedPayTermStartDate
     *     The FixedPayTermStartDate
     */
    public void setFixedPayTermStartDate(String fixedPayTermStartDate) {
        this.fixedPayTermStartDate = fixedPayTermStartDate;
    }

    /**
     * 
     * @return
     *     The flixDate
     */
    public String getFlixDate() {
        return flixDate;
    }

    /**
     * 
     * @param flixDate
     *     The FlixDate
     */
    public void setFlixDate(String flixDate) {
        this.flixDate = flixDate;
    }

    /**
     * 
     * @return
     *     The flixFlag
     */
    public long getFlixFlag() {
        // Returns 0 when FlixFlag was absent, the same as when the response sent 0.
        return flixFlag;
    }

    /**
     * 
     * @param flixFlag
     *     The FlixFlag
     */
    public void setFlixFlag(long flixFlag) {
        this.flixFlag = flixFlag;
    }

    /**
     * 
     * @return
     *     The gSTNumber
     */
    public String getGSTNumber() {
        return gSTNumber;
    }

    /**
     * 
     * @param gSTNumber
     *     The GSTNumber
     */
    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    /**
     * 
     * @return
     *     The iPAddress
     */
    public String getIPAddress() {
        return iPAddress;
    }

    /**
     * 
     * @param iPAddress
     *     The IPAddress
     */
    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    /**
     * 
     * @return
     *     The isDishDelightSubs
     */
    public long getIsDishDelightSubs() {
        // Returns the raw number, not a boolean. Callers decide which values count as set.
        return isDishDelightSubs;
    }

    /**
     * 
     * @param isDishDelightSubs
     *     The IsDishDelightSubs
     */
    public void setIsDishDelightSubs(long isDishDelightSubs) {
        this.isDishDelightSubs = isDishDelightSubs;
    }

    /**
     * 
     * @return
     *     The isFirstTimeLoginSubs
     */
    public long getIsFirstTimeLoginSubs() {
        return isFirstTimeLoginSubs;
    }

    /**
     * 
     * @param isFirstTimeLoginSubs
     *     The IsFirstTimeLoginSubs
     */
    public void setIsFirstTimeLoginSubs(long isFirstTimeLoginSubs) {
        this.isFirstTimeLoginSubs = isFirstTimeLoginSubs;
    }

    /**
     * 
     * @return
     *     The isFixedPayTerm
     */
    public long getIsFixedPayTerm() {
        return isFixedPayTerm;
    }

    /**
     * 
     * @param isFixedPayTerm
     *     The IsFixedPayTerm
     */
    public void setIsFixedPayTerm(long isFixedPayTerm) {
        this.isFixedPayTerm = isFixedPayTerm;
    }

    /**
     * 
     * @return
     *     The isHdSubs
     */
    public long getIsHdSubs() {
        return isHdSubs;
    }

    /**
     * 
     * @param isHdSubs
     *     The IsHdSubs
     */
    public void setIsHdSubs(long isHdSubs) {
        this.isHdSubs = isHdSubs;
    }

    /**
     * 
     * @return
     *     The isInTopCity
     */
    public long getIsInTopCity() {
        return isInTopCity;
    }

    /**
     * 
     * @param isInTopCity
     *     The IsInTopCity
     */
    public void setIsInTopCity(long isInTopCity) {
        this.isInTopCity = isInTopCity;
    }

    /**
     * 
     * @return
     *     The isMakeMyRMN
     */
    public long getIsMakeMyRMN() {
        return isMakeMyRMN;
    }

    /**
     * 
     * @param isMakeMyRMN
     *     The isMakeMyRMN
     */
    public void setIsMakeMyRMN(long isMakeMyRMN) {
        this.isMakeMyRMN = isMakeMyRMN;
    }

    /**
     * 
     * @return
     *     The isMonoblock
     */
    public long getIsMonoblock() {
        return isMonoblock;
    }

    /**
     * 
     * @param isMonoblock
     *     The IsMonoblock
     */
    public void setIsMonoblock(long isMonoblock) {
        this.isMonoblock = isMonoblock;
    }

    /**
     * 
     * @return
     *     The isParent
     */
    public long getIsParent() {
        return isParent;
    }

    /**
     * 
     * @param isParent
     *     The IsParent
     */
    public void setIsParent(long isParent) {
        this.isParent = isParent;
    }

    /**
     * 
     * @return
     *     The isRegisteredMyEmail
     */
    public long getIsRegisteredMyEmail() {
        return isRegisteredMyEmail;
    }

    /**
     * 
     * @param isRegisteredMyEmail
     *     The isRegisteredMyEmail
     */
    public void setIsRegisteredMyEmail(long isRegisteredMyEmail) {
        this.isRegisteredMyEmail = isRegisteredMyEmail;
    }

    /**
     * 
     * @return
     *     The isSubsAllowedRenReqWithOutAmt
     */
    public long getIsSubsAllowedRenReqWithOutAmt() {
        return isSubsAllowedRenReqWithOutAmt;
    }

    /**
     * 
     * @param isSubsAllowedRenReqWithOutAmt
     *     The IsSubsAllowedRenReqWithOutAmt
     */
    public void setIsSubsAllowedRenReqWithOutAmt(long isSubsAllowedRenReqWithOutAmt) {
        this.isSubsAllowedRenReqWithOutAmt = isSubsAllowedRenReqWithOutAmt;
    }

    /**
     * 
     * @return
     *     The isSubsRechargeDaysBetween10to0Days
     */
    public String getIsSubsRechargeDaysBetween10to0Days() {
        return isSubsRechargeDaysBetween10to0Days;
    }

    /**
     * 
     * @param isSubsRechargeDaysBetween10to0Days
     *     The IsSubsRechargeDaysBetween10to0Days
     */
    public void setIsSubsRechargeDaysBetween10to0Days(String isSubsRechargeDaysBetween10to0Days) {
        this.isSubsRechargeDaysBetween10to0Days = isSubsRechargeDaysBetween10to0Days;
    }

    /**
     * 
     * @return
     *     The kids
     */
    public Object getKids() {
        return kids;
    }

    /**
     * 
     * @param kids
     *     The Kids
     */
    public void setKids(Object kids) {
        this.kids = kids;
    }

    /**
     * 
     * @return
     *     The landlineNo
     */
    public Object getLandlineNo() {
        return landlineNo;
    }

    /**
     * 
     * @param landlineNo
     *     The LandlineNo
     */
    public void setLandlineNo(Object landlineNo) {
        this.landlineNo = landlineNo;
    }

    /**
     * 
     * @return
     *     The lastDEREDate
     */
    public String getLastDEREDate() {
        return lastDEREDate;
    }

    /**
     * 
     * @param lastDEREDate
     *     The Last_DE_RE_Date
     */
    public void setLastDEREDate(String lastDEREDate) {
        this.lastDEREDate = lastDEREDate;
    }

    /**
     * 
     * @return
     *     The lastVisitPage
     */
    public Object getLastVisitPage() {
        return lastVisitPage;
    }

    /**
     * 
     * @param lastVisitPage
     *     The LastVisitPage
     */
    public void setLastVisitPage(Object lastVisitPage) {
        this.lastVisitPage = lastVisitPage;
    }

    /**
     * 
     * @return
     *     The likeToWatch
     */
    public Object getLikeToWatch() {
        return likeToWatch;
    }

    /**
     * 
     * @param likeToWatch
     *     The LikeToWatch
     */
    public void setLikeToWatch(Object likeToWatch) {
        this.likeToWatch = likeToWatch;
    }

    /**
     * 
     * @return
     *     The linkedinID
     */
    public String getLinkedinID() {
        return linkedinID;
    }

    /**
     * 
     * @param linkedinID
     *     The LinkedinID
     */
    public void setLinkedinID(String linkedinID) {
        this.linkedinID = linkedinID;
    }

    /**
     * 
     * @return
     *     The mailBCC
     */
    public Object getMailBCC() {
        return mailBCC;
    }

    /**
     * 
     * @param mailBCC
     *     The MailBCC
     */
    public void setMailBCC(Object mailBCC) {
        this.mailBCC = mailBCC;
    }

    /**
     * 
     * @return
     *     The mailBody
     */
    public Object getMailBody() {
        return mailBody;
    }

    /**
     * 
     * @param mailBody
     *     The MailBody
     */
    public void setMailBody(Object mailBody) {
        this.mailBody = mailBody;
    }

    /**
     * 
     * @return
     *     The mailCC
     */
    public Object getMailCC() {
        return mailCC;
    }

    /**
     * 
     * @param mailCC
     *     The MailCC
     */
    public void setMailCC(Object mailCC) {
        this.mailCC = mailCC;
    }

    /**
     * 
     * @return
     *     The mailFrom
     */
    public Object getMailFrom() {
        return mailFrom;
    }

    /**
     * 
     * @param mailFrom
     *     The MailFrom
     */
    public void setMailFrom(Object mailFrom) {
        this.mailFrom = mailFrom;
    }

    /**
     * 
     * @return
     *     The mailSubject
     */
    public Object getMailSubject() {
        return mailSubject;
    }

    /**
     * 
     * @param mailSubject
     *     The MailSubject
     */
    public void setMailSubject(Object mailSubject) {
        this.mailSubject = mailSubject;
    }

    /**
     * 
     * @return
     *     The mailTo
     */
    public Object getMailTo() {
        return mailTo;
    }

    /**
     * 
     * @param mailTo
     *     The MailTo
     */
    public void setMailTo(Object mailTo) {
        this.mailTo = mailTo;
    }

    /**
     * 
     * @return
     *     The member1
     */
    public Object getMember1() {
        return member1;
    }

    /**
     * 
     * @param member1
     *     The Member1
     */
    public void setMember1(Object member1) {
        this.member1 = member1;
    }

    /**
     * 
     * @return
     *     The member2
     */
    public Object getMember2() {
        return member2;
    }

    /**
     * 
     * @param member2
     *     The Member2
     */
    public void setMember2(Object member2) {
        this.member2 = member2;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The mobileno
     */
    public String getMobileno() {
        // Returns text or null. Unlike getMobileno2 and getMobileno3, it never hands back a
        // Double.
        return mobileno;
    }

    /**
     * 
     * @param mobileno
     *     The Mobileno
     */
    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * 
     * @return
     *     The mobileno2
     */
    public Object getMobileno2() {
        // May return String, Double, or another JSON-derived type depending on what the response
        // sent. Convert explicitly before comparing with getMobileno.
        return mobileno2;
    }

    /**
     * 
     * @param mobileno2
     *     The Mobileno2
     */
    public void setMobileno2(Object mobileno2) {
        this.mobileno2 = mobileno2;
    }

    /**
     * 
     * @return
     *     The mobileno3
     */
    public Object getMobileno3() {
        return mobileno3;
    }

    /**
     * 
     * @param mobileno3
     *     The Mobileno3
     */
    public void setMobileno3(Object mobileno3) {
        this.mobileno3 = mobileno3;
    }

    /**
     * 
     * @return
     *     The moduleName
     */
    public Object getModuleName() {
        return moduleName;
    }

    /**
     * 
     * @param moduleName
     *     The ModuleName
     */
    public void setModuleName(Object moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * 
     * @return
     *     The monthlySubscriptionAmount
     */
    public long getMonthlySubscriptionAmount() {
        // Returns the amount as a whole number. Any fractional part would already have aborted
        // parsing, so none is lost here.
        return monthlySubscriptionAmount;
    }

    /**
     * 
     * @param monthlySubscriptionAmount
     *     The monthlySubscriptionAmount
     */
    public void setMonthlySubscriptionAmount(long monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    /**
     * 
     * @return
     *     The monthlySubscriptionAmountWithoutTax
     */
    public long getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    /**
     * 
     * @param monthlySubscriptionAmountWithoutTax
     *     The monthlySubscriptionAmountWithoutTax
     */
    public void setMonthlySubscriptionAmountWithoutTax(long monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    /**
     * 
     * @return
     *     The mothersName
     */
    public String getMothersName() {
        return mothersName;
    }

    /**
     * 
     * @param mothersName
     *     The MothersName
     */
    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    /**
     * 
     * @return
     *     The mouseCursor
     */
    public Object getMouseCursor() {
        return mouseCursor;
    }

    /**
     * 
     * @param mouseCursor
     *     The MouseCursor
     */
    public void setMouseCursor(Object mouseCursor) {
        this.mouseCursor = mouseCursor;
    }

    /**
     * 
     * @return
     *     The objPackPriceDetailList
     */
    public List<ObjPackPriceDetailList> getObjPackPriceDetailList() {
        // Returns the same List reference held in the field. Adding or removing elements through
        // the returned list changes this Result's contents.
        return objPackPriceDetailList;
    }

    /**
     * 
     * @param objPackPriceDetailList
     *     The objPackPriceDetailList
     */
    public void setObjPackPriceDetailList(List<ObjPackPriceDetailList> objPackPriceDetailList) {
        // Stores the caller's list reference without copying. Later changes the caller makes to
        // that list show through getObjPackPriceDetailList, and passing null makes the getter
        // return null.
        this.objPackPriceDetailList = objPackPriceDetailList;
    }

    /**
     * 
     * @return
     *     The offTelephone
     */
    public Object getOffTelephone() {
        return offTelephone;
    }

    /**
     * 
     * @param offTelephone
     *     The OffTelephone
     */
    public void setOffTelephone(Object offTelephone) {
        this.offTelephone = offTelephone;
    }

    /**
     * 
     * @return
     *     The offerID
     */
    public long getOfferID() {
        return offerID;
    }

    /**
     * 
     * @param offerID
     *     The OfferID
     */
    public void setOfferID(long offerID) {
        this.offerID = offerID;
    }

    /**
     * 
     * @return
     *     The offerPackageID
     */
    public long getOfferPackageID() {
        return offerPackageID;
    }

    /**
     * 
     * @param offerPackageID
     *     The OfferPackageID
     */
    public void setOfferPackageID(long offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    /**
     * 
     * @return
     *     The offerType
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * 
     * @param offerType
     *     The OfferType
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * 
     * @return
     *     The operationTypeID
     */
    public long getOperationTypeID() {
        return operationTypeID;
    }

    /**
     * 
     * @param operationTypeID
     *     The OperationTypeID
     */
    public void setOperationTypeID(long operationTypeID) {
        this.operationTypeID = operationTypeID;
    }

    /**
     * 
     * @return
     *     The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 
     * @param orderId
     *     The OrderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 
     * @return
     *     The packPeriod
     */
    public long getPackPeriod() {
        return packPeriod;
    }

    /**
     * 
     * @param packPeriod
     *     The PackPeriod
     */
    public void setPackPeriod(long packPeriod) {
        this.packPeriod = packPeriod;
    }

    /**
     * 
     * @return
     *     The packPriceWithOutAddOn
     */
    public String getPackPriceWithOutAddOn() {
        // Returns the price as text. A caller needing a number must parse it and handle both null
        // and text that is not numeric.
        return packPriceWithOutAddOn;
    }

    /**
     * 
     * @param packPriceWithOutAddOn
     *     The PackPriceWithOutAddOn
     */
    public void setPackPriceWithOutAddOn(String packPriceWithOutAddOn) {
        this.packPriceWithOutAddOn = packPriceWithOutAddOn;
    }

    /**
     * 
     * @return
     *     The packPriceWithTax
     */
    public String getPackPriceWithTax() {
        // Same text form as getPackPriceWithOutAddOn. The two are never reconciled with the long
        // price fields.
        return packPriceWithTax;
    }

    /**
     * 
     * @param packPriceWithTax
     *     The PackPriceWithTax
     */
    public void setPackPriceWithTax(String packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    /**
     * 
     * @return
     *     The password
     */
    public Object getPassword() {
        return password;
    }

    /**
     * 
     * @param password
     *     The Password
     */
    public void setPassword(Object password) {
        this.password = password;
    }

    /**
     * 
     * @return
     *     The pin
     */
    public Object getPin() {
        return pin;
    }

    /**
     * 
     * @param pin
     *     The Pin
     */
    public void setPin(Object pin) {
        this.pin = pin;
    }

    /**
     * 
     * @return
     *     The pinCode
     */
    public long getPinCode() {
        // Reads the long field fed by "PinCode". getPincode reads a different field, so calling
        // the wrong one returns null or 0 even when the response carried the value under the other
        // spelling.
        return pinCode;
    }

    /**
     * 
     * @param pinCode
     *     The PinCode
     */
    public void setPinCode(long pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * 
     * @return
     *     The pincode
     */
    public Object getPincode() {
        // Reads the Object field fed by "Pincode". The result may be a String, a Double or null,
        // depending on the response.
        return pincode;
    }

    /**
     * 
     * @param pincode
     *     The Pincode
     */
    public void setPincode(Object pincode) {
        this.pincode = pincode;
    }

    /**
     * 
     * @return
     *     The processID
     */
    public long getProcessID() {
        return processID;
    }

    /**
     * 
     * @param processID
     *     The ProcessID
     */
    public void setProcessID(long processID) {
        this.processID = processID;
    }

    /**
     * 
     * @return
     *     The rMN1
     */
    public Object getRMN1() {
        return rMN1;
    }

    /**
     * 
     * @param rMN1
     *     The RMN1
     */
    public void setRMN1(Object rMN1) {
        this.rMN1 = rMN1;
    }

    /**
     * 
     * @return
     *     The rMN2
     */
    public Object getRMN2() {
        return rMN2;
    }

    /**
     * 
     * @param rMN2
     *     The RMN2
     */
    public void setRMN2(Object rMN2) {
        this.rMN2 = rMN2;
    }

    /**
     * 
     * @return
     *     The rMNType
     */
    public String getRMNType() {
        return rMNType;
    }

    /**
     * 
     * @param rMNType
     *     The RMNType
     */
    public void setRMNType(String rMNType) {
        this.rMNType = rMNType;
    }

    /**
     * 
     * @return
     *     The rechargeAmountWithTax
     */
    public String getRechargeAmountWithTax() {
        // Returns text such as "354.50". Parsing with BigDecimal keeps the exact decimal digits
        // that the response sent.
        return rechargeAmountWithTax;
    }

    /**
     * 
     * @param rechargeAmountWithTax
     *     The RechargeAmountWithTax
     */
    public void setRechargeAmountWithTax(String rechargeAmountWithTax) {
        this.rechargeAmountWithTax = rechargeAmountWithTax;
    }

    /**
     * 
     * @return
     *     The registerMobileNo
     */
    public Object getRegisterMobileNo() {
        return registerMobileNo;
    }

    /**
     * 
     * @param registerMobileNo
     *     The RegisterMobileNo
     */
    public void setRegisterMobileNo(Object registerMobileNo) {
        this.registerMobileNo = registerMobileNo;
    }

    /**
     * 
     * @return
     *     The requestCreatedBy
     */
    public String getRequestCreatedBy() {
        return requestCreatedBy;
    }

    /**
     * 
     * @param requestCreatedBy
     *     The RequestCreatedBy
     */
    public void setRequestCreatedBy(String requestCreatedBy) {
        this.requestCreatedBy = requestCreatedBy;
    }

    /**
     * 
     * @return
     *     The resTelephone
     */
    public Object getResTelephone() {
        return resTelephone;
    }

    /**
     * 
     * @param resTelephone
     *     The ResTelephone
     */
    public void setResTelephone(Object resTelephone) {
        this.resTelephone = resTelephone;
    }

    /**
     * 
     * @return
     *     The sMSID
     */
    public long getSMSID() {
        // Returns 0 when SMSID was absent or null.
        return sMSID;
    }

    /**
     * 
     * @param sMSID
     *     The SMSID
     */
    public void setSMSID(long sMSID) {
        this.sMSID = sMSID;
    }

    /**
     * 
     * @return
     *     The sTBNO
     */
    public Object getSTBNO() {
        // Returns Object. A numeric STBNO comes back as a Double and loses any leading zeros the
        // digits had.
        return sTBNO;
    }

    /**
     * 
     * @param sTBNO
     *     The STBNO
     */
    public void setSTBNO(Object sTBNO) {
        this.sTBNO = sTBNO;
    }

    /**
     * 
     * @return
     *     The schemeCode
     */
    public long getSchemeCode() {
        // Returns the whole-number form, so any leading zeros the response sent inside a quoted
        // string are gone. Use getSchemeCodeWithOutAddOn's text form when leading zeros matter.
        return schemeCode;
    }

    /**
     * 
     * @param schemeCode
     *     The SchemeCode
     */
    public void setSchemeCode(long schemeCode) {
        this.schemeCode = schemeCode;
    }

    /**
     * 
     * @return
     *     The schemeCodeWithOutAddOn
     */
    public String getSchemeCodeWithOutAddOn() {
        return schemeCodeWithOutAddOn;
    }

    /**
     * 
     * @param schemeCodeWithOutAddOn
     *     The SchemeCodeWithOutAddOn
     */
    public void setSchemeCodeWithOutAddOn(String schemeCodeWithOutAddOn) {
        this.schemeCodeWithOutAddOn = schemeCodeWithOutAddOn;
    }

    /**
     * 
     * @return
     *     The schemeName
     */
    public String getSchemeName() {
        return schemeName;
    }

    /**
     * 
     * @param schemeName
     *     The SchemeName
     */
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * 
     * @return
     *     The schemeNameWithOutAddOn
     */
    public String getSchemeNameWithOutAddOn() {
        return schemeNameWithOutAddOn;
    }

    /**
     * 
     * @param schemeNameWithOutAddOn
     *     The SchemeNameWithOutAddOn
     */
    public void setSchemeNameWithOutAddOn(String schemeNameWithOutAddOn) {
        this.schemeNameWithOutAddOn = schemeNameWithOutAddOn;
    }

    /**
     * 
     * @return
     *     The sequrityAnswer1
     */
    public Object getSequrityAnswer1() {
        // Returns whatever JSON type arrived under "SequrityAnswer1", or null. The key keeps its
        // own spelling, which must match the response exactly.
        return sequrityAnswer1;
    }

    /**
     * 
     * @param sequrityAnswer1
     *     The SequrityAnswer1
     */
    public void setSequrityAnswer1(Object sequrityAnswer1) {
        this.sequrityAnswer1 = sequrityAnswer1;
    }

    /**
     * 
     * @return
     *     The sequrityAnswer2
     */
    public Object getSequrityAnswer2() {
        return sequrityAnswer2;
    }

    /**
     * 
     * @param sequrityAnswer2
     *     The SequrityAnswer2
     */
    public void setSequrityAnswer2(Object sequrityAnswer2) {
        this.sequrityAnswer2 = sequrityAnswer2;
    }

    /**
     * 
     * @return
     *     The sequrityQuestion1
     */
    public Object getSequrityQuestion1() {
        return sequrityQuestion1;
    }

    /**
     * 
     * @param sequrityQuestion1
     *     The SequrityQuestion1
     */
    public void setSequrityQuestion1(Object sequrityQuestion1) {
        this.sequrityQuestion1 = sequrityQuestion1;
    }

    /**
     * 
     * @return
     *     The sequrityQuestion2
     */
    public Object getSequrityQuestion2() {
        return sequrityQuestion2;
    }

    /**
     * 
     * @param sequrityQuestion2
     *     The SequrityQuestion2
     */
    public void setSequrityQuestion2(Object sequrityQuestion2) {
        this.sequrityQuestion2 = sequrityQuestion2;
    }

    /**
     * 
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *     The Source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @return
     *     The specialFlag
     */
    public long getSpecialFlag() {
        // Returns 0 when SpecialFlag was not present.
        return specialFlag;
    }

    /**
     * 
     * @param specialFlag
     *     The SpecialFlag
     */
    public void setSpecialFlag(long specialFlag) {
        this.specialFlag = specialFlag;
    }

    /**
     * 
     * @return
     *     The state
     */
    public Object getState() {
        return state;
    }

    /**
     * 
     * @param state
     *     The State
     */
    public void setState(Object state) {
        this.state = state;
    }

    /**
     * 
     * @return
     *     The stateID
     */
    public long getStateID() {
        return stateID;
    }

    /**
     * 
     * @param stateID
     *     The StateID
     */
    public void setStateID(long stateID) {
        this.stateID = stateID;
    }

    /**
     * 
     * @return
     *     The status
     */
    public long getStatus() {
        // Returns 0 for a missing Status key, indistinguishable from a status of 0.
        return status;
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(long status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The statusID
     */
    public long getStatusID() {
        return statusID;
    }

    /**
     * 
     * @param statusID
     *     The statusID
     */
    public void setStatusID(long statusID) {
        this.statusID = statusID;
    }

    /**
     * 
     * @return
     *     The subscriberName
     */
    public String getSubscriberName() {
        return subscriberName;
    }

    /**
     * 
     * @param subscriberName
     *     The SubscriberName
     */
    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    /**
     * 
     * @return
     *     The subscriberSince
     */
    public Object getSubscriberSince() {
        return subscriberSince;
    }

    /**
     * 
     * @param subscriberSince
     *     The SubscriberSince
     */
    public void setSubscriberSince(Object subscriberSince) {
        this.subscriberSince = subscriberSince;
    }

    /**
     * 
     * @return
     *     The switchOffDate
     */
    public String getSwitchOffDate() {
        return switchOffDate;
    }

    /**
     * 
     * @param switchOffDate
     *     The SwitchOffDate
     */
    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    /**
     * 
     * @return
     *     The tOC
     */
    public long getTOC() {
        // Returns the value sent under "TOC", or 0 when absent.
        return tOC;
    }

    /**
     * 
     * @param tOC
     *     The TOC
     */
    public void setTOC(long tOC) {
        this.tOC = tOC;
    }

    /**
     * 
     * @return
     *     The taxText
     */
    public String getTaxText() {
        return taxText;
    }

    /**
     * 
     * @param taxText
     *     The TaxText
     */
    public void setTaxText(String taxText) {
        this.taxText = taxText;
    }

    /**
     * 
     * @return
     *     The taxValue
     */
    public long getTaxValue() {
        // Returns the whole-number tax value. It is not applied to any amount in this class.
        return taxValue;
    }

    /**
     * 
     * @param taxValue
     *     The TaxValue
     */
    public void setTaxValue(long taxValue) {
        this.taxValue = taxValue;
    }

    /**
     * 
     * @return
     *     The telephoneOffice
     */
    public Object getTelephoneOffice() {
        return telephoneOffice;
    }

    /**
     * 
     * @param telephoneOffice
     *     The TelephoneOffice
     */
    public void setTelephoneOffice(Object telephoneOffice) {
        this.telephoneOffice = telephoneOffice;
    }

    /**
     * 
     * @return
     *     The telephoneResidence
     */
    public Object getTelephoneResidence() {
        return telephoneResidence;
    }

    /**
     * 
     * @param telephoneResidence
     *     The TelephoneResidence
     */
    public void setTelephoneResidence(Object telephoneResidence) {
        this.telephoneResidence = telephoneResidence;
    }

    /**
     * 
     * @return
     *     The televisionAtHome
     */
    public Object getTelevisionAtHome() {
        return televisionAtHome;
    }

    /**
     * 
     * @param televisionAtHome
     *     The TelevisionAtHome
     */
    public void setTelevisionAtHome(Object televisionAtHome) {
        this.televisionAtHome = televisionAtHome;
    }

    /**
     * 
     * @return
     *     The tempDeactive
     */
    public long getTempDeactive() {
        return tempDeactive;
    }

    /**
     * 
     * @param tempDeactive
     *     The TempDeactive
     */
    public void setTempDeactive(long tempDeactive) {
        this.tempDeactive = tempDeactive;
    }

    /**
     * 
     * @return
     *     The twitterID
     */
    public String getTwitterID() {
        return twitterID;
    }

    /**
     * 
     * @param twitterID
     *     The TwitterID
     */
    public void setTwitterID(String twitterID) {
        this.twitterID = twitterID;
    }

    /**
     * 
     * @return
     *     The unusedAmount
     */
    public long getUnusedAmount() {
        // Returns 0 when "unusedAmount" was absent or sent with different casing.
        return unusedAmount;
    }

    /**
     * 
     * @param unusedAmount
     *     The unusedAmount
     */
    public void setUnusedAmount(long unusedAmount) {
        this.unusedAmount = unusedAmount;
    }

    /**
     * 
     * @return
     *     The vCNO
     */
    public String getVCNO() {
        // Returns text or null. Compare with equals rather than ==, since each parse creates new
        // String objects.
        return vCNO;
    }

    /**
     * 
     * @param vCNO
     *     The VCNO
     */
    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    /**
     * 
     * @return
     *     The wishToPayAmount
     */
    public long getWishToPayAmount() {
        // Returns 0 when WishToPayAmount was absent. Nothing here checks it against
        // getCurrentBalance or any price.
        return wishToPayAmount;
    }

    /**
     * 
     * @param wishToPayAmount
     *     The WishToPayAmount
     */
    public void setWishToPayAmount(long wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    /**
     * 
     * @return
     *     The zoneCode
     */
    public long getZoneCode() {
        return zoneCode;
    }

    /**
     * 
     * @param zoneCode
     *     The ZoneCode
     */
    public void setZoneCode(long zoneCode) {
        this.zoneCode = zoneCode;
    }

    /**
     * 
     * @return
     *     The zoneName
     */
    public Object getZoneName() {
        // Returns Object or null, independent of getZoneCode. A numeric zone name comes back as
        // Double.
        return zoneName;
    }

    /**
     * 
     * @param zoneName
     *     The ZoneName
     */
    public void setZoneName(Object zoneName) {
        // Like every setter here, it only replaces its own field. No other field is recomputed or
        // checked, so keeping ZoneName and ZoneCode consistent is up to the caller.
        this.zoneName = zoneName;
    }

}
