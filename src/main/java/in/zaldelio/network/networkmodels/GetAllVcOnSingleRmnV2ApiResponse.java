/*
 * Maps a reply whose lowercase result key is a JSON array of connections, adding FMR, status name
 * and switch-off date to the fields of the first connection-list model.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllVcOnSingleRmnV2ApiResponse extends BaseResponseModel {

    /**
     * Gson matches names case-sensitively, so only a key spelled exactly result fills this list;
     * otherwise it stays null.
     */
    @Expose
    @SerializedName("result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public class Result {

        @Expose
        @SerializedName("Location")
        private String location;
        @Expose
        @SerializedName("ConnectionType")
        private String connectionType;
        /**
         * FMR is read as a double, so fractional JSON numbers keep their decimals; an absent key
         * gives 0.0.
         */
        @Expose
        @SerializedName("FMR")
        private double fmr;
        @Expose
        @SerializedName("SubscriberName")
        private String subscriberName;
        @Expose
        @SerializedName("SMSId")
        private int sMSId;
        @Expose
        @SerializedName("VCNo")
        private String vCNo;
        @Expose
        @SerializedName("StatusName")
        private String statusName;
        /**
         * Kept as the raw JSON string; no date parsing happens here.
         */
        @Expose
        @SerializedName("SwitchOffDate")
        private String switchOffDate;

        public double getFmr() {
            return fmr;
        }

        public String getLocation() {
            return location;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getSubscriberName() {
            return subscriberName;
        }

        public String getSwitchOffDate() {
            return switchOffDate;
        }

        public int getsMSId() {
            return sMSId;
        }

        public String getvCNo() {
            return vCNo;
        }

    }
}
