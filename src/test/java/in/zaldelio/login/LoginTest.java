/*
 * Robolectric tests of entry into the app: splash to guest home, OTP and Google log-in, log-out,
 * token renewal, device registration and the trending search. Each test calls AppRun.backend()
 * before anything else, adds subscribers or config to it, and then drives screens through AppRun.
 * Checks read the SessionManager state, the texts on screen, dialogs found by fragment tag and the
 * backend request log. The Google tests replace GoogleSignIn with GoogleSignInStandIn through
 * @Config, and signInWithGoogle sets its static account before delivering the sign-in result.
 */
package in.zaldelio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.newActivity.activity.LoginNewActivity;
import in.zaldelio.activity.newActivity.activity.SplashActivity;
import in.zaldelio.notification.FCMMessageReceiverService;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.SessionManager;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Hub, guest home and log-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInWithMobileNumberAndOtpAfterAWrongOne() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        LoginNewActivity login = AppRun.loginScreen();
        AppRun.requestOtp(login, "9876543210");
        // Reads the OTP that the backend issued for the mobile number, so the test can enter both
        // a wrong and the right code.
        String otp = b.lastOtp("9876543210");
        // the stand-in read the app's encrypted request and the app read its encrypted answer
        assertTrue(AppRun.texts(AppRun.dialog(login, "OtpDialogPrompt").requireView()).contains("Enter the OTP sent to 98******10"));

        // Enters a code that is sure to differ from the issued one. If the OTP is 482913, for
        // example, 000000 is entered, and only when it is 000000 itself does 111111 go in.
        AppRun.enterOtp(login, otp.equals("000000") ? "111111" : "000000");
        assertTrue(AppRun.texts(AppRun.dialog(login, "AlertDialog").requireView()).contains("Invalid OTP. Please enter the correct OTP."));
        // A rejected OTP must leave no session token behind.
        assertTrue(SessionManager.getInstance(login).getToken().isEmpty());

        AppRun.enterOtp(login, otp);
        BaseNavigationActivity home = AppRun.nextUntil(BaseNavigationActivity.class);
        assertEquals(String.valueOf(s.smsId), SessionManager.getInstance(home).getSmsId());
        // backendRequests holds lines of the form "name -> status". This one checks that the
        // account details call succeeded.
        assertTrue(AppRun.backendRequests().contains("GetDetailsForAppVeify -> 200"));
        String account = AppRun.texts(home.findViewById(R.id.cvAccountInfo));
        // The account text is passed as the assertion message so a failure shows what was
        // rendered.
        assertTrue(account, account.startsWith("Asha Rao\n02512345678\n") && account.endsWith("Modify Pack\n"));
    }

    /**
     * Installs GoogleSignInStandIn as the shadow. Listing the sign-in package as instrumented lets
     * Robolectric apply it to the play-services class.
     */
    @Test
    @Config(shadows = GoogleSignInStandIn.class, instrumentedPackages = "com.google.android.gms.auth.api.signin")
    public void logsInWithGoogleAccount() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        // The e-mail matches the one signInWithGoogle returns, which is how the account is linked
        // to this connection.
        s.email = "asha@example.com";
        b.setSocialLogin("Google", true);
        LoginNewActivity login = AppRun.loginScreen();
        View google = login.findViewById(R.id.buttonLayoutGoogle);
        assertEquals(View.VISIBLE, google.getVisibility());

        signInWithGoogle(login, "asha@example.com");

        BaseNavigationActivity home = AppRun.nextUntil(BaseNavigationActivity.class);
        assertEquals(String.valueOf(s.smsId), SessionManager.getInstance(home).getSmsId());
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("Asha Rao\n02512345678\n"));
    }

    @Test
    @Config(shadows = GoogleSignInStandIn.class, instrumentedPackages = "com.google.android.gms.auth.api.signin")
    public void googleAccountLinkedToNoConnectionShowsTheRefusal() throws Exception {
        AppRun.backend().setSocialLogin("Google", true);
        LoginNewActivity login = AppRun.loginScreen();
        // No subscriber carries this e-mail, so the backend is expected to refuse the log-in.
        signInWithGoogle(login, "ravi@example.com");
        assertTrue(AppRun.texts(AppRun.dialog(login, "AlertDialog").requireView())
                .contains("This account is not linked to any connection."));
    }

    /** Taps the Google button, accepts the disclosure and has the sign-in screen return the account of the e-mail. */
    private static void signInWithGoogle(LoginNewActivity login, String email) throws InterruptedException {
        AppRun.click(login.findViewById(R.id.buttonLayoutGoogle));
        // The disclosure must be accepted before the sign-in activity is started for a result.
        AppRun.click(AppRun.dialog(login, "ProminentDisclosure").requireView().findViewById(R.id.btnAccept));
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // The account is set before the result is delivered, because the shadow returns it when
        // the app reads the result intent.
        GoogleSignInStandIn.account = GoogleSignInAccount.fromAccount(new Account(email, "com.google"));
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppRun.settle();
    }

    @Test
    public void launcherOpensSplashThenGuestHomeThatAsksToLogInForGuardedActions() throws Exception {
        AppRun.backend();
        AppRun.grantPhoneState();
        // The launcher start must land on the splash, which checks the app version before moving
        // on.
        assertEquals(SplashActivity.class, AppRun.start().getClass());
        assertTrue(AppRun.backendRequests().contains("VerifyAppVersion"));
        BaseNavigationActivity guest = AppRun.nextUntil(BaseNavigationActivity.class);
        // The exact drawer titles a guest sees, in order. There is no Log Out entry.
        assertEquals("Login\nChannel Number Finder\nEnable Quick Settings\nHelp & Support\n", AppRun.drawerTitles());
        // the account card (name, balance, Recharge, Modify Pack) is a logged-in user's
        assertEquals("", AppRun.texts(guest.findViewById(R.id.cvAccountInfo)));
        assertEquals(View.GONE, guest.findViewById(R.id.btcPackChange).getVisibility());

        // A guarded action such as Modify Pack raises the login prompt instead of opening.
        AppRun.click(guest.findViewById(R.id.modifypackview));
        assertTrue(AppRun.texts(AppRun.dialog(guest, "LoginAlert").requireView()).contains("Please Login to Continue"));
    }

    @Test
    public void splashStartedWithAKeyExtraGoesOnToGuestHome() throws Exception {
        AppRun.backend();
        AppRun.grantPhoneState();
        // The test passes once guest home is reached, whatever the key extra names.
        AppRun.start(new Intent().putExtra("key", "managepack"));
        AppRun.nextUntil(BaseNavigationActivity.class);
    }

    @Test
    public void logsOut() throws Exception {
        Backend b = AppRun.backend();
        BaseNavigationActivity home = AppRun.home(b.addSubscriber("02512345678", "9876543210", "Asha Rao"));
        assertTrue(AppRun.drawerTitles().contains("Log Out"));
        AppRun.drawerItem("Log Out");
        assertTrue(home.isFinishing());
        assertEquals(LoginNewActivity.class, AppRun.next().getClass());
        assertTrue(SessionManager.getInstance(home).getToken().isEmpty());
        // Log-out clears the token and resets the stored smsId to "0".
        assertEquals("0", SessionManager.getInstance(home).getSmsId());
    }

    @Test
    public void registersDeviceAtLogInAndEachNewPushToken() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        AppRun.loginAs(s);
        // The registration made at log-in carries the user's smsId.
        assertEquals(String.valueOf(s.smsId), b.records("device-registration").get(0).get("UserID"));

        // A fresh push token from Firebase adds a second registration (index 1) for the same user.
        Robolectric.setupService(FCMMessageReceiverService.class).onNewToken("push-token-2");
        AppRun.settle();
        Map<String, String> renewed = b.records("device-registration").get(1);
        assertEquals("push-token-2", renewed.get("DeviceRegisterationID"));
        assertEquals(String.valueOf(s.smsId), renewed.get("UserID"));
    }

    @Test
    public void regeneratesAnExpiredTokenAndGoesOn() throws Exception {
        Backend b = AppRun.backend();
        AppRun.signIn(b.addSubscriber("02512345678", "9876543210", "Asha Rao"));
        String old = SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        // Tokens are expired between sign-in and start, so the first details call gets 403 and
        // must be retried with a regenerated token.
        b.expireTokens();
        AppRun.start();
        AppRun.passScreenLock();
        BaseNavigationActivity home = AppRun.nextUntil(BaseNavigationActivity.class);
        assertTrue(AppRun.backendRequests().contains("GetDetailsForAppVeify -> 403\n"));
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("Asha Rao\n02512345678\n"));
        assertNotEquals(old, SessionManager.getInstance(home).getToken());
    }

    @Test
    public void trendingChipsFilterAndOpenTheirLink() throws Exception {
        Backend b = AppRun.backend();
        // Two trending entries: one in-app redirection to a module, and one external link.
        b.setRemoteConfig("Trend", "{\"TrendingInfo\":[{\"id\":\"1\",\"InAppRedirection\":true,\"title\":\"Recharge\","
                + "\"Module\":\"INSTANTRECHARGEPAYMENTFRAGMENT\"},{\"id\":\"2\",\"InAppRedirection\":false,\"title\":\"Channel list\","
                + "\"RedirectionLink\":\"https://www.skyview.example/channels\"}]}");
        BaseNavigationActivity guest = AppRun.guestHome();
        View home = guest.getSupportFragmentManager().findFragmentByTag("HomePageFragment").requireView();
        View trending = home.findViewById(R.id.cvTrendingView);
        TextView search = home.findViewById(R.id.edtSearch);
        assertEquals(View.GONE, trending.getVisibility());
        assertEquals(View.GONE, search.getVisibility());
        // The search icon reveals only the search field. Trending results appear once text is
        // typed.
        AppRun.click(home.findViewById(R.id.ivSearchTrends));
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(View.GONE, trending.getVisibility());
        search.setText("zzz");
        AppRun.settle();
        assertEquals("Trending Search\nNo results found. Please try another search!\n", AppRun.texts(trending));
        // "chan" matches "Channel list" but not "Recharge", so the filter ignores case and matches
        // within titles.
        search.setText("chan");
        AppRun.settle();
        assertEquals("Trending Search\nChannel list\n", AppRun.texts(trending));

        ViewGroup chips = home.findViewById(R.id.chipGroup);
        // After filtering, the first chip is the only one, the external link, which opens the web
        // view and hides the results.
        AppRun.click(chips.getChildAt(0));
        Intent web = shadowOf(guest).getNextStartedActivity();
        assertEquals("https://www.skyview.example/channels", web.getStringExtra("web_url"));
        assertEquals(View.GONE, trending.getVisibility());
    }

    @Test
    public void refusesAnEmptyOrUnknownNumberAndHidesAnInactiveGoogleButton() throws Exception {
        Backend b = AppRun.backend();
        // With Google log-in disabled on the backend, its button is hidden.
        b.setSocialLogin("Google", false);
        LoginNewActivity login = AppRun.loginScreen();
        assertEquals(View.GONE, login.findViewById(R.id.buttonLayoutGoogle).getVisibility());

        AppRun.requestOtp(login, "");
        assertEquals("Please enter your VC or Registered mobile number.",
                String.valueOf(((TextInputLayout) login.findViewById(R.id.tilEmailVCNoPhone)).getError()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button takes one tap in 2 s
        AppRun.requestOtp(login, "9000000000");
        assertTrue(AppRun.texts(AppRun.dialog(login, "AlertDialog").requireView())
                .contains("The VC number or mobile number you entered is not registered with us."));
        // The OTP prompt is looked up in the first fragment's child manager and must be absent
        // after the refusal.
        assertNull(login.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("OtpDialogPrompt"));
    }

    @Test
    public void logsOutBySelfForAClosedCustomerType() throws Exception {
        Backend b = AppRun.backend();
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        // With this customer type set, opening home is expected to end the session and return to
        // log-in by itself.
        s.customerTypeId = 52;
        BaseNavigationActivity home = AppRun.home(s);
        assertTrue(home.isFinishing());
        assertEquals(LoginNewActivity.class, AppRun.next().getClass());
        assertTrue(SessionManager.getInstance(home).getToken().isEmpty());
    }
}
