/*
 * Represents a saved payment option for quick pay, adding display and routing attributes on top of
 * PaymentDetails: title, details, code, payment type, user credential and three flags. Instances
 * are built with the no-arg constructor and setters, or restored from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor define the wire order: five strings followed by three
 * bytes.
 */
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.PaymentDetails;

public class QuickPaySavedOption extends PaymentDetails implements Parcelable {
    private String pgTitle;
    private String pgDetails;
    private String ibiboCode;
    private String paymentType;
    private String userCredential;
    /**
     * The three booleans start false until their setters are called.
     */
    private boolean pgDisplay;
    private boolean pgUP;
    private boolean tokenTxn;

    public QuickPaySavedOption() {

    }


    public String getIbiboCode() {
        return ibiboCode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPgDetails() {
        return pgDetails;
    }

    public String getPgTitle() {
        return pgTitle;
    }

    public String getUserCredential() {
        return userCredential;
    }

    public boolean isPgDisplay() {
        return pgDisplay;
    }

    public boolean isPgUP() {
        return pgUP;
    }

    public boolean isTokenTxn() {
        return tokenTxn;
    }

    public void setIbiboCode(String ibiboCode) {
        this.ibiboCode = ibiboCode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPgDetails(String pgDetails) {
        this.pgDetails = pgDetails;
    }

    public void setPgDisplay(boolean pgDisplay) {
        this.pgDisplay = pgDisplay;
    }

    public void setPgTitle(String pgTitle) {
        this.pgTitle = pgTitle;
    }

    public void setPgUP(boolean pgUP) {
        this.pgUP = pgUP;
    }

    public void setTokenTxn(boolean tokenTxn) {
        this.tokenTxn = tokenTxn;
    }

    public void setUserCredential(String userCredential) {
        this.userCredential = userCredential;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly. A Parcel carries no field names,
     * so swapping two writes would silently put, say, pgDetails into pgTitle.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pgTitle);
        dest.writeString(this.pgDetails);
        dest.writeString(this.ibiboCode);
        dest.writeString(this.paymentType);
        dest.writeString(this.userCredential);
        // Each flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.pgDisplay ? 1 : 0));
        dest.writeByte((byte) (this.pgUP ? 1 : 0));
        dest.writeByte((byte) (this.tokenTxn ? 1 : 0));
    }

    public QuickPaySavedOption(Parcel in) {
        this.pgTitle = in.readString();
        this.pgDetails = in.readString();
        this.ibiboCode = in.readString();
        this.paymentType = in.readString();
        this.userCredential = in.readString();
        // Any nonzero byte reads back as true, so a written 1 restores true and a 0 restores
        // false.
        this.pgDisplay = in.readByte() != 0;
        this.pgUP = in.readByte() != 0;
        this.tokenTxn = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays when unparcelling,
     * for example from an Intent extra.
     */
    public static final Creator<QuickPaySavedOption> CREATOR = new Creator<QuickPaySavedOption>() {
        @Override
        public QuickPaySavedOption createFromParcel(Parcel source) {
            return new QuickPaySavedOption(source);
        }

        @Override
        public QuickPaySavedOption[] newArray(int size) {
            return new QuickPaySavedOption[size];
        }
    };
}
