/*
 * Keeps one process-wide application Context in a static field, set by setApplicationContext and
 * read through getApplicationContext.
 */
package in.dortarix.hyper.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class DortarixCoreLib {
    private static Context applicationContext;

    @Nullable
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static boolean isAppDebuggable() {
        Context context = DortarixCoreLib.getApplicationContext();
        // Reports false until a context has been set, and otherwise tests the debuggable flag in
        // the application info.
        return context != null && ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public static void setApplicationContext(@NonNull Context context) {
        DortarixCoreLib.applicationContext = context;
    }
}
