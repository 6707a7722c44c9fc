package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import in.zaldelio.activity.AlertButtonListeners;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.adapter.MultiVcRechargeAdapter;
import in.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo;
import in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.geolocation.GetLocation;
import in.zaldelio.model.OfferPackageDetail_ORM;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Fragment that shows the signed-in subscriber's account: name, VC number, masked mobile and
 * email, address, balance, switch-off and recharge dates, GST number and the recharge info list.
 */
public class ManageAccountFragmentNew extends BaseFragment {

    public Activity activity;
    private TextView txtAccountbalance, switchoffdate, rechargedate;
    private EditText mobile, email;
    private EditText edtAddress;
    private ImageView ivEditAddress;
    public String address = "";
    private ProgressDialog mProgressDialog;
    private Subscriber_ORM mSubscriber = new Subscriber_ORM();
    private TextView gstnumber;
    private ArrayList<OfferPackageDetail_ORM> mAlacarteList = new ArrayList<>();
    private TextView monthlyrecharge;
    private BaseNavigationActivity mBaseActivity;
    public AppCompatTextView headerText;
    private AppCompatImageView backbtn;
    private ImageView button;
    public SessionManager sessionManager;
    private Button btnGetHelp;
    private ImageView ivMoreTotalRechargeAmount;
    private TextView tvGraceCharges;
    private TextView tvPayLaterCharges;
    private TextView tvGraceChargesTitle;
    private TextView tvPayLaterChargesTitle;
    private Button btnRecharge;
    private Button btnYourPackDetails;
    private CommonViewModel commonViewModel;
    private String selectedVc = "";

