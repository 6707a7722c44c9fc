// Backend stand-in: the in-memory state of the stand-in server and the Java API that tests and the start seed it with.
package in.zaldelio.standin;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subscribers, OTPs, tokens, transactions, complaints, notifications, the channel catalogue and the configuration
 * values the server hands out. Everything starts empty but a few reference lists (complaint types, feedback
 * reasons); a test or the start runner puts in what it needs.
 * Access is synchronized on this object (the server answers one request at a time under its lock).
 */
public final class Backend {

    /** GST on packs and recharges. */
    public static final double TAX = 0.18;

    public Clock clock = Clock.systemDefaultZone();
    /** The app version VerifyAppVersion asks for at least; an older one gets StatusCode 0 (forced update). */
    public String minimumAppVersion = "0";
    /** Where the forced-update dialog sends the user. */
    public String appDownloadLink = "https://play.google.com/store/apps/details?id=in.zaldelio.subscriber";
    /** GetWCFlag: bad weather in the subscriber's area (self-help then blames the weather). */
    public boolean badWeather;
    /** Reference lists the server hands out as options; they start with a default set (see reset). */
    public final List<String> complaintTypes = new ArrayList<>();
    public final List<String> ratingReasons = new ArrayList<>();
    public final List<String> cancellationReasons = new ArrayList<>();
    public final List<String> contactChannels = new ArrayList<>();
    /** GetDortaRixEnableStatus: whether recharges go to the DortaRix ("Hyper") checkout. */
    public boolean dortarixCheckout;
    /** Network capacity fee per connection and month, before tax. */
    public double ncfWithoutTax = 130;
    /** Lifetime of a subscriber token. */
    public long tokenSeconds = 24 * 3600;
    /** The web page where a subscriber edits the pack (MiscRedirectionURL of the subscriber details). */
    public String packPageUrl = "https://www.skyview.example/ManagePack";

    final SecureRandom random = new SecureRandom();
    final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Set<String> epgTokens = new HashSet<>();
    final Map<String, String> remoteConfig = new LinkedHashMap<>();
    final Map<String, String> appConfig = new LinkedHashMap<>();
    final Map<Integer, Channel> channels = new LinkedHashMap<>();
    final Map<Integer, Pack> packs = new LinkedHashMap<>();
    final List<Programme> programmes = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Offer> offers = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Transaction> transactions = new ArrayList<>();
    final List<Complaint> complaints = new ArrayList<>();
    final List<Map<String, String>> records = new ArrayList<>();
    final Map<String, String> socialLogins = new LinkedHashMap<>();
    final List<String[]> remoteKeys = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final Map<String, PinArea> pinAreas = new LinkedHashMap<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    int nextSmsId = 1001;
    int nextId = 1;

    Backend() {
        reset();
    }

    /** Forgets everything (the server keeps running). */
    public synchronized void reset() {
        subscribers.clear();
        otps.clear();
        sessions.clear();
        epgTokens.clear();
        remoteConfig.clear();
        appConfig.clear();
        channels.clear();
        packs.clear();
        programmes.clear();
        banners.clear();
        offers.clear();
        notifications.clear();
        transactions.clear();
        complaints.clear();
        records.clear();
        socialLogins.clear();
        remoteKeys.clear();
        coupons.clear();
        pinAreas.clear();
        requestLog.clear();
        minimumAppVersion = "0";
        clock = Clock.systemDefaultZone();
        dortarixCheckout = false;
        badWeather = false;
        complaintTypes.clear();
        complaintTypes.addAll(List.of("No signal", "Channel not visible", "Recharge not updated", "Remote not working", "Other"));
        ratingReasons.clear();
        ratingReasons.addAll(List.of("Easy to recharge", "Quick payment", "Good offers", "App was slow", "Payment failed"));
        cancellationReasons.clear();
        cancellationReasons.addAll(List.of("Changed my mind", "Preferred payment option not available", "Amount not clear",
                "Technical problem", "Other"));
        contactChannels.clear();
        contactChannels.addAll(List.of("Call us", "SMS", "WhatsApp", "E-mail"));
    }

    // ---------------------------------------------------------------- seeding

    /** A subscriber with its VC number, registered mobile number (RMN) and name; active, balance 0. */
    public synchronized Subscriber addSubscriber(String vcNo, String rmn, String name) {
        Subscriber s = new Subscriber();
        s.vcNo = vcNo;
        s.rmn = rmn;
        s.name = name;
        s.smsId = nextSmsId++;
        subscribers.put(vcNo, s);
        return s;
    }

