/*
 * Wraps the list under the languages key of a response; the accessors are named for channel
 * languages but read and write that same list.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Languages {
    @Expose
    @SerializedName("languages")
    private List<LanguagesData> languagesData;

    public List<LanguagesData> getChannelLanguages() {
        return languagesData;
    }

    public void setChannelLanguages(List<LanguagesData> languagesData) {
        this.languagesData = languagesData;
    }
}
