// Google sign-in stand-in (tests): Play services can't sign in under Robolectric, so the sign-in result is the account a test gives.
package in.zaldelio.login;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Shadow of GoogleSignIn: the result of the sign-in screen is {@link #account} (null: the user cancelled). */
@Implements(GoogleSignIn.class)
public class GoogleSignInStandIn {

    public static GoogleSignInAccount account;

    @Implementation
    protected static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return account == null ? Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED))) : Tasks.forResult(account);
    }
}
