package in.zaldelio.guide;

import android.app.Activity;

import in.zaldelio.AppRun;
import in.zaldelio.activity.AY;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.standin.Backend;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScratchLogin {
    static JSONObject otp(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://mobileapis.example/api/SubscriberApp/SubmitOTPRequestForLogin").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(new JSONObject().put("InputData", new AY().desENC(json)).toString().getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replace("\"", "");
        return new JSONObject(new String(new AY().desDC(body), StandardCharsets.UTF_8).trim());
    }

    @Test
    public void explore() throws Exception {
        Backend b = AppRun.backend();
        Backend.Channel news = b.addChannel("City News", 101, "News", "English", false);
        Backend.Pack pack = b.addPack("Family Pack", "Base", 299, news);
        Backend.Subscriber s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        s.packIds.add(pack.id);
        s.balance = 450;
        otp("{\"UserId\":\"02512345678\",\"flag\":\"RequestOTP\"}");
        JSONObject v = otp("{\"UserId\":\"02512345678\",\"flag\":\"ValidateOTP\",\"OTP\":\"" + b.lastOtp("02512345678") + "\"}");
        System.out.println("LOGIN " + v);
        SessionManager sm = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        sm.saveToken(v.getString("AccessToken"));
        sm.saveSmsId(String.valueOf(v.getJSONObject("Result").getInt("SMSID")));
        sm.setSValue(KCons.INSTANCE.getVCNO(), s.vcNo);
        AppRun.grantPhoneState();
        Activity splash = AppRun.start();
        System.out.println("REQ0\n" + AppRun.backendRequests());
        System.out.println("SPLASH\n" + AppRun.texts(splash.getWindow().getDecorView()) + " next " + org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        System.out.println("PROMPT " + org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt());
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppRun.settle();
        BaseNavigationActivity home = AppRun.nextUntil(BaseNavigationActivity.class);
        System.out.println("TEXTS\n" + AppRun.texts(home.getWindow().getDecorView()));
        if (ShadowDialog.getLatestDialog() != null) System.out.println("DIALOG " + AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        System.out.println("REQ\n" + AppRun.backendRequests());
    }
}
