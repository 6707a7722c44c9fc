// Backend stand-in: the start and log-in endpoints (app version, app config, OTP log-in, social log-in, tokens, devices, remote config).
package in.zaldelio.standin;

import static in.zaldelio.standin.BackendStandIn.error;
import static in.zaldelio.standin.BackendStandIn.obj;
import static in.zaldelio.standin.BackendStandIn.ok;
import static in.zaldelio.standin.BackendStandIn.okData;

import in.zaldelio.standin.Backend.Banner;
import in.zaldelio.standin.Backend.Otp;
import in.zaldelio.standin.Backend.Session;
import in.zaldelio.standin.Backend.Subscriber;
import in.zaldelio.standin.BackendStandIn.Auth;
import in.zaldelio.standin.BackendStandIn.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LoginApi {

    /** How long an OTP holds, and how many wrong tries it takes. */
    static final long OTP_MILLIS = 10 * 60 * 1000;
    static final int OTP_TRIES = 3;

    private LoginApi() {
    }

    static void register(BackendStandIn s) {
        s.post("VerifyAppVersion", Auth.NONE, LoginApi::verifyAppVersion);
        s.post("GetDetailsForAppVeify", Auth.TOKEN, LoginApi::appConfig);
        s.post("SubmitOTPRequestForLogin", Auth.NONE, LoginApi::otpLogin);
        s.post("GetSocialLogin", Auth.NONE, LoginApi::socialLoginOptions);
        s.post("GetLoginDetailBySocialID", Auth.NONE, LoginApi::socialLogin);
        s.post("ReGenerateToken", Auth.NONE, LoginApi::regenerateToken);
        s.post("DeviceRegistration", Auth.NONE, LoginApi::deviceRegistration);
        s.post("LogUserDeviceDetailsV1", Auth.TOKEN, c -> record(c, "device-details"));
        s.post("Accesslog", Auth.TOKEN, LoginApi::accessLog);
        s.plain("namespaces/firebase:fetch", Auth.NONE, LoginApi::remoteConfig);
    }

    /** Data: the version verdict (StatusCode 1 go on, 0 forced update), the EPG token and the interstitial banner. */
    static Object verifyAppVersion(Call c) {
        Backend b = c.data;
        String version = c.first("appVersion", "AppVersion");
        boolean outdated = compareVersions(version, b.minimumAppVersion) < 0;
        String epgToken = b.newToken();
        b.epgTokens.add(epgToken);
        Banner interstitial = null;
        for (Banner banner : b.banners) {
            if ("Interstitial".equalsIgnoreCase(banner.screenName)) interstitial = banner;
        }
        return okData(obj(
                "VersionID", 1,
                "AppType", c.num("appType", 5),
                "CurrentVersion", outdated ? b.minimumAppVersion : version,
                "VirtualPath", "",
                "IsActive", true,
                "CreatedBy", 0,
                "ModifiedBy", 0,
                "StatusCode", outdated ? 0 : 1,
                "Message", outdated ? "A new version of the app is available. Please update the app to continue." : "",
                "AppDownloadLink", b.appDownloadLink,
                "idisplayurl", interstitial == null ? "" : interstitial.imageUrl,
                "iredirectionurl", interstitial == null ? "" : interstitial.remarks,
                "LinkType", interstitial == null ? "" : interstitial.linkType,
                "Token", epgToken,
                "OfferId", interstitial == null ? 0 : interstitial.offerId));
    }

    /** Data: the app configuration as ConfigKey/ConfigValue pairs. */
    static Object appConfig(Call c) {
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, String> e : c.data.appConfig.entrySet()) {
            data.add(obj("ConfigKey", e.getKey(), "ConfigValue", e.getValue()));
        }
        return okData(data);
    }

    /** flag RequestOTP: issues an OTP for a VC number or RMN; flag ValidateOTP: checks it and opens a session. */
    static Object otpLogin(Call c) {
        Backend b = c.data;
        String userId = c.first("UserId", "UserID");
        String flag = c.str("flag");
        if ("RequestOTP".equalsIgnoreCase(flag)) {
            Subscriber s = find(b, userId);
            if (s == null) return error(1, "The VC number or mobile number you entered is not registered with us.");
            Otp otp = new Otp();
            otp.code = String.format("%06d", b.random.nextInt(1_000_000));
            otp.userId = userId;
            otp.vcNo = s.vcNo;
            otp.expires = b.clock.millis() + OTP_MILLIS;
            b.otps.put(userId, otp);
            return ok(obj("MobileNo", s.maskedMobile(), "SMSID", s.smsId, "VC", s.vcNo));
        }
        if ("ValidateOTP".equalsIgnoreCase(flag)) {
            Otp otp = b.otps.get(userId);
            if (otp == null) return error(1, "Please request an OTP first.");
            if (otp.expires < b.clock.millis()) {
                b.otps.remove(userId);
                return error(1, "The OTP has expired. Please request a new OTP.");
            }
            if (!otp.code.equals(c.str("OTP"))) {
                if (++otp.tries >= OTP_TRIES) {
                    b.otps.remove(userId);
                    return error(1, "Invalid OTP. You have used all attempts, please request a new OTP.");
                }
                return error(1, "Invalid OTP. Please enter the correct OTP.");
            }
            b.otps.remove(userId);
            Subscriber s = b.byVc(otp.vcNo);
            Map<String, Object> answer = ok(obj("SMSID", s.smsId, "VCNO", s.vcNo));
            answer.put("AccessToken", b.issueToken(s));
            return answer;
        }
        return error(1, "Invalid request.");
    }

    /** Which social log-in buttons the login screen shows (ItemID 1 Google, 2 Twitter). */
    static Object socialLoginOptions(Call c) {
        List<Object> items = new ArrayList<>();
        int id = 1;
        for (String name : new String[] {"Google", "Twitter"}) {
            items.add(obj("ItemID", id, "ItemName", name,
                    "IsActive", Integer.parseInt(c.data.socialLogins.getOrDefault(name, "0")), "SocialAppId", id));
            id++;
        }
        return ok(items);
    }

    /** Log-in by the e-mail of a Google account that a subscriber registered. */
    static Object socialLogin(Call c) {
        String email = c.str("SocialID");
        for (Subscriber s : c.data.subscribers.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(s.email)) {
                Map<String, Object> answer = ok(obj("SMSID", s.smsId, "VCNo", s.vcNo));
                answer.put("AccessToken", c.data.issueToken(s));
                return answer;
            }
        }
        return error(1, "This account is not linked to any connection. Please log in with your VC or registered mobile number.");
    }

    /** A token this server issued (expired or not) is swapped for a new one; the old one ends. */
    static Object regenerateToken(Call c) {
        Backend b = c.data;
        String old = c.str("ExpiredToken");
        Session session = b.sessions.get(old);
        String smsHeader = c.header("SMSID");
        if (session == null || (!smsHeader.isEmpty() && !smsHeader.equals(String.valueOf(session.smsId)))) {
            return error(1, "Invalid token.");
        }
        session.expires = Math.min(session.expires, b.clock.millis());
        return ok(b.issueToken(b.bySmsId(String.valueOf(session.smsId))));
    }

    /** The push token of a device: kept, answered with its row id (plain JSON when the app sent plain JSON). */
    static Object deviceRegistration(Call c) {
        c.plainReply = !c.encrypted;
        record(c, "device-registration");
        return ok(c.data.records("device-registration").size());
    }

    static Object accessLog(Call c) {
        record(c, "access-log");
        return obj("AccessToken", "", "TokenType", "", "ResultType", "0", "ResultCode", "0",
                "ResultDesc", "Success", "Result", "1");
    }

    /** Firebase Remote Config's fetch: the values a test or the start set, nothing else. */
    static Object remoteConfig(Call c) {
        Map<String, String> entries = c.data.remoteConfig;
        // Every fetch gets the same stored map, and the request body is never read; the state is
        // only UPDATE, or EMPTY_CONFIG when the map is empty. Firebase Remote Config instead
        // evaluates its template's conditions for the calling app instance and can also answer
        // NO_CHANGE or NO_TEMPLATE.
        return obj("entries", new java.util.LinkedHashMap<>(entries), "state", entries.isEmpty() ? "EMPTY_CONFIG" : "UPDATE");
    }

    /** Keeps the request's values (of a kind) and answers Success. */
    static Object record(Call c, String kind) {
        Map<String, String> values = new java.util.LinkedHashMap<>();
        c.in.entrySet().forEach(e -> values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        c.data.record(kind, values);
        return ok("Success");
    }

    static Subscriber find(Backend b, String vcOrRmn) {
        Subscriber s = b.byVc(vcOrRmn);
        if (s != null) return s;
        List<Subscriber> onRmn = b.byRmn(vcOrRmn);
        return onRmn.isEmpty() ? null : onRmn.get(0);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
