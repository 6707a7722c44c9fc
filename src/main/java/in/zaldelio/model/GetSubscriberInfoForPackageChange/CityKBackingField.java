/*
 * Has the same four JSON keys, field types and accessors as City, so Gson fills both classes the
 * same way from the same JSON.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityKBackingField {

    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    /**
     * IDs are int: a fractional or out-of-range number fails the parse with a JsonSyntaxException,
     * and an absent key leaves 0.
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
