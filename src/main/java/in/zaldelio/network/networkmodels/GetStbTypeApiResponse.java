/*
 * Reads a JSON reply whose Result key holds a single string, exposed unchanged through getResult.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStbTypeApiResponse extends BaseResponseModel {

    @Expose
    @SerializedName("Result")
    private String result;


    public String getResult() {
        return result;
    }
}
