/*
 * Requests short-form EPG programme data for a list of channel ids and returns the raw response
 * string to the listener.
 */
package in.zaldelio.api.epg;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GetScheduleGridDetailsApi {

    public static void run(String channelList, final ResponseListener<String> responseListener) {

        // The last character is dropped unconditionally, so the input must be non-empty and is
        // expected to end with a separator, e.g. "101,102," becomes "101,102".
        String channelListStr = channelList.substring(0, channelList.length() - 1);
        channelListStr = channelListStr.trim();

        JSONObject postData = new JSONObject();
        try {
            postData.put("channelid", channelListStr);
            postData.put("dataSize", "short");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CrypticRestProcessor.INSTANCE.doPostEpgApis("https://epg.guide.example/examplebrand/api/v1/epg/entities/programs", postData, responseListener);
    }

}
