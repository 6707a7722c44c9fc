/*
 * Keeps the dialog in a static field, so a hide from any screen dismisses the dialog that any
 * screen showed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time for the voice search screens.
 */
public class ProgressHelper {

    private static ProgressDialog dialog;

    public static void show(Context context) {
        // A dialog already on screen is kept, so repeated shows don't stack. One that was
        // dismissed elsewhere is replaced.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.show();
    }

    public static void hide(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
