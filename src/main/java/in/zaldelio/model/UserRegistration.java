/*
 * Holds one customer's registration, contact, household-survey and mail fields as 35 strings, and
 * exposes them to the ksoap2 SOAP serializer through KvmSerializable. The serializer reads
 * getPropertyCount, then for each index asks getPropertyInfo for the element name and type and
 * getProperty for the value, while setProperty writes a value back by the same index. The three
 * switches share one index order, from 0 for VC through 34 for source, so each field must sit at
 * the same position in all of them. Plain getters and setters read and write the same fields for
 * app code.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Implementing both interfaces lets one instance act as a SOAP request body and also go through
 * standard Java object serialization, which works here because every field is a String.
 */
public class UserRegistration implements KvmSerializable, Serializable {
    /**
     * Every field starts as the empty string, so getProperty returns "" rather than null for any
     * slot never set; a field becomes null only if null is passed to its setter.
     */
    private String VC = "";
    private String Name = "";
    /**
     * STBNO and SMSID are reached through getStbNo/setStbNo and getSmsID/setSmsID, so the accessor
     * names do not match the field names.
     */
    private String STBNO = "";
    private String SMSID = "";
    private String LandlineNo = "";
    /**
     * Index 5 on the wire. App code reads it through getMaskedMobileNo and writes it through
     * setMobileNo, and both touch this same field.
     */
    private String Mobile = "";
    private String ResTelephone = "";
    /**
     * Index 7; its accessors are getEmailID and setEmailID, while the wire name stays "Email".
     */
    private String Email = "";
    private String OTP = "";
    private String City = "";
    private String State = "";
    private String Member1 = "";
    private String Member2 = "";
    /**
     * RMN1 and RMN2 (indices 13 and 14) are reached through getRmn1/setRmn1 and getRmn2/setRmn2.
     */
    private String RMN1 = "";
    private String RMN2 = "";
    private String Password = "";
    /**
     * The element names in getPropertyInfo repeat this spelling as string literals. Renaming these
     * fields therefore leaves the wire names unchanged, and changing a literal changes what is
     * sent no matter what the field is called.
     */
    private String SequrityQuestion1 = "";
    private String SequrityAnswer1 = "";
    private String SequrityQuestion2 = "";
    private String SequrityAnswer2 = "";
    /**
     * Indices 20 to 26 are the household survey answers. Numeric-sounding ones such as Adults and
     * Kids are still plain strings, so any counting or validation has to happen outside this
     * class.
     */
    private String FamilyMember = "";
    private String Adults = "";
    private String Kids = "";
    private String AgeGroupKids = "";
    private String ConsumerDurables = "";
    private String TelevisionAtHome = "";
    private String LikeToWatch = "";
    /**
     * Indices 27 to 32 carry mail header and body text in the same flat string form as the other
     * fields.
     */
    private String MailSubject = "";
    private String MailFrom = "";
    private String MailTo = "";
    private String MailCC = "";
    private String MailBCC = "";
    private String MailBody = "";
    private String ModuleName = "";
    /**
     * Index 34, the last slot and the only field named in lower case; getPropertyInfo also uses
     * the lower-case name "source".
     */
    private String source = "";

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return VC;
            case 1:
                return Name;
            case 2:
                return STBNO;
            case 3:
                return SMSID;
            case 4:
                return LandlineNo;
            case 5:
                return Mobile;
            case 6:
                return ResTelephone;
            case 7:
                return Email;
            case 8:
                return OTP;
            case 9:
                return City;
            case 10:
                return State;
            case 11:
                return Member1;
            case 12:
                return Member2;
            case 13:
                return RMN1;
            case 14:
                return RMN2;
            case 15:
                return Password;
            case 16:
                return SequrityQuestion1;
            case 17:
                return SequrityAnswer1;
            case 18:
                return SequrityQuestion2;
            case 19:
                return SequrityAnswer2;
            case 20:
                return FamilyMember;
            case 21:
                return Adults;
            case 22:
                return Kids;
            case 23:
                return AgeGroupKids;
            case 24:
                return ConsumerDurables;
            case 25:
                return TelevisionAtHome;
            case 26:
                return LikeToWatch;
            case 27:
                return MailSubject;
            case 28:
                return MailFrom;
            case 29:
                return MailTo;
            case 30:
                return MailCC;
            case 31:
                return MailBCC;
            case 32:
                return MailBody;
            case 33:
                return ModuleName;
            case 34:
                return source;
        }
        // Any index outside 0..34, such as 35 or -1, matches no case and yields null instead of
        // throwing.
        return null;
    }

    public String getAdults() {
        return Adults;
    }

    public String getAgeGroupKids() {
        return AgeGroupKids;
    }

    public String getCity() {
        return City;
    }

    public String getConsumerDurables() {
        return ConsumerDurables;
    }

    public String getEmailID() {
        return Email;
    }

    public String getFamilyMember() {
        return FamilyMember;
    }

    public String getKids() {
        return Kids;
    }

    public String getLandlineNo() {
        return LandlineNo;
    }

    public String getLikeToWatch() {
        return LikeToWatch;
    }

    public String getMailBCC() {
        return MailBCC;
    }

    public String getMailBody() {
        return MailBody;
    }

    public String getMailCC() {
        return MailCC;
    }

    public String getMailFrom() {
        return MailFrom;
    }

    public String getMailSubject() {
        return MailSubject;
    }

    public String getMailTo() {
        return MailTo;
    }

    /**
     * Returns the Mobile field exactly as stored by setMobileNo or by setProperty at index 5;
     * nothing in this class changes the value.
     */
    public String getMaskedMobileNo() {
        return Mobile;
    }

    public String getMember1() {
        return Member1;
    }

    public String getMember2() {
        return Member2;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public String getName() {
        return Name;
    }

    public String getOTP() {
        return OTP;
    }

    public String getPassword() {
        return Password;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in each switch. The serializer walks indices 0 to count
        // minus one, so 35 covers slots 0 through 34. Adding a field means adding case 35 to all
        // three switches and raising this to 36, otherwise the new slot is never sent.
        return 35;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        switch (index) {
            case 0:
                info.name = "VC";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                info.name = "Name";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                info.name = "STBNO";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                info.name = "SMSID";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                info.name = "LandlineNo";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                info.name = "Mobile";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                info.name = "ResTelephone";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 7:
                info.name = "Email";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                info.name = "OTP";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                info.name = "City";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                info.name = "State";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                info.name = "Member1";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                info.name = "Member2";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                info.name = "RMN1";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 14:
                info.name = "RMN2";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 15:
                info.name = "Password";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 16:
                info.name = "SequrityQuestion1";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 17:
                info.name = "SequrityAnswer1";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 18:
                info.name = "SequrityQuestion2";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 19:
                info.name = "SequrityAnswer2";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            // From here on, type is assigned before name. The order of the two assignments has no
            // effect, because each one only sets a field on info.
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FamilyMember";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Adults";
                break;
            case 22:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Kids";
                break;
            case 23:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AgeGroupKids";
                break;
            case 24:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ConsumerDurables";
                break;
            case 25:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TelevisionAtHome";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LikeToWatch";
                break;
            case 27:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MailSubject";
                break;
            case 28:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MailFrom";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MailTo";
                break;
            case 30:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MailCC";
                break;
            case 31:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MailBCC";
                break;
            case 32:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MailBody";
                break;
            case 33:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ModuleName";
                break;
            // The last case needs no break. An index outside 0..34 leaves info exactly as the
            // caller passed it.
            case 34:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "source";
        }
    }

    public String getResTelephone() {
        return ResTelephone;
    }

    public String getRmn1() {
        return RMN1;
    }

    public String getRmn2() {
        return RMN2;
    }

    public String getSequrityAnswer1() {
        return SequrityAnswer1;
    }

    public String getSequrityAnswer2() {
        return SequrityAnswer2;
    }

    public String getSequrityQuestion1() {
        return SequrityQuestion1;
    }

    public String getSequrityQuestion2() {
        return SequrityQuestion2;
    }

    public String getSmsID() {
        return SMSID;
    }

    public String getSource() {
        return source;
    }

    public String getState() {
        return State;
    }

    public String getStbNo() {
        return STBNO;
    }

    public String getTelevisionAtHome() {
        return TelevisionAtHome;
    }

    public String getVC() {
        return VC;
    }

    public void setAdults(String adults) {
        Adults = adults;
    }

    public void setAgeGroupKids(String ageGroupKids) {
        AgeGroupKids = ageGroupKids;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setConsumerDurables(String consumerDurables) {
        ConsumerDurables = consumerDurables;
    }

    public void setEmailID(String emailID) {
        Email = emailID;
    }

    public void setFamilyMember(String familyMember) {
        FamilyMember = familyMember;
    }

    public void setKids(String kids) {
        Kids = kids;
    }

    public void setLandlineNo(String landlineNo) {
        LandlineNo = landlineNo;
    }

    public void setLikeToWatch(String likeToWatch) {
        LikeToWatch = likeToWatch;
    }

    public void setMailBCC(String mailBCC) {
        MailBCC = mailBCC;
    }

    public void setMailBody(String mailBody) {
        MailBody = mailBody;
    }

    public void setMailCC(String mailCC) {
        MailCC = mailCC;
    }

    public void setMailFrom(String mailFrom) {
        MailFrom = mailFrom;
    }

    public void setMailSubject(String mailSubject) {
        MailSubject = mailSubject;
    }

    public void setMailTo(String mailTo) {
        MailTo = mailTo;
    }

    public void setMember1(String member1) {
        Member1 = member1;
    }

    public void setMember2(String member2) {
        Member2 = member2;
    }

    public void setMobileNo(String mobileNo) {
        Mobile = mobileNo;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOTP(String oTP) {
        OTP = oTP;
    }

    public void setPassword(String password) {
        Password = password;
    }

    @Override
    public void setProperty(int index, Object value) {
        // The case numbers must stay in step with getProperty and getPropertyInfo. For example,
        // case 15 must write Password because getProperty returns Password for 15 and
        // getPropertyInfo names it "Password".
        switch (index) {
            case 0:
                VC = value.toString();
                break;
            case 1:
                Name = value.toString();
                break;
            case 2:
                STBNO = value.toString();
                break;
            case 3:
                SMSID = value.toString();
                break;
            case 4:
                LandlineNo = value.toString();
                break;
            case 5:
                Mobile = value.toString();
                break;
            case 6:
                ResTelephone = value.toString();
                break;
            case 7:
                Email = value.toString();
                break;
            case 8:
                OTP = value.toString();
                break;
            case 9:
                City = value.toString();
                break;
            case 10:
                State = value.toString();
                break;
            case 11:
                Member1 = value.toString();
                break;
            case 12:
                Member2 = value.toString();
                break;
            case 13:
                RMN1 = value.toString();
                break;
            case 14:
                RMN2 = value.toString();
                break;
            case 15:
                Password = value.toString();
                break;
            case 16:
                SequrityQuestion1 = value.toString();
                break;
            case 17:
                SequrityAnswer1 = value.toString();
                break;
            case 18:
                SequrityQuestion2 = value.toString();
                break;
            case 19:
                SequrityAnswer2 = value.toString();
                break;
            case 20:
                FamilyMember = value.toString();
                break;
            case 21:
                Adults = value.toString();
                break;
            case 22:
                Kids = value.toString();
                break;
            case 23:
                AgeGroupKids = value.toString();
                break;
            case 24:
                ConsumerDurables = value.toString();
                break;
            case 25:
                TelevisionAtHome = value.toString();
                break;
            case 26:
                LikeToWatch = value.toString();
                break;
            case 27:
                MailSubject = value.toString();
                break;
            case 28:
                MailFrom = value.toString();
                break;
            case 29:
                MailTo = value.toString();
                break;
            case 30:
                MailCC = value.toString();
                break;
            case 31:
                MailBCC = value.toString();
                break;
            case 32:
                MailBody = value.toString();
                break;
            case 33:
                ModuleName = value.toString();
                break;
            case 34:
                source = value.toString();
        }
    }

    public void setResTelephone(String resTelephone) {
        ResTelephone = resTelephone;
    }

    public void setRmn1(String rmn1) {
        RMN1 = rmn1;
    }

    public void setRmn2(String rmn2) {
        RMN2 = rmn2;
    }

    public void setSequrityAnswer1(String sequrityAnswer1) {
        SequrityAnswer1 = sequrityAnswer1;
    }

    public void setSequrityAnswer2(String sequrityAnswer2) {
        SequrityAnswer2 = sequrityAnswer2;
    }

    public void setSequrityQuestion1(String sequrityQuestion1) {
        SequrityQuestion1 = sequrityQuestion1;
    }

    public void setSequrityQuestion2(String sequrityQuestion2) {
        SequrityQuestion2 = sequrityQuestion2;
    }

    public void setSmsID(String smsID) {
        SMSID = smsID;
    }

    /**
     * Needs the this qualifier because the parameter shares the field's lower-case name. The other
     * setters assign to capitalized fields and need none.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public void setState(String state) {
        State = state;
    }

    public void setStbNo(String stbNo) {
        STBNO = stbNo;
    }

    public void setTelevisionAtHome(String televisionAtHome) {
        TelevisionAtHome = televisionAtHome;
    }

    public void setVC(String vC) {
        VC = vC;
    }
}
