/*
 * Describes one package line in an offer: its name and type, price with and without tax, lock-in
 * values, associated and swap package prices, and flags for HD, section header, selection and
 * check state. Text defaults to "" and everything else to 0 or false, so getters return no null
 * until a setter is given one. Several values are public fields that also have accessors, so code
 * can write them directly without the setter. toString returns only the package name, which is
 * what any string conversion of the object shows.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class OfferPackageDetail implements Serializable {

    private String offerPackageName = "";
    /**
     * No initialiser, so price starts at Java's default 0.0, like the explicitly zeroed doubles.
     */
    private double price;
    private String packageType = "";
    private String alaCarteColor = "";
    private String printAlaCarteName = "";
    /**
     * Public, so it can be changed directly; isMandatoryFlag below is a separate field and is not
     * kept in step with it.
     */
    public int isMandatory = 0;
    /**
     * additionalRegionalPackageCount and the public addtnalRegPackCount below are two independent
     * counters; each has its own getter and setter, and writing one leaves the other as it was.
     */
    private int additionalRegionalPackageCount;
    public int addtnalRegPackCount = 0;
    /**
     * Stored as an int while the prices in this class are double, so a fractional charge has to be
     * rounded before it is set.
     */
    private int subscriptionChargeNet;

    /**
     * offerPackageDetailId and conaxPackageId are public and also have getters and setters; both
     * paths read and write the same field.
     */
    public int offerPackageDetailId = 0;
    public int conaxPackageId = 0;
    /**
     * remaningLokinDays and the public remainingLockinDays are distinct fields, so a value set
     * through one accessor is not seen through the other.
     */
    private int remaningLokinDays = 0;
    private String alaCarteType = "";
    private int cfCountDays = 0;
    /**
     * Without initialisers, lockinDays and remainingLockinDays start at 0, the same as the
     * explicitly zeroed fields.
     */
    public int lockinDays;
    public int remainingLockinDays;
    private int isInLockin = 0;
    private int offerID = 0;
    private int offerPackageID = 0;
    private String alaCartePackageNameWithoutTax = "";
    /**
     * Kept beside price with no method relating the two, so both must be set for any code that
     * shows the pair.
     */
    private double alacartePriceWithoutTax = 0.0;
    private int hdRegionalType = 0;
    private int minimumHDRegionalCount = 0;
    private int isExists = 0;
    private String genre = "";
    private String DisplayText = "";
    private int isMandatoryFlag = 0;
    private int freeSWPackageCodeZT = 0;
    private String Type = "";
    /**
     * Flags such as isSectionHeader, isHD and isExists are plain ints; the class does not limit
     * them to 0 or 1.
     */
    private int isSectionHeader = 0;
    private int isHD = 0;
    /**
     * isAlaCarteExists, isSelected and isChecked are independent booleans, so setting one leaves
     * the others untouched.
     */
    private boolean isAlaCarteExists = false;
    private boolean isSelected = false;
    /**
     * Read through isCurrrentPackFlag(), which returns this int rather than a boolean, so callers
     * compare it with a value.
     */
    private int isCurrrentPackFlag = 0;

    private int associatedPkgID = 0;
    /**
     * associatedPkgPrice and asscAlaCartePrice below are separate doubles; neither is derived from
     * the other.
     */
    private double associatedPkgPrice = 0.0;

    private int minimumOfferMapCount = 0;
    private int isMAPMessage = 0;
    private String mapOfferPMessage = "";
    private double asscAlaCartePrice = 0.0;
    private double asscAlacartePriceWithoutTax = 0.0;
    private int swapPackageCode = 0;
    private double swapPackagePrice = 0.0;
    /**
     * Public like swPackageCodeZT below; swapPackageCode, swPackageCodeZT and freeSWPackageCodeZT
     * are three separate codes.
     */
    public boolean packageSwap = false;
    public int swPackageCodeZT;
    private boolean isChecked = false;

    public int getAdditionalRegionalPackageCount() {
        return additionalRegionalPackageCount;
    }

    public int getAddtnalRegPackCount() {
        return addtnalRegPackCount;
    }

    public String getAlaCarteColor() {
        return alaCarteColor;
    }

    public String getAlaCartePackageNameWithoutTax() {
        return alaCartePackageNameWithoutTax;
    }

    public String getAlaCarteType() {
        return alaCarteType;
    }

    public double getAlacartePriceWithoutTax() {
        return alacartePriceWithoutTax;
    }

    public double getAsscAlaCartePrice() {
        return asscAlaCartePrice;
    }

    public double getAsscAlacartePriceWithoutTax() {
        return asscAlacartePriceWithoutTax;
    }

    public int getAssociatedPkgID() {
        return associatedPkgID;
    }

    public double getAssociatedPkgPrice() {
        return associatedPkgPrice;
    }

    public int getCfCountDays() {
        return cfCountDays;
    }

    public int getConaxPackageId() {
        return conaxPackageId;
    }

    public String getDisplayText() {
        return DisplayText;
    }

    public int getFreeSWPackageCodeZT() {
        return freeSWPackageCodeZT;
    }

    public String getGenre() {
        return genre;
    }

    public int getHdRegionalType() {
        return hdRegionalType;
    }

    public int getIsExists() {
        return isExists;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsInLockin() {
        return isInLockin;
    }

    public int getIsMAPMessage() {
        return isMAPMessage;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsMandatoryFlag() {
        return isMandatoryFlag;
    }

    public int getIsSectionHeader() {
        return isSectionHeader;
    }

    public int getLockinDays() {
        return lockinDays;
    }

    public String getMapOfferPMessage() {
        return mapOfferPMessage;
    }

    public int getMinimumHDRegionalCount() {
        return minimumHDRegionalCount;
    }

    public int getMinimumOfferMapCount() {
        return minimumOfferMapCount;
    }

    public int getOfferID() {
        return offerID;
    }

    public int getOfferPackageDetailId() {
        return offerPackageDetailId;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public String getPackageType() {
        return packageType;
    }

    /**
     * Returns 0.0 until setPrice is called, since price has no initialiser.
     */
    public double getPrice() {
        return price;
    }

    public String getPrintAlaCarteName() {
        return printAlaCarteName;
    }

    /**
     * Reads the public remainingLockinDays, not remaningLokinDays.
     */
    public int getRemainingLockinDays() {
        return remainingLockinDays;
    }

    public int getRemaningLokinDays() {
        return remaningLokinDays;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public int getSwPackageCodeZT() {
        return swPackageCodeZT;
    }

    public int getSwapPackageCode() {
        return swapPackageCode;
    }

    public double getSwapPackagePrice() {
        return swapPackagePrice;
    }

    public String getType() {
        return Type;
    }

    public boolean isAlaCarteExists() {
        return isAlaCarteExists;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Named like a boolean getter but returns the raw int, so JavaBeans introspection does not
     * treat it as a boolean property.
     */
    public int isCurrrentPackFlag() {
        return isCurrrentPackFlag;
    }

    public boolean isPackageSwap() {
        return packageSwap;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAdditionalRegionalPackageCount(int additionalRegionalPackageCount) {
        this.additionalRegionalPackageCount = additionalRegionalPackageCount;
    }

    public void setAddtnalRegPackCount(int addtnalRegPackCount) {
        this.addtnalRegPackCount = addtnalRegPackCount;
    }

    public void setAlaCarteColor(String alaCarteColor) {
        this.alaCarteColor = alaCarteColor;
    }

    /**
     * Drops the is prefix of the field, pairing with isAlaCarteExists() as a boolean property.
     */
    public void setAlaCarteExists(boolean isAlaCarteExists) {
        this.isAlaCarteExists = isAlaCarteExists;
    }

    /**
     * Stores its argument in alaCartePackageNameWithoutTax whatever the parameter is called.
     */
    public void setAlaCartePackageNameWithoutTax(String alaCartePackageNameWithTax) {
        this.alaCartePackageNameWithoutTax = alaCartePackageNameWithTax;
    }

    public void setAlaCarteType(String alaCarteType) {
        this.alaCarteType = alaCarteType;
    }

    public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax) {
        this.alacartePriceWithoutTax = alacartePriceWithoutTax;
    }

    public void setAsscAlaCartePrice(double asscAlaCartePrice) {
        this.asscAlaCartePrice = asscAlaCartePrice;
    }

    public void setAsscAlacartePriceWithoutTax(double asscAlacartePriceWithoutTax) {
        this.asscAlacartePriceWithoutTax = asscAlacartePriceWithoutTax;
    }

    public void setAssociatedPkgID(int associatedPkgID) {
        this.associatedPkgID = associatedPkgID;
    }

    public void setAssociatedPkgPrice(double associatedPkgPrice) {
        this.associatedPkgPrice = associatedPkgPrice;
    }

    public void setCfCountDays(int cfCountDays) {
        this.cfCountDays = cfCountDays;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setConaxPackageId(int conaxPackageId) {
        this.conaxPackageId = conaxPackageId;
    }

    public void setDisplayText(String displayText) {
        DisplayText = displayText;
    }

    public void setFreeSWPackageCodeZT(int freeSWPackageCodeZT) {
        this.freeSWPackageCodeZT = freeSWPackageCodeZT;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setHdRegionalType(int hdRegionalType) {
        this.hdRegionalType = hdRegionalType;
    }

    public void setIsCurrrentPackFlag(int isCurrrentPackFlag) {
        this.isCurrrentPackFlag = isCurrrentPackFlag;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockin(int isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsMAPMessage(int isMAPMessage) {
        this.isMAPMessage = isMAPMessage;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsMandatoryFlag(int isMandatoryFlag) {
        this.isMandatoryFlag = isMandatoryFlag;
    }

    public void setIsSectionHeader(int isSectionHeader) {
        this.isSectionHeader = isSectionHeader;
    }

    public void setLockinDays(int lockinDays) {
        this.lockinDays = lockinDays;
    }

    public void setMapOfferPMessage(String mapOfferPMessage) {
        this.mapOfferPMessage = mapOfferPMessage;
    }

    public void setMinimumHDRegionalCount(int minimumHDRegionalCount) {
        this.minimumHDRegionalCount = minimumHDRegionalCount;
    }

    public void setMinimumOfferMapCount(int minimumOfferMapCount) {
        this.minimumOfferMapCount = minimumOfferMapCount;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setOfferPackageDetailId(int offerPackageDetailId) {
        this.offerPackageDetailId = offerPackageDetailId;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    /**
     * Writes the public packageSwap field, which code may also set directly.
     */
    public void setPackageSwap(boolean packageSwap) {
        this.packageSwap = packageSwap;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrintAlaCarteName(String printAlaCarteName) {
        this.printAlaCarteName = printAlaCarteName;
    }

    public void setRemainingLockinDays(int remainingLockinDays) {
        this.remainingLockinDays = remainingLockinDays;
    }

    public void setRemaningLokinDays(int remaningLokinDays) {
        this.remaningLokinDays = remaningLokinDays;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSwPackageCodeZT(int swPackageCodeZT) {
        this.swPackageCodeZT = swPackageCodeZT;
    }

    /**
     * Stores its argument in swapPackageCode; the parameter name has no effect.
     */
    public void setSwapPackageCode(int oldPackageCode) {
        this.swapPackageCode = oldPackageCode;
    }

    public void setSwapPackagePrice(double swapPackagePrice) {
        this.swapPackagePrice = swapPackagePrice;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Returns offerPackageName alone, so "Pack: " + detail gives "Pack: Sports HD" for a package
     * named Sports HD. An unnamed package shows as an empty string, since the name defaults to "".
     */
    @Override
    public String toString() {
        return offerPackageName;
    }

}
