/*
 * Describes one channel in a subscriber's pack as Gson reads it: IDs, name, LCN, SMS code, type, a
 * Genre object, and flags for mandatory and opted status. Genre is taken from the channelList
 * response package, not defined here. Several fields are typed Object, so their content depends on
 * the JSON shape received rather than on a fixed type. There is no logic beyond getters and
 * setters.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.zaldelio.activity.newActivity.models.response.channelList.Genre;

public class Channel {

    /**
     * This field and ChannelImagePath, ChannelPrice, IsGainOrLoss, OldLCNName, Satellite and TP
     * all take Gson's default Object mapping: a String, a Double for any number, a Map, a List, or
     * null. So a price of 25 arrives as the Double 25.0.
     */
    @SerializedName("ChannelCategory")
    @Expose
    private Object channelCategory;
    @SerializedName("ChannelID")
    @Expose
    private int channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    private Object channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelPrice")
    @Expose
    private Object channelPrice;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    @SerializedName("IsGainOrLoss")
    @Expose
    private Object isGainOrLoss;
    /**
     * Both flags are ints; nothing limits them to 0 and 1, and a missing key reads as 0.
     */
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    /**
     * Kept as text, so an LCN like "007" keeps its leading zeros. Comparing two LCNs as strings
     * puts "10" before "9".
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("OldLCNName")
    @Expose
    private Object oldLCNName;
    /**
     * A numeric pack ID; nothing here checks that it refers to an existing pack, and a missing key
     * gives 0.
     */
    @SerializedName("ParentPackId")
    @Expose
    private int parentPackId;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("Satellite")
    @Expose
    private Object satellite;
    /**
     * ServiceID is separate from ChannelID, and this class keeps no relation between the two.
     */
    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("TP")
    @Expose
    private Object tP;

    public Object getChannelCategory() {
        return channelCategory;
    }

    public int getChannelID() {
        return channelID;
    }

    public Object getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public Object getChannelPrice() {
        return channelPrice;
    }

    public String getChannelType() {
        return channelType;
    }

    public Genre getGenre() {
        return genre;
    }

    public Object getIsGainOrLoss() {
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

    public Object getOldLCNName() {
        return oldLCNName;
    }

    public int getParentPackId() {
        return parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public Object getSatellite() {
        return satellite;
    }

    public int getServiceID() {
        return serviceID;
    }

    public Object getTP() {
        return tP;
    }

    public void setChannelCategory(Object channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(Object channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(Object channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public void setIsGainOrLoss(Object isGainOrLoss) {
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

    public void setOldLCNName(Object oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(int parentPackId) {
        this.parentPackId = parentPackId;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setSatellite(Object satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(Object tP) {
        this.tP = tP;
    }
}
