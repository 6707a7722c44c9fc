/*
 * Holds one offer package row for a subscriber, keyed by vcNo, and stores it in a local database
 * through ORMLite, which reads and writes every field marked with @DatabaseField. Two fields,
 * isAlaCarteExists and isChecked, have no such annotation, so they live only in memory. They are
 * still written by Java serialization, because neither is transient. New objects start with "" in
 * the text columns and 0 in the numeric ones, so reading a fresh row never yields null unless a
 * setter stored one. toString returns the offer package name.
 */
package in.zaldelio.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * ORMLite creates instances through the implicit no-argument constructor, because the class
 * declares no constructor of its own.
 */
public class OfferPackageDetail_ORM implements Serializable{

    public void OfferPackageDetail_ORM()
    {

    }

    public String getVcNo() {
        return vcNo;
    }

    /**
     * This setter is the only way to fill vcNo, which has no initial value and whose column
     * refuses null, so it must be called before the row is created.
     */
    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    /**
     * The database assigns _id on insert. Until then it holds the int default 0, and ORMLite
     * writes the generated key back into this field after a create call.
     */
    @DatabaseField(canBeNull = false, generatedId = true)
    public int _id;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * canBeNull = false makes the insert fail if vcNo is still null at that point.
     */
    @DatabaseField(canBeNull = false)
    private String vcNo;

    /**
     * The text columns accept null, but each starts as "", so callers that never set them read an
     * empty string rather than null.
     */
    @DatabaseField(canBeNull = true)
    private String offerPackageName = "";

    @DatabaseField(canBeNull = true)
    private String packageType = "";

    @DatabaseField(canBeNull = true)
    private String alaCarteColor = "";

    @DatabaseField(canBeNull = true)
    private String printAlaCarteName = "";

    /**
     * The numeric columns start at 0, so an unset id, count or price is stored as 0 rather than
     * left out.
     */
    @DatabaseField(canBeNull = true)
    private int offerPackageDetailID = 0;

    @DatabaseField(canBeNull = true)
    private int swPackageCodeZT = 0;

    @DatabaseField(canBeNull = true)
    private int lockinDays = 0;

    /**
     * The stored column name follows this field's spelling, so renaming the field changes the
     * column that ORMLite maps it to.
     */
    @DatabaseField(canBeNull = true)
    private int RemaningLokinDays = 0;

    @DatabaseField(canBeNull = true)
    private int isMandatory = 0;

    @DatabaseField(canBeNull = true)
    private int additionalRegionalPackageCount = 0;

    @DatabaseField(canBeNull = true)
    private int price = 0;

    @DatabaseField(canBeNull = true)
    private int subscriptionChargeNet = 0;

    @DatabaseField(canBeNull = true)
    private int conaxPackageID = 0;


    @DatabaseField(canBeNull = true)
    private String alacarteType = "";


    @DatabaseField(canBeNull = true)
    private int cfCountDays = 0;

    @DatabaseField(canBeNull = true)
    private int isInLockin = 0;

    @DatabaseField(canBeNull = true)
    private int packageId = 0;

    @DatabaseField(canBeNull = true)
    private String displayName = "";

    @DatabaseField(canBeNull = true)
    private String packPriceWithBreakUp = "";

    @DatabaseField(canBeNull = true)
    private String packNameWithBreakUp = "";

    private boolean isAlaCarteExists;

    /**
     * packPriceWithTax is a double, unlike the int price fields, so it can carry fractional
     * amounts.
     */
    @DatabaseField(canBeNull = true)
    private double packPriceWithTax = 0;

    @DatabaseField(canBeNull = true)
    private String ParentChild = "";

    /**
     * isChecked is held only in memory, so it is lost whenever the row is reloaded from the
     * database.
     */
    private boolean isChecked = false;

    /**
     * The flag is an int rather than a boolean, and its getter returns the raw value, so callers
     * must compare it with a number themselves.
     */
    @DatabaseField(canBeNull = true)
    private int isCurrrentPackFlag = 0;


