package in.zaldelio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.newActivity.activity.LoginNewActivity;
import in.zaldelio.standin.Backend;
import in.zaldelio.utilies.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hub, guest home and log-in (jobs 1-7, 11). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInWithMobileNumberAndOtpAfterAWrongOne() throws Exception {
        Backend b = AppRun.backend();
        b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        LoginNewActivity login = AppRun.loginScreen();
        AppRun.requestOtp(login, "9876543210");
        String otp = b.lastOtp("9876543210");

        AppRun.enterOtp(login, otp.equals("000000") ? "111111" : "000000");
        assertTrue(AppRun.texts(AppRun.dialog(login, "AlertDialog").requireView()).contains("Invalid OTP. Please enter the correct OTP."));
        assertTrue(SessionManager.getInstance(login).getToken().isEmpty());

        AppRun.enterOtp(login, otp);
        BaseNavigationActivity home = AppRun.nextUntil(BaseNavigationActivity.class);
        SessionManager session = SessionManager.getInstance(home);
        assertEquals("1001", session.getSmsId());
        assertTrue(AppRun.backendRequests().contains("GetDetailsForAppVeify -> 200"));
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("Asha Rao\n02512345678\n"));
    }
}
