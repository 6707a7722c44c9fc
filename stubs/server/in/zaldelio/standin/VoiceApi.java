// Backend stand-in: the voice agent the smart remote's search asks (api.ai v1 "query"): a channel the query names, from the guide.
package in.zaldelio.standin;

import static in.zaldelio.standin.BackendStandIn.obj;

import com.google.gson.JsonElement;

import in.zaldelio.standin.Backend.Channel;
import in.zaldelio.standin.Backend.Programme;
import in.zaldelio.standin.BackendStandIn.Auth;
import in.zaldelio.standin.BackendStandIn.Call;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class VoiceApi {

    private VoiceApi() {
    }

    static void register(BackendStandIn s) {
        s.plain("v1/query", Auth.NONE, VoiceApi::query);
    }

    /**
     * {query:[text]}: action "epg_data" with the guide's channels whose name the text holds and their current and
     * upcoming programmes (fields as the remote's EpgResponse and EpgDetailFragment read them, credits from the programme's
     * cast); "input.unknown" when it names none.
     */
    static Object query(Call c) {
        JsonElement q = c.get("query");
        String text = q == null ? "" : (q.isJsonArray() ? q.getAsJsonArray().get(0) : q).getAsString();
        String said = text.toLowerCase(Locale.ROOT);
        LocalDateTime now = LocalDateTime.now(c.data.clock);
        List<Object> channels = new ArrayList<>();
        List<Object> current = new ArrayList<>();
        List<Object> upcoming = new ArrayList<>();
        for (Channel ch : c.data.channels.values()) {
            if (!said.contains(ch.name.toLowerCase(Locale.ROOT))) continue;
            channels.add(obj("S_LCN", String.valueOf(ch.lcn), "S_LCN2", String.valueOf(ch.lcn), "S_CHANNELIMAGE", ch.logo,
                    "S_DISPLAYNAME_ZALDELIO", ch.name));
            for (Programme p : c.data.programmes) {
                if (p.channelId != ch.id || !p.end().isAfter(now)) continue;
                boolean on = !p.start.isAfter(now);
                (on ? current : upcoming).add(obj("S_EPGNAME", p.title, "S_EPGSYNOPSIS", p.description, "S_IMAGE", p.image,
                        "S_CHANNELNAME", ch.name, "S_DISPLAYNAME_ZALDELIO", ch.name, "S_LCN", ch.lcn, "S_LCN2", ch.lcn,
                        "DT_STARTDATE", String.valueOf(p.start.atZone(c.data.clock.getZone()).toInstant().toEpochMilli()),
                        "iscurrent", on, "S_CREDIT", obj("Actors", p.cast.isEmpty() ? List.of() : List.of(p.cast.split("\\s*,\\s*")),
                                "Director", List.of(), "Producer", List.of())));
            }
        }
        Object result = channels.isEmpty()
                ? obj("source", "agent", "resolvedQuery", text, "action", "input.unknown", "parameters", obj())
                : obj("source", "agent", "resolvedQuery", text, "action", "epg_data", "parameters", obj(),
                        "fulfillment", obj("speech", "", "data", obj("channels", channels,
                                "tv_programs", obj("current_program", current, "upcoming_program", upcoming),
                                "video_programs", List.of(), "smartconnectapps", List.of())));
        return obj("result", result, "status", obj("code", 200, "errorType", "success"));
    }
}
