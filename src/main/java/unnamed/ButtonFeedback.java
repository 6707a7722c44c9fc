package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Touch feedback of a remote key: a short vibration and the key growing back to full size.
 */
public class ButtonFeedback {

    public static void performFeedback(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        new ScaleInAnimation(view).setDuration(150).start();
    }
}
