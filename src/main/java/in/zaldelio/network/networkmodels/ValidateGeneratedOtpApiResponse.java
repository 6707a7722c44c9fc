/*
 * Gson model of the OTP-check reply; unlike its neighbours it does not extend BaseResponseModel,
 * so it declares its own ResultCode and ResultType, both as longs.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateGeneratedOtpApiResponse {

    @SerializedName("ResultCode")
    @Expose
    private long resultCode;
    @SerializedName("ResultType")
    @Expose
    private long resultType;
    /**
     * Primitive boolean, so a missing "Result" reads as false.
     */
    @SerializedName("Result")
    @Expose
    private boolean result;

    public long getResultCode() {
        return resultCode;
    }

    public long getResultType() {
        return resultType;
    }

    public boolean isResult() {
        return result;
    }
}
