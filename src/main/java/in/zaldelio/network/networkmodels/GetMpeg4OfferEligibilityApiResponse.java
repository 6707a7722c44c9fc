/*
 * Models the JSON reply to an offer eligibility check, nested two deep: the top-level Result
 * object has its own code, description and type, and an inner list, also keyed Result, holds
 * Result_ entries with message, applicability flag and amount. Gson fills fields by reflection
 * from these keys.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMpeg4OfferEligibilityApiResponse extends BaseResponseModel {

    @Expose
    @SerializedName("Result")
    private Result result;


    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * Typed as Object, so Gson picks the Java type from the JSON value, such as a String, a
         * Double, a map or null.
         */
        @Expose
        @SerializedName("AccessToken")
        private Object accessToken;
        /**
         * Stays null when the inner key is absent or JSON null, so check before iterating; an
         * empty array gives an empty list.
         */
        @Expose
        @SerializedName("Result")
        private java.util.List<Result_> result = null;
        @Expose
        @SerializedName("ResultCode")
        private long resultCode;
        @Expose
        @SerializedName("ResultDesc")
        private String resultDesc;
        @Expose
        @SerializedName("ResultType")
        private long resultType;
        @Expose
        @SerializedName("TokenType")
        private Object tokenType;


        public Object getAccessToken() {
            return accessToken;
        }


        public java.util.List<Result_> getResult() {
            return result;
        }


        public long getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }


        public long getResultType() {
            return resultType;
        }

        public Object getTokenType() {
            return tokenType;
        }

        public static class Result_ {

            /**
             * An int, so an absent key reads as 0.
             */
            @Expose
            @SerializedName("IsMPEG2OfferApplicable")
            private int isMPEG2OfferApplicable;
            @Expose
            @SerializedName("MessageText")
            private String messageText;
            @Expose
            @SerializedName("MessageType")
            private String messageType;
            @Expose
            @SerializedName("Amount")
            private double amount;


            public double getAmount() {
                return amount;
            }

            public int getIsMPEG2OfferApplicable() {
                return isMPEG2OfferApplicable;
            }

            public String getMessageText() {
                return messageText;
            }


            public String getMessageType() {
                return messageType;
            }
        }
    }
}
