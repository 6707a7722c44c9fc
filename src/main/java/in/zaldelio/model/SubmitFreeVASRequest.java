/*
 * Describes a JSON payload for a free VAS request that Gson maps to and from this class. Each
 * field's @SerializedName gives its JSON key, and @Expose marks it for inclusion when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation. The getters and setters reach the
 * fields directly, and toString prints all nine of them.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitFreeVASRequest implements Serializable {

    /**
     * Fields have no initializers, so ints start at 0 and strings at null; Gson by default leaves
     * null fields out of its output unless serializeNulls is set. The JSON keys keep the case
     * shown, such as SMSID and UptoDate, and on reading a key in another case, such as smsid, is
     * not matched.
     */
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    @Expose
    @SerializedName("PackageID")
    private int packageID;
    @Expose
    @SerializedName("UptoDate")
    private String uptoDate;
    @Expose
    @SerializedName("UserID")
    private int userID;
    @Expose
    @SerializedName("Duration")
    private int duration;
    @Expose
    @SerializedName("Flag")
    private int flag;
    /**
     * This key is lowercase source, unlike the capitalised keys around it.
     */
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    public int getDuration() {
        return duration;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getFlag() {
        return flag;
    }

    public int getPackageID() {
        return packageID;
    }

    public int getSMSID() {
        return sMSID;
    }

    public String getSource() {
        return source;
    }

    public String getUptoDate() {
        return uptoDate;
    }

    public int getUserID() {
        return userID;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUptoDate(String uptoDate) {
        this.uptoDate = uptoDate;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        // A field that was never set shows as 0, or for a string as null inside quotes, such as
        // uptoDate='null'.
        return "SubmitFreeVASRequest{" +
                "sMSID=" + sMSID +
                ", packageID=" + packageID +
                ", uptoDate='" + uptoDate + '\'' +
                ", userID=" + userID +
                ", duration=" + duration +
                ", flag=" + flag +
                ", source='" + source + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
