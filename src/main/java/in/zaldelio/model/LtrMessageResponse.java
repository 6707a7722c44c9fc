/*
 * Gson reply wrapper holding an error code, an error message and an inner Result object with a
 * RevertMessage string and a RemainingAmount number.
 */
package in.zaldelio.model;

import com.google.gson.annotations.SerializedName;

public class LtrMessageResponse {
    /**
     * The fields are public as well as having getters and setters, so code may read or write them
     * either way.
     */
    @SerializedName("ErrorCode")
    public int errorCode;
    @SerializedName("ErrorMsg")
    public String errorMsg;
    @SerializedName("Result")
    public Result result;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Result getResult() {
        return result;
    }

    public void setErrorCode(int ErrorCode) {
        this.errorCode = ErrorCode;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.errorMsg = ErrorMsg;
    }

    public void setResult(Result Result) {
        this.result = Result;
    }

    /**
     * Result is an inner class declared inside the wrapper, with its own keys "RevertMessage" and
     * "RemainingAmount".
     */
    public class Result {
        @SerializedName("RevertMessage")
        public String revertMessage;
        /**
         * A double, not a string, so Gson needs a JSON number here. If the key is absent it stays
         * 0.0.
         */
        @SerializedName("RemainingAmount")
        public double remainingAmount;

        public double getRemainingAmount() {
            return remainingAmount;
        }

        public String getRevertMessage() {
            return revertMessage;
        }

        public void setRemainingAmount(double RemainingAmount) {
            this.remainingAmount = RemainingAmount;
        }

        public void setRevertMessage(String RevertMessage) {
            this.revertMessage = RevertMessage;
        }

    }
}
