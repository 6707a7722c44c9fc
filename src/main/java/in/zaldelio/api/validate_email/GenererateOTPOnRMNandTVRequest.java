/*
 * Holds the string fields of a request body for Gson to serialize or parse. Every field is marked
 * @Expose, so it is kept even by a Gson instance built to skip unannotated fields. Values go in
 * through setters and out through getters with no checks. Any field left unset stays null, and a
 * default Gson omits null fields from its output.
 */
package in.zaldelio.api.validate_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenererateOTPOnRMNandTVRequest {
    /**
     * The JSON key is "Brand " with a trailing space, so a payload keyed "Brand" without the space
     * does not bind here; all the keys below follow the same pattern.
     */
    @Expose
    @SerializedName("Brand ")
    private String brand;

    @Expose
    @SerializedName("ClientIPAddress ")
    private String clientIPAddress;

    @Expose
    @SerializedName("InfrontOfTv ")
    private String infrontOfTv;

    @Expose
    @SerializedName("OTP ")
    private String otp;

    @Expose
    @SerializedName("SMSID ")
    private String smsid;

    @Expose
    @SerializedName("Source ")
    private String source;

    @Expose
    @SerializedName("VCNO ")
    private String vcno;

    /**
     * Gson reads and writes this field directly by its serialized name, so the getter and setter
     * spelling (getZTRowid) does not affect the JSON.
     */
    @Expose
    @SerializedName("ZTRowid ")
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

    public String getOtp() {
        return otp;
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


    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public void setInfrontOfTv(String infrontOfTv) {
        this.infrontOfTv = infrontOfTv;
    }

    public void setOtp(String otp) {
        this.otp = otp;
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
