/*
 * Holds one entry of a JSON payload that Gson maps field by field through the @SerializedName
 * keys, pairing an integer SMSId with a VC number, subscriber name, location, connection type and
 * two error slots; each accessor only reads or writes its field.
 */
package in.zaldelio.model.GetAllVCListOnSingleRMN;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * A primitive int, so a missing "SMSId" key leaves 0 and cannot be told from a real 0.
     */
    @SerializedName("SMSId")
    @Expose
    private int sMSId;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives: a string stays a String, a number
     * becomes a Double under default settings, and null leaves null; check the type before
     * casting, as for ErrorMsg below.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private Object errorMsg;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("ConnectionType")
    @Expose
    private String connectionType;

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getSMSId() {
        return sMSId;
    }

    public void setSMSId(int sMSId) {
        this.sMSId = sMSId;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

}
