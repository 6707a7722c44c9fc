/*
 * Gson model of the reply to an OTP request during registration: the top-level "Result" JSON
 * object is bound to the inner Result class, which carries the VCNo, SMSID and Mobile values.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOtpRequestForRegistrationApiResponse extends BaseResponseModel {

    @SerializedName("Result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public class Result {

        @SerializedName("VCNo")
        @Expose
        private String vcNo;
        /**
         * SMSID is a primitive int, so a reply without it reads as 0, not null.
         */
        @SerializedName("SMSID")
        @Expose
        private int smsId;
        @SerializedName("Mobile")
        @Expose
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public int getSmsId() {
            return smsId;
        }

        public String getVcNo() {
            return vcNo;
        }

    }
}
