/*
 * Gson model for a programme's credit lists, read from the Director, Producer and Actors keys.
 * Each list stays null when its key is absent, so readers test for null first.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Credits implements Serializable {

    @SerializedName("Director")
    @Expose
    private List<String> directors = null;
    @SerializedName("Producer")
    @Expose
    private List<String> producers = null;
    @SerializedName("Actors")
    @Expose
    private List<String> actors = null;
    public List<String> getDirectors() {
        return directors;
    }
    public List<String> getProducers() {
        return producers;
    }
    public List<String> getActors() {
        return actors;
    }


}
