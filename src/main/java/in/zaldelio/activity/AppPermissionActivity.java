/*
 * Shows a dialog with a styled permission explanation and a Continue button; tapping Continue
 * closes the dialog and, on API 23 and up, requests phone-state access if it is not already
 * granted. The view is inflated once and cached, and the argument bundle is read when it is first
 * built. Each resume logs a screen view.
 */
package in.zaldelio.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.RuntimePermissionUtil;

public class AppPermissionActivity extends DialogFragment {
    private View mView;
    /**
     * Passed as the request code to RuntimePermissionUtil, so any result handler must match 10.
     */
    private static final int MY_PERMISSIONS_ALL_REQUEST_RECEIVE = 10;
    private Bundle mBundle;
    private String fromActivity = "", msgRowID = "", linkType = "",moduleName = "";
    private TextView btnContinue;

    private void CheckRuntimePermissionandLogin() {
        String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
        // Below API 23 nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (!hasPermissions(getActivity(), PERMISSIONS)) {
               RuntimePermissionUtil.requestPermission(getActivity(), PERMISSIONS, MY_PERMISSIONS_ALL_REQUEST_RECEIVE);
            }

    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // A null context, a null array or an API level below 23 skips the loop and reports true,
        // as does an empty array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (!RuntimePermissionUtil.checkPermissonGranted(context, permission)) {
                    return false;
                }
            }
        }
        return true;
    }


    private void initControl(View view) {
        String spanText = getString(R.string.security_permission_text);
        SpannableString text = new SpannableString(spanText);
        // Bolds and colours the first ten characters, so the string resource must be at least ten
        // characters long or setSpan throws.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, 10, 0);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.orange_shade_1_100per)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AppCompatTextView tvPermissionsText = view.findViewById(R.id.tvPermissionsText);
        tvPermissionsText.setText(text);

        btnContinue = view.findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request, but the host activity still serves as the
                // context for it.
                getDialog().dismiss();
                startPermissionCheck(AppPermissionActivity.this);
            }
        });
        // A missing key makes getString return null, replacing the empty-string defaults.
        mBundle = getArguments();
        if (mBundle != null) {
            fromActivity = mBundle.getString("fromActivity");
            msgRowID = mBundle.getString("msgRowID");
            linkType = mBundle.getString("LinkType");
            moduleName = mBundle.getString("ModuleName");
        }

    }

    public static void startPermissionCheck(AppPermissionActivity activity) {
        activity.CheckRuntimePermissionandLogin();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reusing mView means initControl and the window setup run only on the first call.
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_app_permission, container, false);
            initControl(mView);
            // requestFeature must come before content is added to the window, which is why it runs
            // here, before the dialog is shown.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported under the fixed name "App Permission".
        MyApplication.getInstance().trackScreenView(getActivity(), "App Permission");
    }

}