    /**
     * PackageCategory and ParentChild keep their capitalised names, so their columns are named the
     * same way.
     */
    @DatabaseField(canBeNull = true)
    private String PackageCategory = "";

    /**
     * The getter's name matches the field's name, so it reads like a boolean field rather than
     * like getX.
     */
    public boolean isAlaCarteExists() {
        return isAlaCarteExists;
    }

    public void setAlaCarteExists(boolean alaCarteExists) {
        isAlaCarteExists = alaCarteExists;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPackageCategory() {
        return PackageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        PackageCategory = packageCategory;
    }

    public int getAdditionalRegionalPackageCount() {
        return additionalRegionalPackageCount;
    }

    public void setAdditionalRegionalPackageCount(int additionalRegionalPackageCount) {
        this.additionalRegionalPackageCount = additionalRegionalPackageCount;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public int getOfferPackageDetailID() {
        return offerPackageDetailID;
    }

    public void setOfferPackageDetailID(int offerPackageDetailID) {
        this.offerPackageDetailID = offerPackageDetailID;
    }

    public int getSwPackageCodeZT() {
        return swPackageCodeZT;
    }

    public void setSwPackageCodeZT(int swPackageCodeZT) {
        this.swPackageCodeZT = swPackageCodeZT;
    }

    public int getLockinDays() {
        return lockinDays;
    }

    public void setLockinDays(int lockinDays) {
        this.lockinDays = lockinDays;
    }

    public int getRemaningLokinDays() {
        return RemaningLokinDays;
    }

    public void setRemaningLokinDays(int remaningLokinDays) {
        RemaningLokinDays = remaningLokinDays;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public String getAlacarteType() {
        return alacarteType;
    }

    public void setAlacarteType(String alacarteType) {
        this.alacarteType = alacarteType;
    }

    public int getCfCountDays() {
        return cfCountDays;
    }

    public void setCfCountDays(int cfCountDays) {
        this.cfCountDays = cfCountDays;
    }

    public int getIsInLockin() {
        return isInLockin;
    }

    public void setIsInLockin(int isInLockin) {
        this.isInLockin = isInLockin;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public double getPackPriceWithTax() {
        return packPriceWithTax;
    }

    public void setPackPriceWithTax(double packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }


    public String getParentChild() {
        return ParentChild;
    }

    public void setParentChild(String parentChild) {
        ParentChild = parentChild;
    }

    /**
     * The value is returned as an int, so a caller testing whether this is the current pack
     * compares it with a number instead of using it as a condition.
     */
    public int isCurrrentPackFlag() {
        return isCurrrentPackFlag;
    }

    public void setIsCurrrentPackFlag(int isCurrrentPackFlag) {
        this.isCurrrentPackFlag = isCurrrentPackFlag;
    }

    @Override
    public String toString() {
        // Anything that shows this object through toString, such as an Android ArrayAdapter,
        // displays only the offer package name. It returns null if setOfferPackageName(null) was
        // called.
        return this.offerPackageName;
    }

    public String getPackPriceWithBreakUp() {
        return packPriceWithBreakUp;
    }

    public void setPackPriceWithBreakUp(String packPriceWithBreakUp) {
        this.packPriceWithBreakUp = packPriceWithBreakUp;
    }

    public String getPackNameWithBreakUp() {
        return packNameWithBreakUp;
    }

    public void setPackNameWithBreakUp(String packNameWithBreakUp) {
        this.packNameWithBreakUp = packNameWithBreakUp;
    }


    public String getAlaCarteColor() {
        return alaCarteColor;
    }

    public void setAlaCarteColor(String alaCarteColor) {
        this.alaCarteColor = alaCarteColor;
    }

    public String getPrintAlaCarteName() {
        return printAlaCarteName;
    }

    public void setPrintAlaCarteName(String printAlaCarteName) {
        this.printAlaCarteName = printAlaCarteName;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }
}
