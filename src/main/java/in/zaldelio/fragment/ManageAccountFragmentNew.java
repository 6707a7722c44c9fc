package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.dish.forc.model.upadte_subscriber.GetSubscriberBoxDetailsResult;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.adapter.MultiVcRechargeAdapter;
import in.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo;
import in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse;
import in.zaldelio.activity.newActivity.network.client.ApiClient;
import in.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.activity.newActivity.viewmodel.OffersViewModel;
import in.zaldelio.activity.newActivity.viewmodel.WatchoViewModel;
import in.zaldelio.api.CampBoxCategoryApi;
import in.zaldelio.api.GetPackPriceDetailsWithPackageCategoryApi;
import in.zaldelio.api.ValidateRMNDetailsApi;
import in.zaldelio.geolocation.LocationPermission;
import in.zaldelio.model.OfferPackageDetail_ORM;
import in.zaldelio.model.SubscriberInfoForPackageChangeRequest;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.model.UnusedBalanceResult;
import in.zaldelio.model.UpdateRmnRequest;
import in.zaldelio.model.WatchoFlexiPackOttAppsResponse;
import in.zaldelio.model.updatepassword.ValidateRMNDetailsRequest;
import in.zaldelio.model.updatepassword.ValidateRMNDetailsResponse;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetPackPriceDetailsWithPackageCategoryApiResponse;
import in.zaldelio.newActivity.viewmodel.InstantRechargeViewModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilies.Utils;
import in.zaldelio.utilities.Constant;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.apache.commons.lang3.text.WordUtils;

public class ManageAccountFragmentNew extends BaseFragment {
    public Activity activity;
    private AppCompatImageView backbtn;
    private Button btnGetHelp;
    private Button btnRecharge;
    private Button btnYourPackDetails;
    private TextView btn_resend;
    private ImageView button;
    public SessionManager sessionManager;
    private CommonViewModel commonViewModel;
    public ConstraintLayout packAndAccountLayout;
    public ConstraintLayout motorLayoutExpand;
    private EditText edtAddress;
    private EditText email;
    public LinearLayout contentLayout;
    public Snackbar snackbar;
    private Group groupHideMultiVcSpinner1;
    private Group groupHideMultiVcSpinner2;
    private TextView gstnumber;
    public LinearLayout bottomLayoutGroup;
    private AppCompatImageView imShowInformation;
    private InstantRechargeViewModel instantRechargeViewModel;
    private boolean isEmailVerificationLinkSent;
    private AppCompatImageView ivBanner;
    private ImageView ivDishSmart;
    private ImageView ivDropArrow1;
    private ImageView ivDropArrow2;
    private ImageView ivEditAddress;
    private ImageView ivEditEmail;
    private ImageView ivEditMobile;
    private ImageView ivMoreTotalRechargeAmount;
    private ImageView ivSaveAddress;
    private ImageView ivSaveEmail;
    private ImageView ivSaveMobile;
    private LinearLayout llCashbackBalanceLayout;
    private BaseNavigationActivity mBaseActivity;
    private ProgressDialog mProgressDialog;
    private TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> mTreeHashMap;
    private View mView;
    private EditText mobile;
    private TextView monthlyrecharge;
    private MultiVcRechargeAdapter multiVcRechargeAdapter;
    public ConstraintLayout statementLayout;
    private TextView name1;
    private TextView name2;
    public AppCompatTextView cashbackBalanceText;
    private OffersViewModel offersViewModel;
    public AppCompatButton addMoneyBtn;
    private ProgressDialog prog;
    private ProgressDialog progress;
    private ArrayList<MultiVcRechargeInfo.Result.Package> rechargeInfoList;
    private TextView rechargedate;
    private RecyclerView rvRechargeInfo;
    public AppCompatTextView statementText;
    private int showTermsText;
    private AppCompatSpinner spnVCNo1;
    private AppCompatSpinner spnVCNo2;
    private TextView switchoffdate;
    public AppCompatButton btnSecondaryAction;
    private String termsAndConditionText;
    private TextView textHeader;
    private TextView tvGraceCharges;
    private TextView tvGraceChargesTitle;
    private TextView tvLoyalityDiscount;
    private TextView tvObtbEligblity;
    private TextView tvOther;
    private TextView tvPayLaterCharges;
    private TextView tvPayLaterChargesTitle;
    private TextView tvPayLaterConvenienceFee;
    private TextView tvTotalAmount;
    private TextView tvunUsedBalanceTitle;
    private TextView txtAccountbalance;
    public View cashbackInfoAction;
    public LinearLayout layoutRechargeInfo;
    private TextView vcno1;
    private TextView vcno2;
    private WatchoFlexiPackOttAppsResponse watchoFlexiPackOttAppsResponse;
    private WatchoViewModel watchoViewModel;
    private Subscriber_ORM mSubscriber = new Subscriber_ORM();
    private ArrayList<OfferPackageDetail_ORM> mAlacarteList = new ArrayList<>();
    private int boxCategory = 0;
    private int isNewRMN = 0;
    private boolean isOldRMN = true;
    private boolean isHavingOldRTN = false;
    private String alternateNumber = "";
    private String edittedEmaidID = "";
    private int OtpReceived = 0;
    public String address = "";
    public boolean showMap = false;
    public boolean obtbContentActive = false;
    private String selectedVc = "";
    private long mLastClickTime = 0;
    public KotlinApiInterface apiInterface = ApiClient.Companion.getApiInterface(true);
    public String fullMonthRechargeMessage = "This is your full month recharge amount.";
    public AlertDialog alertDialog = null;
    public LTRSubsEligibilityResponse.Data ltrEligibilityData = null;
    public boolean isLtrEligible = false;
    private int obtbEligibleFlag = 0;
    private ArrayList<UnusedBalanceResult> unusedBalanceResultList = new ArrayList<>();
    private String termAndConditionsDesc = "";
    public double balanceAmount = 0;

