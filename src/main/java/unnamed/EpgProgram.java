/*
 * Gson and Serializable model for one programme guide entry. It holds the start time as text,
 * title, synopsis, poster URL, credits, channel names, two channel numbers and whether the
 * programme is on air now. The two setters let code build placeholder entries, such as the section
 * headers in EpgSearchFragment.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpgProgram implements Serializable {
    /**
     * Epoch milliseconds as text; EpgDetailFragment parses it with Long.parseLong.
     */
    @SerializedName("DT_STARTDATE")
    @Expose
    private String startDate;
    /**
     * Boxed, so an absent key leaves null; EpgDetailFragment tests it before use.
     */
    @SerializedName("S_LCN2")
    @Expose
    private Integer lcn2;
    @SerializedName("S_EPGSYNOPSIS")
    @Expose
    private String synopsis;
    @SerializedName("S_EPGNAME")
    @Expose
    private String title;
    @SerializedName("S_CREDIT")
    @Expose
    private Credits credits;
    @SerializedName("S_IMAGE")
    @Expose
    private String imageUrl;

    @SerializedName("S_CHANNELNAME")
    @Expose
    private String channelName;

    @SerializedName("S_LCN")
    @Expose
    private Integer lcn;

    @SerializedName("S_DISPLAYNAME_ZALDELIO")
    @Expose
    private String displayName;

    /**
     * Primitive, so an absent key leaves it false.
     */
    @SerializedName("iscurrent")
    @Expose
    private boolean current;

    public Integer getLcn2() {
        return lcn2;
    }

    public boolean isCurrent() {
        return current;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public Credits getCredits() {
        return credits;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getLcn() {
        return lcn;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
