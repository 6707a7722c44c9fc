/*
 * Wraps the programme array of a top-rated response as a list of TopRatedProgramme; the list stays
 * null when the key is absent.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopRatedProgrammeList {

    @Expose
    @SerializedName("programme")
    private List<TopRatedProgramme> mTopRatedProgramme;

    public List<TopRatedProgramme> getTopRatedProgramme() {
        return mTopRatedProgramme;
    }

    public void setTopRatedProgramme(List<TopRatedProgramme> mTopRatedProgramme) {
        this.mTopRatedProgramme = mTopRatedProgramme;
    }

}
