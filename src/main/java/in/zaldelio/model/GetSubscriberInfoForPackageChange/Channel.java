/*
 * Describes one channel entry of a package-change response, filled by Gson from the JSON keys in
 * each @SerializedName, with a nested Genre object parsed by that class's own mappings. Values are
 * kept as received, without conversion or validation, and the getters and setters only read and
 * write the fields.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.zaldelio.activity.newActivity.models.response.channelList.Genre;

public class Channel {

    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    @SerializedName("ChannelID")
    @Expose
    private int channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    /**
     * Price is a String, not a number, so callers must parse it before any arithmetic; a missing
     * key leaves null.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private String channelPrice;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    /**
     * Null when the JSON omits "Genre" or sends null, so callers should check it before reading
     * from it.
     */
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    /**
     * Kept as free text; this class assigns no meaning to its values.
     */
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * These flags are stored as int rather than boolean. Gson rejects a JSON true or false in
     * these fields, and an absent key leaves 0.
     */
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    /**
     * A String, so any characters sent in a JSON string, leading zeros included, survive
     * unchanged.
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    /**
     * IDs are int; a value beyond the int range or with a fraction makes Gson fail the parse with
     * a JsonSyntaxException.
     */
    @SerializedName("ParentPackId")
    @Expose
    private int parentPackId;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("TP")
    @Expose
    private String tP;

    public String getChannelCategory() {
        return channelCategory;
    }

    public int getChannelID() {
        return channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelPrice() {
        return channelPrice;
    }

    public String getChannelType() {
        return channelType;
    }

    /**
     * Returns the stored Genre reference itself, so changes made through it show up in this
     * channel.
     */
    public Genre getGenre() {
        return genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public String getLCN() {
        return lCN;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public int getParentPackId() {
        return parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public String getSatellite() {
        return satellite;
    }

    public int getServiceID() {
        return serviceID;
    }

    public String getTP() {
        return tP;
    }

    /**
     * Setters store values as given, with no checks. They serve code that builds or edits a
     * channel, since Gson sets the fields directly.
     */
    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(String channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(int parentPackId) {
        this.parentPackId = parentPackId;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

}