    /**
     * Opens the link held in the remote config key "DIY_PROD" in a WebView, but only when a
     * subscriber record exists locally for Constant.vcNo. The toast codes tell the cases apart:
     * MA_101 means no record was found, and MA_102 means the lookup or launch threw.
     */
    private void openDIY() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String diyLink = mFirebaseRemoteConfig.getString("DIY_PROD");
        try {
            Subscriber_ORM obj = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
            if (obj != null) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("web_url", diyLink);
                i.putExtra("autoLoginType", "App banner image");
                i.putExtra("offerId", 0);
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), "MA_101 Please try again after sometime", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Toast.makeText(getActivity(), "MA_102 Please try again after sometime", Toast.LENGTH_SHORT).show();
        }
    }

    private TextView name1, vcno1,
            name2, vcno2;

    public ConstraintLayout containerLayout;
    public ConstraintLayout bottomLayout;
    private RecyclerView rvRechargeInfo;
    private ArrayList<MultiVcRechargeInfo.Result.Package> rechargeInfoList;
    private MultiVcRechargeAdapter multiVcRechargeAdapter;

    /**
     * The progress indicator is shown before the location request and hidden in both callbacks, so
     * every outcome clears it. The address is reverse-geocoded only when a non-null location
     * arrives. Without GPS enabled, no request is made.
     */
    private void openMapActivity() {
        GetLocation locationHelper = new GetLocation();
        if (locationHelper.isGpnEnable(activity)) {
            updateProgressBar(View.VISIBLE);
            locationHelper.getCurrentLocation(activity, new GetLocation.ILocationUpdateListener() {
                @Override
                public void onSuccessLocation(@Nullable Location location) {
                    //hide ProgressBar
                    ManageAccountFragmentNew.setProgressBarVisibility(ManageAccountFragmentNew.this, View.GONE);
                    if (location != null) {
                        address = locationHelper.getAddressFromLatLong(activity, location.getLatitude(),
                                location.getLongitude());
                        ManageAccountFragmentNew.openGeoLocationUpdate(ManageAccountFragmentNew.this, true, location.getLatitude(),
                                location.getLongitude(), address);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.location_get_error), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailureLocation() {
                    //hide ProgressBar
                    ManageAccountFragmentNew.setProgressBarVisibility(ManageAccountFragmentNew.this, View.GONE);
                    Toast.makeText(activity, activity.getString(R.string.location_get_error), Toast.LENGTH_LONG).show();
                }
            });
        } else {
           showAlert("Please enable GPS location");
        }
    }

    private void openUpdateAddressFragment() {
        getMapValuefromFirebase();
    }


    /**
     * If no subscriber is held, one is reloaded from the database for Constant.vcNo before it is
     * put in the bundle. Latitude, longitude and address are added only when isRedirectingInMap is
     * true. commitAllowingStateLoss lets the replace go through even after state has been saved,
     * at the cost of losing it if the activity is recreated.
     */
    private void openUpdateGeoLocationInfoFragment(boolean isRedirectingInMap, double latitude, double longitude, String address) {
        Fragment mUpdateGeoLocationFragmentInfo = new UpdateGeoLocationInfoFragment();
        Bundle mMAFBundle = new Bundle();
        mMAFBundle.putBoolean("isRedirectingInMap", isRedirectingInMap);
        if (mSubscriber == null) {
            mSubscriber = new Subscriber_ORM();
            mSubscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
        }
        mMAFBundle.putSerializable("subscriber", mSubscriber);
        mMAFBundle.putBoolean("isaddress", false);
        if (isRedirectingInMap) {
            mMAFBundle.putDouble("Latitude", latitude);
            mMAFBundle.putDouble("Longitude", longitude);
            mMAFBundle.putString("Address", address);
        }
        mUpdateGeoLocationFragmentInfo.setArguments(mMAFBundle);
        FragmentTransaction mUpdateGeoLocationFragmentInfotransaction = mBaseActivity.getSupportFragmentManager().beginTransaction();
        mUpdateGeoLocationFragmentInfotransaction.replace(R.id.frame_container, mUpdateGeoLocationFragmentInfo, "infoFragment");
        mUpdateGeoLocationFragmentInfotransaction.addToBackStack("mUpdateGeoLocationFragmentInfo");
        mUpdateGeoLocationFragmentInfotransaction.commitAllowingStateLoss();
    }

    private ImageView ivEditMobile, ivEditEmail;
    private ImageView ivSaveMobile, ivSaveEmail;

    /**
     * A null or empty message shows nothing. The later setCancelable(true) wins over the earlier
     * false, so the dialog can be dismissed with back. Any exception from show() is logged and
     * swallowed.
     */
    private void showAlert(String message) {
        if (message != null && !message.equalsIgnoreCase("")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mBaseActivity);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok", AlertButtonListeners.okListener);

            AlertDialog dialog = alertDialogBuilder.create();
            if (dialog != null) {
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Asks the Yes/No question in the shared RMN layout with the selector hidden. Yes and No pass
     * option codes 0 and 1 to the listener along with the user's input.
     */
    private void showConfirmationDialog(String inputFromUser) {
        AlertDialog.Builder confirmationDialogBuilder = new AlertDialog.Builder(mBaseActivity);
        final View rmnOptionLayout = LayoutInflater.from(mBaseActivity).inflate(R.layout.rmn_change_option_layout, null);
        confirmationDialogBuilder.setView(rmnOptionLayout);

        final AlertDialog confirmationDialog = confirmationDialogBuilder.create();
        // Views are looked up after show(). That works because they belong to the layout inflated
        // above, not to the dialog's own window.
        confirmationDialog.setCanceledOnTouchOutside(false);
        confirmationDialog.setCancelable(true);
        confirmationDialog.show();

        TextView titleTv = rmnOptionLayout.findViewById(R.id.title_tv);
        TextView rmnTv = rmnOptionLayout.findViewById(R.id.message_tv);
        LinearLayout rmnOptionRl = rmnOptionLayout.findViewById(R.id.selector_rg);
        ImageView tvRbt = rmnOptionLayout.findViewById(R.id.tv_rbt);
        ImageView mobileRbt = rmnOptionLayout.findViewById(R.id.mobile_rbt);
        LinearLayout buttonContainerLl = rmnOptionLayout.findViewById(R.id.button_container_ll);
        Button okBtn = rmnOptionLayout.findViewById(R.id.ok_btn);
        Button cancelBtn = rmnOptionLayout.findViewById(R.id.cancel_btn);

        rmnTv.setText("Subscriber is having the RTN (New & Last Updated)?");

        buttonContainerLl.setVisibility(View.VISIBLE);
        rmnOptionRl.setVisibility(View.GONE);

        okBtn.setText("Yes");
        cancelBtn.setText("No");

        okBtn.setOnClickListener(new RmnOptionClickListener(this,  confirmationDialog, inputFromUser, 0));
        cancelBtn.setOnClickListener(new RmnOptionClickListener(this,  confirmationDialog, inputFromUser, 1));
    }

    private void showErrorSnackBar() {
        snackbar = Snackbar.make(containerLayout, "Something went wrong. Try again after sometime.", Snackbar.LENGTH_LONG);
        snackbar.setAction("Ok", new ManageAccountClickListener(this, 5));
        snackbar.show();
    }

    /**
     * With no subscriber or an empty masked mobile, only the Yes/No buttons show. Otherwise the
     * OTP-mode selector shows instead. Mobile, TV and OK map to option codes 2, 3 and 4.
     */
    private void showUpdateOption(String inputFromUser) {
        AlertDialog.Builder updateOptionDialogBuilder = new AlertDialog.Builder(mBaseActivity);
        final View rmnOptionLayout = LayoutInflater.from(mBaseActivity).inflate(R.layout.rmn_change_option_layout, null);
        updateOptionDialogBuilder.setView(rmnOptionLayout);

        final AlertDialog updateOptionDialog = updateOptionDialogBuilder.create();
        updateOptionDialog.setCanceledOnTouchOutside(false);
        updateOptionDialog.setCancelable(true);
        updateOptionDialog.show();

        TextView titleTv = rmnOptionLayout.findViewById(R.id.title_tv);
        TextView rmnTv = rmnOptionLayout.findViewById(R.id.message_tv);
        LinearLayout rmnOptionRl = rmnOptionLayout.findViewById(R.id.selector_rg);
        ImageView tvRbt = rmnOptionLayout.findViewById(R.id.tv_rbt);
        ImageView mobileRbt = rmnOptionLayout.findViewById(R.id.mobile_rbt);
        LinearLayout buttonContainerLl = rmnOptionLayout.findViewById(R.id.button_container_ll);
        Button okBtn = rmnOptionLayout.findViewById(R.id.ok_btn);
        Button cancelBtn = rmnOptionLayout.findViewById(R.id.cancel_btn);

        if (mSubscriber == null || mSubscriber.getMaskedMobileNo().isEmpty()) {
            buttonContainerLl.setVisibility(View.VISIBLE);
            rmnOptionRl.setVisibility(View.GONE);
        } else {
            buttonContainerLl.setVisibility(View.GONE);
            rmnOptionRl.setVisibility(View.VISIBLE);
            rmnTv.setText("Are your sure, you want to change your mobile number. Please select otp received mode.");
        }

        mobileRbt.setOnClickListener(new RmnOptionClickListener(this, updateOptionDialog, inputFromUser, 2));
        tvRbt.setOnClickListener(new RmnOptionClickListener(this, updateOptionDialog, inputFromUser, 3));
        okBtn.setOnClickListener(new RmnOptionClickListener(this, updateOptionDialog, inputFromUser, 4));
        cancelBtn.setOnClickListener(new com.clevertap.android.sdk.inbox.a_2(this, updateOptionDialog, 8));
    }

    /**
     * Static accessors taking the fragment instance let code outside this class read or drive its
     * private state.
     */
    public static ProgressDialog getProgressDialog2(ManageAccountFragmentNew mmanageAccountFragmentNew) {
        return mmanageAccountFragmentNew.mProgressDialog;
    }

    public static void refreshUi(ManageAccountFragmentNew mmanageAccountFragmentNew, Subscriber_ORM subscriberOrm) {
        mmanageAccountFragmentNew.updateUi(subscriberOrm);
    }

    /**
     * This method is updating prices fields
     *
     * @param isVisivleGraceCharges     true if Grace Charges are to be shown
     * @param isVisiblePayLaterCharges  true if Pay Later Charges are to be shown
     */
    private void updatePriceBreakupVisibility(boolean isVisivleGraceCharges, boolean isVisiblePayLaterCharges) {
        if (isVisivleGraceCharges) {
            tvGraceChargesTitle.setVisibility(View.VISIBLE);
            tvGraceCharges.setVisibility(View.VISIBLE);
        } else {
            tvGraceCharges.setVisibility(View.GONE);
            tvGraceChargesTitle.setVisibility(View.GONE);
        }

        if (isVisiblePayLaterCharges) {
            tvPayLaterCharges.setVisibility(View.VISIBLE);
            tvPayLaterChargesTitle.setVisibility(View.VISIBLE);
        } else {
            tvPayLaterCharges.setVisibility(View.GONE);
            tvPayLaterChargesTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Method to handle Visibility and Invisibility of Progress bar
     * */
    private void updateProgressBar(int visibility) {
        // Only View.VISIBLE shows the dialog. Any other value, including INVISIBLE, hides it.
        if (visibility == View.VISIBLE) {
            mBaseActivity.showProgressDialogNew();
        } else {
            mBaseActivity.hideProgressDialogNew();
        }
    }

    private void updateRMN(String mobileNo, String emailID, ImageView imImageView) {
        // Keeps the tapped icon in `button` before the request is sent. The update itself goes
        // through the view model.
        this.button = imImageView;
        commonViewModel.updateMobileNEmail(mobileNo, emailID);
    }

    private void updateRechargeInfo(String vcNumber) {
        // The layout manager is always reset, but the adapter is replaced only for a non-empty
        // list. An empty or null list leaves the previous adapter in place.
        rvRechargeInfo.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        if (rechargeInfoList != null && rechargeInfoList.size() > 0) {
            multiVcRechargeAdapter = new MultiVcRechargeAdapter(mBaseActivity, vcNumber, rechargeInfoList);
            rvRechargeInfo.setAdapter(multiVcRechargeAdapter);
        }
    }

    private void updateUi(Subscriber_ORM mInSubscriber_ORM) {
        // Returns early when detached, because getResources() below needs an attached fragment.
        if (!isAdded()) {
            return;
        }
        btnGetHelp.setOnClickListener(new ManageAccountClickListener(this, 6));
        backbtn.setOnClickListener(new ManageAccountClickListener(this, 8));

        mAlacarteList = new ArrayList<>();
        mAlacarteList = mBaseActivity.fetchAlaCarteListDetailsFromDatabase(mInSubscriber_ORM.getVcNo());
        // Restores mSubscriber from the session if it is null, before the fields below are bound.
        setSubs();
        DecimalFormat df = new DecimalFormat();
        df.setDecimalSeparatorAlwaysShown(false);
        DateFormat dateFormatTemp = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        name1.setText(mInSubscriber_ORM.getName());
        vcno1.setText(mInSubscriber_ORM.getVcNo());

        name2.setText(mInSubscriber_ORM.getName());
        vcno2.setText("VC.No: " + mInSubscriber_ORM.getVcNo());
        mobile.setText(mInSubscriber_ORM.getMaskedMobileNo());
        // The literal string "null", blank text and null all count as no email and show "NA".
        if (mInSubscriber_ORM.getMaskedEmail() != null && !mInSubscriber_ORM.getMaskedEmail().equalsIgnoreCase("null") &&
                mInSubscriber_ORM.getMaskedEmail().trim().length() != 0) {
            email.setText(mInSubscriber_ORM.getMaskedEmail());
        } else {
            email.setText("NA");
        }

        updateAddress(mInSubscriber_ORM);
        checkOBTBSubscriberEligibility(Constant.smsID);

        // A "Temp-DeActive" status hides balance and dates, but their text is still set below.
        if (mInSubscriber_ORM.getStatusname() != null && mInSubscriber_ORM.getStatusname().equalsIgnoreCase("Temp-DeActive")) {
            txtAccountbalance.setVisibility(View.GONE);
            switchoffdate.setVisibility(View.GONE);
            rechargedate.setVisibility(View.GONE);
        } else {
            txtAccountbalance.setVisibility(View.VISIBLE);
            switchoffdate.setVisibility(View.VISIBLE);
            rechargedate.setVisibility(View.VISIBLE);
        }

        // The balance is rounded to a whole rupee, half up. For example, 249.5 shows as 250.
        txtAccountbalance.setText(getResources().getString(R.string.Rs) + " " + Math.round(mInSubscriber_ORM.getCurrentBalance()));

        // Only NullPointerException is caught. Once one is thrown, the remaining steps in this
        // block are skipped and the recharge text keeps its old value.
        try {
            switchoffdate.setText(dateFormatTemp.format(mInSubscriber_ORM.getSwitchOffDate()));
            String rechargeInfoStr = getResources().getString(R.string.Rs) + " ";
            // A null or empty amount shows as 0. Otherwise the value must parse as a whole number,
            // so "500" shows as the rupee sign followed by 500.
            if (mInSubscriber_ORM.getLastRechageAmount() == null || mInSubscriber_ORM.getLastRechageAmount().isEmpty()) {
                rechargeInfoStr += 0;
            } else {
                rechargeInfoStr += Math.round(Integer.parseInt(mInSubscriber_ORM.getLastRechageAmount()));
            }

            // Needs at least ten characters, the length of a full "yyyy/MM/dd" value. If parsing
            // fails, the " on <date>" suffix is dropped and the amount alone is shown.
            if (mInSubscriber_ORM.getLastRechageDate() != null && mInSubscriber_ORM.getLastRechageDate().length() > 9) {
                DateFormat inputDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                String formattedRechargeDate = "";
                try {
                    formattedRechargeDate = " on " + dateFormatTemp.format(inputDateFormat.parse(mInSubscriber_ORM.getLastRechageDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                rechargeInfoStr += formattedRechargeDate;
            }

            rechargedate.setText(rechargeInfoStr);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Mobile, email and address stay read-only until an edit icon is tapped.
        mobile.setFocusable(false);
        mobile.setFocusableInTouchMode(false);
        mobile.setClickable(false);

        email.setFocusable(false);
        email.setFocusableInTouchMode(false);
        email.setClickable(false);

        edtAddress.setFocusable(false);
        edtAddress.setFocusableInTouchMode(false);
        edtAddress.setClickable(false);


        // If formatting fails for any reason, the next recharge date shows blank.
        String nextRechargeDate = "";
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        try {
            nextRechargeDate = format.format(mInSubscriber_ORM.getNextRechageDate());
        } catch (Exception e) {
            e.printStackTrace();
        }

        monthlyrecharge.setText(nextRechargeDate);

        // When one RMN has more than one VC, the multi-VC view is built from the session list.
        // Otherwise details and recharge info are requested through the view model. The adapter is
        // then bound straight away with whatever rechargeInfoList holds at that moment.
        if (sessionManager.getMultiVcList().size() > 1) {
            updateUiOfAllVCListOnSingleRMNResponse(sessionManager.getMultiVcList());
        } else {
            commonViewModel.getNtoSubscriberDetails(mInSubscriber_ORM.getSmsID());
            commonViewModel.getMultiVcRechargeInfo("" + mInSubscriber_ORM.getSmsID(), mInSubscriber_ORM.getVcNo());

            updateRechargeInfo(vcno1.getText().toString());
        }
        // Every refresh puts the mobile and email rows back into view mode: save icons hidden,
        // edit icons shown.
        ivSaveEmail.setVisibility(View.GONE);
        ivEditEmail.setVisibility(View.VISIBLE);
        ivSaveMobile.setVisibility(View.GONE);
        ivEditMobile.setVisibility(View.VISIBLE);
        ivEditMobile.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 0));
        ivEditEmail.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 1));
        ivSaveMobile.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 2));
        ivSaveEmail.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 3));
        ivEditAddress.setOnClickListener(new ManageAccountClickListener(this, 9));
        // alacarteList collects DTH_ALACARTE packages and getAllInBasicList collects entries with
        // a positive package id. An entry can land in both lists.
        final ArrayList<OfferPackageDetail_ORM> alacarteList = new ArrayList<>();
        final ArrayList<OfferPackageDetail_ORM> getAllInBasicList = new ArrayList<>();
        if (mAlacarteList != null && mAlacarteList.size() > 0) {
            for (int i = 0; i < mAlacarteList.size(); i++) {
                if (mAlacarteList.get(i).getPackageType().equalsIgnoreCase("DTH_ALACARTE")) {
                    alacarteList.add(mAlacarteList.get(i));
                }

                if (mAlacarteList.get(i).getPackageId() > 0) {
                    getAllInBasicList.add(mAlacarteList.get(i));
                }
            }
        }

        btnRecharge.setOnClickListener(new ManageAccountClickListener(this, 10));
        btnYourPackDetails.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 4));

        // Constant.GSTNumber is set only when a GST number is present, so it keeps any earlier
        // value otherwise.
        if (mInSubscriber_ORM.getGSTNumber().length() > 0) {
            gstnumber.setText("GSTIN No: " + mInSubscriber_ORM.getGSTNumber());
            Constant.GSTNumber = mInSubscriber_ORM.getGSTNumber();
        } else {
            SpannableString content = new SpannableString(getResources().getString(R.string.gstNumberUpdate));
            // Offsets 31 to 42 index into R.string.gstNumberUpdate. That string must be at least
            // 42 characters long, or setSpan throws IndexOutOfBoundsException.
            content.setSpan(new UnderlineSpan(), 31, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.BLUE), 31, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            gstnumber.setText(content);
            gstnumber.setMovementMethod(LinkMovementMethod.getInstance());
            gstnumber.setOnClickListener(new ManageAccountClickListener(this, 11));
        }
        ivMoreTotalRechargeAmount.setOnClickListener(new ManageAccountClickListener(this, 7));
    }

    public boolean isLtrEligible = false;
    public Snackbar snackbar;

    public static void refreshRechargeInfo(ManageAccountFragmentNew mafn, String selectedVc) {
        mafn.updateRechargeInfo(selectedVc);
    }

    public static String getSelectedVc(ManageAccountFragmentNew mafn) {
        return mafn.selectedVc;
    }

    /**
     * Stores the VC and returns the stored value.
     */
    public static String setSelectedVc(ManageAccountFragmentNew mafn, String selectedVc) {
        mafn.selectedVc = selectedVc;
        return mafn.selectedVc;
    }

    public static void loadSubscriberDetailsMobile(ManageAccountFragmentNew mafn, String selectedVc) {
        mafn.getSubscriberDetailsMobile(selectedVc);
    }

    private void setSubs() {
        // Runs only when no subscriber is held. It parses the saved "subscriber_response" JSON,
        // and a parse failure leaves mSubscriber null.
        if (mSubscriber == null) {
            String subscriber = sessionManager.getSValue("subscriber_response");
            if (!TextUtils.isEmpty(subscriber)) {
                try {
                    mSubscriber = new Gson().fromJson(subscriber, Subscriber_ORM.class);
                } catch (Exception e) {
                }
            }
        }
    }

    public LTRSubsEligibilityResponse.Data ltrEligibilityData = null;

}
