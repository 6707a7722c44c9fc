package in.zaldelio.fragment;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.adapter.ExpandableBroadcasterAdapter;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.Package;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;
import java.util.ArrayList;
import java.util.TreeMap;

public class ManageAccountFragmentNew extends BaseFragment {

    public SessionManager sessionManager;
    public ConstraintLayout bottomLayout;
    private Subscriber_ORM mSubscriber = new Subscriber_ORM();

    private BaseNavigationActivity mBaseActivity;
    private Group groupHideMultiVcSpinner1, groupHideMultiVcSpinner2;
    private TextView vcno1, vcno2;
    private AppCompatSpinner spnVCNo1, spnVCNo2;

    private CommonViewModel commonViewModel;
    public Activity activity;

    private int boxCategory = 0;

    private boolean isHavingOldRTN = false;
    private ProgressDialog prog;
    public boolean isEnabled = false;
    private String selectedVc = "";
    private ProgressDialog mProgressDialog;
    /**
     * Keys are display labels. TreeMap keeps them in alphabetical order, and that order becomes
     * the group order in the pack dialog.
     */
    private TreeMap<String, ArrayList<Package>> mTreeHashMap;
    public LinearLayout contentLayout2;
    private ImageView button;
    private TextView btn_resend;
    private void updateUiAfterSubscriberInfoForPackageChangeResponse(GetSubscriberInfoForPackageChange packageResponse,
                                                                     TreeMap<String, ArrayList<Package>> treeHashMap) {
        if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
            mProgressDialog.dismiss();
        }

        // A passed-in map is cleared and refilled in place. When the argument is null, a new map
        // is used that the caller does not receive.
        if (treeHashMap == null) {
            treeHashMap = new TreeMap<>();
        } else {
            treeHashMap.clear();
        }

        if (packageResponse != null && packageResponse.getResult() != null
                && packageResponse.getResult().getSubscriber() != null
                && packageResponse.getResult().getSubscriber().getSubscriberPackages() != null
                && packageResponse.getResult().getSubscriber().getSubscriberPackages().getPackages() != null
                && packageResponse.getResult().getSubscriber().getSubscriberPackages().getPackages().size() > 0) {

            for (int i = 0; i < packageResponse.getResult().getSubscriber().getSubscriberPackages().getPackages().size(); i++) {
                String key = packageResponse.getResult().getSubscriber().getSubscriberPackages().getPackages().get(i)
                        .getPackageCategory().toUpperCase();

                // ZONAL and DPO must match exactly, while the later labels match on substrings.
                // The first matching branch wins, and anything unmatched falls into "Others".
                if (key.equals("ZONAL") || key.equals("DPO")) {
                    key = "Current combo/plan";
                } else if (key.contains("BSTADD-ON")) {
                    key = "BST Add-Ons";
                } else if (key.contains("BST")) {
                    key = "Current BST Packs";
                } else if (key.contains("ADDON") || key.contains("ADD-ON")) {
                    key = "Add-Ons";
                } else if (key.contains("ALACARTE")) {
                    key = "A-la-Carte";
                } else if (key.contains("BOUQET")) {
                    key = "Bouquets";
                } else if (key.contains("VAS")) {
                    key = "Active Service";
                } else {
                    key = "Others";
                }

                if (!TextUtils.isEmpty(key)) {
                    if (!treeHashMap.containsKey(key)) {
                        ArrayList<Package> listData = new ArrayList<>();
                        listData.add(packageResponse.getResult().getSubscriber().getSubscriberPackages().getPackages().get(i));
                        treeHashMap.put(key, listData);
                    } else {
                        treeHashMap.get(key).add(packageResponse.getResult().getSubscriber().getSubscriberPackages().getPackages().get(i));
                    }
                }
            }

            final Dialog dialog = new Dialog(mBaseActivity, R.style.AppTheme_NoActionBar_Fullscreen_2);
            if (dialog.getWindow() != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            }

            LayoutInflater inflater = mBaseActivity.getLayoutInflater();
            ViewGroup container = mBaseActivity.findViewById(android.R.id.content);
            dialog.setContentView(R.layout.price_distribution_recyclerview);

            View rootView = inflater.inflate(R.layout.pack_detail_listing, container, false);
            TextView text_header = rootView.findViewById(R.id.textview_header);
            text_header.setText("Pack Detail ");

            ExpandableListView expandableListView = rootView.findViewById(R.id.ExpandableListview);
            ImageView imageView = rootView.findViewById(R.id.ImageViewCancel);
            ExpandableBroadcasterAdapter adapter = new ExpandableBroadcasterAdapter(treeHashMap, mBaseActivity);
            expandableListView.setAdapter(adapter);

            // This replaces the layout set earlier, so rootView with its header and expandable
            // list is what the dialog shows.
            dialog.setContentView(rootView);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // With CENTER gravity, x is a pixel offset from the centred position rather than an
            // absolute position.
            layoutParams.x = 50;
            dialog.getWindow().setAttributes(layoutParams);

            // Groups are expanded only while the fragment is visible. Otherwise the list opens
            // collapsed.
            if (isVisible()) {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    expandableListView.expandGroup(i);
                }
            }