    public synchronized Channel addChannel(String name, int lcn, String genre, String language, boolean hd) {
        Channel c = new Channel();
        c.id = nextId++;
        c.name = name;
        c.lcn = lcn;
        c.genre = genre;
        c.language = language;
        c.hd = hd;
        channels.put(c.id, c);
        return c;
    }

    /** A pack (type "Base", "Add-On" or "Alacarte") of the channels given, price before tax per month. */
    public synchronized Pack addPack(String name, String type, double priceWithoutTax, Channel... inPack) {
        Pack p = new Pack();
        p.id = nextId++;
        p.name = name;
        p.type = type;
        p.priceWithoutTax = priceWithoutTax;
        for (Channel c : inPack) p.channelIds.add(c.id);
        packs.put(p.id, p);
        return p;
    }

    /** A programme on a channel, starting at start and lasting minutes. */
    public synchronized Programme addProgramme(Channel channel, String title, String genre, LocalDateTime start, int minutes) {
        Programme p = new Programme();
        p.id = nextId++;
        p.channelId = channel.id;
        p.title = title;
        p.genre = genre;
        p.start = start;
        p.minutes = minutes;
        programmes.add(p);
        return p;
    }

    public synchronized Banner addBanner(String imageUrl, String linkType, String screenName) {
        Banner b = new Banner();
        b.id = nextId++;
        b.imageUrl = imageUrl;
        b.linkType = linkType;
        b.screenName = screenName;
        b.from = LocalDateTime.now(clock).minusDays(1);
        b.to = LocalDateTime.now(clock).plusDays(30);
        banners.add(b);
        return b;
    }

    /** A recharge offer: pay amount, get the pack for months (cashback and free days in the description). */
    public synchronized Offer addOffer(String name, String description, double amount, Pack pack) {
        Offer o = new Offer();
        o.id = nextId++;
        o.name = name;
        o.description = description;
        o.amount = amount;
        o.packId = pack == null ? 0 : pack.id;
        offers.add(o);
        return o;
    }

    /** A notification for one subscriber (null: for everyone). */
    public synchronized Notification addNotification(Subscriber to, String title, String message) {
        Notification n = new Notification();
        n.id = nextId++;
        n.smsId = to == null ? 0 : to.smsId;
        n.title = title;
        n.message = message;
        n.sent = LocalDateTime.now(clock);
        notifications.add(n);
        return n;
    }

    /** A Watcho coupon in the pool; a paid recharge gets the next free one (GetWatchoCoupon). */
    public synchronized Coupon addCoupon(String code, String description, double value, int validityDays) {
        Coupon k = new Coupon();
        k.code = code;
        k.description = description;
        k.value = value;
        k.validityDays = validityDays;
        coupons.add(k);
        return k;
    }

    /** A pincode of the address directory (GetPinCodeInfoDetails) with its city, district, state and localities. */
    public synchronized PinArea addPinArea(String pinCode, String city, String district, String state, String... localities) {
        PinArea a = new PinArea();
        a.id = nextId++;
        a.pinCode = pinCode;
        a.city = city;
        a.district = district;
        a.state = state;
        for (String l : localities) a.localities.put(nextId++, l);
        pinAreas.put(pinCode, a);
        return a;
    }

    /** A recharge order of the subscriber for amount (for the offer of that amount), as checkout places one; pay(id) settles it. */
    public synchronized Transaction addOrder(Subscriber s, double amount) {
        Transaction t = new Transaction();
        t.id = String.valueOf(7000000000L + transactions.size() + 1);
        t.smsId = s.smsId;
        t.vcNo = s.vcNo;
        t.payerSmsId = s.smsId;
        t.amount = amount;
        t.created = LocalDateTime.now(clock);
        for (Offer o : offers) if (o.amount == amount && (o.packId == 0 || s.packIds.contains(o.packId))) t.offerId = o.id;
        transactions.add(t);
        return t;
    }

    /** A value the remote-config fetch hands out. */
    public synchronized void setRemoteConfig(String key, String value) {
        remoteConfig.put(key, value);
    }

    /** A ConfigKey/ConfigValue pair GetDetailsForAppVeify hands out. */
    public synchronized void setAppConfig(String key, String value) {
        appConfig.put(key, value);
    }

    /** Shows or hides a social log-in button ("Google", "Twitter") in GetSocialLogin. */
    public synchronized void setSocialLogin(String name, boolean active) {
        socialLogins.put(name, active ? "1" : "0");
    }

    /** A key of the smart remote's key map: the word spoken/typed, the key, its code and its Pronto hex IR code. */
    public synchronized void addRemoteKey(String keyword, String keyName, String keyCode, String irCode) {
        remoteKeys.add(new String[] {keyword, keyName, keyCode, irCode});
    }

