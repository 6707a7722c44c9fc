/*
 * Gson target that adds a Result list of prices to the fields inherited from BaseResponseModel.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The subscriber's cashback entries; a missing Result shows up as null.
 */
public class GetSubscriberCashbackApiResponse extends BaseResponseModel {

    @Expose
    @SerializedName("Result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Each entry maps only Price; other keys are dropped, and an entry without Price reads as 0.0.
     */
    public static class Result {

        @Expose
        @SerializedName("Price")
        private double price;

        public double getPrice() {
            return price;
        }
    }
}
