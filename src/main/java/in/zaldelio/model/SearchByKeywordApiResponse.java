/*
 * Models the JSON reply of a keyword search for Gson. The top level holds a Data block and a Query
 * block. Data holds lists of Channel and Program entries, and each Program may nest a Credits
 * object with an actor list. Every nested type is a non-static inner class, so code outside needs
 * an enclosing instance to build one, as in outer.new Channel(). All values pass through
 * unchanged; ids, channel numbers and times stay strings as in the payload.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchByKeywordApiResponse {

    /**
     * data is null when the reply has no data key. Callers reach channels and programs through
     * getData(), so they must check it first.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * query describes the search this reply belongs to: the text, an action string, and whether
     * channels and programs were searched.
     */
    @SerializedName("query")
    @Expose
    private Query query;

    public Data getData() {
        return data;
    }

    public Query getQuery() {
        return query;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    /**
     * One matching channel. The channelid and _id keys are kept as separate fields. lcn is a
     * string, so ordering by channel number requires parsing it first.
     */
    public class Channel {

        @SerializedName("channelgenre")
        @Expose
        private String channelgenre;
        @SerializedName("channelid")
        @Expose
        private String channelid;
        @SerializedName("genre")
        @Expose
        private String genre;
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("language")
        @Expose
        private String language;
        @SerializedName("lcn")
        @Expose
        private String lcn;
        /**
         * logofileurl holds the logo address exactly as given; nothing checks that it is well
         * formed.
         */
        @SerializedName("logofileurl")
        @Expose
        private String logofileurl;
        @SerializedName("name")
        @Expose
        private String name;

        public String getChannelgenre() {
            return channelgenre;
        }

        public String getChannelid() {
            return channelid;
        }

        public String getGenre() {
            return genre;
        }

        public String getId() {
            return id;
        }

        public String getLanguage() {
            return language;
        }

        public String getLcn() {
            return lcn;
        }

        public String getLogofileurl() {
            return logofileurl;
        }

        public String getName() {
            return name;
        }

        public void setChannelgenre(String channelgenre) {
            this.channelgenre = channelgenre;
        }

        public void setChannelid(String channelid) {
            this.channelid = channelid;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLcn(String lcn) {
            this.lcn = lcn;
        }

        public void setLogofileurl(String logofileurl) {
            this.logofileurl = logofileurl;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Wraps the credits object of a programme. actor stays null unless the JSON carries an actor
     * array; an empty array yields an empty list.
     */
    public class Credits {

        @SerializedName("actor")
        @Expose
        private List<String> actor = null;

        public List<String> getActor() {
            return actor;
        }

        public void setActor(List<String> actor) {
            this.actor = actor;
        }

    }

    /**
     * Both lists start as null and stay null when their key is absent. A reply with only channels
     * therefore leaves getPrograms() null rather than empty, so check each list before iterating
     * it.
     */
    public class Data {

        @SerializedName("channels")
        @Expose
        private List<Channel> channels = null;
        @SerializedName("programs")
        @Expose
        private List<Program> programs = null;

        public List<Channel> getChannels() {
            return channels;
        }

        public List<Program> getPrograms() {
            return programs;
        }

        public void setChannels(List<Channel> channels) {
            this.channels = channels;
        }

        public void setPrograms(List<Program> programs) {
            this.programs = programs;
        }

    }

    /**
     * One matching programme, tied to its channel by channelid and channelname. start and stop
     * stay strings, so durations or ordering need them parsed first.
     */
    public class Program {

        @SerializedName("channelid")
        @Expose
        private String channelid;
        @SerializedName("channelname")
        @Expose
        private String channelname;
        /**
         * credits is null when the programme has no credits key, so getCredits().getActor() needs
         * a null check at both steps.
         */
        @SerializedName("credits")
        @Expose
        private Credits credits;
        @SerializedName("desc")
        @Expose
        private String desc;
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * iscurrent is a primitive boolean, so a missing key reads as false, the same as an
         * explicit false.
         */
        @SerializedName("iscurrent")
        @Expose
        private boolean iscurrent;
        @SerializedName("lcn")
        @Expose
        private String lcn;
        @SerializedName("programmeid")
        @Expose
        private String programmeid;
        @SerializedName("programmeurl")
        @Expose
        private String programmeurl;
        @SerializedName("start")
        @Expose
        private String start;
        @SerializedName("stop")
        @Expose
        private String stop;
        @SerializedName("subgenre")
        @Expose
        private String subgenre;
        @SerializedName("title")
        @Expose
        private String title;

        public String getChannelid() {
            return channelid;
        }

        public String getChannelname() {
            return channelname;
        }

        public Credits getCredits() {
            return credits;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public boolean isIscurrent() {
            return iscurrent;
        }

        public String getLcn() {
            return lcn;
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

        public String getStop() {
            return stop;
        }

        public String getSubgenre() {
            return subgenre;
        }

        public String getTitle() {
            return title;
        }

        public void setChannelid(String channelid) {
            this.channelid = channelid;
        }

        public void setChannelname(String channelname) {
            this.channelname = channelname;
        }

        public void setCredits(Credits credits) {
            this.credits = credits;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIscurrent(boolean iscurrent) {
            this.iscurrent = iscurrent;
        }

        public void setLcn(String lcn) {
            this.lcn = lcn;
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

        public void setStop(String stop) {
            this.stop = stop;
        }

        public void setSubgenre(String subgenre) {
            this.subgenre = subgenre;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The search parameters as carried in the reply. Both boolean flags default to false when
     * absent, so an absent flag cannot be told apart from a reported false.
     */
    public class Query {

        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("searchInChannels")
        @Expose
        private boolean searchInChannels;
        @SerializedName("searchInPrograms")
        @Expose
        private boolean searchInPrograms;
        @SerializedName("text")
        @Expose
        private String text;

        public String getAction() {
            return action;
        }

        public String getText() {
            return text;
        }

        public boolean isSearchInChannels() {
            return searchInChannels;
        }

        public boolean isSearchInPrograms() {
            return searchInPrograms;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setSearchInChannels(boolean searchInChannels) {
            this.searchInChannels = searchInChannels;
        }

        public void setSearchInPrograms(boolean searchInPrograms) {
            this.searchInPrograms = searchInPrograms;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

}
