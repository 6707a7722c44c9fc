/*
 * Static logging helpers switched by the public enabled flag; when it is true each method builds
 * the message with a ":->" prefix in a local string, and the tag argument is not read.
 */
package unnamed;

public class AppLogger {

    /**
     * Public and mutable, so any caller can switch all five methods off.
     */
    public static boolean enabled = true;

    private static String TAG = "Logger";

    public static void info(String tag, String msg) {
        if (enabled) {
            String content = ":->" + msg;
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            String content = ":->" + msg;
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            String content = ":->" + msg;
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            String content = ":->" + msg;
        }
    }

    public static void verbose(String message) {
        if (enabled) {
            String content = ":->" + message;
        }
    }
}
