/*
 * Gson model of the mobile-update reply: "Result" stays an untyped Object shaped by whatever JSON
 * arrives, beside a ResultDesc text and a ResultType code.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMobileApiResponse extends BaseResponseModel {

    @SerializedName("Result")
    @Expose
    private Object result;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    /**
     * Primitive int, so an absent ResultType reads as 0.
     */
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    public Object getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }
}
