/*
 * Reads replies whose Result key holds a plain string rather than a subscriber object, plus the
 * inherited error fields.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberDetailsMobileApiResponseError extends BaseResponseModel {


    @Expose
    @SerializedName("Result")
    private String result;

    public String getResult() {
        return result;
    }

}
