package in.zaldelio.model.samsung_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.zaldelio.network.networkmodels.BaseResponseModel;

/**
 * The box's product type in Data (e.g. "VSTB"); Data is null when the reply has none.
 */
public class GetSamsungProducttypeResponse extends BaseResponseModel {

    @Expose
    @SerializedName("Data")
    private String data;

    public String getData() {
        return data;
    }
}
