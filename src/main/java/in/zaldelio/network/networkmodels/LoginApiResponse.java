/*
 * Maps a login reply: an AccessToken string and a Result object with the SMS id and VC number,
 * alongside the inherited error code and message.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginApiResponse extends BaseResponseModel{

    @Expose
    @SerializedName("Result")
    private Result result;
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public Result getResult() {
        return result;
    }

    public class Result {

        /**
         * Filled from the SMSID and VCNo keys in the JSON; a missing SMSID reads as 0.
         */
        @Expose
        @SerializedName("SMSID")
        private int smsId;
        @Expose
        @SerializedName("VCNo")
        private String vcNo;

        public int getSmsId() {
            return smsId;
        }

        public String getVcNo() {
            return vcNo;
        }
    }
}
