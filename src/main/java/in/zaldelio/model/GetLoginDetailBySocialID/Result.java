/*
 * Holds one subscriber and account record decoded from a JSON payload. Gson binds each private
 * field by reflection to the exact key named in its SerializedName annotation, so parsing does not
 * go through the getters and setters; those serve the rest of the program. Numeric keys land in
 * long fields. Everything else stays as raw text in String fields, including several prices, flags
 * and dates. Nothing here parses, checks or converts a value after binding. The only behaviour
 * beyond plain access is toString, which writes the fields out as one line of text.
 */
package in.zaldelio.model.GetLoginDetailBySocialID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no declared constructor, so Gson creates instances through the implicit no-argument
 * one. Every field starts at its Java default (0 for long, null for String and for the list) and
 * keeps it unless the payload carries the matching key.
 */
public class Result {

    /**
     * Key matching is exact and case-sensitive, so a key spelled differently from the
     * SerializedName string is ignored and the field keeps 0. Expose only has an effect when the
     * Gson instance is built with excludeFieldsWithoutExposeAnnotation; every field in this class
     * carries it, so such a Gson still binds all of them. Because the key comes from the
     * annotation, a field can be renamed without changing which key fills it.
     */
    @SerializedName("SMSID")
    @Expose
    private long sMSID;
    /**
     * This is separate from statusID further down, which reads the lowercase key statusID; the two
     * can hold different values. A JSON null here leaves 0, because Gson skips null for primitive
     * fields, so 0 cannot tell a missing or null value from a real zero.
     */
    @SerializedName("Status")
    @Expose
    private long status;
    /**
     * Kept as text, so the value comes back exactly as received. For example, 00123 stays five
     * characters long, where a long field would hold 123.
     */
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address3")
    @Expose
    private String address3;
    /**
     * The three Mobileno keys, RegisterMobileNo, LandlineNo and the two RMN keys are all
     * independent fields. Nothing in this class copies, merges or compares one with another.
     */
    @SerializedName("Mobileno")
    @Expose
    private String mobileno;
    @SerializedName("Mobileno2")
    @Expose
    private String mobileno2;
    @SerializedName("Mobileno3")
    @Expose
    private String mobileno3;
    /**
     * TelephoneOffice and TelephoneResidence are different keys from OffTelephone and ResTelephone
     * further down. One payload can fill all four, and each pair keeps its own value and getter.
     */
    @SerializedName("TelephoneOffice")
    @Expose
    private String telephoneOffice;
    @SerializedName("TelephoneResidence")
    @Expose
    private String telephoneResidence;
    /**
     * Email and the later Emailid are distinct keys and may both be present or both be absent.
     * Code that needs an address must pick which getter to read.
     */
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * This is the text form; the key PinCode with a capital C fills the long pinCode instead.
     * Since keys are case-sensitive, both can be filled from the same payload, and a leading zero
     * survives only in this field.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * A quoted number such as "27" still binds here, because Gson reads numeric strings into a
     * long. Text such as "abc" makes Gson throw JsonSyntaxException, which fails the decode of the
     * whole object, not just this field.
     */
    @SerializedName("StateID")
    @Expose
    private long stateID;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("CityID")
    @Expose
    private long cityID;
    @SerializedName("TOC")
    @Expose
    private long tOC;
    @SerializedName("SpecialFlag")
    @Expose
    private long specialFlag;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;
    @SerializedName("AlaCarte")
    @Expose
    private String alaCarte;
    /**
     * Only whole numbers fit. A payload value of 150.0 binds as 150, but 150.75 makes Gson's long
     * reading throw and aborts the decode. Any fractional amount must therefore arrive already
     * rounded.
     */
    @SerializedName("CurrentBalance")
    @Expose
    private long currentBalance;
    /**
     * Dates are kept as whatever text the payload holds, and no format is enforced. Any parsing,
     * and its failures, belong to the code that reads the value.
     */
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    @SerializedName("SchemeCode")
    @Expose
    private long schemeCode;
    @SerializedName("ZoneCode")
    @Expose
    private long zoneCode;
    /**
     * This price is a long, while PackPriceWithOutAddOn, PackPriceWithTax and
     * RechargeAmountWithTax below are Strings. Arithmetic across them needs a conversion by the
     * caller, and the String ones may hold decimals that this field could not.
     */
    @SerializedName("BasePackPrice")
    @Expose
    private long basePackPrice;
    @SerializedName("SubscriberSince")
    @Expose
    private String subscriberSince;
    @SerializedName("ResTelephone")
    @Expose
    private String resTelephone;
    @SerializedName("OffTelephone")
    @Expose
    private String offTelephone;
    @SerializedName("STBNO")
    @Expose
    private String sTBNO;
    @SerializedName("RegisterMobileNo")
    @Expose
    private String registerMobileNo;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    /**
     * Stored as sent. No list of children is held here, so this count is not checked against
     * anything.
     */
    @SerializedName("ChildCount")
    @Expose
    private long childCount;
    /**
     * The Java name drops the underscores of the key Last_DE_RE_Date. The annotation, not the
     * field name, decides binding, so the key string must keep its exact spelling.
     */
    @SerializedName("Last_DE_RE_Date")
    @Expose
    private String lastDEREDate;
    @SerializedName("CustomerTypeID")
    @Expose
    private long customerTypeID;
    @SerializedName("DealerID")
    @Expose
    private long dealerID;
    @SerializedName("Pin")
    @Expose
    private String pin;
    /**
     * This long partner of the String pincode above binds from PinCode. A non-numeric value under
     * this key fails the whole decode, while the same text under Pincode would simply be stored.
     */
    @SerializedName("PinCode")
    @Expose
    private long pinCode;
    @SerializedName("Fax")
    @Expose
    private String fax;
    @SerializedName("ActivatedOn")
    @Expose
    private String activatedOn;
    @SerializedName("AlaCartCount")
    @Expose
    private long alaCartCount;
    @SerializedName("BackGround")
    @Expose
    private String backGround;
    @SerializedName("MouseCursor")
    @Expose
    private String mouseCursor;
    @SerializedName("LastVisitPage")
    @Expose
    private String lastVisitPage;
    @SerializedName("LandlineNo")
    @Expose
    private String landlineNo;
    @SerializedName("Member1")
    @Expose
    private String member1;
    @SerializedName("Member2")
    @Expose
    private String member2;
    @SerializedName("RMN1")
    @Expose
    private String rMN1;
    @SerializedName("RMN2")
    @Expose
    private String rMN2;
    /**
     * Stored and returned as plain text like any other field, and toString prints it as well. The
     * class never compares it with confirmPassword.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("ConfirmPassword")
    @Expose
    private String confirmPassword;
    /**
     * The key spelling Sequrity must match the payload exactly. Correcting it in the annotation
     * would stop these four fields from binding and leave them null.
     */
    @SerializedName("SequrityQuestion1")
    @Expose
    private String sequrityQuestion1;
    @SerializedName("SequrityAnswer1")
    @Expose
    private String sequrityAnswer1;
    @SerializedName("SequrityQuestion2")
    @Expose
    private String sequrityQuestion2;
    @SerializedName("SequrityAnswer2")
    @Expose
    private String sequrityAnswer2;
    @SerializedName("FamilyMember")
    @Expose
    private String familyMember;
    @SerializedName("Adults")
    @Expose
    private String adults;
    @SerializedName("Kids")
    @Expose
    private String kids;
    @SerializedName("AgeGroupKids")
    @Expose
    private String ageGroupKids;
    @SerializedName("ConsumerDurables")
    @Expose
    private String consumerDurables;
    @SerializedName("TelevisionAtHome")
    @Expose
    private String televisionAtHome;
    @SerializedName("LikeToWatch")
    @Expose
    private String likeToWatch;
    @SerializedName("MailSubject")
    @Expose
    private String mailSubject;
    @SerializedName("MailFrom")
    @Expose
    private String mailFrom;
    @SerializedName("MailTo")
    @Expose
    private String mailTo;
    @SerializedName("MailCC")
    @Expose
    private String mailCC;
    @SerializedName("MailBCC")
    @Expose
    private String mailBCC;
    @SerializedName("MailBody")
    @Expose
    private String mailBody;
    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("MothersName")
    @Expose
    private String mothersName;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * Flags with an Is prefix are longs and keep whatever number arrives. They are not limited to
     * 0 and 1, and a JSON true or false for one of them fails the decode, because Gson's long
     * reading does not accept booleans.
     */
    @SerializedName("IsHdSubs")
    @Expose
    private long isHdSubs;
    @SerializedName("WishToPayAmount")
    @Expose
    private long wishToPayAmount;
    @SerializedName("Emailid")
    @Expose
    private String emailid;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("CityRowID")
    @Expose
    private long cityRowID;
    @SerializedName("CityDivideRowID")
    @Expose
    private long cityDivideRowID;
    @SerializedName("ProcessID")
    @Expose
    private long processID;
    @SerializedName("CenterID")
    @Expose
    private long centerID;
    @SerializedName("FL_CreatedBy")
    @Expose
    private String fLCreatedBy;
    @SerializedName("RequestCreatedBy")
    @Expose
    private String requestCreatedBy;
    /**
     * The key starts lowercase, unlike most neighbours. The payload must send exactly
     * unusedAmount; UnusedAmount would be ignored and leave 0.
     */
    @SerializedName("unusedAmount")
    @Expose
    private long unusedAmount;
    /**
     * Also a lowercase key, and a separate value from monthlySubscriptionAmountWithoutTax further
     * down. The class does not derive either amount from the other or from taxValue.
     */
    @SerializedName("monthlySubscriptionAmount")
    @Expose
    private long monthlySubscriptionAmount;
    /**
     * Message is a separate key from ErrorMsg at the end of the class, so one response can carry
     * both.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("IsInTopCity")
    @Expose
    private long isInTopCity;
    @SerializedName("IsDishDelightSubs")
    @Expose
    private long isDishDelightSubs;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("IsFirstTimeLoginSubs")
    @Expose
    private long isFirstTimeLoginSubs;
    /**
     * Despite the Is prefix this is a String. Gson's String reading also accepts JSON booleans and
     * numbers, turning true into the text true and 1 into the text 1, so callers must compare text
     * rather than test a flag.
     */
    @SerializedName("IsSubsRechargeDaysBetween10to0Days")
    @Expose
    private String isSubsRechargeDaysBetween10to0Days;
    @SerializedName("IsSubsAllowedRenReqWithOutAmt")
    @Expose
    private long isSubsAllowedRenReqWithOutAmt;
    /**
     * The lowercase key statusID; see status above for the Status key.
     */
    @SerializedName("statusID")
    @Expose
    private long statusID;
    /**
     * Social IDs are stored as text exactly as received. Nothing in this class looks them up or
     * checks their form.
     */
    @SerializedName("FacebookID")
    @Expose
    private String facebookID;
    @SerializedName("TwitterID")
    @Expose
    private String twitterID;
    @SerializedName("LinkedinID")
    @Expose
    private String linkedinID;
    @SerializedName("OfferID")
    @Expose
    private long offerID;
    @SerializedName("OfferPackageID")
    @Expose
    private long offerPackageID;
    @SerializedName("FlixFlag")
    @Expose
    private long flixFlag;
    @SerializedName("FlixDate")
    @Expose
    private String flixDate;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    /**
     * The key starts with a lowercase i, as does isRegisteredMyEmail. Sending IsMakeMyRMN instead
     * would leave 0.
     */
    @SerializedName("isMakeMyRMN")
    @Expose
    private long isMakeMyRMN;
    @SerializedName("isRegisteredMyEmail")
    @Expose
    private long isRegisteredMyEmail;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    /**
     * Although the names say Code and Price, these three are Strings. They sit apart from
     * schemeCode and basePackPrice above, which are longs, so the same kind of value can arrive in
     * either form under different keys.
     */
    @SerializedName("SchemeCodeWithOutAddOn")
    @Expose
    private String schemeCodeWithOutAddOn;
    @SerializedName("SchemeNameWithOutAddOn")
    @Expose
    private String schemeNameWithOutAddOn;
    @SerializedName("PackPriceWithOutAddOn")
    @Expose
    private String packPriceWithOutAddOn;
    @SerializedName("TempDeactive")
    @Expose
    private long tempDeactive;
    @SerializedName("OperationTypeID")
    @Expose
    private long operationTypeID;
    @SerializedName("IsParent")
    @Expose
    private long isParent;
    @SerializedName("IsMonoblock")
    @Expose
    private long isMonoblock;
    @SerializedName("IsFixedPayTerm")
    @Expose
    private long isFixedPayTerm;
    @SerializedName("FixedPayTermStartDate")
    @Expose
    private String fixedPayTermStartDate;
    @SerializedName("FixedPayTermEndDate")
    @Expose
    private String fixedPayTermEndDate;
    @SerializedName("PackPriceWithTax")
    @Expose
    private String packPriceWithTax;
    /**
     * Amount and tax are whole-number longs, while PackPriceWithTax and RechargeAmountWithTax stay
     * as text. No total is computed from them here.
     */
    @SerializedName("monthlySubscriptionAmountWithoutTax")
    @Expose
    private long monthlySubscriptionAmountWithoutTax;
    @SerializedName("TaxValue")
    @Expose
    private long taxValue;
    @SerializedName("RechargeAmountWithTax")
    @Expose
    private String rechargeAmountWithTax;
    @SerializedName("BoxType")
    @Expose
    private String boxType;
    /**
     * A plain long with no unit attached in this class; callers supply the meaning.
     */
    @SerializedName("PackPeriod")
    @Expose
    private long packPeriod;
    @SerializedName("TaxText")
    @Expose
    private String taxText;
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("RMNType")
    @Expose
    private String rMNType;
    /**
     * Gson fills a List of Object by element type at runtime. JSON objects become Gson
     * LinkedTreeMap maps, numbers become Double (5 reads back as 5.0), strings become String,
     * booleans become Boolean and nested arrays become ArrayList. An absent key leaves null, while
     * an empty JSON array gives an empty list, so callers must handle both.
     */
    @SerializedName("objPackPriceDetailList")
    @Expose
    private List<Object> objPackPriceDetailList = null;
    /**
     * Gson's String reading also takes a numeric value here, so an ErrorCode of 12 binds as the
     * text 12. An absent key leaves null.
     */
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    /**
     * Independent of message above. This class does not tie an error code or message to status or
     * any other field.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    /**
     * The getters are in alphabetical order, not declaration order. Each one returns the stored
     * field with no defaulting, so String getters return null when the key was absent and long
     * getters return 0.
     */
    public String getActivatedOn() {
        return activatedOn;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getAdults() {
        return adults;
    }

    public String getAgeGroupKids() {
        return ageGroupKids;
    }

    /**
     * The key is AlaCartCount, without the final e, and it is a long. This differs from
     * getAlaCarte below, which returns the text stored under AlaCarte.
     */
    public long getAlaCartCount() {
        return alaCartCount;
    }

    public String getAlaCarte() {
        return alaCarte;
    }

    public String getBackGround() {
        return backGround;
    }

    /**
     * The long counterpart of the text prices; see getPackPriceWithOutAddOn and
     * getPackPriceWithTax.
     */
    public long getBasePackPrice() {
        return basePackPrice;
    }

    public String getBoxType() {
        return boxType;
    }

    public long getCenterID() {
        return centerID;
    }

    public long getChildCount() {
        return childCount;
    }

    public String getCity() {
        return city;
    }

    public long getCityDivideRowID() {
        return cityDivideRowID;
    }

    public long getCityID() {
        return cityID;
    }

    public long getCityRowID() {
        return cityRowID;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getConsumerDurables() {
        return consumerDurables;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * Returns the whole-number balance; a fractional payload value would already have failed the
     * decode.
     */
    public long getCurrentBalance() {
        return currentBalance;
    }

    public long getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    /**
     * The date of birth comes back as raw text from the DOB key, with no date parsing.
     */
    public String getDOB() {
        return dOB;
    }

    public long getDealerID() {
        return dealerID;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDistrict() {
        return district;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Reads the Emailid key; getEmail reads the separate Email key.
     */
    public String getEmailid() {
        return emailid;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getFLCreatedBy() {
        return fLCreatedBy;
    }

    public String getFacebookID() {
        return facebookID;
    }

    public String getFamilyMember() {
        return familyMember;
    }

    public String getFax() {
        return fax;
    }

    public String getFixedPayTermEndDate() {
        return fixedPayTermEndDate;
    }

    public String getFixedPayTermStartDate() {
        return fixedPayTermStartDate;
    }

    public String getFlixDate() {
        return flixDate;
    }

    public long getFlixFlag() {
        return flixFlag;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public long getIsDishDelightSubs() {
        return isDishDelightSubs;
    }

    public long getIsFirstTimeLoginSubs() {
        return isFirstTimeLoginSubs;
    }

    public long getIsFixedPayTerm() {
        return isFixedPayTerm;
    }

    /**
     * Returns the raw number, so callers should test the exact values they expect rather than
     * treat any nonzero value as true.
     */
    public long getIsHdSubs() {
        return isHdSubs;
    }

    public long getIsInTopCity() {
        return isInTopCity;
    }

    public long getIsMakeMyRMN() {
        return isMakeMyRMN;
    }

    public long getIsMonoblock() {
        return isMonoblock;
    }

    public long getIsParent() {
        return isParent;
    }

    public long getIsRegisteredMyEmail() {
        return isRegisteredMyEmail;
    }

    public long getIsSubsAllowedRenReqWithOutAmt() {
        return isSubsAllowedRenReqWithOutAmt;
    }

    /**
     * Returns text, not a number, even though the name reads like a flag; see the field comment.
     */
    public String getIsSubsRechargeDaysBetween10to0Days() {
        return isSubsRechargeDaysBetween10to0Days;
    }

    public String getKids() {
        return kids;
    }

    public String getLandlineNo() {
        return landlineNo;
    }

    public String getLastDEREDate() {
        return lastDEREDate;
    }

    public String getLastVisitPage() {
        return lastVisitPage;
    }

    public String getLikeToWatch() {
        return likeToWatch;
    }

    public String getLinkedinID() {
        return linkedinID;
    }

    public String getMailBCC() {
        return mailBCC;
    }

    public String getMailBody() {
        return mailBody;
    }

    public String getMailCC() {
        return mailCC;
    }

    public String getMailFrom() {
        return mailFrom;
    }

    public String getMailSubject() {
        return mailSubject;
    }

    public String getMailTo() {
        return mailTo;
    }

    public String getMember1() {
        return member1;
    }

    public String getMember2() {
        return member2;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getMobileno2() {
        return mobileno2;
    }

    public String getMobileno3() {
        return mobileno3;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Reads the lowercase key monthlySubscriptionAmount; the value is independent of
     * getMonthlySubscriptionAmountWithoutTax.
     */
    public long getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public long getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    public String getMothersName() {
        return mothersName;
    }

    public String getMouseCursor() {
        return mouseCursor;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object and in toString. It is null when the payload had no objPackPriceDetailList key.
     */
    public List<Object> getObjPackPriceDetailList() {
        return objPackPriceDetailList;
    }

    public String getOffTelephone() {
        return offTelephone;
    }

    public long getOfferID() {
        return offerID;
    }

    public long getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferType() {
        return offerType;
    }

    public long getOperationTypeID() {
        return operationTypeID;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPackPeriod() {
        return packPeriod;
    }

    public String getPackPriceWithOutAddOn() {
        return packPriceWithOutAddOn;
    }

    public String getPackPriceWithTax() {
        return packPriceWithTax;
    }

    /**
     * Returns the text as bound or as last set; no hashing or masking happens in this class.
     */
    public String getPassword() {
        return password;
    }

    public String getPin() {
        return pin;
    }

    /**
     * The long from the PinCode key. getPincode below returns the text from Pincode, and the two
     * differ only in the capital C.
     */
    public long getPinCode() {
        return pinCode;
    }

    /**
     * Text from the Pincode key, keeping any leading zeros that getPinCode would lose.
     */
    public String getPincode() {
        return pincode;
    }

    public long getProcessID() {
        return processID;
    }

    public String getRMN1() {
        return rMN1;
    }

    public String getRMN2() {
        return rMN2;
    }

    public String getRMNType() {
        return rMNType;
    }

    public String getRechargeAmountWithTax() {
        return rechargeAmountWithTax;
    }

    public String getRegisterMobileNo() {
        return registerMobileNo;
    }

    public String getRequestCreatedBy() {
        return requestCreatedBy;
    }

    public String getResTelephone() {
        return resTelephone;
    }

    public long getSMSID() {
        return sMSID;
    }

    public String getSTBNO() {
        return sTBNO;
    }

    public long getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeCodeWithOutAddOn() {
        return schemeCodeWithOutAddOn;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeNameWithOutAddOn() {
        return schemeNameWithOutAddOn;
    }

    public String getSequrityAnswer1() {
        return sequrityAnswer1;
    }

    public String getSequrityAnswer2() {
        return sequrityAnswer2;
    }

    public String getSequrityQuestion1() {
        return sequrityQuestion1;
    }

    public String getSequrityQuestion2() {
        return sequrityQuestion2;
    }

    public String getSource() {
        return source;
    }

    public long getSpecialFlag() {
        return specialFlag;
    }

    public String getState() {
        return state;
    }

    public long getStateID() {
        return stateID;
    }

    /**
     * Reads the Status key; getStatusID reads statusID. The two are separate and may disagree.
     */
    public long getStatus() {
        return status;
    }

    public long getStatusID() {
        return statusID;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getSubscriberSince() {
        return subscriberSince;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public long getTOC() {
        return tOC;
    }

    public String getTaxText() {
        return taxText;
    }

    public long getTaxValue() {
        return taxValue;
    }

    public String getTelephoneOffice() {
        return telephoneOffice;
    }

    public String getTelephoneResidence() {
        return telephoneResidence;
    }

    public String getTelevisionAtHome() {
        return televisionAtHome;
    }

    public long getTempDeactive() {
        return tempDeactive;
    }

    public String getTwitterID() {
        return twitterID;
    }

    /**
     * Reads the lowercase key unusedAmount, a whole number that defaults to 0 when absent.
     */
    public long getUnusedAmount() {
        return unusedAmount;
    }

    /**
     * Returns the VCNO text as received, leading zeros included.
     */
    public String getVCNO() {
        return vCNO;
    }

    public long getWishToPayAmount() {
        return wishToPayAmount;
    }

    public long getZoneCode() {
        return zoneCode;
    }

    public String getZoneName() {
        return zoneName;
    }

    /**
     * The setters are in alphabetical order. Each one assigns the argument directly, with no null
     * check, trimming or range check. Gson does not call them while decoding, so code placed in a
     * setter would not run for parsed data.
     */
    public void setActivatedOn(String activatedOn) {
        this.activatedOn = activatedOn;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public void setAgeGroupKids(String ageGroupKids) {
        this.ageGroupKids = ageGroupKids;
    }

    /**
     * Accepts any long, negative values included, and stores it unchanged.
     */
    public void setAlaCartCount(long alaCartCount) {
        this.alaCartCount = alaCartCount;
    }

    public void setAlaCarte(String alaCarte) {
        this.alaCarte = alaCarte;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public void setBasePackPrice(long basePackPrice) {
        this.basePackPrice = basePackPrice;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public void setCenterID(long centerID) {
        this.centerID = centerID;
    }

    public void setChildCount(long childCount) {
        this.childCount = childCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityDivideRowID(long cityDivideRowID) {
        this.cityDivideRowID = cityDivideRowID;
    }

    public void setCityID(long cityID) {
        this.cityID = cityID;
    }

    public void setCityRowID(long cityRowID) {
        this.cityRowID = cityRowID;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setConsumerDurables(String consumerDurables) {
        this.consumerDurables = consumerDurables;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Any long is stored as given; the class keeps no rule that a balance be non-negative.
     */
    public void setCurrentBalance(long currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setCustomerTypeID(long customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setDealerID(long dealerID) {
        this.dealerID = dealerID;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The Java name fLCreatedBy pairs with the key FL_CreatedBy; changing the method name does not
     * affect binding.
     */
    public void setFLCreatedBy(String fLCreatedBy) {
        this.fLCreatedBy = fLCreatedBy;
    }

    public void setFacebookID(String facebookID) {
        this.facebookID = facebookID;
    }

    public void setFamilyMember(String familyMember) {
        this.familyMember = familyMember;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFixedPayTermEndDate(String fixedPayTermEndDate) {
        this.fixedPayTermEndDate = fixedPayTermEndDate;
    }

    public void setFixedPayTermStartDate(String fixedPayTermStartDate) {
        this.fixedPayTermStartDate = fixedPayTermStartDate;
    }

    public void setFlixDate(String flixDate) {
        this.flixDate = flixDate;
    }

    public void setFlixFlag(long flixFlag) {
        this.flixFlag = flixFlag;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setIsDishDelightSubs(long isDishDelightSubs) {
        this.isDishDelightSubs = isDishDelightSubs;
    }

    public void setIsFirstTimeLoginSubs(long isFirstTimeLoginSubs) {
        this.isFirstTimeLoginSubs = isFirstTimeLoginSubs;
    }

    public void setIsFixedPayTerm(long isFixedPayTerm) {
        this.isFixedPayTerm = isFixedPayTerm;
    }

    public void setIsHdSubs(long isHdSubs) {
        this.isHdSubs = isHdSubs;
    }

    public void setIsInTopCity(long isInTopCity) {
        this.isInTopCity = isInTopCity;
    }

    public void setIsMakeMyRMN(long isMakeMyRMN) {
        this.isMakeMyRMN = isMakeMyRMN;
    }

    public void setIsMonoblock(long isMonoblock) {
        this.isMonoblock = isMonoblock;
    }

    public void setIsParent(long isParent) {
        this.isParent = isParent;
    }

    public void setIsRegisteredMyEmail(long isRegisteredMyEmail) {
        this.isRegisteredMyEmail = isRegisteredMyEmail;
    }

    public void setIsSubsAllowedRenReqWithOutAmt(long isSubsAllowedRenReqWithOutAmt) {
        this.isSubsAllowedRenReqWithOutAmt = isSubsAllowedRenReqWithOutAmt;
    }

    /**
     * Takes text to match the field type. Passing a boolean requires the caller to convert it
     * first, for example with String.valueOf.
     */
    public void setIsSubsRechargeDaysBetween10to0Days(String isSubsRechargeDaysBetween10to0Days) {
        this.isSubsRechargeDaysBetween10to0Days = isSubsRechargeDaysBetween10to0Days;
    }

    public void setKids(String kids) {
        this.kids = kids;
    }

    public void setLandlineNo(String landlineNo) {
        this.landlineNo = landlineNo;
    }

    public void setLastDEREDate(String lastDEREDate) {
        this.lastDEREDate = lastDEREDate;
    }

    public void setLastVisitPage(String lastVisitPage) {
        this.lastVisitPage = lastVisitPage;
    }

    public void setLikeToWatch(String likeToWatch) {
        this.likeToWatch = likeToWatch;
    }

    public void setLinkedinID(String linkedinID) {
        this.linkedinID = linkedinID;
    }

    public void setMailBCC(String mailBCC) {
        this.mailBCC = mailBCC;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }

    public void setMailCC(String mailCC) {
        this.mailCC = mailCC;
    }

    public void setMailFrom(String mailFrom) {
        this.mailFrom = mailFrom;
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    public void setMailTo(String mailTo) {
        this.mailTo = mailTo;
    }

    public void setMember1(String member1) {
        this.member1 = member1;
    }

    public void setMember2(String member2) {
        this.member2 = member2;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setMobileno2(String mobileno2) {
        this.mobileno2 = mobileno2;
    }

    public void setMobileno3(String mobileno3) {
        this.mobileno3 = mobileno3;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setMonthlySubscriptionAmount(long monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmountWithoutTax(long monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    public void setMouseCursor(String mouseCursor) {
        this.mouseCursor = mouseCursor;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getObjPackPriceDetailList and toString. Passing null puts the field back to its
     * absent state.
     */
    public void setObjPackPriceDetailList(List<Object> objPackPriceDetailList) {
        this.objPackPriceDetailList = objPackPriceDetailList;
    }

    public void setOffTelephone(String offTelephone) {
        this.offTelephone = offTelephone;
    }

    public void setOfferID(long offerID) {
        this.offerID = offerID;
    }

    public void setOfferPackageID(long offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOperationTypeID(long operationTypeID) {
        this.operationTypeID = operationTypeID;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackPeriod(long packPeriod) {
        this.packPeriod = packPeriod;
    }

    public void setPackPriceWithOutAddOn(String packPriceWithOutAddOn) {
        this.packPriceWithOutAddOn = packPriceWithOutAddOn;
    }

    public void setPackPriceWithTax(String packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    /**
     * Stores the text as given; confirmPassword is set separately and is not compared here.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Sets the long read by getPinCode; this does not touch the text pincode field.
     */
    public void setPinCode(long pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * Sets the text read by getPincode; this does not touch the long pinCode field.
     */
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setProcessID(long processID) {
        this.processID = processID;
    }

    public void setRMN1(String rMN1) {
        this.rMN1 = rMN1;
    }

    public void setRMN2(String rMN2) {
        this.rMN2 = rMN2;
    }

    public void setRMNType(String rMNType) {
        this.rMNType = rMNType;
    }

    public void setRechargeAmountWithTax(String rechargeAmountWithTax) {
        this.rechargeAmountWithTax = rechargeAmountWithTax;
    }

    public void setRegisterMobileNo(String registerMobileNo) {
        this.registerMobileNo = registerMobileNo;
    }

    public void setRequestCreatedBy(String requestCreatedBy) {
        this.requestCreatedBy = requestCreatedBy;
    }

    public void setResTelephone(String resTelephone) {
        this.resTelephone = resTelephone;
    }

    public void setSMSID(long sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    public void setSchemeCode(long schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeCodeWithOutAddOn(String schemeCodeWithOutAddOn) {
        this.schemeCodeWithOutAddOn = schemeCodeWithOutAddOn;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeNameWithOutAddOn(String schemeNameWithOutAddOn) {
        this.schemeNameWithOutAddOn = schemeNameWithOutAddOn;
    }

    public void setSequrityAnswer1(String sequrityAnswer1) {
        this.sequrityAnswer1 = sequrityAnswer1;
    }

    public void setSequrityAnswer2(String sequrityAnswer2) {
        this.sequrityAnswer2 = sequrityAnswer2;
    }

    public void setSequrityQuestion1(String sequrityQuestion1) {
        this.sequrityQuestion1 = sequrityQuestion1;
    }

    public void setSequrityQuestion2(String sequrityQuestion2) {
        this.sequrityQuestion2 = sequrityQuestion2;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpecialFlag(long specialFlag) {
        this.specialFlag = specialFlag;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateID(long stateID) {
        this.stateID = stateID;
    }

    /**
     * Changes only the Status value; statusID keeps its own value.
     */
    public void setStatus(long status) {
        this.status = status;
    }

    public void setStatusID(long statusID) {
        this.statusID = statusID;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSubscriberSince(String subscriberSince) {
        this.subscriberSince = subscriberSince;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTOC(long tOC) {
        this.tOC = tOC;
    }

    public void setTaxText(String taxText) {
        this.taxText = taxText;
    }

    public void setTaxValue(long taxValue) {
        this.taxValue = taxValue;
    }

    public void setTelephoneOffice(String telephoneOffice) {
        this.telephoneOffice = telephoneOffice;
    }

    public void setTelephoneResidence(String telephoneResidence) {
        this.telephoneResidence = telephoneResidence;
    }

    public void setTelevisionAtHome(String televisionAtHome) {
        this.televisionAtHome = televisionAtHome;
    }

    public void setTempDeactive(long tempDeactive) {
        this.tempDeactive = tempDeactive;
    }

    public void setTwitterID(String twitterID) {
        this.twitterID = twitterID;
    }

    public void setUnusedAmount(long unusedAmount) {
        this.unusedAmount = unusedAmount;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setWishToPayAmount(long wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZoneCode(long zoneCode) {
        this.zoneCode = zoneCode;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Builds the text by plain concatenation and reflects any later setter changes.
     */
    @Override
    public String toString() {
        // The fields appear in declaration order. Long fields print bare and String fields are
        // wrapped in single quotes, so a null String prints as 'null', the same as the text null
        // would. The list prints through its own toString, giving null when unset. The labels are
        // literal text, so renaming a field does not update its label here. Password,
        // confirmPassword and the security answers are printed like any other field.
        return "Result{" +
                "sMSID=" + sMSID +
                ", status=" + status +
                ", vCNO='" + vCNO + '\'' +
                ", subscriberName='" + subscriberName + '\'' +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", address3='" + address3 + '\'' +
                ", mobileno='" + mobileno + '\'' +
                ", mobileno2='" + mobileno2 + '\'' +
                ", mobileno3='" + mobileno3 + '\'' +
                ", telephoneOffice='" + telephoneOffice + '\'' +
                ", telephoneResidence='" + telephoneResidence + '\'' +
                ", email='" + email + '\'' +
                ", pincode='" + pincode + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", state='" + state + '\'' +
                ", stateID=" + stateID +
                ", country='" + country + '\'' +
                ", cityID=" + cityID +
                ", tOC=" + tOC +
                ", specialFlag=" + specialFlag +
                ", schemeName='" + schemeName + '\'' +
                ", zoneName='" + zoneName + '\'' +
                ", alaCarte='" + alaCarte + '\'' +
                ", currentBalance=" + currentBalance +
                ", dueDate='" + dueDate + '\'' +
                ", schemeCode=" + schemeCode +
                ", zoneCode=" + zoneCode +
                ", basePackPrice=" + basePackPrice +
                ", subscriberSince='" + subscriberSince + '\'' +
                ", resTelephone='" + resTelephone + '\'' +
                ", offTelephone='" + offTelephone + '\'' +
                ", sTBNO='" + sTBNO + '\'' +
                ", registerMobileNo='" + registerMobileNo + '\'' +
                ", customerTypeName='" + customerTypeName + '\'' +
                ", dealerName='" + dealerName + '\'' +
                ", childCount=" + childCount +
                ", lastDEREDate='" + lastDEREDate + '\'' +
                ", customerTypeID=" + customerTypeID +
                ", dealerID=" + dealerID +
                ", pin='" + pin + '\'' +
                ", pinCode=" + pinCode +
                ", fax='" + fax + '\'' +
                ", activatedOn='" + activatedOn + '\'' +
                ", alaCartCount=" + alaCartCount +
                ", backGround='" + backGround + '\'' +
                ", mouseCursor='" + mouseCursor + '\'' +
                ", lastVisitPage='" + lastVisitPage + '\'' +
                ", landlineNo='" + landlineNo + '\'' +
                ", member1='" + member1 + '\'' +
                ", member2='" + member2 + '\'' +
                ", rMN1='" + rMN1 + '\'' +
                ", rMN2='" + rMN2 + '\'' +
                ", password='" + password + '\'' +
                ", confirmPassword='" + confirmPassword + '\'' +
                ", sequrityQuestion1='" + sequrityQuestion1 + '\'' +
                ", sequrityAnswer1='" + sequrityAnswer1 + '\'' +
                ", sequrityQuestion2='" + sequrityQuestion2 + '\'' +
                ", sequrityAnswer2='" + sequrityAnswer2 + '\'' +
                ", familyMember='" + familyMember + '\'' +
                ", adults='" + adults + '\'' +
                ", kids='" + kids + '\'' +
                ", ageGroupKids='" + ageGroupKids + '\'' +
                ", consumerDurables='" + consumerDurables + '\'' +
                ", televisionAtHome='" + televisionAtHome + '\'' +
                ", likeToWatch='" + likeToWatch + '\'' +
                ", mailSubject='" + mailSubject + '\'' +
                ", mailFrom='" + mailFrom + '\'' +
                ", mailTo='" + mailTo + '\'' +
                ", mailCC='" + mailCC + '\'' +
                ", mailBCC='" + mailBCC + '\'' +
                ", mailBody='" + mailBody + '\'' +
                ", moduleName='" + moduleName + '\'' +
                ", dOB='" + dOB + '\'' +
                ", mothersName='" + mothersName + '\'' +
                ", createdOn='" + createdOn + '\'' +
                ", isHdSubs=" + isHdSubs +
                ", wishToPayAmount=" + wishToPayAmount +
                ", emailid='" + emailid + '\'' +
                ", offerType='" + offerType + '\'' +
                ", cityRowID=" + cityRowID +
                ", cityDivideRowID=" + cityDivideRowID +
                ", processID=" + processID +
                ", centerID=" + centerID +
                ", fLCreatedBy='" + fLCreatedBy + '\'' +
                ", requestCreatedBy='" + requestCreatedBy + '\'' +
                ", unusedAmount=" + unusedAmount +
                ", monthlySubscriptionAmount=" + monthlySubscriptionAmount +
                ", message='" + message + '\'' +
                ", isInTopCity=" + isInTopCity +
                ", isDishDelightSubs=" + isDishDelightSubs +
                ", switchOffDate='" + switchOffDate + '\'' +
                ", isFirstTimeLoginSubs=" + isFirstTimeLoginSubs +
                ", isSubsRechargeDaysBetween10to0Days='" + isSubsRechargeDaysBetween10to0Days + '\'' +
                ", isSubsAllowedRenReqWithOutAmt=" + isSubsAllowedRenReqWithOutAmt +
                ", statusID=" + statusID +
                ", facebookID='" + facebookID + '\'' +
                ", twitterID='" + twitterID + '\'' +
                ", linkedinID='" + linkedinID + '\'' +
                ", offerID=" + offerID +
                ", offerPackageID=" + offerPackageID +
                ", flixFlag=" + flixFlag +
                ", flixDate='" + flixDate + '\'' +
                ", source='" + source + '\'' +
                ", orderId='" + orderId + '\'' +
                ", isMakeMyRMN=" + isMakeMyRMN +
                ", isRegisteredMyEmail=" + isRegisteredMyEmail +
                ", iPAddress='" + iPAddress + '\'' +
                ", schemeCodeWithOutAddOn='" + schemeCodeWithOutAddOn + '\'' +
                ", schemeNameWithOutAddOn='" + schemeNameWithOutAddOn + '\'' +
                ", packPriceWithOutAddOn='" + packPriceWithOutAddOn + '\'' +
                ", tempDeactive=" + tempDeactive +
                ", operationTypeID=" + operationTypeID +
                ", isParent=" + isParent +
                ", isMonoblock=" + isMonoblock +
                ", isFixedPayTerm=" + isFixedPayTerm +
                ", fixedPayTermStartDate='" + fixedPayTermStartDate + '\'' +
                ", fixedPayTermEndDate='" + fixedPayTermEndDate + '\'' +
                ", packPriceWithTax='" + packPriceWithTax + '\'' +
                ", monthlySubscriptionAmountWithoutTax=" + monthlySubscriptionAmountWithoutTax +
                ", taxValue=" + taxValue +
                ", rechargeAmountWithTax='" + rechargeAmountWithTax + '\'' +
                ", boxType='" + boxType + '\'' +
                ", packPeriod=" + packPeriod +
                ", taxText='" + taxText + '\'' +
                ", gSTNumber='" + gSTNumber + '\'' +
                ", rMNType='" + rMNType + '\'' +
                ", objPackPriceDetailList=" + objPackPriceDetailList +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
