package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sending network response model
 * we will receive and extract result from this model
 *
 */
public class SendDeviceCommandApiResponse extends BaseResponseModel {

    /**
     * Holds the "Result" string as sent; null when the server omits the key.
     */
    @SerializedName("Result")
    @Expose
    private String result;


    public String getResult() {
        return result;
    }


}
