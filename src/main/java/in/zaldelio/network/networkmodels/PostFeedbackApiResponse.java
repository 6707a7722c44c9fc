/*
 * Reads a feedback reply whose Result is an int, 0 when absent, plus the inherited error fields.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFeedbackApiResponse extends BaseResponseModel {


    @Expose
    @SerializedName("Result")
    private int result;

    public int getResult() {
        return result;
    }

}
