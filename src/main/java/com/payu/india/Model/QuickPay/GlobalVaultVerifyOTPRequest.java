/*
 * Serialises an OTP verification request (otp, uuid and mobile number) to JSON for the V2 API.
 * Values go into the Builder's setters, build() copies them into final fields, and getJson()
 * writes them out. Nothing is validated, so any value that was never set stays null.
 */
package com.payu.india.Model.QuickPay;

import com.payu.paymentparamhelper.V2ApiBase;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalVaultVerifyOTPRequest extends V2ApiBase {
    private final String mobileNumber;
    private final String otp;
    private final String uuid;

    @Override
    public String getJson() {
        JSONObject reqJsonobj = new JSONObject();
        try {
            // JSONObject.put drops any key whose value is null, so an unset OTP or uuid is left
            // out of the body rather than appearing as null.
            reqJsonobj.put("otp", otp);
            reqJsonobj.put("uuid", uuid);
            reqJsonobj.put("mobileNumber", mobileNumber);

        } catch (JSONException e) {
            final String exceptionMessage = "Exception " + e.getMessage();
        }
        return reqJsonobj.toString();
    }


    private GlobalVaultVerifyOTPRequest(Builder builder) {
        otp = builder.otp;
        uuid = builder.uuid;
        mobileNumber = builder.mobileNumber;
    }

    public static class Builder {
        private String mobileNumber;
        private String otp;
        private String uuid;

        public GlobalVaultVerifyOTPRequest build() {
            return new GlobalVaultVerifyOTPRequest(this);
        }

        public Builder setMobileNumber(String val) {
            mobileNumber = val;
            return this;
        }

        public Builder setOtp(String val) {
            otp = val;
            return this;
        }

        public Builder setUuid(String val) {
            uuid = val;
            return this;
        }

    }
}
