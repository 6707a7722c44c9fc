// Backend stand-in: support and self-help (complaints, call-backs, box commands, warranty, feedback, reviews), offers after a recharge (cashback, long-term recharge) and the smart remote's key map.
package in.zaldelio.standin;

import static in.zaldelio.standin.AccountApi.need;
import static in.zaldelio.standin.BackendStandIn.error;
import static in.zaldelio.standin.BackendStandIn.obj;
import static in.zaldelio.standin.BackendStandIn.ok;

import in.zaldelio.standin.Backend.Channel;
import in.zaldelio.standin.Backend.Complaint;
import in.zaldelio.standin.Backend.Offer;
import in.zaldelio.standin.Backend.Pack;
import in.zaldelio.standin.Backend.Subscriber;
import in.zaldelio.standin.Backend.Transaction;
import in.zaldelio.standin.BackendStandIn.Auth;
import in.zaldelio.standin.BackendStandIn.Call;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds support endpoint names to handlers in register; all of them work on the shared Backend in
 * c.data, and several only log the call with LoginApi.record and answer with a fixed message.
 * complaint and callBack append Complaint records numbered from the list size. Transactions are
 * linked to offers through offer, which cashback, unusedCashback and the long-term recharge
 * handlers use. Once ltrProcess credits the free days and sets ltrTaken, ltrRecharge with taken
 * false no longer returns that transaction. coupon gives the last matching paid recharge the
 * coupon already tied to it, or else claims the first coupon whose smsId is 0, and later calls
 * return that same coupon.
 */
final class SupportApi {

    private SupportApi() {
    }

    static void register(BackendStandIn s) {
        s.post("GenerateComplaint", Auth.TOKEN, SupportApi::complaint);
        s.post("SubmitRequestForClickToCallV1", Auth.TOKEN, SupportApi::callBack);
        s.post("SendDeviceCommand", Auth.TOKEN, SupportApi::deviceCommand);
        s.post("IsChannelSubscribed", Auth.TOKEN, SupportApi::channelSubscribed);
        s.post("GetSubscriberWarrantyDetail", Auth.TOKEN, SupportApi::warranty);
        s.post("GetWCFlag", Auth.TOKEN, c -> ok(c.data.badWeather ? "1" : "0"));
        s.post("CaptureErrorCodeExitPointSelfHelp", Auth.TOKEN, c -> LoginApi.record(c, "self-help"));
        s.post("LogBanner", Auth.TOKEN, c -> LoginApi.record(c, "banner-click"));
        s.post("SubmitCustomerReview", Auth.TOKEN, SupportApi::review);
        s.post("V2GetFeedbackCategory", Auth.TOKEN, c -> options(c.data.complaintTypes, "ComplaintTypeID", "ComplaintType"));
        s.post("V2PostFeedback", Auth.TOKEN, SupportApi::feedback);
        s.post("PostFeedback", Auth.TOKEN, SupportApi::feedback);
        s.post("RevisedOptionforFeedback", Auth.TOKEN, c -> options(c.data.ratingReasons, "id", "feedback"));
        s.post("SubmitRevisedFeedback", Auth.TOKEN, c -> {
            LoginApi.record(c, "recharge-rating");
            return ok("Thank you for your feedback.");
        });
        s.post("OptionForRechargeCancellation_V1", Auth.NONE, SupportApi::cancellationReasons);
        s.post("SubmitRechargeCancellationFeedback", Auth.NONE, c -> {
            LoginApi.record(c, "cancellation-feedback");
            return obj("ResultCode", 0, "ResultType", "0", "ResultDesc", "Success", "Result", 1);
        });
        s.post("ContactUs", Auth.NONE, c -> options(c.data.contactChannels, "ItemCode", "ItemName"));
        s.post("GetAcquisitionCashback_V1", Auth.TOKEN, SupportApi::cashback);
        s.post("GetUnusedCashbackAmt_V1", Auth.TOKEN, SupportApi::unusedCashback);
        s.post("LTRSubsEligibility", Auth.TOKEN, SupportApi::ltrEligibility);
        s.post("LTRProcessOffer", Auth.TOKEN, SupportApi::ltrProcess);
        s.post("LTR3M15DaysBenefit", Auth.TOKEN, SupportApi::ltrBenefits);
        s.post("GetWatchoCoupon", Auth.TOKEN, c -> {
            Backend.Coupon k = coupon(c);
            return k == null ? couponResult(1, "No coupon is available for this recharge.", null) : couponResult(0, "Success", voucher(k));
        });
        s.post("GetWatchoCouponOnRequest", Auth.TOKEN, c -> {
            Backend.Coupon k = coupon(c);
            return k == null ? obj("ErrorCode", 1, "ErrorMsg", "No coupon is available for this recharge.", "ResultCode", 1, "Data", "")
                    : obj("ErrorCode", 0, "ErrorMsg", "Success", "ResultCode", 0, "ResultDesc", "Success", "Data", k.code);
        });
        s.post("GetLatestWatchoCoupon", Auth.TOKEN, c -> {
            Subscriber sub = need(c);
            List<Object> mine = new ArrayList<>();
            for (Backend.Coupon k : c.data.coupons) if (k.smsId == sub.smsId) mine.add(voucher(k));
            return couponResult(0, "Success", mine);
        });
        s.plain("remotekeys/keymap", Auth.NONE, SupportApi::keyMap);
    }

