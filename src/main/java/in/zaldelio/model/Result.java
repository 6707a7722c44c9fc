/*
 * Holds one offer record read from JSON by Gson. Each field is bound to a capitalised JSON key
 * through @SerializedName and marked @Expose. Plain getters and setters pass values through with
 * no checks or conversion. Ids, counts and flags are ints, the amount is a float, and every date
 * or time value stays the raw string from the payload.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {

    @SerializedName("amount")
    @Expose
    private float amount;
    /**
     * Gson only assigns keys it finds, so a key missing from the JSON leaves an int or float field
     * at 0 and a String field at null.
     */
    @SerializedName("CreatedBy")
    @Expose
    private int createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * Executable and IsActive are kept as the raw integers from the JSON. Nothing here turns them
     * into booleans, so callers must compare against the numeric values themselves.
     */
    @SerializedName("Executable")
    @Expose
    private int executable;
    @SerializedName("IsActive")
    @Expose
    private int isActive;
    @SerializedName("OfferDesc")
    @Expose
    private String offerDesc;
    @SerializedName("OfferName")
    @Expose
    private String offerName;
    @SerializedName("OfferRowID")
    @Expose
    private int offerRowID;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    /**
     * Priority is stored as received. This class does no ordering, so sorting a list of results by
     * it is left to the code holding that list.
     */
    @SerializedName("Priority")
    @Expose
    private int priority;
    /**
     * Uptodate, WindowFrom and WindowUpto are unparsed strings. Any time comparison needs the
     * caller to parse them with the format the server sends.
     */
    @SerializedName("Uptodate")
    @Expose
    private String uptodate;
    @SerializedName("WindowFrom")
    @Expose
    private String windowFrom;
    @SerializedName("WindowUpto")
    @Expose
    private String windowUpto;

    public float getAmount() {
        return amount;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public int getExecutable() {
        return executable;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getOfferName() {
        return offerName;
    }

    public int getOfferRowID() {
        return offerRowID;
    }

    public int getPackageID() {
        return packageID;
    }

    public int getPriority() {
        return priority;
    }

    public String getUptodate() {
        return uptodate;
    }

    public String getWindowFrom() {
        return windowFrom;
    }

    public String getWindowUpto() {
        return windowUpto;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setExecutable(int executable) {
        this.executable = executable;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferRowID(int offerRowID) {
        this.offerRowID = offerRowID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setUptodate(String uptodate) {
        this.uptodate = uptodate;
    }

    public void setWindowFrom(String windowFrom) {
        this.windowFrom = windowFrom;
    }

    public void setWindowUpto(String windowUpto) {
        this.windowUpto = windowUpto;
    }

}
