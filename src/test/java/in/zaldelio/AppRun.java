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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.PicassoProvider;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.newActivity.activity.LoginNewActivity;

import in.zaldelio.standin.Backend;
import in.zaldelio.standin.BackendStandIn;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.NavDrawerItem;
import in.zaldelio.utilies.SessionManager;

import java.time.Duration;

import me.philio.pinentry.PinEntryView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Runs the app as its launcher starts it, against the backend stand-in, for the job tests. */
public final class AppRun {

    private AppRun() {
    }

    /**
     * The backend stand-in, started and emptied. The app's stored session goes too: SessionManager is a process-wide
     * singleton that outlives a test's application, and the tokens it may hold are gone with the emptied backend.
     */
    public static Backend backend() {
        Backend b = BackendStandIn.start();
        b.reset();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).clearAll();
        return b;
    }

    /** The requests the stand-in answered so far, one a line. */
    public static String backendRequests() {
        return String.join("\n", BackendStandIn.backend().requests());
    }

    /** The permission a guest's splash asks for, granted as the user would. */
    public static void grantPhoneState() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** The logged-in start's screen-lock prompt (BiometricPrompt), passed as the user would with the device credential. */
    public static void passScreenLock() throws InterruptedException {
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
    }

    /** Starts the launcher entry of the manifest and lets it settle. */
    public static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Picasso.get() takes its context from PicassoProvider, which a process start creates and Robolectric does not
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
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
        grantPhoneState();
        start();
        BaseNavigationActivity guest = nextUntil(BaseNavigationActivity.class);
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

    /** Runs the main looper and its clock until the network calls and their answers are done. */
    public static void settle() throws InterruptedException {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        // quiet: six rounds of the clock (600 ms of app time) and a second of real time with no new request
        for (int quiet = 0, i = 0; (quiet < 6 || System.currentTimeMillis() - quietSince < 1000) && i < 400; i++) {
            if (quiet < 6) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            else shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            int now = BackendStandIn.backend().requests().size();
            quiet = now == seen ? quiet + 1 : 0;
            if (now != seen) quietSince = System.currentTimeMillis();
            seen = now;
        }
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
