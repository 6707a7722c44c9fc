/*
 * Describes one message entry in a notification list reply, which Gson fills from keys such as
 * CreatedOn, Title, Description and IsRead. Its fields mirror those of NotificationMsg but with
 * looser types: ErrorCode, ErrorMsg and Result are Object, and MsgRowID and Status are boxed
 * Integer. No method here converts an entry into a NotificationMsg.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class MsgList {

    /**
     * Gson parses CreatedOn and ReadOn with the date handling of the Gson instance in use; a date
     * string it cannot read fails the whole parse, not just this field.
     */
    @SerializedName("CreatedOn")
    @Expose
    private Date createdOn;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Details")
    @Expose
    private String details;
    /**
     * Declared Object, so Gson stores whatever JSON kind arrives: a number becomes a Double, text
     * a String, a JSON object a map, and callers must check the type before casting.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private Object errorMsg;
    /**
     * Primitive int, so a missing IsRead reads as 0, whereas the boxed MsgRowID and Status stay
     * null when absent.
     */
    @SerializedName("IsRead")
    @Expose
    private int isRead;
    @SerializedName("MsgRowID")
    @Expose
    private Integer msgRowID;
    @SerializedName("ReadOn")
    @Expose
    private Date readOn;
    @SerializedName("Result")
    @Expose
    private Object result;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("TnC")
    @Expose
    private String tnC;
    /**
     * ModuleName and LinkType carry ORMLite column annotations allowing null, the same settings as
     * the matching fields in NotificationMsg.
     */
    @SerializedName("ModuleName")
    @DatabaseField(canBeNull = true)
    @Expose
    private String moduleName;

    @SerializedName("LinkType")
    @DatabaseField(canBeNull = true)
    @Expose
    private String linkType;

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * Returns null when the reply had no MsgRowID; unboxing that into an int, such as
     * NotificationMsg's msgRowID, throws NullPointerException.
     */
    public Integer getMsgRowID() {
        return msgRowID;
    }

    public Date getReadOn() {
        return readOn;
    }

    public Object getResult() {
        return result;
    }

    /**
     * Returns null when Status was absent, for the same unboxing reason as getMsgRowID.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTnC() {
        return tnC;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMsgRowID(Integer msgRowID) {
        this.msgRowID = msgRowID;
    }

    public void setReadOn(Date readOn) {
        this.readOn = readOn;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTnC(String tnC) {
        this.tnC = tnC;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }
}
