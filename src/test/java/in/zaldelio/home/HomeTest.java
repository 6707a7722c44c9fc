/*
 * Robolectric tests that drive the subscriber home screen through the AppRun helpers against an
 * in-process Backend. Each test calls AppRun.backend() first, then seeds data and opens home,
 * either directly with AppRun.home or through the splash. It then checks the HomePageFragment
 * bindings, the dialogs it raises and the intents it starts. seed supplies the shared data: two
 * connections on one mobile number, one pack and two programmes. waitForTexts and withText search
 * the rendered view tree, and waitForTexts retries because the guide lists fill in off the main
 * thread.
 */
package in.zaldelio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.ShowListActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.newActivity.fragments.HomePageFragment;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The home dashboard of a logged-in subscriber. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Two connections on one mobile number, a pack, and today's programmes. */
    static Backend.Subscriber seed(Backend b) {
        Backend.Channel news = b.addChannel("City News", 101, "News", "English", false);
        Backend.Channel movies = b.addChannel("Cinema One", 202, "Movies", "Hindi", true);
        Backend.Pack family = b.addPack("Family Pack", "Base", 299, news, movies);
        // Both subscribers share the mobile number, which is what gives the home spinner two
        // entries for homeShowsAccountSummaryAndSwitchesVc to switch between.
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        s.packIds.add(family.id);
        // The two balances (450 and 20) differ, so the amount shown on home proves which
        // connection is selected.
        s.balance = 450;
        Backend.Subscriber second = b.addSubscriber("02587654321", "9876543210", "Ravi Rao");
        second.packIds.add(family.id);
        second.balance = 20;
        // Programme times are relative to the start of the current hour. At 14:20, for example,
        // hour is 14:00, the film starts at 13:30 and the news at 16:00, so one is already running
        // and one is upcoming whenever the test runs.
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        // The rating is set on the programme that addProgramme returns, after it has been added.
        b.addProgramme(movies, "The Long Road", "Film", hour.minusMinutes(30), 150).rating = 8;
        b.addProgramme(news, "Evening Headlines", "TV Show", hour.plusHours(2), 60);
        return s;
    }

    static HomePageFragment home(BaseNavigationActivity a) {
        // Looks the fragment up by its transaction tag, so it yields null if home has not been
        // attached under that tag.
        return (HomePageFragment) a.getSupportFragmentManager().findFragmentByTag("HomePageFragment");
    }

    /** Whether the texts under a view come to hold all the texts (the guide's lists are sorted off the main thread). */
    static boolean waitForTexts(View v, String... texts) throws InterruptedException {
        // Allows at most ten settle rounds. It returns false instead of failing, so callers wrap
        // it in assertTrue.
        for (int i = 0; i < 10; i++) {
            String shown = AppRun.texts(v);
            // Each expected text must appear as one substring of the joined texts. A value like
            // "Now Playing\nCinema One\nThe Long Road" therefore also checks that header, channel
            // and title are rendered one after another.
            if (Arrays.stream(texts).allMatch(shown::contains)) return true;
            AppRun.settle();
        }
        return false;
    }

    /** The first visible view under root showing the text. */
    static View withText(View root, String text) {
        // A non-visible view ends the search for its whole subtree, so matches inside a GONE
        // parent are never returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is exact rather than a substring. The walk is depth-first, so the earliest
        // match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void homeShowsAccountSummaryAndSwitchesVc() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = seed(b);
        HomePageFragment f = home(AppRun.home(s));
        assertEquals("Asha Rao", f.binding.tvUserName.getText().toString());
        assertEquals("450", f.binding.tvAmount.getText().toString());
        assertEquals("Family Pack", f.binding.tvPackNameValue.getText().toString());
        // The expected date is formatted with the same pattern and the default locale, so the
        // month abbreviation matches whatever locale the run uses.
        assertEquals("Switch Off Date " + s.switchOffDate(b).format(DateTimeFormatter.ofPattern("dd-MMM-yy", Locale.getDefault())),
                f.binding.tvSwitchOffDate.getText().toString());

        // Index 1 is the second connection. settle lets the spinner's selection listener reload
        // the summary before the asserts.
        f.binding.spnVCNo.setSelection(1);
        AppRun.settle();
        assertEquals("Ravi Rao", f.binding.tvUserName.getText().toString());
        assertEquals("20", f.binding.tvAmount.getText().toString());
    }

    @Test
    public void topProgrammesOnHomeAndViewAll() throws Exception {
        Backend b = AppRun.backend();
        BaseNavigationActivity a = AppRun.home(seed(b));
        assertTrue(waitForTexts(home(a).binding.myRecyclerView,
                "Now Playing\nCinema One\nThe Long Road", "Upcoming TV Shows\nCity News\nEvening Headlines"));

        // The header's parent is the section row, so tv_ViewAll is found inside the Now Playing
        // section and not in the upcoming one.
        View nowPlaying = (View) withText(home(a).binding.myRecyclerView, "Now Playing").getParent();
        AppRun.click(nowPlaying.findViewById(R.id.tv_ViewAll));
        Activity list = AppRun.next();
        assertTrue(list instanceof ShowListActivity);
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("The Long Road"));
    }

    @Test
    public void whatsAppConsentIsAskedAfterTheTourAndStored() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = seed(b);
        BaseNavigationActivity a = AppRun.home(s);
        // Five dismiss taps step through the home tour, and the consent dialog is expected only
        // once it is finished.
        for (int i = 0; i < 5; i++) AppRun.click(a.findViewById(R.id.tv_dismiss));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(consent.getWindow().getDecorView()).contains("WhatsApp"));
        AppRun.click(consent.findViewById(R.id.bttn_ok));
        assertTrue(s.whatsAppConsent);
        // Accepting the dialog must store the consent once on the subscriber and leave exactly one
        // backend record.
        assertEquals(1, b.records("whatsapp-consent").size());
    }

    @Test
    public void interstitialBannerFollowsItsRedirection() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = seed(b);
        // The banner of type Interstitial carries its redirect URL in remarks. The second banner
        // is an ordinary slide.
        b.addBanner("https://cdn.example/banners/festive-offer.png", "URL", "Interstitial").remarks = "https://offers.example/festive";
        b.addBanner("https://cdn.example/banners/slide.png", "APP", "RECHARGE");
        BaseNavigationActivity a = AppRun.home(s);
        // The pager holds only the slide: the interstitial is shown as a full-screen
        // DialogFragment instead.
        assertEquals(1, home(a).binding.imageviewPager.getAdapter().getCount());
        DialogFragment ad = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DialogActivity");
        AppRun.click(ad.requireView().findViewById(R.id.imgBannerFull));
        // The logged banner name is the last path segment of the image URL.
        assertEquals("festive-offer.png", b.records("banner-click").get(0).get("BannerName"));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Only the prefix is compared, because the app appends a param query value to the redirect
        // URL.
        assertTrue(web.getStringExtra("web_url").startsWith("https://offers.example/festive?param="));
    }

    @Test
    public void voiceQueryIsAnsweredFromTheAccount() throws Exception {
        Backend b = AppRun.backend();
        BaseNavigationActivity a = AppRun.home(seed(b));
        // RECORD_AUDIO is granted before the mic tap so the voice sheet opens directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppRun.click(home(a).binding.toolbarHeader.ivVoiceSearch);
        View sheet = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("VoiceProcessBottomSheet")).requireView();
        hear("play some music");
        // An unrecognised phrase leaves only the retry area on the sheet.
        assertEquals("Speak again\n", AppRun.texts(sheet)); // the not-recognised area alone: no Proceed
        AppRun.click(sheet.findViewById(R.id.tvSpeakAgain));
        hear("What is my balance");
        // The answer quotes the seeded balance of 450 after the rupee sign.
        assertEquals("Your current balance is : \u20B9 450\nSpeak again\n", AppRun.texts(sheet));
    }

    private static void hear(String phrase) throws InterruptedException {
        // Builds a results bundle shaped like SpeechRecognizer's onResults payload. It needs a
        // recognizer to exist already, which the mic tap creates.
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(phrase)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        AppRun.settle();
    }

    @Test
    public void updateStripOnHomeOpensTheStore() throws Exception {
        Backend b = AppRun.backend();
        // App config is set before home opens, so the update strip is decided from these values at
        // start.
        b.setAppConfig("in_app_update_type", "0");
        b.setAppConfig("isInAppUpdate", "1");
        Backend.Subscriber s = seed(b);
        BaseNavigationActivity a = AppRun.home(s);
        View strip = home(a).binding.appUpdateView;
        assertEquals("We have added new features to SkyView app. Please update now for an enhanced experience.\nLater\nUpdate\n",
                AppRun.texts(strip));
        AppRun.click(withText(strip, "Update"));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Update opens the store page for the app's package and hides the strip.
        assertEquals("https://play.google.com/store/apps/details?id=in.zaldelio.subscriber", store.getDataString());
        assertEquals(View.GONE, strip.getVisibility());

        // the next start shows the strip again; Later hides it
        strip = home(AppRun.home(s)).binding.appUpdateView;
        // A second home start must show the strip again, and Later hides it without opening
        // anything.
        AppRun.click(withText(strip, "Later"));
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void chatBotButtonShowsAsRemoteConfigSaysAndDoesNothingMore() throws Exception {
        Backend b = AppRun.backend();
        // With this remote-config flag set to "1", the chatbot button is expected to be visible.
        b.setRemoteConfig("SHOW_YM_BOT_PROD", "1");
        BaseNavigationActivity a = AppRun.home(seed(b));
        assertEquals(View.VISIBLE, home(a).binding.chatbotLayout.getVisibility());
        AppRun.click(home(a).binding.chatbotLayout);
        // Tapping it keeps home on screen and starts no activity.
        assertTrue(AppRun.screen(a) instanceof HomePageFragment);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void expiredGuideTokenIsRenewedBeforeTheProgrammesLoad() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = seed(b);
        // The first sign-in, start and screen-lock pass put a session in place before the tokens
        // are expired.
        AppRun.signIn(s);
        AppRun.start();
        AppRun.passScreenLock();
        // a day passes before home opens: both tokens run out, the app holds a renewed subscriber token
        b.expireTokens();
        // Signing in again after expireTokens gives the app a renewed subscriber token, while the
        // guide token stays expired.
        AppRun.signIn(s);
        BaseNavigationActivity a = AppRun.nextUntil(BaseNavigationActivity.class);
        // Programmes appearing proves that the guide request succeeded after its token was
        // renewed.
        assertTrue(waitForTexts(home(a).binding.myRecyclerView, "The Long Road"));
    }

    @Test
    public void oldOsIsToldAndOutdatedAppIsStoppedAtTheSplash() throws Exception {
        Backend b = AppRun.backend();
        // The minimum version of "99" is set above the running app's version, which is why the
        // forced update dialog is expected.
        b.minimumAppVersion = "99";
        // The OS-update config is non-forced, so the dialog offers Continue. Its %s placeholder
        // takes the device's Android version.
        b.setRemoteConfig("OS_UPDATE_PROD", "{\"supportedOsVersion\":99,\"isForced\":false,"
                + "\"nonForcedOsVersionMsg\":\"Android %s will soon be unsupported\"}");
        // Phone-state permission is granted before start so the splash runs its checks without a
        // permission prompt.
        AppRun.grantPhoneState();
        Activity splash = AppRun.start();
        Dialog os = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(os.getWindow().getDecorView()).contains("will soon be unsupported"));
        AppRun.click(os.findViewById(R.id.btnContinue));
        // Settles up to ten times until a new dialog replaces the OS dialog.
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == os; i++) AppRun.settle();
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(update.getWindow().getDecorView()).contains("Please update the app to continue."));
        AppRun.click(update.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button opens the backend's download link and finishes the splash.
        assertEquals(b.appDownloadLink, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(splash.isFinishing());
    }
}
