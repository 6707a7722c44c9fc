/*
 * Holds the result of the mobile-number OTP call (HTTP status, response code, message and a
 * numeric uuid) as a mutable bean that can travel between Android components through a Parcel.
 * Fields are filled through the setters. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalVaultOTPResponse implements Parcelable {
    private int httpStatusCode;
    private int responseCode;

    private String responseMessage;
    /**
     * Held as a long here, while the verify request takes its uuid as a String, so a caller
     * passing it on must convert it to text.
     */
    private long uuid;

    public GlobalVaultOTPResponse() {

    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public long getUuid() {
        return uuid;
    }


    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two ints, then a string that may be null, then a long. The Parcel constructor reads
     * them back in exactly this order, so adding a field means changing both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.httpStatusCode);
        dest.writeInt(this.responseCode);
        dest.writeString(this.responseMessage);
        dest.writeLong(this.uuid);
    }

    public GlobalVaultOTPResponse(Parcel in) {
        this.httpStatusCode = in.readInt();
        this.responseCode = in.readInt();
        this.responseMessage = in.readString();
        this.uuid = in.readLong();
    }

    public static final Creator<GlobalVaultOTPResponse> CREATOR = new Creator<GlobalVaultOTPResponse>() {
        @Override
        public GlobalVaultOTPResponse createFromParcel(Parcel source) {
            return new GlobalVaultOTPResponse(source);
        }

        @Override
        public GlobalVaultOTPResponse[] newArray(int size) {
            return new GlobalVaultOTPResponse[size];
        }
    };
}
