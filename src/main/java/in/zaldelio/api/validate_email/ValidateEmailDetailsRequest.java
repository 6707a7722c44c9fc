/*
 * A Gson request body for validating an email change, made of String fields with plain getters and
 * setters. Each field is written to JSON under the key in its @SerializedName, so the Java names
 * can change freely, but editing an annotation changes what the server receives. @Expose has
 * effect only when Gson is built with excludeFieldsWithoutExposeAnnotation; a default Gson ignores
 * it and serialises every field.
 */
package in.zaldelio.api.validate_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateEmailDetailsRequest {
    @Expose
    @SerializedName("Brand")
    private String brand;
    @Expose
    @SerializedName("ClientIP")
    private String clientIPAddress;

    /**
     * InfrontOfTv and Isd2h are Strings like the rest, so the server receives whatever text is set
     * here, not a JSON boolean.
     */
    @Expose
    @SerializedName("InfrontOfTv")
    private String infrontOfTv;

    @Expose
    @SerializedName("Isd2h")
    private String isD2h;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNumber;


    /**
     * Sent under the key "EmailID" rather than the Java name, so the server sees the new address
     * only under that key.
     */
    @Expose
    @SerializedName("EmailID")
    private String newEmail;


    /**
     * Kept as a String, so an OTP with leading zeros is sent exactly as entered instead of being
     * shortened as a number would be.
     */
    @Expose
    @SerializedName("OTPNO")
    private String otp;

    @Expose
    @SerializedName("OTPType")
    private  String otpType;


    @Expose
    @SerializedName("SMSID")
    private String smsid;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("VCNo")
    private  String vcno;
    @Expose
    @SerializedName("ZTRowid")
    private String zTRowid;

    public String getBrand() {
        return brand;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public String getInfrontOfTv() {
        return infrontOfTv;
    }

    public String getIsD2h() {
        return isD2h;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNewEmail() {
        return newEmail;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpType() {
        return otpType;
    }

    public String getSmsid() {
        return smsid;
    }

    public String getSource() {
        return source;
    }

    public String getVcno() {
        return vcno;
    }

    public String getZTRowid() {
        return zTRowid;
    }

    /**
     * Setters store the value as given with no checks; a field left null is dropped from the JSON
     * by a default Gson, which does not write nulls.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public void setInfrontOfTv(String infrontOfTv) {
        this.infrontOfTv = infrontOfTv;
    }

    public void setIsD2h(String isD2h) {
        this.isD2h = isD2h;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public void setSmsid(String smsid) {
        this.smsid = smsid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVcno(String vcno) {
        this.vcno = vcno;
    }

    public void setZTRowid(String zTRowid) {
        this.zTRowid = zTRowid;
    }
}
