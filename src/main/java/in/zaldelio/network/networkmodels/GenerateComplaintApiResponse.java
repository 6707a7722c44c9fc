/*
 * Reads a complaint reply: the base error fields plus a long Result, which is left at 0 when
 * absent.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateComplaintApiResponse extends BaseResponseModel{

    @Expose
    @SerializedName("Result")
    private long result;

    public long getResult() {
        return result;
    }

}
