/*
 * Represents one scheduled programme in the guide: start and stop times as longs, a title, and
 * programme and channel ids, all mapped from JSON keys. The logo URL has no JSON mapping, so only
 * the constructor or its setter fills it.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EPGEvent {

    @Expose
    @SerializedName( "start" )
    private long start;

    @Expose
    @SerializedName( "stop" )
    private long end;

    @Expose
    @SerializedName( "title" )
    private String title;

    private String logoImageURL;

    @Expose
    @SerializedName( "programmeid" )
    private String programmeid;

    @Expose
    @SerializedName( "channelid" )
    private String channelid;

    /**
     * selectedProgrmId fills programmeid and selectedChannelId fills channelid; every argument is
     * stored unchecked, nulls included.
     */
    public EPGEvent(long start, long end, String title, String logoImageURl,String selectedProgrmId, String selectedChannelId) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.logoImageURL = logoImageURl;
        this.programmeid = selectedProgrmId;
        this.channelid = selectedChannelId;
    }

    public String getChannelid() {
        return channelid;
    }
    public long getEnd() {
        return end;
    }

    public String getLogoImageURL() {
        return logoImageURL;
    }

    public String getProgrammeid() {
        return programmeid;
    }

    public long getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Compares against System.currentTimeMillis, so start and end must be epoch milliseconds for a
     * correct answer. Both bounds are inclusive: with start 1000 and end 2000, the result is true
     * when now is 1000 and when now is 2000.
     */
    public boolean isCurrent() {
        long now = System.currentTimeMillis();
        return now >= start && now <= end;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setLogoImageURL(String logoImageURL) {
        this.logoImageURL = logoImageURL;
    }

    public void setProgrammeid(String programmeid) {
        this.programmeid = programmeid;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
