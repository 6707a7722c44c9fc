/*
 * Thin static wrappers over the AndroidX calls that request runtime permissions and check whether
 * one is granted.
 */
package in.zaldelio.utilies;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RuntimePermissionUtil {

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        // The user's answer arrives later in the activity's onRequestPermissionsResult, carrying
        // this requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean checkPermissonGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
