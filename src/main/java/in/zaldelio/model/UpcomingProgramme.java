package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Gson model of one programme entry. Only stop is interpreted here. Every other value, including
 * duration and score, stays a raw string and is null when its key is absent. Unlike its neighbours
 * in this package, it is neither Serializable nor Parcelable.
 */
public class UpcomingProgramme {

    @SerializedName("channelid")
    @Expose
    private String channelid;
    @SerializedName("channelimage")
    @Expose
    private String channelimage;
    @SerializedName("channelname")
    @Expose
    private String channelname;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("director")
    @Expose
    private String director;
    @SerializedName("dubbedlanguageid")
    @Expose
    private String dubbedlanguageid;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Keys containing hyphens, such as "episode-num" and "sub-title", are not legal Java names.
     * The field name therefore differs from the key, and only the annotation ties the two
     * together.
     */
    @SerializedName("episode-num")
    @Expose
    private String episodeNum;
    @SerializedName("genre")
    @Expose
    private String genre;
    /**
     * Maps "_id" to id. getId returns this value, not programmeid, which comes from a separate
     * key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Gson builds these nested values from the matching JSON objects. Each is null when its key is
     * missing.
     */
    @SerializedName("images")
    @Expose
    private Images images;
    @SerializedName("lcn")
    @Expose
    private String lcn;
    @SerializedName("productionyear")
    @Expose
    private String productionyear;
    @SerializedName("programmedubbedlanguagename")
    @Expose
    private String programmedubbedlanguagename;
    @SerializedName("programmeid")
    @Expose
    private String programmeid;
    @SerializedName("programmescore")
    @Expose
    private String programmescore;
    @SerializedName("programmeurl")
    @Expose
    private String programmeurl;
    /**
     * programstart and programstop come from separate keys from start and stop. hasProgramEnded
     * reads only stop.
     */
    @SerializedName("programstart")
    @Expose
    private String programstart;
    @SerializedName("programstop")
    @Expose
    private String programstop;
    @SerializedName("regional")
    @Expose
    private Regional regional;
    @SerializedName("seriesnumber")
    @Expose
    private String seriesnumber;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("stop")
    @Expose
    private String stop;
    @SerializedName("sub-title")
    @Expose
    private String subTitle;
    @SerializedName("subgenre")
    @Expose
    private String subgenre;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * @return The channelid
     */
    public String getChannelid() {
        return channelid;
    }

    /**
     * @return The channelimage
     */
    public String getChannelimage() {
        return channelimage;
    }

    /**
     * @return The channelname
     */
    public String getChannelname() {
        return channelname;
    }

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @return The desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * @return The director
     */
    public String getDirector() {
        return director;
    }

    /**
     * @return The dubbedlanguageid
     */
    public String getDubbedlanguageid() {
        return dubbedlanguageid;
    }

    /**
     * @return The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * @return The episodeNum
     */
    public String getEpisodeNum() {
        return episodeNum;
    }

