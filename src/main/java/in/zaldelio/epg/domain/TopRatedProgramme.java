package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.zaldelio.model.Images;

import java.io.Serializable;

/**
 * Implements Serializable, so the class can be passed through Java serialization; Gson parsing
 * does not depend on this.
 */
public class TopRatedProgramme implements Serializable {
    @Expose
    @SerializedName("m2ecategoryname")
    private String m2ecategoryname;

    @Expose
    @SerializedName("programmename")
    private String programmename;

    @Expose
    @SerializedName("starttime")
    private String starttime;

    @Expose
    @SerializedName("endtime")
    private String endtime;

    @Expose
    @SerializedName("channelname")
    private String channelname;

    @Expose
    @SerializedName("synopsis")
    private String synopsis;

    /**
     * Bound to the JSON key programid, while the field is programmeid and its accessors use
     * ProgrammeID.
     */
    @Expose
    @SerializedName("programid")
    private String programmeid;

    @Expose
    @SerializedName("imagefilepath")
    private String imagefilepath;

    @Expose
    @SerializedName("logofileurl")
    private String logofileurl;

    @Expose
    @SerializedName("channelid")
    private String channelid;

    @Expose
    @SerializedName("lcn")
    private String lcn;

    @Expose
    @SerializedName("channeldisplayname")
    private String channeldisplayname;
    /**
     * Nested image set read from the images key; it may be null, and getImagefilepath allows for
     * that.
     */
    @Expose
    @SerializedName("images")
    private Images images;

    /**
     * Leaves every field null until Gson parsing or the setters fill them.
     */
    public TopRatedProgramme() {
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

    public String getEndtime() {
        return endtime;
    }

    /**
     * Falls back to imagefilepath when images is null, when its portrait is null, or when the
     * 660x880 value is null or empty. For example, a portrait whose 660x880 value is the empty
     * string returns imagefilepath. The nested getters are called again for each check rather than
     * cached.
     */
    public String getImagefilepath() {
        // Prefer the 660x880 portrait image when present, else the plain image path
        if (getImages() != null && getImages().getPortrait() != null && getImages().getPortrait().get660x880() != null && !getImages().getPortrait().get660x880().isEmpty())
            return getImages().getPortrait().get660x880();
        else
            return imagefilepath;
    }

    public Images getImages() {
        return images;
    }

    public String getLcn() {
        return lcn;
    }

    public String getLogofileurl() {
        return logofileurl;
    }

    /**
     * m2ecategoryname has no setter and no constructor parameter, so only parsing fills it.
     */
    public String getM2ecategoryname() {
        return m2ecategoryname;
    }

    public String getProgrammeID() {
        return programmeid;
    }

    public String getProgrammename() {
        return programmename;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getSynopsis() {
        return synopsis;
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

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    /**
     * Has no visible effect on getImagefilepath while a non-empty portrait 660x880 value exists,
     * because that value takes priority.
     */
    public void setImagefilepath(String imagefilepath) {
        this.imagefilepath = imagefilepath;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setLogofileurl(String logofileurl) {
        this.logofileurl = logofileurl;
    }

    public void setProgrammeID(String programmeID) {
        this.programmeid = programmeID;
    }

    public void setProgrammename(String programmename) {
        this.programmename = programmename;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    /**
     * Takes every field except m2ecategoryname, which stays null on this path; arguments are
     * stored unchecked.
     */
    public TopRatedProgramme(String programmename, String starttime, String endtime, String channelname, String synopsis, String programmeid, String imagefilepath, String logofileurl, String channelid, String lcn, String channeldisplayname, Images images) {
        this.programmename = programmename;
        this.starttime = starttime;
        this.endtime = endtime;
        this.channelname = channelname;
        this.synopsis = synopsis;
        this.programmeid = programmeid;
        this.imagefilepath = imagefilepath;
        this.logofileurl = logofileurl;
        this.channelid = channelid;
        this.lcn = lcn;
        this.channeldisplayname = channeldisplayname;
        this.images = images;
    }
}
