/*
 * One programme row of a per-channel listing, with every value including start and stop held as a
 * String. EPGEvent keeps its times as longs, so building one from this row requires parsing the
 * text first.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgrammeListByChannel {

    @Expose
    @SerializedName("channelid")
    private String channelid;

    /**
     * Named end but bound to the JSON key stop, the same mapping EPGEvent uses.
     */
    @Expose
    @SerializedName("stop")
    private String end;

    @Expose
    @SerializedName("programmeid")
    private String programmeid;

    /**
     * Stored exactly as received; it is neither validated nor resolved here.
     */
    @Expose
    @SerializedName("programmeurl")
    private String programmeurl;

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("title")
    private String title;

    public String getChannelid() {
        return channelid;
    }

    public String getEnd() {
        return end;
    }

    public String getProgrammeid() {
        return programmeid;
    }

    public String getProgrammeurl() {
        return programmeurl;
    }

    public String getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setProgrammeid(String programmeid) {
        this.programmeid = programmeid;
    }

    public void setProgrammeurl(String programmeurl) {
        this.programmeurl = programmeurl;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
