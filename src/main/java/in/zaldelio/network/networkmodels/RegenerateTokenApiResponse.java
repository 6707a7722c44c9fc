/*
 * Reads a token reply whose Result is a string, null when absent, plus the inherited error fields.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegenerateTokenApiResponse extends BaseResponseModel {


    @Expose
    @SerializedName("Result")
    private String result;

    public String getResult() {
        return result;
    }
}
