/*
 * Gson reply wrapper that carries an ErrorCode, an ErrorMsg and a CustomerInfoModel under the
 * "Result" key.
 */
package in.zaldelio.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetSubscriberBasicDetailsApiResponse {

    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String ErrorMsg;
    @Expose
    @SerializedName("Result")
    private CustomerInfoModel result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public CustomerInfoModel getResult() {
        return result;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setResult(CustomerInfoModel result) {
        this.result = result;
    }
}
