/*
 * Reports a device as rooted when any of three checks hits, tried cheapest first: the build tags,
 * fixed su paths on disk, then a process running which su.
 */
package in.zaldelio.utilies;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Root detection: a test-keys build, an su binary or superuser app on disk, or an su on the PATH.
 */
public class RootUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    public static boolean isDeviceRooted() {
        return isTestKeysBuild() || hasSuFile() || canFindSu();
    }

    private static boolean isTestKeysBuild() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean hasSuFile() {
        for (String path : SU_PATHS) {
            // Checks only that the file exists; it is never opened or run.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean canFindSu() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any line of output means which found su. Empty output reads as null, giving false.
            return in.readLine() != null;
        } catch (Throwable t) {
            // Any failure, such as no which binary at that path, counts as not rooted.
            return false;
        } finally {
            if (process != null) {
                // Destroyed on every path, so the child process is not left running.
                process.destroy();
            }
        }
    }
}
