/*
 * Gson data object for a reply with three keys: an int ErrorCode, an ErrorMsg string and a Result
 * string. If a key is missing from the JSON, ErrorCode stays 0 and the two strings stay null.
 */
package in.zaldelio.model;

import com.google.gson.annotations.SerializedName;

public class CurrentOsLocationResponse {

    @SerializedName("ErrorCode")
    private int ErrorCode;
    @SerializedName("ErrorMsg")
    private String ErrorMsg;
    @SerializedName("Result")
    private String Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public String getResult() {
        return Result;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setResult(String result) {
        Result = result;
    }
}
