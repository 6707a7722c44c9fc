/*
 * Drives the smart remote under Robolectric on a phone that has an IR emitter, where IrEmitter
 * records each transmit as "frequency: pattern" in the static IrEmitter.SENT list. Each test
 * reaches the remote through the logged-in home's tile by calling remote(). It then works the
 * channel dial, the keypad, the lock-screen notification or the voice search, and checks the
 * recorded IR patterns and the tuning service intents. seed runs before every test: it adds a
 * subscriber and a key map to the backend and empties SENT, so index 0 is always that test's first
 * transmit. The helpers speak and tilt stand in for the microphone and for a finger on the dial.
 */
package in.zaldelio.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.albebex.smartremote.service.RemoteTrackerIntentService;
import com.albebex.smartremote.ui.activity.RemoteActivity;
import com.albebex.smartremote.voicesearchmodule.Ui.VoiceSearchActivity;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import unnamed.AppConfig;
import unnamed.RemoteFragment;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The smart remote on a phone with an IR emitter, from the home page's remote tile. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IrEmitter.class)
public class RemoteTest {

    /** Pronto hex: learned code, carrier word 0x6D (about 38 kHz), one burst pair of two on/off pairs. */
    private static final String CH_UP = "0000 006D 0000 0002 0157 00AB 0015 0040";

    /**
     * A fresh backend from AppRun.backend(), filled by seed; some tests add channels and
     * programmes to it before opening the remote.
     */
    private Backend backend;
    private Backend.Subscriber asha;

