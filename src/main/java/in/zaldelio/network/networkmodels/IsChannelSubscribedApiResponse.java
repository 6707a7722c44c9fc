/*
 * Reads a boolean Result; an absent key leaves false, which cannot be told apart from a false
 * answer.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsChannelSubscribedApiResponse extends BaseResponseModel {


    @Expose
    @SerializedName("Result")
    private boolean result;

    public boolean getResult() {
        return result;
    }

}
