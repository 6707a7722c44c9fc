package in.zaldelio.fragment;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Watches the new-OTP field. At 6 characters it swaps the form for a confirmation message and
 * closes the dialog.
 */
class UpdateRmnDialogFragment$3 implements TextWatcher {
    public final UpdateRmnDialogFragment parent;
    public final LinearLayout otpLayout;
    public final TextView newMessage;
    public final EditText mobileNoEdit;
    public final TextView rmnMessage;
    public final Button continueButton;
    public final TextView rmnUpdated;

    public UpdateRmnDialogFragment$3(final UpdateRmnDialogFragment parent, final LinearLayout linearLayoutOtp, final TextView textViewNewMessage, final EditText editTextMobileNo, final TextView textViewRmnMessage, final Button buttonContinue, final TextView textViewRmnUpdated) {
        this.parent = parent;
        this.otpLayout = linearLayoutOtp;
        this.newMessage = textViewNewMessage;
        this.mobileNoEdit = editTextMobileNo;
        this.rmnMessage = textViewRmnMessage;
        this.continueButton = buttonContinue;
        this.rmnUpdated = textViewRmnUpdated;
    }

    public static void dismissParentDialog(final UpdateRmnDialogFragment$3 updateRmnDialogFragment$3) {
        updateRmnDialogFragment$3.parent.dismiss();
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Only the length is checked, so any 6 characters complete the flow.
        if (editable.toString().length() == 6) {
            this.otpLayout.setVisibility(View.GONE);
            this.newMessage.setVisibility(View.GONE);
            this.mobileNoEdit.setVisibility(View.GONE);
            this.rmnMessage.setVisibility(View.GONE);
            this.continueButton.setVisibility(View.GONE);
            this.rmnUpdated.setVisibility(View.VISIBLE);
            this.rmnUpdated.setText("Your Registered Mobile No. is now updated to " + this.mobileNoEdit.getText().toString());
            // The no-argument Handler uses the looper of the UI thread this watcher runs on. The
            // dialog closes 3000 ms after the confirmation is shown.
            new Handler().postDelayed(() -> dismissParentDialog(this), 3000L);
        }
    }
}
