/*
 * Carries one scheme's prices, counts and identifiers as Gson maps them from JSON; it is reached
 * from Subscriber through its scheme field. Every value is bound to its key by @SerializedName and
 * stored as received. Prices and counts are ints, NCFWithTax is a double, and Tax, DisplayName,
 * SchemeName and SchemeType are Strings. No method derives one price from another: with-tax and
 * without-tax figures are separate fields, and only the incoming JSON keeps them consistent.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scheme {

    /**
     * AutoSelect, IsHD and IsMandatory are int flags, so the JSON must carry numbers for them; a
     * JSON true or false makes parsing fail.
     */
    @SerializedName("AutoSelect")
    @Expose
    private int autoSelect;

    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;

    /**
     * Money values other than NCFWithTax are ints. A fractional amount such as 118.5 makes Gson
     * throw rather than round, while 118.0 is accepted as 118.
     */
    @SerializedName("DiscountedPrice")
    @Expose
    private int discountedPrice;

    @SerializedName("DisplayName")
    @Expose
    private String displayName;

    /**
     * DisplayOrder is held as received; this class never sorts or compares schemes by it.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;

    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;

    @SerializedName("GroupSchemeID")
    @Expose
    private int groupSchemeID;

    @SerializedName("HDCount")
    @Expose
    private int hDCount;

    @SerializedName("IsHD")
    @Expose
    private int isHD;

    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;

    @SerializedName("NCFPrice")
    @Expose
    private int nCFPrice;

    @SerializedName("NCFWithoutTax")
    @Expose
    private int nCFWithoutTax;

    /**
     * This is the only double in the class, so NCFWithTax can hold a fraction such as 153.4, where
     * NCFWithoutTax and NCFPrice hold only whole numbers.
     */
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;

    @SerializedName("OfferSchemeID")
    @Expose
    private int offerSchemeID;

    @SerializedName("PackageID")
    @Expose
    private int packageID;

    @SerializedName("PayTermID")
    @Expose
    private int payTermID;

    @SerializedName("PriceWithoutTax")
    @Expose
    private int priceWithoutTax;

    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;

    @SerializedName("SDCount")
    @Expose
    private int sDCount;

    @SerializedName("SchemeCategory")
    @Expose
    private int schemeCategory;

    /**
     * SchemeID, GroupSchemeID, OfferSchemeID and PackageID are separate ids; nothing here links
     * them or checks that they agree.
     */
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;

    @SerializedName("SchemeName")
    @Expose
    private String schemeName;

    @SerializedName("SchemeType")
    @Expose
    private String schemeType;

    @SerializedName("SubscriptionChargeNet")
    @Expose
    private int subscriptionChargeNet;

    /**
     * The key string must stay exactly as the payload spells it. If it is changed, the value is no
     * longer read and the field silently stays at 0.
     */
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private int subscriptionChargeNetWithouTax;

    /**
     * Tax arrives as a String, not a number. No arithmetic in this class uses it, and it is null
     * when the key is missing.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;

    @SerializedName("ZoneID")
    @Expose
    private int zoneID;

    public int getAutoSelect() {
        return autoSelect;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getDisplayPrice() {
        return displayPrice;
    }

    public int getGroupSchemeID() {
        return groupSchemeID;
    }

    public int getHDCount() {
        return hDCount;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getNCFPrice() {
        return nCFPrice;
    }

    public int getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    /**
     * Returns the stored double directly; no rounding is applied.
     */
    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public int getOfferSchemeID() {
        return offerSchemeID;
    }

    public int getPackageID() {
        return packageID;
    }

    public int getPayTermID() {
        return payTermID;
    }

    public int getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getPriceWithTax() {
        return priceWithTax;
    }

    public int getSDCount() {
        return sDCount;
    }

    public int getSchemeCategory() {
        return schemeCategory;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    /**
     * The getter and setter names repeat the JSON key's spelling, so callers must use this exact
     * name.
     */
    public int getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public String getTax() {
        return tax;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setAutoSelect(int autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setDiscountedPrice(int discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(int displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setGroupSchemeID(int groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setNCFPrice(int nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    /**
     * Setters here only assign. None recomputes a related with-tax or without-tax value, so
     * updating one price leaves the others unchanged.
     */
    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setNCFWithoutTax(int nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public void setOfferSchemeID(int offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    public void setPriceWithTax(int priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(int priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeCategory(int schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSubscriptionChargeNetWithouTax(int subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * The zone id is stored as received; an absent key leaves it at 0.
     */
    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }
}
