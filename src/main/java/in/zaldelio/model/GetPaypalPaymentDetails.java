/*
 * Gson reply wrapper with a nested PayPalResult under "Result" and three status fields:
 * ResultCode, ResultDesc and ResultType.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaypalPaymentDetails {

    @Expose
    @SerializedName("Result")
    private PayPalResult payPalResult;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private int resultType;

    public PayPalResult getPayPalResult() {
        return payPalResult;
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

    public void setPayPalResult(PayPalResult payPalResult) {
        this.payPalResult = payPalResult;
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
}
