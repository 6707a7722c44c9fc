/*
 * Holds a city record from a subscriber-info response, filled by Gson from the keys
 * "CityCategory", "CityDivideID", "CityID" and "CityName"; the accessors only read and write these
 * fields.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    /**
     * Missing numeric keys leave 0 and missing string keys leave null, so a 0 here cannot be told
     * apart from an absent ID.
     */
    @SerializedName("CityDivideID")
    @Expose
    private int cityDivideID;
    @SerializedName("CityID")
    @Expose
    private int cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;

    public String getCityCategory() {
        return cityCategory;
    }

    public int getCityDivideID() {
        return cityDivideID;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDivideID(int cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
