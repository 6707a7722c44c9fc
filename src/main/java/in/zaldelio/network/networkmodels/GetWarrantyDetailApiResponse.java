/*
 * Maps a warranty reply whose Result key is an array of items, each giving type, final status and
 * warranty end date as strings.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike the other models it does not extend BaseResponseModel, so ErrorCode and ErrorMsg in the
 * JSON are not read.
 */
public class GetWarrantyDetailApiResponse {

    @Expose
    @SerializedName("Result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        @Expose
        @SerializedName("ItemType")
        private String itemType;
        @Expose
        @SerializedName("FinalStatus")
        private String finalStatus;
        @Expose
        @SerializedName("FinalWarrantyUpTo")
        private String finalWarrantyUpTo;

        public String getFinalStatus() {
            return finalStatus;
        }

        public String getFinalWarrantyUpTo() {
            return finalWarrantyUpTo;
        }

        public String getItemType() {
            return itemType;
        }
    }
}
