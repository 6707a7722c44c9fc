/*
 * Searches programme listings by keyword and shows the matches in a vertical list. The search
 * button, the search icon and the keyboard search action on searchedittext each reach
 * performSearch through the static triggerSearch helper. performSearch clears the previous
 * results, sends the text to SearchChannelsApi and hides the keyboard. The response callback
 * parses the JSON with Gson into SearchProgItem objects, appends them to searchAllItemRecordList
 * and hands that same list to a new adapter. A request counter drops responses from superseded
 * searches, so only the latest search touches the views.
 */
package in.zaldelio.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.zaldelio.adapter.SearchChannelItemAdapter;
import in.zaldelio.api.epg.SearchChannelsApi;
import in.zaldelio.epg.domain.PredicateLayout;
import in.zaldelio.epg.domain.SearchProgItem;
import in.zaldelio.model.SearchByKeywordApiResponse;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchChannelItemActivity extends GenActionBarActivity {

    private Context con;
    private Button backbtn, btnApply, btnReset, searchchannelbutton;
    private PredicateLayout categories_layout, language_layout;
    private TextView heading,searchcount,searchheading;
    private ImageView image_programme,searchitemBtn;
    private RecyclerView searchRecyclerView;
    private EditText searchedittext,searchtext;
    private LinearLayout headerLayout,loadProgressBarBox;
    private AppCompatImageView checkout;
    private String strGenre = "", strLanguage = "";
    private List<String> mGenreList = new ArrayList<>();
    private List<String> mLanguageList = new ArrayList<>();
    /**
     * Holds the results of the current search; the same list object is handed to the adapter, so
     * clearing or filling it changes what the adapter holds.
     */
    private List<SearchProgItem> searchAllItemRecordList = new ArrayList<>();
    private SearchChannelItemAdapter searchAdapter;
    private String serchItemTotalCount = "",enteredSearchText;
    private int searchItemProgCount = 0, PageNo=1;
    /**
     * Counts issued search requests; each request captures the value after incrementing, and its
     * callbacks proceed only if no newer request has raised the counter since.
     */
    private int searchRequestSeq = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_channel_item);
        con=this;
        backbtn = (Button) findViewById(R.id.backbtn);
        heading = (TextView) findViewById(R.id.headtext);
        searchcount=(TextView) findViewById(R.id.searchcount);
        searchheading=(TextView) findViewById(R.id.searchheading);
        searchRecyclerView = findViewById(R.id.searchlistview);
        searchitemBtn=(ImageView) findViewById(R.id.searchitemBtn);
        searchedittext = (EditText)findViewById(R.id.searchedittext);
        loadProgressBarBox = findViewById(R.id.loadProgressBarBox);
        checkout=(AppCompatImageView) findViewById(R.id.checkout);
        checkout.setVisibility(View.GONE);
        searchtext=(EditText) findViewById(R.id.search_text);
        searchchannelbutton=(Button)findViewById(R.id.search_channel_button);
        searchtext.setVisibility(View.VISIBLE);
        searchchannelbutton.setVisibility(View.VISIBLE);


        // Exceptions thrown while laying out the list are caught by this manager and not passed
        // on; see WrappedLinearLayoutManager.
        WrappedLinearLayoutManager linearLayoutManager = new WrappedLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchRecyclerView.setLayoutManager(linearLayoutManager);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_sample);
        searchRecyclerView.addItemDecoration(new DividerItemDecoration(divider));

        // Each of the three search triggers wraps the call in try/catch, so an exception escaping
        // performSearch is printed and the screen stays open.
        searchchannelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    triggerSearch(SearchChannelItemActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        headerLayout =  (LinearLayout)findViewById(R.id.headerlayout);
        heading.setText("");

        searchitemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    triggerSearch(SearchChannelItemActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchedittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // lets the EditText apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        triggerSearch(SearchChannelItemActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

        Window window = getWindow();
        // The translucent flag is cleared and system-bar background drawing is enabled because
        // setStatusBarColor takes effect only under those two conditions.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(SearchChannelItemActivity.this, R.color.dark_orange));

        // Analytics reporting is skipped when MyApplication has no instance.
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance().trackEvent("Channel Guide","Search","");
        }
    }

    /**
     * The static helpers below take the activity as a parameter and forward to its private
     * members; the anonymous response listener in performSearch uses them to reach the views and
     * the result list.
     */
    public static void triggerSearch(SearchChannelItemActivity constraint) {
        constraint.performSearch();
    }

    public static LinearLayout getLoadProgressBarBox(SearchChannelItemActivity constraint) {
        return constraint.loadProgressBarBox;
    }

    /**
     * Returns the live list, not a copy, so the callback's add calls go straight into the list the
     * adapter displays.
     */
    public static List getSearchAllItemRecordList(SearchChannelItemActivity constraint) {
        return constraint.searchAllItemRecordList;
    }

    public static TextView getSearchCount(SearchChannelItemActivity constraint) {
        return constraint.searchcount;
    }

    public static void showSearchItemList(SearchChannelItemActivity constraint, List x) {
        constraint.displaySearchItemList(x);
    }

    public void onResume() {
        super.onResume();

    }

    /**
     * Catches any exception thrown during a layout pass and prints its stack trace, so the failure
     * is logged instead of propagating out of onLayoutChildren.
     */
    public static class WrappedLinearLayoutManager extends LinearLayoutManager {

        public WrappedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a fresh adapter on every successful search over the list passed in, which is
     * searchAllItemRecordList, and replaces any previous adapter on the RecyclerView.
     */
    private void displaySearchItemList(List<SearchProgItem> searchprogitemList) {
        searchAdapter = new SearchChannelItemAdapter(searchprogitemList, con);
      searchRecyclerView.setAdapter(searchAdapter);

    }

    /**
     * Steps run in this order: old results are cleared before the new request goes out, the
     * request counter is bumped so stale replies are dropped, and the keyboard is hidden last
     * whether or not a request was sent.
     */
    private void performSearch() {
        // The text is read from searchtext, the field made visible in onCreate, not from
        // searchedittext, even though that field's keyboard action also calls this method.
        if (searchtext.getText() != null && !searchtext.getText().equals("")) {

            enteredSearchText = searchtext.getText().toString();
        }
        // Clearing the shared list and calling notifyClear on the adapter keeps entries from the
        // previous search off the screen while the new one loads.
        if (searchAllItemRecordList != null && searchAllItemRecordList.size()>0) {
            searchAllItemRecordList.clear();
            if(searchAdapter !=null){
                searchAdapter.notifyClear();
            }

        }
        headerLayout.setVisibility(View.VISIBLE);
        // A null or empty search text skips the request, shows the no-results heading and hides
        // the spinner.
        if (enteredSearchText != null && !enteredSearchText.equalsIgnoreCase("")) {
            try {
                if (!enteredSearchText.equalsIgnoreCase("")) {
                    searchheading.setText("Search result for  "+ enteredSearchText);
                    PageNo =1;

                    // The progress box stays visible until the error or response callback for this
                    // request hides it.
                    loadProgressBarBox.setVisibility(View.VISIBLE);

                    // Only the latest request may update the list; older responses are ignored.
                    final int requestSeq = ++searchRequestSeq;
                    SearchChannelsApi.run(enteredSearchText, new ResponseListener<String>() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (requestSeq != searchRequestSeq) {
                                return;
                            }
                            SearchChannelItemActivity.getLoadProgressBarBox(SearchChannelItemActivity.this).setVisibility(View.GONE);
                            // A network error for the latest request hides the spinner and shows
                            // the no-results text; the list was already cleared before the
                            // request.
                            SearchChannelItemActivity.getSearchCount(SearchChannelItemActivity.this).setText("No result matching");
                        }

                        @Override
                        public void onRestResponse(String response) {
                            if (requestSeq != searchRequestSeq) {
                                return;
                            }
                            SearchChannelItemActivity.getLoadProgressBarBox(SearchChannelItemActivity.this).setVisibility(View.GONE);
                            try {
                                Gson gson = new Gson();
                                // A parse failure or any runtime exception in this block falls
                                // through to the catch below and is shown as no results.
                                SearchByKeywordApiResponse searchByKeywordApiResponse = gson.fromJson(response, SearchByKeywordApiResponse.class);

                                // A null body, missing data, null programs or an empty programs
                                // array all lead to the no-results branch.
                                if (searchByKeywordApiResponse != null && searchByKeywordApiResponse.getData() != null &&
                                        searchByKeywordApiResponse.getData().getPrograms() != null && (searchByKeywordApiResponse.getData().getPrograms().size()) != 0) {


                                    for (SearchByKeywordApiResponse.Program program : searchByKeywordApiResponse.getData().getPrograms()) {
                                        // Arguments are positional: the programme URL and the
                                        // channel name each fill two slots, and one slot gets an
                                        // empty string.
                                        SearchProgItem item = new SearchProgItem(program.getTitle(), program.getStart(), program.getStop(), program.getChannelname(), program.getSubgenre(), "", program.getDesc(), program.getProgrammeurl(), program.getProgrammeurl(), program.getChannelid(),program.getLcn(),program.getChannelname(),program.getProgrammeid());

                                         SearchChannelItemActivity.getSearchAllItemRecordList(SearchChannelItemActivity.this).add(item);

                                    }
                                    // The count is taken after every item is appended, so three
                                    // programs read as "Shows (3results)".
                                    SearchChannelItemActivity.getSearchCount(SearchChannelItemActivity.this).setText("Shows (" + SearchChannelItemActivity.getSearchAllItemRecordList(SearchChannelItemActivity.this).size()+"results)");
                                    SearchChannelItemActivity.showSearchItemList(SearchChannelItemActivity.this,SearchChannelItemActivity.getSearchAllItemRecordList(SearchChannelItemActivity.this));

                                }else{
                                    SearchChannelItemActivity.getSearchCount(SearchChannelItemActivity.this).setText("No result matching");
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                SearchChannelItemActivity.getSearchCount(SearchChannelItemActivity.this).setText("No result matching");

                            }
                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else {
            searchheading.setText("No results found. Please try another search!");
            searchcount.setText("");
            loadProgressBarBox.setVisibility(View.GONE);
        }

        try {

            // Hide the soft keyboard
            InputMethodManager inputManager =
                    (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

            // getCurrentFocus returns null when no view has focus; the resulting
            // NullPointerException lands in the catch and the keyboard step is skipped.
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
