package in.zaldelio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.payu.custombrowser.CustomBrowser;
import com.payu.india.Tasks.GetCardInformationTask;
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask;
import com.payu.india.Tasks.GetTokenisedCardDetailsTask;
import com.squareup.picasso.PicassoProvider;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.FilterChannelCategoryAndLanguages;
import in.zaldelio.activity.newActivity.activity.LoginNewActivity;
import in.zaldelio.adapter.TimeAdapter;
import in.zaldelio.database.AppDatabase;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.standin.Backend;
import in.zaldelio.standin.BackendStandIn;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.NavDrawerItem;
import in.zaldelio.utilies.PrimaryConstant;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import me.philio.pinentry.PinEntryView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppConfig;

/** Runs the app as its launcher starts it, against the backend stand-in, for the job tests. */
public final class AppRun {

    /**
     * The statics the app keeps for its process (the subscriber's values, the remote's and the guide's choices) and the
     * gateway stand-ins' answers a test may set, as a new process has them: one JVM runs all the tests.
     */
    private static final Map<Field, Object> PROCESS_STATICS = statics(Constant.class, PrimaryConstant.class, AppConfig.class,
            FilterChannelCategoryAndLanguages.class, TimeAdapter.class, GetCardInformationTask.class, GetPaymentRelatedDetailsTask.class,
            GetTokenisedCardDetailsTask.class, CustomBrowser.class);

    private AppRun() {
    }

    /**
     * The backend stand-in, started and emptied, and the app as a fresh install in a new process: the one JVM keeps the
     * app's singletons from test to test (SessionManager's session, the Room database, the EPG retry count, FileProvider's
     * roots in the last test's directories) and its process-wide statics.
     */
    public static Backend backend() {
        Backend b = BackendStandIn.start();
        b.reset();
        Application app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance(app).clearAll();
        AppDatabase db = AppDatabase.getAppDatabase(app);
        db.apiCacheDao().deleteAllData();
        db.notificationDao().nukeTable();
        db.walletJourneyDao().nukeTable();
        ReflectionHelpers.setField(CrypticRestProcessor.INSTANCE, "epgApiRetryCount", 0);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        PROCESS_STATICS.forEach(ReflectionHelpers::setStaticField);
        return b;
    }

