/*
 * Maps a social-login reply: an AccessToken string plus a Result object carrying the SMS id and VC
 * number, with the inherited error fields; its shape matches LoginApiResponse.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoginDetailBySocialIdApiResponse extends BaseResponseModel {

    /**
     * Null when the reply omits Result, and getResult then returns null.
     */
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
