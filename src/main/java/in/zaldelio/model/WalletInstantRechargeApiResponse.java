/*
 * Holds a parsed wallet instant recharge reply, which Gson fills from JSON by matching each
 * SerializedName key to its field. The outer object carries the ResultCode, ResultDesc and
 * ResultType status values plus a nested Result holding the recharge details. Callers read
 * everything through getters, and Result also lets six of its String fields be overwritten after
 * parsing. There are no constructors or initial values, so a key missing from the JSON leaves a
 * long field at 0 and an object field at null.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletInstantRechargeApiResponse {

    /**
     * getResult returns null when the JSON has no "Result" key or sets it to null, so status
     * fields may be present while this is absent.
     */
    @SerializedName("Result")
    @Expose
    private Result result;
    /**
     * Stored as a primitive, so a missing or null "ResultCode" reads as 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName("ResultCode")
    @Expose
    private long resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private long resultType;

    public Result getResult() {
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

    public static class Result {

        @SerializedName("Amount")
        @Expose
        private long amount;
        @SerializedName("BizOperationType")
        @Expose
        private long bizOperationType;
        @SerializedName("EmailID")
        @Expose
        private String EmailID;
        @SerializedName("MerchantID")
        @Expose
        private String MerchantID;
        @SerializedName("MobileNo")
        @Expose
        private String MobileNo;
        @SerializedName("OnBehalfID")
        @Expose
        private long onBehalfID;
        @SerializedName("PGToken")
        @Expose
        private String PGToken;
        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON shape: a map for an
         * object, a Double for a number, a String for text, or null.
         */
        @SerializedName("PayMode")
        @Expose
        private Object payMode;
        /**
         * Unlike the other keys this one starts lowercase, and Gson matches key names exactly, so
         * the reply must use this casing.
         */
        @SerializedName("paymentGatewayBank")
        @Expose
        private String paymentGatewayBank;
        @SerializedName("ProductType")
        @Expose
        private long productType;
        @SerializedName("RechargeFormNo")
        @Expose
        private String rechargeFormNo;
        /**
         * Bound to "SaltKey", though the field and its getsKey and setsKey accessors use the name
         * sKey.
         */
        @SerializedName("SaltKey")
        @Expose
        private String sKey;
        @SerializedName("SerialNo")
        @Expose
        private long serialNo;
        @SerializedName("SMSID")
        @Expose
        private long sMSID;
        @SerializedName("UserID")
        @Expose
        private long userID;
        @SerializedName("VCNo")
        @Expose
        private String vCNo;
        @SerializedName("VendorID")
        @Expose
        private long vendorId;

        public long getAmount() {
            return amount;
        }

        public long getBizOperationType() {
            return bizOperationType;
        }

        public String getEmailID() {
            return EmailID;
        }

        public String getMerchantID() {
            return MerchantID;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public long getOnBehalfID() {
            return onBehalfID;
        }

        public String getPGToken() {
            return PGToken;
        }

        public Object getPayMode() {
            return payMode;
        }

        public String getPaymentGatewayBank() {
            return paymentGatewayBank;
        }

        public long getProductType() {
            return productType;
        }

        public String getRechargeFormNo() {
            return rechargeFormNo;
        }

        public long getSerialNo() {
            return serialNo;
        }

        public long getUserID() {
            return userID;
        }

        public long getVendorId() {
            return vendorId;
        }

        public String getsKey() {
            return sKey;
        }

        public long getsMSID() {
            return sMSID;
        }

        public String getvCNo() {
            return vCNo;
        }

        /**
         * This and the following five setters are the only writes after parsing; each replaces the
         * value in place and checks nothing.
         */
        public void setEmailID(String emailID) {
            EmailID = emailID;
        }

        public void setMerchantID(String merchantID) {
            MerchantID = merchantID;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public void setPGToken(String PGToken) {
            this.PGToken = PGToken;
        }

        public void setPaymentGatewayBank(String paymentGatewayBank) {
            this.paymentGatewayBank = paymentGatewayBank;
        }

        public void setsKey(String sKey) {
            this.sKey = sKey;
        }
    }
}
