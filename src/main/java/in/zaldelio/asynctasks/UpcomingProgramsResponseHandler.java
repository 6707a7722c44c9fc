/*
 * Builds lists of upcoming films, TV shows and sports from an upcoming-programme JSON array, using
 * the same pattern as the top-programme task. Each UpcomingProgramme is copied into a
 * TopRatedProgramme, so receivers get the same element type for both feeds. Programmes that have
 * already ended are dropped. The three lists go back through the Handler.Callback, which runs on
 * the worker thread.
 */
package in.zaldelio.asynctasks;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;

import in.zaldelio.epg.domain.TopRatedProgramme;
import in.zaldelio.model.GetUpcomingProgrammeApiResponse;
import in.zaldelio.model.UpcomingProgramme;
import in.zaldelio.utilies.RestHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpcomingProgramsResponseHandler extends AsyncTask<Object, Void, Void> {
    @Override
    public Void doInBackground(Object... params) {
        // It expects the same arguments as the top-programme task: the JSON array text first, then
        // the callback.
        String response = (String) params[0];
        Handler.Callback callback = (Handler.Callback) params[1];

        ArrayList<TopRatedProgramme> upcomingMoviesList = new ArrayList<>();
        ArrayList<TopRatedProgramme> upcomingTvShowsList = new ArrayList<>();
        ArrayList<TopRatedProgramme> upcomingSportsList = new ArrayList<>();
        try {
            JSONArray jsonA = new JSONArray(response);
            JSONObject jsonObject = new JSONObject();
            // The array is wrapped under "upcomingPrograms" so Gson can bind it to
            // GetUpcomingProgrammeApiResponse; that key must match the field name that class uses.
            jsonObject.put("upcomingPrograms", jsonA);

            Gson gson = new Gson();
            final GetUpcomingProgrammeApiResponse topProgrammes = gson.fromJson(jsonObject.toString(), GetUpcomingProgrammeApiResponse.class);

            if (topProgrammes != null && topProgrammes.getUpcomingPrograms() != null) {
                for (UpcomingProgramme topProgramme : topProgrammes.getUpcomingPrograms()) {
                    // The arguments are positional and must follow the constructor's parameter
                    // order. The copy is built before the ended check, so ended programmes are
                    // built and then dropped.
                    TopRatedProgramme topRatedProgramme = new TopRatedProgramme(topProgramme.getTitle(),
                            topProgramme.getStart(),
                            topProgramme.getStop(),
                            topProgramme.getChannelname(),
                            topProgramme.getDesc(),
                            topProgramme.getProgrammeid(),
                            topProgramme.getProgrammeurl(),
                            topProgramme.getProgrammeurl(),
                            topProgramme.getChannelid(),
                            topProgramme.getLcn(),
                            topProgramme.getChannelname(),
                            topProgramme.getImages());
                    // A programme is kept only if hasProgramEnded reports false. Its genre is then
                    // matched ignoring case, and a null or unmatched genre puts it in no list.
                    if(!topProgramme.hasProgramEnded()) {
                        if (RestHelper.Genre.FILM.getGenre().equalsIgnoreCase(topProgramme.getGenre())) {
                            upcomingMoviesList.add(topRatedProgramme);
                        } else if (RestHelper.Genre.TV_SHOW.getGenre().equalsIgnoreCase(topProgramme.getGenre())) {
                            upcomingTvShowsList.add(topRatedProgramme);
                        } else if (RestHelper.Genre.SPORT.getGenre().equalsIgnoreCase(topProgramme.getGenre())) {
                            upcomingSportsList.add(topRatedProgramme);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, from parsing or from one programme, ends the loop. The lists filled
            // so far are still sent below.
            e.printStackTrace();
        }

        // The callback is reached even when parsing fails, and then gets three empty lists.
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putSerializable("upcomingMoviesList", upcomingMoviesList);
        bundle.putSerializable("upcomingTvShowsList", upcomingTvShowsList);
        bundle.putSerializable("upcomingSportsList", upcomingSportsList);
        msg.setData(bundle);
        callback.handleMessage(msg);
        return null;
    }
}
