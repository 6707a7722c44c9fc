/*
 * Holds the scheme block nested in a subscriber record: counts, identifiers, flags and prices as
 * Gson decodes them from the keys named in each SerializedName annotation. Most values are int,
 * NCFWithTax is a double, and DisplayName, SchemeName, SchemeType and Tax are declared Object, so
 * Gson picks their Java type from the JSON token itself. Accessors read and write single fields
 * with no validation, and no field is derived from another. Totals such as the channel counts are
 * only as consistent as the response that supplied them.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key absent from the JSON leaves its int field at 0 and its Object field at null, so a missing
 * PriceWithTax reads as 0.
 */
public class Scheme {

    /**
     * Flags such as AutoSelect, IsAlreadyOpted, IsHD and IsMandatory are stored as plain ints with
     * no range check. A JSON true or false here makes Gson throw, since only numbers or numeric
     * strings convert to int.
     */
    @SerializedName("AutoSelect")
    @Expose
    private int autoSelect;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    @SerializedName("DiscountedPrice")
    @Expose
    private int discountedPrice;
    /**
     * Declared Object, so Gson's generic handling applies: a JSON string arrives as String, any
     * number as Double (7 becomes 7.0), an object as a map, an array as a list, and null as null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("DisplayName")
    @Expose
    private Object displayName;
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
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("NCFPrice")
    @Expose
    private int nCFPrice;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private int nCFTotalChannelCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private int nCFTotalHDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private int nCFTotalSDCount;
    /**
     * The only double in the class, so this is the one price field that keeps a fraction: 153.4
     * stays 153.4 here. The same value in NCFPrice or PriceWithTax would make Gson throw, because
     * int fields accept only whole numbers such as 153 or 153.0.
     */
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;
    @SerializedName("NCFWithoutTax")
    @Expose
    private int nCFWithoutTax;
    @SerializedName("OfferSchemeID")
    @Expose
    private int offerSchemeID;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PayTermID")
    @Expose
    private int payTermID;
    /**
     * PriceWithTax and PriceWithoutTax are stored separately. No code here computes one from the
     * other or from Tax, so changing one through its setter leaves the other untouched.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private int priceWithoutTax;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeCategory")
    @Expose
    private int schemeCategory;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SchemeName")
    @Expose
    private Object schemeName;
    @SerializedName("SchemeType")
    @Expose
    private Object schemeType;
    @SerializedName("SubscriptionChargeNet")
    @Expose
    private int subscriptionChargeNet;
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private int subscriptionChargeNetWithouTax;
    /**
     * Like the other Object fields, Tax may hold a String, Double, map or list depending on the
     * JSON, so arithmetic on it needs a type check and conversion first.
     */
    @SerializedName("Tax")
    @Expose
    private Object tax;
    @SerializedName("VirtualSchemeID")
    @Expose
    private int virtualSchemeID;
    /**
     * This ZoneID is a plain int, separate from the Zone object on Result; nothing links them, so
     * the two may disagree.
     */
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

    public Object getDisplayName() {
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

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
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

    public int getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public int getNCFWithoutTax() {
        return nCFWithoutTax;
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

    public int getPriceWithTax() {
        return priceWithTax;
    }

    public int getPriceWithoutTax() {
        return priceWithoutTax;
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

    public Object getSchemeName() {
        return schemeName;
    }

    public Object getSchemeType() {
        return schemeType;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public int getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    /**
     * Returns whatever Gson stored, unconverted. Comparing it with the Integer 18 via equals is
     * false even when the JSON held 18, because the stored value is the Double 18.0.
     */
    public Object getTax() {
        return tax;
    }

    public int getVirtualSchemeID() {
        return virtualSchemeID;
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

    public void setDisplayName(Object displayName) {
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

    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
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

    public void setNCFTotalChannelCount(int nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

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

    public void setSchemeName(Object schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(Object schemeType) {
        this.schemeType = schemeType;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    /**
     * Accepts any int, including negatives, with no check against the other charge fields.
     */
    public void setSubscriptionChargeNetWithouTax(int subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public void setTax(Object tax) {
        this.tax = tax;
    }

    public void setVirtualSchemeID(int virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }
}
