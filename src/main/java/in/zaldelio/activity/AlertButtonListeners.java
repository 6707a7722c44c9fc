package in.zaldelio.activity;

import android.content.DialogInterface;

/**
 * Shared button listeners for plain alert dialogs.
 */
public final class AlertButtonListeners {

    /** An "Ok" button that only closes its dialog. */
    public static final DialogInterface.OnClickListener okListener = (dialog, which) -> dialog.dismiss();

    private AlertButtonListeners() {
    }
}
