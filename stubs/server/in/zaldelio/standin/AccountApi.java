// Backend stand-in: home and account endpoints (connections, subscriber details, packs, banners, contact details, consent, notifications).
package in.zaldelio.standin;

import static in.zaldelio.standin.BackendStandIn.error;
import static in.zaldelio.standin.BackendStandIn.obj;
import static in.zaldelio.standin.BackendStandIn.ok;
import static in.zaldelio.standin.BackendStandIn.okData;

import in.zaldelio.standin.Backend.Banner;
import in.zaldelio.standin.Backend.Notification;
import in.zaldelio.standin.Backend.Pack;
import in.zaldelio.standin.Backend.Subscriber;
import in.zaldelio.standin.Backend.Transaction;
import in.zaldelio.standin.BackendStandIn.Auth;
import in.zaldelio.standin.BackendStandIn.Call;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AccountApi {

    /**
     * Date-only formats used in replies: ISO_DAY is year-month-day with dashes, and US_DAY puts
     * the month before the day with slashes, which the RenewalDate field uses.
     */
    static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter US_DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    /** The last recharge's date, as the account screen reads it. */
    static final DateTimeFormatter SLASH_DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    /**
     * Millisecond timestamp with no zone, used for banner windows, notification times and now();
     * the value is formatted from whatever LocalDateTime it is given.
     */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    /**
     * Shared message for a connection that cannot be resolved; need, connections and connectionsV2
     * all answer with it under error code 1.
     */
    static final String NOT_FOUND = "We could not find a connection with these details.";

    private AccountApi() {
    }

    static void register(BackendStandIn s) {
        s.post("GetAllVCListOnSingleRMNBySMSID", Auth.TOKEN, AccountApi::connections);
        s.post("GetAllVCListOnSingleRMNV2", Auth.TOKEN, AccountApi::connectionsV2);
        s.post("GetAllVCListOnSingleRMN", Auth.TOKEN, AccountApi::connections);
        s.post("GetSubscriberDetailsMobile", Auth.TOKEN, AccountApi::subscriberDetails);
        s.post("GetBasicSubscriberDetails", Auth.TOKEN, AccountApi::basicDetails);
        s.post("GetSubscriberPackDetails", Auth.TOKEN, AccountApi::packDetails);
        s.post("GetPackPriceDetailsWithPackageCategory", Auth.TOKEN, AccountApi::packPrices);
        // the same account and packs, under Result.Subscriber
        s.post("GetSubscriberInfoForPackageChange", Auth.TOKEN, c -> {
            // packDetails returns the map built by obj, so the cast lets this route reuse its
            // "Result" entry unchanged. An unknown subscriber makes packDetails throw through need
            // before this wrapper builds anything.
            @SuppressWarnings("unchecked")
            Map<String, Object> details = (Map<String, Object>) packDetails(c);
            // Only the inner Result map is reused; the outer ResultCode, ResultDesc and ResultType
            // are rebuilt here, and RMNText carries the masked number rather than the raw RMN.
            return obj("ResultCode", 0, "ResultDesc", "Success", "ResultType", 0, "Result", obj("Subscriber", details.get("Result"),
                    "RMNText", need(c).maskedMobile(), "UserMessage", "", "EligibilityFlag", 1));
        });
        // Registered with Auth.NONE, so the home slider can load before any token exists.
        s.post("GetBannerImageList_V1", Auth.NONE, AccountApi::banners);
        // Data is the subscriber's boxType string as stored, for example SD for a
        // standard-definition box.
        s.post("GetProductType", Auth.TOKEN, c -> obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", need(c).boxType));
        s.post("GetBSPRenewalRemainingDay", Auth.TOKEN, AccountApi::boxServicePlan);
        // Only records the view against the caller and always reports Data 1; no subscriber state
        // changes.
        s.post("EmailNotificationViewStatus", Auth.TOKEN, c -> {
            LoginApi.record(c, "email-notification-viewed");
            return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", 1);
        });
        s.post("UpdateEmailId", Auth.TOKEN, AccountApi::updateEmail);
        s.post("UpdateMobileNEmail", Auth.TOKEN, AccountApi::updateMobileAndEmail);
        s.post("GetEmailValidateUpdate", Auth.TOKEN, AccountApi::verifyEmail);
        // The flag is inverted: a subscriber who has already consented gets "0" (not eligible to
        // be asked again), and one who has not gets "1".
        s.post("IsEligibleForWhatsAppConsentFlagV2", Auth.TOKEN,
                c -> obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", need(c).whatsAppConsent ? "0" : "1"));
        s.post("InsertWhatsAppConsentDetailsV2", Auth.TOKEN, AccountApi::whatsAppConsent);
        s.post("GetNotificationMsgListV1", Auth.TOKEN, AccountApi::notifications);
        s.post("GetNotificationMsgDetailV1", Auth.TOKEN, AccountApi::notification);
        s.post("updateSubscriberAddress", Auth.TOKEN, AccountApi::updateAddress);
        s.post("ValidateRMNDetails", Auth.TOKEN, AccountApi::canChangeRmn);
        // Looks the box up by ZTRowid or SMSID first and falls back to the token's subscriber, so
        // a caller may ask about another connection's box.
        s.post("GetSubscriberBoxDetails", Auth.TOKEN, c -> {
            Subscriber s1 = c.data.bySmsId(c.first("ZTRowid", "SMSID"));
            if (s1 == null) s1 = need(c);
            // BoxCategory is 0 only for an SD box; any other boxType counts as category 1, the
            // same split that changeRmn uses to allow the new-number-only OTP path.
            return obj("ErrorCode", 0, "ErrorMsg", "Success", "Result",
                    List.of(obj("ModelName", s1.boxType + " box", "BoxCategory", "SD".equals(s1.boxType) ? 0 : 1)));
        });
        s.post("InsertUpdateCustomerRMNWithOtp", Auth.TOKEN, AccountApi::changeRmn);
        s.post("GetPinCodeInfoDetails", Auth.TOKEN, AccountApi::pinCodeInfo);
        s.post("SubmitUserDetail", Auth.TOKEN, AccountApi::secondConnection);
    }

    /** The subscriber a request names; an unknown one ends the request with ErrorCode 1. */
    static Subscriber need(Call c) {
        // c.subscriber() is the connection the request itself names; the handlers below call need
        // first so the rest of their code can assume a non-null subscriber.
        Subscriber s = c.subscriber();
        if (s == null) throw new BackendStandIn.Answer(error(1, NOT_FOUND));
        return s;
    }

    /** The connections on the RMN of the subscriber named (by VC number or SMSID). */
    static Object connections(Call c) {
        Subscriber s = c.data.byVc(c.first("vcNoRMN", "vcOrRmn", "SMSID", "VCNo"));
        if (s == null) s = c.subscriber();
        List<Subscriber> all = s == null ? c.data.byRmn(c.first("vcNoRMN", "vcOrRmn")) : c.data.byRmn(s.rmn);
        if (all.isEmpty()) return error(1, NOT_FOUND);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            Subscriber v = all.get(i);
            // The connection that comes first in the list byRmn returns is labelled Primary and
            // all the others Secondary, so the order of that list decides which one the app shows
            // as primary.
            out.add(obj("ConnectionType", i == 0 ? "Primary" : "Secondary", "Location", v.city,
                    "SubscriberName", v.name, "SMSId", v.smsId, "VCNo", v.vcNo));
        }
        return ok(out);
    }

    static Object connectionsV2(Call c) {
        // Only vcOrRmn, VCNo or RMN are read here; unlike connections there is no fallback to the
        // token's subscriber, so an unknown key yields ErrorCode 1.
        String key = c.first("vcOrRmn", "VCNo", "RMN");
        Subscriber one = c.data.byVc(key);
        List<Subscriber> all = one != null ? c.data.byRmn(one.rmn) : c.data.byRmn(key);
        if (all.isEmpty()) return error(1, NOT_FOUND);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            Subscriber v = all.get(i);
            out.add(obj("Location", v.city, "ConnectionType", i == 0 ? "Primary" : "Secondary",
                    "FMR", v.monthlyCharge(c.data), "SubscriberName", v.name, "SMSId", v.smsId, "VCNo", v.vcNo,
                    "StatusName", v.statusName(c.data), "SwitchOffDate", v.switchOffDate(c.data).format(ISO_DAY)));
        }
        // Unlike connections, which wraps its list with ok(), this reply spells out the
        // ErrorCode/ErrorMsg envelope and uses a lowercase "result" key.
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "result", out);
    }

    static Object subscriberDetails(Call c) {
        Backend b = c.data;
        Subscriber s = need(c);
        double monthly = s.monthlyCharge(b);
        Transaction last = lastRecharge(b, s);
        List<String> alacarte = new ArrayList<>();
        double alacartePrice = 0;
        // Every held pack that is not a base type counts as à la carte. Ids missing from the
        // catalogue are skipped, and alacartePrice sums the tax-inclusive prices.
        for (int id : s.packIds) {
            Pack p = b.packs.get(id);
            if (p != null && !isBase(p)) {
                alacarte.add(p.name);
                alacartePrice += p.priceWithTax();
            }
        }
        Pack base = basePack(b, s);
        LocalDate switchOff = s.switchOffDate(b);
        // Several fields round differently. AlaCartePrice truncates with an int cast, so 117.99
        // becomes 117, while TotalAlaCartePrice keeps two decimals. monthlySubscriptionAmount and
        // MinRechargeAmount take the ceiling, so 350.40 becomes 351.
        return ok(obj(
                "SubscriberFullName", s.name, "VCNo", s.vcNo, "SMSID", s.smsId,
                "MobileNo", s.maskedMobile(), "emailID", s.email,
                "Address1", s.address1, "Address2", s.address2, "Address3", s.address3,
                "StateID", s.stateId, "ZoneID", s.zoneId,
                "CurrentBalance", Backend.round2(s.balance), "AcountBalance", Backend.round2(s.balance),
                "PackageName", base == null ? "" : base.name,
                "PackagePrice", base == null ? 0 : base.priceWithTax(),
                "PackagePriceWithoutTax", base == null ? 0 : (int) base.priceWithoutTax,
                "AlaCartePackage", String.join(", ", alacarte),
                "AlaCartePrice", (int) alacartePrice,
                "TotalAlaCartePrice", Backend.round2(alacartePrice),
                "TotalAlaCartePriceWithoutTax", Backend.round2(alacartePrice / (1 + Backend.TAX)),
                "monthlySubscriptionAmount", (int) Math.ceil(monthly),
                "MinRechargeAmount", String.valueOf((int) Math.ceil(monthly)),
                "IsTaxApplicable", 1, "TaxValue", String.valueOf((int) (Backend.TAX * 100)),
                "TaxLine1", "Prices include GST of " + (int) (Backend.TAX * 100) + "%", "TaxLine2", "",
                "IsHDSubs", "SD".equals(s.boxType) ? 0 : 1,
                "IsFixedPayTerm", 0, "IsAnuualPackSub", 0,
                "IsMulitConnection", b.byRmn(s.rmn).size() > 1 ? 1 : 0,
                "CustomerTypeID", s.customerTypeId,
                "Status", switchOff.isAfter(b.today()) && !s.tempDeactive ? "1" : "0",
                "StatusName", s.statusName(b),
                "LastFtDate", switchOff.format(ISO_DAY),
                "RenewalDate", switchOff.format(US_DAY),
                "LastRechargeDate", last == null ? "" : last.created.toLocalDate().format(SLASH_DAY),
                "LastRechargeAmount", last == null ? "" : String.valueOf((int) last.amount),
                "IsEligible", s.whatsAppConsent ? 0 : 1,
                "OfferID", 0, "LinkType", "",
                "PopupFlag", 0, "PopupMessage", "", "PopupVersion", 0, "PopupCount", 0, "PopupButtonTitle", "",
                "PopupRedirection", "", "PopupOfferId", "", "isPopupSkippable", 1,
                "MiscRedirectionURL", b.packPageUrl,
                "NotificationFlag", s.email.isEmpty() ? 1 : 0,
                "NotificationMessage", s.email.isEmpty() ? "Please add your e-mail address to get your invoices and offers." : ""));
    }

    static Object basicDetails(Call c) {
        Subscriber s = need(c);
        Transaction failed = null;
        // Scans the transactions in list order and keeps only the latest one for this subscriber:
        // it is kept if it failed and cleared otherwise. A failure followed by a success therefore
        // reports 0, and only a failed most-recent transaction reports its amount.
        for (Transaction t : c.data.transactions) {
            if (t.smsId == s.smsId) failed = "F".equals(t.status) ? t : null;
        }
        return ok(obj("Name", s.name, "VCNo", s.vcNo, "CustomerId", String.valueOf(s.smsId),
                "TypeOfCustomer", s.customerTypeId, "smsId", String.valueOf(s.smsId), "RMN", s.maskedMobile(),
                "FMR", s.monthlyCharge(c.data), "LastRechargeFailedAmount", failed == null ? 0 : failed.amount));
    }

    /** Account and packs of a connection (ResultCode form). */
    static Object packDetails(Call c) {
        Backend b = c.data;
        Subscriber s = need(c);
        List<Object> packs = new ArrayList<>();
        // Lists the packs in packIds order; an id with no catalogue entry is dropped silently, so
        // the number of packages can be lower than the number of ids.
        for (int id : s.packIds) {
            Pack p = b.packs.get(id);
            if (p == null) continue;
            packs.add(obj("PackageID", p.id, "PackageName", p.name, "DisplayName", p.name,
                    "PackageCategory", category(p), "PackageType", p.type,
                    "PriceWithTax", String.format("%.2f", p.priceWithTax()), "PriceWithoutTax", p.priceWithoutTax,
                    "ChannelCount", p.channelIds.size(), "ParentChild", "P", "PackageVCNo", s.vcNo, "IsHD", "SD".equals(s.boxType) ? 0 : 1));
        }
        Transaction last = lastRecharge(b, s);
        // The NCF with tax is the stored tax-free NCF times (1 + TAX), rounded to two decimals.
        // Both the monthly and the minimum amounts are the ceiling of monthlyCharge.
        return obj("ResultCode", 0, "ResultDesc", "Success", "ResultType", 0, "Result", obj(
                "SMSID", s.smsId, "SubscriberName", s.name, "StatusName", s.statusName(b),
                "IsHDSub", "SD".equals(s.boxType) ? 0 : 1,
                "SubscriberPackages", obj("SMSID", s.smsId, "VCNO", s.vcNo, "Packages", packs),
                "NCF", List.of(obj("SMSID", s.smsId, "VCNO", s.vcNo, "IsParnetChild", "P",
                        "NCFWithOutTax", b.ncfWithoutTax, "NCFWithTax", Backend.round2(b.ncfWithoutTax * (1 + Backend.TAX)))),
                "Account", obj("AccountBalance", Backend.round2(s.balance),
                        "SwitchOffDate", s.switchOffDate(b).format(ISO_DAY),
                        "MonthlySubscriptionAmount", (int) Math.ceil(s.monthlyCharge(b)),
                        "MinimumRechargeAmount", (int) Math.ceil(s.monthlyCharge(b)),
                        "LastPaymentAmount", last == null ? 0 : (int) last.amount,
                        "LastPaymentDate", last == null ? "" : last.created.toLocalDate().format(ISO_DAY)),
                "Communication", obj("MobileNo", s.maskedMobile(), "RMNMobilNo", s.maskedMobile(), "Email", s.email)));
    }

    /** Price of the packs held and the recharge that keeps the connection on. */
    static Object packPrices(Call c) {
        Backend b = c.data;
        Subscriber s = need(c);
        Pack base = basePack(b, s);
        List<Object> details = new ArrayList<>();
        for (int id : s.packIds) {
            Pack p = b.packs.get(id);
            if (p == null) continue;
            details.add(obj("PackageId", p.id, "PackageName", p.name, "DisplayName", p.name, "PackageType", p.type,
                    "PackageCategory", category(p), "ParentChild", "P", "VCNO", s.vcNo, "SMSID", s.smsId,
                    "PackPriceWithoutTax", p.priceWithoutTax, "PackPriceWithTax", p.priceWithTax(), "PackagePrice", p.priceWithTax(),
                    "PackNameWithBreakUp", p.name, "PackPriceWithBreakUp", String.format("%.2f", p.priceWithTax()),
                    "SwitchOffDate", s.switchOffDate(b).format(ISO_DAY)));
        }
        Transaction last = lastRecharge(b, s);
        double monthly = s.monthlyCharge(b);
        // The amount still needed after the balance, never below zero. With a monthly charge of
        // 350.40 and a balance of 100, due is 250.40 and RechargeAmountWithTax is "251.00". With a
        // balance of 400, due is 0 and the reply falls back to the full month, "351.00".
        double due = Math.max(0, monthly - s.balance);
        // statusID is 1 only when statusName reads exactly "Active"; every other status, including
        // temporary deactivation, maps to 2.
        return ok(obj("Name", s.name, "MobileNo", s.maskedMobile(), "Emailid", s.email, "SMSID", s.smsId, "VC", s.vcNo,
                "IsHdSubs", "SD".equals(s.boxType) ? 0 : 1,
                "BasePackPrice", base == null ? 0 : base.priceWithTax(),
                "PackPriceWithTax", String.format("%.2f", monthly),
                "RechargeAmountWithTax", String.format("%.2f", due > 0 ? Math.ceil(due) : Math.ceil(monthly)),
                "monthlySubscriptionAmount", (int) Math.ceil(monthly),
                "SchemeName", base == null ? "" : base.name, "SchemeNameWithOutAddOn", base == null ? "" : base.name,
                "DueDate", s.switchOffDate(b).format(ISO_DAY), "SwitchOffDate", s.switchOffDate(b).format(ISO_DAY),
                "LastRechargeDate", last == null ? "" : last.created.toLocalDate().format(SLASH_DAY),
                "LastRechargeAmount", last == null ? "" : String.valueOf((int) last.amount),
                "statusID", s.statusName(b).equals("Active") ? 1 : 2, "CustomerTypeID", s.customerTypeId,
                "ST2Flag", 0, "StateID", s.stateId, "ZoneCode", s.zoneId,
                "PackDetails", details));
    }

    /** The home slider: banners whose time has come (the interstitial one is VerifyAppVersion's). */
    static Object banners(Call c) {
        List<Object> out = new ArrayList<>();
        for (Banner banner : c.data.banners) {
            // The interstitial banner is skipped case-insensitively so it never appears among the
            // slider images. Banners are not filtered by their from/to window here; those times
            // are only reported.
            if ("Interstitial".equalsIgnoreCase(banner.screenName)) continue;
            // A banner counts as clickable when it has any non-empty linkType. ImageID is the
            // banner id as a string, and ModuleRowID repeats it as a number.
            out.add(obj("ImageID", String.valueOf(banner.id), "ImageURL", banner.imageUrl, "Remarks", banner.remarks,
                    "ScreenName", banner.screenName, "IsImageClickAble", banner.linkType.isEmpty() ? 0 : 1,
                    "LinkType", banner.linkType, "ModuleRowID", banner.id, "OfferID", banner.offerId,
                    "StartDateTime", banner.from.format(STAMP), "EndDateTime", banner.to.format(STAMP),
                    "Priority", banner.priority));
        }
        return ok(out);
    }

    static Object boxServicePlan(Call c) {
        Subscriber s = need(c);
        // A connection without a plan end date gets ErrorCode 1 and null Data instead of a
        // zero-day plan.
        if (s.bspValidTo == null) return obj("ErrorCode", 1, "ErrorMsg", "No Box Service Plan on this connection.", "Data", null);
        // Days left until bspValidTo, clamped at 0 once the date has passed. Renewal is offered
        // from 30 days out: with 20 days left, AllowRenewal is 1 and the message counts 20 days;
        // with 0 it reports expiry.
        long days = Math.max(0, ChronoUnit.DAYS.between(c.data.today(), s.bspValidTo));
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("SMSID", s.smsId,
                "BSPValidityFrom", s.bspValidTo.minusYears(1).format(ISO_DAY), "BSPValidityTo", s.bspValidTo.format(ISO_DAY),
                "RemainingDay", days, "AllowRenewal", days <= 30 ? 1 : 0,
                "Msg", days == 0 ? "Your Box Service Plan has expired. Renew it now." : "Your Box Service Plan expires in " + days + " days."));
    }

    static Object updateEmail(Call c) {
        Subscriber s = need(c);
        String email = c.first("Email", "EmailID");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return obj("ErrorCode", 1, "ErrorMsg", "Please enter a valid e-mail address.", "Data", "");
        // The new address is stored only when the subscriber has none yet; otherwise the existing
        // address is kept and returned in Data, still with ErrorCode 0.
        if (s.email.isEmpty()) {
            s.email = email;
            s.emailVerified = false;
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", s.email);
    }

    static Object updateMobileAndEmail(Call c) {
        Subscriber s = need(c);
        String mobile = c.str("MobileNo"), email = c.str("EmailID");
        // Both fields are optional, but a non-empty one must be valid. A mobile number needs ten
        // digits starting with 6 to 9, so 9876543210 passes and 5876543210 fails. Either failure
        // returns before anything is changed.
        if (!mobile.isEmpty() && !mobile.matches("[6-9]\\d{9}")) return obj("ErrorCode", 1, "ErrorMsg", "Please enter a valid mobile number.", "Data", "");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return obj("ErrorCode", 1, "ErrorMsg", "Please enter a valid e-mail address.", "Data", "");
        // The mobile number replaces the RMN directly, without the OTP steps or the 30-day rule
        // that changeRmn and canChangeRmn apply.
        if (!mobile.isEmpty()) s.rmn = mobile;
        // An e-mail that differs from the stored one, ignoring case, replaces it and clears
        // emailVerified; the same address in different case leaves both untouched.
        if (!email.isEmpty() && !email.equalsIgnoreCase(s.email)) {
            s.email = email;
            s.emailVerified = false;
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", "Your contact details have been updated.");
    }

    /** Sends (records) a verification link for the subscriber's e-mail. */
    static Object verifyEmail(Call c) {
        Subscriber s = need(c);
        String email = c.first("emailid", "EmailID");
        // Falls back to the address on file when the request names none; an error is returned only
        // when both are empty.
        if (email.isEmpty()) email = s.email;
        if (email.isEmpty()) return obj("ResultCode", 1, "ResultType", 1, "ResultDesc", "No e-mail address on this connection.", "Result", "");
        // Whatever address was used is written back as the subscriber's e-mail, but emailVerified
        // is not changed here.
        s.email = email;
        LoginApi.record(c, "email-verification-link");
        return obj("AccessToken", "", "TokenType", "", "ResultCode", 0, "ResultType", 0, "ResultDesc", "Success",
                "Result", "A verification link has been sent to " + email + ".");
    }

    static Object whatsAppConsent(Call c) {
        Subscriber s = need(c);
        // Only the exact string "1" grants consent; any other value, including a missing one,
        // withdraws it.
        s.whatsAppConsent = "1".equals(c.str("ConsentStatus"));
        LoginApi.record(c, "whatsapp-consent");
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", s.whatsAppConsent ? "Thank you for your consent." : "Your choice has been saved.");
    }

    static Object notifications(Call c) {
        Subscriber s = c.data.bySmsId(c.first("userId", "SMSID"));
        if (s == null) s = need(c);
        List<Object> list = new ArrayList<>();
        for (Notification n : c.data.notifications) {
            // A notification with smsId 0 goes to every subscriber; the others are listed only for
            // the connection they name.
            if (n.smsId == 0 || n.smsId == s.smsId) list.add(message(n));
        }
        return okData(obj("MsgList", list));
    }

    /** One message of the subscriber the request names (userId), or one for everyone. */
    static Object notification(Call c) {
        // A missing messageID reads as -1, which matches no notification unless one has that id,
        // so the not-available error is returned.
        int id = c.num("messageID", -1);
        Subscriber s = c.data.bySmsId(c.str("userId"));
        for (Notification n : c.data.notifications) {
            // When userId names no subscriber, s is null and only broadcast messages (smsId 0) can
            // match. The first match is marked read before it is returned, so later list calls
            // show it as read.
            if (n.id == id && (n.smsId == 0 || s != null && n.smsId == s.smsId)) {
                n.read = true;
                return okData(message(n));
            }
        }
        return obj("ErrorCode", 1, "ErrorMsg", "This message is no longer available.", "Data", null);
    }

    static Map<String, Object> message(Notification n) {
        // ReadOn has no separate read time and reuses the sent time once a message is read.
        // Description and Details both carry the same text.
        return obj("MsgRowID", n.id, "Title", n.title, "Description", n.message, "Details", n.message, "TnC", "",
                "CreatedOn", n.sent.format(STAMP), "ReadOn", n.read ? n.sent.format(STAMP) : "",
                "Status", 1, "IsRead", n.read ? 1 : 0, "LinkType", n.linkType, "ModuleName", n.moduleName);
    }

    static Object updateAddress(Call c) {
        Subscriber s = need(c);
        String a1 = c.first("Address1", "address1", "HouseNo");
        // Address1 is the only required field. Address2 and Address3 are overwritten even when
        // empty, while pincode and city keep their old values unless new ones are sent.
        if (a1.isEmpty()) return obj("ErrorCode", 1, "ErrorMsg", "Please enter your address.", "Data", "");
        s.address1 = a1;
        s.address2 = c.first("Address2", "address2", "Street");
        s.address3 = c.first("Address3", "address3", "Landmark");
        if (!c.first("PinCode", "Pincode").isEmpty()) s.pinCode = c.first("PinCode", "Pincode");
        if (!c.first("City", "CityName").isEmpty()) s.city = c.first("City", "CityName");
        // A PinRowID that matches a directory area takes precedence over any typed pincode and
        // city, and also sets the state. The LocalityID is kept only if it is one of that area's
        // localities, otherwise it is reset to 0.
        for (Backend.PinArea a : c.data.pinAreas.values()) {
            if (String.valueOf(a.id).equals(c.str("PinRowID"))) {
                s.pinCode = a.pinCode;
                s.city = a.city;
                s.state = a.state;
                s.localityId = a.localities.containsKey(c.num("LocalityID", 0)) ? c.num("LocalityID", 0) : 0;
            }
        }
        LoginApi.record(c, "address-update");
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", "Your address has been updated.");
    }

    /** A pincode of the directory: city, district, state and localities; LocalityID is the subscriber's own there, else the first. */
    static Object pinCodeInfo(Call c) {
        Subscriber s = need(c);
        // The directory is keyed by the pincode string itself; a pincode that is not there is
        // answered as not serviceable.
        Backend.PinArea a = c.data.pinAreas.get(c.str("PinCode"));
        if (a == null) return error(1, "This pincode is not serviceable. Please check the pincode.");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String> l : a.localities.entrySet()) {
            // The area's id is reused as the pin, city and district row id for every locality in
            // the list.
            list.add(obj("LocalityID", l.getKey(), "Locality", l.getValue(), "PinRowID", a.id, "PinCode", a.pinCode,
                    "CityRowID", a.id, "City", a.city, "DistrictRowID", a.id, "District", a.district, "State", a.state));
        }
        // The subscriber's own locality is kept when it belongs to this pincode. Otherwise the
        // first key of the localities map is used, or 0 when there are none, in which case
        // Locality becomes "".
        int locality = a.localities.containsKey(s.localityId) ? s.localityId
                : a.localities.isEmpty() ? 0 : a.localities.keySet().iterator().next();
        return ok(obj("PinRowID", a.id, "PinCode", a.pinCode, "CityRowID", a.id, "City", a.city, "DistrictRowID", a.id,
                "District", a.district, "StateRowID", a.id, "State", a.state, "CountryRowID", 1, "Country", "India",
                "CityDividedRowID", a.id, "_cityDividedRowId", a.id,
                "LocalityID", locality, "Locality", a.localities.getOrDefault(locality, ""), "LocalityList", list));
    }

    /** A request for a second connection, kept for a representative to call back on a number given. */
    static Object secondConnection(Call c) {
        need(c);
        // Only one of the two numbers has to be a valid ten-digit mobile starting 6 to 9; the
        // request is refused only when both fail.
        if (!c.str("MobileNo").matches("[6-9]\\d{9}") && !c.str("AlternateNo").matches("[6-9]\\d{9}")) {
            return error(1, "Please enter a valid mobile number.");
        }
        LoginApi.record(c, "second-connection-request");
        // The reply's data is the number of records kept under "second-connection-request", read
        // after this request's record call.
        return ok(c.data.records("second-connection-request").size());
    }

    /** The RMN may change once in 30 days. */
    static Object canChangeRmn(Call c) {
        Subscriber s = need(c);
        // Refused while the last change plus 30 days is still after today. A change made 29 days
        // ago is refused; at 30 days the two dates are equal, isAfter is false and the change is
        // allowed. A subscriber who has never changed the RMN always passes.
        if (s.rmnChangedOn != null && s.rmnChangedOn.plusDays(30).isAfter(c.data.today())) {
            return obj("ErrorCode", "1", "ErrorMsg", "Not allowed", "Result", "You can change your registered mobile number once in 30 days.");
        }
        return obj("ErrorCode", "0", "ErrorMsg", "Success", "Result", "");
    }

    /**
     * RMN change in two steps: with no OTPs ("0") it sends one OTP to the current RMN (or shows it on the TV when
     * InfrontOfTv is "1") and one to the new number; with the OTPs it checks them and changes the RMN. A box of
     * category 1 (not SD) may confirm with the new number's OTP alone (OTP "0").
     */
    static Object changeRmn(Call c) {
        Backend b = c.data;
        Subscriber s = need(c);
        String mobile = c.str("AltMobileNo");
        if (!mobile.matches("[6-9]\\d{9}")) return obj("ErrorCode", "1", "ErrorMsg", "Please enter a valid mobile number.", "Result", "");
        // The current-side OTP is stored under "TV:" plus the VC number when the code is shown on
        // the TV, and under the current RMN otherwise; the verify step must compute the same key
        // to find it.
        String oldKey = "1".equals(c.str("InfrontOfTv")) ? "TV:" + s.vcNo : s.rmn;
        String otp = c.str("OTP"), otpNew = c.str("OTPNew");
        // The single-OTP path applies only when OTP is "0" and the box is not SD; an SD box
        // sending "0" still needs both codes and fails the comparison below.
        boolean newOnly = "0".equals(otp) && !"SD".equals(s.boxType);
        // An empty or "0" OTPNew marks the first step: both OTPs are issued again, replacing any
        // earlier ones under the same keys, and nothing is verified.
        if (otpNew.isEmpty() || "0".equals(otpNew)) {
            for (String key : new String[] {oldKey, mobile}) {
                Backend.Otp o = new Backend.Otp();
                // Six digits with leading zeros, so a draw of 4821 becomes "004821". Each code
                // expires LoginApi.OTP_MILLIS after the backend clock's current time.
                o.code = String.format("%06d", b.random.nextInt(1_000_000));
                o.userId = key;
                o.vcNo = s.vcNo;
                o.expires = b.clock.millis() + LoginApi.OTP_MILLIS;
                b.otps.put(key, o);
            }
            return obj("ErrorCode", "0", "ErrorMsg", "Success", "Result", "OTPs have been sent to your registered and new mobile numbers.");
        }
        Backend.Otp old = newOnly ? null : b.otps.get(oldKey), fresh = b.otps.get(mobile);
        // Expiry is checked before the codes are compared, so a stale but correct OTP is reported
        // as expired rather than invalid. On the new-only path the missing old OTP is not
        // required.
        if ((!newOnly && (old == null || old.expires < b.clock.millis())) || fresh == null || fresh.expires < b.clock.millis()) {
            return obj("ErrorCode", "1", "ErrorMsg", "The OTP has expired. Please request a new OTP.", "Result", "");
        }
        if ((old != null && !old.code.equals(otp)) || !fresh.code.equals(otpNew)) {
            return obj("ErrorCode", "1", "ErrorMsg", "Invalid OTP. Please enter the correct OTP.", "Result", "");
        }
        // Both OTPs are removed once they match, so the same pair cannot confirm a second change.
        b.otps.remove(oldKey);
        b.otps.remove(mobile);
        s.rmn = mobile;
        // Stamping today's date is what makes canChangeRmn refuse further changes for the next 30
        // days.
        s.rmnChangedOn = b.today();
        return obj("ErrorCode", "0", "ErrorMsg", "Success", "Result", "Your registered mobile number has been changed.");
    }

    // ---------------------------------------------------------------- helpers

    static boolean isBase(Pack p) {
        // The type test ignores case and treats a null type as no match; BASE, DPO, ZONAL and BST
        // all count as base packs.
        String t = p.type == null ? "" : p.type.toUpperCase();
        return t.equals("BASE") || t.equals("DPO") || t.equals("ZONAL") || t.equals("BST");
    }

    static String category(Pack p) {
        // Only BASE is renamed, to DPO; every other type, including null, is passed through
        // unchanged.
        return "BASE".equalsIgnoreCase(p.type) ? "DPO" : p.type;
    }

    static Pack basePack(Backend b, Subscriber s) {
        // Returns the first base pack in packIds order, so a connection holding two base packs
        // reports only the earlier one. It returns null when there is none, which the callers turn
        // into an empty name and a zero price.
        for (int id : s.packIds) {
            Pack p = b.packs.get(id);
            if (p != null && isBase(p)) return p;
        }
        return null;
    }

    static Transaction lastRecharge(Backend b, Subscriber s) {
        Transaction last = null;
        // The last transaction marked "S" for this subscriber in list order, not by its created
        // time; failed ("F") entries are ignored.
        for (Transaction t : b.transactions) if (t.smsId == s.smsId && "S".equals(t.status)) last = t;
        return last;
    }

    static String now(Backend b) {
        // Reads the backend's clock, so a test that sets that clock also fixes this timestamp.
        return LocalDateTime.now(b.clock).format(STAMP);
    }
}