    /** A complaint (service request), numbered by this server. */
    static Object complaint(Call c) {
        Subscriber s = need(c);
        Complaint k = new Complaint();
        k.number = 50000001L + c.data.complaints.size();
        k.smsId = s.smsId;
        k.vcNo = s.vcNo;
        k.type = c.first("CallType", "ComplaintType");
        k.remarks = c.first("CaseHistory", "Remarks");
        k.created = LocalDateTime.now(c.data.clock);
        c.data.complaints.add(k);
        return ok(k.number);
    }

    /** A call-back request: a complaint of type "CB"; one open request per connection. */
    static Object callBack(Call c) {
        Subscriber s = need(c);
        for (Complaint k : c.data.complaints) {
            if (k.smsId == s.smsId && "CB".equals(k.type) && "Open".equals(k.status)) {
                return error(1, "A call-back request (" + k.number + ") is already open. Our executive will call you soon.");
            }
        }
        Complaint k = new Complaint();
        k.number = 50000001L + c.data.complaints.size();
        k.smsId = s.smsId;
        k.vcNo = s.vcNo;
        k.type = "CB";
        k.remarks = c.str("remarks");
        k.created = LocalDateTime.now(c.data.clock);
        c.data.complaints.add(k);
        return ok("Your call-back request " + k.number + " is registered. Our executive will call you within 24 hours.");
    }

    /** A command to the set-top box (e.g. "RC" refresh); only for an active connection. */
    static Object deviceCommand(Call c) {
        Subscriber s = need(c);
        String command = c.str("CommandName");
        if (command.isEmpty()) return error(1, "Invalid command.");
        if (!"Active".equals(s.statusName(c.data))) return error(1, "Your connection is not active. Please recharge first.");
        LoginApi.record(c, "device-command");
        return ok("The command has been sent to your set-top box. Please keep it switched on for 15 minutes.");
    }

    /** Whether a channel number is in the packs of the connection. */
    static Object channelSubscribed(Call c) {
        Subscriber s = need(c);
        int lcn = c.num("LCN", -1);
        for (int id : s.packIds) {
            Pack p = c.data.packs.get(id);
            if (p == null) continue;
            for (int ch : p.channelIds) {
                Channel channel = c.data.channels.get(ch);
                if (channel != null && channel.lcn == lcn) return ok(true);
            }
        }
        return ok(false);
    }

    static Object warranty(Call c) {
        Subscriber s = need(c);
        if (s.warrantyTo == null) return ok(List.of());
        boolean in = !s.warrantyTo.isBefore(c.data.today());
        return ok(List.of(obj("ItemType", "Set-top box", "FinalStatus", in ? "IW" : "OW",
                "FinalWarrantyUpTo", s.warrantyTo.format(AccountApi.ISO_DAY))));
    }

    static Object review(Call c) {
        int rating = c.num("Rating", 0);
        if (rating < 1 || rating > 5) return obj("ErrorCode", 1, "ErrorMsg", "Please choose a rating.", "Data", "");
        LoginApi.record(c, "review");
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", "Thank you for rating us.");
    }

    static Object feedback(Call c) {
        LoginApi.record(c, "feedback");
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", c.data.records("feedback").size());
    }

    /** The reasons a recharge is given up, as a bare list. */
    static Object cancellationReasons(Call c) {
        List<Object> out = new ArrayList<>();
        int id = 1;
        for (String r : c.data.cancellationReasons) out.add(obj("feedbackid", id++, "feedback", r));
        return out;
    }

