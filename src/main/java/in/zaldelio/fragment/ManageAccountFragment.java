package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import in.dish.forc.model.upadte_subscriber.GetSubscriberBoxDetailsResult;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.CashbackShortPayersListActivity;
import in.zaldelio.activity.GenActionBarActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.adapter.ExpandableBroadcasterAdapter;
import in.zaldelio.adapter.RecyclerViewPackDetailAdapter;
import in.zaldelio.api.CampBoxCategoryApi;
import in.zaldelio.api.GetSubscriberDetailsMobileApi;
import in.zaldelio.api.RMNChangeApi;
import in.zaldelio.api.ValidateEMailDetailAPI;
import in.zaldelio.api.ValidateRMNDetailsApi;
import in.zaldelio.api.validate_email.ValidateEmailDetailsRequest;
import in.zaldelio.api.validate_email.ValidateEmailDetailsResponse;
import in.zaldelio.events.AppEvents;
import in.zaldelio.geolocation.GetLocation;
import in.zaldelio.geolocation.LocationPermission;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.GetSubscriberPackDetailsResponse;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.Result;
import in.zaldelio.model.OfferPackageDetail_ORM;
import in.zaldelio.model.ParentModel;
import in.zaldelio.model.SubscriberInfoForPackageChangeRequest;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.model.UpdateRmnRequest;
import in.zaldelio.model.updatepassword.ValidateRMNDetailsRequest;
import in.zaldelio.model.updatepassword.ValidateRMNDetailsResponse;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.DESencryption;
import in.zaldelio.utilies.InputValidator;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilies.Utils;
import in.zaldelio.utilities.Constant;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import utlity.CommonUtils;
import utlity.UserValidation;

/**
 * Extends BaseFragment. Besides its views, it keeps state for the in-progress mobile and email
 * edits, the flags chosen in the RMN dialogs, and progress dialogs that the network callbacks
 * dismiss later.
 */
public class ManageAccountFragment extends BaseFragment {

    /**
     * Host activity saved in onAttach. The callbacks use it to read resources and to check
     * isFinishing before they dismiss a dialog.
     */
    public Activity activity;
    /**
     * OTP dialog of the email change flow, created in validateEmailOtp. emailValidateMethod closes
     * it once the OTP is accepted, and its resend button closes it before sending a new request.
     */
    public AlertDialog alertDialog;
    public RelativeLayout coordinatorLayout;
    public Snackbar snackbar;
    public TextView termsText;
    private AppCompatImageView backbtn;
    private ImageButton btnRefresh;
    /**
     * Working copy of the subscriber. initControl replaces it with the database record for
     * Constant.vcNo, which may be null. setSubs then tries the session JSON, and updateAddress
     * overwrites it with any record it is given.
     */
    private Subscriber_ORM mSubscriber = new Subscriber_ORM();
    private TextView name, vcno, switchoffdate, monthlyrecharge, accountbalancettlTv, switchoffdatettlTv, rechangedatettlTv,
            txtAccountbalance, subscribedpack, bonuspoints, rechargedate, packprice, textHeader, gstnumber;

    private EditText mobile, email;
    private ImageView balanceInfoIv, switchoffInfoIv, rechargedateInfoIv;
    private ImageView ivViewPackDetails, ivEditRMN, ivEditRMN1, saveMobileNO, saveEmailID, changePack;
    private EditText edtAddress;
    private ImageView btnBasePackPrice;
    private CommonViewModel commonViewModel;
    private BaseNavigationActivity mBaseActivity;
    private ImageView viewBasePackprizeDetails;
    /**
     * alternateNumber is the mobile number typed when the user taps save. The RMN chain uses it,
     * and it is also sent as the mobile number in the email OTP request. edittedEmaidID is the
     * typed email. It is emptied when it equals the stored masked email, so that no unchanged
     * email is sent for update.
     */
    private String alternateNumber = "", edittedEmaidID = "";
    public SessionManager sessionManager;
    /**
     * Stage flag of the email flow. It is 0 while an OTP is being requested (save or resend), and
     * validateEmailOtp sets it to 1 once the user submits an OTP. emailValidateMethod branches on
     * it when the response succeeds.
     */
    private int OtpReceived = 0;
    /**
     * Resend control of the most recent email OTP dialog. enableResendOtpButton enables it two
     * minutes after the dialog opens.
     */
    private TextView btn_resend;
    private String resultEmail = "";
    private boolean isEmailVerificationLinkSent;
    /**
     * Save icon passed to updateRMN. The LiveData handler receives only a Resource, not the
     * caller's arguments, so the icon is kept here to be disabled while loading and re-enabled
     * when the result arrives.
     */
    private ImageView button;
    /**
     * Progress dialog shared by the RMN validation and email OTP calls. Each call replaces it, so
     * a callback dismisses whichever dialog the latest call created.
     */
    private ProgressDialog progress;
    /**
     * Progress dialog shared by three observers: mobile details, pack details and package change.
     * Each Loading state creates a new one and drops the reference to the previous one.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Grouping map handed to getSubscriberInfoForPackageChange. It is kept here so the
     * package-change observer can fill it when the response arrives.
     */
    private TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> mTreeHashMap;
    //ChatBot
    private RelativeLayout mRelativeLayout;
    /**
     * Spinner shown while the view model updates the mobile number or email. updateUpdateRMNUI
     * cancels it.
     */
    private ProgressDialog prog;
    private View mView;
    public String address = "";
    public boolean isMapEnabled = false;

    /**
     * Running totals for the base pack price dialog. showBasePackDialog resets them on opening,
     * and its close button resets them again.
     */
    private double ChildPriceVal = 0, ParentPriceVal = 0;
    private ArrayList<OfferPackageDetail_ORM> mAlacarteList = new ArrayList<>();
    /**
     * boxCategory is 1 when the box status API reports category 1, and 0 otherwise or on error.
     * isNewRMN is copied into the RMN update request. showTermsText comes from the remote config
     * JSON, and 1 turns on the terms line.
     */
    private int boxCategory = 0, isNewRMN = 0, showTermsText;
    /**
     * isOldRMN is true when the subscriber already has a masked mobile number on record.
     * isHavingOldRTN records a Yes in the RTN question of the confirmation dialog. validateOtp
     * reads both flags to decide which OTP fields to ask for.
     */
    private boolean isOldRMN = true, isHavingOldRTN = false;
    private String termsAndConditionText;

    public ManageAccountFragment() {

    }

