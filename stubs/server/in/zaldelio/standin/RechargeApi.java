// Backend stand-in: recharge endpoints (orders, payment status and reports, offers before paying, last transactions, invoices, price breakups).
package in.zaldelio.standin;

import static in.zaldelio.standin.AccountApi.ISO_DAY;
import static in.zaldelio.standin.AccountApi.need;
import static in.zaldelio.standin.BackendStandIn.obj;
import static in.zaldelio.standin.BackendStandIn.ok;

import in.zaldelio.standin.Backend.Offer;
import in.zaldelio.standin.Backend.Subscriber;
import in.zaldelio.standin.Backend.Transaction;
import in.zaldelio.standin.BackendStandIn.Auth;
import in.zaldelio.standin.BackendStandIn.Call;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Binds recharge endpoint names to handlers in register; each handler reads the request through
 * Call and answers with maps built by obj, ok or result over the shared Backend in c.data.
 * newOrder and makeTransaction create a Transaction through order, which numbers it from the
 * transaction count and links an offer whose amount matches exactly. orderStatus, paymentReport
 * and invoice later look that transaction up by id with find, and lastTransactions, the cashback
 * handlers and statement filter the list by smsId and status "S". paymentReport can record a
 * reported failure, error or cancel status but never sets "S" itself. invoice and statement return
 * a one-page PDF built by pdf.
 */
final class RechargeApi {

    /** Gateway (vendor) ids the app knows by number. */
    static final int PAYU = 10784971, PAYTM = 10786648, CASHFREE = 10784969, DORTARIX = 10790001;
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    private RechargeApi() {
    }

