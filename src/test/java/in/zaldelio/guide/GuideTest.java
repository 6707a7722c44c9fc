package in.zaldelio.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.SearchChannelItemActivity;
import in.zaldelio.activity.newActivity.activity.MovieActivity;
import in.zaldelio.epg.EPG;
import in.zaldelio.epg.domain.ScheduleChannel;
import in.zaldelio.fragment.HDChannelGuideFragment;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Channel guide, search, programme details and channel numbers (issue 9), from the launcher start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GuideTest {

    private Backend backend;
    private Backend.Channel news;
    private Backend.Channel cinema;
    private Backend.Programme tomorrowsFilm;
    private Backend.Pack family;
    private Backend.Subscriber asha;

    @Before
    public void catalogue() {
        backend = AppRun.backend();
        news = backend.addChannel("City News", 101, "News", "English", false);
        cinema = backend.addChannel("Cinema One", 202, "Movies", "Hindi", true);
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0), tomorrow = LocalDate.now().plusDays(1).atStartOfDay();
        // on now (in whole minutes, so it ends at midnight at the latest) and over when tomorrow's first programme on the same channel starts
        int untilMidnight = (int) Duration.between(now.minusHours(2), tomorrow).toMinutes();
        backend.addProgramme(news, "Headlines Tonight", "News", now.minusHours(2), Math.min(240, untilMidnight));
        backend.addProgramme(cinema, "The Long Road", "Movies", now.minusHours(2), 240);
        tomorrowsFilm = backend.addProgramme(news, "Cinema Review", "Movies", tomorrow, 120);
        tomorrowsFilm.description = "This week's films.";
        family = backend.addPack("Family Pack", "Base", 299, news, cinema);
        asha = backend.addSubscriber("02512345678", "9876543210", "Asha Rao");
        asha.packIds.add(family.id);
        asha.balance = 450;
    }

    /** Job 38: the guide from the home bottom bar lists the channels, and the filter narrows them to a genre (one with channels). */
    @Test
    public void guideFiltersByGenre() throws Exception {
        BaseNavigationActivity home = AppRun.guestHome();
        AppRun.click(home.findViewById(R.id.channelfilnderview));
        assertEquals(List.of("City News", "Cinema One"), gridChannels());

        AppRun.click(home.findViewById(R.id.filter_icon));
        Activity filter = AppRun.next();
        // no channel is in the user's favourites: the filter stays open and says so
        AppRun.click(child(filter.findViewById(R.id.categories_layout), "Favourites"));
        AppRun.click(filter.findViewById(R.id.btnApply));
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());
        AppRun.click(child(filter.findViewById(R.id.categories_layout), "Movies"));
        AppRun.click(filter.findViewById(R.id.btnApply));
        assertTrue(filter.isFinishing());
        assertEquals(List.of("Cinema One"), gridChannels());
    }

    /** Job 40: a programme of another day, picked in the grid, shows its details and goes into the calendar. */
    @Test
    public void programmeOfTomorrowGoesIntoTheCalendar() throws Exception {
        BaseNavigationActivity home = AppRun.guestHome();
        AppRun.click(home.findViewById(R.id.channelfilnderview));
        AppRun.click(home.findViewById(R.id.btnNextDay));
        RecyclerView days = home.findViewById(R.id.rcv_vertical_header);
        AppRun.click(days.getChildAt(1).findViewById(R.id.ll_time_container));
        AppRun.click(home.findViewById(R.id.btnApply));
        // half past midnight on the first row (City News): the grid starts at the chosen day's midnight
        tap(HDChannelGuideFragment.epg, 96 + 100, 32 + 28);
        Activity movie = AppRun.next();
        assertEquals(MovieActivity.class, movie.getClass());
        String details = AppRun.texts(movie.getWindow().getDecorView());
        assertTrue(details, details.contains("Cinema Review") && details.contains("City News"));

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CALENDAR);
        AppRun.click(movie.findViewById(R.id.tvCalendar));
        AppRun.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent insert = shadowOf(movie).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Cinema Review", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(millis(tomorrowsFilm.start), insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    /** Job 39: search by a channel's name lists its programmes, a word nobody uses shows the empty state; reminder and share. */
    @Test
    public void searchSetsReminderAndShares() throws Exception {
        BaseNavigationActivity home = AppRun.guestHome();
        AppRun.click(home.findViewById(R.id.channelfilnderview));
        AppRun.click(home.findViewById(R.id.search_button));
        SearchChannelItemActivity search = (SearchChannelItemActivity) AppRun.next();

        search(search, "nothing like it");
        assertTrue(AppRun.texts(search.findViewById(R.id.searchcount)).contains("No result matching"));

        search(search, "city news");
        assertTrue(AppRun.texts(search.findViewById(R.id.searchcount)).contains("Shows (2results)"));
        RecyclerView results = search.findViewById(R.id.searchlistview);
        View tomorrow = child(results, "Cinema Review");
        AppRun.click(tomorrow.findViewById(R.id.mainlayout));
        Dialog detail = ShadowDialog.getLatestDialog();
        AppRun.click(detail.findViewById(R.id.calenderevent));
        AppRun.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Reminder added successfully!! ", ShadowToast.getTextOfLatestToast());
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        assertEquals("Cinema Review", resolver.getInsertStatements().get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));

        AppRun.click(detail.findViewById(R.id.sharecontent));
        Intent chooser = shadowOf(search).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Cinema Review") && shared.contains("This week's films."));
    }

    /** Job 41: the channel number finder of the drawer lists the numbers (kept in the ORM cache) and finds one by name. */
    @Test
    public void channelNumberFinderFindsANumber() throws Exception {
        BaseNavigationActivity home = AppRun.guestHome();
        ExpandableListView drawer = home.findViewById(R.id.list_slidermenu);
        drawer.performItemClick(null, 2, drawer.getItemIdAtPosition(2));
        AppRun.settle();
        assertEquals(2, home.fetchLCNDetailsFromDatabase().size());
        EditText searchBox = home.findViewById(R.id.searchlcn);
        searchBox.setText("cinema");
        AppRun.settle();
        String shown = AppRun.texts(home.findViewById(R.id.lcnList));
        assertTrue(shown, shown.contains("Cinema One") && shown.contains("202") && !shown.contains("City News"));
    }


    /** Job 37a: the bottom bar's Edit Pack opens the subscriber's pack page in the app's browser, signed in. */
    @Test
    public void editPackOpensThePackPageSignedIn() throws Exception {
        BaseNavigationActivity home = AppRun.home(asha);
        AppRun.click(home.findViewById(R.id.modifypackview));
        String url = loadedUrl(AppRun.next());
        assertTrue(url, url.startsWith(backend.packPageUrl + "?Link=Internal&param="));
    }

    /** Job 43: the Active Service and Self Help shortcuts open their web journeys (addresses from Remote Config). */
    @Test
    public void shortcutsOpenTheirWebJourneys() throws Exception {
        backend.setRemoteConfig("VAS", "https://www.skyview.example/vas");
        backend.setRemoteConfig("DIY_PROD", "https://www.skyview.example/diy");
        BaseNavigationActivity home = AppRun.home(asha);
        ViewGroup shortcuts = home.findViewById(R.id.rcvShortcuts);
        AppRun.click(child(shortcuts, "Self Help"));
        assertEquals("https://www.skyview.example/diy", loadedUrl(AppRun.next()));
        shortcuts.scrollBy(shortcuts.getWidth(), 0); // swiped on to the later shortcuts
        AppRun.settle();
        AppRun.click(child(shortcuts, "Active Service"));
        String vas = loadedUrl(AppRun.next());
        assertTrue(vas, vas.startsWith("https://www.skyview.example/vas?param="));
    }

    /** Job 44: the account screen offers the OTT apps of the pack; the dialog shows them and Claim Now opens the claim page. */
    @Test
    public void ottAppsOfThePackCanBeClaimed() throws Exception {
        family.ottApps.addAll(List.of("Watcho", "Cine Stream"));
        ottConfig();
        BaseNavigationActivity home = AppRun.home(asha);
        AppRun.click(home.findViewById(R.id.tvUserName));
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("Your pack includes 2 OTT apps. Claim them now."));
        AppRun.click(home.findViewById(R.id.actionObtbInfo));
        Dialog apps = ShadowDialog.getLatestDialog();
        assertEquals(2, ((RecyclerView) apps.findViewById(R.id.recyclerviewBaseApps)).getAdapter().getItemCount());
        AppRun.click(apps.findViewById(R.id.actionClaimNow));
        assertEquals("https://www.skyview.example/claim", loadedUrl(AppRun.next()));
    }

    /** Without a pack that bundles OTT apps the account screen offers the upgrade, which goes to the pack page. */
    @Test
    public void withoutAnOttPackTheAccountOffersTheUpgrade() throws Exception {
        Backend.Pack smart = backend.addPack("Smart Plus", "Base", 399, news, cinema);
        smart.ottApps.add("Watcho");
        ottConfig();
        BaseNavigationActivity home = AppRun.home(asha);
        AppRun.click(home.findViewById(R.id.tvUserName));
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("Upgrade to Smart Plus to get 1 OTT apps."));
        AppRun.click(home.findViewById(R.id.btnSecondaryAction));
        assertTrue(loadedUrl(AppRun.next()).startsWith(backend.packPageUrl + "?Link=Internal&param="));
    }

    /** The grid loads the schedules 20 channels at a time and the next ones once the user scrolls to the last rows. */
    @Test
    public void gridLoadsMoreChannelsWhenScrolledDown() throws Exception {
        for (int i = 0; i < 23; i++) backend.addChannel("Channel " + (300 + i), 300 + i, "Music", "Tamil", false);
        BaseNavigationActivity home = AppRun.guestHome();
        AppRun.click(home.findViewById(R.id.channelfilnderview));
        EPG epg = HDChannelGuideFragment.epg;
        assertEquals(20, epg.result.size());
        drag(epg, 2000);
        assertEquals(25, epg.result.size());
        assertEquals("Channel 322", epg.result.get(24).getName());
    }

    // ---------------------------------------------------------------- helpers

    /** The Remote Config values of the account screen's OTT offer. */
    private void ottConfig() {
        backend.setRemoteConfig("OBTB_CONTENT_ACTIVE_PROD", "true");
        backend.setRemoteConfig("OBTB_AC_PROD", "https://www.skyview.example/claim");
        backend.setRemoteConfig("dish_smart_service_info_prod", "{\"claim_now\":\"Claim the apps of your pack\",\"claimed\":\"Claimed\","
                + "\"upgrade_my_pack\":\"Upgrade for the apps\",\"recharge_now\":\"Recharge for the apps\"}");
    }

    /** The address the in-app browser loaded. */
    private static String loadedUrl(Activity browser) {
        assertEquals(WebViewActivity.class, browser.getClass());
        return ((ShadowWebView) Shadow.extract(browser.findViewById(R.id.mWebView))).getLastLoadedUrl();
    }

    /** A finger's drag upwards over a view by the given dp, in steps. */
    private static void drag(View v, int upDp) throws Exception {
        float d = v.getResources().getDisplayMetrics().density, x = 200 * d, y = 300 * d;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE, x, y - i * upDp * d / 20, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 4200, MotionEvent.ACTION_UP, x, y - upDp * d, 0));
        AppRun.settle();
    }

    /** The channel names of the grid's rows, as loaded. */
    private static List<String> gridChannels() {
        List<String> names = new ArrayList<>();
        for (ScheduleChannel c : HDChannelGuideFragment.epg.result) names.add(c.getName());
        return names;
    }

    private static void search(SearchChannelItemActivity search, String text) throws Exception {
        ((EditText) search.findViewById(R.id.search_text)).setText(text);
        AppRun.click(search.findViewById(R.id.search_channel_button));
    }

    /** The child of a group whose texts hold the given text. */
    private static View child(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (AppRun.texts(group.getChildAt(i)).contains(text)) return group.getChildAt(i);
        }
        throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(group));
    }

    /** A finger's tap at a point of a view, in dp. */
    private static void tap(View v, float xDp, float yDp) throws Exception {
        float d = v.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xDp * d, yDp * d, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, xDp * d, yDp * d, 0));
        AppRun.settle();
    }

    private static long millis(LocalDateTime t) {
        return t.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