    /**
     * Runs before each test, so every remote sees the same key map and an empty transmit log.
     */
    @Before
    public void seed() {
        backend = AppRun.backend();
        asha = backend.addSubscriber("02512345678", "9876543210", "Asha Rao");
        // In the key map each key carries a Pronto hex string. Only digits 0, 1 and 5 are mapped,
        // which is enough to dial channels 105 and 150 below.
        backend.addRemoteKey("channel up", "REMOTE_KEY_CHN_UP", "0xE006", CH_UP);
        backend.addRemoteKey("0", "REMOTE_KEY_0", "0xE300", "0000 006D 0000 0001 0010 0020");
        backend.addRemoteKey("1", "REMOTE_KEY_1", "0xE301", "0000 006D 0000 0001 0010 0021");
        backend.addRemoteKey("5", "REMOTE_KEY_5", "0xE305", "0000 006D 0000 0001 0010 0025");
        AppRun.grantPhoneState();
        // SENT is static and so outlives a single test. Without clearing it, get(0) could return
        // an earlier test's transmit.
        IrEmitter.SENT.clear();
        Application app = RuntimeEnvironment.getApplication(); // the keys' tap sound plays (MediaPlayer.create)
        // The keys' tap sound plays through MediaPlayer. Registering an empty MediaInfo for the
        // tap resource's android.resource URI lets ShadowMediaPlayer accept that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.tap),
                new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void channelUpOnTheDialAndADigitOnTheKeypadSendTheKeyMapsIrPatterns() throws Exception {
        RemoteActivity remote = remote();
        ViewGroup nav = remote.findViewById(com.albebex.smartremote.R.id.frameNav);
        // The dial is taken to be the last child that frameNav holds.
        View dial = nav.getChildAt(nav.getChildCount() - 1);
        tilt(dial, 30);
        // The test expects each duration to be the Pronto count times 26. For example, 0x0157 =
        // 343 gives 343 × 26 = 8918 and 0xAB = 171 gives 4446. The 38028 carrier is the one that
        // the 0x6D word of every key gives.
        assertEquals("38028: 8918 4446 546 1664", IrEmitter.SENT.get(0));

        View keypad = remote.findViewById(com.albebex.smartremote.R.id.frameKeypad);
        // The keypad stays hidden until the keyboard icon is tapped.
        assertFalse(keypad.isShown());
        AppRun.click(remote.findViewById(com.albebex.smartremote.R.id.iv_keyboard));
        assertTrue(keypad.isShown());
        assertEquals("1\n2\n3\n4\n5\n6\n7\n8\n9\n0\nLanguage\n", AppRun.texts(keypad));
        AppRun.click(keypad.findViewById(com.albebex.smartremote.R.id.txtNum5));
        // Waits at most 40 × 50 ms = 2 s for a second transmit and stops as soon as one is
        // recorded.
        for (int i = 0; i < 40 && IrEmitter.SENT.size() < 2; i++) Thread.sleep(50);
        // Key 5's burst is 0x0010 0x0025 = 16 and 37 cycles, which gives 16 × 26 = 416 and 37 × 26
        // = 962.
        assertEquals("38028: 416 962", IrEmitter.SENT.get(1));
    }

    @Test
    public void onTheLockScreenTheNotificationsChannelUpSendsTheIrPattern() throws Exception {
        RemoteActivity remote = remote();
        NotificationManager notifications = (NotificationManager) remote.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling first means that notification 111 can only have been posted in response to
        // the screen-on broadcast below.
        notifications.cancelAll();
        // Restricted input mode makes the keyguard report a locked screen. That is the state in
        // which the screen-on broadcast should bring up the remote notification.
        shadowOf((KeyguardManager) remote.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        remote.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        AppRun.settle();
        Notification shown = shadowOf(notifications).getNotification(111);
        // Inflates the notification's RemoteViews into a throwaway parent so that its buttons
        // exist as real views that can be clicked.
        View controls = shown.contentView.apply(remote, new FrameLayout(remote));
        AppRun.click(controls.findViewById(com.albebex.smartremote.R.id.channel_increase));
        for (int i = 0; i < 40 && IrEmitter.SENT.isEmpty(); i++) Thread.sleep(50);
        // Comparing the whole list proves that the button sent exactly one channel-up pattern, the
        // same one the dial sends.
        assertEquals(List.of("38028: 8918 4446 546 1664"), IrEmitter.SENT);
    }

    @Test
    public void spokenChannelNameIsTunedAndASpokenProgrammeOpensItsDetails() throws Exception {
        backend.addChannel("Colors", 105, "Entertainment", "Hindi", false);
        Backend.Channel sony = backend.addChannel("Sony", 150, "Entertainment", "Hindi", false);
        // Started 10 minutes before the backend clock's now and running for 60 minutes, so the
        // programme is on air and is listed under "Now".
        backend.addProgramme(sony, "Evening Quiz", "Entertainment", LocalDateTime.now(backend.clock).minusMinutes(10), 60).cast = "Amit Rao";
        RemoteActivity remote = remote();
        AppConfig.connectedStb = "STB-1"; // a box on the network: the search key asks for one; no code of this program connects it
        AppRun.click(remote.findViewById(com.albebex.smartremote.R.id.iv_search));
        VoiceSearchActivity search = AppRun.nextUntil(VoiceSearchActivity.class);
        // The permission is granted only after the search opens and before the first spoken query.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        speak(search, "Colors");
        // Channel 105 goes out as the digits 1, 0 and 5. Their second counts are 0x21 = 33, 0x20 =
        // 32 and 0x25 = 37, and times 26 these give 858, 832 and 962.
        assertEquals(List.of("38028: 416 858", "38028: 416 832", "38028: 416 962"), IrEmitter.SENT);
        // Besides the IR, tuning starts RemoteTrackerIntentService with the channel number as a
        // string extra.
        Intent tuned = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RemoteTrackerIntentService.class.getName(), tuned.getComponent().getClassName());
        assertEquals("105", tuned.getStringExtra("ChannelNumber"));

        speak(search, "Sony");
        View results = search.findViewById(com.albebex.smartremote.R.id.fl_container);
        assertTrue(AppRun.texts(results).startsWith("Search Results : sony\nTV channels\nTV programs\nSony\nNow\nEvening Quiz\nCh. 150 - Sony\n"));
        // Takes the second row of the result list, which the text check above places under "TV
        // programs".
        View quiz = ((ViewGroup) search.findViewById(com.albebex.smartremote.R.id.lv_list)).getChildAt(1);
        AppRun.click(quiz.findViewById(com.albebex.smartremote.R.id.rl_data_view));
        View details = (View) search.findViewById(com.albebex.smartremote.R.id.lvExp).getParent();
        assertTrue(AppRun.texts(details).startsWith("Evening Quiz\nCh. 150 - Sony\n"));
        assertTrue(AppRun.texts(details).contains("\nGo to Channel\nCast\n"));
        // Clears the log so that the next assertion sees only what the Go to Channel tap sends.
        IrEmitter.SENT.clear();
        AppRun.click(details.findViewById(com.albebex.smartremote.R.id.tv_gotoChannel));
        // For channel 150 the same digit patterns go out in the order 1, 5, 0.
        assertEquals(List.of("38028: 416 858", "38028: 416 962", "38028: 416 832"), IrEmitter.SENT);
    }

    @Test
    public void searchNeedsAConnectedBoxAndAQueryNamingNoChannelShowsNoResults() throws Exception {
        backend.addChannel("Colors", 105, "Entertainment", "Hindi", false);
        RemoteActivity remote = remote();
        AppRun.click(remote.findViewById(com.albebex.smartremote.R.id.iv_search));
        // With no connected box the search key only shows a toast and starts no activity.
        assertEquals("Please Connect to your STB", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AppConfig.connectedStb = "STB-1";
        AppRun.click(remote.findViewById(com.albebex.smartremote.R.id.iv_search));
        VoiceSearchActivity search = AppRun.nextUntil(VoiceSearchActivity.class);
        EditText typed = search.findViewById(com.albebex.smartremote.R.id.actv_voice_input);
        typed.setText("weather in pune");
        // The IME search action submits the typed text the same way a spoken query is submitted.
        typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        // A query that names no channel goes to the api.ai query endpoint. Its answer tunes
        // nothing: the no-data text shows and no IR is sent.
        assertTrue(AppRun.backendRequests().contains("api.api.ai/v1/query"));
        assertEquals(View.VISIBLE, search.findViewById(com.albebex.smartremote.R.id.tv_no_data).getVisibility());
        assertTrue(IrEmitter.SENT.isEmpty());
    }

    @Test
    public void aLoneDigitLeftOnTheKeypadDoesNotPrefixTheNextChannelNumber() throws Exception {
        RemoteActivity remote = remote();
        // channelSubmitPending is static, so a keypad timer left pending by an earlier test could
        // otherwise merge into this entry.
        ReflectionHelpers.setStaticField(RemoteFragment.class, "channelSubmitPending", false); // an earlier test's timer may be unrun
        AppRun.click(remote.findViewById(com.albebex.smartremote.R.id.iv_keyboard));
        View keypad = remote.findViewById(com.albebex.smartremote.R.id.frameKeypad);
        AppRun.click(keypad.findViewById(com.albebex.smartremote.R.id.txtNum5));
        // After 1.7 s the entry window is over with only "5" typed. That lone digit must not stay
        // buffered.
        Thread.sleep(1700); // the 1.5 s entry window ends with one digit typed
        AppRun.settle();
        Application app = RuntimeEnvironment.getApplication();
        // Dropping services started so far makes getNextStartedService return the one for the
        // three-digit entry.
        shadowOf(app).clearStartedServices();
        for (int key : new int[] {com.albebex.smartremote.R.id.txtNum1, com.albebex.smartremote.R.id.txtNum0,
                com.albebex.smartremote.R.id.txtNum5}) AppRun.click(keypad.findViewById(key));
        Thread.sleep(1700);
        AppRun.settle();
        Intent tuned = shadowOf(app).getNextStartedService();
        // If no service started, the ternary turns that case into a failed comparison with null
        // rather than a NullPointerException. Getting "5105" would mean the lone 5 prefixed the
        // new number.
        assertEquals("105", tuned == null ? null : tuned.getStringExtra("ChannelNumber"));
    }

    @Test
    public void aTypedTenDigitNumberGoesOutAsAChannelNumber() throws Exception {
        RemoteActivity remote = remote();
        AppConfig.connectedStb = "STB-1";
        AppRun.click(remote.findViewById(com.albebex.smartremote.R.id.iv_search));
        VoiceSearchActivity search = AppRun.nextUntil(VoiceSearchActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        EditText typed = search.findViewById(com.albebex.smartremote.R.id.actv_voice_input);
        typed.setText("9876543210");
        // The ten-digit text is submitted as a search, not typed on the keypad. It must still
        // arrive unchanged as ChannelNumber.
        typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        Intent tuned = shadowOf(app).getNextStartedService();
        assertEquals("9876543210", tuned == null ? null : tuned.getStringExtra("ChannelNumber"));
    }

    /** Taps the mic of the voice search and says the words. */
    private static void speak(VoiceSearchActivity search, String words) throws InterruptedException {
        // The mic tap must come first: it creates the recognizer that getLatestSpeechRecognizer
        // returns.
        AppRun.click(search.findViewById(com.albebex.smartremote.R.id.iv_voice_input));
        Bundle heard = new Bundle();
        // The words are handed over as the only candidate in RESULTS_RECOGNITION, as a recognizer
        // reports what it heard.
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        AppRun.settle();
    }

    /** A logged-in home on a phone of Android 11 with an IR emitter (the remote tile shows there only); then the tile. */
    private RemoteActivity remote() throws Exception {
        // The remote tile appears only on a device with the consumer IR feature and at API level
        // R, so both are set before the home is built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CONSUMER_IR, true);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        BaseNavigationActivity home = AppRun.home(asha);
        View tile = home.findViewById(R.id.remote_layout);
        // Checks that the tile group is visible before tapping, so a hidden tile fails here and
        // not at nextUntil.
        assertEquals(View.VISIBLE, home.findViewById(R.id.groupRemote).getVisibility());
        AppRun.click(tile);
        return AppRun.nextUntil(RemoteActivity.class);
    }

    /** Drags across the channel dial to the right (channel up) and lets go after the first step went out. */
    private static void tilt(View dial, int dx) throws Exception {
        // Every event shares the down time t, and the move and up events are spaced 50 ms apart,
        // so the dial sees one continuous gesture.
        long t = SystemClock.uptimeMillis();
        float x = dial.getWidth() / 2f, y = dial.getHeight() / 2f;
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        // Lifts the finger only after the first transmit is recorded, or after 2 s if none
        // arrives, so the gesture does not end before a step is sent.
        for (int i = 0; i < 40 && IrEmitter.SENT.isEmpty(); i++) Thread.sleep(50);
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }
}
