/*
 * Carries one offer record: its name, type, texts, scripts, scheme and package identifiers, area,
 * amount and a selected flag. Every String starts as "" and every number as 0, so getters return
 * no null until a setter is given one. There is no behaviour beyond getters and setters, and the
 * class implements Serializable so a whole offer can be written out with Java serialization.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class OfferOnlyforU implements Serializable {

    /**
     * Default Java serialization writes every field, and with no serialVersionUID declared the
     * stream identifier is computed from the class shape, so adding or removing a field makes
     * earlier serialized copies fail to load with InvalidClassException.
     */
    private int rowID = 0;
    private String offerName = "";
    private String offerType = "";
    private String offerText = "";
    private String caveats = "";
    private String smsText = "";
    private String sdsScript = "";
    /**
     * newSchemeID and newPackageID are separate from SchemeID and PackageID below; setting one
     * pair leaves the other unchanged.
     */
    private int newSchemeID = 0;
    private int newPackageID = 0;
    /**
     * A double, so fractional amounts such as 199.5 are kept as given.
     */
    private double amount = 0;
    private String SDSHeader = "";
    private String appOfferScript = "";
    /**
     * Read through isOfferSelected() and written through setOfferSelected(), the boolean accessor
     * pair bean-style tools expect.
     */
    private boolean isOfferSelected = false;
    private int ltrFlag = 0;
    /**
     * These capitalised fields are assigned without this in their setters, which works because
     * each parameter starts in lower case and so does not shadow the field.
     */
    private int AreaID = 0;
    private int SchemeID = 0;
    private int PackageID = 0;
    /**
     * An int flag like ltrFlag; nothing here limits it to 0 or 1.
     */
    private int ShortPaytermflag = 0;

    public double getAmount() {
        return amount;
    }

    public String getAppOfferScript() {
        return appOfferScript;
    }

    public int getAreaID() {
        return AreaID;
    }

    public String getCaveats() {
        return caveats;
    }

    public int getLtrFlag() {
        return ltrFlag;
    }

    public int getNewPackageID() {
        return newPackageID;
    }

    public int getNewSchemeID() {
        return newSchemeID;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferType() {
        return offerType;
    }

    public int getPackageID() {
        return PackageID;
    }

    public int getRowID() {
        return rowID;
    }

    public String getSDSHeader() {
        return SDSHeader;
    }

    public int getSchemeID() {
        return SchemeID;
    }

    public String getSdsScript() {
        return sdsScript;
    }

    public int getShortPaytermflag() {
        return ShortPaytermflag;
    }

    public String getSmsText() {
        return smsText;
    }

    public boolean isOfferSelected() {
        return isOfferSelected;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAppOfferScript(String appOfferScript) {
        this.appOfferScript = appOfferScript;
    }

    public void setAreaID(int areaID) {
        AreaID = areaID;
    }

    public void setCaveats(String caveats) {
        this.caveats = caveats;
    }

    public void setLtrFlag(int ltrFlag) {
        this.ltrFlag = ltrFlag;
    }

    public void setNewPackageID(int newPackageID) {
        this.newPackageID = newPackageID;
    }

    public void setNewSchemeID(int newSchemeID) {
        this.newSchemeID = newSchemeID;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferSelected(boolean offerSelected) {
        isOfferSelected = offerSelected;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPackageID(int packageID) {
        PackageID = packageID;
    }

    public void setRowID(int rowID) {
        this.rowID = rowID;
    }

    public void setSDSHeader(String SDSHeader) {
        this.SDSHeader = SDSHeader;
    }

    public void setSchemeID(int schemeID) {
        SchemeID = schemeID;
    }

    public void setSdsScript(String sdsScript) {
        this.sdsScript = sdsScript;
    }

    public void setShortPaytermflag(int shortPaytermflag) {
        ShortPaytermflag = shortPaytermflag;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }
}
