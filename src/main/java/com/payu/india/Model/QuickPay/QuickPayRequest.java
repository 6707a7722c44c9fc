/*
 * Describes a quick-pay request (amount, user token, contact details and request identifiers) and
 * turns it into a JSON body for the V2 API. A caller chains Builder setters and calls build() to
 * freeze the values into final fields. getJson() then renders them as a JSON string.
 */
package com.payu.india.Model.QuickPay;

import com.payu.paymentparamhelper.V2ApiBase;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickPayRequest extends V2ApiBase {

    /**
     * Stays 0.0 when setAmount is never called, because the Builder field is a primitive double.
     */
    private final double amount;
    private final String userToken;
    private final String phone;
    private final String email;
    private final String requestId;
    private final String requestType;

    @Override
    public String getJson() {
        JSONObject reqJsonobj = new JSONObject();
        try {
            // JSONObject.put rejects NaN and infinite doubles with a JSONException. The catch then
            // ends the block, so no later key is written and the object is returned without them.
            reqJsonobj.put("amount", amount);
            // A null string removes the key instead of writing JSON null; for example, with no
            // email set the body has no email entry.
            reqJsonobj.put("userToken", userToken);
            reqJsonobj.put("phone", phone);
            reqJsonobj .put("email", email);
            reqJsonobj .put("requestId", requestId);
            reqJsonobj .put("requestType", requestType);
        } catch (JSONException e) {
            final String exceptionMessage = "Exception " + e.getMessage();
        }
        return reqJsonobj.toString();
    }

    private QuickPayRequest(Builder builder) {
        amount = builder.amount;
        userToken = builder.userToken;
        phone = builder.phone;
        email = builder.email;
        requestId = builder.requestId;
        requestType = builder.requestType;
    }

    public static class Builder {
        private double amount;
        private String userToken;
        private String phone;
        private String email;
        private String requestId;
        private String requestType;

        public QuickPayRequest build() {
            return new QuickPayRequest(this);
        }

        public Builder setAmount(double val) {
            amount = val;
            return this;
        }

        public Builder setUserToken(String val) {
            userToken = val;
            return this;
        }
        public Builder setPhone(String val) {
            phone = val;
            return this;
        }
        public Builder setEmail(String val) {
            email = val;
            return this;
        }
        public Builder setRequestId(String val) {
            requestId = val;
            return this;
        }
        public Builder setRequestType(String val) {
            requestType = val;
            return this;
        }
    }
}
