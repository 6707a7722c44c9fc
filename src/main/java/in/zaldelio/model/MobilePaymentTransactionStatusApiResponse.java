/*
 * Holds the decoded reply of a mobile payment status check. Gson maps the outer keys Result,
 * ResultCode, ResultDesc and ResultType onto the fields here, and the nested Result object carries
 * the per-order error code and message, order ID, amount and status. No method validates or
 * derives anything, so callers read the codes and decide the outcome themselves.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobilePaymentTransactionStatusApiResponse {

    @SerializedName("Result")
    @Expose
    private Result result;
    /**
     * Primitive int, so a reply without ResultCode leaves 0 here, which cannot be told apart from
     * an explicit 0.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    public Result getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }


    /**
     * Non-static inner class, so each instance belongs to an enclosing response; building one by
     * hand needs response.new Result().
     */
    public class Result {

        @SerializedName("ErrCode")
        @Expose
        private int errCode;
        @SerializedName("ErrMsg")
        @Expose
        private String errMsg;
        @SerializedName("OrderID")
        @Expose
        private String orderID;
        /**
         * Gson reads this int field with JsonReader.nextInt, so a JSON value of 10.0 becomes 10
         * while 10.5 makes the parse fail rather than being truncated.
         */
        @SerializedName("Amount")
        @Expose
        private int amount;
        @SerializedName("Status")
        @Expose
        private String status;

        public int getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getOrderID() {
            return orderID;
        }

        public int getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public void setErrCode(int errCode) {
            this.errCode = errCode;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
