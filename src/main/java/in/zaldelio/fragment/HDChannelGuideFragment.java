/*
 * Hosts a programme guide screen built around an EPG view, a strip of day labels that picks which
 * day to show, and a row of removable chips for the languages and genres selected in
 * FilterChannelCategoryAndLanguages. onCreate stores the host activity, onCreateView inflates the
 * layout once and calls initControl to wire every control, and onResume rebuilds the chip row.
 * Applying or resetting a day and removing a chip all follow one sequence on the EPG: cancel its
 * timer, reset the positions to 0 and 19, clear its results and boundaries, then reload. The EPG,
 * the adapter's selected position and the filter lists are static, so other screens can see and
 * change the state this fragment reads.
 */
package in.zaldelio.fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Maps;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.FilterChannelCategoryAndLanguages;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.SearchChannelItemActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.activity.MovieActivity;
import in.zaldelio.activity.newActivity.prompt.PromptClickListeners;
import in.zaldelio.adapter.TimeAdapter;
import in.zaldelio.epg.EPG;
import in.zaldelio.epg.EPGClickListener;
import in.zaldelio.epg.domain.EPGChannel;
import in.zaldelio.epg.domain.EPGEvent;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HDChannelGuideFragment extends BaseFragment {
	private View mView;
	private BaseNavigationActivity mBaseActivity;
	/**
	 * Static, so the static trackNowClicked and code outside this instance reach the guide set by
	 * the latest initControl call.
	 */
	public static EPG epg;
	public List<EPGChannel> mListChannel = new ArrayList<EPGChannel>();
	private long startDatetimestamp;
	private long endDatetimestamp;
	private ImageView filter_icon;
	public RelativeLayout weekOfDayLayout, dateAndTimeLayout, layout_genre_language, topHeaderLayout;
	public AppCompatImageView backButton;
	public TimeAdapter timeAdapter;
	public RecyclerView verticalHeader;
	private TextView txtWeekOfDay, textHeader;
	private ImageButton btnNextDay;
    public LinearLayout  loadProgressBarBox;
	private Button btnRefresh;
	private LinearLayout genre_categories_view;
	public static RelativeLayout loadingLayout;
	public RelativeLayout transparentBgLayout;
	private Button btnReset, btnApply, checkoutbtn;
	/**
	 * Seven labels from getDateTimeList; an index into this list is the same day offset that
	 * TimeAdapter reports as its clicked position.
	 */
	public List<String> dateLabels = new ArrayList<>();
	public int selectedFilterCount = 0;
	/**
	 * True while the date panel is open; displayDateSelectionView flips it, and applyFilters and
	 * resetFilters set it back to false when they close the panel.
	 */
	private boolean isClicked = false;
	private Button searchBtn;

	public HDChannelGuideFragment() {
		Maps.newLinkedHashMap();
	}

	/**
	 * Toggles the date panel and the dim background together and swaps the arrow between up (open)
	 * and down (closed). The image is cleared first so only the background drawable shows.
	 */
	private void displayDateSelectionView() {
		if (!isClicked) {
			dateAndTimeLayout.setVisibility(VISIBLE);
			transparentBgLayout.setVisibility(VISIBLE);
			btnNextDay.setImageResource(0);
			btnNextDay.setBackgroundResource(0);
			btnNextDay.setBackgroundResource(R.drawable.uparrow);
			isClicked = true;
		} else {
			dateAndTimeLayout.setVisibility(GONE);
			transparentBgLayout.setVisibility(GONE);
			btnNextDay.setImageResource(0);
			btnNextDay.setBackgroundResource(0);
			btnNextDay.setBackgroundResource(R.drawable.downarrow);
			isClicked = false;
		}
	}


	/**
	 * Builds one label per day starting from today: the three-letter weekday, a comma with no
	 * space, then the day number and short month name. A fresh Calendar is used each pass, so
	 * index i is exactly i days after now. Locale.US keeps the names in English whatever the
	 * device language.
	 */
	private List<String> getDateTimeList() {
		List<String> listDateTime = new ArrayList<>();


		SimpleDateFormat formatter = new SimpleDateFormat("EEE", Locale.US);
		SimpleDateFormat formatter1 = new SimpleDateFormat("d MMM", Locale.US);
		for (int i = 0; i < 7; i++) {
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DAY_OF_MONTH, i);
			listDateTime.add(formatter.format(calendar.getTime()) + "" + "," + formatter1.format(calendar.getTime()));
		}

		return listDateTime;
	}

	/**
	 * Runs once per inflated view. It binds the controls, fills the day strip, sets up the EPG
	 * listeners, and starts a first load with empty genre and language filters.
	 */
	private void initControl(View v) {
		backButton = v.findViewById(R.id.back);
		textHeader = (TextView) v.findViewById(R.id.txtToolTitle);
		textHeader.setText("Guide");
		searchBtn = v.findViewById(R.id.search_button);
		searchBtn.setVisibility(VISIBLE);
		btnRefresh = v.findViewById(R.id.btnRefresh);
		txtWeekOfDay = (TextView) v.findViewById(R.id.txtWeekOfDay);
		btnNextDay = v.findViewById(R.id.btnNextDay);
		btnNextDay.setBackgroundResource(R.drawable.downarrow);
		verticalHeader = v.findViewById(R.id.rcv_vertical_header);
		weekOfDayLayout = v.findViewById(R.id.weekOfDayLayout);
		dateAndTimeLayout = v.findViewById(R.id.dateAndTimeLayout);
		layout_genre_language = v.findViewById(R.id.layout_genre_language);
		loadProgressBarBox = v.findViewById(R.id.loadProgressBarBox);
		loadingLayout = v.findViewById(R.id.loadingLayout);
		transparentBgLayout = v.findViewById(R.id.transparentBgLayout);
		btnReset = v.findViewById(R.id.btnReset);
		btnApply = v.findViewById(R.id.btnApply);
		filter_icon = v.findViewById(R.id.filter_icon);
		genre_categories_view = v.findViewById(R.id.genre_categories_view);

		// The day strip is horizontal and uses a divider drawable between labels. A failure here
		// is only logged, so the guide itself still loads.
		try {
			dateLabels = getDateTimeList();
			timeAdapter = new TimeAdapter(dateLabels);
			LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(),
					LinearLayoutManager.HORIZONTAL, false);
			verticalHeader.setLayoutManager(layoutManager2);
			Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_sample);
			verticalHeader.addItemDecoration(new DividerItemDecoration(dividerDrawable));
			verticalHeader.setAdapter(timeAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This assigns the static field, so any earlier instance's guide is replaced by this one.
		epg = v.findViewById(R.id.epg);
		epg.setEPGClickListener(new EPGClickListener() {

			@Override
			public void onEventClicked(int channelPosition, int programPosition, EPGEvent event) {
				// Opens the programme details, passing the event's start time plus its programme
				// and channel ids as extras.
				Intent intent = new Intent(getBaseActivity(HDChannelGuideFragment.this), MovieActivity.class);
				intent.putExtra("start_time", event.getStart());
				intent.putExtra("program_id", event.getProgrammeid());
				intent.putExtra("channel_id", event.getChannelid());
				getBaseActivity(HDChannelGuideFragment.this).startActivity(intent);

			}

			@Override
			public void onChannelClicked(int channelPosition, EPGChannel channel) {

			}

			@Override
			public void onResetButtonClicked() {
				epg.recalculateAndRedraw(true);
			}
		});
		// The header always starts on today's date, whatever day the adapter last had selected.
		SimpleDateFormat formatter1 = new SimpleDateFormat("d MMM", Locale.US);
		Calendar calendar = Calendar.getInstance();
		Date currentDate = new Date();
		String dateStr = formatter1.format(currentDate);
		txtWeekOfDay.setText("Today, " + dateStr);
		// Each dispatcher gets this fragment and its own index. Refresh is the one control that
		// uses a shared listener from PromptClickListeners.
		backButton.setOnClickListener(new ClickDispatcher(this, 0));
		textHeader.setOnClickListener(new ClickDispatcher(this, 1));
		btnNextDay.setOnClickListener(new ClickDispatcher(this, 2));
		weekOfDayLayout.setOnClickListener(new ClickDispatcher(this, 3));
		btnApply.setOnClickListener(new ClickDispatcher(this, 4));
		btnReset.setOnClickListener(new ClickDispatcher(this, 5));
		filter_icon.setOnClickListener(new ClickDispatcher(this, 6));
		btnRefresh.setOnClickListener(PromptClickListeners.GUIDE_REFRESH);
		searchBtn.setOnClickListener(new ClickDispatcher(this, 7));
		try {
			epg.getGenreAndLanguagesData("", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing when the back stack is empty. Otherwise it pops one entry and clears every
	 * selected flag in both static filter lists, so the next guide starts without filters.
	 */
	private void navigateBackAndResetFilters(View v) {
		FragmentManager fragMan = mBaseActivity.getSupportFragmentManager();
		if (fragMan == null || fragMan.getBackStackEntryCount() <= 0)
			return;
		fragMan.popBackStack();
		resetLanguageAndGenre();
	}

	/**
	 * Same back-stack check and pop as navigateBackAndResetFilters, but the filter selections are
	 * kept.
	 */
	private void popBackStackOnly(View v) {
		FragmentManager fragMan = mBaseActivity.getSupportFragmentManager();
		if (fragMan == null || fragMan.getBackStackEntryCount() <= 0)
			return;
		fragMan.popBackStack();
	}

	private void toggleDateSelection(View v) {
		displayDateSelectionView();
	}

	private void handleDateRowClick(View v) {
		displayDateSelectionView();
	}

	/**
	 * Loads the day picked in the strip. The timer is cancelled before the reload, so the old
	 * refresh cycle is stopped before callAsynchronousTask starts a new one.
	 */
	private void applyFilters(View v) {
		if (epg != null) {
			isClicked = false;
			btnNextDay.setBackgroundResource(R.drawable.downarrow);
			if (epg.timer != null) {
				epg.timer.cancel();
				epg.timer.purge();
			}

			if (timeAdapter != null) {
				epg.clickedPosition = TimeAdapter.getClickedChildPosition();
				// The offset is whole days in milliseconds. For example, position 2 gives now + 2
				// × 86,400,000 = now + 172,800,000 ms. The product is int arithmetic; with the
				// seven labels, the largest offset is 6 × 86,400,000 = 518,400,000, which fits in
				// an int.
				epg.timeMillis = System.currentTimeMillis() + (TimeAdapter.getClickedChildPosition() * 24 * 60 * 60 * 1000);
			}
			dateAndTimeLayout.setVisibility(GONE);
			transparentBgLayout.setVisibility(GONE);
			epg.setFirstPosition(0);
			epg.setLastPosition(19);
			epg.result.clear();
			epg.resetBoundaries();
			epg.callAsynchronousTask();
			// Only today (position 0) leaves the EPG's clicked flag false; any later day sets it
			// true.
			if (TimeAdapter.getClickedChildPosition() > 0) {
				epg.setClicked(true);
			} else {
				epg.setClicked(false);
			}
			if (dateLabels != null && dateLabels.size() > 0) {
				// This uses the same adapter position, so the header text matches the day that was
				// loaded.
				String st = dateLabels.get(TimeAdapter.getClickedChildPosition());
				txtWeekOfDay.setText(st);
			}
		}
	}

	/**
	 * Returns to today. It clears the static adapter position and redraws the strip so the
	 * highlight moves back to the first label, sets the time to now, and reloads with the same
	 * window as applyFilters.
	 */
	private void resetFilters(View v) {
		isClicked = false;
		btnNextDay.setBackgroundResource(R.drawable.downarrow);
		if (epg != null) {
			if (epg.timer != null) {
				epg.timer.cancel();
				epg.timer.purge();
			}

			epg.clickedPosition = 0;
			TimeAdapter.clickedChildPosition = 0;
			if (timeAdapter != null) {
				timeAdapter.notifyDataSetChanged();
			}
			epg.timeMillis = System.currentTimeMillis();
			dateAndTimeLayout.setVisibility(GONE);
			transparentBgLayout.setVisibility(GONE);
			epg.setFirstPosition(0);
			epg.setLastPosition(19);

			epg.result.clear();
			epg.resetBoundaries();
			epg.callAsynchronousTask();
			epg.setClicked(false);
			if (dateLabels != null && dateLabels.size() > 0) {
				String st = dateLabels.get(0);
				txtWeekOfDay.setText(st);
			}
		}
	}

	private void openFilterActivity(View v) {
		Intent i = new Intent(getActivity(), FilterChannelCategoryAndLanguages.class);
		startActivity(i);
		mBaseActivity.overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
	}

	/**
	 * Static, so it works through the static epg; the analytics event is sent only when the
	 * application instance exists.
	 */
	private static void trackNowClicked(View v) {
		epg.recalculateAndRedraw(true);
		if (MyApplication.getInstance() != null) {
			MyApplication.getInstance().trackEvent("Channel Guide", "Now", "");
		}
	}

	private void openSearchActivity(View v) {
		Intent i = new Intent(getActivity(), SearchChannelItemActivity.class);
		startActivity(i);
		mBaseActivity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
	}

	/**
	 * Static accessors that let the anonymous listeners reach private fields of the given
	 * instance.
	 */
	public static BaseNavigationActivity getBaseActivity(HDChannelGuideFragment instance) {
		return instance.mBaseActivity;
	}

	public static LinearLayout getGenreCategoriesView(HDChannelGuideFragment instance) {
		return instance.genre_categories_view;
	}

	/**
	 * Clears the selection on every entry without removing any, so the lists keep their contents
	 * and FilterChannelCategoryAndLanguages can show them again unselected.
	 */
	private void resetLanguageAndGenre() {
		for (int i = 0; i < FilterChannelCategoryAndLanguages.listChannelGenres.size(); i++) {

			FilterChannelCategoryAndLanguages.listChannelGenres.get(i).setSelected(false);
		}
		for (int i = 0; i < FilterChannelCategoryAndLanguages.listChannelLanguages.size(); i++) {

			FilterChannelCategoryAndLanguages.listChannelLanguages.get(i).setSelected(false);
		}
	}

	/**
	 * Rebuilds the chip row from scratch: one chip per selected language, then one per selected
	 * genre. Each chip's tag holds its index in its own list. Clicking a chip removes it,
	 * deselects that entry and calls resetData to reload with the remaining filters.
	 */
	public void addLanguageView() {
		LayoutInflater inflate = mBaseActivity.getLayoutInflater();
		genre_categories_view.removeAllViews();
		if (FilterChannelCategoryAndLanguages.listChannelLanguages != null
				&& FilterChannelCategoryAndLanguages.listChannelLanguages.size() > 0) {
			for (int i = 0; i < FilterChannelCategoryAndLanguages.listChannelLanguages.size(); i++) {

				if (FilterChannelCategoryAndLanguages.listChannelLanguages.get(i).isSelected()) {
					selectedFilterCount = selectedFilterCount + 1;
					// The layout is inflated with attachToRoot false, and the inner layout is
					// detached from any parent before addView, because a view that already has a
					// parent cannot be added to another ViewGroup.
					View view = inflate.inflate(R.layout.genre_category_del, genre_categories_view, false);
					LinearLayout layout_language = view.findViewById(R.id.layout_language);
					TextView txtLanguage = view.findViewById(R.id.txtLanguage);
					txtLanguage.setText(FilterChannelCategoryAndLanguages.listChannelLanguages.get(i).getLanguages());
					layout_language.setTag(i);

					// Language chips fill the width and get a 20-pixel right margin; genre chips
					// below use the row's default layout params.
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.setMargins(0, 0, 20, 0);
					layout_language.setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_sel_shape));
					txtLanguage.setTextColor(Color.parseColor("#ffffff"));
					if (layout_language.getParent() != null) {
						((ViewGroup) layout_language.getParent()).removeView(layout_language);
					}
					genre_categories_view.addView(layout_language, layoutParams);
					layout_language.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							int getIntValue = (int) view.getTag();
							getGenreCategoriesView(HDChannelGuideFragment.this).removeView(view);
							FilterChannelCategoryAndLanguages.listChannelLanguages.get(getIntValue).setSelected(false);
							resetData();
						}
					});
				}
			}
		}
		if (FilterChannelCategoryAndLanguages.listChannelGenres != null
				&& FilterChannelCategoryAndLanguages.listChannelGenres.size() > 0) {
			for (int i = 0; i < FilterChannelCategoryAndLanguages.listChannelGenres.size(); i++) {
				if (FilterChannelCategoryAndLanguages.listChannelGenres.get(i).isSelected()) {
					selectedFilterCount = selectedFilterCount + 1;
					View view = inflate.inflate(R.layout.genre_category_del, genre_categories_view, false);
					LinearLayout layout_language = view.findViewById(R.id.layout_language);
					TextView txtLanguage = view.findViewById(R.id.txtLanguage);
					txtLanguage.setText(FilterChannelCategoryAndLanguages.listChannelGenres.get(i).getChannelgenre());
					layout_language.setTag(i);
					layout_language.setBackgroundDrawable(getResources().getDrawable(R.drawable.category_language_sel_shape));
					txtLanguage.setTextColor(Color.parseColor("#ffffff"));
					if (layout_language.getParent() != null) {
						((ViewGroup) layout_language.getParent()).removeView(layout_language);

					}

					genre_categories_view.addView(layout_language);
					layout_language.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							int getIntVal = (int) view.getTag();
							getGenreCategoriesView(HDChannelGuideFragment.this).removeView(view);
							FilterChannelCategoryAndLanguages.listChannelGenres.get(getIntVal).setSelected(false);
							resetData();
						}
					});

				}
			}
		}
		// The row is shown only if at least one chip was added. The counter is then zeroed, so the
		// next call counts from scratch instead of adding to this total.
		if (selectedFilterCount > 0) {
			layout_genre_language.setVisibility(VISIBLE);
		} else {
			layout_genre_language.setVisibility(GONE);
		}
		selectedFilterCount = 0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is kept across calls, so initControl and the first EPG load run only once per
		// fragment instance, even when the fragment's view is recreated.
		if (mView == null) {
			mView = inflater.inflate(R.layout.activity_channel_guide, container, false);
			initControl(mView);
		}
		return mView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast throws ClassCastException if the host is not a BaseNavigationActivity. The
		// navigation drawer is locked closed while this screen is created.
		mBaseActivity = (BaseNavigationActivity) getActivity();
		DrawerLayout drawer = BaseNavigationActivity.mDrawerLayout;
		if (drawer != null)
			drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
	}

	@Override
	public void onResume() {
		super.onResume();
		MyApplication.getInstance().trackScreenView(getActivity(), "Channel Guide");
		// Rebuilding here makes selections changed in the filter activity show up when the user
		// returns.
		addLanguageView();
	}

	/**
	 * Reloads the guide from the current selections. Each selected name is followed by a comma, so
	 * selecting "News" and "Sports" gives "News,Sports,". When nothing is selected, both strings
	 * stay empty, the chip row is hidden, and the call matches the first load in initControl.
	 */
	public void resetData() {
		epg.timer.cancel();
		epg.timer.purge();
		epg.setFirstPosition(0);
		epg.setLastPosition(19);
		epg.result.clear();
		epg.resetBoundaries();
		String genre = "";
		for (int i = 0; i < FilterChannelCategoryAndLanguages.listChannelGenres.size(); i++) {
			if (FilterChannelCategoryAndLanguages.listChannelGenres.get(i).isSelected()) {
				genre = genre + FilterChannelCategoryAndLanguages.listChannelGenres.get(i).getChannelgenre() + ",";
			}
		}

		String language = "";
		for (int i = 0; i < FilterChannelCategoryAndLanguages.listChannelLanguages.size(); i++) {
			if (FilterChannelCategoryAndLanguages.listChannelLanguages.get(i).isSelected()) {
				language = language + FilterChannelCategoryAndLanguages.listChannelLanguages.get(i).getLanguages() + ",";
			}
		}
		if (genre.equals("") && language.equals("")) {
			layout_genre_language.setVisibility(GONE);
		}

		epg.getGenreAndLanguagesData(genre, language);
	}

	// Entry points used by the click listeners set up in initControl
	public static void onSearchClicked(HDChannelGuideFragment fragment, View view) {
		fragment.openSearchActivity(view);
	}

	public static void onBackClicked(HDChannelGuideFragment fragment, View view) {
		fragment.navigateBackAndResetFilters(view);
	}

	public static void onFilterClicked(HDChannelGuideFragment fragment, View view) {
		fragment.openFilterActivity(view);
	}

	public static void onWeekOfDayClicked(HDChannelGuideFragment fragment, View view) {
		fragment.handleDateRowClick(view);
	}

	public static void onApplyClicked(HDChannelGuideFragment fragment, View view) {
		fragment.applyFilters(view);
	}

	public static void onRefreshClicked(View view) {
		trackNowClicked(view);
	}

	public static void onNextDayClicked(HDChannelGuideFragment fragment, View view) {
		fragment.toggleDateSelection(view);
	}

	public static void onTitleClicked(HDChannelGuideFragment fragment, View view) {
		fragment.popBackStackOnly(view);
	}

	public static void onResetClicked(HDChannelGuideFragment fragment, View view) {
		fragment.resetFilters(view);
	}

	@Override
	public void initUI() {

	}
}