    // ---------------------------------------------------------------- reading (tests)

    public synchronized Subscriber byVc(String vcNo) {
        return vcNo == null ? null : subscribers.get(vcNo.trim());
    }

    public synchronized Subscriber bySmsId(String smsId) {
        for (Subscriber s : subscribers.values()) {
            if (String.valueOf(s.smsId).equals(smsId == null ? "" : smsId.trim())) return s;
        }
        return null;
    }

    /** The subscribers registered on a mobile number. */
    public synchronized List<Subscriber> byRmn(String rmn) {
        List<Subscriber> out = new ArrayList<>();
        for (Subscriber s : subscribers.values()) if (s.rmn != null && s.rmn.equals(rmn)) out.add(s);
        return out;
    }

    /**
     * The OTP last issued for a VC number or RMN (as the SMS would carry it), or null. An RMN change sends one to
     * the current RMN (or "TV:" + VC number when shown on the TV) and one to the new number.
     */
    public synchronized String lastOtp(String userId) {
        Otp o = otps.get(userId);
        return o == null ? null : o.code;
    }

    /** Lets every token run out, as after a day: a subscriber token then gets 403, an EPG token "success":false. */
    public synchronized void expireTokens() {
        for (Session s : sessions.values()) s.expires = 0;
        epgTokens.clear();
    }

    /**
     * The payment gateway confirms an order as paid (a test's own call; nothing else pays): the balance grows by the
     * amount and the cashback of the offer recharged for. Returns false for an unknown or already paid order.
     */
    public synchronized boolean pay(String orderId) {
        for (Transaction t : transactions) {
            if (t.id.equals(orderId) && !"S".equals(t.status)) {
                t.status = "S";
                if (t.pgTranId.isEmpty()) t.pgTranId = "PG" + t.id;
                Subscriber s = byVc(t.vcNo);
                double cashback = 0;
                for (Offer o : offers) if (o.id == t.offerId) cashback = o.cashback;
                if (s != null) s.balance += t.amount + cashback;
                return true;
            }
        }
        return false;
    }

    /** The newest order (recharge transaction), or null. */
    public synchronized Transaction lastOrder() {
        return transactions.isEmpty() ? null : transactions.get(transactions.size() - 1);
    }

    public synchronized List<Transaction> transactions() {
        return new ArrayList<>(transactions);
    }

    public synchronized List<Complaint> complaints() {
        return new ArrayList<>(complaints);
    }

