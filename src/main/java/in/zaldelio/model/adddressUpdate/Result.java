/*
 * Maps one address record from JSON through Gson, carrying the same location keys as LocalityList
 * plus a nested LocalityList array that Gson decodes into typed LocalityList objects. Accessors
 * only store and return values. A missing key leaves its field null, so every boxed field and the
 * list itself may be null after parsing. CityCategory is a String here, while LocalityList keeps
 * the same key as Object.
 */
package in.zaldelio.model.adddressUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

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
    /**
     * Starts as null and stays null if the JSON has no LocalityList key. An empty JSON array gives
     * an empty list instead, so callers must handle both cases before iterating. Each element is
     * deserialized as a LocalityList.
     */
    @SerializedName("LocalityList")
    @Expose
    private List<LocalityList> localityList = null;
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    @SerializedName("DispositionID")
    @Expose
    private Integer dispositionID;
    /**
     * Left as Object, so a non-string JSON value arrives in Gson's generic form, such as a Map or
     * Double.
     */
    @SerializedName("DispositionName")
    @Expose
    private Object dispositionName;
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    /**
     * CityDividedRowID and _cityDividedRowId are two separate keys bound to two fields whose names
     * differ only in letter case. Each is read and written independently.
     */
    @SerializedName("CityDividedRowID")
    @Expose
    private Integer cityDividedRowID;
    /**
     * Declared String here, whereas LocalityList maps the same CityCategory key to Object.
     */
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("_cityDividedRowId")
    @Expose
    private Integer cityDividedRowId;

    /**
     * A no-argument constructor lets Gson build the object normally, so the field initializers,
     * including the null list, run before the JSON values are assigned.
     */
    public Result() {
    }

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

    /**
     * Returns the stored list reference, so changes made through it change this record. The result
     * may be null.
     */
    public List<LocalityList> getLocalityList() {
        return localityList;
    }

    public Integer getFlag() {
        return flag;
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
     * Reads the CityDividedRowID key. getCityDividedRowId below reads _cityDividedRowId.
     */
    public Integer getCityDividedRowID() {
        return cityDividedRowID;
    }

    public String getCityCategory() {
        return cityCategory;
    }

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

    /**
     * Stores the given list as is; passing null restores the state of a payload without the key.
     */
    public void setLocalityList(List<LocalityList> localityList) {
        this.localityList = localityList;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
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

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDividedRowId(Integer cityDividedRowId) {
        this.cityDividedRowId = cityDividedRowId;
    }
}
