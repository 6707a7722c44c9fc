/*
 * Maps one programme-detail JSON object onto Java fields for Gson, with a getter and setter per
 * field and no other logic. Each @SerializedName gives the JSON key, which lets keys that are not
 * legal Java identifiers, such as episode-num, sub-title and _id, land in camel-case fields. Three
 * fields hold nested objects (Credits, Images, Regional) that Gson builds from their own classes;
 * the rest are strings. No field has an initializer, so any key missing from the JSON leaves its
 * field null.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import unnamed.Credits;

public class GetProgramDetailApiResponse {
    @Expose
    @SerializedName("channelid")
    private String channelid;
    @Expose
    @SerializedName("channelimage")
    private String channelimage;
    @Expose
    @SerializedName("channelname")
    private String channelname;
    /**
     * Credits comes from the unnamed package; Gson fills it from the nested credits object, and it
     * stays null when the key is absent or null.
     */
    @Expose
    @SerializedName("credits")
    private Credits credits;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("director")
    private String director;
    @Expose
    @SerializedName("dubbedlanguageid")
    private String dubbedlanguageid;
    /**
     * Duration, date, start and stop times, production year, score and series number are all kept
     * as raw strings, so any number or time parsing is left to the caller and a malformed value is
     * not detected here.
     */
    @Expose
    @SerializedName("duration")
    private String duration;
    /**
     * The JSON key contains a hyphen, which a Java name cannot, so the annotation alone binds it;
     * renaming the field keeps the mapping, but changing the annotation breaks it.
     */
    @Expose
    @SerializedName("episode-num")
    private String episodeNum;
    @Expose
    @SerializedName("genre")
    private String genre;
    /**
     * Bound to the _id key, kept separate from programmeid and channelid.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * Images and Regional have no import, so they resolve to classes in this same package.
     */
    @Expose
    @SerializedName("images")
    private Images images;
    @Expose
    @SerializedName("lcn")
    private String lcn;
    @Expose
    @SerializedName("productionyear")
    private String productionyear;
    @Expose
    @SerializedName("programmedubbedlanguagename")
    private String programmedubbedlanguagename;
    @Expose
    @SerializedName("programmeid")
    private String programmeid;
    @Expose
    @SerializedName("programmescore")
    private String programmescore;
    @Expose
    @SerializedName("programmeurl")
    private String programmeurl;
    /**
     * programstart, programstop, start and stop are four distinct keys, each bound to its own
     * field; Gson does not relate them.
     */
    @Expose
    @SerializedName("programstart")
    private String programstart;
    @Expose
    @SerializedName("programstop")
    private String programstop;
    @Expose
    @SerializedName("regional")
    private Regional regional;
    @Expose
    @SerializedName("seriesnumber")
    private String seriesnumber;
    @Expose
    @SerializedName("start")
    private String start;
    @Expose
    @SerializedName("stop")
    private String stop;
    @Expose
    @SerializedName("sub-title")
    private String subTitle;
    @Expose
    @SerializedName("subgenre")
    private String subgenre;
    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Getters return the stored reference as is, with no default, so a caller reading a field
     * absent from the JSON gets null.
     */
    public String getChannelid() {
        return channelid;
    }

    public String getChannelimage() {
        return channelimage;
    }

    public String getChannelname() {
        return channelname;
    }

    public Credits getCredits() {
        return credits;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getDirector() {
        return director;
    }

    public String getDubbedlanguageid() {
        return dubbedlanguageid;
    }

    public String getDuration() {
        return duration;
    }

    public String getEpisodeNum() {
        return episodeNum;
    }

    public String getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public Images getImages() {
        return images;
    }

    public String getLcn() {
        return lcn;
    }

    public String getProductionyear() {
        return productionyear;
    }

    public String getProgrammedubbedlanguagename() {
        return programmedubbedlanguagename;
    }

    public String getProgrammeid() {
        return programmeid;
    }

    public String getProgrammescore() {
        return programmescore;
    }

    public String getProgrammeurl() {
        return programmeurl;
    }

    public String getProgramstart() {
        return programstart;
    }

    public String getProgramstop() {
        return programstop;
    }

    public Regional getRegional() {
        return regional;
    }

    public String getSeriesnumber() {
        return seriesnumber;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubgenre() {
        return subgenre;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters assign without checks; values set here are what Gson writes back out under the same
     * keys if this object is serialized.
     */
    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public void setChannelimage(String channelimage) {
        this.channelimage = channelimage;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setCredits(Credits credits) {
        this.credits = credits;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDubbedlanguageid(String dubbedlanguageid) {
        this.dubbedlanguageid = dubbedlanguageid;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEpisodeNum(String episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setProductionyear(String productionyear) {
        this.productionyear = productionyear;
    }

    public void setProgrammedubbedlanguagename(String programmedubbedlanguagename) {
        this.programmedubbedlanguagename = programmedubbedlanguagename;
    }

    public void setProgrammeid(String programmeid) {
        this.programmeid = programmeid;
    }

    public void setProgrammescore(String programmescore) {
        this.programmescore = programmescore;
    }

    public void setProgrammeurl(String programmeurl) {
        this.programmeurl = programmeurl;
    }

    public void setProgramstart(String programstart) {
        this.programstart = programstart;
    }

    public void setProgramstop(String programstop) {
        this.programstop = programstop;
    }

    public void setRegional(Regional regional) {
        this.regional = regional;
    }

    public void setSeriesnumber(String seriesnumber) {
        this.seriesnumber = seriesnumber;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSubgenre(String subgenre) {
        this.subgenre = subgenre;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
