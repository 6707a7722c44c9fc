/*
 * Captures the fragment, the dialog being answered and the user's input at construction, then
 * forwards them with the clicked view to one of six static handlers. Because the values are
 * captured, a handler sees the input as it was when the listener was made, not a later edit.
 * Unknown action numbers do nothing.
 */
package in.zaldelio.fragment;

import android.app.AlertDialog;
import android.view.View;

/**
 * Buttons of the RMN change dialogs: 0 and 1 answer the confirmation dialog (Yes, No); 2 to 5 are
 * the update-option dialog's mobile, TV, OK and close buttons.
 */
public class RmnOptionClickListener implements View.OnClickListener {

    private final ManageAccountFragmentNew fragment;
    private final AlertDialog dialog;
    /**
     * The input is fixed when the listener is created, so listeners must be rebuilt whenever the
     * input they should carry changes.
     */
    private final String inputFromUser;
    private final int action;

    public RmnOptionClickListener(ManageAccountFragmentNew fragment, AlertDialog dialog, String inputFromUser, int action) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.inputFromUser = inputFromUser;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ManageAccountFragmentNew.callLambdaShowConfirmationDialog48(fragment, dialog, inputFromUser, view);
                break;
            case 1:
                ManageAccountFragmentNew.callLambdaShowConfirmationDialog49(fragment, dialog, inputFromUser, view);
                break;
            case 2:
                ManageAccountFragmentNew.callLambdaShowUpdateOption10(fragment, dialog, inputFromUser, view);
                break;
            case 3:
                ManageAccountFragmentNew.callLambdaShowUpdateOption11(fragment, dialog, inputFromUser, view);
                break;
            case 4:
                ManageAccountFragmentNew.callLambdaShowUpdateOption12(fragment, dialog, inputFromUser, view);
                break;
            case 5:
                // The close handler is the only one that receives no user input, just the
                // fragment, the dialog and the view.
                ManageAccountFragmentNew.callLambdaShowUpdateOption13(fragment, dialog, view);
                break;
        }
    }
}
