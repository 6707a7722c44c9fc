package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.VolleyError;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.network.client.ApiClient;
import in.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface;
import in.zaldelio.activity.newActivity.utils.ViewModelFactoryNew;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.activity.newActivity.viewmodel.OffersViewModel;
import in.zaldelio.activity.newActivity.viewmodel.WatchoViewModel;
import in.zaldelio.api.RMNChangeApi;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.model.UnusedBalanceResult;
import in.zaldelio.model.UpdateRmnRequest;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.newActivity.viewmodel.InstantRechargeViewModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;
import java.util.Comparator;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageAccountFragmentNew extends BaseFragment {

    @Override
    public void initUI() {

    }

    public View obtbInfoAction;
    public LinearLayout contentLayout2, layoutRechargeInfo;
    public LinearLayout llBalance;
    public ConstraintLayout bottomLayout;
    public ConstraintLayout cashbackStatementLayout;
    public ConstraintLayout containerLayout;
    private ImageView ivDishSmart;
    private LinearLayout llCashbackBalanceLayout;
    /**
     * Sent as isNewRMN in every RMN update request.
     */
    private int isNewRMN = 0;
    private String selectedVc = "";
    public boolean isEnabled = false;
    public Activity activity;
    public KotlinApiInterface apiInterface = ApiClient.Companion.getApiInterface(true);
    public String fullMonthRechargeMessage = "This is your full month recharge amount.";
    public SessionManager sessionManager;
    public AlertDialog alertDialog = null;
    public LTRSubsEligibilityResponse.Data ltrEligibilityData = null;
    public boolean isLtrEligible = false;
    private String termAndConditionsDesc = "";
    public double balanceAmount = 0.0;
    public Snackbar snackbar;

    /**
     * Orders strings by getPriorityOf in descending order, so the higher priority sorts first.
     * Equal priorities compare as 0, so a stable sort keeps their input order.
     */
    public class ValueComp implements Comparator<String>{

        @Override
        public int compare(String s1, String s2) {
            if(getPriorityOf(ManageAccountFragmentNew.this, s1) > getPriorityOf(ManageAccountFragmentNew.this, s2))
                return -1;
            else if(getPriorityOf(ManageAccountFragmentNew.this, s1) == getPriorityOf(ManageAccountFragmentNew.this, s2))
                return 0;
            else
                return 1;
        }
    };
    private BaseNavigationActivity mBaseActivity;
    private View mView;
    private EditText edtAddress;
    private Subscriber_ORM mSubscriber = new Subscriber_ORM();
    private AppCompatImageView imShowInformation, ivBanner;
    public AppCompatTextView tvLTROffer, headerText;
    public AppCompatButton actionAvailOffer, btnSecondaryAction;
    private int showTermsText;
    private String termsAndConditionText;
    private InstantRechargeViewModel instantRechargeViewModel;

    private CommonViewModel commonViewModel;
    private WatchoViewModel watchoViewModel;
    private OffersViewModel offersViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only once per fragment instance. When the fragment's view
        // is recreated, the cached view is returned as-is, and no listeners or observers are set
        // up again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_manage_account, container, false);

            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            ViewModelFactoryNew viewModelFactory = new ViewModelFactoryNew(apiInterface);
            // These view models are scoped to the host activity. Other fragments in the same
            // activity that request them get the same instances and data.
            instantRechargeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(InstantRechargeViewModel.class);
            offersViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(OffersViewModel.class);
            watchoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WatchoViewModel.class);
            sessionManager = SessionManager.getInstance(activity);

            initControl(mView);

            ivBanner=mView.findViewById(R.id.ivBanner);
            imShowInformation = mView.findViewById(R.id.imShowInformation);

            cashbackStatementLayout = mView.findViewById(R.id.ctlLtrOffer);
            tvLTROffer=mView.findViewById(R.id.tvLTROffer);
            actionAvailOffer = mView.findViewById(R.id.actionAvailOffer);
            headerText = mView.findViewById(R.id.headerText);
            btnSecondaryAction = mView.findViewById(R.id.btnSecondaryAction);
            contentLayout2 = mView.findViewById(R.id.contentLayout2);
            ivDishSmart = mView.findViewById(R.id.ivDishSmart);
            layoutRechargeInfo = mView.findViewById(R.id.clNameVcNormalUser);
            bottomLayout = (ConstraintLayout) mView.findViewById(R.id.cldishSmart);
            contentLayout2.setVisibility(View.GONE);
            obtbInfoAction = mView.findViewById(R.id.actionObtbInfo);
            llCashbackBalanceLayout = (LinearLayout) mView.findViewById(R.id.llCashbackBalanceLayout);
            obtbInfoAction.setOnClickListener(new ManageAccountClickListener(this, 1));

            // Visibility follows the remote-config flag, but the click listener below is attached
            // in either case.
            if (FirebaseRemoteConfig.getInstance().getBoolean("IS_SOA_ENABLED_PROD")) {
                mView.findViewById(R.id.btnAccountStatement).setVisibility(View.VISIBLE);
            } else {
                mView.findViewById(R.id.btnAccountStatement).setVisibility(View.GONE);
            }

            mView.findViewById(R.id.btnAccountStatement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ManageAccountFragmentNew.getBaseActivity(ManageAccountFragmentNew.this)
                            .openAccountStatement("Home Page", "Recharge Now Acc Dtl", -1);
                }
            });

            termAndConditionsDesc = FirebaseRemoteConfig.getInstance().getString("OFFER_INFO_3kPE5k_PROD");

            initObserver();

            // The three listeners at the end of this block are attached only if both remote-config
            // values parse as JSON with the expected keys. A JSONException at any earlier step
            // skips them and the banner setup.
            try {
                //fetch terms and conditions
                String key = Constant.DEBUGGABLE ? "NTOPriceConflictMessageDEV" : "NTOPriceConflictMessagePROD";
                JSONObject jsonObject = new JSONObject(FirebaseRemoteConfig.getInstance().getString(key));
                showTermsText = jsonObject.getInt("showText");
                termsAndConditionText = jsonObject.getString("text");

                JSONObject jsonObjectBanner = new JSONObject(FirebaseRemoteConfig.getInstance().getString("PROD_MANAGE_ACCOUNT_BANNER"));
                boolean isBannerShow=jsonObjectBanner.getBoolean("isBannerShow");
                String bannerImgUrl=jsonObjectBanner.getString("bannerURL");
                String url=jsonObjectBanner.getString("bannerCTA");
                // The banner appears only when it is enabled and has a non-empty image URL. The
                // same placeholder covers both loading and a failed load.
                if (isBannerShow&&!bannerImgUrl.isEmpty()){
                    ivBanner.setVisibility(View.VISIBLE);
                    Picasso.get().load(bannerImgUrl).placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder).into(ivBanner);

                }else {
                    ivBanner.setVisibility(View.GONE);
                }
                // The click handler is set even when the banner is hidden, but a GONE view
                // receives no clicks.
                ivBanner.setOnClickListener(new com.clevertap.android.sdk.inbox.a_2(this, url, 7));

                imShowInformation.setOnClickListener(new ManageAccountClickListener(this, 2));
                cashbackStatementLayout.setOnClickListener(new ManageAccountClickListener(this, 3));
                actionAvailOffer.setOnClickListener(new ManageAccountClickListener(this, 4));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return mView;

    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.getInstance().trackScreenView(mBaseActivity,"Manage Account");

        // Reads the globally selected VC and SMS id on every resume. If either is changed
        // elsewhere, this screen refreshes when it returns to the foreground.
        selectedVc = Constant.vcNo;
        getSubscriberDetailsMobile(selectedVc);
        getUnusedBalance(Constant.smsID);
    }

    /**
     * Shows the text in the single dialog held in alertDialog, which the close button also
     * dismisses. Content is treated as HTML only when it contains a doctype, a ul or an li tag.
     * Anything else, including text with other tags, is shown raw.
     */
    public void showInfoChild(String termCondition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.show_info, null);
        ImageView btnClose = view.findViewById(R.id.btnClose);
        Button btnOk = view.findViewById(R.id.edit_combo);
        Button btnViewDetails = view.findViewById(R.id.view_details);
        TextView tvContent = view.findViewById(R.id.pack_details);
        TextView tvTitle = view.findViewById(R.id.header);
        btnOk.setVisibility(View.GONE);
        btnViewDetails.setVisibility(View.GONE);
        tvTitle.setText("Terms & Conditions");
        if (termCondition.contains("<!DOCTYPE html>") || termCondition.contains("<ul>") || termCondition.contains("<li>")) {
            tvContent.setText(Html.fromHtml(termCondition));
        } else {
            tvContent.setText(termCondition);
        }
        // Makes links inside HTML content tappable.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });

        builder.setView(view);
        try {
            // Any earlier dialog is dismissed first, so only one is on screen and the field always
            // refers to the visible one.
            if (alertDialog != null)
                alertDialog.dismiss();

            alertDialog = builder.create();

            // The window background is transparent so only the inflated layout's own background is
            // drawn.
            alertDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            if (!alertDialog.isShowing()) {
                try {
                    alertDialog.show();
                } catch (Exception e) {
                    System.err.print(e.getMessage());
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends the alternate-mobile update for the VC of this fragment's current subscriber. In
     * express mode both OTPs go as "0", and success leads on to OTP validation. Otherwise the
     * given OTPs are sent, and success completes the change on this screen.
     */
    public void submitApiCallMobile(final String mobile, final boolean expressFlag, String otp, String otpNew, boolean isFrontOfTv, AlertDialog alertDialog) {
        SessionManager sessionManager = SessionManager.getInstance(mBaseActivity);

        String smsId = sessionManager.getSmsIdForVc(mSubscriber.getVcNo());
        final ProgressDialog progressDialog = new ProgressDialog(mBaseActivity,
                R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        UpdateRmnRequest updateRmnRequest = new UpdateRmnRequest();

        updateRmnRequest.setAltMobileNo(mobile);
        updateRmnRequest.setVCNO(mSubscriber.getVcNo());
        updateRmnRequest.setSource("MA");
        // The SMS id must be a numeric string, since parseInt throws on null or non-digits. The
        // same value fills both ZTRowid and SMSID.
        updateRmnRequest.setZTRowid(Integer.parseInt(smsId));
        updateRmnRequest.setSMSID(Integer.parseInt(smsId));
        updateRmnRequest.setBrand("DISH");

        if (expressFlag) {
            updateRmnRequest.setOTP("0");
            updateRmnRequest.setOTPNew("0");
        } else {
            updateRmnRequest.setOTP(otp);
            updateRmnRequest.setOTPNew(otpNew);
        }
        // The value sent is the inverse of isFrontOfTv: false sends "1" and true sends "0".
        updateRmnRequest.setInfrontOfTv(!isFrontOfTv ? "1" : "0");
        updateRmnRequest.setMobileType("P");
        updateRmnRequest.setIsNewRMN(isNewRMN);

        RMNChangeApi.run(updateRmnRequest, new ResponseListener<String>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Skipped while the activity is finishing, since its windows may already be going
                // away when dismiss runs.
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }

                ManageAccountFragmentNew.showErrorSnackBar(ManageAccountFragmentNew.this, error.getMessage());
            }

            @Override
            public void onRestResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }
                if (expressFlag) {
                    ManageAccountFragmentNew.startOtpValidation(ManageAccountFragmentNew.this, mobile, expressFlag, isFrontOfTv);
                } else {
                    // This is the dialog passed in by the caller, which shadows the fragment's
                    // alertDialog field.
                    if (alertDialog != null && alertDialog.isShowing() && !activity.isFinishing()) {
                        alertDialog.dismiss();
                    }

                    // Returns the mobile field to read-only mode: save icon hidden, edit icon
                    // shown, and input no longer focusable or clickable.
                    ManageAccountFragmentNew.getSaveMobileIcon(ManageAccountFragmentNew.this).setVisibility(View.GONE);
                    ManageAccountFragmentNew.getEditMobileIcon(ManageAccountFragmentNew.this).setVisibility(View.VISIBLE);
                    ManageAccountFragmentNew.getMobileEditText(ManageAccountFragmentNew.this).setFocusable(false);
                    ManageAccountFragmentNew.getMobileEditText(ManageAccountFragmentNew.this).setFocusableInTouchMode(false);
                    ManageAccountFragmentNew.getMobileEditText(ManageAccountFragmentNew.this).setClickable(false);

                    ManageAccountFragmentNew.getBaseActivity(ManageAccountFragmentNew.this).showAlert(response);
                    try {

                        // Positions 2 to length-2 are passed as the range for the masking helper,
                        // which for a 10-digit number is 2 to 8. Failures here are caught, so the
                        // read-only state and the alert above still stand.
                        String maskedValue = ManageAccountFragmentNew.maskStringWith(ManageAccountFragmentNew.this, mobile, 2, mobile.length() - 2, '*');
                        ManageAccountFragmentNew.getMobileEditText(ManageAccountFragmentNew.this).setText(maskedValue);
                        ManageAccountFragmentNew.getSubscriber2(ManageAccountFragmentNew.this).getMaskedMobileNo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });


    }

    /**
     * Fills the address field from the given subscriber, or from the activity's subscriber when
     * the argument is null. If both are null the field is left unchanged. The chosen subscriber
     * also replaces this fragment's one, whose VC number later RMN updates use.
     */
    public void updateAddress(Subscriber_ORM mSubscriber) {

        String address = "";

        if (mSubscriber == null)
            mSubscriber = mBaseActivity.mSubscriber;

        if (mSubscriber != null) {
            this.mSubscriber = mSubscriber;

            // Each part is skipped when it is null, empty, or the literal text "null" in any case.
            // For example, parts null, "Sector 4" and "NULL" build " Sector 4", which trims to
            // "Sector 4".
            if (mSubscriber.getAddress1() != null
                    && mSubscriber.getAddress1().length() > 0
                    && !mSubscriber.getAddress1().equalsIgnoreCase("null")) {
                address = address + mSubscriber.getAddress1();
            }

            if (mSubscriber.getAddress2() != null
                    && mSubscriber.getAddress2().length() > 0
                    && !mSubscriber.getAddress2().equalsIgnoreCase("null")) {
                address = address + " " + mSubscriber.getAddress2();
            }

            if (mSubscriber.getAddress3() != null
                    && mSubscriber.getAddress3().length() > 0
                    && !mSubscriber.getAddress3().equalsIgnoreCase("null")) {
                address = address + " " + mSubscriber.getAddress3();
            }
            // An address that is empty or holds only blanks shows as "NA".
            if (address.trim().length() == 0) {
                edtAddress.setText("NA");
            } else {
                edtAddress.setText(address.trim());
            }

        }

    }

    // Static forwarders to the listener bodies, used by the fragment's listener classes.

    public static void callLambdaInitObserver22(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver22(resource);
    }

    public static void callLambdaOnCreateView4(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaOnCreateView4(view);
    }

    public static void callLambdaInitObserver35(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver35(resource);
    }

    public static void callLambdaUpdateUi43(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaUpdateUi43(view);
    }

    public static void callLambdaShowUpdateOption12(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        mafn.lambdaShowUpdateOption12(dialog, s1, view);
    }

    public static void callLambdaCalltoValidateEmail8(ManageAccountFragmentNew mafn) {
        mafn.lambdaCalltoValidateEmail8();
    }

    public static void callLambdaUpdateUi47(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaUpdateUi47(view);
    }

    public static void callLambdaShowConfirmationDialog49(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        mafn.lambdaShowConfirmationDialog49(dialog, s1, view);
    }

    public static void callLambdaUpdateUi45(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.lambdaUpdateUi45(orm, view);
    }

    public static void callLambdaInitObserver26(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver26(resource);
    }

    public static void callLambdaUpdateUi38(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaUpdateUi38(view);
    }

    public static void callLambdaInitObserver27(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver27(resource);
    }

    public static void callLambdaUpdateUi44(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaUpdateUi44(view);
    }

    public static void callLambdaInitObserver36(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver36(resource);
    }

    public static void callLambdaInitObserver24(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver24(resource);
    }

    public static void callLambdaInitObserver25(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver25(resource);
    }

    public static void callLambdaShowAlert18(DialogInterface di, int i) {
        lambdaShowAlert18(di, i);
    }

    public static void callLambdaOnCreateView2(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaOnCreateView2(view);
    }

    public static void callLambdaShowUpdateOption10(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        mafn.lambdaShowUpdateOption10(dialog, s1, view);
    }

    public static void callLambdaInitObserver20(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver20(resource);
    }

    public static void callLambdaInitObserver21(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver21(resource);
    }

    public static void callLambdaInitObserver23(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver23(resource);
    }

    public static void callLambdaInitObserver34(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaInitObserver34(view);
    }

    public static void callLambdaShowUpdateOption11(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        mafn.lambdaShowUpdateOption11(dialog, s1, view);
    }

    public static void callLambdaShowErrorSnackBar9(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaShowErrorSnackBar9(view);
    }

    public static void callLambdaUpdateUi37(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaUpdateUi37(view);
    }

    public static void callLambdaShowConfirmationDialog48(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        mafn.lambdaShowConfirmationDialog48(dialog, s1, view);
    }

    public static void callLambdaUpdateUi46(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaUpdateUi46(view);
    }

    public static void callLambdaUpdateUi39(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.lambdaUpdateUi39(orm, view);
    }

    public static void callLambdaOnCreateView6(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaOnCreateView6(view);
    }

    public static void callLambdaCalltoChangeRMN7(ManageAccountFragmentNew mafn) {
        mafn.lambdaCalltoChangeRMN7();
    }

    public static void callLambdaOnCreateView0(ManageAccountFragmentNew mafn, Task task) {
        mafn.lambdaOnCreateView0(task);
    }

    public static void callLambdaOnCreateView5(ManageAccountFragmentNew mafn, View view) {
        mafn.lambdaOnCreateView5(view);
    }

    public static void callLambdaInitObserver33(ManageAccountFragmentNew mafn, Task task) {
        mafn.lambdaInitObserver33(task);
    }

    public static void callLambdaOnCreateView3(ManageAccountFragmentNew mafn, String s1, View view) {
        mafn.lambdaOnCreateView3(s1, view);
    }

    public static void callLambdaInitObserver28(ManageAccountFragmentNew mafn, UnusedBalanceResult result, View view) {
        mafn.lambdaInitObserver28(result, view);
    }

    public static void callLambdaUpdateUi41(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.lambdaUpdateUi41(orm, view);
    }

    public static void callLambdaUpdateUi42(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.lambdaUpdateUi42(orm, view);
    }

    public static void callLambdaInitObserver32(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver32(resource);
    }

    public static void callLambdaHandleResponse19(Dialog dialog, View view) {
        lambdaHandleResponse19(dialog, view);
    }

    public static void callLambdaInitObserver29(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver29(resource);
    }

    public static void callLambdaInitObserver31(ManageAccountFragmentNew mafn) {
        mafn.lambdaInitObserver31();
    }

    public static void callLambdaUpdateUi40(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.lambdaUpdateUi40(orm, view);
    }

    public static void callLambdaShowUpdateOption13(ManageAccountFragmentNew mafn, AlertDialog dialog, View view) {
        mafn.lambdaShowUpdateOption13(dialog, view);
    }

    public static void callLambdaInitObserver30(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.lambdaInitObserver30(resource);
    }

}