    /**
     * Inflates the layout only once and keeps it in mView. When the view is created again, the
     * same view comes back, so observers and click handlers are not registered a second time for
     * this fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_manageaccount,
                    container, false);
            // Obtains the shared CommonViewModel with this fragment as owner. It must exist before
            // initObserver and before any click that calls into it.
            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            // Stored before initControl runs, because setSubs, which initControl calls, reads
            // sessionManager when the database has no subscriber.
            sessionManager = SessionManager.getInstance(activity);
            // Observers are registered before the click handlers are wired, so any request started
            // from the screen has a listener for its result.
            initObserver();
            initControl(mView);

            try {
                // DEBUGGABLE builds read the DEV config key and all other builds read the PROD
                // key. Both keys are expected to hold a JSON object with "showText" and "text".
                String manageAccNTOPriceText = Constant.DEBUGGABLE ? "NTOPriceConflictMessageDEV" : "NTOPriceConflictMessagePROD";
                // A missing or malformed value makes the JSONObject constructor throw
                // JSONException. The exception is only printed, showTermsText stays 0 and the
                // terms line is left as the layout sets it.
                JSONObject manageAccountnto = new JSONObject(FirebaseRemoteConfig.getInstance().getString(manageAccNTOPriceText));
                showTermsText = manageAccountnto.getInt("showText");
                termsAndConditionText = manageAccountnto.getString("text");
                // This runs after initControl, which already wrote the recharge amount while
                // showTermsText was still 0. So a label "₹ 350" becomes "₹ 350 *" here.
                if (showTermsText == 1) {
                    termsText.setVisibility(View.VISIBLE);
                    termsText.setText(termsAndConditionText);
                    String titleStr = monthlyrecharge.getText().toString();
                    titleStr += " *";
                    monthlyrecharge.setText(titleStr);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return mView;
    }

    /**
     * First step of the mobile change. It asks the server whether an RMN update is allowed for
     * this subscriber's SMS id, with mobile type "P" and action "U". Error code "0" continues to
     * calltoChangeRMN and "1" shows the server's result text. Any other code only closes the
     * progress dialog.
     */
    private void CallValidateRMNDetails() {
        progress = Utils.createProgressDialog(getActivity());
        if (progress != null) {
            progress.show();
        }

        ValidateRMNDetailsRequest request = new ValidateRMNDetailsRequest();

        // The SMS id is looked up by VC number. When the subscriber or its VC number is missing,
        // the lookup is done with an empty string instead.
        if (mSubscriber != null && mSubscriber.getVcNo() != null && !mSubscriber.getVcNo().equalsIgnoreCase("")) {
            request.setSmsid(SessionManager.getInstance(mBaseActivity).getSmsIdForVc(mSubscriber.getVcNo()));
        } else {
            request.setSmsid(SessionManager.getInstance(mBaseActivity).getSmsIdForVc(""));
        }
        request.setMobileType("P");
        request.setActionType("U");
        request.setBrand("AcmeTV");

        ValidateRMNDetailsApi.run(request, new ResponseListener<ValidateRMNDetailsResponse>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The progress dialog is closed only while it is showing and the host activity is
                // not finishing, so a dialog of a closing activity is left alone.
                if (progress != null && progress.isShowing() && !activity.isFinishing()) {
                    progress.dismiss();
                }

                // mBaseActivity is null-checked here because this callback may run after the
                // screen has gone.
                if (mBaseActivity != null) {
                    showAlert(error.getMessage());
                }
            }

            @Override
            public void onRestResponse(ValidateRMNDetailsResponse validateRMNDetailsResponse) {
                if (progress != null && progress.isShowing() && !activity.isFinishing()) {
                    progress.dismiss();
                }

                if (mBaseActivity != null) {
                    if (validateRMNDetailsResponse.getErrorCode().equals("0")) {
                        calltoChangeRMN();
                    }
                    if (validateRMNDetailsResponse.getErrorCode().equals("1")) {
                        showAlert(validateRMNDetailsResponse.getResult());
                    }
                }
            }
        });
    }

    /**
     * Runs on the UI thread whatever thread delivered the response. It puts the mobile field back
     * into read-only mode before the next network step, then starts the box-category check for the
     * number typed earlier, provided the activity reports connectivity.
     */
    private void calltoChangeRMN() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                saveMobileNO.setVisibility(View.GONE);
                ivEditRMN.setVisibility(View.VISIBLE);
                mobile.setFocusable(false);
                mobile.setFocusableInTouchMode(false);
                mobile.setClickable(false);

                if (mBaseActivity.checkConnectivity()) {
                    // alternateNumber was set by the save-mobile handler. The number is not
                    // checked again here.
                    callCampBoxStatusAPI(alternateNumber);
                    if (MyApplication.getInstance() != null) {
                        MyApplication.getInstance().trackEvent("Manage Account", "RMN-Edit", "");
                    }
                } else {
                    mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
                }
            }
        });
    }


    /**
     * Final step of the email change, reached after the OTP has been validated. It puts the email
     * field back to read-only and sends the typed email through the view model, with an empty
     * mobile number. The result arrives in handleRmnUpdateResource.
     */
    private void calltoValidateEmail() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                saveEmailID.setVisibility(View.GONE);
                ivEditRMN1.setVisibility(View.VISIBLE);
                email.setFocusable(false);
                email.setFocusableInTouchMode(false);
                email.setClickable(false);

                // When the typed email equals the masked value already on record, nothing changed.
                // The email is then emptied so the update sends "" instead of the masked text.
                if (mSubscriber != null && edittedEmaidID.equalsIgnoreCase(mSubscriber.getMaskedEmail())) {
                    edittedEmaidID = "";
                }
                if (mBaseActivity.checkConnectivity()) {
                    updateRMN("", edittedEmaidID, saveEmailID);
                    if (MyApplication.getInstance() != null) {
                        MyApplication.getInstance().trackEvent("Manage Account", "Email-Edit", "");
                    }
                } else {
                    mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
                }
            }
        });
    }

    /**
     * Ranks the group labels used in the pack detail dialog, where higher numbers come first. For
     * example, "Current BST Packs" (9) comes before "Current combo/plan" (8), which comes before
     * "Bouquets" (7). Any unlisted label, such as "Others", gets 1.
     */
    private int getPriority(String name) {
        switch (name) {
            case "Current combo/plan":
                return 8;
            case "Current BST Packs":
                return 9;
            case "Bouquets":
                return 7;
            case "A-la-Carte":
                return 6;
            case "Add-Ons":
                return 5;
            case "BST Add-Ons":
                return 4;
            case "Active Service":
                return 3;
            default:
                return 1;
        }
    }

    /**
     * TreeMap comparator that sorts group labels by descending getPriority. Labels with equal
     * priority compare as 0, and a TreeMap treats them as the same key. The labels produced in
     * updateUiAfterSubscriberInfoForPackageChangeResponse all have different ranks, so none of
     * them merge.
     */
    public class ValueComp implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            if (getPriority(s1) > getPriority(s2)) {
                return -1;
            } else if (getPriority(s1) == getPriority(s2)) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Address edit does not open an editor directly. It goes through the remote config check in
     * getMapValuefromFirebase, which chooses between the map-based and the plain address screen.
     */
    private void onEditAddressClick(View view) {
        openUpdateAddressFragment();
    }

    /**
     * One method serves both email OTP calls, and the URL selects the request shape. The
     * submit-OTP URL sends the SMS id, VC number, new email and alternateNumber. The other URL
     * sends OTP type "RE", the typed OTP and the email in the mobile-number field. On error code
     * 0, OtpReceived chooses between opening the OTP dialog and finishing the change. Error code 4
     * shows the server message, and any other code is ignored after the progress dialog closes.
     */
    private void emailValidateMethod(String emailPass, String url, String otp) {
        // The SMS id comes from the VC-specific lookup when the VC number is known, otherwise from
        // the session's default SMS id.
        String smsID = mSubscriber != null && mSubscriber.getVcNo() != null
                ? SessionManager.getInstance(mBaseActivity).getSmsIdForVc(mSubscriber.getVcNo())
                : SessionManager.getInstance(mBaseActivity).getSmsId();
        progress = Utils.createProgressDialog(getActivity());
        if (progress != null) {
            progress.show();
        }

        ValidateEmailDetailsRequest request = new ValidateEmailDetailsRequest();

        if (url.equals("https://mobileapis.service.example/API/InfinityApp/SubmitOTPRequest_V1")) {
            request.setSmsid(smsID);
            request.setClientIPAddress("EMAILCAPTURING");
            // In this branch mSubscriber is dereferenced directly, so a subscriber is required.
            request.setVcno(UserValidation.validateResponseAndCheckEmpty(mSubscriber.getVcNo()));
            request.setIsD2h("1");
            request.setNewEmail(emailPass);
            request.setMobileNumber(alternateNumber);
        } else {
            request.setOtpType("RE");
            request.setOtp(otp);
            // The validate call carries the email address in the mobileNumber field of the
            // request, together with the OTP typed by the user.
            request.setMobileNumber(emailPass);
            request.setIsD2h("1");
        }

        ValidateEMailDetailAPI.run(url, request, new ResponseListener<ValidateEmailDetailsResponse>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progress != null && progress.isShowing() && !activity.isFinishing()) {
                    progress.dismiss();
                }

                if (mBaseActivity != null) {
                    showAlert(error.getMessage());
                }

                // Any transport error also clears the link-sent flag, the same as error code 4
                // below.
                isEmailVerificationLinkSent = false;
            }

            @Override
            public void onRestResponse(ValidateEmailDetailsResponse validateEmailDetailsResponse) {
                if (progress != null && progress.isShowing() && !activity.isFinishing()) {
                    progress.dismiss();
                }

                if (mBaseActivity != null) {
                    int errorcode = validateEmailDetailsResponse.getErrorCode();
                    if (errorcode == 0) {
                        // OtpReceived 0 means this response answers an OTP request, so the OTP
                        // dialog opens. Any other value means it answers an OTP validation, so the
                        // dialog closes and the update is sent.
                        if (OtpReceived == 0) {
                            Toast.makeText(mBaseActivity, "OTP sent to your new email. Please verify.", Toast.LENGTH_LONG).show();
                            validateEmailOtp(edittedEmaidID);
                        } else {
                            // alertDialog is the dialog created by validateEmailOtp. The validate
                            // URL is called only from that dialog, so the field is already set
                            // when this branch runs.
                            alertDialog.dismiss();
                            saveEmailID.setVisibility(View.GONE);
                            ivEditRMN1.setVisibility(View.VISIBLE);
                            // calltoValidateEmail repeats the icon and focus reset done on the two
                            // lines above, then sends the update.
                            calltoValidateEmail();
                        }

                        if (mSubscriber != null && edittedEmaidID.equalsIgnoreCase(mSubscriber.getMaskedEmail())) {
                            edittedEmaidID = "";
                        }
                    } else if (errorcode == 4) {
                        String message = validateEmailDetailsResponse.getErrorMsg();
                        showAlert(message);
                        isEmailVerificationLinkSent = false;
                    }
                }
            }
        });
    }

    /**
     * Re-enables the resend control of the email OTP dialog after 1000 * 60 * 2 = 120000 ms. The
     * Handler is tied to the calling thread's looper, and the Runnable acts on whatever dialog
     * btn_resend refers to when it fires.
     */
    private void enableResendOtpButton() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_resend.setEnabled(true);
            }
        }, (1000 * 60 * 2));
    }


    /**
     * Captures the save icon for the observer, then starts the combined mobile/email update in the
     * view model. An empty string stands for the field that is not being changed.
     */
    private void updateRMN(String strRMN, String email, ImageView viewSaveMobileNumber) {
        button = viewSaveMobileNumber;
        commonViewModel.updateMobileNEmail(strRMN, email);
    }

    /**
     * Loading disables the captured save icon and shows a spinner. Success (the server text) and
     * Error (the message) both go to updateUpdateRMNUI, which closes the spinner and re-enables
     * the icon.
     */
    private void handleRmnUpdateResource(Resource resource) {
        if (resource instanceof Resource.Success) {
            updateUpdateRMNUI((String) resource.getData(), button);
        } else if (resource instanceof Resource.Error) {
            updateUpdateRMNUI(resource.getMessage(), button);
        } else if (resource instanceof Resource.Loading) {
            button.setEnabled(false);
            button.setClickable(false);
            prog = new ProgressDialog(mBaseActivity, R.style.AppCompatAlertDialogStyle);
            prog.setMessage("Please Wait....");
            prog.setIndeterminate(false);
            prog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            prog.show();

        }
    }

    /**
     * Cancels the update spinner, shows the given text in the activity's alert, and makes the save
     * icon clickable again whatever the outcome was.
     */
    private void updateUpdateRMNUI(String resource, ImageView viewSaveMobileNumber) {
        if (prog != null && prog.isShowing()) {
            prog.cancel();
        }
        mBaseActivity.showAlert(resource);
        viewSaveMobileNumber.setEnabled(true);
        viewSaveMobileNumber.setClickable(true);
    }

    /**
     * Binds every view, loads the subscriber and a-la-carte list for Constant.vcNo from the host's
     * database, fills the account fields and installs all click handlers. It needs mBaseActivity
     * (set in onCreate) and sessionManager (set just before it in onCreateView).
     */
    private void initControl(View rootView) {

        rootView.findViewById(R.id.cashbackList).setOnClickListener(
                view -> onCashbackClick(view)
        );

        rootView.findViewById(R.id.tv_super_20).setOnClickListener(
                view -> onSuperTwentyClick(view)
        );
        termsText = rootView.findViewById(R.id.termsText);
        coordinatorLayout = rootView.findViewById(R.id.coordinator);
        name = rootView.findViewById(R.id.txtSubscriberName);
        vcno = rootView.findViewById(R.id.vcno);
        mRelativeLayout = rootView.findViewById(R.id.chatbot_layout);
        mobile = rootView.findViewById(R.id.mobile);
        email = rootView.findViewById(R.id.email);
        edtAddress = rootView.findViewById(R.id.edtAddress);
        switchoffdate = rootView.findViewById(R.id.switchoffdate);
        rechargedate = rootView.findViewById(R.id.rechargedate);

        accountbalancettlTv = rootView.findViewById(R.id.accountbalancettl);
        switchoffdatettlTv = rootView.findViewById(R.id.switchoffdatettl);
        rechangedatettlTv = rootView.findViewById(R.id.rechangedatettl);
        switchoffInfoIv = rootView.findViewById(R.id.switchoffInfo);
        balanceInfoIv = rootView.findViewById(R.id.balanceInfo);
        rechargedateInfoIv = rootView.findViewById(R.id.rechargedateInfo);

        subscribedpack = rootView.findViewById(R.id.subscribedpack);
        // A selected TextView is what lets marquee ellipsizing scroll when the layout enables it,
        // so the pack name and recharge amount are selected up front.
        subscribedpack.setSelected(true);

        packprice = rootView.findViewById(R.id.packprice);

        monthlyrecharge = rootView.findViewById(R.id.monthlyrecharge);
        monthlyrecharge.setSelected(true);

        bonuspoints = rootView.findViewById(R.id.bonuspoints);
        txtAccountbalance = rootView.findViewById(R.id.txtAccountbalance);
        btnRefresh = rootView.findViewById(R.id.btnRefresh);
        btnBasePackPrice = rootView.findViewById(R.id.btnBasePackPrice);
        ivViewPackDetails = rootView.findViewById(R.id.ivViewPackDetails);
        ivEditRMN = rootView.findViewById(R.id.ivEditRMN);
        ivEditRMN1 = rootView.findViewById(R.id.ivEditRMN1);
        saveMobileNO = rootView.findViewById(R.id.ivSaveMobileNo);
        saveEmailID = rootView.findViewById(R.id.ivSaveEmailId);
        changePack = rootView.findViewById(R.id.ivChangePack);
        LinearLayout layoutTax = rootView.findViewById(R.id.layoutTax);
        LinearLayout layoutNoTax = rootView.findViewById(R.id.layoutNoTax);
        viewBasePackprizeDetails = rootView.findViewById(R.id.PackprizeDetails);

        LinearLayout loadProgressBarBox = rootView.findViewById(R.id.loadProgressBarBox);
        ProgressBar loadProgressBar = rootView.findViewById(R.id.loadProgressBar);

        TextView line1 = rootView.findViewById(R.id.line1);
        TextView line2 = rootView.findViewById(R.id.line2);
        // The two tax lines come from Constant and are written no matter which tax layout becomes
        // visible below.
        line1.setText(Constant.taxLine1);
        line2.setText(Constant.taxLine2);
        gstnumber = rootView.findViewById(R.id.gstnumber);


        backbtn = (AppCompatImageView) rootView.findViewById(R.id.icCommon);
        textHeader = rootView.findViewById(R.id.textview_header);
        textHeader.setText("Manage Account");

        // The chatbot entry is shown only when the remote config value is exactly "1". Its alpha
        // animation fades from 1 to 0 over 1000 ms and then reverses, with no end, so it blinks
        // with a two-second cycle.
        if ("1".equalsIgnoreCase(FirebaseRemoteConfig.getInstance().getString("SHOW_YM_BOT_PROD"))) {
            mRelativeLayout.setVisibility(View.VISIBLE);

            Animation mAnimation = new AlphaAnimation(1, 0);
            mAnimation.setDuration(1000);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setRepeatCount(Animation.INFINITE);
            mAnimation.setRepeatMode(Animation.REVERSE);
            mRelativeLayout.startAnimation(mAnimation);
        } else {
            mRelativeLayout.setVisibility(View.GONE);
        }

        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseActivity.chatbotsetup();

            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back pops the fragment back stack only when it has entries. With an empty stack
                // the tap does nothing.
                FragmentManager fm = mBaseActivity.getSupportFragmentManager();
                if (fm != null) {
                    if (fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                    }
                }
            }
        });

        // Constant.isTaxApplicable 0 shows the no-tax layout, and any other value shows the tax
        // layout.
        if (Constant.isTaxApplicable == 0) {

            layoutTax.setVisibility(View.GONE);
            layoutNoTax.setVisibility(View.VISIBLE);

        } else {

            layoutTax.setVisibility(View.VISIBLE);
            layoutNoTax.setVisibility(View.GONE);

        }
        mSubscriber = new Subscriber_ORM();

        mAlacarteList = new ArrayList<>();

        // The database lookup may return null. setSubs then tries to rebuild the subscriber from
        // the session JSON, and if that also fails, the else branch below shows the session
        // timeout toast.
        mSubscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
        mAlacarteList = mBaseActivity.fetchAlaCarteListDetailsFromDatabase(Constant.vcNo);

        setSubs();

        if (mSubscriber != null) {
            DecimalFormat decimalFormatter = new DecimalFormat();
            decimalFormatter.setDecimalSeparatorAlwaysShown(false);
            // Dates are shown as a two-digit day, an English three-letter month and a two-digit
            // year, joined by hyphens. Locale.ENGLISH keeps the month names independent of the
            // device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

            name.setText(mSubscriber.getName());
            vcno.setText(mSubscriber.getVcNo());
            mobile.setText(mSubscriber.getMaskedMobileNo());
            email.setText(mSubscriber.getMaskedEmail());

            // updateAddress also assigns its argument back to mSubscriber, so this call has the
            // same effect as setting the field here.
            updateAddress(mSubscriber);

            // For a "Temp-DeActive" status (case-insensitive), the balance, dates and refresh
            // button are hidden, the info icons are shown, and the titles switch to the "…na"
            // string variants. Every other status takes the normal titles.
            if (mSubscriber != null && mSubscriber.getStatusname() != null && mSubscriber.getStatusname().equalsIgnoreCase("Temp-DeActive")) {
                txtAccountbalance.setVisibility(View.GONE);
                switchoffdate.setVisibility(View.GONE);
                rechargedate.setVisibility(View.GONE);
                btnRefresh.setVisibility(View.GONE);
                switchoffInfoIv.setVisibility(View.VISIBLE);
                balanceInfoIv.setVisibility(View.VISIBLE);
                rechargedateInfoIv.setVisibility(View.VISIBLE);
                accountbalancettlTv.setText(activity.getResources().getString(R.string.avlbalancena));
                switchoffdatettlTv.setText(activity.getResources().getString(R.string.switchoffdtna));
                rechangedatettlTv.setText(activity.getResources().getString(R.string.rechargedtna));

            } else {
                txtAccountbalance.setVisibility(View.VISIBLE);
                switchoffdate.setVisibility(View.VISIBLE);
                rechargedate.setVisibility(View.VISIBLE);
                btnRefresh.setVisibility(View.VISIBLE);
                switchoffInfoIv.setVisibility(View.GONE);
                balanceInfoIv.setVisibility(View.GONE);
                rechargedateInfoIv.setVisibility(View.GONE);
                accountbalancettlTv.setText(activity.getResources().getString(R.string.avlbalance));
                switchoffdatettlTv.setText(activity.getResources().getString(R.string.switchoffdt));
                rechangedatettlTv.setText(activity.getResources().getString(R.string.rechargedt));
            }

            // The balance is a double rounded with Math.round. For example, 349.6 is shown as the
            // Rs string, a space and "350".
            txtAccountbalance.setText(getResources().getString(R.string.Rs) + " " + String.valueOf(Math.round(mSubscriber.getCurrentBalance())));
            // Both dates are formatted inside one try block. If the switch-off date throws a
            // NullPointerException, the recharge date is skipped as well, and both keep their
            // earlier text.
            try {
                switchoffdate.setText(simpleDateFormat.format(mSubscriber.getSwitchOffDate()));
                rechargedate.setText(simpleDateFormat.format(mSubscriber.getNextRechageDate()));
            } catch (NullPointerException ne) {
                ne.printStackTrace();
            }


            // Mobile and email stay non-editable until the matching edit icon is tapped.
            mobile.setFocusable(false);
            mobile.setFocusableInTouchMode(false);
            mobile.setClickable(false);

            email.setFocusable(false);
            email.setFocusableInTouchMode(false);
            email.setClickable(false);

            // The pack name is wrapped in underlined blue HTML so it looks like a link. Tapping it
            // opens the package-change dialog wired below.
            String packageName = "<u><font color='blue'>" + mSubscriber.getPackageName() + "</font></u>";
            subscribedpack.setText(Html.fromHtml(packageName), TextView.BufferType.SPANNABLE);

            // An annual-pack subscriber (flag 1) gets "Annual Recharge" as the label. Any other
            // value gets "Next recharge amount".
            String recharge = mSubscriber.getIsAnuualPackSub() == 1 ? "Annual Recharge" : "Next recharge amount";
            TextView txtmonthlyRecharge = rootView.findViewById(R.id.txtMonthlyrecharge);
            txtmonthlyRecharge.setText(recharge);

            mSubscriber.getPackagePrice();
            mSubscriber.getTotalAlacartePrice();
            mSubscriber.getPackagePriceWithoutTax();
            mSubscriber.getTotalAlaCartePriceWithoutTax();
            BigDecimal decimalValue = new BigDecimal(mSubscriber.getKittyBlnce()).setScale(0x0, 0x6);
            bonuspoints.setText(String.valueOf(decimalValue));

            // On the first view creation, onCreateView has not yet read the remote config, so
            // showTermsText is still 0 here and the else branch runs. The asterisk is added
            // afterwards in onCreateView.
            if (showTermsText == 1) {
                monthlyrecharge.setText("\u20b9 " + mSubscriber.getMonthlySubscriptionAmount() + "*");
            } else {
                monthlyrecharge.setText("\u20b9 " + mSubscriber.getMonthlySubscriptionAmount());
            }

            packprice.setText(mSubscriber.getPackPriceWithTax());
            // The bonus points text set here replaces the kitty-balance value written a few lines
            // above. It shows the kitty points rounded to two places.
            bonuspoints.setText(String.valueOf(GenActionBarActivity.round(mSubscriber.getKittyPoints(), 0x2)));

            String gstnum = mSubscriber.getGSTNumber();
            // A non-empty GST number is shown and also stored in Constant.GSTNumber for other
            // screens. When it is empty, the field becomes a "click here" link that opens the DIY
            // web page.
            if (gstnum.length() > 0) {
                gstnumber.setText(gstnum);
                Constant.GSTNumber = gstnum;
            } else {
                String packageNameNew = "<u><font color='blue'>" + mSubscriber.getPackageName() + "</font></u>";
                subscribedpack.setText(Html.fromHtml(packageNameNew), TextView.BufferType.SPANNABLE);

                String updateGstin = "To update your GSTIN <u><font color='blue'>click here</font></u>";
                gstnumber.setText(Html.fromHtml(updateGstin), TextView.BufferType.SPANNABLE);
                gstnumber.setMovementMethod(LinkMovementMethod.getInstance());

                gstnumber.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        openDIY();
                    }
                });
            }
        } else {
            // Without a subscriber only a toast appears. The handlers below are still installed,
            // and several of them check mSubscriber themselves.
            CommonUtils.showLongToast(mBaseActivity, "Your session is timeout. Please login again.");
        }

        balanceInfoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseActivity.showAlert(activity.getResources().getString(R.string.balanceinfo));
            }
        });

        switchoffInfoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseActivity.showAlert(activity.getResources().getString(R.string.swichoffinfo));
            }
        });

        rechargedateInfoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseActivity.showAlert(activity.getResources().getString(R.string.rechargedtinfo));
            }
        });
        // Refresh needs both a subscriber and connectivity. It asks the view model for fresh
        // details, and handleMobileDetailsResource updates the mobile, email and balance fields.
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSubscriber != null) {
                    if (mBaseActivity.checkConnectivity()) {
                        getSubscriberDetailsMobile();
                    } else {
                        mBaseActivity.showAlert("No Internet Connection");
                    }
                } else {
                    mBaseActivity.showAlert("Invalid VC No. or SMS ID");
                }

            }
        });

        subscribedpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSubs only reloads from the session when mSubscriber is null. The request
                // below reads mSubscriber directly.
                setSubs();

                TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> hmap = new TreeMap<>(new ValueComp());
                ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package> Packages = new ArrayList<>();
                SubscriberInfoForPackageChangeRequest obj = new SubscriberInfoForPackageChangeRequest();


                obj.setBizOperationID(String.valueOf(UserValidation.validateResponseAndCheckEmpty(mSubscriber.getST2Flag())));
                obj.setVcNo(UserValidation.validateResponseAndCheckEmpty(mSubscriber.getVcNo()));
                obj.setSmsID("0");


                obj.setEntitySubType("");
                obj.setInternalUserID("0");

                obj.setSource("MT");
                obj.setProcessID("10");
                obj.setRenewalProcessType("10");

                obj.setUserID("0");
                obj.setIPAddress("0.0.0.0");

                getSubscriberInfoForPackageChange(obj, hmap);
            }
        });


        // Puts the mobile field into edit mode. It forces the soft keyboard, clears the field,
        // swaps the edit icon for the save icon and focuses the field. An email edit left open but
        // empty is rolled back to the masked email, so only one blank edit stays open at a time.
        ivEditRMN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMgr = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                mobile.setText("");
                ivEditRMN.setVisibility(View.GONE);
                saveMobileNO.setVisibility(View.VISIBLE);

                mobile.setActivated(true);
                mobile.setPressed(true);
                mobile.setFocusable(true);
                mobile.setFocusableInTouchMode(true);
                mobile.setClickable(true);
                mobile.requestFocus();
                mobile.setSelection(mobile.getText().length());
                if (saveEmailID.getVisibility() == View.VISIBLE) {
                    if (email.getText().toString().isEmpty()) {
                        saveEmailID.setVisibility(View.GONE);
                        ivEditRMN1.setVisibility(View.VISIBLE);
                        email.setFocusable(false);
                        email.setFocusableInTouchMode(false);
                        email.setClickable(false);
                        email.setText(mSubscriber.getMaskedEmail());
                    }
                }

            }
        });

        // Mirrors the mobile edit handler for email: it opens the email field for editing and
        // rolls back an empty, still-open mobile edit to the masked number.
        ivEditRMN1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMgr = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                email.setText("");
                ivEditRMN1.setVisibility(View.GONE);
                saveEmailID.setVisibility(View.VISIBLE);

                email.setActivated(true);
                email.setPressed(true);
                email.setFocusable(true);
                email.setFocusableInTouchMode(true);
                email.setClickable(true);
                email.requestFocus();
                email.setSelection(email.getText().length());

                if (saveMobileNO.getVisibility() == View.VISIBLE) {
                    if (mobile.getText().toString().isEmpty()) {
                        saveMobileNO.setVisibility(View.GONE);
                        ivEditRMN.setVisibility(View.VISIBLE);
                        mobile.setFocusable(false);
                        mobile.setFocusableInTouchMode(false);
                        mobile.setClickable(false);
                        mobile.setText(mSubscriber.getMaskedMobileNo());
                    }
                }
            }
        });

        rootView.findViewById(R.id.ivEditAddress).setOnClickListener(
                view -> onEditAddressClick(view)
        );

        // Saves the mobile number in this order: blank check, format check through InputValidator,
        // same-number check, then server validation. The same-number check masks the typed number
        // the way the stored number is masked and compares the two. For example, "1234567890"
        // becomes "12******90", and if the stored masked value is also "12******90", the user is
        // asked for a new number.
        saveMobileNO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager inputMgr = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                alternateNumber = mobile.getText().toString();

                boolean oldRMN;
                try {
                    // When the number is shorter than 2 characters, the end index (length - 2)
                    // falls below the start index of 2. maskString then throws, the catch treats
                    // the number as new, and the format check below rejects it.
                    String maskString = maskString(alternateNumber, 2,
                            alternateNumber.length() - 2, '*');

                    // isOldRMN is set here as a side effect and later decides the isNewRMN value
                    // chosen in the confirmation dialog.
                    if (mSubscriber != null && !mSubscriber.getMaskedMobileNo().isEmpty()) {
                        isOldRMN = true;
                        oldRMN = maskString.equalsIgnoreCase(mSubscriber.getMaskedMobileNo());
                    } else {
                        isOldRMN = false;
                        oldRMN = false;
                    }
                } catch (Exception ex) {
                    oldRMN = false;
                }

                if (alternateNumber.isEmpty()) {
                    mBaseActivity.showAlert("Mobile number cannot be blank.");
                } else if (!InputValidator.Companion.isValidMobile(alternateNumber)) {
                    mBaseActivity.showAlert("Please enter a valid mobile number.");
                } else if (oldRMN) {
                    mBaseActivity.showAlert("Please enter your new RMN");
                } else {
                    CallValidateRMNDetails();
                }
            }
        });

        // Saves the email: it rejects a blank or malformed address, then resets OtpReceived to 0
        // and sends the OTP request to the submit-OTP URL. On success, emailValidateMethod opens
        // the OTP dialog.
        saveEmailID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMgr = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                edittedEmaidID = email.getText().toString();

                if (edittedEmaidID.length() == 0) {
                    mBaseActivity.showAlert("Email ID   cannot be blank.");

                } else {
                    if (!mBaseActivity.emailValidate(edittedEmaidID)) {
                        mBaseActivity.showAlert("Please enter a valid Email ID. ");

                    } else {

                        OtpReceived = 0;
                        isEmailVerificationLinkSent = true;
                        emailValidateMethod(edittedEmaidID, "https://mobileapis.service.example/API/InfinityApp/SubmitOTPRequest_V1", "0");
                    }
                }

            }
        });

        // Opens the pack modification web page. It sends two analytics events, then encrypts
        // "smsid=…&offerid=…&dt=…&source=mapp" with DESencryption and adds it as the "param" query
        // value, next to "Link=Internal", on the subscriber's redirection URL. Any exception,
        // including a missing URL or subscriber, shows a retry dialog instead.
        changePack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("Source", "App");
                    AppEvents.Companion.sendEvent("Modify Pack", params);
                    HashMap<String, Object> params1 = new HashMap<>();
                    params1.put("Source page url", "Auto login");
                    AppEvents.Companion.sendEvent("Modify Pack", params1);

                    // "yyyyMMdd" gives an eight-digit date. If formatting fails, the timestamp
                    // stays null and "null" is placed in the encrypted string.
                    String dth_datetime = "yyyyMMdd";
                    CharSequence currenttimestamp = null;
                    try {
                        currenttimestamp = DateFormat.format(dth_datetime, new Date().getTime());
                    } catch (Exception egh) {
                        egh.printStackTrace();
                    }

                    String encConctString132 = DESencryption.encryptString("smsid=" + Constant.smsID + "&offerid=" + mSubscriber.getPopupOfferId() + "&dt=" + currenttimestamp + "&source=mapp");
                    Uri.Builder builder = Uri.parse(mSubscriber.getMiscRedirectionURL()).buildUpon();
                    builder.appendQueryParameter("Link", "Internal");
                    builder.appendQueryParameter("param", encConctString132);

                    Intent intent1;
                    intent1 = new Intent(getActivity(), WebViewActivity.class);
                    intent1.putExtra("web_url", builder.build().toString());
                    startActivity(intent1);
                } catch (Exception e) {
                    AlertDialog.Builder dlg = new AlertDialog.Builder(getActivity());
                    dlg.setMessage("Problem while connecting to server. Please try again")
                            .setCancelable(false)
                            .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
                    AlertDialog alert = dlg.create();

                    try {
                        alert.show();
                    } catch (Exception showException) {
                        showException.printStackTrace();
                    }
                }

                // After leaving for the web page, any edit left open and empty is rolled back to
                // its masked value, so the screen is consistent when the user comes back.
                if (saveEmailID.getVisibility() == View.VISIBLE) {
                    if (email.getText().toString().isEmpty()) {
                        saveEmailID.setVisibility(View.GONE);
                        ivEditRMN1.setVisibility(View.VISIBLE);
                        email.setFocusable(false);
                        email.setFocusableInTouchMode(false);
                        email.setClickable(false);
                        email.setText(mSubscriber.getMaskedEmail());
                    }
                }

                if (saveMobileNO.getVisibility() == View.VISIBLE) {
                    if (mobile.getText().toString().isEmpty()) {
                        saveMobileNO.setVisibility(View.GONE);
                        ivEditRMN.setVisibility(View.VISIBLE);
                        mobile.setFocusable(false);
                        mobile.setFocusableInTouchMode(false);
                        mobile.setClickable(false);
                        mobile.setText(mSubscriber.getMaskedMobileNo());
                    }
                }
            }
        });

        // Splits the cached a-la-carte list. Entries of type DTH_ALACARTE are gathered in one
        // list, and entries with a positive package id are gathered for the base pack price
        // dialog. One entry can land in both lists.
        ArrayList<OfferPackageDetail_ORM> offerPackageDetailsORMS = new ArrayList<>();
        final ArrayList<OfferPackageDetail_ORM> basePackDetailsORMS = new ArrayList<>();

        if (mAlacarteList != null && mAlacarteList.size() > 0) {
            for (int i = 0; i < mAlacarteList.size(); i++) {

                if (mAlacarteList.get(i).getPackageType().equalsIgnoreCase("DTH_ALACARTE")) {
                    offerPackageDetailsORMS.add(mAlacarteList.get(i));
                }
                if (mAlacarteList.get(i).getPackageId() > 0) {
                    basePackDetailsORMS.add(mAlacarteList.get(i));
                }
            }
        }

        // Asks the view model for the pack price breakdown with an empty type.
        // handlePackDetailsResource passes the response on to handleResponse, which builds and
        // shows the per-box dialog.
        ivViewPackDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mSubscriber != null) {
                    getSubscriberPackDetails(String.valueOf(mSubscriber.getSmsID()), mSubscriber.getVcNo(), "");
                } else {
                    mBaseActivity.showAlertFinish(mBaseActivity.getString(R.string.server_communication));

                }

            }
        });

        // The list is copied into a final local so the anonymous listener can capture it. The
        // dialog therefore always shows the list as it was built during initControl.
        final ArrayList<OfferPackageDetail_ORM> finalBasePackDetailsORMS = basePackDetailsORMS;
        viewBasePackprizeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBasePackDialog(finalBasePackDetailsORMS, "basePackPrize");
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Manage account", "BasePack - Details", "");
                }
            }
        });

        // Builds the same encrypted redirection URL as the change-pack handler and opens it in
        // WebViewActivity. Unlike that handler, it does not roll back open edits afterwards.
        btnBasePackPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String dth_datetime2 = "yyyyMMdd";
                    CharSequence currenttimestamp1 = null;
                    try {
                        currenttimestamp1 = DateFormat.format(dth_datetime2, new Date().getTime());
                    } catch (Exception egh) {
                        egh.printStackTrace();
                    }
                    String encConctString13 = DESencryption.encryptString("smsid=" + Constant.smsID + "&offerid=" + mSubscriber.getPopupOfferId() + "&dt=" + currenttimestamp1 + "&source=mapp");
                    String response = mSubscriber.getMiscRedirectionURL();
                    Uri.Builder builder = Uri.parse(response).buildUpon();
                    builder.appendQueryParameter("Link", "Internal");
                    builder.appendQueryParameter("param", encConctString13);

                    Intent intent1;
                    intent1 = new Intent(getActivity(), WebViewActivity.class);
                    intent1.putExtra("web_url", builder.build().toString());
                    startActivity(intent1);
                } catch (Exception egh) {
                    AlertDialog.Builder dlg = new AlertDialog.Builder(getActivity());
                    dlg.setMessage("Problem while connecting to server. Please try again")
                            .setCancelable(false)
                            .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
                    AlertDialog alert = dlg.create();

                    try {
                        alert.show();
                    } catch (Exception showException) {
                        showException.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Opens the cashback list for this subscriber, passing the SMS id as a string extra under
     * "SMS_ID". A null subscriber shows an alert and opens nothing.
     */
    private void onCashbackClick(View view) {
        if (mSubscriber == null) {
            showAlert("Unable to get the details. Please try again later.");
            return;
        }

        Intent intent = new Intent(mBaseActivity, CashbackShortPayersListActivity.class);
        intent.putExtra("SMS_ID", mSubscriber.getSmsID() + "");
        startActivity(intent);
    }

    /**
     * Opens the remote-config page with an encrypted param made of smsid, date and source. If any
     * step throws, the raw remote-config URL is opened instead, without the Link and param query
     * values.
     */
    private void onSuperTwentyClick(View view) {
        try {
            String dth_datetime = "yyyyMMdd";
            CharSequence currenttimestamp = null;
            currenttimestamp = DateFormat.format(dth_datetime, new java.util.Date().getTime());

            String encConctString132 = DESencryption.encryptString("smsid=" + Constant.smsID + "&dt=" + currenttimestamp + "&source=mapp");

            Uri.Builder builder = null;
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            String superTwentyLink = mFirebaseRemoteConfig.getString("WEB_SUPER_20_PROD");

            builder = Uri.parse(superTwentyLink).buildUpon();
            builder.appendQueryParameter("Link", "Internal");
            builder.appendQueryParameter("param", encConctString132);

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("web_url", builder.build().toString());
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("web_url", FirebaseRemoteConfig.getInstance().getString("WEB_SUPER_20_PROD"));
            startActivity(intent);

            e.printStackTrace();
        }

    }

    /**
     * Asks the server for the box details of the subscriber's VC number. Only the VC number and
     * the SMS id, parsed as an int, are sent, and the other request fields are explicitly null.
     * Category 1 leads to the RTN confirmation dialog and any other category to the OTP-mode
     * dialog. Both dialogs later pass the same number to submitApiCallMobile.
     */
    private void callCampBoxStatusAPI(String alternateNumber) {

        if (mSubscriber != null && mSubscriber.getVcNo() != null) {
            String smsId = SessionManager.getInstance(mBaseActivity).getSmsIdForVc(mSubscriber.getVcNo());

            ProgressDialog progressDialog;
            progressDialog = new ProgressDialog(mBaseActivity, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please Wait....");
            progressDialog.setIndeterminate(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            UpdateRmnRequest obj = new UpdateRmnRequest();
            obj.setAltMobileNo(null);
            obj.setVCNO(mSubscriber.getVcNo());
            // Integer.parseInt needs the stored SMS id to be plain digits. A non-numeric id throws
            // NumberFormatException here.
            obj.setZTRowid(Integer.parseInt(smsId));
            obj.setSource(null);
            obj.setSMSID(null);
            obj.setBrand(null);
            obj.setOTP(null);
            obj.setOTPNew(null);
            obj.setInfrontOfTv(null);
            obj.setMobileType(null);
            obj.setIsNewRMN(null);

            CampBoxCategoryApi.run(obj, new ResponseListener<List<GetSubscriberBoxDetailsResult>>() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    // On error the category is reset to 0, so a later validateOtp does not use a
                    // value left over from an earlier attempt.
                    boxCategory = 0;
                    mBaseActivity.showAlert(error.getMessage());
                }

                @Override
                public void onRestResponse(List<GetSubscriberBoxDetailsResult> responses) {

                    if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    // Only the first element of the response list is looked at.
                    if (responses.get(0).getBoxCategory() == 1) {
                        boxCategory = 1;
                        showConfirmationDialog(alternateNumber);
                    } else {
                        boxCategory = 0;
                        showUpdateOption(alternateNumber);
                    }

                }
            });
        } else {
            showErrorSnackBar();
        }
    }

    /**
     * Shown when there is no subscriber or VC number to check. The snackbar's "Ok" action closes
     * it.
     */
    private void showErrorSnackBar() {
        snackbar = Snackbar.make(coordinatorLayout, "Something went wrong. Try again after sometime.",
                Snackbar.LENGTH_LONG).setAction("Ok", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    /**
     * Dialog for category-1 boxes that asks whether the subscriber has an RTN. Yes sets
     * isHavingOldRTN and sends isNewRMN 0. No clears isHavingOldRTN and sends isNewRMN 1 only when
     * a mobile number was already on record (isOldRMN). Both answers request OTPs with isSubsOtp
     * true.
     */
    private void showConfirmationDialog(String mobileNo) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mBaseActivity);
        View view = LayoutInflater.from(mBaseActivity).inflate(R.layout.rmn_change_option_layout, null);
        alert.setView(view);
        AlertDialog dialog = alert.create();

        // The dialog can be closed with back, but not by tapping outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        dialog.show();

        TextView message_tv; ImageView mobile_rbt, tv_rbt;
        LinearLayout button_container_ll,selector_rg ;
        Button okBtn; Button cancelBtn; TextView title_tv;


        title_tv = view.findViewById(R.id.title_tv);
        message_tv = view.findViewById(R.id.message_tv);
        selector_rg = view.findViewById(R.id.selector_rg);
        tv_rbt = view.findViewById(R.id.tv_rbt);
        mobile_rbt = view.findViewById(R.id.mobile_rbt);
        button_container_ll = view.findViewById(R.id.button_container_ll);
        okBtn = view.findViewById(R.id.ok_btn);
        cancelBtn = view.findViewById(R.id.cancel_btn);

        // The shared layout is set to Yes/No mode: the button row is shown and the OTP-source
        // selector is hidden.
        message_tv.setText("Subscriber is having the RTN (New & Last Updated)?");
        button_container_ll.setVisibility(View.VISIBLE);
        selector_rg.setVisibility(View.GONE);
        okBtn.setText("Yes");
        cancelBtn.setText("No");

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                isNewRMN = 0;
                isHavingOldRTN = true;
                submitApiCallMobile(mobileNo, true, "", "", true, null);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                isHavingOldRTN = false;
                if (isOldRMN) {
                    isNewRMN = 1;
                } else {
                    isNewRMN = 0;
                }
                submitApiCallMobile(mobileNo, true, "", "", true, null);
            }
        });
    }

    /**
     * Dialog for boxes that are not category 1. When a masked mobile number is on record, the user
     * chooses where the OTP for the old number arrives: mobile (isSubsOtp true) or TV (false).
     * Without one, OK requests OTPs with isSubsOtp false and Cancel just closes. Each choice
     * closes the dialog before the request starts.
     */
    private void showUpdateOption(String mobileNo) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mBaseActivity);
        View view = LayoutInflater.from(mBaseActivity).inflate(R.layout.rmn_change_option_layout, null);
        alert.setView(view);
        AlertDialog dialog = alert.create();

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        dialog.show();
        TextView message_tv; ImageView mobile_rbt, tv_rbt;
        LinearLayout button_container_ll,selector_rg ;
        Button okBtn; Button cancelBtn; TextView title_tv;


        title_tv = view.findViewById(R.id.title_tv);
        message_tv = view.findViewById(R.id.message_tv);
        selector_rg = view.findViewById(R.id.selector_rg);
        tv_rbt = view.findViewById(R.id.tv_rbt);
        mobile_rbt = view.findViewById(R.id.mobile_rbt);
        button_container_ll = view.findViewById(R.id.button_container_ll);
        okBtn = view.findViewById(R.id.ok_btn);
        cancelBtn = view.findViewById(R.id.cancel_btn);

        // The OTP-source selector only makes sense when there is an existing number to send an OTP
        // to. Otherwise the button row and the layout's own message are shown.
        if (mSubscriber != null && !mSubscriber.getMaskedMobileNo().isEmpty()) {
            button_container_ll.setVisibility(View.GONE);
            selector_rg.setVisibility(View.VISIBLE);
            message_tv.setText("Are your sure, you want to change your mobile number. Please select otp received mode.");
        } else {
            button_container_ll.setVisibility(View.VISIBLE);
            selector_rg.setVisibility(View.GONE);
        }

        mobile_rbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                submitApiCallMobile(mobileNo, true, "", "", true, null);
            }
        });

        tv_rbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                submitApiCallMobile(mobileNo, true, "", "", false, null);
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                submitApiCallMobile(mobileNo, true, "", "", false, null);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the RMN change in two phases. With isGetOtp true, it sends "0" for both OTPs to have
     * them sent, then opens validateOtp. With isGetOtp false, it sends the typed OTPs and, on
     * success, closes the passed OTP dialog, shows the server message and puts the masked new
     * number into the field. isSubsOtp true sends InfrontOfTv "0", and false sends "1".
     */
    public void submitApiCallMobile(String mobileNo, boolean isGetOtp, String oldOtp, String newOtp,
                                    boolean isSubsOtp, AlertDialog dialog) {
        // mSubscriber must be non-null here. Its VC number selects both the SMS id and the VC
        // number sent.
        String smsId = SessionManager.getInstance(mBaseActivity).getSmsIdForVc(mSubscriber.getVcNo());

        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(mBaseActivity, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        UpdateRmnRequest obj = new UpdateRmnRequest();
        obj.setAltMobileNo(mobileNo);
        obj.setVCNO(mSubscriber.getVcNo());
        obj.setSource("MA");
        obj.setZTRowid(Integer.parseInt(smsId));
        obj.setSMSID(Integer.parseInt(smsId));
        obj.setBrand("ACME");
        if (isGetOtp) {
            obj.setOTP("0");
            obj.setOTPNew("0");
        } else {
            obj.setOTP(oldOtp);
            obj.setOTPNew(newOtp);
        }
        obj.setInfrontOfTv(isSubsOtp ? "0" : "1");
        obj.setMobileType("P");
        // isNewRMN is read from the field at send time, so it carries whatever the last
        // confirmation dialog chose. showUpdateOption does not change it.
        obj.setIsNewRMN(isNewRMN);

        RMNChangeApi.run(obj, new ResponseListener<String>() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }
                showAlert(error.getMessage());
            }

            @Override
            public void onRestResponse(String message) {

                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }

                // The OTP request phase ends by opening the OTP entry dialog. isGetOtp (true) is
                // passed on so that the dialog's resend button repeats this same request phase.
                if (isGetOtp) {
                    validateOtp(mobileNo, isGetOtp, isSubsOtp);
                } else {
                    if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                        dialog.dismiss();
                    }

                    saveMobileNO.setVisibility(View.GONE);
                    ivEditRMN.setVisibility(View.VISIBLE);
                    mobile.setFocusable(false);
                    mobile.setFocusableInTouchMode(false);
                    mobile.setClickable(false);

                    mBaseActivity.showAlert(message);

                    try {
                        // The field gets the new number in the same masked form the server uses
                        // for the stored one. For example, "1234567890" becomes "12******90".
                        String maskString = maskString(mobileNo, 2,
                                mobileNo.length() - 2, '*');

                        mobile.setText(maskString);
                        mSubscriber.getMaskedMobileNo();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds the OTP entry dialog for the RMN change. Its fields and header depend on boxCategory,
     * isHavingOldRTN and isSubsOtp. It validates the input locally before calling
     * submitApiCallMobile in its confirm phase, and it keeps the resend control disabled for a
     * two-minute countdown.
     */
    private void validateOtp(String mobileNo, boolean isGetOtp, boolean isSubsOtp) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(mBaseActivity);
            View view = LayoutInflater.from(mBaseActivity).inflate(R.layout.rmn_change_otp_validate_layout, null);
            alert.setView(view);
            AlertDialog dialog = alert.create();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);

            dialog.show();

            Button otpSubmitButton = view.findViewById(R.id.otpSubmitButton_new);
            TextView btnResend = view.findViewById(R.id.btn_resend);
            TextView message_tv = view.findViewById(R.id.message_tv);
            EditText edtOldOtp = view.findViewById(R.id.edt_old_otp);
            EditText edtNewOtp = view.findViewById(R.id.edt_new_otp);
            TextView header_tv = view.findViewById(R.id.header_tv);

            String oldOtpMessage = "";
            // Category-1 boxes without an old RTN need only the new-number OTP, so the old OTP
            // field is hidden. In every other case both fields are shown, and the old OTP field is
            // labelled by where that OTP went: the existing mobile or the TV.
            if (boxCategory == 1) {
                if (isHavingOldRTN) {
                    if (isSubsOtp) {
                        oldOtpMessage = "OTP received on " + mSubscriber.getMaskedMobileNo() + " \nand\n ";
                        edtOldOtp.setHint("Enter Old RTN OTP");
                    } else {
                        edtOldOtp.setHint("Enter TV OTP");
                        oldOtpMessage = "OTP received on your TV \nand\n ";
                    }
                    edtNewOtp.setHint("Enter new RTN OTP");
                } else {
                    edtOldOtp.setVisibility(View.GONE);
                    edtNewOtp.setHint("Enter the OTP");
                }
            } else {
                if (isSubsOtp) {
                    oldOtpMessage = "OTP received on " + mSubscriber.getMaskedMobileNo() + " \nand\n ";
                    edtOldOtp.setHint("Enter Old RTN OTP");
                } else {
                    edtOldOtp.setHint("Enter TV OTP");
                    oldOtpMessage = "OTP received on your TV \nand\n ";
                }
                edtNewOtp.setHint("Enter new RTN OTP");
            }
            // Example header, for category 0 with the TV chosen and new number "1234567890": "OTP
            // received on your TV", a new line, "and", a new line, then "OTP received on
            // 12******90".
            String newOtpMessage = "OTP received on " + maskString(mobileNo, 2, mobileNo.length() - 2, '*');
            header_tv.setText(oldOtpMessage + newOtpMessage);

            // Each OTP needs at least 4 characters and must not be "0000". The check order decides
            // which message appears first: old blank, old short, new blank, new short, old "0000",
            // new "0000". The single-field case sends "0" as the old OTP.
            otpSubmitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String oldOtp = edtOldOtp.getText().toString().trim();
                    String newOtp = edtNewOtp.getText().toString().trim();
                    // Camp boxes without an old RTN only need the new OTP
                    if (boxCategory == 1 && !isHavingOldRTN) {
                        if (newOtp.isEmpty()) {
                            mBaseActivity.showAlert("OTP cannot be blank");
                        } else if (newOtp.length() < 4) {
                            mBaseActivity.showAlert("Invalid OTP");
                        } else if (newOtp.equalsIgnoreCase("0000")) {
                            mBaseActivity.showAlert("Invalid OTP");
                        } else {
                            submitApiCallMobile(mobileNo, false, "0", newOtp, isSubsOtp, dialog);
                        }
                    } else if (oldOtp.isEmpty()) {
                        showAlert("OTP cannot be blank");
                    } else if (oldOtp.length() < 4) {
                        showAlert("Invalid OTP");
                    } else if (newOtp.isEmpty()) {
                        showAlert("OTP cannot be blank");
                    } else if (newOtp.length() < 4) {
                        showAlert("Invalid OTP");
                    } else if (oldOtp.equalsIgnoreCase("0000")) {
                        showAlert("Invalid OTP");
                    } else if (newOtp.equalsIgnoreCase("0000")) {
                        showAlert("Invalid OTP");
                    } else {
                        submitApiCallMobile(mobileNo, false, oldOtp, newOtp, isSubsOtp, dialog);
                    }
                }
            });

            // Resend closes this dialog and repeats the OTP request phase. When that request
            // succeeds, it opens a new OTP dialog with a new countdown.
            btnResend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    submitApiCallMobile(mobileNo, isGetOtp, "", "", isSubsOtp, null);
                }
            });

            btnResend.setBackgroundResource(R.color.gray);
            btnResend.setEnabled(false);

            // Ticks every 1000 ms for 120000 ms and shows the whole seconds left, so the text
            // counts down from about 120. When it finishes, it gives the resend control its active
            // background and enables it.
            CountDownTimer timer = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    message_tv.setText("Resend OTP in " + millisUntilFinished / 1000 + " seconds");
                }

                @Override
                public void onFinish() {
                    btnResend.setBackgroundResource(R.color.material_dishorange);
                    btnResend.setEnabled(true);
                    message_tv.setText("");
                }
            };
            timer.start();

            // The countdown is stopped when the dialog is dismissed or cancelled, so it no longer
            // writes into the closed dialog's views.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    try {
                        timer.cancel();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    try {
                        timer.cancel();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Replaces the characters in [start, end) with maskChar and keeps the rest. A null or empty
     * input returns "". start is raised to 0 and end is capped at the length, and start > end
     * throws. An empty range returns the text unchanged. Example: "1234567890", 2, 8 gives
     * "12******90".
     */
    private String maskString(String strText, int start, int end, char maskChar)
            throws Exception {
        String textAfter = "";

        if (strText == null || strText.equals("")) {
            return "";
        }
        if (start < 0) {
            start = 0;
        }
        if (end > strText.length()) {
            end = strText.length();
        }
        if (start > end) {
            throw new Exception("End index cannot be greater than start index");
        }
        int maskLength = end - start;

        if (maskLength == 0) {
            return strText;
        }
        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        textAfter = strText.substring(0, start) + sbMaskString.toString() + strText.substring(start + maskLength);

        return textAfter;
    }

    /**
     * Shows the subscriber's address and makes the record the fragment's mSubscriber. A null
     * argument falls back to the host activity's subscriber. Address parts that are null, empty or
     * the literal text "null" (in any case) are skipped, and the rest are joined with single
     * spaces. For example, "A", "null", "C" gives "A C".
     */
    public void updateAddress(Subscriber_ORM subscriber) {
        if (subscriber == null && mBaseActivity.mSubscriber != null) {
            subscriber = mBaseActivity.mSubscriber;
        }

        if (subscriber != null) {
            mSubscriber = subscriber;
            String subscriberAddress = "";
            if (subscriber.getAddress1() != null && subscriber.getAddress1().length() > 0 && !subscriber.getAddress1().equalsIgnoreCase("null")) {
                subscriberAddress += subscriber.getAddress1();
            }
            if (subscriber.getAddress2() != null && subscriber.getAddress2().length() > 0 && !subscriber.getAddress2().equalsIgnoreCase("null")) {
                subscriberAddress += " " + subscriber.getAddress2();
            }
            if (subscriber.getAddress3() != null && subscriber.getAddress3().length() > 0 && !subscriber.getAddress3().equalsIgnoreCase("null")) {
                subscriberAddress += " " + subscriber.getAddress3();
            }

            edtAddress.setText(subscriberAddress.trim());
        }
    }

    /**
     * Opens the remote-config web page with an encrypted param that carries offer id 0. A
     * subscriber record must exist in the database, even though only Constant.smsID goes into the
     * param. Toast code MA_101 means no record was found, and MA_102 means an exception was thrown
     * while building or starting the request.
     */
    private void openDIY() {
        String dth_datetime = "yyyyMMdd";

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String DIY = mFirebaseRemoteConfig.getString("DIY_PROD");

        CharSequence currenttimestamp = null;
        try {
            currenttimestamp = DateFormat.format(dth_datetime, new java.util.Date().getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Subscriber_ORM subs = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
            if (subs != null) {
                String encConctString132 = DESencryption.encryptString("smsid=" + Constant.smsID + "&offerid=" + 0 + "&dt=" + currenttimestamp + "&source=mapp");
                Uri.Builder builder = Uri.parse(DIY).buildUpon();
                builder.appendQueryParameter("Link", "Internal");
                builder.appendQueryParameter("param", encConctString132);

                Intent intent1;
                intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("web_url", builder.build().toString());
                startActivity(intent1);

            } else {

                Toast.makeText(getActivity(), "MA_101 Please try again after sometime", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "MA_102 Please try again after sometime", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the base pack price popup. For the "basePackPrize" type, the name comes from the first
     * pack, and only ZONAL entries count: a "P" entry sets the parent price (the last one found
     * wins) and "C" entries add up into the child price. For example, P 300, C 100 and C 50 show
     * 300.0 and 150.0. The child row is hidden when its total is not positive.
     */
    private void showBasePackDialog(ArrayList<OfferPackageDetail_ORM> packs, final String type) {
        ParentPriceVal = 0;
        ChildPriceVal = 0;
        final Dialog dialog = new Dialog(mBaseActivity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_alacarte_base_pack);
        TextView txtHeader = dialog.findViewById(R.id.header);
        TableRow tableRowParent = dialog.findViewById(R.id.parentRow);
        TableRow tableRowChild = dialog.findViewById(R.id.childRow);
        TextView parentPrice = dialog.findViewById(R.id.parentprice);
        TextView ChildPrice = dialog.findViewById(R.id.childprice);
        TextView basePack = dialog.findViewById(R.id.packname);
        ImageView btnClose = dialog.findViewById(R.id.btnClose);
        ArrayList<OfferPackageDetail_ORM> temp = new ArrayList<>();
        if (type.equalsIgnoreCase("basePackPrize")) {
            txtHeader.setText("Base Pack Price");
            // An empty list leaves the name as the layout sets it, and both prices show 0.0.
            if (!packs.isEmpty()) {
                basePack.setText(packs.get(0).getDisplayName());
            }
            tableRowParent.setVisibility(View.VISIBLE);
            tableRowChild.setVisibility(View.VISIBLE);
            for (int i = 0; i < packs.size(); i++) {
                if (packs.get(i).getPackageType().equalsIgnoreCase("ZONAL")) {
                    if (packs.get(i).getParentChild().equalsIgnoreCase("P")) {
                        ParentPriceVal = packs.get(i).getPackPriceWithTax();
                    } else if (packs.get(i).getParentChild().equalsIgnoreCase("C")) {
                        ChildPriceVal = ChildPriceVal + packs.get(i).getPackPriceWithTax();
                    }
                }
            }
            parentPrice.setText(getResources().getString(R.string.Rs) + " " + ParentPriceVal);

            ChildPrice.setText(getResources().getString(R.string.Rs) + " " + ChildPriceVal);

            if (ChildPriceVal <= 0) {
                tableRowChild.setVisibility(View.GONE);
            }
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                ParentPriceVal = 0.0;
                ChildPriceVal = 0.0;
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Connects each view model stream to its handler, with the fragment as lifecycle owner.
     * LiveData therefore delivers results only while the fragment is at least started, and it
     * removes the observers when the fragment is destroyed.
     */
    private void initObserver() {
        commonViewModel.getGetUpdateMobileNEmailResponse().observe(this, resource -> handleRmnUpdateResource(resource));

        commonViewModel.getGetSubscriberInfoForPackageChangeResponse().observe(this, resource -> handlePackageChangeResource(resource));

        commonViewModel.getGetSubscriberPackDetailsResponse().observe(this, resource -> handlePackDetailsResource(resource));
        commonViewModel.getGetSubscriberDetailsMobileApiResponse().observe(this, resource -> handleMobileDetailsResource(resource));
    }

    /**
     * Loading shows a progress dialog that cannot be cancelled. Success turns the API result into
     * a Subscriber_ORM and, if the activity is still alive, updates Constant.accountBalance, the
     * masked mobile and email, and the balance text. The refreshed record is not assigned to
     * mSubscriber.
     */
    private void handleMobileDetailsResource(Resource resource) {
        if (resource instanceof Resource.Loading) {
            if (mBaseActivity != null) {
                mProgressDialog = new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Success) {
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
            }

            GetSubscriberDetailsMobileApiResponse response = (GetSubscriberDetailsMobileApiResponse) resource.getData();
            GetSubscriberDetailsMobileApi api = new GetSubscriberDetailsMobileApi();
            Subscriber_ORM subscriber = api.getSubscriberDetails(response.getResult(), getContext());

            if (getActivity() != null && !getActivity().isFinishing()) {
                if (subscriber != null) {
                    Constant.accountBalance = subscriber.getCurrentBalance() + "";
                    mobile.setText(subscriber.getMaskedMobileNo());
                    email.setText(subscriber.getMaskedEmail());
                    if (Constant.accountBalance.isEmpty()) {
                        txtAccountbalance.setText(getResources().getString(R.string.Rs) + " " + Constant.accountBalance);
                    } else {
                        txtAccountbalance.setText(getResources().getString(R.string.Rs) + " " + String.valueOf(Math.round(subscriber.getCurrentBalance())));
                    }
                }
            }

        } else if (resource instanceof Resource.Error) {
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
                mBaseActivity.customDialog(resource.getMessage());
            }
        }
    }

    /**
     * Success is handed to handleResponse, which closes the progress dialog itself once the
     * breakdown dialog is up. Error closes the progress dialog and shows the message through the
     * activity.
     */
    private void handlePackDetailsResource(Resource resource) {
        if (resource instanceof Resource.Loading) {
            if (mBaseActivity != null) {
                mProgressDialog = new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Success) {
            handleResponse((GetSubscriberPackDetailsResponse) resource.getData());
        } else if (resource instanceof Resource.Error) {
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
                mBaseActivity.showAlert(resource.getMessage());
            }
        }
    }

    /**
     * Shows a simple Ok alert for a non-empty message and ignores null or "". The later
     * setCancelable(true) overrides the earlier false, so back closes it. Exceptions from show are
     * only printed.
     */
    private void showAlert(String error) {
        if (error != null && !error.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
            builder.setCancelable(false);
            builder.setMessage(error).setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            android.app.AlertDialog alert = builder.create();
            if (alert != null) {
                try {
                    alert.show();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Remembers the map for the observer and starts the request. The result reaches
     * handlePackageChangeResource through LiveData.
     */
    private void getSubscriberInfoForPackageChange(SubscriberInfoForPackageChangeRequest obj, TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> hmap) {
        this.mTreeHashMap = hmap;
        commonViewModel.getSubscriberInfoForPackageChange(obj);

    }

    /**
     * Loading creates and shows mProgressDialog. Success passes the data, together with the
     * remembered map, to the UI builder. Error closes the progress dialog and shows the message.
     */
    private void handlePackageChangeResource(Resource resource) {
        if (resource instanceof Resource.Loading) {
            if (mBaseActivity != null) {
                mProgressDialog = new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Success) {
            updateUiAfterSubscriberInfoForPackageChangeResponse((GetSubscriberInfoForPackageChange) resource.getData(), mTreeHashMap);

        } else if (resource instanceof Resource.Error) {
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
                mBaseActivity.showAlert(resource.getMessage());
            }
        }
    }

    /**
     * Groups the subscriber's packages under display labels in the ValueComp-ordered map, then
     * shows them in a full-screen expandable list. When the response has no packages, the activity
     * shows the "unable to process" text instead.
     */
    private void updateUiAfterSubscriberInfoForPackageChangeResponse
            (GetSubscriberInfoForPackageChange response, TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> hmap) {
        if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
            mProgressDialog.dismiss();
        }
        String category;
        // The map is emptied first, so only this response's packages are grouped.
        hmap.clear();
        if (response != null && response.getResult() != null && response.getResult().getSubscriber() != null && response.getResult().getSubscriber().getSubscriberPackages() != null && response.getResult().getSubscriber().getSubscriberPackages().getPackages() != null && response.getResult().getSubscriber().getSubscriberPackages().getPackages().size() > 0) {
            for (int i = 0; i < response.getResult().getSubscriber().getSubscriberPackages().getPackages().size(); i++) {
                category = response.getResult().getSubscriber().getSubscriberPackages().getPackages().get(i).getPackageCategory().toUpperCase();
                String key;
                // The checks run in order on the uppercased category, and the first match wins.
                // "BSTADD-ON" is tested before "BST" so that BST add-ons do not land in "Current
                // BST Packs". "ZONAL" and "DPO" must match exactly, while the others only need to
                // be contained. For example, "bst" becomes "Current BST Packs", and "VAS-X"
                // becomes "Active Service".
                if (category.equals("ZONAL") || category.equals("DPO")) {//Base
                    key = "Current combo/plan";
                } else if (category.contains("BSTADD-ON")) {
                    key = "BST Add-Ons";
                } else if (category.contains("BST")) {
                    key = "Current BST Packs";
                } else if (category.contains("ADDON") || category.contains("ADD-ON")) {
                    key = "Add-Ons";
                } else if (category.contains("ALACARTE")) {
                    key = "A-la-Carte";
                } else if (category.contains("BOUQET")) {
                    key = "Bouquets";
                } else if (category.contains("VAS")) {
                    key = "Active Service";
                } else
                    key = "Others";
                if (!TextUtils.isEmpty(key)) {
                    // The first package under a label creates its list, and later packages are
                    // appended to it, keeping response order inside each group.
                    if (!hmap.containsKey(key)) {
                        ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package> temp = new ArrayList<>();
                        temp.add(response.getResult().getSubscriber().getSubscriberPackages().getPackages().get(i));
                        hmap.put(key, temp);
                    } else {
                        hmap.get(key).add(response.getResult().getSubscriber().getSubscriberPackages().getPackages().get(i));
                    }
                }
            }

            final Dialog dialog2 = new Dialog(mBaseActivity, R.style.AppTheme_NoActionBar_Fullscreen_2);
            WindowManager.LayoutParams wmlp = null;
            if (dialog2.getWindow() != null) {
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setGravity(Gravity.CENTER);
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            LayoutInflater factory = mBaseActivity.getLayoutInflater();
            ViewGroup container = mBaseActivity.findViewById(android.R.id.content);
            // A layout is set first and then replaced by the inflated pack listing view. The
            // dialog ends up showing the listing view.
            dialog2.setContentView(R.layout.price_distribution_recyclerview);
            View view = factory.inflate(R.layout.pack_detail_listing, container, false);
            TextView textViewHeader = view.findViewById(R.id.textview_header);
            // The header repeats the subscribed pack name shown on screen, in upper case.
            String text3 = subscribedpack.getText().toString();
            text3 = text3.toUpperCase();
            textViewHeader.setText("Pack Detail " + "(" + text3 + ")");
            ExpandableListView expandableListView = view.findViewById(R.id.ExpandableListview);
            ImageView imageViewCancel = view.findViewById(R.id.ImageViewCancel);
            final ExpandableBroadcasterAdapter Adapter = new ExpandableBroadcasterAdapter(hmap, mBaseActivity);
            expandableListView.setAdapter(Adapter);
            dialog2.setContentView(view);
            wmlp = dialog2.getWindow().getAttributes();
            wmlp.x = 50;
            dialog2.getWindow().setAttributes(wmlp);
            // Groups are expanded only while the fragment is visible.
            if (isVisible()) {
                for (int i = 0; i < Adapter.getGroupCount(); i++) {
                    expandableListView.expandGroup(i);//expand all the Groups
                }
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
                dialog2.show();
            }
            imageViewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog2 != null && !activity.isFinishing()) {
                        dialog2.dismiss();
                    }
                }
            });


        } else {
            mBaseActivity.showAlert(mBaseActivity.getString(R.string.unable_to_process_request));
        }
    }

    @Override
    public void initUI() {

    }

    /**
     * Thin wrapper around the view model. Results arrive in handlePackDetailsResource.
     */
    private void getSubscriberPackDetails(String smsId, String vcNo, String type) {
        commonViewModel.getSubscriberPackDetails(smsId, vcNo, type);
    }

    /**
     * Refreshes subscriber details for Constant.vcNo. Results arrive in
     * handleMobileDetailsResource.
     */
    private void getSubscriberDetailsMobile() {
        commonViewModel.getSubscriberDetailsMobile(Constant.vcNo);
    }

    /**
     * Builds one ParentModel per box VC number from the pack details. For "P" and "C" rows, it
     * counts and sums prices by category (base, bouquet, VAS, a-la-carte, add-on, other) into the
     * running total. Each box's NCF charge is added once. Rows that are neither "P" nor "C" count
     * only as "Other". The box of the last "P" row is moved to the front, and the result is shown
     * in a list dialog; when the response has no packages, an alert is shown instead.
     */
    private void handleResponse(GetSubscriberPackDetailsResponse getSubscriberPackDetailsResponse) {


        HashMap<String, ParentModel> hmap = new HashMap<>();
        Result result = getSubscriberPackDetailsResponse.getResult();
        if (result != null && result.getSubscriberPackages() != null && result.getSubscriberPackages().getPackages() != null && result.getSubscriberPackages().getPackages().size() > 0) {
            List<in.zaldelio.model.GetSubscriberPackDetailsResponse.Package> packageList = result.getSubscriberPackages().getPackages();
            String vcNo = "";
            // Sum of "Other" package prices for the box being processed
            double OtherTotalPrice = 0;
            // Running sum of "Other" package prices per box
            HashMap<String, Double> otherTotals = new HashMap<>();
            // Last parsed base pack price
            double price = 0;

            for (int i = 0; i < packageList.size(); i++) {
                if (packageList.get(i).getParentChild().equals("P")) {
                    // Rows for a VC number already seen reuse that box's model, so several rows
                    // accumulate into one entry per box.
                    ParentModel parentModel = hmap.containsKey(packageList.get(i).getPackageVCNo()) ? hmap.get(packageList.get(i).getPackageVCNo()) : new ParentModel();
                    parentModel.setVCNo(packageList.get(i).getPackageVCNo());
                    // vcNo ends up holding the VC number of the last "P" row processed, and that
                    // box is placed first when the list is reordered.
                    vcNo = parentModel.getVCNo();
                    parentModel.setIsParnetChild("P");

                    if ((packageList.get(i).getPackageCategory().equalsIgnoreCase("ZONAL") || packageList.get(i).getPackageCategory().equalsIgnoreCase("DPO") || packageList.get(i).getPackageCategory().equalsIgnoreCase("BST"))) {
                        parentModel.setCombosQunatity(String.valueOf(Integer.parseInt(parentModel.getCombosQunatity()) + 1));
                        parentModel.setBasePackType(packageList.get(i).getPackageCategory().toUpperCase());
                        try {
                            String priceWithTaxString = packageList.get(i).getPriceWithTax();
                            // A price without a decimal point gets ".00" appended before parsing.
                            // For example, "300" is parsed as 300.0. A null or unparsable value
                            // becomes 0.
                            price = priceWithTaxString.contains(".") ? Double.parseDouble(priceWithTaxString) : Double.parseDouble(priceWithTaxString + ".00");
                        } catch (Exception e) {
                            price = 0;
                        }
                        // The combos field keeps only the latest base price, while the total adds
                        // each one. Base rows of 200 and 100 leave combos at "100.00" and add 300
                        // to the total.
                        parentModel.setCombos(String.format(Locale.getDefault(), "%.2f", price));

                        try {
                            double f = Double.parseDouble(parentModel.getTotal());
                            // Totals are stored as text formatted with "%.2f" in the default
                            // locale. A total of 150.00 plus 30 becomes "180.00".
                            parentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + price));
                        } catch (Exception nfe) {
                            // When the stored total cannot be parsed, the price is appended as
                            // text: either after the current total when CommonUtils accepts its
                            // format, or after "0.0". For example, "0.0+30.0".
                            if (parentModel != null && parentModel.getTotal() != null && !parentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(parentModel.getTotal())) {
                                parentModel.setTotal(parentModel.getTotal() + "+" + price);
                            } else {
                                parentModel.setTotal(0.0 + "+" + price);
                            }
                        }
                    } else if (packageList.get(i).getPackageCategory().toUpperCase().contains("BOUQET")) {
                        parentModel.setBouquetQunatity(String.valueOf(Integer.parseInt(parentModel.getBouquetQunatity()) + 1));

                        Double bouqetPrice = 0.0;
                        try {
                            bouqetPrice = UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())).contains(".") ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()))) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) + ".00");
                        } catch (Exception e) {
                        }
                        parentModel.setBouquet(String.valueOf(Double.parseDouble(parentModel.getBouquet()) + bouqetPrice));

                        try {
                            double f = Double.parseDouble(parentModel.getTotal());
                            parentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + bouqetPrice));
                        } catch (NumberFormatException nfe) {
                            if (parentModel != null && parentModel.getTotal() != null && !parentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(parentModel.getTotal())) {
                                parentModel.setTotal(parentModel.getTotal() + "+" + bouqetPrice);
                            } else {
                                parentModel.setTotal(0.0 + "+" + bouqetPrice);
                            }
                        }
                    } else if (packageList.get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                        parentModel.setVASQunatity(String.valueOf(Integer.parseInt(parentModel.getVASQunatity()) + 1));
                        Double vasPrice = 0.0;
                        try {
                            vasPrice = UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()).contains(".") ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()) + ".00");
                        } catch (Exception e) {
                        }
                        parentModel.setVAS(String.valueOf(Double.parseDouble(parentModel.getVAS()) + vasPrice));
                        try {
                            double f = Double.parseDouble(parentModel.getTotal());
                            parentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + vasPrice));
                        } catch (Exception nfe) {
                            if (nfe instanceof NumberFormatException) {
                                if (parentModel != null && parentModel.getTotal() != null && !parentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(parentModel.getTotal())) {
                                    parentModel.setTotal(parentModel.getTotal() + "+" + vasPrice);
                                } else {
                                    parentModel.setTotal(0.0 + "+" + vasPrice);
                                }
                            }
                        }
                    } else if (packageList.get(i).getPackageCategory().equalsIgnoreCase("Alacarte")) {
                        parentModel.setAlacarteQunatity(String.valueOf(Integer.parseInt(parentModel.getAlacarteQunatity()) + 1));
                        Double alacartePrice = 0.0;
                        try {
                            alacartePrice = UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())).contains(".") ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()))) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) + ".00");
                        } catch (Exception e) {
                        }
                        try {
                            parentModel.setAlacarte(String.valueOf(Double.parseDouble(parentModel.getAlacarte()) + alacartePrice));

                            double f = Double.parseDouble(parentModel.getTotal());
                            parentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + alacartePrice));
                        } catch (Exception nfe) {
                            if (Constant.DEBUGGABLE) {
                                nfe.printStackTrace();
                            }

                            if (nfe instanceof NumberFormatException) {
                                if (parentModel != null && parentModel.getTotal() != null && !parentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(parentModel.getTotal())) {
                                    parentModel.setTotal(parentModel.getTotal() + "+" + alacartePrice);
                                } else {
                                    parentModel.setTotal(0.0 + "+" + alacartePrice);
                                }
                            }
                        }
                    } else if (packageList.get(i).getPackageCategory().toUpperCase().contains("ADD-ON")) {
                        parentModel.setAddONQunatity(String.valueOf(Integer.parseInt(parentModel.getAddONQunatity()) + 1));
                        Double addOnPrice = 0.0;
                        try {
                            addOnPrice = (UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())).contains(".")) ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()) + ".00");
                        } catch (Exception e) {
                        }
                        parentModel.setAddon(String.valueOf(Double.parseDouble(parentModel.getAddon()) + addOnPrice));
                        Double addOnTotal = 0.0;
                        try {
                            addOnTotal = Double.parseDouble(parentModel.getTotal()) + addOnPrice;
                            parentModel.setTotal(String.format(Locale.getDefault(), "%.2f", addOnTotal));
                        } catch (Exception nfe) {
                            nfe.printStackTrace();
                            if (nfe instanceof NumberFormatException) {
                                if (parentModel != null && parentModel.getTotal() != null && !parentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(parentModel.getTotal())) {
                                    parentModel.setTotal(parentModel.getTotal() + "+" + addOnPrice);
                                    // NaN marks that the price was already appended, so the check
                                    // below does not write the total again. A 0.0 value makes it
                                    // write "0.0 + price", with spaces around the plus.
                                    addOnTotal = Double.NaN;
                                } else {
                                    addOnTotal = 0.0;
                                }
                            }
                            if (addOnTotal == 0.0) {
                                parentModel.setTotal(addOnTotal + " + " + addOnPrice);
                            }
                        }
                    } else if (packageList.get(i).getPackageVCNo().equals(parentModel.getVCNo()) && packageList.get(i).getDisplayName().toUpperCase().contains("NCF") == false) {
                        parentModel.setOtherQunatity(String.valueOf(Integer.parseInt(parentModel.getOtherQunatity()) + 1));
                        Double otherPrice = 0d;
                        try {
                            otherPrice = packageList.get(i).getPriceWithTax().contains(".") ? Double.parseDouble(packageList.get(i).getPriceWithTax()) : Double.parseDouble(packageList.get(i).getPriceWithTax() + ".00");
                        } catch (Exception e) {
                        }
                        // The returned running sum, not this single row's price, is what fills the
                        // "Other" field of this box.
                        OtherTotalPrice = ManageAccountFragmentNew.addOtherForVc(otherTotals, parentModel.getVCNo(), otherPrice);
                        parentModel.setOther(String.format(Locale.getDefault(), "%.2f", OtherTotalPrice));
                        try {
                            double f = Double.parseDouble(parentModel.getTotal());
                            parentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + otherPrice));
                        } catch (Exception ex) {
                            if (ex instanceof NumberFormatException) {
                                if (parentModel != null && parentModel.getTotal() != null && !parentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(parentModel.getTotal())) {
                                    parentModel.setTotal(parentModel.getTotal() + "+" + otherPrice);
                                } else {
                                    parentModel.setTotal(0.0 + "+" + otherPrice);
                                }
                            }
                        }
                    }
                    // NCF is added only while the box's NCF count is below 1. An unparsable count
                    // is treated as 0. The first NCF entry whose VCNO matches the box sets the NCF
                    // field and adds to the total, then the search stops. For example, a total of
                    // "300.00" with an NCF of 153.4 becomes "453.40".
                    int ncfcount = 0;
                    try {
                        ncfcount = Integer.parseInt(parentModel.getNCFQunatity());
                    } catch (Exception e) {
                    }
                    if (ncfcount < 1) {
                        try {
                            for (int j = 0; j < result.getNCF().size(); j++) {
                                if (parentModel.getVCNo().equals(result.getNCF().get(j).getVCNO())) {
                                    parentModel.setNCFQunatity(String.valueOf(Integer.parseInt(parentModel.getNCFQunatity()) + 1));
                                    parentModel.setNCF(String.format(Locale.getDefault(), "%.2f", result.getNCF().get(j).getNCFWithTax()));
                                    double n = result.getNCF().get(j).getNCFWithTax();

                                    try {
                                        double f = Double.parseDouble(parentModel.getTotal());
                                        parentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + n));
                                    } catch (Exception nfe) {
                                        if (nfe instanceof NumberFormatException) {
                                            if (parentModel != null && parentModel.getTotal() != null && !parentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(parentModel.getTotal())) {
                                                parentModel.setTotal(parentModel.getTotal() + "+" + n);
                                            } else {
                                                parentModel.setTotal(0.0 + "+" + n);
                                            }
                                        }
                                    }

                                    break;
                                }

                            }
                        } catch (Exception no) {
                            no.printStackTrace();
                        }
                    }
                    // The model is written back under the row's VC number. A newly created model
                    // enters the map here.
                    hmap.put(packageList.get(i).getPackageVCNo(), parentModel);
                } else if (packageList.get(i).getParentChild().equals("C")) {
                    ParentModel childParentModel = !hmap.containsKey(packageList.get(i).getPackageVCNo()) ? new ParentModel() : hmap.get(packageList.get(i).getPackageVCNo());
                    childParentModel.setVCNo(packageList.get(i).getPackageVCNo());
                    childParentModel.setIsParnetChild("C");

                    if ((packageList.get(i).getPackageCategory().equalsIgnoreCase("ZONAL") || packageList.get(i).getPackageCategory().equalsIgnoreCase("DPO") || packageList.get(i).getPackageCategory().equalsIgnoreCase("BST"))) {
                        childParentModel.setCombosQunatity(String.valueOf(Integer.parseInt(childParentModel.getCombosQunatity()) + 1));
                        childParentModel.setBasePackType(packageList.get(i).getPackageCategory().toUpperCase());
                        try {
                            String priceWithTaxString = packageList.get(i).getPriceWithTax();
                            // Only the first amount counts when the price holds a sum
                            if (priceWithTaxString.contains("+")) {
                                // For example, a price of "150+18" is cut to "150" and parsed as
                                // 150.0.
                                priceWithTaxString = priceWithTaxString.split("\\+")[0];
                            }
                            price = priceWithTaxString.contains(".") ? Double.parseDouble(priceWithTaxString) : Double.parseDouble(priceWithTaxString + ".00");
                        } catch (Exception e) {
                            price = 0;
                        }
                        childParentModel.setCombos(String.format(Locale.getDefault(), "%.2f", price));
                        try {
                            double f = Double.parseDouble(childParentModel.getTotal());
                            childParentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + price));
                        } catch (Exception nfe) {
                            if (nfe instanceof NumberFormatException) {
                                if (childParentModel != null && childParentModel.getTotal() != null && !childParentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(childParentModel.getTotal())) {
                                    childParentModel.setTotal(childParentModel.getTotal() + "+" + price);
                                } else {
                                    childParentModel.setTotal(0.0 + "+" + price);
                                }
                            }
                        }
                    } else if (packageList.get(i).getPackageCategory().toUpperCase().contains("BOUQET")) {
                        childParentModel.setBouquetQunatity(String.valueOf(Integer.parseInt(childParentModel.getBouquetQunatity()) + 1));

                        Double bouqetPrice = 0.0;
                        try {
                            bouqetPrice = UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())).contains(".") ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()))) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) + ".00");
                        } catch (Exception e) {
                        }
                        childParentModel.setBouquet(String.valueOf(Double.parseDouble(childParentModel.getBouquet()) + bouqetPrice));
                        try {
                            double f = Double.parseDouble(childParentModel.getTotal());
                            childParentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + bouqetPrice));
                        } catch (Exception nfe) {
                            if (nfe instanceof NumberFormatException) {
                                if (childParentModel != null && childParentModel.getTotal() != null && !childParentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(childParentModel.getTotal())) {
                                    childParentModel.setTotal(childParentModel.getTotal() + "+" + bouqetPrice);
                                } else {
                                    childParentModel.setTotal(0.0 + "+" + bouqetPrice);
                                }
                            }
                        }
                    } else if (packageList.get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                        childParentModel.setVASQunatity(String.valueOf(Integer.parseInt(childParentModel.getVASQunatity()) + 1));
                        Double vasPrice = 0.0;
                        try {
                            vasPrice = UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()).contains(".") ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()) + ".00");
                        } catch (Exception e) {
                        }
                        childParentModel.setVAS(String.valueOf(Double.parseDouble(childParentModel.getVAS()) + vasPrice));
                        try {
                            double f = Double.parseDouble(childParentModel.getTotal());
                            childParentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + vasPrice));
                        } catch (Exception nfe) {
                            if (nfe instanceof NumberFormatException) {
                                if (childParentModel != null && childParentModel.getTotal() != null && !childParentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(childParentModel.getTotal())) {
                                    childParentModel.setTotal(childParentModel.getTotal() + "+" + vasPrice);
                                } else {
                                    childParentModel.setTotal(0.0 + "+" + vasPrice);
                                }
                            }
                        }

                    } else if (packageList.get(i).getPackageCategory().equalsIgnoreCase("Alacarte")) {
                        childParentModel.setAlacarteQunatity(String.valueOf(Integer.parseInt(childParentModel.getAlacarteQunatity()) + 1));
                        Double alacartePrice = 0.0;
                        try {
                            alacartePrice = UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())).contains(".") ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()))) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) + ".00");
                        } catch (Exception e) {
                        }
                        childParentModel.setAlacarte(String.valueOf(Double.parseDouble(childParentModel.getAlacarte()) + alacartePrice));
                        try {
                            double f = Double.parseDouble(childParentModel.getTotal());
                            childParentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + alacartePrice));
                        } catch (Exception nfe) {
                            if (nfe instanceof NumberFormatException) {
                                if (childParentModel != null && childParentModel.getTotal() != null && !childParentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(childParentModel.getTotal())) {
                                    childParentModel.setTotal(childParentModel.getTotal() + "+" + alacartePrice);
                                } else {
                                    childParentModel.setTotal(0.0 + "+" + alacartePrice);
                                }
                            }
                        }


                    } else if (packageList.get(i).getPackageCategory().toUpperCase().contains("ADD-ON")) {
                        Double addOnPrice = 0.0;
                        childParentModel.setAddONQunatity(String.valueOf(Integer.parseInt(childParentModel.getAddONQunatity()) + 1));
                        try {
                            addOnPrice = UserValidation.validateResponseAndCheckEmptyAndNull(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())).contains(".") ? Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax())) : Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(packageList.get(i).getPriceWithTax()) + ".00");
                        } catch (Exception e) {
                        }
                        childParentModel.setAddon(String.valueOf(Double.parseDouble(childParentModel.getAddon()) + addOnPrice));
                        try {
                            double f = Double.parseDouble(childParentModel.getTotal());
                            childParentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + addOnPrice));
                        } catch (Exception nfe) {
                            if (nfe instanceof NumberFormatException) {
                                if (childParentModel != null && childParentModel.getTotal() != null && !childParentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(childParentModel.getTotal())) {
                                    childParentModel.setTotal(childParentModel.getTotal() + "+" + addOnPrice);
                                } else {
                                    childParentModel.setTotal(0.0 + "+" + addOnPrice);
                                }
                            }
                        }

                    } else if (packageList.get(i).getPackageVCNo().equals(childParentModel.getVCNo()) && packageList.get(i).getDisplayName().toUpperCase().contains("NCF") == false) {
                        childParentModel.setOtherQunatity(String.valueOf(Integer.parseInt(childParentModel.getOtherQunatity()) + 1));
                        Double otherPrice = 0d;
                        try {
                            otherPrice = packageList.get(i).getPriceWithTax().contains(".") ? Double.parseDouble(packageList.get(i).getPriceWithTax()) : Double.parseDouble(packageList.get(i).getPriceWithTax() + ".00");
                        } catch (Exception e) {
                        }
                        OtherTotalPrice = ManageAccountFragmentNew.addOtherForVc(otherTotals, childParentModel.getVCNo(), otherPrice);
                        childParentModel.setOther(String.format(Locale.getDefault(), "%.2f", OtherTotalPrice));
                        try {
                            double f = Double.parseDouble(childParentModel.getTotal());
                            childParentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + otherPrice));
                        } catch (Exception ex) {
                            if (ex instanceof NumberFormatException) {
                                if (childParentModel != null && childParentModel.getTotal() != null && !childParentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(childParentModel.getTotal())) {
                                    childParentModel.setTotal(childParentModel.getTotal() + "+" + otherPrice);
                                } else {
                                    childParentModel.setTotal(0.0 + "+" + otherPrice);
                                }
                            }
                        }
                    }
                    int ncfcount = 0;
                    try {
                        ncfcount = Integer.parseInt(childParentModel.getNCFQunatity());
                    } catch (Exception e) {
                    }
                    if (ncfcount < 1) {
                        // Unlike the parent path, this NCF search is not wrapped in its own try
                        // block.
                        for (int j = 0; j < result.getNCF().size(); j++) {
                            if (childParentModel.getVCNo().equals(result.getNCF().get(j).getVCNO())) {
                                childParentModel.setNCFQunatity(String.valueOf(Integer.parseInt(childParentModel.getNCFQunatity()) + 1));
                                childParentModel.setNCF(String.format(Locale.getDefault(), "%.2f", result.getNCF().get(j).getNCFWithTax()));
                                double n = result.getNCF().get(j).getNCFWithTax();
                                try {
                                    double f = Double.parseDouble(childParentModel.getTotal());
                                    childParentModel.setTotal(String.format(Locale.getDefault(), "%.2f", f + n));
                                } catch (Exception nfe) {
                                    if (nfe instanceof NumberFormatException) {
                                        if (childParentModel != null && childParentModel.getTotal() != null && !childParentModel.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(childParentModel.getTotal())) {
                                            childParentModel.setTotal(childParentModel.getTotal() + "+" + n);
                                        } else {
                                            childParentModel.setTotal(0.0 + "+" + n);
                                        }
                                    }
                                }

                                break;
                            }
                        }
                    }
                    hmap.put(packageList.get(i).getPackageVCNo(), childParentModel);
                } else {
                    // Only rows whose display name does not contain "NCF" (case-sensitive here)
                    // are handled. Among them, only package type "Other" adds a count, a name and
                    // a price. Any other type adds 0 to the total but still creates or keeps an
                    // entry for its VC number.
                    if (!packageList.get(i).getDisplayName().contains("NCF")) {
                        ParentModel model = hmap.containsKey(packageList.get(i).getPackageVCNo()) ? hmap.get(packageList.get(i).getPackageVCNo()) : new ParentModel();
                        model.setVCNo(packageList.get(i).getPackageVCNo());
                        Double otherPrice = 0d;
                        if (packageList.get(i).getPackageType().equalsIgnoreCase("Other") && packageList.get(i).getPackageVCNo().equals(model.getVCNo())) {
                            model.setOtherQunatity(String.valueOf(Integer.parseInt(model.getOtherQunatity()) + 1));
                            try {
                                otherPrice = packageList.get(i).getPriceWithTax().contains(".") ? Double.parseDouble(packageList.get(i).getPriceWithTax()) : Double.parseDouble(packageList.get(i).getPriceWithTax() + ".00");
                            } catch (Exception e) {
                            }
                            model.setOtherName(packageList.get(i).getDisplayName());
                            OtherTotalPrice = ManageAccountFragmentNew.addOtherForVc(otherTotals, model.getVCNo(), otherPrice);
                            model.setOther(String.format(Locale.getDefault(), "%.2f", OtherTotalPrice));
                        }
                        try {
                            double t = Double.parseDouble(model.getTotal());
                            t = t + otherPrice;
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", t));
                        } catch (Exception ex) {
                            if (ex instanceof NumberFormatException) {
                                if (model != null && model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + otherPrice);
                                } else {
                                    model.setTotal(0.0 + "+" + otherPrice);
                                }
                            }
                        }
                        hmap.put(packageList.get(i).getPackageVCNo(), model);
                    }


                }
            }
            // Put the parent box first, followed by the rest in their original order
            LinkedHashMap<String, ParentModel> lhmap = new LinkedHashMap<>(hmap);
            ParentModel placeHolder = lhmap.get(vcNo);
            lhmap.remove(vcNo);
            // The clone holds the remaining entries while the map is cleared, so that putAll can
            // re-add them after the parent.
            LinkedHashMap<String, ParentModel> tempMap = (LinkedHashMap<String, ParentModel>) lhmap.clone();
            lhmap.clear();
            lhmap.put(vcNo, placeHolder);
            lhmap.putAll(tempMap);


            // The list dialog is full-screen and styled, with one adapter row per box from the
            // reordered map. The progress dialog from the Loading state is closed only after this
            // dialog is shown.
            final Dialog dialog2 = new Dialog(mBaseActivity, R.style.AppTheme_NoActionBar_Fullscreen_2);
            if (dialog2.getWindow() != null) {
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog2.setContentView(R.layout.price_distribution_recyclerview);

            TextView textViewHeader = dialog2.findViewById(R.id.textview_header);

            RecyclerView recyclerView = dialog2.findViewById(R.id.RecyclerView);

            ImageView imageViewCancel = dialog2.findViewById(R.id.ImageViewCancel);


            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(layoutManager);

            recyclerView.setAdapter(new RecyclerViewPackDetailAdapter(lhmap, mBaseActivity));
            textViewHeader.setText("Next Recharge Amount Details");

            dialog2.show();
            imageViewCancel.setOnClickListener(v -> dialog2.dismiss());
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
            }
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
            }
            mBaseActivity.showAlert(mBaseActivity.getString(R.string.unable_to_process_request));
        }
    }

    /**
     * Keeps the host activity for the resource and isFinishing checks in callbacks.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * The host must be a BaseNavigationActivity, because the cast throws otherwise. While this
     * screen is created, the shared navigation drawer is locked closed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = (BaseNavigationActivity) getActivity();
        if (BaseNavigationActivity.mDrawerLayout != null) {
            BaseNavigationActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Each resume records the screen view and reloads the address from the database, so changes
     * made on the address screen appear after coming back.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyApplication.getInstance().trackScreenView(mBaseActivity, "Manage Account");
        updateAddress(mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo));
    }

    /**
     * View.VISIBLE has the value 0, so passing VISIBLE shows the activity's progress dialog, and
     * any other value, such as GONE, hides it.
     */
    private void updateProgressBar(int visibility) {
        if (visibility == 0) {
            mBaseActivity.showProgressDialogNew();
        } else {
            mBaseActivity.hideProgressDialogNew();
        }
    }
    /**
     * Fetches remote config with a minimum cache age of 0 seconds, then activates it. The listener
     * runs when the chain completes, whether it succeeded or not, and reads "showMap" from the
     * values active at that time. When "showMap" is true, the map path starts; on Android 6.0 and
     * above it first needs location permission, and without it permission is requested and nothing
     * else happens here. When false, the address screen opens without coordinates.
     */
    private void getMapValuefromFirebase() {
        updateProgressBar(View.VISIBLE);
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        com.google.android.gms.tasks.Task<Boolean> fetch = mFirebaseRemoteConfig.fetch(0x0)
                .onSuccessTask(unused -> mFirebaseRemoteConfig.activate());

        fetch.addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {


                updateProgressBar(View.GONE);
                isMapEnabled = FirebaseRemoteConfig.getInstance().getBoolean("showMap");

                if(isMapEnabled) {
                    if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M) {
                        if(activity != null) {

                            LocationPermission mLocationPermission = new LocationPermission();


                            if (mLocationPermission.hasLocationPermissions(activity)) {
                                openMapActivity();

                            } else {
                                mLocationPermission.requestLocationPermission(activity);
                            }


                        }
                    }else {
                        openMapActivity();
                    }
                }else{
                    openUpdateGeoLocationInfoFragment(false, 0.0, 0.0, "");
                    }
                }

        });
    }


    /**
     * Requires GPS to be enabled, otherwise it asks the user to turn it on. It gets one current
     * location, turns the coordinates into an address through GetLocation, and opens the address
     * screen with both. A null location or a failure shows the location error toast.
     */
    private void openMapActivity() {

        GetLocation getLocation = new GetLocation();
        if (getLocation.isGpnEnable(activity)) {
            updateProgressBar(View.VISIBLE);
            getLocation.getCurrentLocation(activity, new GetLocation.ILocationUpdateListener() {
                @Override
                public void onSuccessLocation(@Nullable Location mLocation) {
                    updateProgressBar(View.GONE);

                    if (mLocation != null) {

                                // The looked-up address is also stored in the public address
                                // field.
                                address =  getLocation.getAddressFromLatLong(activity, mLocation.getLatitude(), mLocation.getLongitude());

                                openUpdateGeoLocationInfoFragment(true, mLocation.getLatitude(), mLocation.getLongitude(), address);

                    } else
                        Toast.makeText(activity, activity.getString(R.string.location_get_error), Toast.LENGTH_LONG).show();

                }

                @Override
                public void onFailureLocation() {
                    updateProgressBar(View.GONE);
                    Toast.makeText(activity, activity.getString(R.string.location_get_error), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            showAlert("Please enable GPS location");
        }

    }



    /**
     * The address editor is only reached through the remote config check.
     */
    private void openUpdateAddressFragment() {
        getMapValuefromFirebase();


    }

    /**
     * Opens the address screen in frame_container and adds it to the back stack under its own
     * name. The bundle carries the redirect flag, the subscriber and "isaddress" false, plus
     * coordinates and address only when redirecting from the map. The subscriber is reloaded from
     * the database when mSubscriber is null. commitAllowingStateLoss lets the transaction run from
     * async callbacks even after the activity state has been saved.
     */
    private void openUpdateGeoLocationInfoFragment(boolean isLocationRedirect, double latitude, double longitude, String address) {
        Fragment fragment = new UpdateGeoLocationInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRedirectingInMap", isLocationRedirect);

        if (mSubscriber == null) {
            mSubscriber = new Subscriber_ORM();
            mSubscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
        }
        bundle.putSerializable("subscriber", mSubscriber);
        bundle.putBoolean("isaddress", false);

        if (isLocationRedirect) {
            bundle.putDouble("Latitude", latitude);
            bundle.putDouble("Longitude", longitude);
            bundle.putString("Address", address);
        }
        fragment.setArguments(bundle);

        FragmentManager fm = mBaseActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        fragmentTransaction.replace(R.id.frame_container, fragment, "infoFragment");
        fragmentTransaction.addToBackStack("mUpdateGeoLocationFragmentInfo");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Shows the email OTP dialog and stores it in alertDialog, so the response handler can close
     * it. Resend stays disabled until the two-minute Handler fires. Resend sends a new OTP request
     * and closes this dialog. Submit sets OtpReceived to 1 and sends the OTP to the validate URL
     * when it passes the checks.
     */
    private void validateEmailOtp(final String emailId) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.email_validate_otp, null);
            alert.setView(view);
            alertDialog = alert.create();

            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(true);

            alertDialog.show();


            Button submitEmail_btn = (Button) view.findViewById(R.id.submitEmail_btn);
            btn_resend = (TextView) view.findViewById(R.id.btn_resend);

            btn_resend.setEnabled(false);

            final EditText edtOtp = (EditText) view.findViewById(R.id.edt_old_otp);
            TextView message_tv = (TextView) view.findViewById(R.id.header_tv);

            enableResendOtpButton();

            btn_resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OtpReceived = 0;
                    isEmailVerificationLinkSent = false;
                    emailValidateMethod(emailId, "https://mobileapis.service.example/API/InfinityApp/SubmitOTPRequest_V1", "0");
                    alertDialog.dismiss();
                }
            });

            submitEmail_btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String oldOtp = edtOtp.getText().toString().trim();
                    // OtpReceived becomes 1 before the input is checked, so the next successful
                    // response from emailValidateMethod is treated as a validation.
                    OtpReceived = 1;
                    if (oldOtp.isEmpty()) {
                        showAlert("OTP cannot be blank");
                    } else if (oldOtp.length() < 6) {
                        showAlert("Invalid OTP");
                    } else if (oldOtp.equalsIgnoreCase("0000")) {
                        showAlert("Invalid OTP");
                    } else {
                        emailValidateMethod(emailId, "https://mobileapis.service.example/api/InfinityApp/ValidateOTP_CWEB_V2", oldOtp);
                    }
                }
            });
        } catch (Exception ex) {

        }

    }

    public interface ListItem {
        boolean isHeader();

        String getName();
    }

    /**
     * Rebuilds the subscriber from the session only when mSubscriber is null. The JSON stored
     * under "subscriber_response" is parsed with Gson. An empty value or a parse failure leaves
     * mSubscriber null.
     */
    private void setSubs() {
        if (mSubscriber == null) {
            SessionManager sm = sessionManager;
            String mSubscriberString = sm.getSValue("subscriber_response");
            if (!TextUtils.isEmpty(mSubscriberString)) {
                try {
                    Gson gson = new Gson();
                    mSubscriber = gson.fromJson(mSubscriberString, Subscriber_ORM.class);
                } catch (Exception ignore) {
                }
            }
        }
    }
}
