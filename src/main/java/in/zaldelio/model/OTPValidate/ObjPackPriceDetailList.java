/*
 * Holds the pricing and subscription details of one pack as Gson maps them from JSON, with each
 * field bound to a fixed key by @SerializedName. Gson fills the fields directly by reflection. The
 * setters let other code do the same, and the getters hand each value back unchanged. No method
 * reads or checks any other field. Numbers are primitive longs, so a missing key reads back as 0,
 * while the text and error fields are references that read back as null.
 */
package in.zaldelio.model.OTPValidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjPackPriceDetailList {
    @SerializedName("AlaCarteMaxLimit")
    @Expose
    private long alaCarteMaxLimit;
    @SerializedName("AlaCarteMinLimit")
    @Expose
    private long alaCarteMinLimit;
    /**
     * The amounts are whole-number longs. A JSON value with a fractional part, such as 199.5,
     * cannot be read into a long field and makes the Gson parse throw rather than round.
     */
    @SerializedName("AlacartePrice")
    @Expose
    private long alacartePrice;
    @SerializedName("AlacarteType")
    @Expose
    private String alacarteType;
    @SerializedName("BasePrice")
    @Expose
    private long basePrice;
    @SerializedName("ChildCount")
    @Expose
    private long childCount;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON token. A number such as 5 arrives
     * as Double 5.0, a string as String, an object as a map, and JSON null or a missing key as
     * null.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    /**
     * Uses the same Object mapping as errorCode, so comparing it with a String only works when the
     * payload sent a JSON string.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private Object errorMsg;
    @SerializedName("FreeRegionalCount")
    @Expose
    private long freeRegionalCount;
    /**
     * These flag-like fields are longs, not booleans. A JSON true or false under any of these keys
     * cannot be read into a long and fails the parse, so the payload must send numbers.
     */
    @SerializedName("IsAnuualPackSub")
    @Expose
    private long isAnuualPackSub;
    /**
     * This key starts with a lowercase i, unlike IsEMIAvailable. Because matching is exact, the
     * payload must use each key's casing as written.
     */
    @SerializedName("isEMI")
    @Expose
    private long isEMI;
    @SerializedName("IsEMIAvailable")
    @Expose
    private long isEMIAvailable;
    @SerializedName("isEMIDisplay")
    @Expose
    private long isEMIDisplay;
    @SerializedName("IsEntAddOn")
    @Expose
    private long isEntAddOn;
    @SerializedName("IsRegionalAddOn")
    @Expose
    private long isRegionalAddOn;
    @SerializedName("LockinDays")
    @Expose
    private long lockinDays;
    @SerializedName("MinPriceValueWithoutTax")
    @Expose
    private long minPriceValueWithoutTax;
    @SerializedName("MonthCount")
    @Expose
    private long monthCount;
    @SerializedName("OnlyReqPaidRegionalCount")
    @Expose
    private long onlyReqPaidRegionalCount;
    /**
     * The three break-up fields are kept as raw text. Nothing here splits or parses them, so any
     * structure inside them is left to the caller.
     */
    @SerializedName("PacPriceBreakUp")
    @Expose
    private String pacPriceBreakUp;
    @SerializedName("PackNameWithBreakUp")
    @Expose
    private String packNameWithBreakUp;
    @SerializedName("PackPeriod")
    @Expose
    private long packPeriod;
    @SerializedName("PackPriceWithBreakUp")
    @Expose
    private String packPriceWithBreakUp;
    @SerializedName("PackPriceWithTax")
    @Expose
    private long packPriceWithTax;
    @SerializedName("PackPriceWithoutTax")
    @Expose
    private long packPriceWithoutTax;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageID")
    @Expose
    private long packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackagePrice")
    @Expose
    private long packagePrice;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("ParentChild")
    @Expose
    private String parentChild;
    @SerializedName("Remaininglockindays")
    @Expose
    private long remaininglockindays;
    @SerializedName("ReqEntAddOnCount")
    @Expose
    private long reqEntAddOnCount;
    @SerializedName("ReqPaidAlacarteCount")
    @Expose
    private long reqPaidAlacarteCount;
    /**
     * Dates are kept as the raw JSON string with no parsing, so format checks and time-zone
     * handling fall to whoever reads them.
     */
    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("SMSID")
    @Expose
    private long sMSID;
    @SerializedName("SchemeID")
    @Expose
    private long schemeID;
    @SerializedName("SourceName")
    @Expose
    private String sourceName;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("UnusedBalance")
    @Expose
    private long unusedBalance;
    /**
     * As with sMSID, the key VCNO, not the field name, drives the mapping, and the value is stored
     * as an unchecked string.
     */
    @SerializedName("VCNO")
    @Expose
    private String vCNO;

    /**
     * A long getter that returns 0 cannot tell a real zero from a key missing in the payload,
     * because both leave the field at its default.
     */
    public long getAlaCarteMaxLimit() {
        return alaCarteMaxLimit;
    }

    public long getAlaCarteMinLimit() {
        return alaCarteMinLimit;
    }

    public long getAlacartePrice() {
        return alacartePrice;
    }

    public String getAlacarteType() {
        return alacarteType;
    }

    public long getBasePrice() {
        return basePrice;
    }

    public long getChildCount() {
        return childCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns whatever runtime type Gson chose, so a caller should check it with instanceof before
     * casting.
     */
    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public long getFreeRegionalCount() {
        return freeRegionalCount;
    }

    public long getIsAnuualPackSub() {
        return isAnuualPackSub;
    }

    public long getIsEMI() {
        return isEMI;
    }

    public long getIsEMIAvailable() {
        return isEMIAvailable;
    }

    public long getIsEMIDisplay() {
        return isEMIDisplay;
    }

    public long getIsEntAddOn() {
        return isEntAddOn;
    }

    public long getIsRegionalAddOn() {
        return isRegionalAddOn;
    }

    public long getLockinDays() {
        return lockinDays;
    }

    public long getMinPriceValueWithoutTax() {
        return minPriceValueWithoutTax;
    }

    public long getMonthCount() {
        return monthCount;
    }

    public long getOnlyReqPaidRegionalCount() {
        return onlyReqPaidRegionalCount;
    }

    public String getPacPriceBreakUp() {
        return pacPriceBreakUp;
    }

    public String getPackNameWithBreakUp() {
        return packNameWithBreakUp;
    }

    public long getPackPeriod() {
        return packPeriod;
    }

    public String getPackPriceWithBreakUp() {
        return packPriceWithBreakUp;
    }

    public long getPackPriceWithTax() {
        return packPriceWithTax;
    }

    public long getPackPriceWithoutTax() {
        return packPriceWithoutTax;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public long getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPackagePrice() {
        return packagePrice;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getParentChild() {
        return parentChild;
    }

    public long getRemaininglockindays() {
        return remaininglockindays;
    }

    public long getReqEntAddOnCount() {
        return reqEntAddOnCount;
    }

    public long getReqPaidAlacarteCount() {
        return reqPaidAlacarteCount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public long getSMSID() {
        return sMSID;
    }

    public long getSchemeID() {
        return schemeID;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public long getUnusedBalance() {
        return unusedBalance;
    }

    public String getVCNO() {
        return vCNO;
    }

    /**
     * Setters store the argument with no range or null check and touch no other field. For
     * example, a min limit of 10 with a max limit of 5 is kept exactly as given.
     */
    public void setAlaCarteMaxLimit(long alaCarteMaxLimit) {
        this.alaCarteMaxLimit = alaCarteMaxLimit;
    }

    public void setAlaCarteMinLimit(long alaCarteMinLimit) {
        this.alaCarteMinLimit = alaCarteMinLimit;
    }

    public void setAlacartePrice(long alacartePrice) {
        this.alacartePrice = alacartePrice;
    }

    public void setAlacarteType(String alacarteType) {
        this.alacarteType = alacarteType;
    }

    public void setBasePrice(long basePrice) {
        this.basePrice = basePrice;
    }

    public void setChildCount(long childCount) {
        this.childCount = childCount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Accepts any Object. If this instance is serialized back with Gson, the value is written in
     * the shape of its runtime type.
     */
    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFreeRegionalCount(long freeRegionalCount) {
        this.freeRegionalCount = freeRegionalCount;
    }

    public void setIsAnuualPackSub(long isAnuualPackSub) {
        this.isAnuualPackSub = isAnuualPackSub;
    }

    public void setIsEMI(long isEMI) {
        this.isEMI = isEMI;
    }

    public void setIsEMIAvailable(long isEMIAvailable) {
        this.isEMIAvailable = isEMIAvailable;
    }

    public void setIsEMIDisplay(long isEMIDisplay) {
        this.isEMIDisplay = isEMIDisplay;
    }

    public void setIsEntAddOn(long isEntAddOn) {
        this.isEntAddOn = isEntAddOn;
    }

    public void setIsRegionalAddOn(long isRegionalAddOn) {
        this.isRegionalAddOn = isRegionalAddOn;
    }

    public void setLockinDays(long lockinDays) {
        this.lockinDays = lockinDays;
    }

    public void setMinPriceValueWithoutTax(long minPriceValueWithoutTax) {
        this.minPriceValueWithoutTax = minPriceValueWithoutTax;
    }

    public void setMonthCount(long monthCount) {
        this.monthCount = monthCount;
    }

    public void setOnlyReqPaidRegionalCount(long onlyReqPaidRegionalCount) {
        this.onlyReqPaidRegionalCount = onlyReqPaidRegionalCount;
    }

    public void setPacPriceBreakUp(String pacPriceBreakUp) {
        this.pacPriceBreakUp = pacPriceBreakUp;
    }

    public void setPackNameWithBreakUp(String packNameWithBreakUp) {
        this.packNameWithBreakUp = packNameWithBreakUp;
    }

    public void setPackPeriod(long packPeriod) {
        this.packPeriod = packPeriod;
    }

    public void setPackPriceWithBreakUp(String packPriceWithBreakUp) {
        this.packPriceWithBreakUp = packPriceWithBreakUp;
    }

    public void setPackPriceWithTax(long packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    public void setPackPriceWithoutTax(long packPriceWithoutTax) {
        this.packPriceWithoutTax = packPriceWithoutTax;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageID(long packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(long packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }

    public void setRemaininglockindays(long remaininglockindays) {
        this.remaininglockindays = remaininglockindays;
    }

    public void setReqEntAddOnCount(long reqEntAddOnCount) {
        this.reqEntAddOnCount = reqEntAddOnCount;
    }

    public void setReqPaidAlacarteCount(long reqPaidAlacarteCount) {
        this.reqPaidAlacarteCount = reqPaidAlacarteCount;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setSMSID(long sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(long schemeID) {
        this.schemeID = schemeID;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setUnusedBalance(long unusedBalance) {
        this.unusedBalance = unusedBalance;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

}
