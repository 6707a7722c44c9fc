/*
 * Holds the JSON reply to an OTP request as Gson maps it: top-level result code, description and
 * type, and a nested Result object with the success message, the RMN string and a numeric SMS id.
 * Gson fills the fields by reflection, and the class exposes only getters.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOtpApiResponse {

    @Expose
    @SerializedName("Result")
    private Result result;
    /**
     * Missing keys leave this primitive at 0, same as a sent 0.
     */
    @Expose
    @SerializedName("ResultCode")
    private long resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private long resultType;



    public Result getResult() {
        return result;
    }


    public long getResultCode() {
        return resultCode;
    }


    public String getResultDesc() {
        return resultDesc;
    }


    public long getResultType() {
        return resultType;
    }

    public static class Result {

        @Expose
        @SerializedName("OTPSuccessMessage")
        private String oTPSuccessMessage;
        @Expose
        @SerializedName("RMN")
        private String rMN;
        @Expose
        @SerializedName("SMSID")
        private long sMSID;


        public String getoTPSuccessMessage() {
            return oTPSuccessMessage;
        }


        public String getrMN() {
            return rMN;
        }

        public long getsMSID() {
            return sMSID;
        }
    }
}
