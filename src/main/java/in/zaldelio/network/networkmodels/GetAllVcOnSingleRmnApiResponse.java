/*
 * Maps a reply whose Result key is a JSON array of connections, each with subscriber name,
 * location, connection type, SMS id and VC number; the inherited error fields sit beside the list.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllVcOnSingleRmnApiResponse extends BaseResponseModel {


    @Expose
    @SerializedName("Result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }


    public static class Result {

        @Expose
        @SerializedName("ConnectionType")
        private String connectionType;
        @Expose
        @SerializedName("Location")
        private String location;
        @Expose
        @SerializedName("SubscriberName")
        private String subscriberName;
        @Expose
        @SerializedName("SMSId")
        private int sMSId;
        @Expose
        @SerializedName("VCNo")
        private String vCNo;

        /**
         * With no no-argument constructor, Gson allocates instances without running this one; it
         * serves code that builds an entry by hand, and the other three fields stay null.
         */
        public Result(int sMSId, String vCNo) {
            this.sMSId = sMSId;
            this.vCNo = vCNo;
        }

        public String getSubscriberName() {
            return subscriberName;
        }

        public int getsMSId() {
            return sMSId;
        }

        public String getvCNo() {
            return vCNo;
        }

    }
}
