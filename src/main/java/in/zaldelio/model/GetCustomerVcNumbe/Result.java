/*
 * Maps a flat JSON object to Java fields through Gson's @SerializedName keys, covering a validity
 * flag, error code and message, identifiers, contact details, password and security question
 * fields, mail fields, household survey answers and a source tag. Gson reads and writes the fields
 * directly by reflection, so the keys in the annotations, not the field or accessor names, decide
 * what matches. Every accessor only copies its field, and no method checks or converts a value.
 */
package in.zaldelio.model.GetCustomerVcNumbe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * A boxed Boolean, so it has three states: null when "isValid" is absent or null, otherwise
     * true or false.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    /**
     * Typed as String here, while the Result of the other package types ErrorCode as Object. A
     * JSON number in this key is stored as its text.
     */
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * A primitive int, so an absent "SMSID" leaves 0. A quoted or fractional value is not simply
     * stored as text, as the String fields would store it.
     */
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("STBNO")
    @Expose
    private String sTBNO;
    @SerializedName("VC")
    @Expose
    private String vC;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("LandlineNo")
    @Expose
    private String landlineNo;
    /**
     * Gson matches keys case-sensitively, so "RMN1" and "rmn1" are different keys. Renaming the
     * Java field keeps the JSON key, and changing the annotation changes it.
     */
    @SerializedName("RMN1")
    @Expose
    private String rMN1;
    @SerializedName("RMN2")
    @Expose
    private String rMN2;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * Serialized under "Password" like every other field whenever Gson writes this object. The
     * class applies no masking or exclusion of its own.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    /**
     * The keys are spelled "Sequrity". Correcting the spelling in the annotations alone would stop
     * these four fields from matching the JSON, so the annotations must keep the exact spelling
     * the JSON uses.
     */
    @SerializedName("SequrityQuestion1")
    @Expose
    private String sequrityQuestion1;
    @SerializedName("SequrityQuestion2")
    @Expose
    private String sequrityQuestion2;
    @SerializedName("SequrityAnswer1")
    @Expose
    private String sequrityAnswer1;
    @SerializedName("SequrityAnswer2")
    @Expose
    private String sequrityAnswer2;
    /**
     * ModuleName and the six Mail keys are plain Strings with no checks. Recipients in MailTo,
     * MailCC and MailBCC are one string each, so any list format is whatever the JSON carries.
     */
    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    @SerializedName("MailSubject")
    @Expose
    private String mailSubject;
    @SerializedName("MailBody")
    @Expose
    private String mailBody;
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
    /**
     * An int rather than a Boolean, so a JSON true or false in "IsPBCSubscriber" fails to parse
     * and does not become 1 or 0. An absent key leaves 0.
     */
    @SerializedName("IsPBCSubscriber")
    @Expose
    private int isPBCSubscriber;
    /**
     * The survey fields from FamilyMember down to TelevisionAtHome are all Strings, even counts
     * such as Adults and Kids. A JSON number arrives as its text, for example 2 becomes "2", and
     * the caller must parse it.
     */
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
    @SerializedName("LikeToWatch")
    @Expose
    private String likeToWatch;
    @SerializedName("ConsumerDurables")
    @Expose
    private String consumerDurables;
    @SerializedName("Member1")
    @Expose
    private String member1;
    @SerializedName("Member2")
    @Expose
    private String member2;
    @SerializedName("TelevisionAtHome")
    @Expose
    private String televisionAtHome;
    /**
     * This key is lower case, unlike most keys here. "Source" with a capital would not match it.
     */
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("ResTelephone")
    @Expose
    private String resTelephone;

    public String getAdults() {
        return adults;
    }

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public String getAgeGroupKids() {
        return ageGroupKids;
    }

    public void setAgeGroupKids(String ageGroupKids) {
        this.ageGroupKids = ageGroupKids;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConsumerDurables() {
        return consumerDurables;
    }

    public void setConsumerDurables(String consumerDurables) {
        this.consumerDurables = consumerDurables;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(String familyMember) {
        this.familyMember = familyMember;
    }

    public int getIsPBCSubscriber() {
        return isPBCSubscriber;
    }

    public void setIsPBCSubscriber(int isPBCSubscriber) {
        this.isPBCSubscriber = isPBCSubscriber;
    }

    /**
     * The accessor drops the "is" prefix and returns the boxed value. Assigning it to a boolean
     * throws a NullPointerException when "isValid" was absent.
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    public String getKids() {
        return kids;
    }

    public void setKids(String kids) {
        this.kids = kids;
    }

    public String getLandlineNo() {
        return landlineNo;
    }

    public void setLandlineNo(String landlineNo) {
        this.landlineNo = landlineNo;
    }

    public String getLikeToWatch() {
        return likeToWatch;
    }

    public void setLikeToWatch(String likeToWatch) {
        this.likeToWatch = likeToWatch;
    }

    public String getMailBCC() {
        return mailBCC;
    }

    public void setMailBCC(String mailBCC) {
        this.mailBCC = mailBCC;
    }

    public String getMailBody() {
        return mailBody;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }

    public String getMailCC() {
        return mailCC;
    }

    public void setMailCC(String mailCC) {
        this.mailCC = mailCC;
    }

    public String getMailFrom() {
        return mailFrom;
    }

    public void setMailFrom(String mailFrom) {
        this.mailFrom = mailFrom;
    }

    public String getMailSubject() {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    public String getMailTo() {
        return mailTo;
    }

    public void setMailTo(String mailTo) {
        this.mailTo = mailTo;
    }

    public String getMember1() {
        return member1;
    }

    public void setMember1(String member1) {
        this.member1 = member1;
    }

    public String getMember2() {
        return member2;
    }

    public void setMember2(String member2) {
        this.member2 = member2;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getResTelephone() {
        return resTelephone;
    }

    public void setResTelephone(String resTelephone) {
        this.resTelephone = resTelephone;
    }

    public String getSequrityAnswer1() {
        return sequrityAnswer1;
    }

    public void setSequrityAnswer1(String sequrityAnswer1) {
        this.sequrityAnswer1 = sequrityAnswer1;
    }

    public String getSequrityAnswer2() {
        return sequrityAnswer2;
    }

    public void setSequrityAnswer2(String sequrityAnswer2) {
        this.sequrityAnswer2 = sequrityAnswer2;
    }

    public String getSequrityQuestion1() {
        return sequrityQuestion1;
    }

    public void setSequrityQuestion1(String sequrityQuestion1) {
        this.sequrityQuestion1 = sequrityQuestion1;
    }

    public String getSequrityQuestion2() {
        return sequrityQuestion2;
    }

    public void setSequrityQuestion2(String sequrityQuestion2) {
        this.sequrityQuestion2 = sequrityQuestion2;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTelevisionAtHome() {
        return televisionAtHome;
    }

    public void setTelevisionAtHome(String televisionAtHome) {
        this.televisionAtHome = televisionAtHome;
    }

    /**
     * Accessors for fields whose names start with one lower-case letter keep that letter lower
     * case after get or set, as in getoTP, getrMN1 and getsMSID. Gson does not use these names,
     * because it reads the fields themselves.
     */
    public String getoTP() {
        return oTP;
    }

    public void setoTP(String oTP) {
        this.oTP = oTP;
    }

    public String getrMN1() {
        return rMN1;
    }

    public void setrMN1(String rMN1) {
        this.rMN1 = rMN1;
    }

    public String getrMN2() {
        return rMN2;
    }

    public void setrMN2(String rMN2) {
        this.rMN2 = rMN2;
    }

    /**
     * Returns 0 when "SMSID" was missing, as the int field's default.
     */
    public int getsMSID() {
        return sMSID;
    }

    public void setsMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public String getsTBNO() {
        return sTBNO;
    }

    public void setsTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    public String getvC() {
        return vC;
    }

    public void setvC(String vC) {
        this.vC = vC;
    }

}
