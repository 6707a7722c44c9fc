/*
 * Gson model of a search response holding TV programmes split into current and upcoming lists,
 * plus video programmes, smart apps and channels. Lists that start as empty ArrayLists stay empty
 * when their key is absent, while tvPrograms and the two ProgramSchedule lists stay null. The
 * class is Serializable so it can be passed in fragment arguments.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EpgResponse implements Serializable {
    @SerializedName("tv_programs")
    @Expose
    private ProgramSchedule tvPrograms;
    @SerializedName("video_programs")
    @Expose
    private List<Object> videoPrograms = new ArrayList<>();
    @SerializedName("smartconnectapps")
    @Expose
    private List<SmartApp> smartApps = new ArrayList<>();

    public ProgramSchedule getTvPrograms() {
        return tvPrograms;
    }

    public List<Object> getVideoPrograms() {
        return videoPrograms;
    }

    public List<SmartApp> getSmartApps() {
        return smartApps;
    }

    /**
     * Non-static, so each instance keeps a reference to its enclosing EpgResponse.
     */
    public class SmartApp implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        /**
         * Opens the app on the set-top box by sending the key the key map holds under its name.
         */
        public void open() {
            KeyCommandSender.send(name);
        }
    }

    @SerializedName("channels")
    @Expose
    private List<Channel2> channels = new ArrayList<>();

    public List<Channel2> getChannels() {
        return channels;
    }

    /**
     * Unlike EpgProgram, this class keeps both channel numbers as strings.
     */
    public class Channel2 implements Serializable {
        @SerializedName("S_LCN")
        @Expose
        private String lcn;
        @SerializedName("S_LCN2")
        @Expose
        private String lcn2;
        @SerializedName("S_CHANNELIMAGE")
        @Expose
        private String imageUrl;
        @SerializedName("S_DISPLAYNAME_ZALDELIO")
        @Expose
        private String displayName;

        public String getLcn2() {
            return lcn2;
        }

        public String getLcn() {
            return lcn;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    /**
     * Static, unlike the other nested classes, so it holds no reference to an EpgResponse.
     */
    public static class ProgramSchedule implements Serializable {

        @SerializedName("current_program")
        @Expose
        private List<EpgProgram> currentPrograms = null;
        @SerializedName("upcoming_program")
        @Expose
        private List<EpgProgram> upcomingPrograms = null;

        public List<EpgProgram> getCurrentPrograms() {
            return currentPrograms;
        }

        public List<EpgProgram> getUpcomingPrograms() {
            return upcomingPrograms;
        }

    }
}
