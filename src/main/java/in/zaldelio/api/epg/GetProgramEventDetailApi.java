/*
 * Requests details of one EPG program by putting its id in the URL path. The body carries a start
 * time and allowPastEvents true, and doPostEpgApis hands the raw response string to the listener.
 */
package in.zaldelio.api.epg;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetProgramEventDetailApi {
    public static void run(String programId, long currentTime, ResponseListener<String> listener) {
        String apiUrl = "https://epg.provider.example/tv/api/v1/epg/entities/program/" + programId;
        JSONObject jsonObject = new JSONObject();

        try {
            // currentTime is epoch milliseconds, formatted to minute precision in the device's
            // default time zone. Locale.ENGLISH keeps the digits ASCII.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
            jsonObject.put("starttime", simpleDateFormat.format(new Date(currentTime)));
            jsonObject.put("allowPastEvents", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.doPostEpgApis(apiUrl, jsonObject, listener);
    }
}
