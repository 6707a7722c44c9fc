/*
 * Carries the consent record for one user as a JSON object that Gson maps by its @SerializedName
 * keys: user and SMS ids, a consent status, a number under "RMNNo", a flag, a transaction
 * reference, a communication mode, and consent mode and module strings. All fields are int or
 * String, so the class can pass through Java serialization as its Serializable marker allows.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhatsAppConsentDetails implements Serializable {
    /**
     * The first four fields are public and also have accessors, so code may write them directly or
     * through setters and both reach the same storage.
     */
    @SerializedName("UserID")
    @Expose
    public int userId;
    @SerializedName("ConsentStatus")
    @Expose
    public int consentStatus;
    @SerializedName("RMNNo")
    @Expose
    public String rmnNo;
    @SerializedName("SMSID")
    @Expose
    public int smsId;
    /**
     * The field is named Flag, with a capital letter, and the accessors getFlag and setFlag still
     * address it. Gson matches it by the "Flag" key alone.
     */
    @SerializedName("Flag")
    @Expose
    private String Flag;
    @SerializedName("TransactionRefNo")
    @Expose
    private int transactionRefNo;
    @SerializedName("CommunicationMode")
    @Expose
    private int communicationMode;
    @SerializedName("ConsentMode")
    @Expose
    private String consentMode;
    @SerializedName("ConsentModule")
    @Expose
    private String consentModule;

    public int getCommunicationMode() {
        return communicationMode;
    }

    public void setCommunicationMode(final int communicationMode) {
        this.communicationMode = communicationMode;
    }

    public String getConsentMode() {
        return consentMode;
    }

    public void setConsentMode(final String consentMode) {
        this.consentMode = consentMode;
    }

    public String getConsentModule() {
        return consentModule;
    }

    public void setConsentModule(final String consentModule) {
        this.consentModule = consentModule;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(final int consentStatus) {
        this.consentStatus = consentStatus;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(final String flag) {
        Flag = flag;
    }

    /**
     * Reads rmnNo, the field Gson fills from "RMNNo". The getter and setter use the name MobileNo,
     * so a search for rmnNo will not find them.
     */
    public String getMobileNo() {
        return rmnNo;
    }

    public void setMobileNo(final String mobileNo) {
        this.rmnNo = mobileNo;
    }

    public int getSmsID() {
        return smsId;
    }

    public void setSmsID(final int smsID) {
        this.smsId = smsID;
    }

    public int getTransactionRefNo() {
        return transactionRefNo;
    }

    public void setTransactionRefNo(final int transactionRefNo) {
        this.transactionRefNo = transactionRefNo;
    }

    public int getUserID() {
        return userId;
    }

    public void setUserID(final int userID) {
        this.userId = userID;
    }

}
