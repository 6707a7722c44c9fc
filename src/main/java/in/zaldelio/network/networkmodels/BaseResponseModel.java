/*
 * Holds the ErrorCode and ErrorMsg keys that Gson fills for every response model extending it;
 * absent keys leave 0 and null.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseModel {
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
