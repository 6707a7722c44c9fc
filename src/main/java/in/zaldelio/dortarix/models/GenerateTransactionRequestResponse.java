/*
 * Gson maps the transaction request reply onto these classes, with field names set by
 * @SerializedName and @Keep keeping the classes and fields under shrinking. The outer class
 * carries the result codes and description and wraps Result, which holds the order and a nested
 * gateway reply. Result passes between screens by writing itself as one JSON string into the
 * Parcel and reading that string back, so anything Gson serializes survives the trip, nested
 * object included.
 */
package in.zaldelio.dortarix.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GenerateRechargeTransactionRequest. ResultType 0 means the transaction request was
 * made, and Result then holds the order and the payment gateway details.
 */
@Keep
public class GenerateTransactionRequestResponse {

    /**
     * All numbers are boxed, so a field missing from the JSON stays null rather than 0.
     */
    @SerializedName("ResultType")
    private Integer resultType;
    @SerializedName("ResultCode")
    private Integer resultCode;
    @SerializedName("ResultDesc")
    private String resultDesc;
    @SerializedName("Result")
    private Result result;

    public Integer getResultType() {
        return resultType;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The order made for the recharge. It travels to the payment screen as an Intent extra, written
     * to the parcel as its JSON.
     */
    @Keep
    public static class Result implements Parcelable {

        @SerializedName("SMSID")
        private String sMSID;
        @SerializedName("VCNo")
        private String vCNo;
        @SerializedName("MobileNo")
        private String mobileNo;
        @SerializedName("EmailID")
        private String emailID;
        /**
         * A Double, so a missing amount is null and callers must check before unboxing.
         */
        @SerializedName("Amount")
        private Double amount;
        @SerializedName("RechargeFormNo")
        private String rechargeFormNo;
        @SerializedName("VendorID")
        private Integer vendorID;
        @SerializedName("MerchantID")
        private String merchantID;
        @SerializedName("PGToken")
        private String pGToken;
        @SerializedName("SaltKey")
        private String saltKey;
        @SerializedName("DortaRixPGResponse")
        private DortaRixPGResponse dortaRixPGResponse;

        public String getSMSID() {
            return sMSID;
        }

        public String getVCNo() {
            return vCNo;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getEmailID() {
            return emailID;
        }

        public Double getAmount() {
            return amount;
        }

        public String getRechargeFormNo() {
            return rechargeFormNo;
        }

        public Integer getVendorID() {
            return vendorID;
        }

        public String getMerchantID() {
            return merchantID;
        }

        public String getPGToken() {
            return pGToken;
        }

        public String getSaltKey() {
            return saltKey;
        }

        public DortaRixPGResponse getDortaRixPGResponse() {
            return dortaRixPGResponse;
        }

        @Override
        public int describeContents() {
            // 0 because the parcel holds only a string and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The whole order, nested gateway reply included, goes into the parcel as a single
            // string; flags are not used.
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Reads back the single string written by writeToParcel, so the order of parcel
                // reads needs no upkeep when fields change.
                return new Gson().fromJson(source.readString(), Result.class);
            }

            @Override
            public Result[] newArray(int size) {
                // Slots start out null, as the Parcelable contract expects.
                return new Result[size];
            }
        };

        /**
         * The payment gateway's answer to the order. ResultCode 0 means the SDK payload can be
         * processed.
         */
        @Keep
        public static class DortaRixPGResponse {

            @SerializedName("ResultCode")
            private Integer resultCode;
            /**
             * Typed as Object, so Gson fills it with its generic maps, lists, strings, numbers or
             * booleans; after a parcel round trip it is rebuilt the same way.
             */
            @SerializedName("SdkPayload")
            private Object sdkPayload;

            public Integer getResultCode() {
                return resultCode;
            }

            public Object getSdkPayload() {
                return sdkPayload;
            }
        }
    }
}
