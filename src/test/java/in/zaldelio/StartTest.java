package in.zaldelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.newActivity.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenGuestHome() throws Exception {
        AppRun.backend();
        AppRun.grantPhoneState();
        Activity splash = AppRun.start();
        assertEquals(SplashActivity.class, splash.getClass());
        assertTrue(AppRun.backendRequests().contains("VerifyAppVersion"));
        BaseNavigationActivity home = AppRun.nextUntil(BaseNavigationActivity.class);
        System.out.println(AppRun.texts(home.getWindow().getDecorView()));
    }
}
