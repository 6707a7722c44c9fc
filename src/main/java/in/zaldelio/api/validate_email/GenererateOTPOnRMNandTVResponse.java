/*
 * Carries a reply for Gson to parse, with two int fields and one string field, each keyed by a
 * name ending in a space.
 */
package in.zaldelio.api.validate_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenererateOTPOnRMNandTVResponse {
    /**
     * An absent key leaves this at 0.
     */
    @Expose
    @SerializedName("ErrorCode ")
    private int errorCode;

    /**
     * This field is an int, so Gson needs a JSON number under "ErrorMsg "; text there makes
     * parsing fail.
     */
    @Expose
    @SerializedName("ErrorMsg ")
    private int errorMsg;

    @Expose
    @SerializedName("Result ")
    private String result;

    public int getErrorCode() {
        return errorCode;
    }

    public int getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }


    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(int errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