    /** What the app reported that has no other state: device registrations, access logs, reviews, feedback, ... */
    public synchronized List<Map<String, String>> records(String kind) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : records) if (kind.equals(r.get("kind"))) out.add(r);
        return out;
    }

    /** "METHOD host/path -> status" of each request served, in order. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    void logRequest(String line) {
        requestLog.add(line);
    }

    // ---------------------------------------------------------------- sessions

    Session session(String token) {
        Session s = sessions.get(token);
        return s != null && s.expires > clock.millis() ? s : null;
    }

    public String issueToken(Subscriber s) {
        String token = newToken();
        Session session = new Session();
        session.smsId = s.smsId;
        session.expires = clock.millis() + tokenSeconds * 1000;
        sessions.put(token, session);
        return token;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    void record(String kind, Map<String, String> values) {
        Map<String, String> r = new LinkedHashMap<>(values);
        r.put("kind", kind);
        r.put("at", LocalDateTime.now(clock).toString());
        records.add(r);
    }

    LocalDate today() {
        return LocalDate.now(clock);
    }

    // ---------------------------------------------------------------- the things it keeps

    public static final class Subscriber {
        public String vcNo;
        public String rmn;
        public String name;
        public int smsId;
        public String email = "";
        public String address1 = "";
        public String address2 = "";
        public String address3 = "";
        public String city = "";
        public String state = "";
        public String pinCode = "";
        /** Locality of the address (an id of its pincode's localities), 0 when none was chosen. */
        public int localityId;
        public int stateId = 1;
        public int zoneId = 1;
        /** Balance in rupees; the switch-off date follows from it and the monthly charge. */
        public double balance;
        /** Pack ids the subscriber has. */
        public final List<Integer> packIds = new ArrayList<>();
        /** "SD", "HD" or "VSTB" (GetProductType). */
        public String boxType = "SD";
        public int customerTypeId = 1;
        /** Set for a temporarily deactivated box (StatusName "Temp-DeActive"). */
        public boolean tempDeactive;
        public boolean whatsAppConsent;
        /** The pack's bundled OTT apps were claimed. */
        public boolean ottClaimed;
        public boolean emailVerified;
        public String stbNo = "";
        public LocalDate bspValidTo;
        /** When the RMN last changed (InsertUpdateCustomerRMNWithOtp). */
        public LocalDate rmnChangedOn;
        /** End of the set-top box warranty (null: no warranty record). */
        public LocalDate warrantyTo;

        /** Monthly charge with tax: the packs held and the network capacity fee. */
        public double monthlyCharge(Backend b) {
            double sum = b.ncfWithoutTax * (1 + TAX);
            for (int id : packIds) {
                Pack p = b.packs.get(id);
                if (p != null) sum += p.priceWithTax();
            }
            return round2(sum);
        }

        /** The day the balance runs out at the daily charge (today when nothing is left). */
        public LocalDate switchOffDate(Backend b) {
            double daily = monthlyCharge(b) / 30;
            if (daily <= 0) return b.today().plusYears(1);
            return b.today().plusDays((long) Math.floor(Math.max(0, balance) / daily));
        }

        public String statusName(Backend b) {
            if (tempDeactive) return "Temp-DeActive";
            return switchOffDate(b).isAfter(b.today()) ? "Active" : "Deactive";
        }

        public String basePackName(Backend b) {
            for (int id : packIds) {
                Pack p = b.packs.get(id);
                if (p != null && "Base".equalsIgnoreCase(p.type)) return p.name;
            }
            return "";
        }

        String maskedMobile() {
            return rmn == null || rmn.length() < 4 ? "" : rmn.substring(0, 2) + "******" + rmn.substring(rmn.length() - 2);
        }
    }

    public static final class Channel {
        public int id;
        public String name;
        public int lcn;
        public String genre;
        public String language;
        public boolean hd;
        public String broadcaster = "";
        public String logo = "";
        /** Price per month before tax when bought alone. */
        public double price;
    }

    public static final class Pack {
        public int id;
        public String name;
        public String type;
        public double priceWithoutTax;
        public final List<Integer> channelIds = new ArrayList<>();
        /** OTT apps bundled with the pack (OBTB): the subscriber may claim them. */
        public final List<String> ottApps = new ArrayList<>();

        public double priceWithTax() {
            return round2(priceWithoutTax * (1 + TAX));
        }
    }

    public static final class Programme {
        public int id;
        public int channelId;
        public String title;
        public String genre;
        public String description = "";
        public String image = "";
        public String cast = "";
        public double rating;
        public LocalDateTime start;
        public int minutes;

        public LocalDateTime end() {
            return start.plusMinutes(minutes);
        }
    }

    public static final class Banner {
        public int id;
        public String imageUrl;
        public String linkType;
        public String screenName;
        public String remarks = "";
        public int offerId;
        public int priority = 1;
        public LocalDateTime from;
        public LocalDateTime to;
    }

    public static final class Offer {
        public int id;
        public String name;
        public String description;
        public double amount;
        public int packId;
        public double cashback;
        public int freeDays;
    }

    public static final class Notification {
        public int id;
        public int smsId;
        public String title;
        public String message;
        public String linkType = "";
        public String moduleName = "";
        public String imageUrl = "";
        public LocalDateTime sent;
        public boolean read;
    }

    public static final class Transaction {
        public String id;
        public int smsId;
        public String vcNo;
        /** Who paid: the subscriber of the VC, or a friend who recharged it. */
        public int payerSmsId;
        public double amount;
        /** "P" pending, "S" success, "F" failed, "C" cancelled, "E" error (as the app reports it). */
        public String status = "P";
        public String mode = "";
        public String bank = "";
        public String pgTranId = "";
        public int offerId;
        public LocalDateTime created;
        /** The long-term recharge benefit (free days) was taken. */
        public boolean ltrTaken;
    }

    public static final class Complaint {
        public long number;
        public int smsId;
        public String vcNo;
        public String type;
        public String remarks;
        public String status = "Open";
        public LocalDateTime created;
    }

    public static final class Coupon {
        public String code;
        public String description;
        public double value;
        public int validityDays;
        public String packs = "All packs";
        /** The subscriber it was given to (0: free) and for which recharge. */
        public int smsId;
        public String chequeNo = "";
    }

    public static final class PinArea {
        public int id;
        public String pinCode;
        public String city;
        public String district;
        public String state;
        /** Locality id to name. */
        public final Map<Integer, String> localities = new LinkedHashMap<>();
    }

    public static final class Otp {
        public String code;
        public String userId;
        public String vcNo;
        public long expires;
        public int tries;
    }

    public static final class Session {
        public int smsId;
        public long expires;
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