    /**
     * The RMN change runs only when the service answers with error code "0". Code "1" shows the
     * returned result as an alert, and any other code leaves the screen unchanged. Both outcomes
     * are skipped once mBaseActivity is null.
     */
    private void CallValidateRMNDetails() {
        ProgressDialog dialog = Utils.createProgressDialog(getActivity());
        progress = dialog;
        if (dialog != null) {
            dialog.show();
        }
        ValidateRMNDetailsRequest request = new ValidateRMNDetailsRequest();
        // Without a VC number on the subscriber, the session lookup is made with an empty VC.
        if (mSubscriber != null && mSubscriber.getVcNo() != null && !mSubscriber.getVcNo().equalsIgnoreCase("")) {
            request.setSmsid(SessionManager.getInstance(mBaseActivity).getSmsIdForVc(mSubscriber.getVcNo()));
        } else {
            request.setSmsid(SessionManager.getInstance(mBaseActivity).getSmsIdForVc(""));
        }
        request.setMobileType("P");
        request.setActionType("U");
        request.setBrand("ZaldeLio");
        ValidateRMNDetailsApi.run(request, new ResponseListener<ValidateRMNDetailsResponse>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is dismissed only while it is showing and the host activity is not
                // finishing.
                if (progress != null && progress.isShowing() && !activity.isFinishing()) {
                    progress.dismiss();
                }
                if (mBaseActivity != null) {
                    showAlert(error.getMessage());
                }
            }

            @Override
            public void onRestResponse(ValidateRMNDetailsResponse responseData) {
                if (progress != null && progress.isShowing() && !activity.isFinishing()) {
                    progress.dismiss();
                }
                if (mBaseActivity != null) {
                    if (responseData.getErrorCode().equals("0")) {
                        calltoChangeRMN();
                    }
                    if (responseData.getErrorCode().equals("1")) {
                        showAlert(responseData.getResult());
                    }
                }
            }
        });
    }

    /**
     * Without a VC number, no request is made and only the error snackbar appears.
     */
    private void callCampBoxStatusAPI(String mobileNumber) {
        if (mSubscriber != null && mSubscriber.getVcNo() != null) {
            String smsIdForVc = SessionManager.getInstance(mBaseActivity).getSmsIdForVc(mSubscriber.getVcNo());
            ProgressDialog dialog = new ProgressDialog(mBaseActivity, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please Wait....");
            dialog.setIndeterminate(false);
            // 0 is ProgressDialog.STYLE_SPINNER.
            dialog.setProgressStyle(0);
            dialog.show();
            UpdateRmnRequest request = new UpdateRmnRequest();
            request.setAltMobileNo(null);
            request.setVCNO(mSubscriber.getVcNo());
            // The stored SMS id must be a decimal integer string, or parseInt throws before any
            // request is sent.
            request.setZTRowid(Integer.parseInt(smsIdForVc));
            request.setSource(null);
            request.setSMSID(null);
            request.setBrand(null);
            request.setOTP(null);
            request.setOTPNew(null);
            request.setInfrontOfTv(null);
            request.setMobileType(null);
            request.setIsNewRMN(null);
            CampBoxCategoryApi.run(request, new ResponseListener<List<GetSubscriberBoxDetailsResult>>() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    // A failed lookup resets boxCategory to 0, so no earlier category survives the
                    // error.
                    boxCategory = 0;
                    mBaseActivity.showAlert(error.getMessage());
                }

                @Override
                public void onRestResponse(List<GetSubscriberBoxDetailsResult> responseData) {
                    if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    // Only the first element of the response is read. An empty list makes get(0)
                    // throw. Category 1 leads to the confirmation dialog, and every other value
                    // leads to the update option.
                    if (responseData.get(0).getBoxCategory() == 1) {
                        boxCategory = 1;
                        showConfirmationDialog(mobileNumber);
                    } else {
                        boxCategory = 0;
                        showUpdateOption(mobileNumber);
                    }
                }
            });
        } else {
            showErrorSnackBar();
        }
    }

    private void calltoChangeRMN() {
        // Action code 1 is posted to the UI thread. It differs from the 0 used by
        // calltoValidateEmail.
        getActivity().runOnUiThread(new ManageAccountUiAction(this, 1));
    }

    private void calltoValidateEmail() {
        getActivity().runOnUiThread(new ManageAccountUiAction(this, 0));
    }

    private void checkOBTBSubscriberEligibility(int requestType) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 asks Remote Config to skip its cached values on this
        // fetch.
        remoteConfig.fetch(0L).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    // fetchAndActivate runs asynchronously and is not awaited, so the getBoolean
                    // below reads whatever config was active at that moment. When the fetch fails,
                    // the flag still comes from the last activated or default values.
                    remoteConfig.fetchAndActivate();
                }
                obtbContentActive = FirebaseRemoteConfig.getInstance().getBoolean("OBTB_CONTENT_ACTIVE_PROD");
                if (obtbContentActive) {
                    // 0 and 8 are the View.VISIBLE and View.GONE values. The loader shows only
                    // when the eligibility check is actually made.
                    ManageAccountFragmentNew.setProgressBarVisibility(ManageAccountFragmentNew.this, 0);
                    ManageAccountFragmentNew.commonViewModelOf(ManageAccountFragmentNew.this)
                            .checkOBTBSubscriberEligibility(requestType);
                }
            }
        });
    }

    private void enableResendOtpButton() {
        // Re-enable the resend button after two minutes
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_resend.setEnabled(true);
            }
        }, 120000L);
    }

    private void getGetPackPriceDetailsWithPackageCategory(String vcNo, Subscriber_ORM subscriber) {
        GetPackPriceDetailsWithPackageCategoryApi.run(vcNo,
                new ResponseListener<GetPackPriceDetailsWithPackageCategoryApiResponse>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this) != null
                        && ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this).isShowing()
                        && !activity.isFinishing()) {
                    ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this).dismiss();
                }
                try {
                    showAlert(error.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRestResponse(GetPackPriceDetailsWithPackageCategoryApiResponse responseData) {
                // Unlike the error path, which checks activity.isFinishing(), this path dismisses
                // only while the fragment is still added.
                if (ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this) != null
                        && ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this).isShowing()
                        && isAdded()) {
                    ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this).dismiss();
                }
                GetPackPriceDetailsWithPackageCategoryApiResponse.Result result = responseData.getResult();
                // The ST2 flag is stored as a string by concatenation. It is also set on the
                // subscriber object below.
                sessionManager.saveSt2Flag("" + result.getsT2Flag());
                subscriber.setPackPriceWithTax(result.getPackPriceWithTax());
                subscriber.setPackPriceWithTax(result.getRechargeAmountWithTax());
                subscriber.setRechargeAmountWithTax(result.getPackPriceWithTax());
                subscriber.setPackageName(WordUtils.capitalizeFully(result.getSchemeNameWithOutAddOn()));
                subscriber.setBasePackPrice((int) result.getBasePackPrice());
                // The due date is tried as "yyyy-MM-dd" first, then as "MMM dd, yyyy HH:mm:ss",
                // both in the English locale. SimpleDateFormat.parse(String) reads from the start
                // of the text and may ignore trailing characters, so a value that begins with a
                // yyyy-MM-dd date matches the first pattern.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    subscriber.setNextRechageDate(format.parse(result.getDueDate()));
                } catch (ParseException e) {
                    format = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.ENGLISH);
                    try {
                        subscriber.setNextRechageDate(format.parse(result.getDueDate()));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                // This parse reuses whichever pattern the due-date step left in format: the "MMM
                // dd, yyyy HH:mm:ss" pattern if the first due-date parse failed, otherwise
                // "yyyy-MM-dd". The due date and switch-off date must therefore arrive in the same
                // pattern. A failure only prints a stack trace and leaves the switch-off date
                // unset.
                try {
                    subscriber.setSwitchOffDate(format.parse(result.getSwitchOffDate()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                subscriber.setAccountbalance("" + subscriber.getCurrentBalance());
                subscriber.setST2Flag(result.getsT2Flag());
                // The stored record for this VC number is replaced by deleting it and then
                // inserting the updated subscriber.
                mBaseActivity.deleteSubscriberDetails(subscriber.getVcNo(), 0);
                mBaseActivity.insertSubscriberDetailsInDatabase(subscriber);
                // The global balance mirrors the subscriber's current balance as text, for example
                // 250.5 becomes "250.5".
                Constant.accountBalance = "" + subscriber.getCurrentBalance();
                ManageAccountFragmentNew.onSubscriberUpdated(ManageAccountFragmentNew.this, subscriber);
            }
        });
    }

    private void getMapValuefromFirebase() {
        // The loader is shown before the fetch and hidden in the completion callback, whether or
        // not the fetch succeeded.
        updateProgressBar(0);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch(0L).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    remoteConfig.fetchAndActivate();
                }
                ManageAccountFragmentNew.setProgressBarVisibility(ManageAccountFragmentNew.this, 8);
                showMap = FirebaseRemoteConfig.getInstance().getBoolean("showMap");
                if (showMap) {
                    // From API 23 location permission is granted at runtime, so it is checked and
                    // requested here. With a null activity nothing is loaded or requested. Below
                    // API 23 the map loads directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (activity != null) {
                            LocationPermission permission = new LocationPermission();
                            if (permission.hasLocationPermissions(activity)) {
                                ManageAccountFragmentNew.loadMapWithLocation(ManageAccountFragmentNew.this);
                            } else {
                                permission.requestLocationPermission(activity);
                            }
                        }
                    } else {
                        ManageAccountFragmentNew.loadMapWithLocation(ManageAccountFragmentNew.this);
                    }
                } else {
                    // With showMap off, the map is updated with no location: coordinates 0.0, 0.0
                    // and an empty label.
                    ManageAccountFragmentNew.updateMapLocation(ManageAccountFragmentNew.this, false, 0.0, 0.0, "");
                }
            }
        });
    }

    /**
     * Section titles are ranked from 9 ("Current BST Packs") down to 3 ("Active Service").
     * Matching is exact and case-sensitive, so any other title, including one differing only in
     * case or spacing, gets 1, below every named section. A null title makes the string switch
     * throw NullPointerException.
     */
    private int getPriority(String s) {
        switch (s) {
            case "Bouquets":
                return 7;
            case "Current BST Packs":
                return 9;
            case "Active Service":
                return 3;
            case "Add-Ons":
                return 5;
            case "A-la-Carte":
                return 6;
            case "BST Add-Ons":
                return 4;
            case "Current combo/plan":
                return 8;
            default:
                return 1;
        }
    }

    private void getSubscriberDetailsMobile(String vcNo) {
        commonViewModel.getSubscriberDetailsMobile(vcNo);
    }

    private void getSubscriberInfoForPackageChange(SubscriberInfoForPackageChangeRequest request,
            TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> mTreeHashMap) {
        // The map is stored in a field before the request is issued, so it is already in place
        // when the result arrives.
        this.mTreeHashMap = mTreeHashMap;
        commonViewModel.getSubscriberInfoForPackageChange(request);
    }

    private void getSubscriberPackDetails(String smsId, String vcNo, String mobileNo) {
        commonViewModel.getSubscriberPackDetails(smsId, vcNo, mobileNo);
    }

    private void getUnusedBalance(int smsId) {
        commonViewModel.getUnUsedBalance(smsId);
    }
}
