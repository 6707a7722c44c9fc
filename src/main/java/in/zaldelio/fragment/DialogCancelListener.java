/*
 * Holds a dialog and an action number, and on click passes both the dialog and the clicked view to
 * the fragment's static handler. It does not dismiss the dialog itself. Only action 4 is routed;
 * any other number makes the click do nothing.
 */
package in.zaldelio.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of a ManageAccountFragmentNew dialog; action 4 is the pack details dialog.
 */
public class DialogCancelListener implements View.OnClickListener {

    private final Dialog dialog;
    private final int action;

    public DialogCancelListener(Dialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 4:
                ManageAccountFragmentNew.callLambdaHandleResponse19(dialog, view);
                break;
        }
    }
}
