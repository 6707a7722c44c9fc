/*
 * Holds one programme search result, combining programme fields (name, times, category,
 * subcategory, synopsis, image, id) with channel fields (name, display name, logo, id, lcn). Its
 * JSON keys mix capitalised and lowercase spellings. Gson compares keys case-sensitively, so each
 * @SerializedName value must match the response exactly. All values are Strings and are stored
 * without checks.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchProgItem {

    @Expose
    @SerializedName("programmename")
    private String programmename;

    /**
     * Key is StartTime with a capital S, unlike the lowercase starttime used by
     * ProgEventDetailData and TopRatedProgramme.
     */
    @Expose
    @SerializedName("StartTime")
    private String StartTime;

    @Expose
    @SerializedName("EndTime")
    private String EndTime;

    @Expose
    @SerializedName("ChannelName")
    private String ChannelName;

    /**
     * Category and subcategory come under capitalised M2e keys, while TopRatedProgramme uses the
     * lowercase m2ecategoryname.
     */
    @Expose
    @SerializedName("M2eCategoryName")
    private String M2eCategoryName;

    @Expose
    @SerializedName("M2eSubCategoryName")
    private String M2eSubCategoryName;

    @Expose
    @SerializedName("Synopsis")
    private String Synopsis;

    @Expose
    @SerializedName("imagefilepath")
    private String imagefilepath;

    @Expose
    @SerializedName("LogoFileURL")
    private String LogoFileURL;

    @Expose
    @SerializedName("ChannelID")
    private String ChannelID;

    @Expose
    @SerializedName("lcn")
    private String lcn;

    @Expose
    @SerializedName("channeldisplayname")
    private String channeldisplayname;

    @Expose
    @SerializedName("ProgrammeID")
    private String ProgrammeID;

    /**
     * The thirteen parameters map one to one onto the fields in declaration order. All are
     * Strings, so swapping two arguments still compiles but silently mislabels the data; null is
     * accepted for any of them.
     */
    public SearchProgItem(String programname,String starttime, String endtime, String channelname, String m2ecategory, String m2esubcategory, String synopsis, String imagefilepath, String logofileurl, String channelid, String lcn, String channeldisplayname, String ProgrammeID)
    {
        this.programmename = programname;
        this.StartTime = starttime;
        this.EndTime = endtime;
        this.ChannelName = channelname;
        this.M2eCategoryName = m2ecategory;
        this.M2eSubCategoryName = m2esubcategory;
        this.Synopsis = synopsis;
        this.imagefilepath = imagefilepath;
        this.LogoFileURL = logofileurl;
        this.ChannelID = channelid;
        this.lcn = lcn;
        this.channeldisplayname = channeldisplayname;
        this.ProgrammeID = ProgrammeID;
    }

    public String getChannelID() {
        return ChannelID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public String getChanneldisplayname() {
        return channeldisplayname;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getImagefilepath() {
        return imagefilepath;
    }

    public String getLcn() {
        return lcn;
    }

    public String getLogoFileURL() {
        return LogoFileURL;
    }

    public String getM2eCategoryName() {
        return M2eCategoryName;
    }

    public String getM2eSubCategoryName() {
        return M2eSubCategoryName;
    }

    public String getProgrammeID() {
        return ProgrammeID;
    }

    public String getProgrammename() {
        return programmename;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getSynopsis() {
        return Synopsis;
    }

    /**
     * Setters whose parameter name differs from the capitalised field only in case assign without
     * this, because the two names are distinct identifiers.
     */
    public void setChannelID(String channelID) {
        ChannelID = channelID;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public void setChanneldisplayname(String channeldisplayname) {
        this.channeldisplayname = channeldisplayname;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setImagefilepath(String imagefilepath) {
        this.imagefilepath = imagefilepath;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setLogoFileURL(String logoFileURL) {
        LogoFileURL = logoFileURL;
    }

    public void setM2eCategoryName(String m2eCategoryName) {
        M2eCategoryName = m2eCategoryName;
    }

    public void setM2eSubCategoryName(String m2eSubCategoryName) {
        M2eSubCategoryName = m2eSubCategoryName;
    }

    public void setProgrammeID(String programmeID) {
        ProgrammeID = programmeID;
    }

    public void setProgrammename(String programmename) {
        this.programmename = programmename;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setSynopsis(String synopsis) {
        Synopsis = synopsis;
    }

}
