/*
 * Carries the full detail record of one programme as parsed from JSON. Every value is held as a
 * String, including times, duration, production year and the reminder marker, so callers must
 * parse numbers and times themselves. Only the implicit default constructor exists, so instances
 * get their values from Gson or from the setters. Each accessor simply reads or writes its
 * matching field, with no checks or conversion.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgEventDetailData {

    @Expose
    @SerializedName("actor")
    private String actor;

    @Expose
    @SerializedName("channeldisplayname")
    private String channeldisplayname;

    /**
     * Fields default to null, and Gson leaves a field null when its key is missing from the
     * response, so callers should expect null from any getter.
     */
    @Expose
    @SerializedName("channelid")
    private String channelid;

    @Expose
    @SerializedName("channelname")
    private String channelname;

    /**
     * Held as text; it must be converted before any arithmetic, and a missing or non-numeric value
     * fails only at that conversion, not here.
     */
    @Expose
    @SerializedName("durationinminutes")
    private String durationinminutes;

    /**
     * Start and end times are kept in whatever text form the source sends; this class neither
     * parses them nor checks that the end comes after the start.
     */
    @Expose
    @SerializedName("endtime")
    private String endtime;

    @Expose
    @SerializedName("genre")
    private String genre;


    @Expose
    @SerializedName("imagefilepath")
    private String imagefilepath;

    /**
     * Reminder state is a String, not a boolean; this class assigns no meaning to its values.
     */
    @Expose
    @SerializedName("isreminder")
    private String isreminder;

    @Expose
    @SerializedName("productionyear")
    private String productionyear;

    @Expose
    @SerializedName("programid")
    private String programid;

    @Expose
    @SerializedName("programmename")
    private String programmeName;

    /**
     * Dubbed language id and name arrive under separate keys and are never checked against each
     * other.
     */
    @Expose
    @SerializedName("programmedubbedlanguageid")
    private String programmedubbedlanguageid;

    @Expose
    @SerializedName("programmedubbedlanguagename")
    private String programmedubbedlanguagename;

    @Expose
    @SerializedName("starttime")
    private String starttime;

    @Expose
    @SerializedName("subgenre")
    private String subgenre;

    @Expose
    @SerializedName("synopsis")
    private String synopsis;

    public String getActor() {
        return actor;
    }

    public String getChanneldisplayname() {
        return channeldisplayname;
    }

    public String getChannelid() {
        return channelid;
    }

    public String getChannelname() {
        return channelname;
    }

    public String getDurationinminutes() {
        return durationinminutes;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getGenre() {
        return genre;
    }

    public String getImagefilepath() {
        return imagefilepath;
    }

    public String getIsreminder() {
        return isreminder;
    }

    public String getProductionyear() {
        return productionyear;
    }

    public String getProgramid() {
        return programid;
    }

    public String getProgrammeName() {
        return programmeName;
    }

    public String getProgrammedubbedlanguageid() {
        return programmedubbedlanguageid;
    }

    public String getProgrammedubbedlanguagename() {
        return programmedubbedlanguagename;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getSubgenre() {
        return subgenre;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setChanneldisplayname(String channeldisplayname) {
        this.channeldisplayname = channeldisplayname;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setDurationinminutes(String durationinminutes) {
        this.durationinminutes = durationinminutes;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setImagefilepath(String imagefilepath) {
        this.imagefilepath = imagefilepath;
    }

    public void setIsreminder(String isreminder) {
        this.isreminder = isreminder;
    }

    public void setProductionyear(String productionyear) {
        this.productionyear = productionyear;
    }

    public void setProgramid(String programid) {
        this.programid = programid;
    }

    public void setProgrammeName(String programmeName) {
        this.programmeName = programmeName;
    }

    public void setProgrammedubbedlanguageid(String programmedubbedlanguageid) {
        this.programmedubbedlanguageid = programmedubbedlanguageid;
    }

    public void setProgrammedubbedlanguagename(String programmedubbedlanguagename) {
        this.programmedubbedlanguagename = programmedubbedlanguagename;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setSubgenre(String subgenre) {
        this.subgenre = subgenre;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }
}