    private static Map<Field, Object> statics(Class<?>... classes) {
        Map<Field, Object> values = new HashMap<>();
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) values.put(f, ReflectionHelpers.getStaticField(f));
            }
        }
        return values;
    }

    /** The requests the stand-in answered so far, one a line. */
    public static String backendRequests() {
        return String.join("\n", BackendStandIn.backend().requests());
    }

    /** The permission a guest's splash asks for, granted as the user would. */
    public static void grantPhoneState() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** The logged-in start's screen-lock prompt (BiometricPrompt), passed as the user would with the device credential once it shows. */
    public static void passScreenLock() throws InterruptedException {
        for (int i = 0; i < 10 && ShadowBiometricPrompt.getCurrentPrompt() == null; i++) settle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
    }

    /**
     * A returning user's launcher start: the session the app stores after an OTP log-in, then the splash's screen lock
     * passed. Returns the logged-in home.
     */
    public static BaseNavigationActivity home(Backend.Subscriber s) throws Exception {
        signIn(s);
        start();
        passScreenLock();
        return nextUntil(BaseNavigationActivity.class);
    }

    /** The session the app stores after an OTP log-in of the subscriber (token, SMSID, VC, name, masked mobile), with a token the stand-in issued. */
    public static void signIn(Backend.Subscriber s) {
        Backend b = BackendStandIn.backend();
        String token;
        synchronized (b) {
            token = b.issueToken(s);
        }
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        session.saveToken(token);
        session.saveSmsId(String.valueOf(s.smsId));
        session.setSValue(KCons.getVCNO(), s.vcNo);
        session.setSValue(KCons.getSUBSCRIBERNAME(), s.name);
        session.setSValue(KCons.getMOBILENO(), s.rmn.replaceAll("(?<=..).(?=..)", "*"));
    }

    /** A new user's launcher start: the splash's phone-state permission granted, then the guest home. */
    public static BaseNavigationActivity guestHome() throws Exception {
        grantPhoneState();
        start();
        return nextUntil(BaseNavigationActivity.class);
    }

    /** Starts the launcher entry of the manifest and lets it settle. */
    public static Activity start() throws Exception {
        return start(new Intent());
    }

    /** Starts the launcher entry of the manifest carrying the extras of the given intent, and lets it settle. */
    public static Activity start(Intent extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Picasso.get() takes its context from PicassoProvider, which a process start creates and Robolectric does not
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtras(extras));
    }

    /** Follows the activity the app started last (null when it started none). */
    public static Activity next() throws Exception {
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : open(next);
    }

    /** Follows started activities until one of the given class is up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T nextUntil(Class<T> wanted) throws Exception {
        Activity a = null;
        for (int i = 0; i < 8; i++) {
            a = next();
            if (a == null) break;
            if (wanted.isInstance(a)) return (T) a;
        }
        throw new AssertionError("the app did not reach " + wanted.getSimpleName() + " (last: " + a + "); requests:\n" + backendRequests());
    }

    /** Starts an intent's activity (an activity-alias stands for its target) and lets it settle. */
    public static Activity open(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String cls = intent.getComponent().getClassName();
        try {
            ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if (info.targetActivity != null) cls = info.targetActivity;
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: started by its class name
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Logs a seeded subscriber in as a user would: launcher start, guest home, the login prompt of a guarded action,
     * the log-in screen with the subscriber's mobile number, and the OTP the stand-in issued. Returns the logged-in home.
     */
    public static BaseNavigationActivity loginAs(Backend.Subscriber s) throws Exception {
        LoginNewActivity login = loginScreen();
        requestOtp(login, s.rmn);
        enterOtp(login, BackendStandIn.backend().lastOtp(s.rmn));
        return nextUntil(BaseNavigationActivity.class);
    }

    /** From the launcher start to guest home, then a guarded action's login prompt to the log-in screen. */
    public static LoginNewActivity loginScreen() throws Exception {
        BaseNavigationActivity guest = guestHome();
        click(guest.findViewById(R.id.instancerechargeview));
        click(dialog(guest, "LoginAlert").requireView().findViewById(R.id.btnLogin));
        return nextUntil(LoginNewActivity.class);
    }

    /** Types a VC number or mobile number on the log-in screen and taps Request OTP. */
    public static void requestOtp(LoginNewActivity login, String vcOrRmn) throws InterruptedException {
        ((TextView) login.findViewById(R.id.txtVCNo)).setText(vcOrRmn);
        click(login.findViewById(R.id.buttonLayout).findViewById(R.id.btnLogin));
    }

    /** Types an OTP into the log-in screen's OTP dialog and taps verify. */
    public static void enterOtp(LoginNewActivity login, String otp) throws InterruptedException {
        View otpView = dialog(login, "OtpDialogPrompt").requireView();
        ((PinEntryView) otpView.findViewById(R.id.txtRegistrationCode)).setText(otp);
        click(otpView.findViewById(R.id.buttonLayout).findViewById(R.id.btnLogin));
    }

    /** Taps a drawer entry (a group, or a child of an expandable group such as "Help & Support") by its title. */
    public static void drawerItem(String title) throws InterruptedException {
        ExpandableListView list = BaseNavigationActivity.mDrawerList;
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (title.equals(((NavDrawerItem) adapter.getGroup(g)).getTitle())) {
                list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
                settle();
                return;
            }
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (title.equals(((NavDrawerItem) adapter.getChild(g, c)).getTitle())) {
                    list.expandGroup(g);
                    list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /** The titles of the drawer's entries (groups), one a line. */
    public static String drawerTitles() {
        ExpandableListAdapter adapter = BaseNavigationActivity.mDrawerList.getExpandableListAdapter();
        StringBuilder sb = new StringBuilder();
        for (int g = 0; g < adapter.getGroupCount(); g++) sb.append(((NavDrawerItem) adapter.getGroup(g)).getTitle()).append('\n');
        return sb.toString();
    }

    /** The screen the hub shows (the fragment in its frame_container). */
    public static Fragment screen(BaseNavigationActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The shown dialog fragment with the tag, searched in the activity and all its fragments. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment d = find(activity.getSupportFragmentManager(), tag);
        if (d == null) throw new AssertionError("no dialog " + tag + " is shown");
        return d;
    }

    private static DialogFragment find(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f instanceof DialogFragment && f.isAdded()) return (DialogFragment) f;
        for (Fragment child : fm.getFragments()) {
            DialogFragment d = find(child.getChildFragmentManager(), tag);
            if (d != null) return d;
        }
        return null;
    }

    /**
     * Runs the main looper and its clock until the network calls and their answers are done. Quiet: no new request
     * answered, none on its way (no thread but this one at work: the app's network threads, the stand-in's), nothing
     * due on the main looper, for six rounds of the app's clock (600 ms of app time) and 100 ms of real time.
     */
    public static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        for (int quiet = 0, i = 0; (quiet < 6 || System.currentTimeMillis() - quietSince < 100) && i < 2000; i++) {
            main.idle();
            Thread.sleep(5);
            int now = BackendStandIn.backend().requests().size();
            if (now != seen || !main.isIdle() || working()) {
                quiet = 0;
                quietSince = System.currentTimeMillis();
            } else if (quiet < 6) {
                main.idleFor(Duration.ofMillis(100));
                quiet++;
            }
            seen = now;
        }
    }

    /** Where a thread waits for nothing of the app's: a selector, the test runner's input, the JVM's reference queue. */
    private static final Set<String> IDLE = Set.of("sun.nio.ch.EPoll.wait", "java.io.FileInputStream.readBytes",
            "java.lang.ref.Reference.waitForReferencePendingList");

    /** Whether a thread other than this one is at work (running or blocked, not parked, sleeping or in an idle wait). */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = t.getValue();
            if (t.getKey() == Thread.currentThread() || stack.length == 0) continue;
            Thread.State state = t.getKey().getState();
            if (state == Thread.State.BLOCKED
                    || state == Thread.State.RUNNABLE && !IDLE.contains(stack[0].getClassName() + "." + stack[0].getMethodName())) return true;
        }
        return false;
    }

    /** Clicks a view and lets the app settle. */
    public static void click(View v) throws InterruptedException {
        v.performClick();
        settle();
    }

    /** All visible texts under a view, one a line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }
}
