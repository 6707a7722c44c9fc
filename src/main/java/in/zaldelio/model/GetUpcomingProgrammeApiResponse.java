/*
 * Gson reply wrapper holding a list under "upcomingPrograms", which is null when the key is
 * absent.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUpcomingProgrammeApiResponse {

    @Expose
    @SerializedName("upcomingPrograms")
    private List<UpcomingProgramme> upcomingPrograms;

    public List<UpcomingProgramme> getUpcomingPrograms() {
        return upcomingPrograms;
    }

}
