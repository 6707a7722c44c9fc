/*
 * Wraps the cashback short-payers response: an error code, an error message and a list of result
 * rows, all filled by Gson from the ErrorCode, ErrorMsg and Result keys. Accessors only store and
 * return.
 */
package in.zaldelio.model.cashback_short_payers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCashbackShortPayers {

    /**
     * Nullable Integer, so a missing ErrorCode key leaves null rather than 0, and unboxing it
     * without a check throws.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    /**
     * Null when the Result key is absent and empty for an empty array, so both cases need handling
     * before use.
     */
    @SerializedName("Result")
    @Expose
    private List<ResultCashbackShortPayers> result = null;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    public ResponseCashbackShortPayers() {
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ResultCashbackShortPayers> getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<ResultCashbackShortPayers> result) {
        this.result = result;
    }
}
