/*
 * Read-only result of an API call, filled by Gson from the JSON keys Result, ResultCode,
 * ResultDesc and ResultType. There are no setters, so a key missing from the JSON leaves its field
 * at 0 or null.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPaymentDetailApiResponse {

    @SerializedName("Result")
    @Expose
    private long result;
    @SerializedName("ResultCode")
    @Expose
    private long resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private long resultType;

    public long getResult() {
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

}