    static void register(BackendStandIn s) {
        s.post("GenerateRechargeTransactionRequest", Auth.NONE, RechargeApi::newOrder);
        s.post("V5MakeTransaction", Auth.TOKEN, RechargeApi::makeTransaction);
        s.post("TransactionAcknowledgementDetails", Auth.TOKEN, RechargeApi::orderStatus);
        s.post("AddPaymentDetailWithBankNameForEmailId", Auth.NONE, RechargeApi::paymentReport);
        s.post("processPaymentV3", Auth.TOKEN, RechargeApi::paymentReport);
        s.post("InsertTokenizedTransactionsLogs", Auth.TOKEN, c -> LoginApi.record(c, "tokenized-card-log"));
        s.post("GetDortaRixEnableStatus", Auth.TOKEN, c -> obj("AccessToken", null, "TokenType", null, "ResultType", 0,
                "ResultCode", 0, "ResultDesc", "Success", "Result", c.data.dortarixCheckout ? 1 : 0));
        s.post("GetConfirmationMessage", Auth.TOKEN, RechargeApi::confirmation);
        s.post("GetOnlyForYouOffer", Auth.TOKEN, RechargeApi::offers);
        s.post("SubmitUPPExcludeRechargeRequest", Auth.TOKEN, c -> {
            LoginApi.record(c, "upp-exclude-recharge");
            return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", "Your request has been submitted.");
        });
        s.post("GetLast10Transaction", Auth.TOKEN, RechargeApi::lastTransactions);
        s.post("InvoiceDownLoad", Auth.TOKEN, RechargeApi::invoice);
        s.post("ValidateRechargeForFriend", Auth.TOKEN, RechargeApi::friend);
        s.post("GetPriceBreakup", Auth.TOKEN, RechargeApi::priceBreakup);
        s.post("SubscriberPriceBreakupNTO", Auth.TOKEN, RechargeApi::ntoPrice);
        s.post("GetRIOInfoMSG", Auth.TOKEN, c -> {
            Subscriber sub = need(c);
            return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", "Recharge Rs " + (int) Math.ceil(sub.monthlyCharge(c.data))
                    + " to keep watching till " + sub.switchOffDate(c.data).plusDays(30).format(ISO_DAY) + ".");
        });
        s.post("GetUnusedCashbackAmt_V1", Auth.TOKEN, RechargeApi::unusedCashback);
        s.post("GetSubscriberCashback", Auth.TOKEN, RechargeApi::friendCashback);
        s.post("AccountStatement", Auth.NONE, RechargeApi::statement);
    }

    /** An order for a recharge: pending until the gateway confirms it (Backend.pay, a test's call). */
    static Object newOrder(Call c) {
        Subscriber s = need(c);
        double amount = c.amount("Amount");
        if (amount < 1) return result(1, "Invalid amount|Please enter a valid amount.", null);
        Transaction t = order(c, s, amount);
        String collections = c.str("PGCollections");
        t.mode = c.str("PGMode");
        String salt = "";
        boolean paytmActive = true;
        try {
            String payu = c.data.appConfig.getOrDefault("MERCHANT_KEY_PAYU_PRODUCTION_DISH", "");
            if (!payu.isEmpty()) {
                com.google.gson.JsonObject merchant = com.google.gson.JsonParser.parseString(payu).getAsJsonObject();
                salt = merchant.get("saltKey").getAsString();
                if (merchant.has("PaytmPaymentActive")) paytmActive = merchant.get("PaytmPaymentActive").getAsBoolean();
            }
        } catch (RuntimeException ignored) {
            // no PayU configuration: no salt
        }
        // the first gateway the app offers (e.g. "PAYTM,PAYU") that the merchant configuration has active
        // (DortaRix when asked for; PayU also takes the wallets)
        int vendor = collections.contains("DORTARIX") ? DORTARIX : "WALLET".equals(t.mode) ? PAYU
                : collections.startsWith("CASHFREE") ? CASHFREE
                : collections.startsWith("PAYTM") && (paytmActive || !collections.contains("PAYU")) ? PAYTM : PAYU;
        return result(0, "Success", obj("SMSID", s.smsId, "VCNo", s.vcNo, "Amount", amount, "RechargeFormNo", t.id,
                "VendorID", vendor, "MerchantID", "ZALDELIO", "PGToken", c.data.newToken(), "EmailID", s.email,
                "MobileNo", s.rmn, "SaltKey", salt,
                "DortaRixPGResponse", vendor != DORTARIX ? null : obj("ResultCode", 0, "SdkPayload", obj("requestId", c.data.newToken(), "service", "in.dortarix.hyperpay",
                        "payload", obj("action", "paymentPage", "orderId", t.id, "amount", String.valueOf(amount),
                                "customerId", String.valueOf(s.smsId), "customerPhone", s.rmn, "customerEmail", s.email)))));
    }

    /** The wallet (MobiKwik) order: Data {Response: order id, ResponseId}. */
    static Object makeTransaction(Call c) {
        Subscriber s = need(c);
        double amount = c.amount("Amount") > 0 ? c.amount("Amount") : c.amount("txtWishToPay");
        if (amount < 1) return obj("ErrorCode", 1, "ErrorMsg", "Please enter a valid amount.", "Data", null);
        Transaction t = order(c, s, amount);
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("Response", t.id, "ResponseId", 1));
    }

    /** The gateway's word on an order: TXN_SUCCESS once paid, TXN_FAILURE otherwise (no payment is made here). */
    static Object orderStatus(Call c) {
        Transaction t = find(c.data, c.first("Processtranid", "PgTranId"));
        if (t == null) return result(1, "Order not found", null);
        String code = "S".equals(t.status) ? "TXN_SUCCESS" : "TXN_FAILURE";
        return result(0, "Success", obj("PGTransactionID", t.pgTranId.isEmpty() ? t.id : t.pgTranId, "ResponseCode", code,
                "ResponseMessage", "S".equals(t.status) ? "Txn Success" : "Payment not received",
                "PGTransactionDate", t.created.format(GuideApi.TIME), "PGTransactionStatus", "S".equals(t.status) ? 1 : 0,
                "PGJsonResponse", null, "gateway_id", DORTARIX, "gateway_Name", "DortaRix"));
    }

    /** The app's report of a payment (S/F/E/C); the balance moves only when the gateway confirmed it. */
    static Object paymentReport(Call c) {
        Transaction t = find(c.data, c.first("Processtranid", "TransactionID", "OrderId"));
        if (t == null) return obj("ResultType", 1, "ResultCode", 1, "ResultDesc", "Order not found.", "Result", 0, "ErrorCode", 1, "ErrorMsg", "Order not found.");
        t.bank = c.str("BankName");
        t.pgTranId = c.str("PgTranId");
        if (!c.str("PaymentMode").isEmpty()) t.mode = c.str("PaymentMode");
        String reported = reportedStatus(c.str("Status"));
        if (!"S".equals(t.status) && !reported.isEmpty() && !"S".equals(reported)) t.status = reported;
        return obj("ResultType", 0, "ResultCode", 0, "ResultDesc", "Success", "Result", 1, "ErrorCode", 0, "ErrorMsg", "Success");
    }

    /** What to tell before paying: an offer for a bigger amount (C), a too small recharge (I), a bad amount (E), else nothing. */
    static Object confirmation(Call c) {
        Subscriber s = need(c);
        double amount = c.amount("amount");
        List<Object> messages = new ArrayList<>();
        double monthly = Math.ceil(s.monthlyCharge(c.data));
        if (amount < 1) {
            messages.add(obj("MessageType", "E", "MessageText", "Please enter a valid amount."));
        } else {
            Offer best = null;
            for (Offer o : c.data.offers) {
                if (o.amount > amount && (o.packId == 0 || s.packIds.contains(o.packId)) && (best == null || o.amount < best.amount)) best = o;
            }
            if (best != null) {
                messages.add(obj("MessageType", "C", "MessageText", "Recharge with Rs " + (int) best.amount + " and get " + best.description + "."));
            } else if (amount + s.balance < monthly) {
                messages.add(obj("MessageType", "I", "MessageText", "Your balance after this recharge will be less than your monthly charge of Rs "
                        + (int) monthly + ", so your service may stop. Do you want to continue?"));
            }
        }
        return ok(messages);
    }

    static Object offers(Call c) {
        Subscriber s = need(c);
        List<Object> out = new ArrayList<>();
        for (Offer o : c.data.offers) {
            if (o.packId != 0 && !s.packIds.contains(o.packId)) continue;
            out.add(obj("RowID", o.id, "OfferName", o.name, "OfferType", o.cashback > 0 ? "Cashback" : "Recharge",
                    "OfferText", o.description, "Caveats", o.packId == 0 ? "" : "On " + c.data.packs.get(o.packId).name + " only.", "SMSText", o.description, "Amount", o.amount, "AppOfferScript", o.description,
                    "SDSHeader", o.name, "SDSScript", o.description, "LTRflag", o.freeDays > 0 ? 1 : 0,
                    "PackageID", o.packId, "NewPackageID", o.packId, "SchemeID", 0, "NewSchemeID", 0, "AreaID", s.zoneId));
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", out);
    }

    static Object lastTransactions(Call c) {
        Subscriber s = need(c);
        List<Transaction> mine = new ArrayList<>();
        for (Transaction t : c.data.transactions) if (t.smsId == s.smsId) mine.add(0, t);
        List<Object> out = new ArrayList<>();
        for (Transaction t : mine.subList(0, Math.min(10, mine.size()))) {
            out.add(obj("Amount", (int) t.amount, "TranID", t.id, "TransactionDate", t.created.format(MINUTE),
                    "PaymentMode", t.mode, "Year", String.valueOf(t.created.getYear()), "Status", statusName(t.status),
                    "isInvoiceDownload", "S".equals(t.status) ? 1 : 0, "ChequeNo", t.id));
        }
        if (out.isEmpty()) return obj("ErrorCode", 1, "ErrorMsg", "No transactions found.", "Data", out);
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", out);
    }

    /** A PDF invoice of a successful recharge, base64 in Data. */
    static Object invoice(Call c) {
        Subscriber s = need(c);
        Transaction t = find(c.data, c.str("ChequeNo"));
        if (t == null || t.smsId != s.smsId || !"S".equals(t.status)) return obj("ErrorCode", 1, "ErrorMsg", "Invoice not available for this transaction.", "Data", "");
        String text = "Invoice " + t.id + "  VC " + t.vcNo + "  " + s.name + "  Rs " + String.format("%.2f", t.amount)
                + " incl. GST  " + t.created.toLocalDate();
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", Base64.getEncoder().encodeToString(pdf(text)));
    }

    static Object friend(Call c) {
        Subscriber friend = c.data.byVc(c.first("friendVc", "FriendVC"));
        if (friend == null) {
            return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("Status", 0, "Msg", "Please enter a valid VC number."));
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("Status", 1, "Msg", "You are recharging for " + friend.name + "."));
    }

    /** Monthly charges of each connection on the subscriber's RMN. */
    static Object priceBreakup(Call c) {
        Subscriber s = need(c);
        List<Object> packages = new ArrayList<>();
        List<Subscriber> all = c.data.byRmn(s.rmn);
        for (Subscriber v : all) {
            double ncf = Backend.round2(c.data.ncfWithoutTax * (1 + Backend.TAX));
            double charge = Backend.round2(v.monthlyCharge(c.data) - ncf);
            packages.add(obj("Vcno", v.vcNo, "Smsid", String.valueOf(v.smsId), "Parentchild", v == all.get(0) ? "P" : "C",
                    "SubscriptionChargeWithTax", charge, "SubscriptionChargeWithoutTax", Backend.round2(charge / (1 + Backend.TAX)),
                    "NCFwithTax", ncf, "NCFwithoutTax", c.data.ncfWithoutTax, "Serveicecharge", 0.0,
                    "paylaterWithTax", 0.0, "paylaterWithoutTax", 0.0, "paylaterServiceChargeWT", 0.0, "paylaterServiceChargeWOT", 0.0,
                    "OtherChargesWT", 0.0, "OtherChargesWOT", 0.0, "PositiveOutStanding", Backend.round2(Math.max(0, v.balance)), "GraceCharges", 0.0));
        }
        return obj("ResultCode", 0, "ResultDesc", "Success", "Result", obj("Packages", packages));
    }

    static Object ntoPrice(Call c) {
        Subscriber s = need(c);
        double monthly = Backend.round2(s.monthlyCharge(c.data));
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", obj("SMSID", String.valueOf(s.smsId), "CurrentMRP", monthly,
                "DiscountMRP", 0.0, "ActualMRP", monthly,
                "StaticText", "Your monthly charge is Rs " + monthly + " including GST and network capacity fee."));
    }

    static Object unusedCashback(Call c) {
        Subscriber s = need(c);
        List<Object> out = new ArrayList<>();
        for (Transaction t : c.data.transactions) {
            if (t.smsId != s.smsId || !"S".equals(t.status) || t.offerId == 0) continue;
            for (Offer o : c.data.offers) {
                if (o.id == t.offerId && o.cashback > 0) {
                    out.add(obj("Title", o.name, "OfferTnC", o.description, "EligibleCashbackAmount", o.cashback, "AmtCredited", o.cashback));
                }
            }
        }
        return obj("ErrorCode", 0, "ErrorMsg", "Success", "Data", out);
    }

    /** Cashback earned on paid recharges made for other connections (offers with cashback). */
    static Object friendCashback(Call c) {
        Subscriber s = need(c);
        List<Object> out = new ArrayList<>();
        for (Transaction t : c.data.transactions) {
            Offer o = SupportApi.offer(c.data, t);
            if (t.payerSmsId == s.smsId && t.smsId != s.smsId && "S".equals(t.status) && o != null && o.cashback > 0) {
                out.add(obj("VCNo", t.vcNo, "TranID", t.id, "Price", o.cashback));
            }
        }
        return ok(out);
    }

    /**
     * The monthly account statement page the app downloads (GET ...?param=DES-CBC of "SMSID=..&StartDate=yyyyMMdd&EndDate=..."):
     * a PDF of the paid recharges in those days, or a page without attachment when there are none.
     */
    static Object statement(Call c) throws Exception {
        String raw = c.exchange.getRequestURI().getRawQuery();
        Map<String, String> q = new java.util.HashMap<>();
        for (String kv : desCbcDecrypt(raw == null ? "" : raw.substring(raw.indexOf('=') + 1)).split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(kv.substring(0, eq), kv.substring(eq + 1));
        }
        Subscriber s = c.data.bySmsId(q.get("SMSID"));
        LocalDate from = LocalDate.parse(q.getOrDefault("StartDate", ""), DateTimeFormatter.BASIC_ISO_DATE);
        LocalDate to = LocalDate.parse(q.getOrDefault("EndDate", ""), DateTimeFormatter.BASIC_ISO_DATE);
        List<String> lines = new ArrayList<>();
        for (Transaction t : c.data.transactions) {
            LocalDate day = t.created.toLocalDate();
            if (s != null && t.smsId == s.smsId && "S".equals(t.status) && !day.isBefore(from) && !day.isAfter(to)) {
                lines.add(day + " recharge " + t.id + " Rs " + String.format("%.2f", t.amount));
            }
        }
        if (lines.isEmpty()) {
            c.plainReply = true;
            return obj("Message", "No record found.");
        }
        return pdf("Statement VC " + s.vcNo + " " + from + " to " + to + ": " + String.join("; ", lines));
    }

    /** DES-CBC (key and IV: the app's DES key setting) of the statement request, as the app's DesCipher.desCBCENC makes it. */
    static String desCbcDecrypt(String base64) throws Exception {
        byte[] key = System.getProperty("zaldelio.des.key").substring(0, 8).getBytes(StandardCharsets.UTF_8);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "DES"),
                new javax.crypto.spec.IvParameterSpec(key));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- helpers

    static Transaction order(Call c, Subscriber s, double amount) {
        Transaction t = new Transaction();
        t.id = String.valueOf(7000000000L + c.data.transactions.size() + 1);
        t.smsId = s.smsId;
        t.vcNo = s.vcNo;
        Subscriber payer = c.data.bySmsId(c.first("UserID", "SMSID"));
        t.payerSmsId = payer == null ? s.smsId : payer.smsId;
        t.amount = amount;
        t.created = LocalDateTime.now(c.data.clock);
        for (Offer o : c.data.offers) if (o.amount == amount && (o.packId == 0 || s.packIds.contains(o.packId))) t.offerId = o.id;
        c.data.transactions.add(t);
        return t;
    }

    static Transaction find(Backend b, String id) {
        for (Transaction t : b.transactions) if (t.id.equals(id)) return t;
        return null;
    }

    static Map<String, Object> result(int code, String desc, Object result) {
        return obj("AccessToken", null, "TokenType", null, "ResultType", code, "ResultCode", code, "ResultDesc", desc, "Result", result);
    }

    /** The app reports S/F/E/C, or the words it posts to AddPaymentDetail (Committed, Failed, Error, Cancelled). */
    static String reportedStatus(String s) {
        return s.isEmpty() ? "" : "COMMITTED".equalsIgnoreCase(s) ? "S" : s.substring(0, 1).toUpperCase();
    }

    static String statusName(String s) {
        switch (s) {
            case "S": return "Success";
            case "P": return "Pending";
            case "C": return "Cancelled";
            default: return "Failed";
        }
    }

    /** A one-page PDF showing a line of text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 11 Tf 40 780 Td (" + text.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
