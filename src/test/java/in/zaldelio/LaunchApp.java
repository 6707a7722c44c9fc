/*
 * Drives the app through its start the way a launcher tap would. It seeds the Backend and grants
 * the phone-state permission, then builds each started activity in turn and runs the main looper
 * until that screen stops changing. For each screen it prints the visible texts, the showing
 * dialogs, the latest toast and any backend requests not yet printed. Each pass takes the next
 * activity from the application's queue of started activities, so the walk ends when a screen
 * starts nothing or after MAX_SCREENS. settle and dump share one view walk: settle compares dumps
 * to decide when a screen is stable, and launch prints them.
 */
package in.zaldelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.zaldelio.standin.Backend;
import in.zaldelio.standin.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the launcher would, against the backend stand-in, and prints each screen it reaches
 * (activity, visible texts, dialogs; a PNG with -Drobolectric.graphicsMode=NATIVE, x86_64 only). Not matched by
 * Surefire's default includes; scripts/run-app.sh runs it (mvn -q test -Dtest=LaunchApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /** How long a screen must stay unchanged to count as settled, and the most one may take. */
    private static final long SETTLED_MS = 3000;
    /**
     * Wall-clock cap on one settle loop: a screen that keeps changing is still printed after about
     * 60 s.
     */
    private static final long MAX_MS = 60000;
    /**
     * Bounds the walk so that activities which keep starting one another still end the run.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void launch() throws Exception {
        // Seeds before any activity is built, so the first requests the app makes already find the
        // seeded subscriber, pack and programmes.
        seed(BackendStandIn.start());
        Application app = RuntimeEnvironment.getApplication();
        // the user has allowed the phone-state permission the splash asks a new user for
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // Resolved from the manifest's MAIN/LAUNCHER entry; this intent also becomes the first
        // screen's intent.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (next == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        System.out.println("== " + app.getApplicationInfo().loadLabel(app.getPackageManager())
                + " (" + app.getClass().getName() + ")");
        // Index into the backend's request list up to which requests have been printed. It carries
        // across screens, so each request is printed once, under the screen during whose settle it
        // arrived.
        int printedRequests = 0;
        // Each pass consumes one started intent; a null from getNextStartedActivity ends the walk.
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            String cls = next.getComponent().getClassName();
            // the launcher entry is an activity-alias: start the activity it stands for
            try {
                // targetActivity is null for an ordinary activity, so cls then keeps the
                // component's own class name.
                android.content.pm.ActivityInfo info = app.getPackageManager().getActivityInfo(next.getComponent(), 0);
                if (info.targetActivity != null) cls = info.targetActivity;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // not in the manifest: started by its class name
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(cls);
            // setup() takes the activity through create, start and resume, so its first posted
            // work is queued before settle runs the looper.
            Activity activity = Robolectric.buildActivity(activityClass, next).setup().get();
            settle(activity);
            StringBuilder sb = new StringBuilder("== screen " + screen + ": " + cls
                    + (activity.isFinishing() ? " (finishing)" : "") + '\n');
            // Depth 1 indents the screen's texts under its header line, and depth 2 indents dialog
            // texts under their "dialog" line.
            dump(activity.getWindow().getDecorView(), 1, sb);
            // The shown-dialogs list also keeps dialogs that have since been dismissed, so only
            // those still showing with a window are printed.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null) {
                    sb.append("  dialog ").append(d.getClass().getSimpleName()).append('\n');
                    dump(d.getWindow().getDecorView(), 2, sb);
                }
            }
            // The latest toast is read without being cleared, so the same toast is printed again
            // under later screens until another toast replaces it.
            if (ShadowToast.getTextOfLatestToast() != null) sb.append("  toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
            List<String> requests = BackendStandIn.backend().requests();
            // Requests are appended in the order the backend recorded them, starting after the
            // last one printed for an earlier screen.
            for (; printedRequests < requests.size(); printedRequests++) sb.append("  server: ").append(requests.get(printedRequests)).append('\n');
            System.out.print(sb);
            // Runs after the text is printed, so a failed screenshot still leaves the screen's
            // dump in the output.
            screenshot(activity, screen);
            // Consumes the next started intent; any activity started while this screen settled
            // becomes the next screen.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    /** What the start needs: one subscriber with a pack, its channels and today's programmes. */
    private static void seed(Backend b) {
        // reset clears earlier data, so the backend holds only the channels, pack, subscriber and
        // programmes added below.
        b.reset();
        Backend.Channel news = b.addChannel("City News", 101, "News", "English", false);
        Backend.Channel movies = b.addChannel("Cinema One", 202, "Movies", "Hindi", true);
        Backend.Channel sports = b.addChannel("Sports Live", 303, "Sports", "English", true);
        Backend.Pack family = b.addPack("Family Pack", "Base", 299, news, movies, sports);
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        s.packIds.add(family.id);
        s.balance = 450;
        // Truncates now to the hour: at 10:37:12 the programmes start at 10:00, 09:30 and 12:00.
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        b.addProgramme(news, "Morning Headlines", "News", hour, 60);
        b.addProgramme(movies, "The Long Road", "Movies", hour.minusMinutes(30), 150);
        b.addProgramme(sports, "Cup Final", "Sports", hour.plusHours(2), 120);
    }

    /** Runs the main looper (and its clock) until the screen and the started activities stop changing. */
    private static void settle(Activity activity) throws InterruptedException {
        // stableSince is the wall time at which the current signature was first seen.
        long start = System.currentTimeMillis(), stableSince = start;
        String last = "";
        while (System.currentTimeMillis() - start < MAX_MS) {
            // idleFor advances the looper's clock by 100 ms, so delayed messages fall due. The
            // real sleep gives background threads time to post their results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            StringBuilder now = new StringBuilder();
            dump(activity.getWindow().getDecorView(), 0, now);
            // The signature is the text dump followed by the dialog count, the request count and
            // the finishing flag, so a new dialog, a new request or a finish also counts as a
            // change.
            now.append(ShadowDialog.getShownDialogs().size()).append(BackendStandIn.backend().requests().size())
                    .append(activity.isFinishing());
            if (!now.toString().equals(last)) {
                last = now.toString();
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > SETTLED_MS) {
                // Returns once one signature has held for more than SETTLED_MS of wall time, e.g.
                // unchanged from 5.0 s until past 8.0 s. After MAX_MS the loop ends without error.
                return;
            }
        }
    }

    private static void screenshot(Activity activity, int screen) throws Exception {
        // Bitmaps hold real pixels only under native graphics, so in any other mode no file is
        // written.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) return;
        View decor = activity.getWindow().getDecorView();
        // A decor that was never laid out has zero size, and Bitmap.createBitmap rejects a zero
        // width or height.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        // Screen 2 of an activity class Foo is written as 2-Foo.png, under target/screenshots
        // unless screenshot.dir is set.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"),
                screen + "-" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screenshot -> " + out.getAbsolutePath());
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Only TextViews with
     * non-empty text are printed, and depth grows only below a printed view, so nested layouts add
     * no indent of their own.
     */
    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (text) {
            String id = "";
            // Views without an id print no #name. Ids with no resource entry, such as generated
            // ones, make getResourceEntryName throw, and then the name is left off.
            if (v.getId() != View.NO_ID) {
                try {
                    id = " #" + v.getResources().getResourceEntryName(v.getId());
                } catch (RuntimeException e) {
                    id = "";
                }
            }
            sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(id)
                    .append(" \"").append(((TextView) v).getText()).append("\"\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
            // Children are visited in child-index order, so the printed lines follow the layout's
            // drawing order.
            for (View c : children) dump(c, depth + (text ? 1 : 0), sb);
        }
    }
}
