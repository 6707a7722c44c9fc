/*
 * Gson target that keeps ErrorCode as a String: a numeric ErrorCode of 0 arrives as "0", so checks
 * must compare text, and a missing one is null.
 */
package in.zaldelio.model.updatepassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateRMNDetailsResponse {
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private String result;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }
}
