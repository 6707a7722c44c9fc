/*
 * Holds one city's ID, name, divide ID and category as Gson reads them from the City object inside
 * an Address.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    /**
     * Typed Object, so Gson gives a String, Double, Map or null depending on the JSON. Cast only
     * after checking.
     */
    @SerializedName("CityCategory")
    @Expose
    private Object cityCategory;
    /**
     * A missing key leaves this field and CityID at 0.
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

    public Object getCityCategory() {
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

    public void setCityCategory(Object cityCategory) {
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
