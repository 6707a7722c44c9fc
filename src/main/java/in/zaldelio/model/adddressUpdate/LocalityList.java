/*
 * Holds one locality record as Gson reads and writes it from JSON. Each field is bound to its
 * exact JSON key, and the getters and setters pass values straight through with no checks, copies
 * or defaults. A record ties a locality to its pin code, district, city, state and country, each
 * by a row ID and a name, and adds coordinates, a flag and a disposition. Records of this type are
 * the items of the LocalityList array held by Result in this package, which repeats most of the
 * same keys.
 */
package in.zaldelio.model.adddressUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalityList {

    @SerializedName("CityRowID")
    @Expose
    private Integer cityRowID;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("StateRowID")
    @Expose
    private Integer stateRowID;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("CountryRowID")
    @Expose
    private Integer countryRowID;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("DistrictRowID")
    @Expose
    private Integer districtRowID;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("PinRowID")
    @Expose
    private Integer pinRowID;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("LocalityID")
    @Expose
    private Integer localityID;
    @SerializedName("Locality")
    @Expose
    private String locality;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives in generic form: an array becomes a
     * List, an object a Map, a number a Double. Nested entries are not turned into LocalityList
     * objects here, unlike the typed list in Result.
     */
    @SerializedName("LocalityList")
    @Expose
    private Object localityList;
    @SerializedName("DispositionID")
    @Expose
    private Integer dispositionID;
    /**
     * Object rather than String, so a JSON string comes back as a String but any other JSON value
     * comes back in Gson's generic form, and callers must check the type before casting.
     */
    @SerializedName("DispositionName")
    @Expose
    private Object dispositionName;
    /**
     * Latitude and longitude are separate nullable Doubles, so one can be set while the other is
     * null.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    /**
     * Bound to the key CityDividedRowID; the field below is bound to the different key
     * _cityDividedRowId. The two names differ only in the case of the last letter, and a payload
     * carrying both keys keeps both values apart.
     */
    @SerializedName("CityDividedRowID")
    @Expose
    private Integer cityDividedRowID;
    /**
     * Object here, while Result binds the same CityCategory key to a String.
     */
    @SerializedName("CityCategory")
    @Expose
    private Object cityCategory;
    @SerializedName("_cityDividedRowId")
    @Expose
    private Integer cityDividedRowId;

    public Integer getCityRowID() {
        return cityRowID;
    }

    public String getCity() {
        return city;
    }

    public Integer getStateRowID() {
        return stateRowID;
    }

    public String getState() {
        return state;
    }

    public Integer getCountryRowID() {
        return countryRowID;
    }

    public String getCountry() {
        return country;
    }

    public Integer getDistrictRowID() {
        return districtRowID;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getPinRowID() {
        return pinRowID;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getLocalityID() {
        return localityID;
    }

    public String getLocality() {
        return locality;
    }

    public Integer getUserID() {
        return userID;
    }

    public Integer getFlag() {
        return flag;
    }

    public Object getLocalityList() {
        return localityList;
    }

    public Integer getDispositionID() {
        return dispositionID;
    }

    public Object getDispositionName() {
        return dispositionName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Returns the value read from CityDividedRowID, not the one read from _cityDividedRowId.
     */
    public Integer getCityDividedRowID() {
        return cityDividedRowID;
    }

    public Object getCityCategory() {
        return cityCategory;
    }

    /**
     * Returns the value read from _cityDividedRowId; the near-identical getter above returns the
     * other key.
     */
    public Integer getCityDividedRowId() {
        return cityDividedRowId;
    }

    public void setCityRowID(Integer cityRowID) {
        this.cityRowID = cityRowID;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStateRowID(Integer stateRowID) {
        this.stateRowID = stateRowID;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountryRowID(Integer countryRowID) {
        this.countryRowID = countryRowID;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrictRowID(Integer districtRowID) {
        this.districtRowID = districtRowID;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPinRowID(Integer pinRowID) {
        this.pinRowID = pinRowID;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setLocalityList(Object localityList) {
        this.localityList = localityList;
    }

    public void setDispositionID(Integer dispositionID) {
        this.dispositionID = dispositionID;
    }

    public void setDispositionName(Object dispositionName) {
        this.dispositionName = dispositionName;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setCityDividedRowID(Integer cityDividedRowID) {
        this.cityDividedRowID = cityDividedRowID;
    }

    public void setCityCategory(Object cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDividedRowId(Integer cityDividedRowId) {
        this.cityDividedRowId = cityDividedRowId;
    }
}
