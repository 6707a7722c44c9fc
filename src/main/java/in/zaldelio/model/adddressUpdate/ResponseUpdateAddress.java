/*
 * Gson target with ErrorCode, ErrorMsg and a single Result object. ErrorCode is a boxed Integer,
 * so a reply without it yields null, not 0, and unboxing that would throw.
 */
package in.zaldelio.model.adddressUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUpdateAddress {
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private Result result;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Result getResult() {
        return result;
    }
}
