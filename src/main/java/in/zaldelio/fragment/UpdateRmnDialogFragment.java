/*
 * Shows a non-cancelable dialog with the subscriber's masked registered mobile number, read from
 * the local database, and steps the user through changing it. Each step is revealed by visibility
 * changes. Tapping Update shows the old OTP field; six characters there reveal the mobile number
 * field; ten characters there reveal the new OTP field. Six characters in the new OTP field make
 * NewOtpWatcher show a confirmation and dismiss the dialog after three seconds. Continue, shown
 * only when a number is on record, closes the dialog at once. The watchers check only input length
 * and change only view visibility and text.
 */
package in.zaldelio.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilities.Constant;

public class UpdateRmnDialogFragment extends DialogFragment {

    private UpdateRmnListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With both flags off, neither the back key nor a touch outside closes the dialog, so only
        // Continue or the final timed dismissal end it.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }

        View dialogView = inflater.inflate(R.layout.fragment_dialog_update_rmn, container, false);

        TextView textViewRmnMessage = dialogView.findViewById(R.id.textView_rmn);
        Button buttonContinue = dialogView.findViewById(R.id.button_continue);
        Button buttonUpdate = dialogView.findViewById(R.id.button_update);

        LinearLayout linearLayoutOldOtp = dialogView.findViewById(R.id.linearLayout_old_otp);
        EditText editTextOldOtp = dialogView.findViewById(R.id.editText_old_otp);
        TextView textViewOldMessage = dialogView.findViewById(R.id.textView_old_message);

        EditText editTextMobileNo = dialogView.findViewById(R.id.editText_mobile_no);

        LinearLayout linearLayoutOtp = dialogView.findViewById(R.id.linearLayout_otp);
        EditText editTextNewOtp = dialogView.findViewById(R.id.editText_new_otp);
        TextView textViewNewMessage = dialogView.findViewById(R.id.textView_new_message);
        TextView textViewRmnUpdated = dialogView.findViewById(R.id.textView_rmn_updated);


        // The host activity must be a BaseNavigationActivity; the subscriber is looked up by the
        // global Constant.vcNo and may be absent.
        Subscriber_ORM subscriberOrm = ((BaseNavigationActivity) getActivity()).fetchSubscriberDetailsFromDatabase(Constant.vcNo);
        String rmn = (subscriberOrm != null) ? subscriberOrm.getMaskedMobileNo() : null;
        // A missing subscriber, a null or empty mask, or the placeholder mask compared here
        // ignoring case all count as no number on record, and Continue is then hidden so the user
        // has to update.
        if (rmn == null || rmn.isEmpty() || "No*****er".equalsIgnoreCase(rmn)) {
            textViewRmnMessage.setText("Your Registered Mobile No. is not updated with us. Please update to continue.");
            buttonContinue.setVisibility(View.GONE);
        } else {
            textViewRmnMessage.setText("Your Registered Mobile No. updated with us is " + rmn);
            buttonContinue.setVisibility(View.VISIBLE);
        }

        buttonContinue.setOnClickListener(v -> dismissDialog(this, v));

        buttonUpdate.setOnClickListener(view -> {
            // Update hides itself, so this step can be started only once per dialog.
            buttonUpdate.setVisibility(View.GONE);
            linearLayoutOldOtp.setVisibility(View.VISIBLE);
            textViewOldMessage.setVisibility(View.VISIBLE);
            textViewOldMessage.setText("OTP sent on Existing Registered Mobile No. " + rmn);
            editTextOldOtp.requestFocus();
        });

        editTextOldOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check runs after every edit and fires whenever the text is exactly six
                // characters long, including after deleting back down from seven; only the length
                // is checked, not the characters.
                if (editable.toString().length() == 6) {
                    linearLayoutOldOtp.setVisibility(View.GONE);
                    textViewOldMessage.setVisibility(View.GONE);
                    editTextMobileNo.setVisibility(View.VISIBLE);
                    editTextMobileNo.requestFocus();

                }
            }
        });

        editTextMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Ten characters reveal the new OTP section, whose message repeats the number as
                // typed; the mobile field stays visible and editable until the last step.
                if (editable.toString().length() == 10) {
                    textViewNewMessage.setVisibility(View.VISIBLE);
                    textViewNewMessage.setText("OTP sent on New Mobile No. "+editable.toString());
                    linearLayoutOtp.setVisibility(View.VISIBLE);
                    editTextNewOtp.requestFocus();
                }
            }
        });

        // The final step is handled by NewOtpWatcher, which gets every view it must
        // hide.
        editTextNewOtp.addTextChangedListener(new NewOtpWatcher(this, linearLayoutOtp, textViewNewMessage,
                editTextMobileNo, textViewRmnMessage, buttonContinue, textViewRmnUpdated));

        return dialogView;
    }

    @Override
    public void onResume() {
        // Widens the dialog window to the full screen width with height fitted to content, applied
        // each time the dialog resumes.
        Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
                windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowLayoutParams);
            }
        }
        super.onResume();
    }

    /**
     * Closes the given dialog; Continue uses it to leave without changes.
     */
    public static void dismissDialog(UpdateRmnDialogFragment dialog, View view) {
        dialog.dismiss();
    }


    /**
     * Holds the dialog and every view the final step hides or fills, so the watcher can finish the
     * flow without access to onCreateView's local variables.
     */
    static class NewOtpWatcher implements TextWatcher {
        public final UpdateRmnDialogFragment parent;
        public final LinearLayout otpLayout;
        public final TextView newMessage;
        public final EditText mobileNoEdit;
        public final TextView rmnMessage;
        public final Button continueButton;
        public final TextView rmnUpdated;

        public NewOtpWatcher(final UpdateRmnDialogFragment parent, final LinearLayout linearLayoutOtp, final TextView textViewNewMessage, final EditText editTextMobileNo, final TextView textViewRmnMessage, final Button buttonContinue, final TextView textViewRmnUpdated) {
            this.parent = parent;
            this.otpLayout = linearLayoutOtp;
            this.newMessage = textViewNewMessage;
            this.mobileNoEdit = editTextMobileNo;
            this.rmnMessage = textViewRmnMessage;
            this.continueButton = buttonContinue;
            this.rmnUpdated = textViewRmnUpdated;
        }

        public static void dismissParentDialog(final NewOtpWatcher watcher) {
            watcher.parent.dismiss();
        }

        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        }

        @Override
        public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // Six characters hide all input sections, the intro message and Continue, then show
            // the confirmation with the number currently in the mobile field. Each time the length
            // reaches six, another three-second dismissal is posted.
            if (editable.toString().length() == 6) {
                this.otpLayout.setVisibility(View.GONE);
                this.newMessage.setVisibility(View.GONE);
                this.mobileNoEdit.setVisibility(View.GONE);
                this.rmnMessage.setVisibility(View.GONE);
                this.continueButton.setVisibility(View.GONE);
                this.rmnUpdated.setVisibility(View.VISIBLE);
                this.rmnUpdated.setText("Your Registered Mobile No. is now updated to " + this.mobileNoEdit.getText().toString());
                // Handler() binds to the current thread's looper; text watchers run on the main
                // thread, so the dismissal runs there 3000 ms later.
                new Handler().postDelayed(() -> dismissParentDialog(this), 3000L);
            }
        }
    }

    /**
     * Declares the two outcomes a host could be notified of: keeping the current number or
     * completing an update.
     */
    public interface UpdateRmnListener {
        void onContinueWithSameRmn();

        void onRmnUpdated();
    }
}
