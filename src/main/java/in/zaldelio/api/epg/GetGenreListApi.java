/*
 * Fetches the EPG genre list by posting an empty JSON body to the genres endpoint and handing the
 * raw response string to the listener.
 */
package in.zaldelio.api.epg;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import org.json.JSONObject;

public class GetGenreListApi {
    public static void run(final ResponseListener<String> responseListener) {
        JSONObject postData = new JSONObject();
        CrypticRestProcessor.INSTANCE.doPostEpgApis("https://epg.guide.example/examplebrand/api/v1/epg/entities/genres", postData, responseListener);
    }
}
