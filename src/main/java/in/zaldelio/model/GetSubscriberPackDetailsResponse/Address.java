/*
 * Describes a postal address: three free-text lines plus nested City, District, Locality, Pincode
 * and State objects, filled by Gson from the keys in @SerializedName. District is reused from the
 * GetSubscriberInfoForPackageChange package rather than defined here. Landmark and Zone are typed
 * Object, so Gson fills them with whatever JSON shape arrives.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.District;

public class Address {

    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address3")
    @Expose
    private String address3;
    @SerializedName("City")
    @Expose
    private City city;
    /**
     * Because the District type is shared, changing that class changes how this address parses
     * too.
     */
    @SerializedName("District")
    @Expose
    private District district;
    /**
     * Typed Object, so Gson gives a String for a JSON string, a Double for a number, a Map for an
     * object, or null. Check the type before casting.
     */
    @SerializedName("Landmark")
    @Expose
    private Object landmark;
    /**
     * Latitude and Longitude are ints, so a JSON coordinate with decimals such as 19.07 makes Gson
     * throw rather than truncate.
     */
    @SerializedName("Latitude")
    @Expose
    private int latitude;
    @SerializedName("Locality")
    @Expose
    private Locality locality;
    @SerializedName("Longitude")
    @Expose
    private int longitude;
    @SerializedName("Pincode")
    @Expose
    private Pincode pincode;
    @SerializedName("State")
    @Expose
    private State state;
    /**
     * Typed Object rather than the Zone class, so a nested zone object arrives as a Map, not a
     * Zone.
     */
    @SerializedName("Zone")
    @Expose
    private Object zone;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public City getCity() {
        return city;
    }

    public District getDistrict() {
        return district;
    }

    public Object getLandmark() {
        return landmark;
    }

    public int getLatitude() {
        return latitude;
    }

    public Locality getLocality() {
        return locality;
    }

    public int getLongitude() {
        return longitude;
    }

    public Pincode getPincode() {
        return pincode;
    }

    public State getState() {
        return state;
    }

    public Object getZone() {
        return zone;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public void setLandmark(Object landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setPincode(Pincode pincode) {
        this.pincode = pincode;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setZone(Object zone) {
        this.zone = zone;
    }
}
