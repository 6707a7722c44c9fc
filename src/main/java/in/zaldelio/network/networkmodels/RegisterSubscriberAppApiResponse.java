/*
 * Gson model of a registration reply: BaseResponseModel's shared fields plus the JSON "Result"
 * value kept as a string.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterSubscriberAppApiResponse extends BaseResponseModel {

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