    /** Installation and acquisition cashback: offers with cashback the subscriber recharged for. */
    static Object cashback(Call c) {
        Subscriber s = need(c);
        List<Object> out = new ArrayList<>();
        for (Transaction t : c.data.transactions) {
            Offer o = offer(c.data, t);
            if (t.smsId != s.smsId || o == null || o.cashback <= 0) continue;
            boolean paid = "S".equals(t.status);
            out.add(obj("Title", o.name, "Recharge", t.id, "RechargeAmount", (int) t.amount, "Cashbackamount", (int) o.cashback,
                    "UnusedAmount", paid ? (int) o.cashback : 0, "BenifitStatus", paid ? "Credited" : "Pending",
                    "Date", t.created.format(AccountApi.STAMP)));
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", out);
    }

    /**
     * Cashback balance per offer: the cashback of its paid recharges (EligibleCashbackAmount) and the part already
     * spent (AmtCredited). Cashback is spent last: what the balance no longer covers counts as spent.
     */
    static Object unusedCashback(Call c) {
        Subscriber s = need(c);
        Map<Offer, Double> eligible = new LinkedHashMap<>();
        for (Transaction t : c.data.transactions) {
            Offer o = offer(c.data, t);
            if (t.smsId == s.smsId && o != null && o.cashback > 0 && "S".equals(t.status)) eligible.merge(o, o.cashback, Double::sum);
        }
        double left = Math.max(0, s.balance);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Offer, Double> e : eligible.entrySet()) {
            double unused = Math.min(e.getValue(), left);
            left -= unused;
            out.add(obj("EligibleCashbackAmount", e.getValue(), "AmtCredited", e.getValue() - unused, "Title", e.getKey().name,
                    "OfferTnC", e.getKey().description));
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", out);
    }

    /** Long-term recharge: 1 for a paid recharge for an offer with free days, not yet taken; 2 when all were taken. */
    static Object ltrEligibility(Call c) {
        Subscriber s = need(c);
        Transaction t = ltrRecharge(c, s, false);
        if (t == null && ltrRecharge(c, s, true) != null) {
            return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("IsEligible", 2, "OfferDesc", "", "OfferTnC",
                    "Free days are added once per long-term recharge.", "ChequeNo", ""));
        }
        if (t == null) return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("IsEligible", 0, "OfferDesc", "", "OfferTnC", "", "ChequeNo", ""));
        Offer o = offer(c.data, t);
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("IsEligible", 1, "OfferDesc", o.description,
                "OfferTnC", "Get " + o.freeDays + " days free on your recharge of Rs " + (int) o.amount + ".", "ChequeNo", t.id));
    }

    static Object ltrProcess(Call c) {
        Subscriber s = need(c);
        Transaction t = ltrRecharge(c, s, false);
        if (t == null) return obj("ErrorCode", 1, "ErrorMsg", "You are not eligible for this offer.", "Data", "");
        Offer o = offer(c.data, t);
        s.balance += o.freeDays * s.monthlyCharge(c.data) / 30;
        t.ltrTaken = true;
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", o.freeDays + " free days have been added to your account.");
    }

    static Object ltrBenefits(Call c) {
        Subscriber s = need(c);
        List<Object> out = new ArrayList<>();
        for (Transaction t : c.data.transactions) {
            Offer o = offer(c.data, t);
            if (t.smsId != s.smsId || o == null || o.freeDays <= 0 || !"S".equals(t.status)) continue;
            out.add(obj("Amount", t.amount, "BenefitStatus", t.ltrTaken ? "Availed" : "Not Availed", "BenefitType", "Primary",
                    "CashbackAmount", o.cashback > 0 ? String.valueOf(o.cashback) : "NA", "chequeno", t.id,
                    "RechargeDate", t.created.format(AccountApi.STAMP), "RefChequeNo", t.id));
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", out);
    }

    /** GET: the smart remote's keys, [{keyword, keyName, keyCode, irCode}]. */
    static Object keyMap(Call c) {
        List<Object> out = new ArrayList<>();
        for (String[] k : c.data.remoteKeys) out.add(obj("keyword", k[0], "keyName", k[1], "keyCode", k[2], "irCode", k[3]));
        return out;
    }

    /** The coupon of a paid recharge (ChequeNo): the one it already has, else the next free one. */
    static Backend.Coupon coupon(Call c) {
        Subscriber s = need(c);
        String cheque = c.str("ChequeNo");
        Transaction paid = null;
        for (Transaction t : c.data.transactions) if (t.smsId == s.smsId && "S".equals(t.status) && (cheque.isEmpty() || t.id.equals(cheque))) paid = t;
        if (paid == null) return null;
        for (Backend.Coupon k : c.data.coupons) if (paid.id.equals(k.chequeNo)) return k;
        for (Backend.Coupon k : c.data.coupons) {
            if (k.smsId == 0) {
                k.smsId = s.smsId;
                k.chequeNo = paid.id;
                return k;
            }
        }
        return null;
    }

    static Map<String, Object> voucher(Backend.Coupon k) {
        return obj("CouponCode", k.code, "OfferDescription", k.description, "CouponValue", String.valueOf((int) k.value),
                "CounponValidityDays", String.valueOf(k.validityDays), "PacksApplicable", k.packs, "OfferTypeFlag", "1",
                "SchemeId", "0", "OfferFlag", "1", "DiscountDays", "0");
    }

    static Map<String, Object> couponResult(int code, String desc, Object result) {
        return obj("AccessToken", null, "TokenType", null, "ResultType", code, "ResultCode", code, "ResultDesc", desc, "Result", result);
    }

    // ---------------------------------------------------------------- helpers

    static Object options(List<String> names, String idKey, String nameKey) {
        List<Object> out = new ArrayList<>();
        int id = 1;
        for (String n : names) out.add(obj(idKey, id++, nameKey, n));
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", out);
    }

    static Offer offer(Backend b, Transaction t) {
        for (Offer o : b.offers) if (o.id == t.offerId) return o;
        return null;
    }

    static Transaction ltrRecharge(Call c, Subscriber s, boolean taken) {
        String cheque = c.first("ChequeNo");
        for (Transaction t : c.data.transactions) {
            Offer o = offer(c.data, t);
            if (t.smsId == s.smsId && "S".equals(t.status) && o != null && o.freeDays > 0 && t.ltrTaken == taken
                    && (cheque.isEmpty() || cheque.equals(t.id))) {
                return t;
            }
        }
        return null;
    }
}
