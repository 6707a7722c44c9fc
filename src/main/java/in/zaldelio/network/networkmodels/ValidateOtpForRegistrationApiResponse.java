/*
 * Gson model of the registration OTP-check reply: BaseResponseModel's fields plus an "AccessToken"
 * string, null when omitted.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOtpForRegistrationApiResponse extends BaseResponseModel {


    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

}
