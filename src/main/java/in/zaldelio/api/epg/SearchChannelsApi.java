/*
 * Runs a free-text EPG keyword search with action set to freesearch. The search text is sent
 * unchanged, and the raw response string goes back to the listener.
 */
package in.zaldelio.api.epg;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchChannelsApi {

    public static void run(final String searchText, final ResponseListener<String> responseListener) {

        JSONObject postData = new JSONObject();
        try {
            postData.put("action", "freesearch");
            postData.put("text", searchText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CrypticRestProcessor.INSTANCE.doPostEpgApis("https://epg.guide.example/examplebrand/api/v1/epg/entities/search/keyword", postData, responseListener);
    }

}
