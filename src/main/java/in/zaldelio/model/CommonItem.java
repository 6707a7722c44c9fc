/*
 * General bean holding an item id, code and name, a pin id, contact fields, type strings, boolean
 * and int flags, and display and redirection strings. toString returns itemName, so any code that
 * renders objects through toString, such as Android's ArrayAdapter, shows the item name.
 */
package in.zaldelio.model;

public class CommonItem {

    private int itemID;
    /**
     * String fields start as "", so their getters return "" rather than null until a setter stores
     * null.
     */
    private String itemCode = "";
    private String itemName = "";
    /**
     * itemID and pinId are plain ints and read as 0 until set.
     */
    private int pinId;
    private String name = "";
    private String dccType = "";
    private String address = "";
    private String email = "";
    private String userType = "";
    /**
     * Boolean flag with getter isODU() and setter setODU; it starts false, as does isUniversal.
     */
    private boolean isODU;

    public boolean isUniversal() {
        return isUniversal;
    }

    public void setUniversal(boolean universal) {
        isUniversal = universal;
    }

    /**
     * Declared after its accessors; the getter is isUniversal() and the setter is setUniversal.
     */
    private boolean isUniversal;
    /**
     * Active state is held as an int starting at 0 rather than as a boolean; the field name starts
     * with a capital, as LinkType does.
     */
    private int IsActive = 0;
    private String socialAppId = "";
    private String idisplayurl = "";
    private String iredirectionurl = "";
    private String LinkType = "";

    public String getAddress() {
        return address;
    }

    public String getDccType() {
        return dccType;
    }

    public String getEmail() {
        return email;
    }

    public String getIdisplayurl() {
        return idisplayurl;
    }

    public String getIredirectionurl() {
        return iredirectionurl;
    }

    public int getIsActive() {
        return IsActive;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getName() {
        return name;
    }

    public int getPinId() {
        return pinId;
    }

    public String getSocialAppId() {
        return socialAppId;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isODU() {
        return isODU;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDccType(String dccType) {
        this.dccType = dccType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdisplayurl(String idisplayurl) {
        this.idisplayurl = idisplayurl;
    }

    public void setIredirectionurl(String iredirectionurl) {
        this.iredirectionurl = iredirectionurl;
    }

    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setODU(boolean isODU) {
        this.isODU = isODU;
    }

    public void setPinId(int pinId) {
        this.pinId = pinId;
    }

    public void setSocialAppId(String socialAppId) {
        this.socialAppId = socialAppId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns "" for a new object and null only if setItemName(null) was called.
     */
    @Override
    public String toString() {
        return this.itemName;
    }

}
