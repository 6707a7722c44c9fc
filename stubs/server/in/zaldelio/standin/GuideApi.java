// Backend stand-in: the channel guide (EPG hosts: genres, languages, channels, schedules, top and upcoming programmes, search, programme details), the channel lists of the API hosts and the OTT apps bundled with packs.
package in.zaldelio.standin;

import static in.zaldelio.standin.BackendStandIn.obj;
import static in.zaldelio.standin.BackendStandIn.ok;

import in.zaldelio.standin.Backend.Channel;
import in.zaldelio.standin.Backend.Pack;
import in.zaldelio.standin.Backend.Programme;
import in.zaldelio.standin.BackendStandIn.Auth;
import in.zaldelio.standin.BackendStandIn.Call;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GuideApi {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** programstart/programstop of the programme details, in the form the details screen reads. */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private GuideApi() {
    }

    static void register(BackendStandIn s) {
        s.plain("epg/entities/genres", Auth.EPG, epg(GuideApi::genres));
        s.plain("epg/entities/language/list", Auth.EPG, epg(GuideApi::languages));
        s.plain("epg/entities/channels", Auth.EPG, epg(GuideApi::channels));
        s.plain("epg/entities/programs", Auth.EPG, epg(GuideApi::schedule));
        s.plain("epg/topchart/programs/list", Auth.EPG, epg(GuideApi::topProgrammes));
        s.plain("epg/entities/events/upcoming", Auth.EPG, epg(GuideApi::upcoming));
        s.plain("epg/entities/search/keyword", Auth.EPG, epg(GuideApi::search));
        s.plain("epg/entities/program/*", Auth.EPG, epg(GuideApi::programme));
        // the channel number finder is offered to guests too (drawer and shortcut), so it needs no subscriber token
        s.post("GetChannelListWithLCN", Auth.NONE, GuideApi::lcnList);
        s.post("GetChannelsByPackageID", Auth.TOKEN, GuideApi::packChannels);
        s.post("OBTBSubscriberEligibility", Auth.TOKEN, GuideApi::ottEligibility);
        s.post("GETActualsubscriptionPlansBasedonPack", Auth.TOKEN, GuideApi::ottApps);
    }

    /** The EPG hosts take the token VerifyAppVersion handed out (Authorization, as is); others get "success":false. */
    static BackendStandIn.Endpoint epg(BackendStandIn.Endpoint e) {
        return c -> c.data.epgTokens.contains(c.header("Authorization")) ? e.answer(c)
                : obj("success", false, "message", "Invalid or expired token");
    }

    static Object genres(Call c) {
        Set<String> names = new LinkedHashSet<>();
        for (Channel ch : c.data.channels.values()) names.add(ch.genre);
        List<Object> out = new ArrayList<>();
        for (String n : names) out.add(obj("channelgenre", n));
        return out;
    }

    static Object languages(Call c) {
        Set<String> names = new LinkedHashSet<>();
        for (Channel ch : c.data.channels.values()) names.add(ch.language);
        List<Object> out = new ArrayList<>();
        for (String n : names) out.add(obj("languagename", n));
        return out;
    }

    /** Channels of the genres and languages asked for (comma lists; empty: all), by channel number. */
    static Object channels(Call c) {
        List<String> genres = list(c.str("channelgenre")), languages = list(c.str("language"));
        List<Object> out = new ArrayList<>();
        for (Channel ch : sorted(c.data)) {
            if ((genres.isEmpty() || genres.contains(ch.genre.toLowerCase()))
                    && (languages.isEmpty() || languages.contains(ch.language.toLowerCase()))) {
                out.add(channel(ch));
            }
        }
        return out;
    }

    /** The programmes of the channels asked for (comma list of channel ids). */
    static Object schedule(Call c) {
        List<String> ids = list(c.str("channelid"));
        List<Object> out = new ArrayList<>();
        for (Channel ch : sorted(c.data)) {
            if (!ids.isEmpty() && !ids.contains(String.valueOf(ch.id))) continue;
            List<Object> programmes = new ArrayList<>();
            for (Programme p : c.data.programmes) if (p.channelId == ch.id) programmes.add(event(c.data, p));
            Map<String, Object> m = channel(ch);
            m.put("channeldisplayname", ch.name);
            m.put("channellogourl", ch.logo);
            m.put("programme", programmes);
            out.add(m);
        }
        return out;
    }

    /** Programmes on now or later today in the genres asked for, best rated first. */
    static Object topProgrammes(Call c) {
        LocalDateTime now = LocalDateTime.now(c.data.clock);
        List<Programme> found = new ArrayList<>();
        for (Programme p : inGenres(c)) {
            if (p.end().isAfter(now) && !p.start.toLocalDate().isAfter(now.toLocalDate())) found.add(p);
        }
        found.sort(Comparator.comparingDouble((Programme p) -> -p.rating).thenComparing(p -> p.start));
        List<Object> out = new ArrayList<>();
        for (Programme p : found.subList(0, Math.min(found.size(), c.num("limit", 120)))) {
            Channel ch = c.data.channels.get(p.channelId);
            out.add(obj("programid", String.valueOf(p.id), "programmename", p.title,
                    "starttime", p.start.format(TIME), "endtime", p.end().format(TIME),
                    "channelname", ch.name, "channeldisplayname", ch.name, "channelid", String.valueOf(ch.id),
                    "lcn", String.valueOf(ch.lcn), "m2ecategoryname", p.genre, "synopsis", p.description,
                    "imagefilepath", p.image, "logofileurl", ch.logo, "images", images(p)));
        }
        return out;
    }

    /** Programmes that have not started yet, in the genres asked for, soonest first. */
    static Object upcoming(Call c) {
        LocalDateTime now = LocalDateTime.now(c.data.clock);
        List<Programme> found = new ArrayList<>();
        for (Programme p : inGenres(c)) if (p.start.isAfter(now)) found.add(p);
        found.sort(Comparator.comparing(p -> p.start));
        List<Object> out = new ArrayList<>();
        for (Programme p : found.subList(0, Math.min(found.size(), c.num("limit", 120)))) out.add(event(c.data, p));
        return out;
    }

    /** Free search: the channels whose name holds the text, and the programmes not yet over whose title, synopsis or channel name holds it. */
    static Object search(Call c) {
        String text = c.str("text").toLowerCase();
        List<Object> channels = new ArrayList<>(), programmes = new ArrayList<>();
        if (!text.isEmpty()) {
            for (Channel ch : sorted(c.data)) if (ch.name.toLowerCase().contains(text)) channels.add(channel(ch));
            LocalDateTime now = LocalDateTime.now(c.data.clock);
            for (Programme p : c.data.programmes) {
                Channel on = c.data.channels.get(p.channelId);
                if (p.end().isAfter(now) && (p.title.toLowerCase().contains(text) || p.description.toLowerCase().contains(text)
                        || on.name.toLowerCase().contains(text))) {
                    Map<String, Object> e = event(c.data, p);
                    e.put("iscurrent", !p.start.isAfter(now));
                    e.put("credits", obj("actor", p.cast.isEmpty() ? List.of() : List.of(p.cast.split("\\s*,\\s*"))));
                    programmes.add(e);
                }
            }
        }
        return obj("data", obj("channels", channels, "programs", programmes),
                "query", obj("action", c.str("action"), "text", c.str("text"), "searchInChannels", true, "searchInPrograms", true));
    }

    /** The programme asked for, as a one-item list (the app reads an array; none: empty). */
    static Object programme(Call c) {
        String id = c.path.substring(c.path.lastIndexOf('/') + 1);
        for (Programme p : c.data.programmes) {
            if (String.valueOf(p.id).equals(id)) {
                Channel ch = c.data.channels.get(p.channelId);
                Map<String, Object> e = event(c.data, p);
                e.put("lcn", ch.lcn);
                e.put("programstart", p.start.format(STAMP));
                e.put("programstop", p.end().format(STAMP));
                e.put("broadcastlanguage", ch.language);
                e.put("programlanguage", ch.language);
                e.put("credits", obj("actors", p.cast.isEmpty() ? List.of() : List.of(p.cast.split("\\s*,\\s*")),
                        "directors", List.of(), "producers", List.of()));
                return List.of(e);
            }
        }
        return List.of();
    }

    /** Channel numbers (LCN) of the catalogue, by number. */
    static Object lcnList(Call c) {
        List<Object> out = new ArrayList<>();
        for (Channel ch : sorted(c.data)) {
            out.add(obj("channelid", ch.id, "ChannelName", ch.name, "OldLCN", String.valueOf(ch.lcn),
                    "NewLCN", String.valueOf(ch.lcn), "ST2LCN", String.valueOf(ch.lcn),
                    "Genre", ch.genre, "Language", ch.language, "BroadcasterName", ch.broadcaster));
        }
        return ok(out);
    }

    /** The channels of the packs asked for (Packages: [{PackageID}]), in ResultCode form. */
    static Object packChannels(Call c) {
        List<Object> result = new ArrayList<>();
        com.google.gson.JsonElement asked = c.get("Packages");
        if (asked != null && asked.isJsonArray()) {
            for (com.google.gson.JsonElement e : asked.getAsJsonArray()) {
                com.google.gson.JsonElement id = e.isJsonObject() ? e.getAsJsonObject().get("PackageID") : null;
                Pack p = id == null ? null : c.data.packs.get(parseInt(id.getAsString()));
                if (p == null) continue;
                // one row per channel of the pack, with the pack's details
                for (int chId : p.channelIds) {
                    Channel ch = c.data.channels.get(chId);
                    if (ch == null) continue;
                    result.add(obj("PackageID", p.id, "PackageName", p.name, "PackageType", p.type,
                            "PackagePrice", Math.round(p.priceWithoutTax), "PackagePriceWithGst", Math.round(p.priceWithTax()),
                            "Channel", obj("ChannelID", ch.id, "ChannelName", ch.name, "LCN", String.valueOf(ch.lcn),
                            "Genre", obj("GenreID", ch.genre.hashCode() & 0xffff, "GenreName", ch.genre), "Language", ch.language,
                            "IsHDChannel", ch.hd ? 1 : 0, "ChannelImagePath", ch.logo, "BroadCasterDisplayName", ch.broadcaster,
                            "ChannelPrice", ch.price, "ChannelPriceWithGST", Backend.round2(ch.price * (1 + Backend.TAX)))));
                }
            }
        }
        if (result.isEmpty()) return obj("ResultCode", 1, "ResultDesc", "No channels found for this pack.", "ResultType", 1, "Result", result);
        return obj("ResultCode", 0, "ResultDesc", "Success", "ResultType", 0, "Result", result);
    }

    /**
     * Whether the subscriber may claim the OTT apps bundled with a pack (EligibleFlag 0 not eligible, 1 claim, 2 claimed,
     * 3 upgrade to a pack that has them, 4 recharge first), and which pack that is.
     */
    static Object ottEligibility(Call c) {
        Backend.Subscriber s = c.subscriber();
        if (s == null) return BackendStandIn.error(1, "Subscriber not found.");
        Pack held = null, offered = null;
        for (Pack p : c.data.packs.values()) {
            if (p.ottApps.isEmpty()) continue;
            if (s.packIds.contains(p.id) && held == null) held = p;
            if (offered == null) offered = p;
        }
        int flag;
        String remark;
        Pack pack = held != null ? held : offered;
        if (s.tempDeactive || pack == null) {
            flag = 0;
            remark = "";
        } else if (held == null) {
            flag = 3;
            remark = "Upgrade to " + pack.name + " to get " + pack.ottApps.size() + " OTT apps.";
        } else if (!"Active".equals(s.statusName(c.data))) {
            flag = 4;
            remark = "Recharge to watch the " + pack.ottApps.size() + " OTT apps of your pack.";
        } else if (s.ottClaimed) {
            flag = 2;
            remark = "You have claimed the OTT apps of your pack.";
        } else {
            flag = 1;
            remark = "Your pack includes " + pack.ottApps.size() + " OTT apps. Claim them now.";
        }
        return BackendStandIn.okData(obj("EligibleFlag", flag, "SMSID", s.smsId, "Mobileno", s.maskedMobile(),
                "Status", s.statusName(c.data), "Remark", remark, "PackageID", pack == null ? "" : String.valueOf(pack.id)));
    }

    /** The OTT apps bundled with a pack (PackageID), in ResultCode form. */
    static Object ottApps(Call c) {
        Pack p = c.data.packs.get(parseInt(c.str("PackageID")));
        if (p == null) return obj("ResultCode", 1, "ResultDesc", "No OTT apps for this pack.", "ResultType", 1);
        List<Object> apps = new ArrayList<>();
        for (int i = 0; i < p.ottApps.size(); i++) {
            String name = p.ottApps.get(i);
            apps.add(obj("OTTAPPID", i + 1, "ChannelName", name, "DisplayName", name, "AppCode", name.toUpperCase().replaceAll("\\W", ""),
                    "MonthlyPrice", 0, "OTTAppSeqNo", i + 1, "OTTPackageID", p.id, "PackageName", p.name,
                    "PackageType", "Base Apps", "selected", true));
        }
        return obj("ResultCode", 0, "ResultDesc", "Success", "ResultType", 0, "Result", obj("PackageID", p.id,
                "OTTChannelList", apps, "subscriptionRule", obj("TotalAddonAllowed", 0, "TotalMinimumAllowed", apps.size())));
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> channel(Channel ch) {
        return obj("_id", String.valueOf(ch.id), "channelid", String.valueOf(ch.id), "name", ch.name,
                "lcn", String.valueOf(ch.lcn), "logofileurl", image(ch.logo), "channelgenre", ch.genre, "genre", ch.genre,
                "language", ch.language, "resolutiontype", ch.hd ? "HD" : "SD");
    }

    static Map<String, Object> event(Backend b, Programme p) {
        Channel ch = b.channels.get(p.channelId);
        return obj("_id", String.valueOf(p.id), "programmeid", String.valueOf(p.id), "title", p.title,
                "start", p.start.format(TIME), "stop", p.end().format(TIME),
                "duration", String.valueOf(p.minutes), "genre", p.genre, "subgenre", p.genre, "desc", p.description,
                "channelid", String.valueOf(ch.id), "channelname", ch.name, "channelimage", image(ch.logo),
                "lcn", String.valueOf(ch.lcn), "programmeurl", image(p.image), "programmescore", String.valueOf(p.rating),
                "date", p.start.toLocalDate().toString(), "images", images(p));
    }

    /** An image address, left out (null) where the catalogue has none, as the app's image loaders expect. */
    static String image(String url) {
        return url == null || url.isEmpty() ? null : url;
    }

    static Map<String, Object> images(Programme p) {
        return obj("landscape", obj("400x300", p.image, "1280x720", p.image), "portrait", obj("300x400", p.image, "660x880", p.image),
                "thumbnail", obj("150x150", p.image));
    }

    static List<Programme> inGenres(Call c) {
        List<String> genres = list(c.str("genre"));
        List<Programme> out = new ArrayList<>();
        for (Programme p : c.data.programmes) if (genres.isEmpty() || genres.contains(p.genre.toLowerCase())) out.add(p);
        return out;
    }

    static List<Channel> sorted(Backend b) {
        List<Channel> all = new ArrayList<>(b.channels.values());
        all.sort(Comparator.comparingInt(ch -> ch.lcn));
        return all;
    }

    static List<String> list(String commaList) {
        List<String> out = new ArrayList<>();
        for (String s : commaList.split(",")) if (!s.trim().isEmpty()) out.add(s.trim().toLowerCase());
        return out;
    }
}
