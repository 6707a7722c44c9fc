/*
 * Base FragmentActivity that makes windows fullscreen and title-less, relaxes the StrictMode
 * thread policy, and shows a shared yes/no dialog. showDialog builds the dialog from a common
 * layout, keeps it in the public dialog field and routes button clicks to onDialogPositive or
 * onDialogNegative, which read that same field to dismiss it.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.albebex.smartremote.R;

public abstract class BaseActivity2 extends FragmentActivity {

    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before a subclass calls setContentView, so subclasses
        // call super.onCreate first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT > 9) {
            // permitAll turns off StrictMode detection for this thread, so disk or network work on
            // the main thread is not reported.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }


    public enum DialogAction {
        EXIT,POWER_STATE,GET_APP_VERSION
    }

    public void showDialog(final DialogAction action) {
        try {
            // Only one dialog is kept: a visible previous one is dismissed before the field is
            // replaced.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_common);
            dialog.setCancelable(false);


            TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
            TextView tvMessage = dialog.findViewById(R.id.tv_dialog_message);
            Button positiveButton = dialog.findViewById(R.id.btn_positive);
            Button negativeButton = dialog.findViewById(R.id.btn_negative);

            // The message view is hidden for every action; only the title and buttons are shown.
            tvMessage.setVisibility(View.GONE);
            positiveButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DroidSansBold.ttf"), Typeface.NORMAL);
            negativeButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DroidSansBold.ttf"), Typeface.NORMAL);

            // Only POWER_STATE sets title and button texts; other actions show whatever text the
            // layout defines.
            if (action.equals(DialogAction.POWER_STATE)){
                tvTitle.setText(R.string.dialog_power_state);
                positiveButton.setText(R.string.diloag_button_title_yes);
                negativeButton.setText(R.string.dialog_button_title_no);
            }

            positiveButton.setOnClickListener(paramView -> onDialogPositive(action,paramView));
            negativeButton.setOnClickListener(paramView -> onDialogNegative(paramView));

            // Skips showing once the activity is destroyed, since a dialog cannot attach to a
            // destroyed window.
            if (dialog != null && !isDestroyed()) {
                dialog.show();
            }

        } catch (Exception paramAnonymousView) {
            paramAnonymousView.printStackTrace();
        }

    }

    private void onDialogPositive(DialogAction action, View paramView) {

      // Only POWER_STATE is handled: it sends an IR command through the dashboard's static method,
      // then dismisses the dialog.
      if (action.equals(DialogAction.POWER_STATE)){
          DashboardActivity.sendIrCommand("");
          dialog.dismiss();
      }
    }

    private void onDialogNegative(View paramView) {
        dialog.dismiss();
    }
}
