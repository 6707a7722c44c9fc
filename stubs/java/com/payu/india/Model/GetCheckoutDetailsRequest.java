// Stand-in for payu-sdk's GetCheckoutDetailsRequest (5.4.0 has another builder than the one the code uses): the var1 JSON of a get_checkout_details call.
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCheckoutDetailsRequest {
    private final Builder builder;

    private GetCheckoutDetailsRequest(Builder builder) {
        this.builder = builder;
    }

    public String prepareJSON() {
        JSONObject useCase = new JSONObject();
        JSONObject transactionDetails = new JSONObject();
        JSONObject request = new JSONObject();
        try {
            useCase.put("getAdditionalCharges", builder.getAdditionalCharges);
            useCase.put("checkDownStatus", builder.checkDownStatus);
            useCase.put("getTaxSpecification", builder.getTaxSpecification);
            useCase.put("getExtendedPaymentDetails", builder.getExtendedPaymentDetails);
            transactionDetails.put("amount", builder.amount);
            request.put("useCase", useCase);
            request.put("transactionDetails", transactionDetails);
        } catch (JSONException e) {
            return null;
        }
        return request.toString();
    }

    public static class Builder {
        private boolean getAdditionalCharges;
        private boolean checkDownStatus;
        private boolean getTaxSpecification;
        private boolean getExtendedPaymentDetails;
        private double amount;

        public Builder shouldGetAdditionalCharges(boolean getAdditionalCharges) {
            this.getAdditionalCharges = getAdditionalCharges;
            return this;
        }

        public Builder shouldCheckDownStatus(boolean checkDownStatus) {
            this.checkDownStatus = checkDownStatus;
            return this;
        }

        public Builder shouldGetTaxSpecification(boolean getTaxSpecification) {
            this.getTaxSpecification = getTaxSpecification;
            return this;
        }

        public Builder shouldGetExtendedPaymentDetails(boolean getExtendedPaymentDetails) {
            this.getExtendedPaymentDetails = getExtendedPaymentDetails;
            return this;
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public GetCheckoutDetailsRequest build() {
            return new GetCheckoutDetailsRequest(this);
        }
    }
}
