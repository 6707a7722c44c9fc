/*
 * Maps the pack-price reply: one Result object describing a subscriber's account, which holds a
 * PackDetails array with one PackDetail per package, giving its prices and lock-in. Gson builds
 * the nesting from the JSON: the outer Result key fills result, and each element of PackDetails
 * becomes a PackDetail. Error code and message come from the base model. Values arrive typed as
 * declared, so the same idea can be a float in one place and a string in another;
 * PackPriceWithTax, for example, is a float in PackDetail and a String in Result.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPackPriceDetailsWithPackageCategoryApiResponse extends BaseResponseModel {


    /**
     * Null when the reply carries no Result object; callers reach pack data only through
     * getResult().getPackDetails().
     */
    @Expose
    @SerializedName("Result")
    private Result result;

    public Result getResult() {
        return result;
    }


    /**
     * Gson fills it from one element of the PackDetails array; fields have getters only, so it is
     * read-only after parsing.
     */
    public class PackDetail {

        /**
         * ParentChild is kept as the raw string the server sends; no values are checked here.
         */
        @Expose
        @SerializedName("ParentChild")
        private String parentChild;
        @Expose
        @SerializedName("PackageType")
        private String packageType;
        @Expose
        @SerializedName("PackageId")
        private int packageId;
        @Expose
        @SerializedName("PackageName")
        private String packageName;
        /**
         * LockinDays and RemainingLockinDays are separate ints; nothing here derives one from the
         * other, and absent keys give 0.
         */
        @Expose
        @SerializedName("LockinDays")
        private int lockinDays;
        @Expose
        @SerializedName("RemainingLockinDays")
        private int remainingLockinDays;
        @Expose
        @SerializedName("SchemeCode")
        private int schemeCode;
        /**
         * Prices with and without tax are separate floats supplied by the server; no tax is
         * computed here.
         */
        @Expose
        @SerializedName("PackPriceWithoutTax")
        private float packPriceWithoutTax;
        @Expose
        @SerializedName("PackPriceWithTax")
        private float packPriceWithTax;
        /**
         * Spelled VCNO in this array, unlike VC in Result and VCNo in other models; the key must
         * match exactly for Gson to fill it.
         */
        @Expose
        @SerializedName("SMSID")
        private int sMSID;
        @Expose
        @SerializedName("VCNO")
        private String vCNO;
        @Expose
        @SerializedName("SwitchOffDate")
        private String switchOffDate;
        @Expose
        @SerializedName("DisplayName")
        private String displayName;
        @Expose
        @SerializedName("PackageCategory")
        private String packageCategory;
        /**
         * The break-up texts are plain strings; any splitting into names and prices is left to
         * callers.
         */
        @Expose
        @SerializedName("PackNameWithBreakUp")
        private String packNameWithBreakUp;
        @Expose
        @SerializedName("PackPriceWithBreakUp")
        private String packPriceWithBreakUp;
        /**
         * A third price beside the two above, also a float that is 0 when absent.
         */
        @Expose
        @SerializedName("PackagePrice")
        private float packagePrice;


        public String getDisplayName() {
            return displayName;
        }

        public int getLockinDays() {
            return lockinDays;
        }

        public String getPackNameWithBreakUp() {
            return packNameWithBreakUp;
        }

        public String getPackPriceWithBreakUp() {
            return packPriceWithBreakUp;
        }

        public float getPackPriceWithTax() {
            return packPriceWithTax;
        }

        public float getPackPriceWithoutTax() {
            return packPriceWithoutTax;
        }

        public String getPackageCategory() {
            return packageCategory;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public float getPackagePrice() {
            return packagePrice;
        }

        public String getPackageType() {
            return packageType;
        }

        public String getParentChild() {
            return parentChild;
        }

        public int getRemainingLockinDays() {
            return remainingLockinDays;
        }

        public int getSchemeCode() {
            return schemeCode;
        }

        public String getSwitchOffDate() {
            return switchOffDate;
        }

        public int getsMSID() {
            return sMSID;
        }

        public String getvCNO() {
            return vCNO;
        }

    }

    /**
     * Account summary that Gson builds from the Result object; it owns the PackDetails list.
     */
    public class Result {


        @Expose
        @SerializedName("Name")
        private String name;
        @Expose
        @SerializedName("MobileNo")
        private String mobileNo;
        /**
         * Key spelled Emailid here; a different casing in the JSON would leave it null.
         */
        @Expose
        @SerializedName("Emailid")
        private String emailid;
        @Expose
        @SerializedName("SMSID")
        private int sMSID;
        @Expose
        @SerializedName("VC")
        private String vC;
        /**
         * Flag read as an int rather than a boolean, so a JSON true or false here fails to parse.
         */
        @Expose
        @SerializedName("IsHdSubs")
        private int isHdSubs;
        /**
         * BasePackPrice is a float, while RechargeAmountWithTax and PackPriceWithTax in this class
         * are strings, so any arithmetic on those needs parsing first.
         */
        @Expose
        @SerializedName("BasePackPrice")
        private float basePackPrice;
        /**
         * Dates stay as the strings the server sends.
         */
        @Expose
        @SerializedName("CreatedOn")
        private String createdOn;
        @Expose
        @SerializedName("DueDate")
        private String dueDate;
        @Expose
        @SerializedName("ActivatedOn")
        private String activatedOn;
        @Expose
        @SerializedName("RechargeAmountWithTax")
        private String rechargeAmountWithTax;
        /**
         * Keys monthlySubscriptionAmount and statusID begin in lower case, unlike their
         * neighbours, and Gson needs the exact spelling; the amount is an int, so a fractional
         * JSON number fails to parse.
         */
        @Expose
        @SerializedName("monthlySubscriptionAmount")
        private int monthlySubscriptionAmount;
        @Expose
        @SerializedName("statusID")
        private int statusID;
        @Expose
        @SerializedName("SwitchOffDate")
        private String switchOffDate;
        @Expose
        @SerializedName("SchemeCode")
        private int schemeCode;
        @Expose
        @SerializedName("SchemeName")
        private String schemeName;
        @Expose
        @SerializedName("LastRechargeDate")
        private String lastRechargeDate;
        @Expose
        @SerializedName("LastRechargeAmount")
        private String lastRechargeAmount;
        /**
         * Read from the key Last_DE_RE_Date, whose underscores the field name drops.
         */
        @Expose
        @SerializedName("Last_DE_RE_Date")
        private String lastDEREDate;
        @Expose
        @SerializedName("CustomerTypeID")
        private int customerTypeID;
        @Expose
        @SerializedName("DealerID")
        private int dealerID;
        @Expose
        @SerializedName("OperationTypeID")
        private int operationTypeID;
        @Expose
        @SerializedName("PackPriceWithTax")
        private String packPriceWithTax;
        @Expose
        @SerializedName("SchemeNameWithOutAddOn")
        private String schemeNameWithOutAddOn;
        @Expose
        @SerializedName("CityID")
        private int cityID;
        /**
         * Read from the ST2Flag key as an int; the getter keeps the lower-case s prefix.
         */
        @Expose
        @SerializedName("ST2Flag")
        private int sT2Flag;
        @Expose
        @SerializedName("StateID")
        private int stateID;
        @Expose
        @SerializedName("ZoneCode")
        private int zoneCode;
        @Expose
        @SerializedName("PinCode")
        private int pinCode;
        /**
         * Gson replaces this null with a list when PackDetails is present; if the key is missing
         * or null, getPackDetails returns null, not an empty list.
         */
        @Expose
        @SerializedName("PackDetails")
        private List<PackDetail> packDetails = null;

        public String getActivatedOn() {
            return activatedOn;
        }

        public float getBasePackPrice() {
            return basePackPrice;
        }

        public int getCityID() {
            return cityID;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public int getCustomerTypeID() {
            return customerTypeID;
        }

        public int getDealerID() {
            return dealerID;
        }

        public String getDueDate() {
            return dueDate;
        }

        public String getEmailid() {
            return emailid;
        }

        public int getIsHdSubs() {
            return isHdSubs;
        }

        public String getLastDEREDate() {
            return lastDEREDate;
        }

        public String getLastRechargeAmount() {
            return lastRechargeAmount;
        }

        public String getLastRechargeDate() {
            return lastRechargeDate;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public int getMonthlySubscriptionAmount() {
            return monthlySubscriptionAmount;
        }

        public String getName() {
            return name;
        }

        public int getOperationTypeID() {
            return operationTypeID;
        }

        public List<PackDetail> getPackDetails() {
            return packDetails;
        }

        public String getPackPriceWithTax() {
            return packPriceWithTax;
        }

        public int getPinCode() {
            return pinCode;
        }

        public String getRechargeAmountWithTax() {
            return rechargeAmountWithTax;
        }

        public int getSchemeCode() {
            return schemeCode;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getSchemeNameWithOutAddOn() {
            return schemeNameWithOutAddOn;
        }

        public int getStateID() {
            return stateID;
        }

        public int getStatusID() {
            return statusID;
        }

        public String getSwitchOffDate() {
            return switchOffDate;
        }

        public int getZoneCode() {
            return zoneCode;
        }

        public int getsMSID() {
            return sMSID;
        }

        public int getsT2Flag() {
            return sT2Flag;
        }

        public String getvC() {
            return vC;
        }

        /**
         * The two setters let callers overwrite the last recharge values after parsing; the change
         * affects only this object, and this class sends it nowhere.
         */
        public void setLastRechargeAmount(String lastRechargeAmount) {
            this.lastRechargeAmount = lastRechargeAmount;
        }

        public void setLastRechargeDate(String lastRechargeDate) {
            this.lastRechargeDate = lastRechargeDate;
        }
    }
}