    /**
     * @return The genre
     */
    public String getGenre() {
        return genre;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The images
     */
    public Images getImages() {
        return images;
    }

    /**
     * @return The lcn
     */
    public String getLcn() {
        return lcn;
    }

    /**
     * @return The productionyear
     */
    public String getProductionyear() {
        return productionyear;
    }

    /**
     * @return The programmedubbedlanguagename
     */
    public String getProgrammedubbedlanguagename() {
        return programmedubbedlanguagename;
    }

    /**
     * @return The programmeid
     */
    public String getProgrammeid() {
        return programmeid;
    }

    /**
     * @return The programmescore
     */
    public String getProgrammescore() {
        return programmescore;
    }

    /**
     * @return The programmeurl
     */
    public String getProgrammeurl() {
        return programmeurl;
    }

    /**
     * @return The programstart
     */
    public String getProgramstart() {
        return programstart;
    }

    /**
     * @return The programstop
     */
    public String getProgramstop() {
        return programstop;
    }

    /**
     * @return The regional
     */
    public Regional getRegional() {
        return regional;
    }

    /**
     * @return The seriesnumber
     */
    public String getSeriesnumber() {
        return seriesnumber;
    }

    /**
     * @return The start
     */
    public String getStart() {
        return start;
    }

    /**
     * @return The stop
     */
    public String getStop() {
        return stop;
    }

    /**
     * @return The subTitle
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * @return The subgenre
     */
    public String getSubgenre() {
        return subgenre;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns true only when stop parses and lies strictly before the current instant. A programme
     * whose stop equals now, or whose stop cannot be parsed, counts as not ended.
     */
    public boolean hasProgramEnded() {
        boolean programHasEnded = false;
        try {

            // The pattern has no zone, so the time is read in the device's default time zone. A
            // fresh instance per call avoids sharing SimpleDateFormat, which is not thread-safe,
            // between callers. Locale.ENGLISH keeps parsing independent of the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            // parse(String) stops after the seconds field and ignores any trailing text. An
            // appended fraction or offset is therefore dropped rather than rejected, and the
            // offset is never applied.
            Date stopTime = stop != null ? sdf.parse(stop) : null;
            // before() is strict, so the result flips to true only after the stop instant has
            // passed, not at it.
            if (stopTime != null && stopTime.before(new Date())) {
                programHasEnded = true;
            }

        } catch (ParseException e) {
            // A parse failure is only logged. The method then falls through and reports false.
            e.printStackTrace();
        }

        return programHasEnded;
    }

    /**
     * @param channelid The channelid
     */
    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    /**
     * @param channelimage The channelimage
     */
    public void setChannelimage(String channelimage) {
        this.channelimage = channelimage;
    }

    /**
     * @param channelname The channelname
     */
    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @param desc The desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * @param director The director
     */
    public void setDirector(String director) {
        this.director = director;
    }

    /**
     * @param dubbedlanguageid The dubbedlanguageid
     */
    public void setDubbedlanguageid(String dubbedlanguageid) {
        this.dubbedlanguageid = dubbedlanguageid;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * @param episodeNum The episodeNum
     */
    public void setEpisodeNum(String episodeNum) {
        this.episodeNum = episodeNum;
    }

    /**
     * @param genre The genre
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param images The images
     */
    public void setImages(Images images) {
        this.images = images;
    }

    /**
     * @param lcn The lcn
     */
    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    /**
     * @param productionyear The productionyear
     */
    public void setProductionyear(String productionyear) {
        this.productionyear = productionyear;
    }

    /**
     * @param programmedubbedlanguagename The programmedubbedlanguagename
     */
    public void setProgrammedubbedlanguagename(String programmedubbedlanguagename) {
        this.programmedubbedlanguagename = programmedubbedlanguagename;
    }

    /**
     * @param programmeid The programmeid
     */
    public void setProgrammeid(String programmeid) {
        this.programmeid = programmeid;
    }

    /**
     * @param programmescore The programmescore
     */
    public void setProgrammescore(String programmescore) {
        this.programmescore = programmescore;
    }

    /**
     * @param programmeurl The programmeurl
     */
    public void setProgrammeurl(String programmeurl) {
        this.programmeurl = programmeurl;
    }

    /**
     * @param programstart The programstart
     */
    public void setProgramstart(String programstart) {
        this.programstart = programstart;
    }

    /**
     * @param programstop The programstop
     */
    public void setProgramstop(String programstop) {
        this.programstop = programstop;
    }

    /**
     * @param regional The regional
     */
    public void setRegional(Regional regional) {
        this.regional = regional;
    }

    /**
     * @param seriesnumber The seriesnumber
     */
    public void setSeriesnumber(String seriesnumber) {
        this.seriesnumber = seriesnumber;
    }

    /**
     * @param start The start
     */
    public void setStart(String start) {
        this.start = start;
    }

    /**
     * @param stop The stop
     */
    public void setStop(String stop) {
        this.stop = stop;
    }

    /**
     * @param subTitle The sub-title
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * @param subgenre The subgenre
     */
    public void setSubgenre(String subgenre) {
        this.subgenre = subgenre;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