            // The dialog is shown only when a progress dialog exists. The dismiss at the top
            // normally leaves it not showing by this point, so this condition holds.
            if (mProgressDialog != null && !mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
                dialog.show();
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && !activity.isFinishing()) {
                        dialog.dismiss();
                    }
                }
            });

        } else {
            mBaseActivity.showAlert(mBaseActivity.getString(R.string.unable_to_process_request));
        }
    }



    /**
     * vcList and results share indexes, so a spinner position can look up both the VC number and
     * its SMS id. Both spinners use one adapter, so a position means the same VC in each.
     */
    private void updateUiOfAllVCListOnSingleRMNResponse(ArrayList<GetAllVcOnSingleRmnApiResponse.Result> results) {

        ArrayList<String> vcList = new ArrayList<>();

        groupHideMultiVcSpinner1.setVisibility(View.VISIBLE);
        groupHideMultiVcSpinner2.setVisibility(View.VISIBLE);
        vcno1.setVisibility(View.GONE);
        vcno2.setVisibility(View.GONE);


        for (int x = 0; x < results.size(); x++) {
            vcList.add(results.get(x).getvCNo());
        }
        ArrayAdapter<String> adapterVCs = new ArrayAdapter<>(mBaseActivity, R.layout.spinner_item, vcList);
        adapterVCs.setDropDownViewResource(R.layout.twoline_spinner_item_smaller);
        try {


            spnVCNo1.setAdapter(adapterVCs);
            spnVCNo2.setAdapter(adapterVCs);

            spnVCNo1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    commonViewModel.getNtoSubscriberDetails(results.get(position).getsMSId());
                    commonViewModel.getMultiVcRechargeInfo(results.get(position).getsMSId() + "", vcList.get(position));
                    refreshRechargeInfo(ManageAccountFragmentNew.this, vcList.get(position));


                    // The subscriber details are reloaded only when the picked VC differs from the
                    // stored one, case-insensitively. Re-selecting the current VC only refreshes
                    // the recharge info.
                    if (!getSelectedVc(ManageAccountFragmentNew.this).equalsIgnoreCase(vcList.get(position))) {
                        setSelectedVc(ManageAccountFragmentNew.this, vcList.get(position));
                        Constant.vcNo = getSelectedVc(ManageAccountFragmentNew.this);
                        sessionManager.saveSelectedVC(getSelectedVc(ManageAccountFragmentNew.this));
                        loadSubscriberDetailsMobile(ManageAccountFragmentNew.this, vcList.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            spnVCNo2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    commonViewModel.getNtoSubscriberDetails(results.get(position).getsMSId());
                    commonViewModel.getMultiVcRechargeInfo(results.get(position).getsMSId() + "", vcList.get(position));
                    refreshRechargeInfo(ManageAccountFragmentNew.this, vcList.get(position));


                    if (!getSelectedVc(ManageAccountFragmentNew.this).equalsIgnoreCase(vcList.get(position))) {
                        setSelectedVc(ManageAccountFragmentNew.this, vcList.get(position));
                        Constant.vcNo = getSelectedVc(ManageAccountFragmentNew.this);
                        sessionManager.saveSelectedVC(getSelectedVc(ManageAccountFragmentNew.this));
                        loadSubscriberDetailsMobile(ManageAccountFragmentNew.this, vcList.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            String saveSelectedVC = sessionManager.getSaveSelectedVC();

            // A saved VC that is not in the list falls back to position 0.
            if (!saveSelectedVC.isEmpty()) {
                int selectedVcPosition = 0;
                for (int i = 0; i < vcList.size(); i++) {
                    if (vcList.get(i).equalsIgnoreCase(saveSelectedVC)) {
                        selectedVcPosition = i;
                        break;
                    }
                }

                // Both spinners are moved to the same position so the two views show the same VC.
                spnVCNo1.setSelection(selectedVcPosition);
                spnVCNo2.setSelection(selectedVcPosition);
                commonViewModel.getNtoSubscriberDetails(results.get(selectedVcPosition).getsMSId());
                commonViewModel.getMultiVcRechargeInfo(results.get(selectedVcPosition).getsMSId() + "", results.get(selectedVcPosition).getvCNo() + "");
                updateRechargeInfo(vcList.get(selectedVcPosition));

                if (!selectedVc.equalsIgnoreCase(vcList.get(selectedVcPosition))) {
                    selectedVc = vcList.get(selectedVcPosition);
                    Constant.vcNo = selectedVc;
                    sessionManager.saveSelectedVC(selectedVc);
                    getSubscriberDetailsMobile(vcList.get(selectedVcPosition));
                }


            } else {
                // With an empty results list, results.get(0) throws an IndexOutOfBoundsException,
                // which the catch below absorbs. The spinners are then left with an empty adapter.
                spnVCNo1.setSelection(0);
                spnVCNo2.setSelection(0);
                commonViewModel.getNtoSubscriberDetails(results.get(0).getsMSId());
                commonViewModel.getMultiVcRechargeInfo(results.get(0).getsMSId() + "", results.get(0).getvCNo() + "");
                updateRechargeInfo(vcList.get(0));


                if (!selectedVc.equalsIgnoreCase(vcList.get(0))) {
                    selectedVc = vcList.get(0);
                    Constant.vcNo = selectedVc;
                    sessionManager.saveSelectedVC(selectedVc);
                    getSubscriberDetailsMobile(vcList.get(0));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The send-OTP button is enabled again after every response so the user can retry, and any
     * open progress dialog is cancelled first.
     */
    private void updateUpdateRMNUI(String result, ImageView btnSendOtp) {
        if (prog != null && prog.isShowing()) {
            prog.cancel();
        }
        mBaseActivity.showAlert(result);
        btnSendOtp.setEnabled(true);
        btnSendOtp.setClickable(true);
    }



    /**
     * These static accessors take the fragment as a parameter so other classes can reach its
     * private members and methods.
     */
    public static AppCompatSpinner getVcNo2Spinner(ManageAccountFragmentNew manageAccountFragmentNew) {
        return manageAccountFragmentNew.spnVCNo2;
    }

    /**
     * When boxCategory is 1 and there is no old RTN, only the new-OTP field is shown. Every other
     * case asks for two OTPs, one from the old RTN mobile or the TV and one from receiverNumber.
     */
    private void validateOtp(String receiverNumber, boolean isNotInValidate, boolean isForMobile) {

        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mBaseActivity);

            LayoutInflater inflater = LayoutInflater.from(mBaseActivity);
            View layout = inflater.inflate(R.layout.rmn_change_otp_validate_layout, null);

            alertDialog.setView(layout);

            final AlertDialog dialog = alertDialog.create();
            // Outside touches are ignored, but the back key still cancels the dialog and reaches
            // the cancel handler.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);

            dialog.show();

            Button btnSubmitOtp = layout.findViewById(R.id.otpSubmitButton_new);

            TextView btn_resend = layout.findViewById(R.id.btn_resend);
            TextView message_tv = layout.findViewById(R.id.message_tv);
            EditText edt_old_otp = layout.findViewById(R.id.edt_old_otp);
            EditText edt_new_otp = layout.findViewById(R.id.edt_new_otp);
            TextView header_tv = layout.findViewById(R.id.header_tv);
            String headerText = "";
            if (boxCategory == 1) {
                if (isHavingOldRTN) {
                    if (isForMobile) {
                        headerText = "OTP received on " + mSubscriber.getMaskedMobileNo() + " \nand\n ";
                        edt_old_otp.setHint("Enter Old RTN OTP");
                    } else {
                        edt_old_otp.setHint("Enter TV OTP");
                        headerText = "OTP received on your TV \nand\n ";
                    }
                    edt_new_otp.setHint("Enter new RTN OTP");
                } else {
                    edt_old_otp.setVisibility(View.GONE);
                    edt_new_otp.setHint("Enter the OTP");
                }
            } else {

                if (isForMobile) {
                    headerText = "OTP received on " + mSubscriber.getMaskedMobileNo() + " \nand\n ";
                    edt_old_otp.setHint("Enter Old RTN OTP");
                } else {
                    edt_old_otp.setHint("Enter TV OTP");
                    headerText = "OTP received on your TV \nand\n ";
                }
                edt_new_otp.setHint("Enter new RTN OTP");
            }

            // receiverNumber must not be null, because its length is read to choose the span
            // handed to maskString.
            headerText = headerText + "OTP received on " + maskString(receiverNumber, 2, receiverNumber.length() - 2, '*');
            header_tv.setText(headerText);
            btnSubmitOtp.setOnClickListener(v -> onValidateOtpSubmit14(edt_old_otp, edt_new_otp, receiverNumber, isForMobile, dialog, v));

            btn_resend.setOnClickListener(v -> onValidateOtpResend15(dialog, receiverNumber, isNotInValidate, isForMobile, v));

            // Resend starts disabled and grey. It is enabled only when the countdown finishes.
            btn_resend.setBackgroundResource(R.color.gray);
            btn_resend.setEnabled(false);
            // Start the timer
            final CountDownTimer timer = new CountDownTimer(120000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Update the message TextView with the remaining time
                    message_tv.setText("Resend OTP in " + millisUntilFinished / 1000 + " seconds");
                }

                public void onFinish() {
                    // Make the resend button clickable and enable it
                    btn_resend.setBackgroundResource(R.color.material_dishorange);
                    btn_resend.setEnabled(true);
                    // Update the message TextView
                    message_tv.setText("");
                }
            };
            timer.start();

            // The timer is passed to both handlers so they can deal with it when the dialog goes
            // away.
            dialog.setOnDismissListener(di -> onValidateOtpDismiss16(timer, di));
            dialog.setOnCancelListener(di -> onValidateOtpCancel17(timer, di));
        } catch (Exception e) {
        }
    }

    public static void showProgressBar(ManageAccountFragmentNew manageAccountFragmentNew, int isVisible) {
        manageAccountFragmentNew.updateProgressBar(isVisible);
    }


    public static void openMapScreen(ManageAccountFragmentNew manageAccountFragmentNew) {
        manageAccountFragmentNew.openMapActivity();
    }

    public static void openGeoLocationUpdate(ManageAccountFragmentNew manageAccountFragmentNew, boolean isRedirectingInMap, double mcurrentLatitude, double mCurrentLongitude, String VCNumber) {
        manageAccountFragmentNew.openUpdateGeoLocationInfoFragment(isRedirectingInMap, mcurrentLatitude, mCurrentLongitude, VCNumber);
    }

    public static CommonViewModel getCommonViewModel(ManageAccountFragmentNew manageAccountFragmentNew) {
        return manageAccountFragmentNew.commonViewModel;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This activity reference is the one checked with isFinishing() before any dialog is
        // dismissed or shown.
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseNavigationActivity, or this cast throws a ClassCastException.
        mBaseActivity = (BaseNavigationActivity) getActivity();

        // The navigation drawer is locked closed while this screen is created, but only when the
        // shared drawer layout already exists.
        if (BaseNavigationActivity.mDrawerLayout != null)
            BaseNavigationActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

}
