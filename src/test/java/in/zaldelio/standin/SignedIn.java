package in.zaldelio.standin;

import android.app.Activity;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import in.zaldelio.AppRun;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * A logged-in state as the app stores one, until AppRun.loginAs lands: a token the stand-in issues for a
 * subscriber, and the user passing the screen lock the splash asks for.
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static String token(Backend b, Backend.Subscriber s) {
        synchronized (b) {
            return b.issueToken(s);
        }
    }

    /** The user enters the device credential in the splash's BiometricPrompt, once it shows. */
    public static void passScreenLock(Activity activity) throws Exception {
        for (int i = 0; i < 20 && prompt(activity) == null; i++) AppRun.settle();
        Fragment f = prompt(activity);
        if (f == null) throw new AssertionError("no screen-lock prompt on " + activity);
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        Method succeeded = f.getClass().getDeclaredMethod("onAuthenticationSucceeded", BiometricPrompt.AuthenticationResult.class);
        succeeded.setAccessible(true);
        succeeded.invoke(f, result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL));
    }

    private static Fragment prompt(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().equals("androidx.biometric.BiometricFragment")) return f;
        }
        return null;
    }
}
