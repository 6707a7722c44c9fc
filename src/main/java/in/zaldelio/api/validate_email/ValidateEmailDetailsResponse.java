/*
 * Holds the ErrorCode and ErrorMsg that Gson reads from the email validation reply; @Expose keeps
 * both fields when Gson only uses exposed fields.
 */
package in.zaldelio.api.validate_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateEmailDetailsResponse {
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
