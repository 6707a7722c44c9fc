/*
 * Shows a filter screen where the user picks one channel genre and any number of languages, then
 * asks the server for channels that match and loads the result into the channel guide held by
 * HDChannelGuideFragment. The genre list is requested first, and the language request is sent only
 * from inside the genre response handler. Each list is built as tappable chips by addGenreView and
 * addLanguageView. The two static lists keep the selection flags between openings of the screen,
 * while mGenreList and mLanguageList hold the names picked on this screen. Apply joins those names
 * into comma strings for the request, Reset and Back clear every selection and rebuild the chips,
 * and close re-fetches the unfiltered list only when Reset was the last action.
 */
package in.zaldelio.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.zaldelio.api.epg.GetChannelListByGenreAndLangApi;
import in.zaldelio.api.epg.GetGenreListApi;
import in.zaldelio.api.epg.GetLanguagesListApi;
import in.zaldelio.epg.domain.ChannelGenres;
import in.zaldelio.epg.domain.EPGChannel;
import in.zaldelio.epg.domain.GetChannelGenresApiResponse;
import in.zaldelio.epg.domain.Languages;
import in.zaldelio.epg.domain.LanguagesData;
import in.zaldelio.epg.domain.PredicateLayout;
import in.zaldelio.fragment.HDChannelGuideFragment;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.subscriber.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FilterChannelCategoryAndLanguages extends GenActionBarActivity {

    /**
     * Static, so the genre list and its selection flags outlive this activity; the next opening
     * copies the flags back by index onto the freshly downloaded list.
     */
    public static List<ChannelGenres> listChannelGenres = new ArrayList<>();
    /**
     * Same role as listChannelGenres but for languages; addLanguageView replaces it with the
     * latest downloaded list.
     */
    public static List<LanguagesData> listChannelLanguages = new ArrayList<>();
    // index of the currently selected genre view
    public int k = 0;
    private TextView textHeader;
    private Button btnReset,btnApply;
    private ImageView button_close;

    private PredicateLayout categories_layout, language_layout;
    public LinearLayout loadProgressBarBox,linear_layout;
    private AppCompatImageView checkoutbtn;
    /**
     * Comma-joined request parameters; Apply rebuilds both from scratch from the name lists below.
     */
    private String strGenre = "", strLanguage = "";
    /**
     * Names of the chosen genres; the click handler clears it first, so after a tap it holds
     * exactly one name.
     */
    private List<String> mGenreList = new ArrayList<>();
    /**
     * Names of the chosen languages, in tap order; tapping a selected chip removes its name again.
     */
    private List<String> mLanguageList = new ArrayList<>();
    /**
     * True only between a Reset tap and the next chip tap or close, and tells the close button to
     * re-fetch the unfiltered channel list.
     */
    private boolean isFilterReset = false;


    @Override
    public void onBackPressed() {
        // super finishes the screen, and resetFilter then clears the static selection flags, so
        // leaving with Back discards the choices for the next opening too.
        super.onBackPressed();
        resetFilter();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_channel_category_and_languages);
        categories_layout = (PredicateLayout) findViewById(R.id.categories_layout);
        language_layout = (PredicateLayout) findViewById(R.id.language_layout);
        checkoutbtn = (AppCompatImageView) findViewById(R.id.checkout);
        btnReset =  (Button) findViewById(R.id.btnReset);
        btnApply =  (Button) findViewById(R.id.btnApply);
        button_close = (ImageView) findViewById(R.id.button_close);
        loadProgressBarBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
        linear_layout = (LinearLayout) findViewById(R.id.linear_layout);
        // The filter panel stays hidden until addLanguageView has built the language chips; on
        // either request error it is never shown.
        linear_layout.setVisibility(View.GONE);
        try {
            loadProgressBarBox.setVisibility(View.VISIBLE);
            GetGenreListApi.run(new ResponseListener<String>() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    loadProgressBarBox.setVisibility(View.GONE);
                    Toast.makeText(FilterChannelCategoryAndLanguages.this, "Unable to load filters",
                            Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRestResponse(String response) {
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        // The server returns a bare JSON array, so it is wrapped in an object
                        // under the key the response class expects before Gson maps it.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("channelgenres", jsonArray);
                        Gson gson = new Gson();
                        GetChannelGenresApiResponse getChannelGenres = gson.fromJson(jsonObject.toString(), GetChannelGenresApiResponse.class);
                        if (getChannelGenres != null && getChannelGenres.getChannelGenres() != null) {
                            ChannelGenres channelGenres = new ChannelGenres();
                            channelGenres.setChannelgenre("Favourites");
                            // Favourites is put at index 0 before the flags are restored, so the
                            // indexes line up with a stored list that was built the same way.
                            getChannelGenres.getChannelGenres().add(0, channelGenres);
                            if (listChannelGenres != null && listChannelGenres.size() > 0) {
                                // Restores selection only where the name at the same index
                                // matches, e.g. stored [Favourites, News, Movies] with News
                                // selected and new [Favourites, News, Sports]: index 1 matches and
                                // News is selected again, while Sports at index 2 keeps its parsed
                                // flag.
                                for (int i = 0; i < listChannelGenres.size() && i < getChannelGenres.getChannelGenres().size(); i++) {
                                    if (listChannelGenres.get(i).getChannelgenre().equals(getChannelGenres.getChannelGenres().get(i).getChannelgenre())) {
                                        if (listChannelGenres.get(i).isSelected()) {
                                            getChannelGenres.getChannelGenres().get(i).setSelected(true);
                                        } else {
                                            getChannelGenres.getChannelGenres().get(i).setSelected(false);
                                        }
                                    }
                                }
                            }
                            addGenreView(getChannelGenres.getChannelGenres());
                        }

                        // Issued from inside the genre handler, so it starts only after the genre
                        // response was parsed and the genre chips were built; if parsing throws
                        // first, this request is never sent.
                        GetLanguagesListApi.run(new ResponseListener<String>() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                loadProgressBarBox.setVisibility(View.GONE);
                                Toast.makeText(FilterChannelCategoryAndLanguages.this, "Unable to load filters",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onRestResponse(String response) {
                                try {
                                    JSONArray jsonArray = new JSONArray(response);
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("languages", jsonArray);
                                    Gson gson = new Gson();
                                    Languages languages = gson.fromJson(jsonObject.toString(), Languages.class);
                                    if (languages != null && languages.getChannelLanguages() != null) {
                                        if (listChannelLanguages != null && listChannelLanguages.size() > 0) {
                                            // Same index-by-index name match as for genres;
                                            // entries past the end of the shorter list keep their
                                            // parsed flag.
                                            for (int i = 0; i < listChannelLanguages.size() && i < languages.getChannelLanguages().size(); i++) {
                                                if (listChannelLanguages.get(i).getLanguages().equals(languages.getChannelLanguages().get(i).getLanguages())) {
                                                    if (listChannelLanguages.get(i).isSelected()) {
                                                        languages.getChannelLanguages().get(i).setSelected(true);
                                                    } else {
                                                        languages.getChannelLanguages().get(i).setSelected(false);
                                                    }
                                                }
                                            }
                                        }
                                        addLanguageView(languages.getChannelLanguages());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }



        button_close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                resetFilter();
                // Reset was the last action, so the guide is reloaded with empty genre and
                // language strings, which the request takes as no filter.
                if(isFilterReset){
                try {
                    isFilterReset = false;
                    GetChannelListByGenreAndLangApi.run("", "", new ResponseListener<String>() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();

                        }
                        @Override
                        public void onRestResponse(String response) {
                            // The screen is finished right after this request is sent, without
                            // waiting for the response.
                            handleChannelListByGenreAndLangResponse(response);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }else{
                    // Closing without a prior Reset leaves the guide as it is and only discards
                    // the selection.
                    isFilterReset = false;
                }
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                finish();

            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                try {
                    // Both strings are rebuilt from the name lists on every Apply, so values left
                    // by earlier taps or by removeWords do not carry over.
                    strGenre = "";
                    strLanguage = "";

                    if (mGenreList != null && mGenreList.size() > 0) {
                        for (int i = 0; i < mGenreList.size(); i++) {
                            // Each name is followed by a comma, e.g. ["Hindi", "Tamil"] gives
                            // "Hindi,Tamil," with a trailing comma; an empty list gives "".
                            strGenre += mGenreList.get(i) + ",";
                        }
                    }

                    if (mLanguageList != null && mLanguageList.size() > 0) {
                        for (int i = 0; i < mLanguageList.size(); i++) {
                            strLanguage += mLanguageList.get(i) + ",";
                        }
                    }

                    try {
                        loadProgressBarBox.setVisibility(View.VISIBLE);
                        // The progress box stays visible until the response handler hides it or
                        // finishes the screen.
                        GetChannelListByGenreAndLangApi.run(strGenre, strLanguage, new ResponseListener<String>() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                loadProgressBarBox.setVisibility(View.GONE);
                                Toast.makeText(FilterChannelCategoryAndLanguages.this, "Unable to apply filter",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onRestResponse(String response) {
                                handleChannelListByGenreAndLangResponse(response);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


         btnReset.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                resetFilter();
                // Set after resetFilter, because resetFilter itself never changes this flag.
                isFilterReset = true;
            }
        });


        // Colours the status bar: translucency is cleared and system bar backgrounds enabled so
        // the colour set below is drawn.
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_orange));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Records an analytics event for each time the filter screen comes to the foreground,
        // skipped when the application instance is null.
        if(MyApplication.getInstance() != null) {
            MyApplication.getInstance().trackEvent("Channel Guide", "Filter", "");
        }
    }

    /**
     * Makes the given list the shared genre list, then inflates one chip per entry into
     * categories_layout, tagging each chip with its list index so the click handler can find its
     * entry.
     */
    private void addGenreView(List<ChannelGenres> channelGenres) {
        LayoutInflater inflater2 = getLayoutInflater();
        RelativeLayout mLayout = null;
        // Aliases rather than copies: resetFilter passes listChannelGenres itself, so the loop
        // then runs over the same list it assigns.
        listChannelGenres = channelGenres;
        for (int i = 0; i < listChannelGenres.size(); i++) {
            View view = inflater2.inflate(R.layout.genre_item_layout, categories_layout, false);
            mLayout = (RelativeLayout) view.findViewById(R.id.layout_category);
            TextView textCategory = (TextView) view.findViewById(R.id.txtCategories);
            textCategory.setText(listChannelGenres.get(i).getChannelgenre());
            mLayout.setTag(i);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(20, 20);
            params.setMargins(0, 0, 0, 0);
            // A view can have only one parent, so the chip is detached from whatever holds it
            // after inflation before being added to the predicate layout.
            if (mLayout.getParent() != null) {
                ((ViewGroup) mLayout.getParent()).removeView(mLayout);
            }
            categories_layout.addView(mLayout, params);

            if (listChannelGenres.get(i).isSelected()) {
                view.setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_sel_shape));
                textCategory.setTextColor(Color.parseColor("#ffffff"));
                listChannelGenres.get(i).setSelected(true);
                // Pre-selected entries are added to mGenreList so Apply sends them even if the
                // user taps nothing.
                mGenreList.add(listChannelGenres.get(i).getChannelgenre());
                // k ends as the last selected index and is later used as a child index in
                // categories_layout, which holds only if chips were added in list order to an
                // emptied layout.
                k = i;
            }

            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFilterReset = false;
                    int index = (int) v.getTag();
                    // Genre choice is single-select: every flag and the name list are cleared, and
                    // only the tapped entry is selected again.
                    mGenreList.clear();
                    for (int i = 0; i < listChannelGenres.size(); i++) {
                        listChannelGenres.get(i).setSelected(false);
                    }
                    ((RelativeLayout) categories_layout.getChildAt(k).findViewById(R.id.layout_category)).setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_shape));
                    ((TextView) categories_layout.getChildAt(k).findViewById(R.id.txtCategories)).setTextColor(Color.parseColor("#000000"));

                    v.setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_sel_shape));
                    ((TextView) v.findViewById(R.id.txtCategories)).setTextColor(Color.parseColor("#ffffff"));

                    listChannelGenres.get(index).setSelected(true);

                    mGenreList.add(listChannelGenres.get(index).getChannelgenre());

                    // Remembers the tapped chip so the next tap can un-highlight it.
                    k = index;
                }
            });
        }
    }

    /**
     * Builds the language chips like addGenreView, but each tap toggles its own language on or
     * off, so several languages can be selected at once; it also hides the progress box and
     * reveals the filter panel.
     */
    private void addLanguageView(final List<LanguagesData> languagesDatas) {
        LayoutInflater inflater = getLayoutInflater();

        RelativeLayout mLayout = null;
        listChannelLanguages = languagesDatas;
        for (int i = 0; i < languagesDatas.size(); i++) {
            // Any entry of the genre list equal to this language object is taken out of the genre
            // list.
            if (listChannelGenres.indexOf((Object) languagesDatas.get(i)) >= 0) {
                listChannelGenres.remove(listChannelGenres.indexOf((Object) languagesDatas.get(i)));
            }
            View view = inflater.inflate(R.layout.language_item_layout, language_layout, false);
            mLayout = (RelativeLayout) view.findViewById(R.id.layout_language);

            TextView textLanguage = (TextView) view.findViewById(R.id.txtLanguage);

            textLanguage.setText(listChannelLanguages.get(i).getLanguages());
            mLayout.setTag(i);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(20, 20);
            params.setMargins(0, 0, 0, 0);
            if (mLayout.getParent() != null) {
                ((ViewGroup) mLayout.getParent()).removeView(mLayout);
            }
            language_layout.addView(mLayout, params);
            if (listChannelLanguages.get(i).isSelected()) {
                view.setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_sel_shape));
                textLanguage.setTextColor(Color.parseColor("#ffffff"));
                listChannelLanguages.get(i).setSelected(true);
                mLanguageList.add(listChannelLanguages.get(i).getLanguages());
            }
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFilterReset = false;
                    int index = (int) v.getTag();
                    // A second tap on a selected chip deselects it, restores the unselected
                    // colours and drops its name from mLanguageList.
                    if (listChannelLanguages.get(index).isSelected()) {
                        strLanguage = removeWords(strLanguage, listChannelLanguages.get(index).getLanguages());
                        v.setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_shape));
                        ((TextView) v.findViewById(R.id.txtLanguage)).setTextColor(Color.parseColor("#000000"));
                        listChannelLanguages.get(index).setSelected(false);
                        mLanguageList.remove(mLanguageList.indexOf(listChannelLanguages.get(index).getLanguages()));
                    } else {
                        v.setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_sel_shape));
                        ((TextView) v.findViewById(R.id.txtLanguage)).setTextColor(Color.parseColor("#ffffff"));
                        listChannelLanguages.get(index).setSelected(true);
                        mLanguageList.add(listChannelLanguages.get(index).getLanguages());
                    }
                }
            });

        }
        // Runs after every chip is added, so the panel appears only with both lists built.
        loadProgressBarBox.setVisibility(View.GONE);
        linear_layout.setVisibility(View.VISIBLE);
    }

    /**
     * String.replace removes every occurrence, e.g. removing "Hindi" from "Hindi,Tamil," gives
     * ",Tamil,", leaving the comma behind.
     */
    public String removeWords(String original, String genreName) {
        return original.replace(genreName, "");
    }

    /**
     * Turns the channel array into EPGChannel objects from their logo URL, name, id and lcn
     * fields, and loads them into the shared guide; optString gives "" for a missing field.
     */
    private void handleChannelListByGenreAndLangResponse(String response) {
        try {
            JSONArray jsonArray = new JSONArray(response);
            ArrayList<EPGChannel> epgChannels = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                epgChannels.add(new EPGChannel(jsonArray.optJSONObject(i).optString("logofileurl"), jsonArray.optJSONObject(i).optString("name"), jsonArray.optJSONObject(i).optString("channelid"), jsonArray.optJSONObject(i).optString("lcn"), "0"));
            }


            // An empty result leaves the guide untouched and keeps this screen open with a toast.
            if (epgChannels.size() > 0) {
                // Old results and scroll bounds are cleared before the new channels are set, then
                // the guide window is placed at positions 0 through 19 and its refresh task
                // started.
                HDChannelGuideFragment.epg.result.clear();
                HDChannelGuideFragment.epg.resetBoundaries();

                HDChannelGuideFragment.epg.setEPGChannels(epgChannels);
                // Setting all the parameters for displaying channels
                HDChannelGuideFragment.epg.setFirstPosition(0);
                HDChannelGuideFragment.epg.setLastPosition(19);
                HDChannelGuideFragment.epg.callAsynchronousTask();
                loadProgressBarBox.setVisibility(View.GONE);
                // Closes the filter screen once the guide holds the new channel list.
                finish();

            } else {
                loadProgressBarBox.setVisibility(View.GONE);
                Toast.makeText(FilterChannelCategoryAndLanguages.this, "No Data Found",
                        Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures clear the whole selection and rebuild the chips, but the progress box
            // is not hidden on this path.
            resetFilter();
            Toast.makeText(FilterChannelCategoryAndLanguages.this, "No Data Found",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears both strings, both name lists and the selection flags in the static lists, then
     * rebuilds all chips from those lists.
     */
    private void resetFilter() {
        strGenre = "";
        strLanguage = "";
        if (mGenreList != null && mGenreList.size() > 0) {
            mGenreList.clear();
        }
        if (mLanguageList != null && mLanguageList.size() > 0) {
            mLanguageList.clear();
        }
        // The static lists are cleared too, so the cleared state is what the next opening of the
        // screen restores.
        for (int i = 0; i < listChannelLanguages.size(); i++) {
            listChannelLanguages.get(i).setSelected(false);
        }
        for (int i = 0; i < listChannelGenres.size(); i++) {
            listChannelGenres.get(i).setSelected(false);
        }
        // Old chips are removed first so the rebuild does not add duplicates and the child indexes
        // again match list indexes.
        categories_layout.removeAllViews();
        language_layout.removeAllViews();
        // Genres are rebuilt before languages because addLanguageView edits the genre list and
        // reveals the panel at its end.
        addGenreView(listChannelGenres);
        addLanguageView(listChannelLanguages);
    }


}
