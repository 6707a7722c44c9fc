package in.zaldelio.offers;

import android.app.Activity;
import android.view.View;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.newActivity.network.repository.NotificationsRepository;
import in.zaldelio.database.AppDatabase;
import in.zaldelio.standin.Backend;
import in.zaldelio.standin.SignedIn;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;

import org.robolectric.RuntimeEnvironment;

/** The launcher start of a subscriber the app holds as logged in (token, SMSID and VC stored as its log-in stores them). */
final class SignedInHome {

    private SignedInHome() {
    }

    static BaseNavigationActivity start(Backend b, Backend.Subscriber s) throws Exception {
        SessionManager sm = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        sm.saveToken(SignedIn.token(b, s));
        sm.saveSmsId(String.valueOf(s.smsId));
        sm.setSValue(KCons.getVCNO(), s.vcNo);
        AppRun.grantPhoneState();
        Activity splash = AppRun.start();
        SignedIn.passScreenLock(splash);
        AppRun.settle();
        return AppRun.nextUntil(BaseNavigationActivity.class);
    }

    /** The screen shown in the hub's frame_container. */
    static View screen(BaseNavigationActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
    }

    /** The app keeps its session and Room database in singletons that outlive a test's application. */
    static void forget() throws InterruptedException {
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).clearAll();
        AppDatabase.getAppDatabase().notificationDao().nukeTable();
    }

    /** Waits for the thread NotificationsRepository stores a push on. */
    static void awaitStored(int count) throws InterruptedException {
        for (int i = 0; i < 50 && NotificationsRepository.Companion.getNotifications().size() < count; i++) Thread.sleep(100);
    }
}
