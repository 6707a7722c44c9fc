/*
 * Serves both as the Gson target for a notification message and as the ORMLite entity for the
 * NotificationMsg table. Only fields with DatabaseField become columns: description, isRead,
 * msgRowID, title, moduleName, linkType and the generated _id. The rest, such as createdOn,
 * details, errorCode, status and tnC, hold values only after parsing and come back as null or 0
 * when a row is read from the table. No constructor is declared, so the implicit no-argument one
 * is what ORMLite uses to create instances.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "NotificationMsg")
public class NotificationMsg {

    @SerializedName("CreatedOn")
    @Expose
    private Date createdOn;
    /**
     * canBeNull=false gives the column a NOT NULL constraint, so saving a message whose
     * description is null fails with an SQLException.
     */
    @SerializedName("Description")
    @DatabaseField( canBeNull = false)
    @Expose
    private String description;
    @SerializedName("Details")
    @Expose
    private String details;
    /**
     * Typed int here while MsgList keeps ErrorCode as Object, so a non-numeric ErrorCode in the
     * JSON makes Gson fail when parsing into this class.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * An int can never be null, so canBeNull=false only adds the column constraint; an absent
     * IsRead is stored as 0.
     */
    @SerializedName("IsRead")
    @DatabaseField( canBeNull = false)
    @Expose
    private int isRead;
    @SerializedName("MsgRowID")
    @DatabaseField( canBeNull = false)
    @Expose
    private int msgRowID;
    @SerializedName("ReadOn")
    @Expose
    private Date readOn;
    @SerializedName("Result")
    @Expose
    private Object result;
    @SerializedName("Status")
    @Expose
    private int status;
    /**
     * As with description, a null title makes the save fail.
     */
    @SerializedName("Title")
    @DatabaseField( canBeNull = false)
    @Expose
    private String title;
    @SerializedName("TnC")
    @Expose
    private String tnC;

    @SerializedName("ModuleName")
    @DatabaseField(canBeNull = true)
    @Expose
    private String moduleName;

    @SerializedName("LinkType")
    @DatabaseField(canBeNull = true)
    @Expose
    private String linkType;

    /**
     * ORMLite assigns this key on create and writes it back into the object; it is not in the
     * JSON, so a freshly parsed message holds 0 until it has been saved.
     */
    @DatabaseField(canBeNull = false,generatedId = true)
    private int _id;

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getMsgRowID() {
        return msgRowID;
    }

    public Date getReadOn() {
        return readOn;
    }

    public Object getResult() {
        return result;
    }

    public int getStatus() {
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

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMsgRowID(int msgRowID) {
        this.msgRowID = msgRowID;
    }

    public void setReadOn(Date readOn) {
        this.readOn = readOn;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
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

    /**
     * ORMLite's update and delete locate the row by this id, so it must hold the stored key before
     * either call.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_id() {
        return _id;
    }
}
