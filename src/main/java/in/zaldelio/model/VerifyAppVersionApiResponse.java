/*
 * Holds the reply of an app-version check, which Gson fills from JSON by matching each
 * @SerializedName key to its field. It carries version details, download and display links, a
 * status and error pair, a token and an active flag. Callers read the result through the getters,
 * and the setters let code build or change an instance directly.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyAppVersionApiResponse {

    @SerializedName("OfferId")
    @Expose
    private int OfferId;
    @SerializedName("AppDownloadLink")
    @Expose
    private String appDownloadLink;
    @SerializedName("AppType")
    @Expose
    private int appType;

    @SerializedName("CreatedBy")
    @Expose
    private int createdBy;

    @SerializedName("CurrentVersion")
    @Expose
    private String currentVersion;

    /**
     * When a key is missing from the JSON, Gson leaves the field at its Java default: 0 for ints
     * such as errorCode and statusCode, false for isActive, and null for strings.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;

    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    /**
     * These two keys are all lower case in the JSON, unlike the capitalized keys around them, so
     * the literals must keep that exact case.
     */
    @SerializedName("idisplayurl")
    @Expose
    private String idisplayurl;

    @SerializedName("iredirectionurl")
    @Expose
    private String iredirectionurl;

    @SerializedName("LinkType")
    @Expose
    private String linkType;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("ModifiedBy")
    @Expose
    private int modifiedBy;

    @SerializedName("StatusCode")
    @Expose
    private int statusCode;

    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("VersionID")
    @Expose
    private int versionID;

    @SerializedName("VirtualPath")
    @Expose
    private String virtualPath;

    @SerializedName("IsActive")
    @Expose
    private boolean isActive;


    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getIdisplayurl() {
        return idisplayurl;
    }

    public void setIdisplayurl(String idisplayurl) {
        this.idisplayurl = idisplayurl;
    }

    public String getIredirectionurl() {
        return iredirectionurl;
    }

    public void setIredirectionurl(String iredirectionurl) {
        this.iredirectionurl = iredirectionurl;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getVersionID() {
        return versionID;
    }

    public void setVersionID(int versionID) {
        this.versionID = versionID;
    }

    public String getVirtualPath() {
        return virtualPath;
    }

    public void setVirtualPath(String virtualPath) {
        this.virtualPath = virtualPath;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getOfferId() {
        return OfferId;
    }

    public void setOfferId(int offerId) {
        this.OfferId = offerId;
    }

}
