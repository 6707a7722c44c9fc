/*
 * Fetches upcoming EPG events through a 30-minute local cache kept in the app database. run looks
 * up the cached row for the upcoming-events URL. When that row holds a non-empty response and a
 * sync time under 30 minutes old, the cached string goes to the listener synchronously. Otherwise
 * the endpoint is posted to, and on success the cache is replaced with the fresh body and current
 * time before the listener gets it. Errors are forwarded without touching the cache.
 */
package in.zaldelio.api.epg;

import android.content.Context;

import com.android.volley.VolleyError;

import in.zaldelio.database.ApiCacheDao;
import in.zaldelio.database.AppDatabase;
import in.zaldelio.model.ApiCacheModel;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.utilies.RestHelper;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUpcomingProgramsApi {

    /**
     * Age threshold in whole minutes; a cache entry this old or older triggers a new request.
     */
    private static final int CACHING_DURATION_MINUTES = 30;

    public static void run(final Context context, final ResponseListener<String> responseListener) {

        // The AppDatabase object is used to get the ApiCacheDao and reuse it.
        final ApiCacheDao apiCacheDao = AppDatabase.getAppDatabase(context).apiCacheDao();

        ApiCacheModel apiCacheModel = AppDatabase.getAPIDataQuery(context, "https://epg.guide.example/examplebrand/api/v1/epg/entities/events/upcoming");
        boolean isHitApi = true;
        // A missing row, a null or empty response, or a missing sync time each count as a cache
        // miss, leaving isHitApi true.
        if (apiCacheModel != null && apiCacheModel.getApiResponse() != null && !apiCacheModel.getApiResponse().isEmpty()
                && apiCacheModel.getLastSyncTime() != null) {
            // Integer division truncates to whole minutes, e.g. an entry 29 min 59 s old gives 29
            // and is reused, while one exactly 30 min old gives 30 and is refetched.
            long lastSavedTimeDiff = (new Date().getTime() - apiCacheModel.getLastSyncTime().getTime()) / (60 * 1000);
            isHitApi = lastSavedTimeDiff >= CACHING_DURATION_MINUTES;
        }

        if (isHitApi) {

            JSONObject postData = new JSONObject();
            try {
                postData.put("genre", RestHelper.Genre.FILM.getGenre() + ","
                        + RestHelper.Genre.TV_SHOW.getGenre() + ","
                        + RestHelper.Genre.SPORT.getGenre());
                postData.put("limit", 120);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            CrypticRestProcessor.INSTANCE.doPostEpgApis("https://epg.guide.example/examplebrand/api/v1/epg/entities/events/upcoming", postData, new ResponseListener<String>() {
                @Override
                public void onRestResponse(String responseData) {
                    ApiCacheModel apiCacheModel = new ApiCacheModel("https://epg.guide.example/examplebrand/api/v1/epg/entities/events/upcoming", responseData, new Date());

                    // We have only one record for caching.
                    apiCacheDao.deleteAllData();
                    apiCacheDao.insert(apiCacheModel);

                    responseListener.onRestResponse(responseData);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    responseListener.onErrorResponse(error);
                }
            });
        } else {
            // Reached only when the check above found a usable entry, so apiCacheModel is non-null
            // here.
            responseListener.onRestResponse(apiCacheModel.getApiResponse());
        }
    }

}
