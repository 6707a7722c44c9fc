/*
 * Reads a reply whose Result is a string flag, kept unparsed, alongside the inherited error
 * fields.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWcFlagApiResponse extends BaseResponseModel {


    @Expose
    @SerializedName("Result")
    private String result;

    public String getResult() {
        return result;
    }


}
