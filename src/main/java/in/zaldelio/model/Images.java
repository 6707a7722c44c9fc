/*
 * Serializable Gson object that groups three nested objects read from the keys landscape, portrait
 * and thumbnail.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each nested object is null when its key is absent. Landscape must stay Serializable, and
 * Portrait and Thumbnail must be too, for Java serialisation of this object to succeed.
 */
public class Images implements Serializable {

    @Expose
    @SerializedName("landscape")
    private Landscape landscape;
    @Expose
    @SerializedName("portrait")
    private Portrait portrait;
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail thumbnail;

    public Landscape getLandscape() {
        return landscape;
    }

    public Portrait getPortrait() {
        return portrait;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setLandscape(Landscape landscape) {
        this.landscape = landscape;
    }

    public void setPortrait(Portrait portrait) {
        this.portrait = portrait;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }


}
