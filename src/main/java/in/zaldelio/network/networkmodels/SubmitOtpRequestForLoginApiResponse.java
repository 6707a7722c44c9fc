package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SubmitOtp network response model
 * we will receive and extract result from these model
 *
 */
public class SubmitOtpRequestForLoginApiResponse extends BaseResponseModel {


    /**
     * Model of SubmitOtp Api response
     */
    @SerializedName("Result")
    @Expose
    private Result result;

    /**
     * Return to server response from SubmitOtp
     *
     * @return - Result
     */
    public Result getResult() {
        return result;
    }

    /**
     * model of SubmitOtpRequestForLoginApiResponse
     */
    public class Result {

        /**
         * Mobile Number
         */
        @SerializedName("MobileNo")
        @Expose
        private String mobile;

        /**
         * Server Message ID
         */
        @SerializedName("SMSID")
        @Expose
        private int smsId;

        /**
         * VC number
         */
        @SerializedName("VC")
        @Expose
        private String vcNo;

        /**
         * Return mobile number
         *
         * @return - Mobile
         */
        public String getMobile() {
            return mobile;
        }

        /**
         * Return Server Message iD
         *
         * @return - SmsId
         */
        public int getSmsId() {
            return smsId;
        }

        /**
         * Return VC number
         *
         * @return - VcNumber
         */
        public String getVcNo() {
            return vcNo;
        }

    }
}
