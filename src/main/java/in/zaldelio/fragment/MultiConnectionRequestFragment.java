/*
 * Lets a subscriber request an additional connection. The name, vcNo and mobile are prefilled from
 * static values in Constant, and only the mobile and alternate numbers can be edited. Save
 * validates both numbers before submitting through the shared view model. The submit response is
 * observed once, when the view is first built, and drives the progress box, an error alert or a
 * non-cancellable success dialog. Confirming that dialog pops the back stack through its named
 * entry, inclusive.
 */
package in.zaldelio.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.model.SubmitUserDetailRequestModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.InputValidator;
import in.zaldelio.utilities.Constant;

public class MultiConnectionRequestFragment extends BaseFragment {

    public EditText nameEdit, mobileEdit, altMobileEdit, vcNumberEdit;
    public LinearLayout mobileEditBox, altMobileEditBox;
    public Button saveButton, backButton;
    public TextView headerText;
    public AppCompatImageView checkoutImage;
    public View rootView;
    private BaseNavigationActivity mBaseActivity;
    private LinearLayout loadProgressBarBox;
    private CommonViewModel commonViewModel;

    /**
     * Builds a title-less dialog with a transparent window from the generic layout; its OK button
     * dismisses it and pops the back stack up to and including the entry with the given name.
     */
    private void ShowSuccessDialog(){
        final Dialog dialog = new Dialog(mBaseActivity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_generic);
        dialog.setTitle("");
        TextView dialogMsgText = (TextView) dialog.findViewById(R.id.dialog_message);
        dialogMsgText.setText("Your request has been registered. A StarCast representative will get in touch with you, soon. Call 55501-55501 for any queries.");
        Button btnOK = (Button) dialog.findViewById(R.id.dialog_positive_btn);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                FragmentManager fm = mBaseActivity.getSupportFragmentManager();
                if (fm != null) {
                    fm.popBackStack("Get second ZaldeLio connection", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });
        // Showing is skipped while the activity is finishing, and setCancelable(false) leaves OK
        // as the only way to close the dialog.
        if (!mBaseActivity.isFinishing()) {
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    private void initControl(View view){
        nameEdit = (EditText)view.findViewById(R.id.txt_name);
        mobileEdit = (EditText)view.findViewById(R.id.txt_mobile_no);
        altMobileEdit = (EditText)view.findViewById(R.id.txt_alternate_no);
        vcNumberEdit = (EditText)view.findViewById(R.id.vcnumber);
        mobileEditBox = (LinearLayout) view.findViewById(R.id.lay_editmobile);
        altMobileEditBox = (LinearLayout) view.findViewById(R.id.lay_editaltmobile);
        loadProgressBarBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);
        saveButton = (Button)view.findViewById(R.id.btnSave);
        backButton = (Button)view.findViewById(R.id.back);
        checkoutImage = (AppCompatImageView)view.findViewById(R.id.checkout);
        headerText = (TextView)view.findViewById(R.id.textHeading);

        checkoutImage.setVisibility(View.GONE);
        // Name and vcNo are display-only, so only the two phone fields take input.
        nameEdit.setFocusable(false);
        vcNumberEdit.setFocusable(false);

        nameEdit.setText(Constant.subsName);
        vcNumberEdit.setText(Constant.vcNo);
        mobileEdit.setText(Constant.subsMobile);

        headerText.setText("Get A Second StarCast Connection");

        // Tapping the mobile box clears the prefilled number so a new one must be typed. Tapping
        // the alternate box keeps its text and moves the cursor to the end.
        mobileEditBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileEdit.setEnabled(true);
                mobileEdit.requestFocus();
                mobileEdit.setText("");
            }
        });

        altMobileEditBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                altMobileEdit.setEnabled(true);
                altMobileEdit.requestFocus();
                altMobileEdit.setSelection(altMobileEdit.getText().length());
            }
        });

        // Checks in order that the mobile is present, that it is valid, and then that the
        // alternate number is valid, but only if one was given. The first failure sets an error on
        // its field and stops, so submitDetailCall runs only when every check passes.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mNumber = mobileEdit.getText().toString();
                String altNumber = altMobileEdit.getText().toString();
                if(mNumber.isEmpty()) {
                    mobileEdit.requestFocus();
                    mobileEdit.setError("Please enter mobile no.");
                }else if(!InputValidator.Companion.isValidMobile(mNumber)){
                    mobileEdit.requestFocus();
                    mobileEdit.setError("Please enter valid mobile no.");
                }else if(!altNumber.isEmpty() && !InputValidator.Companion.isValidMobile(altNumber)){
                    altMobileEdit.requestFocus();
                    altMobileEdit.setError("Please enter valid mobile no.");
                }else {
                    submitDetailCall();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = mBaseActivity.getSupportFragmentManager();
                if (fm != null) {
                    fm.popBackStack();
                }
            }
        });

        // Registered inside initControl, which onCreateView runs once per fragment instance, so
        // there is a single observer.
        commonViewModel.getSubmitUserDetailsApiResponse().observe(this, resource -> handleSubmitResponse(resource));
    }

    /**
     * Loading shows the progress box and both Success and Error hide it; Success opens the
     * confirmation dialog and Error passes the message to the activity's alert.
     */
    private void handleSubmitResponse(Resource resource){
        if (resource instanceof Resource.Success) {
            ShowSuccessDialog();
                if (loadProgressBarBox != null) {
                    loadProgressBarBox.setVisibility(View.GONE);
                }
            } else if (resource instanceof Resource.Error) {
            mBaseActivity.showAlert(resource.getMessage());
                if (loadProgressBarBox != null) {
                    loadProgressBarBox.setVisibility(View.GONE);
                }
            } else if (resource instanceof Resource.Loading) {
                if (loadProgressBarBox != null) {
                    loadProgressBarBox.setVisibility(View.VISIBLE);
                }
            }
    }

    /**
     * With no connection nothing is sent and the network-problem string is shown instead.
     */
    private void submitDetailCall(){
        if(mBaseActivity.checkConnectivity()) {
            String number = mobileEdit.getText().toString().trim();
            // masked or invalid numbers are sent as empty
            String mobileNo = InputValidator.Companion.isValidMobile(number) && !number.contains("*") ? number : "";
            // Arguments in constructor order: name, mobile, an empty string, the trimmed alternate
            // number, vcNo and the fixed code "MA".
            SubmitUserDetailRequestModel submitUserDetailRequestModel = new SubmitUserDetailRequestModel(Constant.subsName,
                    mobileNo,
                    "",
                    altMobileEdit.getText().toString().trim(),
                    Constant.vcNo, "MA");
            commonViewModel.submitUserDetails(submitUserDetailRequestModel);
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }
    }

    @Override
    public void initUI() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating once keeps the entered values and avoids a second observer when the fragment
        // returns from the back stack.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_multi_connection_request, container, false);
            // The activity is fetched before initControl, whose listeners and submit path use it.
            mBaseActivity = (BaseNavigationActivity)getActivity();
            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            initControl(rootView);
        }
        return rootView;
    }
}
