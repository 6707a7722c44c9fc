/*
 * Describes one guide channel parsed from JSON. Logo URL, name and id are final and fixed at
 * construction, while the lcn and the favourite marker can be replaced later through their
 * setters.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EPGChannel {

    @Expose
    @SerializedName( "logofileurl" )
    private final String imageURL;

    @Expose
    @SerializedName( "name" )
    private final String name;

    @Expose
    @SerializedName( "channelid" )
    private final String channelID;

    @Expose
    @SerializedName( "lcn" )
    private String lcn;

    /**
     * Favourite state is kept as a String rather than a boolean; this class gives its value no
     * meaning.
     */
    @Expose
    @SerializedName( "isfav" )
    private String isfav;

    public EPGChannel(String imageURL, String name, String channelID, String lcn, String isfav) {
        this.imageURL = imageURL;
        this.name = name;
        this.channelID = channelID;
        this.lcn = lcn;
        this.isfav = isfav;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLcn() { return lcn; }

    public String getName() {
        return name;
    }

    /**
     * Returns the raw favourite string exactly as stored, with no conversion.
     */
    public String getfav() { return isfav; }

    public void setLcn(String lcn) { this.lcn = lcn; }

    public void setfav(String isfav) { this.isfav = isfav; }


}
