/*
 * Gson data object with four string fields read from the JSON keys channelname, desc, subgenre and
 * title.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hindi {

    /**
     * Each key matches its field name exactly, so the annotation only fixes the key against a
     * later field rename. Missing keys leave null.
     */
    @Expose
    @SerializedName("channelname")
    private String channelname;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("subgenre")
    private String subgenre;
    @Expose
    @SerializedName("title")
    private String title;

    public String getChannelname() {
        return channelname;
    }

    public String getDesc() {
        return desc;
    }

    public String getSubgenre() {
        return subgenre;
    }

    public String getTitle() {
        return title;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSubgenre(String subgenre) {
        this.subgenre = subgenre;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
