package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ValidateOtpRequestForLogin network response model
 * we will receive and extract result from this model
 *
 */
public class ValidateOtpRequestForLoginApiResponse extends BaseResponseModel {

    /**
     * Read from the top level of the response, beside "Result", not inside it.
     */
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    @SerializedName("Result")
    @Expose
    private Result result;

    /**
     * Return Access Token
     *
     * @return - AccessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Return Result Data
     *
     * @return - Result
     */
    public Result getResult() {
        return result;
    }

    /**
     * Model of ValidateOtpRequestForLogin Api response
     */
    public class Result {

        /**
         * Server Message ID
         */
        @SerializedName("SMSID")
        @Expose
        private int smsId;

        /**
         * VC number
         */
        @SerializedName("VCNO")
        @Expose
        private String vcNo;

        /**
         * Return SMS ID
         *
         * @return - SMSID
         */
        public int getSmsId() {
            return smsId;
        }

        /**
         * Return VCNO No.
         *
         * @return - VCNO
         */
        public String getVcNo() {
            return vcNo;
        }

    }

}
