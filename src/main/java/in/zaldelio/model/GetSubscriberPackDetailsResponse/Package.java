/*
 * Holds one package record as Gson maps it from JSON. Each field is bound by the key in its
 * @SerializedName, not by the Java field name, and the getters and setters only store and return
 * those fields with no checks or conversion. Gson fills the fields directly, so accessor names
 * play no part in binding. A key absent from the JSON leaves its field at the Java default: 0 for
 * int, 0.0 for double, false for boolean, and null for String and for the channel list.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Package {

    /**
     * Flag-like values such as this one are held as int, so a missing key reads as 0, and a JSON
     * true or false under this key makes Gson throw instead of binding.
     */
    @SerializedName("IsExists")
    @Expose
    private int isExists;
    /**
     * Key matching is exact, character for character and case-sensitive, so this key string has to
     * equal the JSON key as sent, whatever the Java field is called.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    /**
     * ID fields are int, so a JSON number outside the int range fails to bind: 2147483647 is
     * accepted, 2147483648 throws.
     */
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    /**
     * The field name starts with a lowercase h while the accessors are getHDCount and setHDCount;
     * binding still works because Gson pairs the key "HDCount" with the field itself, not with the
     * accessors.
     */
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;
    /**
     * Held as int, so Gson reads 150 as 150, also accepts 150.0 and the quoted "150", but throws
     * on 150.5 because the value does not convert to an int exactly.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;
    /**
     * Held as String, so a JSON number arrives as its literal text: 27 is stored as "27" and 27.0
     * as "27.0", and nothing here parses or adds it.
     */
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private String taxAmountOnPrice;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private int originalDisplayPrice;
    /**
     * The with-tax value is a String while the display price beside it is an int; nothing in this
     * class derives one from the other, and each holds only what the JSON sent.
     */
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("PackageSMSID")
    @Expose
    private int packageSMSID;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;

    /**
     * "Channells" and "Channels" are two distinct JSON keys bound to different fields, this one a
     * String and the later one a list, so renaming either key string would move data between them
     * or drop it.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private int isNewZonalRegional;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private int freeSDRegionalCount;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private int freeHDRegionalCount;

    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;

    @SerializedName("AssociatedPackagePrice")
    @Expose
    private int associatedPackagePrice;
    /**
     * The offer prices are int while PriceWithoutTax is a double, so a fractional offer price
     * fails to bind here even though the same value would bind in that field.
     */
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private int offerPriceWithoutTax;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private int offerPriceWithTax;

    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    @Expose
    private int isAvailableNORTHSOUTHSatellite;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private String multiChildVCDetails;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * These totals are stored as received; no code here sums package prices to produce or check
     * them.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private int totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private int totalOptimizedPackgesPriceWithoutTax;

    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;
    /**
     * No code in this class swaps or compares PackageID, AlternatePackageID or OriginalPackageId;
     * this value and those IDs are set independently.
     */
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;

    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;

    @SerializedName("PackageVCNo")
    @Expose
    private String packageVCNo;

    /**
     * These counts are separate from HDCount, SDCount and ChannelCount above; nothing here checks
     * that the HD and SD counts add up to the channel count in either group.
     */
    @SerializedName("NCFTotalHDCount")
    @Expose
    private int nCFTotalHDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private int nCFTotalSDCount;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private int nCFTotalChannelCount;

    @SerializedName("NCF")
    @Expose
    private int nCF;
    @SerializedName("CopyToAll")
    @Expose
    private int copyToAll;
    /**
     * The explicit null matches the default, so getChannels returns null when the key is absent or
     * the JSON value is null, and an empty list only when the JSON sends an empty array.
     */
    @SerializedName("Channels")
    @Expose
    private List<Channel> channels = null;
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    /**
     * Held as double, so fractional amounts such as 153.39 are kept as received rather than
     * rejected as they would be in the int price fields.
     */
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    /**
     * Gson accepts only a JSON true or false here, or the strings "true" and "false"; a numeric 1
     * or 0 throws, and any other string reads as false.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;

    /**
     * Unlike the int nCF field, this double keeps fractional amounts, so the two values are not
     * tied by any rule in this class.
     */
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;

    @SerializedName("ParentChild")
    @Expose
    private String parentChild;


    public int getIsExists() {
        return isExists;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public int getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getPackageID() {
        return packageID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public int getHDCount() {
        return hDCount;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    public int getSDCount() {
        return sDCount;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

    public void setGroupPackageID(int groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public int getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(int displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public int getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public void setOriginalDisplayPrice(int originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getPackageSMSID() {
        return packageSMSID;
    }

    public void setPackageSMSID(int packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * object's channels.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through getChannels.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public String getChannells() {
        return channells;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public void setIsNewZonalRegional(int isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public void setFreeSDRegionalCount(int freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public void setFreeHDRegionalCount(int freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getOriginalPackageId() {
        return originalPackageId;
    }

    public void setOriginalPackageId(int originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public int getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public void setAssociatedPackagePrice(int associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public int getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public void setOfferPriceWithoutTax(int offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public int getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public void setOfferPriceWithTax(int offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public int getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public void setIsAvailableNORTHSOUTHSatellite(int isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public String getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public void setMultiChildVCDetails(String multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public int getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithTax(int totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public int getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(int totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public int getIsHD() {
        return isHD;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public String getPackageVCNo() {
        return packageVCNo;
    }

    public void setPackageVCNo(String packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public int getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public void setNCFTotalChannelCount(int nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public int getNCF() {
        return nCF;
    }

    public void setNCF(int nCF) {
        this.nCF = nCF;
    }

    public int getCopyToAll() {
        return copyToAll;
    }

    public void setCopyToAll(int copyToAll) {
        this.copyToAll = copyToAll;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    /**
     * Returns 0.0 both when the JSON sent zero and when the key was missing; the two cases cannot
     * be told apart from this value.
     */
    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    /**
     * The doubled "is" comes from naming the getter after a field already starting with "is";
     * JavaBeans tools see a property named isPayingTermApplicable, while Gson is unaffected
     * because it binds the field.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    /**
     * Returns null when the key is absent; as with the other String fields, no check is made on
     * the text received.
     */
    public String getParentChild() {
        return parentChild;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }
}
