/*
 * Requests the EPG channel list filtered by genre and language. A trailing comma is stripped from
 * each filter before posting, and the raw response string goes back to the listener.
 */
package in.zaldelio.api.epg;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GetChannelListByGenreAndLangApi {

    public static void run(String genre, String language, final ResponseListener<String> responseListener) {

        JSONObject postData = new JSONObject();
        // Only one trailing comma is removed, and trimming happens only after that removal, e.g.
        // "News, Sports," becomes "News, Sports" but "News , " is left as is because it ends with
        // a space.
        if (genre.endsWith(",")) {
            genre = genre.substring(0, genre.length() - 1);
            genre = genre.trim();
        }
        if (language.endsWith(",")) {
            language = language.substring(0, language.length() - 1);
            language = language.trim();
        }
        try {
            postData.put("language", language);
            // The genre argument is sent under channelgenre, while genre and resolutiontype go out
            // as empty strings.
            postData.put("genre", "");
            postData.put("channelgenre", genre);
            postData.put("resolutiontype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CrypticRestProcessor.INSTANCE.doPostEpgApis("https://epg.guide.example/examplebrand/api/v1/epg/entities/channels", postData, responseListener);
    }

}
