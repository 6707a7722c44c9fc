/*
 * Gson fills this bean from a change-password reply, matching each field to the JSON key in its
 * @SerializedName, while @Expose keeps it in a Gson built to read only exposed fields; the nested
 * Result object maps to ResultChild.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordApiResponse {
    @SerializedName("AccessToken")
    @Expose
    private String AccessToken;
    /**
     * Stays null when the reply has no Result object.
     */
    @SerializedName("Result")
    @Expose
    private ResultChild result;
    /**
     * Primitive long, so a missing ResultCode key reads as 0.
     */
    @SerializedName("ResultCode")
    @Expose
    private long resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private long resultType;
    @SerializedName("TokenType")
    @Expose
    private long TokenType;

    public String getAccessToken() {
        return AccessToken;
    }

    public ResultChild getResult() {
        return result;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public long getResultType() {
        return resultType;
    }

    public long getTokenType() {
        return TokenType;
    }

    public void setAccessToken(String accessToken) {
        this.AccessToken = accessToken;
    }

    public void setResult(ResultChild result) {
        this.result = result;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(long resultType) {
        this.resultType = resultType;
    }

    public void setTokenType(long tokenType) {
        this.TokenType = tokenType;
    }


    /**
     * Static, so Gson can create it without an outer instance; it offers getters only.
     */
    public static class ResultChild {
        @SerializedName("ErrorCode")
        @Expose
        private long errorCode;
        @SerializedName("ErrorMsg")
        @Expose
        private String errorMsg;

        public long getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

    }
}
