/*
 * Sorts a top-rated programme feed into four lists: programmes airing now, films, TV shows and
 * sports. The caller passes the raw JSON array text and a Handler.Callback. The text is parsed
 * with Gson into programme objects, and each one is checked against the current time and its
 * category. The four lists then go back in one Message. Because handleMessage is called directly,
 * the callback runs on the AsyncTask worker thread, not through a Handler.
 */
package in.zaldelio.asynctasks;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;

import in.zaldelio.epg.domain.TopRatedProgramme;
import in.zaldelio.epg.domain.TopRatedProgrammeList;
import in.zaldelio.utilies.RestHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopProgramsResponseHandler extends AsyncTask<Object, Void, Void> {
    @Override
    public Void doInBackground(Object... params) {
        // params[0] must be the JSON array text and params[1] a non-null callback; nothing guards
        // these casts or indexes.
        String response = (String) params[0];
        Handler.Callback callback = (Handler.Callback) params[1];

        ArrayList<TopRatedProgramme> nowPlayingList = new ArrayList<>();
        ArrayList<TopRatedProgramme> topMoviesList = new ArrayList<>();
        ArrayList<TopRatedProgramme> topTvShowsList = new ArrayList<>();
        ArrayList<TopRatedProgramme> topSportsList = new ArrayList<>();
        try {
            // Wrapping the array under the key "programme" turns it into an object that Gson can
            // bind to TopRatedProgrammeList. The key has to match the name that class maps its
            // list to.
            JSONArray jsonA = new JSONArray(response);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("programme", jsonA);

            Gson gson = new Gson();
            final TopRatedProgrammeList topProgrammes = gson.fromJson(jsonObject.toString(), TopRatedProgrammeList.class);

            if (topProgrammes != null && topProgrammes.getTopRatedProgramme() != null) {
                long milis = System.currentTimeMillis();
                SimpleDateFormat dateFormat;
                dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                // Formatting now and parsing it back in the same pattern drops the milliseconds
                // and keeps the same time zone as the programme times. For example, 10:15:30.750
                // becomes 10:15:30.
                String localTime = dateFormat.format(new Date(milis));
                for (TopRatedProgramme topProgramme : topProgrammes.getTopRatedProgramme()) {
                    // This inner catch covers only the time check. A missing or malformed start or
                    // end time skips the now-playing test, and the programme is still sorted by
                    // genre below.
                    try {
                    Date startTimeObject = dateFormat.parse(topProgramme.getStarttime());
                    Date endTimeObject = dateFormat.parse(topProgramme.getEndtime());
                    Date timeObject = dateFormat.parse(localTime);
                    if (startTimeObject != null && endTimeObject != null && timeObject != null) {
                        // Both bounds are strict. A programme starting at exactly 10:00:00 does
                        // not count as now playing when the current time is also 10:00:00.
                        if(timeObject.getTime()>startTimeObject.getTime() && timeObject.getTime()<endTimeObject.getTime()) {
                            nowPlayingList.add(topProgramme);
                        }
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Genre matching ignores case, and a null category name matches nothing. A
                    // programme can appear in the now-playing list and in one genre list; one with
                    // an unmatched category is in no genre list.
                    if (RestHelper.Genre.FILM.getGenre().equalsIgnoreCase(topProgramme.getM2ecategoryname())) {
                        topMoviesList.add(topProgramme);
                    } else if (RestHelper.Genre.TV_SHOW.getGenre().equalsIgnoreCase(topProgramme.getM2ecategoryname())) {
                        topTvShowsList.add(topProgramme);
                    } else if (RestHelper.Genre.SPORT.getGenre().equalsIgnoreCase(topProgramme.getM2ecategoryname())) {
                        topSportsList.add(topProgramme);
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure ends the loop early; whatever was added before it is still sent
            // below.
            e.printStackTrace();
        }

        // This step runs even when the JSON cannot be parsed, so the callback then gets four empty
        // lists rather than an error.
        Message msg = new Message();
        Bundle bundle = new Bundle();
        // These key names are what the receiver must read; the ArrayLists go in as Serializable
        // values.
        bundle.putSerializable("nowPlayingList", nowPlayingList);
        bundle.putSerializable("topMoviesList", topMoviesList);
        bundle.putSerializable("topTvShowsList", topTvShowsList);
        bundle.putSerializable("topSportsList", topSportsList);
        msg.setData(bundle);
        callback.handleMessage(msg);
        return null;
    }
}
