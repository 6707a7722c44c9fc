/*
 * Requests the EPG top-chart programme list for the film, TV show and sport genres and hands the
 * raw response to the listener.
 */
package in.zaldelio.api.epg;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.utilies.RestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTopRatedProgramsApi {


    public static void run(final ResponseListener<String> responseListener) {
        JSONObject postData = new JSONObject();
        try {
            // The genre values come from RestHelper.Genre and are joined with commas in the order
            // film, TV show, sport.
            postData.put("genre", RestHelper.Genre.FILM.getGenre() + ","
                    + RestHelper.Genre.TV_SHOW.getGenre() + ","
                    + RestHelper.Genre.SPORT.getGenre());
            // The same 120 limit and genre set are sent by the upcoming-events request.
            postData.put("limit", 120);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CrypticRestProcessor.INSTANCE.doPostEpgApis("https://epg.guide.example/examplebrand/api/v1/epg/topchart/programs/list", postData, responseListener);
    }

}
