/*
 * Request body carrying a user's name, mobile number, email, alternate number, VCNo and source,
 * each bound to a capitalised JSON key for Gson.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor fixes all six values and there are no setters, so changing a value means
 * building a new instance. No argument is checked, and a default Gson omits null fields from the
 * JSON it writes.
 */
public class SubmitUserDetailRequestModel {

    public String getAlternateNo() {
        return alternateNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getvCNo() {
        return vCNo;
    }

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("AlternateNo")
    @Expose
    private String alternateNo;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    @SerializedName("Source")
    @Expose
    private String source;

    public SubmitUserDetailRequestModel(String name, String mobileNo, String emailID, String alternateNo, String vCNo, String source) {
        this.name = name;
        this.mobileNo = mobileNo;
        this.emailID = emailID;
        this.alternateNo = alternateNo;
        this.vCNo = vCNo;
        this.source = source;
    }

}
