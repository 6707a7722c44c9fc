/*
 * Extends the OTP response with the token returned after OTP verification, with its own Parcel
 * round trip and CREATOR.
 */
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalVaultVerifyOTPResponse extends GlobalVaultOTPResponse implements Parcelable {
    private String token;

    public GlobalVaultVerifyOTPResponse() {

    }

    public String getToken() {
        return token;
    }


    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Paired with the Parcel constructor below, which reads one string into token; both must
     * change together to keep the stream aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
    }

    /**
     * Implicitly runs the superclass no-arg constructor before reading the token.
     */
    public GlobalVaultVerifyOTPResponse(Parcel in) {
        this.token = in.readString();
    }

    public static final Creator<GlobalVaultVerifyOTPResponse> CREATOR = new Creator<GlobalVaultVerifyOTPResponse>() {
        @Override
        public GlobalVaultVerifyOTPResponse createFromParcel(Parcel source) {
            return new GlobalVaultVerifyOTPResponse(source);
        }

        @Override
        public GlobalVaultVerifyOTPResponse[] newArray(int size) {
            return new GlobalVaultVerifyOTPResponse[size];
        }
    };
}
