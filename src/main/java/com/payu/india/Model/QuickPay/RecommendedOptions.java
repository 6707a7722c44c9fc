/*
 * Carries one recommended payment option: paymode, code, action, tag, user and payment info, an
 * eligibility flag with the eligible amount as text, and a title and message for display. It is a
 * plain mutable bean filled through setters and made Parcelable so it can be passed between
 * Android components. The public no-arg constructor is for normal use, while the private Parcel
 * constructor is reached only through CREATOR.
 */
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendedOptions implements Parcelable {

    private String paymode;
    private String ibiboCode;
    private String action;
    private String tag;
    private String userInfo;
    private String paymentInfo;
    /**
     * Defaults to false until setEligibilityCheck is called.
     */
    private boolean eligibilityCheck;
    /**
     * Kept as text rather than a number, so callers must parse it themselves before any
     * arithmetic.
     */
    private String eligibleAmount;
    private String title;
    private String msg;

    public String getAction() {
        return action;
    }

    public boolean getEligibilityCheck() {
        return eligibilityCheck;
    }

    public String getEligibleAmount() {
        return eligibleAmount;
    }

    public String getIbiboCode() {
        return ibiboCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public String getPaymode() {
        return paymode;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEligibilityCheck(boolean eligibilityCheck) {
        this.eligibilityCheck = eligibilityCheck;
    }

    public void setEligibleAmount(String eligibleAmount) {
        this.eligibleAmount = eligibleAmount;
    }

    public void setIbiboCode(String ibiboCode) {
        this.ibiboCode = ibiboCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten values in a fixed order: six strings, the flag as a byte, then three more
     * strings. The private Parcel constructor reads them back in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymode);
        dest.writeString(this.ibiboCode);
        dest.writeString(this.action);
        dest.writeString(this.tag);
        dest.writeString(this.userInfo);
        dest.writeString(this.paymentInfo);
        // The flag sits between paymentInfo and eligibleAmount, so it must be read at the same
        // position or every later string shifts by one slot.
        dest.writeByte((byte) (this.eligibilityCheck ? 1 : 0));
        dest.writeString(this.eligibleAmount);
        dest.writeString(this.title);
        dest.writeString(this.msg);
    }

    public RecommendedOptions() {
    }

    /**
     * Private, so that building from a Parcel goes only through CREATOR; a flag byte of 1 becomes
     * true and 0 becomes false.
     */
    private RecommendedOptions(Parcel in) {
        this.paymode = in.readString();
        this.ibiboCode = in.readString();
        this.action = in.readString();
        this.tag = in.readString();
        this.userInfo = in.readString();
        this.paymentInfo = in.readString();
        this.eligibilityCheck = in.readByte() != 0;
        this.eligibleAmount = in.readString();
        this.title = in.readString();
        this.msg = in.readString();
    }

    public static final Parcelable.Creator<RecommendedOptions> CREATOR = new Parcelable.Creator<RecommendedOptions>() {
        @Override
        public RecommendedOptions createFromParcel(Parcel source) {
            return new RecommendedOptions(source);
        }

        @Override
        public RecommendedOptions[] newArray(int size) {
            return new RecommendedOptions[size];
        }
    };
}
