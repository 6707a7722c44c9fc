/*
 * Builds the JSON body for a request that carries only a mobile number: callers set the number on
 * the Builder, call build(), and the getJson() override of V2ApiBase serialises it.
 */
package com.payu.india.Model.QuickPay;

import com.payu.paymentparamhelper.V2ApiBase;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalVaultOTPRequest extends V2ApiBase {
    private final String mobileNumber;

    @Override
    public String getJson() {
        JSONObject reqJsonobj = new JSONObject();
        try {
            // If the number is null, JSONObject.put removes the key, so the body becomes an empty
            // object {}.
            reqJsonobj.put("mobileNumber", mobileNumber);

        } catch (JSONException e) {
            final String exceptionMessage = "Exception " + e.getMessage();
        }
        return reqJsonobj.toString();
    }


    private GlobalVaultOTPRequest(Builder builder) {
        mobileNumber = builder.mobileNumber;
    }

    public static class Builder {
        private String mobileNumber;

        public GlobalVaultOTPRequest build() {
            return new GlobalVaultOTPRequest(this);
        }


        public Builder setMobileNumber(String val) {
            mobileNumber = val;
            return this;
        }

    }
}
