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
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import in.zaldelio.standin.Backend;
import in.zaldelio.standin.BackendStandIn;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as its launcher starts it, against the backend stand-in, for the job tests. */
public final class AppRun {

    private AppRun() {
    }

    /** The backend stand-in, started and emptied. */
    public static Backend backend() {
        Backend b = BackendStandIn.start();
        b.reset();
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
        for (int i = 0; i < 8; i++) {
            Activity a = next();
            if (a == null) break;
            if (wanted.isInstance(a)) return (T) a;
        }
        throw new AssertionError("the app did not reach " + wanted.getSimpleName());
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

    /** Runs the main looper and its clock until the network calls and their answers are done. */
    public static void settle() throws InterruptedException {
        int seen = -1;
        for (int quiet = 0, i = 0; quiet < 6 && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            int now = BackendStandIn.backend().requests().size();
            quiet = now == seen ? quiet + 1 : 0;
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
