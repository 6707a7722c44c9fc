/*
 * Top-level reply for a notification message request: Gson fills the error code and text, the
 * MsgList array of entries, and an untyped Data payload.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationMsgResponse {

    /**
     * The JSON key is Data, not Result; the field and accessor names have no effect on the
     * mapping.
     */
    @SerializedName("Data")
    @Expose
    private Object result;
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Stays null when the reply has no MsgList key, so check for null before iterating.
     */
    @SerializedName("MsgList")
    @Expose
    private List<MsgList> msgList = null;

    public Object getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<MsgList> getMsgList() {
        return msgList;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMsgList(List<MsgList> msgList) {
        this.msgList = msgList;
    }
}
