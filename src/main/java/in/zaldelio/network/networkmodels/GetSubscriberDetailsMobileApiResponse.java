/*
 * Maps the subscriber-details reply: one Result object with the subscriber's name, contact and
 * address lines, balances, package and AlaCarte prices, tax lines, recharge history, and data for
 * a popup and a notification. Gson fills each field from the key named in its annotation; absent
 * keys leave numbers at 0 and strings null. Getters expose everything, and three setters let
 * callers overwrite recharge fields afterwards. The inherited error code and message sit beside
 * Result, and GetSubscriberDetailsMobileApiResponseError reads replies whose Result is a string.
 */
package in.zaldelio.network.networkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberDetailsMobileApiResponse extends BaseResponseModel {


    /**
     * Gson rejects a string Result for this object field, so such replies need the error model
     * instead.
     */
    @Expose
    @SerializedName("Result")
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * Built by Gson from the Result object; fields are private and mostly read-only.
     */
    public class Result {

        @Expose
        @SerializedName("SubscriberFullName")
        private String subscriberFullName;
        @Expose
        @SerializedName("StateID")
        private int stateID;
        /**
         * CurrentBalance and AcountBalance are two separate floats read from two keys; nothing
         * here links them.
         */
        @Expose
        @SerializedName("CurrentBalance")
        private float currentBalance;
        @Expose
        @SerializedName("ZoneID")
        private int zoneID;
        /**
         * The tax lines and TaxValue are strings, so any amount in them needs parsing before use.
         */
        @Expose
        @SerializedName("TaxLine1")
        private String taxLine1;
        @Expose
        @SerializedName("TaxLine2")
        private String taxLine2;
        @Expose
        @SerializedName("PackagePrice")
        private float packagePrice;
        @Expose
        @SerializedName("TaxValue")
        private String taxValue;
        /**
         * Flags such as IsFixedPayTerm, IsEligible, IsHDSubs and IsTaxApplicable are ints, not
         * booleans; absent keys read as 0, and a JSON true or false fails to parse.
         */
        @Expose
        @SerializedName("IsFixedPayTerm")
        private int isFixedPayTerm;
        @Expose
        @SerializedName("OfferID")
        private int offerID;
        @Expose
        @SerializedName("MobileNo")
        private String mobileNo;
        /**
         * Key spelled emailID with a lower-case start; the match is exact.
         */
        @Expose
        @SerializedName("emailID")
        private String emailID;
        @Expose
        @SerializedName("IsEligible")
        private int isEligible;
        @Expose
        @SerializedName("LinkType")
        private String linkType;
        /**
         * RenewalDate and LastFtDate are raw strings with no date parsing here.
         */
        @Expose
        @SerializedName("RenewalDate")
        private String renewalDate;
        @Expose
        @SerializedName("AlaCartePackage")
        private String alaCartePackage;
        /**
         * The totals with and without tax are floats, yet PackagePriceWithoutTax and AlaCartePrice
         * below are ints, so a fractional JSON value fails to parse for those two.
         */
        @Expose
        @SerializedName("TotalAlaCartePriceWithoutTax")
        private float totalAlaCartePriceWithoutTax;
        @Expose
        @SerializedName("PackagePriceWithoutTax")
        private int packagePriceWithoutTax;
        @Expose
        @SerializedName("TotalAlaCartePrice")
        private float totalAlaCartePrice;
        @Expose
        @SerializedName("PackageName")
        private String packageName;
        @Expose
        @SerializedName("AlaCartePrice")
        private int alaCartePrice;
        @Expose
        @SerializedName("AcountBalance")
        private float acountBalance;
        @Expose
        @SerializedName("LastFtDate")
        private String lastFtDate;
        /**
         * Kept as a string; setMinRechargeAmount can replace it after parsing.
         */
        @Expose
        @SerializedName("MinRechargeAmount")
        private String minRechargeAmount;
        @Expose
        @SerializedName("IsHDSubs")
        private int isHDSubs;
        @Expose
        @SerializedName("IsTaxApplicable")
        private int isTaxApplicable;
        /**
         * Key spelled IsMulitConnection, and likewise IsAnuualPackSub and AcountBalance; the JSON
         * must use the same spelling.
         */
        @Expose
        @SerializedName("IsMulitConnection")
        private int isMulitConnection;
        @Expose
        @SerializedName("CustomerTypeID")
        private int customerTypeID;
        /**
         * Address keys appear in the order 2, 3, 1; order has no effect on Gson mapping.
         */
        @Expose
        @SerializedName("Address2")
        private String address2;
        @Expose
        @SerializedName("Address3")
        private String address3;
        @Expose
        @SerializedName("Address1")
        private String address1;
        /**
         * Lower-case key monthlySubscriptionAmount, read as an int.
         */
        @Expose
        @SerializedName("monthlySubscriptionAmount")
        private int monthlySubscriptionAmount;
        @Expose
        @SerializedName("IsAnuualPackSub")
        private int isAnuualPackSub;
        @Expose
        @SerializedName("Status")
        private String status;
        /**
         * SMSID and VCNo identify the connection here, keyed the same way as in LoginApiResponse.
         */
        @Expose
        @SerializedName("SMSID")
        private int sMSID;
        @Expose
        @SerializedName("VCNo")
        private String vCNo;
        /**
         * The last recharge date and amount are strings, and setters below can replace them.
         */
        @Expose
        @SerializedName("LastRechargeDate")
        private String lastRechargeDate;
        @Expose
        @SerializedName("LastRechargeAmount")
        private String lastRechargeAmount;
        /**
         * Popup fields are passed through as sent; this class applies no rule to the flag, count,
         * version or skippable value.
         */
        @Expose
        @SerializedName("PopupMessage")
        private String popupMessage;
        /**
         * Lower-case key isPopupSkippable, held as an int.
         */
        @Expose
        @SerializedName("isPopupSkippable")
        private int isPopupSkippable;
        /**
         * PopupOfferId is a string, unlike OfferID above, which is an int.
         */
        @Expose
        @SerializedName("PopupOfferId")
        private String popupOfferId;
        @Expose
        @SerializedName("PopupVersion")
        private int popupVersion;
        @Expose
        @SerializedName("PopupButtonTitle")
        private String popupButtonTitle;
        @Expose
        @SerializedName("PopupFlag")
        private int popupFlag;
        /**
         * The redirection URL and PopupRedirection are plain strings; nothing here checks their
         * form.
         */
        @Expose
        @SerializedName("MiscRedirectionURL")
        private String miscRedirectionURL;
        @Expose
        @SerializedName("PopupRedirection")
        private String popupRedirection;
        @Expose
        @SerializedName("PopupCount")
        private int popupCount;
        /**
         * Boxed Integer, so an absent NotificationFlag stays null rather than 0; unboxing the
         * getter's result into an int without a null check throws NullPointerException.
         */
        @Expose
        @SerializedName("NotificationFlag")
        private Integer NotificationFlag;
        @Expose
        @SerializedName("NotificationMessage")
        private String NotificationMessage;
        /**
         * The field is Statusname and its getter is getStatusname, while the JSON key is
         * StatusName.
         */
        @Expose
        @SerializedName("StatusName")
        private String Statusname;

        public float getAcountBalance() {
            return acountBalance;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getAddress3() {
            return address3;
        }

        public String getAlaCartePackage() {
            return alaCartePackage;
        }

        public int getAlaCartePrice() {
            return alaCartePrice;
        }

        public float getCurrentBalance() {
            return currentBalance;
        }

        public int getCustomerTypeID() {
            return customerTypeID;
        }

        public String getEmailID() {
            return emailID;
        }

        public int getIsAnuualPackSub() {
            return isAnuualPackSub;
        }

        public int getIsEligible() {
            return isEligible;
        }

        public int getIsFixedPayTerm() {
            return isFixedPayTerm;
        }

        public int getIsHDSubs() {
            return isHDSubs;
        }

        public int getIsMulitConnection() {
            return isMulitConnection;
        }

        public int getIsPopupSkippable() {
            return isPopupSkippable;
        }

        public int getIsTaxApplicable() {
            return isTaxApplicable;
        }

        public String getLastFtDate() {
            return lastFtDate;
        }

        public String getLastRechargeAmount() {
            return lastRechargeAmount;
        }

        public String getLastRechargeDate() {
            return lastRechargeDate;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getMinRechargeAmount() {
            return minRechargeAmount;
        }

        public String getMiscRedirectionURL() {
            return miscRedirectionURL;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public int getMonthlySubscriptionAmount() {
            return monthlySubscriptionAmount;
        }

        /**
         * Returns null when the reply omits NotificationFlag.
         */
        public Integer getNotificationFlag() {
            return NotificationFlag;
        }

        public String getNotificationMessage() {
            return NotificationMessage;
        }

        public int getOfferID() {
            return offerID;
        }

        public String getPackageName() {
            return packageName;
        }

        public float getPackagePrice() {
            return packagePrice;
        }

        public int getPackagePriceWithoutTax() {
            return packagePriceWithoutTax;
        }

        public String getPopupButtonTitle() {
            return popupButtonTitle;
        }

        public int getPopupCount() {
            return popupCount;
        }

        public int getPopupFlag() {
            return popupFlag;
        }

        public String getPopupMessage() {
            return popupMessage;
        }

        public String getPopupOfferId() {
            return popupOfferId;
        }

        public String getPopupRedirection() {
            return popupRedirection;
        }

        public int getPopupVersion() {
            return popupVersion;
        }

        public String getRenewalDate() {
            return renewalDate;
        }

        public int getStateID() {
            return stateID;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusname() {
            return Statusname;
        }

        public String getSubscriberFullName() {
            return subscriberFullName;
        }

        public String getTaxLine1() {
            return taxLine1;
        }

        public String getTaxLine2() {
            return taxLine2;
        }

        public String getTaxValue() {
            return taxValue;
        }

        public float getTotalAlaCartePrice() {
            return totalAlaCartePrice;
        }

        public float getTotalAlaCartePriceWithoutTax() {
            return totalAlaCartePriceWithoutTax;
        }

        public int getZoneID() {
            return zoneID;
        }

        public int getsMSID() {
            return sMSID;
        }

        public String getvCNo() {
            return vCNo;
        }

        /**
         * The three setters overwrite parsed values in this object only; nothing in this class
         * sends them back.
         */
        public void setLastRechargeAmount(String lastRechargeAmount) {
            this.lastRechargeAmount = lastRechargeAmount;
        }

        public void setLastRechargeDate(String lastRechargeDate) {
            this.lastRechargeDate = lastRechargeDate;
        }

        public void setMinRechargeAmount(String minRechargeAmount) {
            this.minRechargeAmount = minRechargeAmount;
        }
    }
}
