package in.zaldelio.home;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.standin.Backend;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Two connections on one mobile number, a pack, and today's programmes. */
    static Backend.Subscriber seed(Backend b) {
        Backend.Channel news = b.addChannel("City News", 101, "News", "English", false);
        Backend.Channel movies = b.addChannel("Cinema One", 202, "Movies", "Hindi", true);
        Backend.Pack family = b.addPack("Family Pack", "Base", 299, news, movies);
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        s.packIds.add(family.id);
        s.balance = 450;
        Backend.Subscriber second = b.addSubscriber("02587654321", "9876543210", "Asha Rao Two");
        second.packIds.add(family.id);
        second.balance = 20;
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        b.addProgramme(movies, "The Long Road", "Film", hour.minusMinutes(30), 150).rating = 8;
        b.addProgramme(news, "Evening Headlines", "TV Show", hour.plusHours(2), 60);
        return s;
    }

    /** A logged-in start: the session as the app stores one after log-in, then the launcher (swap for AppRun.loginAs). */
    static BaseNavigationActivity loggedIn(Backend b, Backend.Subscriber s) throws Exception {
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        session.saveToken(b.issueToken(s));
        session.saveSmsId(String.valueOf(s.smsId));
        session.setSValue(KCons.getVCNO(), s.vcNo);
        AppRun.start();
        // the splash asks for the screen lock; the user unlocks
        for (int i = 0; i < 20 && ShadowBiometricPrompt.getCurrentPrompt() == null; i++) AppRun.settle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppRun.settle();
        return AppRun.nextUntil(BaseNavigationActivity.class);
    }

    @Test
    public void accountSummaryAndVcSwitch() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = seed(b);
        BaseNavigationActivity home = loggedIn(b, s);
        System.out.println(AppRun.backendRequests());
        System.out.println(AppRun.texts(home.getWindow().getDecorView()));
        in.zaldelio.activity.newActivity.fragments.HomePageFragment f = (in.zaldelio.activity.newActivity.fragments.HomePageFragment) home.getSupportFragmentManager().findFragmentByTag("HomePageFragment");
        System.out.println("SECTIONS " + f.getAllSampleData().size() + " rv children " + f.binding.myRecyclerView.getChildCount() + " h=" + f.binding.myRecyclerView.getHeight()+ " vis=" + f.binding.myRecyclerView.isShown());
        for (android.view.View v = f.binding.myRecyclerView; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null)
            System.out.println("  " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " lr=" + v.isLayoutRequested());
        System.out.println("EPG " + in.zaldelio.utilities.Constant.EPG_TOKEN);
    }
}
