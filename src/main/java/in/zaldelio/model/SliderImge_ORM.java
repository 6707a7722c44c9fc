/*
 * Describes one slider image entry. ORMLite stores it as a table row through the @DatabaseField
 * fields, and getters and setters read it back. The image address is reached through getURL and
 * setURL. The boolean flag and campaignId carry no @DatabaseField, so they live only in memory and
 * are never written to or loaded from the table.
 */
package in.zaldelio.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class SliderImge_ORM implements Serializable {
    /**
     * generatedId lets the database assign _id when the row is created, and ORMLite writes that
     * value back over the initial 0. set_id points the object at an existing row.
     */
    @DatabaseField(generatedId = true, canBeNull = false)
    public int _id = 0;
    @DatabaseField(canBeNull = true)
    private String imageUrl = "";
    @DatabaseField(canBeNull = true)
    private String moduleName = "";
    /**
     * Columns marked canBeNull = false start with a value, either 0 or an empty string, so a
     * freshly built object can be inserted without breaking that constraint.
     */
    @DatabaseField(canBeNull = false)
    private int isClikAble = 0;
    @DatabaseField(canBeNull = true)
    private String remarks = "";
    @DatabaseField(canBeNull = false)
    private String linkType = "";
    /**
     * ORMLite takes a column name from its field name by default. Renaming capitalised fields such
     * as ModuleRowID, StartDateTime, EndDateTime or Priority therefore changes the columns they
     * map to.
     */
    @DatabaseField(canBeNull = false)
    private int ModuleRowID = 0;
    @DatabaseField(canBeNull = true)
    private String StartDateTime = "";
    @DatabaseField(canBeNull = true)
    private String EndDateTime = "";
    /**
     * Priority is a boxed Integer in a nullable column, so a row without a priority loads as null,
     * and unboxing that into an int throws NullPointerException.
     */
    @DatabaseField(canBeNull = true)
    private Integer Priority = 0;

    @DatabaseField(canBeNull = false)
    private int offerId = 0;

    /**
     * Not a column: an object loaded from the table has this flag false and campaignId null.
     */
    private boolean isFromCleverTap;

    private String campaignId;

    public String getCampaignId() {
        return campaignId;
    }

    public String getEndDateTime() {
        return EndDateTime;
    }

    public Boolean getFromCleverTap() {
        return isFromCleverTap;
    }

    public int getIsClikAble() {
        return isClikAble;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getModuleRowID() {
        return ModuleRowID;
    }

    public int getOfferId() {
        return offerId;
    }

    public Integer getPriority() {
        return Priority;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartDateTime() {
        return StartDateTime;
    }

    public String getURL() {
        return imageUrl;
    }

    public int get_id() {
        return _id;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setEndDateTime(String endDateTime) {
        EndDateTime = endDateTime;
    }

    /**
     * Unboxes the Boolean into the primitive field, so passing null throws NullPointerException.
     */
    public void setFromCleverTap(Boolean fromCleverTap) {
        isFromCleverTap = fromCleverTap;
    }

    public void setIsClikAble(int isClikAble) {
        this.isClikAble = isClikAble;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleRowID(int moduleRowID) {
        ModuleRowID = moduleRowID;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setPriority(Integer priority) {
        Priority = priority;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartDateTime(String startDateTime) {
        StartDateTime = startDateTime;
    }

    public void setURL(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

}
