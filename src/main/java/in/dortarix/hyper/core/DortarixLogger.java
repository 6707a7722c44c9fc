package in.dortarix.hyper.core;

import androidx.annotation.Keep;

/**
 * Logging entry point for the other libraries.
 * In this build the log methods only check whether the app is debuggable and write nothing.
 */
@Keep
public final class DortarixLogger {
    
    /**
     * Only static methods are used, so instances are not allowed.
     */
    private DortarixLogger() {
    }

    public static void d(String tag, String message) {
        DortarixCoreLib.isAppDebuggable();
    }

    public static void i(String tag, String message) {
        DortarixCoreLib.isAppDebuggable();
    }

    public static void w(String tag, String message) {
        DortarixCoreLib.isAppDebuggable();
    }

    public static void e(String tag, String message) {
        DortarixCoreLib.isAppDebuggable();
    }
    
    public static void e(String tag, String message, Throwable e) {
        DortarixCoreLib.isAppDebuggable();
    }

    /**
     * Picks the log function from the given level and logs the message with it
     *
     * @param toolTag  - grep of logs according to tags
     * @param level    - log level
     * @param toLog    - actual log message
     */
    public static void log(String toolTag, String level, String toLog) {
        // Levels match exactly and are case-sensitive. "critical" logs as error, unknown levels
        // are ignored, and a null level throws NullPointerException.
        switch (level) {
            case "debug":
                DortarixLogger.d(toolTag, toLog);
                break;
            case "info":
                DortarixLogger.i(toolTag, toLog);
                break;
            case "warning":
                DortarixLogger.w(toolTag, toLog);
                break;
            case "error":
            case "critical":
                DortarixLogger.e(toolTag, toLog);
                break;
            default:
        }
    }
}
