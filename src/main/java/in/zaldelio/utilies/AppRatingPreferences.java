/*
 * Keeps the rating prompt's flags and launch count in one private SharedPreferences file, reached
 * through a lazily built process-wide instance. All keys come from KCons.
 */
package in.zaldelio.utilies;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The in-app rating state: whether the user rated the app, chose "later", and the launch count
 * since the last prompt.
 */
public class AppRatingPreferences {

    private static final String PREFS_NAME = "app_rating";
    private static AppRatingPreferences instance;

    private final SharedPreferences preferences;

    private AppRatingPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads can't each build an instance. The application context is kept,
     * so the singleton holds no Activity.
     */
    public static synchronized AppRatingPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppRatingPreferences(context.getApplicationContext());
        }
        return instance;
    }

    public void setAppRate(boolean appRate) {
        // apply() updates the in-memory values at once and writes them to disk in the background,
        // so a read right after sees the new value.
        preferences.edit().putBoolean(KCons.getPREF_APP_RATE(), appRate).apply();
    }

    public void setlaterAppRating(boolean later) {
        preferences.edit().putBoolean(KCons.getPREF_LATER_APP_RATE(), later).apply();
    }

    public void resetLaunchCount() {
        preferences.edit().putInt(KCons.getPREF_LAUNCH_COUNT(), 0).apply();
    }
}
