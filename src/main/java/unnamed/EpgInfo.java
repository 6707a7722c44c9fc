/*
 * Gson wrapper for the epg_info array of programmes; the list starts empty, so an absent key
 * leaves it empty, not null.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EpgInfo implements Serializable {

    @SerializedName("epg_info")
    @Expose

    private ArrayList<EpgProgram> epgInfo = new ArrayList<>();

    public ArrayList<EpgProgram> getEpgInfo() {
        return epgInfo;
    }

}
