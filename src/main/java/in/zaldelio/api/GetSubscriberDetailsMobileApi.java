/*
 * Maps one subscriber-details result onto a Subscriber_ORM and updates shared state along the way.
 * getSubscriberDetails copies the fields across, title-cases the name and package texts, and
 * parses two date strings with fixed patterns. It also writes the minimum recharge amount and the
 * masked mobile number into SessionManager, and the zone id and mobile number into static fields
 * on Constant and PrimaryConstant. Each conversion therefore changes app-wide values as well as
 * building an object.
 */
package in.zaldelio.api;

import android.content.Context;

import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.PrimaryConstant;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;

public class GetSubscriberDetailsMobileApi {

    /**
     * Takes a non-null result and a context that is used only to reach SessionManager; no network
     * call happens here.
     */
    public Subscriber_ORM getSubscriberDetails(GetSubscriberDetailsMobileApiResponse.Result result,
                                        Context context) {
        Subscriber_ORM getSubscriberDetailsMobile = new Subscriber_ORM();

        // WordUtils.capitalizeFully also lowercases the rest of each word, so a text like "GOLD
        // PACK" is stored as "Gold Pack".
        getSubscriberDetailsMobile.setName(WordUtils.capitalizeFully(result.getSubscriberFullName()));
        getSubscriberDetailsMobile.setVcNo(result.getvCNo());
        getSubscriberDetailsMobile.setSmsID(result.getsMSID());
        getSubscriberDetailsMobile.setMobileNo(result.getMobileNo());
        getSubscriberDetailsMobile.setEmail(result.getEmailID());
        getSubscriberDetailsMobile.setPackageName(WordUtils.capitalizeFully(result.getPackageName()));
        // The cast truncates instead of rounding, so a price of 299.9 is stored as 299.
        getSubscriberDetailsMobile.setPackagePrice((int) result.getPackagePrice());
        getSubscriberDetailsMobile.setAlaCartePckg(WordUtils.capitalizeFully(result.getAlaCartePackage()));
        getSubscriberDetailsMobile.setStatus(result.getStatus());

        getSubscriberDetailsMobile.setZoneID(result.getZoneID());
        getSubscriberDetailsMobile.setIsHDSubs(result.getIsHDSubs());
        getSubscriberDetailsMobile.setIsAnuualPackSub(result.getIsAnuualPackSub());
        getSubscriberDetailsMobile.setTotalAlacartePrice(result.getTotalAlaCartePrice());
        getSubscriberDetailsMobile.setIsMulitConnection(result.getIsMulitConnection());
        getSubscriberDetailsMobile.setStateID(result.getStateID());
        getSubscriberDetailsMobile.setPayTerm(result.getIsFixedPayTerm());
        getSubscriberDetailsMobile.setPackagePriceWithoutTax(result.getPackagePriceWithoutTax());

        getSubscriberDetailsMobile.setTotalAlaCartePriceWithoutTax(result.getTotalAlaCartePriceWithoutTax());
        getSubscriberDetailsMobile.setTaxLine1(result.getTaxLine1());
        getSubscriberDetailsMobile.setTaxLine2(result.getTaxLine2());
        getSubscriberDetailsMobile.setIsTaxApplicable(result.getIsTaxApplicable());
        // Account balance, monthly subscription amount and eligibility are stored as strings
        // through String.valueOf, while the current balance is passed on as it is.
        getSubscriberDetailsMobile.setAccountbalance(String.valueOf(result.getAcountBalance()));
        getSubscriberDetailsMobile.setCurrentBalance(result.getCurrentBalance());
        getSubscriberDetailsMobile.setMonthlySubscriptionAmount(String.valueOf(result.getMonthlySubscriptionAmount()));
        getSubscriberDetailsMobile.setCustomerTypeId(result.getCustomerTypeID());
        getSubscriberDetailsMobile.setPopupFlag(result.getPopupFlag());
        getSubscriberDetailsMobile.setPopupMessage(result.getPopupMessage());
        getSubscriberDetailsMobile.setPopupRedirection(result.getPopupRedirection());
        getSubscriberDetailsMobile.setLinkType(result.getLinkType());
        getSubscriberDetailsMobile.setIsPopupSkippable(result.getIsPopupSkippable());
        getSubscriberDetailsMobile.setPopupCount(result.getPopupCount());
        getSubscriberDetailsMobile.setPopupVersion(result.getPopupVersion());
        getSubscriberDetailsMobile.setPopupOfferId(result.getPopupOfferId());
        getSubscriberDetailsMobile.setPopupButtonTitle(result.getPopupButtonTitle());
        getSubscriberDetailsMobile.setMiscRedirectionURL(result.getMiscRedirectionURL());
        getSubscriberDetailsMobile.setIsEligible(String.valueOf(result.getIsEligible()));
        getSubscriberDetailsMobile.setStatusname(result.getStatusname());
        getSubscriberDetailsMobile.setAddress1(result.getAddress1());
        getSubscriberDetailsMobile.setAddress2(result.getAddress2());
        getSubscriberDetailsMobile.setAddress3(result.getAddress3());
        getSubscriberDetailsMobile.setLastRechageAmount(result.getLastRechargeAmount());
        getSubscriberDetailsMobile.setLastRechageDate(result.getLastRechargeDate());

        // Only a non-empty minimum recharge amount overwrites the stored preference; a null or
        // blank value leaves the previous one in place.
        if (result.getMinRechargeAmount() != null && !result.getMinRechargeAmount().isEmpty()) {
            SessionManager.getInstance(context).setSValue(
                    KCons.getPREF_KEY_MIN_RECHARGE_VALUE(),
                    result.getMinRechargeAmount()
            );
        }

        // The renewal date must be month/day/year. If it is null or in another form, parse throws,
        // the trace is printed, and the next recharge date is simply left unset.
        try {
            getSubscriberDetailsMobile.setNextRechageDate(new SimpleDateFormat(
                    "MM/dd/yyyy",
                    Locale.ENGLISH
            ).parse(
                    result.getRenewalDate()
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The switch-off date uses year-month-day, a different pattern from the renewal date. Each
        // date sits in its own try block, so one bad date does not stop the other from being set.
        try {
            getSubscriberDetailsMobile.setSwitchOffDate(new SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH
            ).parse(
                    result.getLastFtDate()
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs for every result, so the static zone id always holds the zone of the
        // subscriber converted most recently.
        Constant.zoneID = result.getZoneID();

        // The masked number is read back from the new object, not from the result. When it is
        // present, it goes into the session and both static mobile fields; when it is null or
        // empty, those keep their earlier values.
        if (getSubscriberDetailsMobile.getMaskedMobileNo() != null &&
                !getSubscriberDetailsMobile.getMaskedMobileNo().isEmpty()) {

            SessionManager.getInstance(
                    context
            ).setSValue(
                    KCons.getMOBILENO(),
                    getSubscriberDetailsMobile.getMaskedMobileNo()
            );

            Constant.subsMobile = getSubscriberDetailsMobile.getMaskedMobileNo();
            PrimaryConstant.subsMobile = getSubscriberDetailsMobile.getMaskedMobileNo();
        }

        return getSubscriberDetailsMobile;
    }
}
