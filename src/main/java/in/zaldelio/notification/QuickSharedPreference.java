/*
 * Saves a push token in the session store under the device registration key, writing it only when
 * it differs from the stored token.
 */
package in.zaldelio.notification;

import android.content.Context;

import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;

public class QuickSharedPreference {
    public static boolean saveTokenInSharedPreference(Context mContext, String token) {

        SessionManager sessionManager = SessionManager.getInstance(mContext);
        String oldToken = sessionManager.getSValue(KCons.getDEVICE_REGISTRATION_ID());
        boolean isTokenSaved = true;

        // Only the stored value is trimmed and case is ignored, so a stored "abc " and a new "ABC"
        // count as equal and nothing is written.
        if (!oldToken.trim().equalsIgnoreCase(token)) {

            sessionManager.setSValue(KCons.getDEVICE_REGISTRATION_ID(), token);

        } else if (!oldToken.trim().equalsIgnoreCase(token)) {
            isTokenSaved = false;
        }

        return isTokenSaved;
    }

}
