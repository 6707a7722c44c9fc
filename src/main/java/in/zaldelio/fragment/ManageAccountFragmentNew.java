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

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import in.zaldelio.activity.AlertButtonListeners;
import in.zaldelio.activity.CashbackShortPayersListActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.newActivity.fragments.SuccessDialogCallback;
import in.zaldelio.activity.newActivity.models.request.ROIRequest;
import in.zaldelio.activity.newActivity.models.request.ltr.LTRRequest;
import in.zaldelio.activity.newActivity.models.response.ROIResponseInfo;
import in.zaldelio.activity.newActivity.models.response.VerifyEmailResponse;
import in.zaldelio.activity.newActivity.models.response.ltr.LTRProcessOfferResponse;
import in.zaldelio.activity.newActivity.models.response.obtb.OBTBSubscriberEligibilityResponse;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.utils.ViewModelFactoryNew;
import in.zaldelio.adapter.ExpandableBroadcasterAdapter;
import in.zaldelio.adapter.RecyclerViewPackDetailAdapter;
import in.zaldelio.api.GetSubscriberDetailsMobileApi;
import in.zaldelio.api.RMNChangeApi;
import in.zaldelio.events.AppEvents;
import in.zaldelio.geolocation.GetLocation;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.Package;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.GetSubscriberPackDetailsResponse;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.Result;
import in.zaldelio.model.GetUnusedbalancceResponse;
import in.zaldelio.model.ParentModel;
import in.zaldelio.model.WatchoFlexiPackRequest;
import in.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse;
import in.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse;
import in.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse;
import in.zaldelio.newActivity.prompt.NTODialog;
import in.zaldelio.newActivity.prompt.SuccessDialog;
import in.zaldelio.subscriber.databinding.CashbackBalanceItemLayoutBinding;
import in.zaldelio.utilies.InputValidator;
import in.zaldelio.watcho.WatchoOTTAppsDialog;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;
import utlity.CommonUtils;
import utlity.UserValidation;

/**
 * The fragment keeps all screen state in its own fields. Because onCreateView caches mView and
 * wires it only once, the widget references filled by initControl and onCreateView serve every
 * later updateUi call and every observer callback for the life of the instance.
 */
public class ManageAccountFragmentNew extends BaseFragment {
    /**
     * Set in onAttach. The network callbacks below call activity.isFinishing() before dismissing
     * dialogs, so the fragment must have been attached before any request it starts can complete.
     */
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
    /**
     * Host activity, cast in onCreate. The cast throws ClassCastException if the fragment is
     * hosted by any other activity type, and most dialogs, alerts, database calls and navigation
     * in this class go through it.
     */
    private BaseNavigationActivity mBaseActivity;
    /**
     * Progress dialog shared by observers 21, 22, 23 and 27, by handleResponse and by the
     * pack-price callback. A Loading state replaces the reference with a new dialog whenever the
     * activity is set, so later code can only dismiss the most recent dialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Grouping map handed over by getSubscriberInfoForPackageChange and read back when observer 21
     * receives the package list. It has to be stored before the request goes out, because the
     * observer reads the field and not a request argument.
     */
    private TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> mTreeHashMap;
    /**
     * Cached root view. onCreateView inflates and wires it only while this field is null, so the
     * setup in that method runs once per fragment instance.
     */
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
    /**
     * Progress dialog of the mobile and email update. It is created on Loading in
     * onInitObserverResult20 and cancelled in updateUpdateRMNUI.
     */
    private ProgressDialog prog;
    /**
     * Progress dialog of CallValidateRMNDetails. It is kept in a field so that both anonymous
     * callback methods can dismiss it.
     */
    private ProgressDialog progress;
    /**
     * Per-VC charge rows from the last successful multi-VC recharge info response. The field stays
     * null until the first such response arrives, and isSelectedVcParent and updateRechargeInfo
     * read it.
     */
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
    /**
     * Last OTT apps list stored by observer 36. onViewMoreClick does nothing while this is null.
     */
    private WatchoFlexiPackOttAppsResponse watchoFlexiPackOttAppsResponse;
    private WatchoViewModel watchoViewModel;
    /**
     * Subscriber whose account is on screen. It starts as an empty object and is replaced by
     * updateAddress each time updateUi draws a row. It supplies the VC number, the SMS id and the
     * masked mobile number to the RMN change flow.
     */
    private Subscriber_ORM mSubscriber = new Subscriber_ORM();
    private ArrayList<OfferPackageDetail_ORM> mAlacarteList = new ArrayList<>();
    /**
     * Set from the first element of the box-category response. A value of 1 leads to the Yes/No
     * RTN dialog and lets the OTP dialog ask for a single OTP. Any other value leads to the
     * update-option dialog, and an error resets the field to 0.
     */
    private int boxCategory = 0;
    /**
     * isNewRMN holds 0 or 1 and is set by the RMN confirmation dialog. Sent as isNewRMN in every
     * RMN update request.
     */
    private int isNewRMN = 0;
    /**
     * True when the subscriber already has a masked mobile number, as checked in
     * onUpdateUiOrmClick41. It decides whether the "No" choice in the RTN dialog sends isNewRMN 1
     * or 0.
     */
    private boolean isOldRMN = true;
    /**
     * Set to true by "Yes" and to false by "No" in the RTN dialog. Together with boxCategory 1 it
     * decides whether the OTP dialog asks for two OTPs or only one.
     */
    private boolean isHavingOldRTN = false;
    /**
     * Number typed in the mobile field, kept unmasked. callCampBoxStatusAPI and the update
     * requests that follow need the full value, while the field itself later shows a masked form.
     */
    private String alternateNumber = "";
    /**
     * Email typed in the email field. onCalltoValidateEmail8 clears it to empty text when it still
     * equals the masked email, so an untouched entry goes out as empty.
     */
    private String edittedEmaidID = "";
    private int OtpReceived = 0;
    /**
     * Address text reverse-geocoded from the current location in openMapActivity.
     */
    public String address = "";
    /**
     * Last value read from the showMap remote-config flag. It decides between the map path and the
     * direct address form.
     */
    public boolean showMap = false;
    /**
     * Last value read from OBTB_CONTENT_ACTIVE_PROD. The eligibility request is sent only while it
     * is true.
     */
    public boolean obtbContentActive = false;
    /**
     * VC number the screen currently shows. onResume seeds it from Constant.vcNo and the spinner
     * handlers change it. Comparing against it keeps the same VC from reloading subscriber details
     * again and again.
     */
    private String selectedVc = "";
    /**
     * Debounce timestamp shared by the banner, full-month info, cashback statement and offer
     * consent clicks. A click on any of them within 1500 ms of the last accepted one is ignored.
     */
    private long mLastClickTime = 0;
    /**
     * Passed to ViewModelFactoryNew in onCreateView, so the activity-scoped view models are built
     * on this client.
     */
    public KotlinApiInterface apiInterface = ApiClient.Companion.getApiInterface(true);
    /**
     * Text for NTODialog. It is replaced by the ROI response data when that response has error
     * code 0 and non-empty data.
     */
    public String fullMonthRechargeMessage = "This is your full month recharge amount.";
    /**
     * The single terms dialog of showInfoChild. Building a new one dismisses the previous one
     * first, so only one is on screen.
     */
    public AlertDialog alertDialog = null;
    /**
     * Last LTR eligibility data. Its cheque number goes into the consent request, and its offer
     * terms go to the cashback screen when no cashback balance exists.
     */
    public LTRSubsEligibilityResponse.Data ltrEligibilityData = null;
    /**
     * Set by a consent tap in onCreateViewClick6 and cleared on every consent success or error.
     * The success dialog therefore appears only for a result that follows a tap.
     */
    public boolean isLtrEligible = false;
    /**
     * Eligibility flag from the OBTB response: 1 claim, 2 claimed, 3 upgrade and 4 recharge. 0 or
     * any other value hides the card. The click handlers branch on this value.
     */
    private int obtbEligibleFlag = 0;
    /**
     * Offers from the last successful unused-balance response. The whole list is passed to the
     * cashback screen, whichever view is chosen.
     */
    private ArrayList<UnusedBalanceResult> unusedBalanceResultList = new ArrayList<>();
    /**
     * Remote-config text used as the cashback screen's terms when a cashback balance exists.
     */
    private String termAndConditionsDesc = "";
    /**
     * Sum of the eligible cashback amounts over all offers. Above 0 it shows the cashback card and
     * selects view 0 of the cashback screen; otherwise view 1 is used.
     */
    public double balanceAmount = 0;
    public ConstraintLayout containerLayout, bottomLayout;
    public boolean isRefresh = false;
    public LinearLayout contentLayout2;

    public boolean isEnabled = false;
    public ConstraintLayout cashbackStatementLayout;

    // New Obtb
    public AppCompatTextView headerText;

    public View obtbInfoAction;
    public LinearLayout llBalance;
    public AppCompatTextView tvLTROffer;
    public AppCompatButton actionAvailOffer;

    /**
     * Checks the RMN with the server before any change request. Error code "0" moves on to
     * calltoChangeRMN, "1" shows the server's result text, and any other code only closes the
     * progress dialog. The SMS id is looked up for the subscriber's VC, or for an empty VC when
     * none is known.
     */
    private void CallValidateRMNDetails() {
        ProgressDialog dialog = Utils.createProgressDialog(getActivity());
        progress = dialog;
        if (dialog != null) {
            dialog.show();
        }
        ValidateRMNDetailsRequest request = new ValidateRMNDetailsRequest();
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
                if (progress != null && progress.isShowing() && !activity.isFinishing()) {
                    progress.dismiss();
                }
                if (mBaseActivity != null) {
                    // showAlert ignores a null or empty message, so an error without text only
                    // closes the progress dialog.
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
     * Asks the server for the box category of the subscriber's VC, then opens the matching dialog.
     * Category 1 opens the Yes/No RTN dialog and anything else opens the OTP-mode option dialog.
     * Only VCNO and ZTRowid are filled in, and every other request field is sent as null. Without
     * a VC number the generic error snackbar is shown instead.
     */
    private void callCampBoxStatusAPI(String mobileNumber) {
        if (mSubscriber != null && mSubscriber.getVcNo() != null) {
            String smsIdForVc = SessionManager.getInstance(mBaseActivity).getSmsIdForVc(mSubscriber.getVcNo());
            ProgressDialog dialog = new ProgressDialog(mBaseActivity, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please Wait....");
            dialog.setIndeterminate(false);
            // 0 is the value of ProgressDialog.STYLE_SPINNER.
            dialog.setProgressStyle(0);
            dialog.show();
            UpdateRmnRequest request = new UpdateRmnRequest();
            request.setAltMobileNo(null);
            request.setVCNO(mSubscriber.getVcNo());
            // smsIdForVc must hold decimal digits. Otherwise Integer.parseInt throws
            // NumberFormatException before the request is sent, while the progress dialog is
            // already showing.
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
                    boxCategory = 0;
                    mBaseActivity.showAlert(error.getMessage());
                }

                @Override
                public void onRestResponse(List<GetSubscriberBoxDetailsResult> responseData) {
                    if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    // Only the first element is read, so the response must hold at least one
                    // element or get(0) throws.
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

    /**
     * Hands the next RMN step to ManageAccountUiAction on the UI thread. runOnUiThread runs it at
     * once when already on that thread and posts it otherwise. getActivity() must be non-null, so
     * the fragment must still be attached when the validation response arrives.
     */
    private void calltoChangeRMN() {
        getActivity().runOnUiThread(new ManageAccountUiAction(this, 1));
    }

    /**
     * Same hand-off as calltoChangeRMN, with action code 0 instead of 1.
     */
    private void calltoValidateEmail() {
        getActivity().runOnUiThread(new ManageAccountUiAction(this, 0));
    }

    /**
     * Refreshes remote config with a zero minimum fetch interval, then asks CommonViewModel for
     * OBTB eligibility only when OBTB_CONTENT_ACTIVE_PROD is on. requestType is passed straight to
     * the view model; updateUi supplies Constant.smsID for it. The progress indicator shown here
     * is hidden by onInitObserverResult35 on success or error.
     */
    private void checkOBTBSubscriberEligibility(int requestType) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch(0L).onSuccessTask(unused -> remoteConfig.activate()).addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // The fetched values are activated before this runs, so the getBoolean below
                // reads them. When the fetch fails, the flag still comes from the last activated
                // or default values.
                obtbContentActive = FirebaseRemoteConfig.getInstance().getBoolean("OBTB_CONTENT_ACTIVE_PROD");
                if (obtbContentActive) {
                    // 0 is View.VISIBLE, so updateProgressBar shows the activity's progress
                    // dialog.
                    ManageAccountFragmentNew.setProgressBarVisibility(ManageAccountFragmentNew.this, 0);
                    ManageAccountFragmentNew.commonViewModelOf(ManageAccountFragmentNew.this)
                            .checkOBTBSubscriberEligibility(requestType);
                }
            }
        });
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this needs a thread that has one,
     * such as the UI thread. The runnable runs once, 120000 ms after the call.
     */
    private void enableResendOtpButton() {
        // Re-enable the resend button after two minutes
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_resend.setEnabled(true);
            }
        }, 120000L);
    }

    /**
     * Fetches pack prices for vcNo and copies them onto the given subscriber, then replaces that
     * subscriber's database row and redraws the screen through onSubscriberUpdated. It also stores
     * the ST2 flag in the session and the current balance in Constant.accountBalance. Called from
     * onInitObserverResult23, whose Loading dialog stays up until this callback dismisses it.
     */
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
                // Exceptions raised while showing the alert are printed and swallowed, so the
                // error callback itself does not throw.
                try {
                    showAlert(error.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRestResponse(GetPackPriceDetailsWithPackageCategoryApiResponse responseData) {
                if (ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this) != null
                        && ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this).isShowing()
                        && isAdded()) {
                    ManageAccountFragmentNew.progressDialogOf(ManageAccountFragmentNew.this).dismiss();
                }
                GetPackPriceDetailsWithPackageCategoryApiResponse.Result result = responseData.getResult();
                sessionManager.saveSt2Flag("" + result.getsT2Flag());
                subscriber.setPackPriceWithTax(result.getPackPriceWithTax());
                subscriber.setRechargeAmountWithTax(result.getRechargeAmountWithTax());
                // WordUtils.capitalizeFully lowercases each word and then capitalises its first
                // letter, so "BASIC PACK" becomes "Basic Pack".
                subscriber.setPackageName(WordUtils.capitalizeFully(result.getSchemeNameWithOutAddOn()));
                // The cast to int drops any fractional part, so 199.9 is stored as 199.
                subscriber.setBasePackPrice((int) result.getBasePackPrice());
                // Due dates are tried with "yyyy-MM-dd" first. If that fails, format switches to
                // "MMM dd, yyyy HH:mm:ss", and that pattern is then also used for the switch-off
                // date below.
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
                try {
                    // The switch-off date is parsed with whichever pattern format holds at this
                    // point, so it must share the due date's layout. A parse failure is printed
                    // and leaves the subscriber's previous switch-off date in place.
                    subscriber.setSwitchOffDate(format.parse(result.getSwitchOffDate()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The account balance text is rebuilt from the current balance by string
                // concatenation.
                subscriber.setAccountbalance("" + subscriber.getCurrentBalance());
                subscriber.setST2Flag(result.getsT2Flag());
                // Deleting and then inserting replaces the stored row for this VC, so later
                // fetchSubscriberDetailsFromDatabase calls, such as the one in openDIY, see the
                // new prices.
                mBaseActivity.deleteSubscriberDetails(subscriber.getVcNo(), 0);
                mBaseActivity.insertSubscriberDetailsInDatabase(subscriber);
                Constant.accountBalance = "" + subscriber.getCurrentBalance();
                ManageAccountFragmentNew.onSubscriberUpdated(ManageAccountFragmentNew.this, subscriber);
            }
        });
    }

    /**
     * Decides how the address editor opens. When the remote flag showMap is on, it goes through
     * location permission and GPS to a map with the current position; otherwise it opens the
     * geo-location fragment at once without coordinates. The progress indicator is shown before
     * the fetch and hidden when the fetch completes, whether it succeeded or not.
     */
    private void getMapValuefromFirebase() {
        updateProgressBar(0);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch(0L).onSuccessTask(unused -> remoteConfig.activate()).addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // 8 is View.GONE, so this hides the progress dialog.
                ManageAccountFragmentNew.setProgressBarVisibility(ManageAccountFragmentNew.this, 8);
                showMap = FirebaseRemoteConfig.getInstance().getBoolean("showMap");
                if (showMap) {
                    // Runtime location permission exists from API 23 on. Older releases grant it
                    // at install time, so the map opens directly for them.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (activity != null) {
                            LocationPermission permission = new LocationPermission();
                            if (permission.hasLocationPermissions(activity)) {
                                ManageAccountFragmentNew.loadMapWithLocation(ManageAccountFragmentNew.this);
                            } else {
                                // This branch only requests the permission; the map is not opened
                                // from here during this call.
                                permission.requestLocationPermission(activity);
                            }
                        }
                    } else {
                        ManageAccountFragmentNew.loadMapWithLocation(ManageAccountFragmentNew.this);
                    }
                } else {
                    ManageAccountFragmentNew.openGeoLocationUpdate(ManageAccountFragmentNew.this, false, 0.0, 0.0, "");
                }
            }
        });
    }

    /**
     * Ranks the pack-detail group titles for ValueComp, and higher numbers sort first. The order
     * is Current BST Packs 9, Current combo/plan 8, Bouquets 7, A-la-Carte 6, Add-Ons 5, BST
     * Add-Ons 4, Active Service 3, and any other title, such as Others, 1.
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
        // Only starts the request. The result reaches onInitObserverResult23 through the view
        // model's live data.
        commonViewModel.getSubscriberDetailsMobile(vcNo);
    }

    private void getSubscriberInfoForPackageChange(SubscriberInfoForPackageChangeRequest request,
            TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> mTreeHashMap) {
        // Stored before the request goes out, because onInitObserverResult21 hands this field, not
        // the request, to the dialog builder.
        this.mTreeHashMap = mTreeHashMap;
        commonViewModel.getSubscriberInfoForPackageChange(request);
    }

    private void getSubscriberPackDetails(String smsId, String vcNo, String mobileNo) {
        // The result arrives in onInitObserverResult22, which passes it to handleResponse.
        commonViewModel.getSubscriberPackDetails(smsId, vcNo, mobileNo);
    }

    private void getUnusedBalance(int smsId) {
        // The result arrives in onInitObserverResult29.
        commonViewModel.getUnUsedBalance(smsId);
    }

    // Adds price to the running Other sum kept for vcNo and returns the new sum.
    static double addOtherForVc(Map<String, Double> otherTotals, String vcNo, double price) {
        Double sum = otherTotals.get(vcNo);
        // A missing key counts as 0.0. For one VC, prices 30.0 and then 20.5 return 30.0 and then
        // 50.5, while a second VC starts again from 0.0.
        double total = (sum == null ? 0.0 : sum) + price;
        otherTotals.put(vcNo, total);
        return total;
    }

    // Builds the next recharge amount breakdown per VC number from the subscriber's packages
    // and shows it in a dialog.
    private void handleResponse(GetSubscriberPackDetailsResponse getSubscriberPackDetailsResponse){
        // One ParentModel per VC number accumulates quantities, per-category sums and a running
        // Total. All of these are held as strings on the model.
        Map<String, ParentModel> data = new HashMap();
        Result result = getSubscriberPackDetailsResponse.getResult();
        // A missing or empty package list skips the dialog and shows the "unable to process" alert
        // in the else branch.
        if (result != null && result.getSubscriberPackages() != null &&
                result.getSubscriberPackages().getPackages() != null && result.getSubscriberPackages().getPackages().size() > 0) {
            ParentModel model;
            List<in.zaldelio.model.GetSubscriberPackDetailsResponse.Package>  subscriberPackagesList = result.getSubscriberPackages().getPackages();
            double combosPrice = 0.00, otherTotal = 0.00;
            Map<String, Double> otherTotals = new HashMap<>();
            // Only parent ("P") rows assign this, so it ends as the VC of the last parent row, and
            // with no parent rows it stays empty.
            String VCNO = "";
            for (int i = 0; i < subscriberPackagesList.size(); i++) {
                // Rows are split by getParentChild. "P" and "C" rows go through the category
                // chain, while any other value only adds Other-type prices. getParentChild must be
                // non-null, since equals is called on it.
                if (subscriberPackagesList.get(i).getParentChild().equals("P")) {
                    // A VC seen before continues its existing model, so a VC's rows may be spread
                    // anywhere in the list.
                    if (data.containsKey(subscriberPackagesList.get(i).getPackageVCNo())) {
                        model = data.get(subscriberPackagesList.get(i).getPackageVCNo());
                    } else {
                        model = new ParentModel();
                    }

                    model.setVCNo(subscriberPackagesList.get(i).getPackageVCNo());
                    VCNO = model.getVCNo();
                    model.setIsParnetChild("P");

                    // Category tests run in order and the first match wins. ZONAL, DPO and BST
                    // count as combos; categories containing BOUQET count as bouquets; then come
                    // VAS, Alacarte, and categories containing ADD-ON. Anything else counts as
                    // Other unless its display name contains NCF.
                    if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("ZONAL") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("DPO") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("BST")) {

                        // Quantities are string counters. Each count getter must return integer
                        // text such as "0", or parseInt throws outside any try and the method
                        // stops.
                        model.setCombosQunatity(String.valueOf(Integer.parseInt(model.getCombosQunatity()) + 1));
                        model.setBasePackType(subscriberPackagesList.get(i).getPackageCategory().toUpperCase());
                        try {
                            // Appending ".00" to a price without a point doesn't change its value:
                            // "120" becomes "120.00" and parses to 120.0. An unparseable price
                            // falls back to 0.00.
                            if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                combosPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                            } else {
                                combosPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            combosPrice = 0.00;
                        }

                        // Combos is set to this row's price, while Total below adds every row's
                        // price.
                        model.setCombos(String.format(Locale.getDefault(), "%.2f", combosPrice));
                        try {
                            // Total round-trips through text: "100.00" plus 120.0 gives 220.0,
                            // stored as "220.00". The text parses back only while the default
                            // locale formats the decimal with a dot.
                            double combosTotal = combosPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", combosTotal));
                        } catch (Exception e) {
                            // When the stored Total is not plain number text, Double.parseDouble
                            // throws. A Total that passes checkDecimalStructureInString then gets
                            // "+price" appended; otherwise Total restarts as "0.0+price", for
                            // example "0.0+120.0", so Total can hold an expression instead of a
                            // number.
                            if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                model.setTotal(model.getTotal() + "+" + combosPrice);
                            } else {
                                model.setTotal(0.00 + "+" + combosPrice);
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("BOUQET")) {
                        // Same counting pattern as the combos. The bouquet sum itself is stored
                        // with String.valueOf, without two-decimal formatting.
                        model.setBouquetQunatity(String.valueOf(Integer.parseInt(model.getBouquetQunatity()) + 1));
                        Double bouquetPrice = 0.0;
                        try {
                            String bouquetPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue).contains(".")) {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue));
                            } else {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue) + ".00");
                            }
                        } catch (Exception e) {

                        }

                        // The previous bouquet sum must be number text: "50.0" plus 25.0 stores
                        // "75.0". This parseDouble sits outside any try.
                        model.setBouquet(String.valueOf(bouquetPrice + Double.parseDouble(model.getBouquet())));
                        try {
                            bouquetPrice = bouquetPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", bouquetPrice));
                        } catch (NumberFormatException e) {
                            if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                model.setTotal(model.getTotal() + "+" + bouquetPrice);
                            } else {
                                model.setTotal(0.00 + "+" + bouquetPrice);
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                        // VAS rows follow the bouquet pattern: a count, a running sum written with
                        // String.valueOf, and a two-decimal Total.
                        model.setVASQunatity(String.valueOf(Integer.parseInt(model.getVASQunatity()) + 1));

                        Double VASPrice = 0.00;
                        try {
                            String VASPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (VASPriceValue.contains(".")) {
                                VASPrice = Double.parseDouble(VASPriceValue);
                            } else {
                                VASPrice = Double.parseDouble(VASPriceValue + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setVAS(String.valueOf(VASPrice + Double.parseDouble(model.getVAS())));

                        try {
                            VASPrice = VASPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", VASPrice));
                        } catch (Exception e) {
                            // Only NumberFormatException triggers the expression fallback; any
                            // other exception leaves Total unchanged.
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + VASPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + VASPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("Alacarte")) {
                        model.setAlacarteQunatity(String.valueOf(Integer.parseInt(model.getAlacarteQunatity()) + 1));
                        Double alacartePrice = 0.0;
                        try {
                            String alacartePriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(
                                    UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            if (alacartePriceValue.contains(".")) {
                                alacartePrice = Double.parseDouble(alacartePriceValue);
                            } else {
                                alacartePrice = Double.parseDouble(alacartePriceValue + ".00");
                            }
                        } catch (Exception e) {

                        }

                        try {
                            // The a-la-carte sum and the Total update share one try here, so a bad
                            // a-la-carte value skips both and goes to the fallback.
                            model.setAlacarte(String.valueOf(Double.parseDouble( model.getAlacarte()) + alacartePrice));
                            alacartePrice = alacartePrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", alacartePrice));
                        } catch (Exception e) {
                            // Stack traces are printed only when Constant.DEBUGGABLE is set.
                            if (Constant.DEBUGGABLE) {
                                e.printStackTrace();
                            }
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + alacartePrice);
                                } else {
                                    model.setTotal(0.00 + "+" + alacartePrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("ADD-ON")) {
                        model.setAddONQunatity(String.valueOf(Integer.parseInt(model.getAddONQunatity()) + 1));
                        Double addONPrice = 0.0;
                        try {
                            String addONPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(addONPriceValue).contains(".")) {
                                addONPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            } else {
                                addONPrice = Double.parseDouble(addONPriceValue + ".00");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        model.setAddon(String.valueOf(addONPrice + Double.parseDouble(model.getAddon())));

                        Double addONTotal = 0.0;
                        try {
                            // For add-ons, a parse failure on an unchecked Total leaves addONTotal
                            // at 0.0. The branch below then writes "0.0 + price" with spaces
                            // around the plus, unlike the "0.0+price" form of the other
                            // categories.
                            addONTotal = Double.parseDouble(model.getTotal()) + addONPrice;
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", addONTotal));
                        } catch (Exception e) {
                            e.printStackTrace();
                            boolean appended = false;
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + addONPrice);
                                    appended = true;
                                } else {
                                    addONTotal = 0.0;
                                }
                            }
                            if (addONTotal == 0.0 && !appended) {
                                model.setTotal(addONTotal + " + " + addONPrice);
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageVCNo().equals(model.getVCNo()) &&
                            !subscriberPackagesList.get(i).getDisplayName().toUpperCase().contains("NCF")) {

                        // Rows that match no category and whose display name has no "NCF" count as
                        // Other. NCF itself is handled once per VC below.
                        model.setOtherQunatity(String.valueOf(Integer.parseInt(model.getOtherQunatity()) + 1));

                        Double otherPrice = 0.0;
                        try {
                            if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                            } else {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                            }
                        } catch (Exception e) {

                        }

                        // otherTotal is the running sum of Other prices for this row's VC number,
                        // and the Other field is set to that running sum.
                        otherTotal = addOtherForVc(otherTotals, model.getVCNo(), otherPrice);
                        model.setOther(String.format(Locale.getDefault(), "%.2f", otherTotal));
                        try {
                            otherPrice = otherPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", otherPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + otherPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + otherPrice);
                                }
                            }
                        }
                    }

                    // NCF is added once per VC. While the model's NCF count is below 1, the first
                    // entry in result.getNCF() with the same VC sets the count to 1, sets the NCF
                    // value and adds it to Total; later rows of that VC skip this block. For
                    // example, NCF 153.4 with Total "300.00" gives "453.40".
                    int NCF = 0;

                    try {
                        // An unparseable NCF count stays 0, so the lookup below still runs.
                        NCF = Integer.parseInt(model.getNCFQunatity());
                    } catch (Exception e) {

                    }

                    if (NCF < 1) {
                        try {
                            // For parent rows the lookup is wrapped in try, so a missing NCF list
                            // only prints a stack trace.
                            for (int j = 0; j < result.getNCF().size(); j++) {
                                if (model.getVCNo().equals(result.getNCF().get(j).getVCNO())) {
                                    model.setNCFQunatity(String.valueOf(Integer.parseInt(model.getNCFQunatity()) + 1));
                                    model.setNCF(String.format(Locale.getDefault(), "%.2f", result.getNCF().get(j).getNCFWithTax()));
                                    double amount = result.getNCF().get(j).getNCFWithTax();
                                    try {
                                        amount = amount + Double.parseDouble(model.getTotal());
                                        model.setTotal(String.format(Locale.getDefault(), "%.2f", amount));
                                    } catch (Exception e) {
                                        if (e instanceof NumberFormatException) {
                                            if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                                model.setTotal(model.getTotal() + "+" + amount);
                                            } else {
                                                model.setTotal(0.00 + "+" + amount);
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The model is stored back even when it is new, so later rows of the same VC
                    // find it.
                    data.put(subscriberPackagesList.get(i).getPackageVCNo(), model);
                } else if (subscriberPackagesList.get(i).getParentChild().equals("C")) {
                    // Child ("C") rows repeat the parent logic but mark the model "C", so a VC's
                    // model carries the flag of its last processed row.
                    if (data.containsKey(subscriberPackagesList.get(i).getPackageVCNo()))
                        model = data.get(subscriberPackagesList.get(i).getPackageVCNo());
                    else
                        model = new ParentModel();

                    model.setVCNo(subscriberPackagesList.get(i).getPackageVCNo());

                    model.setIsParnetChild("C");

                    if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("ZONAL") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("DPO") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("BST")) {
                        model.setCombosQunatity(String.valueOf(Integer.parseInt(model.getCombosQunatity()) + 1));
                        model.setBasePackType(subscriberPackagesList.get(i).getPackageCategory().toUpperCase());

                        try {
                            String comboPrice = subscriberPackagesList.get(i).getPriceWithTax();
                            // only the part before the first '+' is the price
                            if (comboPrice.contains("+"))
                                comboPrice = comboPrice.split("\\+")[0];
                            if (comboPrice.contains(".")) {
                                combosPrice = Double.parseDouble(comboPrice);
                            } else {
                                combosPrice = Double.parseDouble(comboPrice + ".00");
                            }
                        } catch (Exception e) {
                            combosPrice = 0.00;
                        }

                        model.setCombos(String.format(Locale.getDefault(), "%.2f", combosPrice));
                        try {
                            double combosTotal = combosPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", combosTotal));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + combosPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + combosPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("BOUQET")) {
                        model.setBouquetQunatity(String.valueOf(Integer.parseInt(model.getBouquetQunatity()) + 1));
                        Double bouquetPrice = 0.00;
                        try {
                            String bouquetPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue).contains(".")) {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue));
                            } else {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue) + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setBouquet(String.valueOf(bouquetPrice + Double.parseDouble(model.getBouquet())));
                        try {
                            bouquetPrice = bouquetPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", bouquetPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + bouquetPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + bouquetPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                        model.setVASQunatity(String.valueOf(Integer.parseInt(model.getVASQunatity()) + 1));
                        Double VASPrice = 0.00;
                        try {
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()).contains(".")) {
                                VASPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            } else {
                                VASPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()) + ".00");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        model.setVAS(String.valueOf(VASPrice + Double.parseDouble(model.getVAS())));
                        try {
                            VASPrice = VASPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", VASPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + VASPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + VASPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("Alacarte")) {
                        model.setAlacarteQunatity(String.valueOf(Integer.parseInt(model.getAlacarteQunatity()) + 1));
                        Double alacartePrice = 0.00;
                        try {
                            String alacartePriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(alacartePriceValue).contains(".")) {
                                alacartePrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(alacartePriceValue));
                            } else {
                                alacartePrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(alacartePriceValue) + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setAlacarte(String.valueOf(alacartePrice + Double.parseDouble(model.getAlacarte())));

                        try {
                            alacartePrice = alacartePrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", alacartePrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + alacartePrice);
                                } else {
                                    model.setTotal(0.00 + "+" + alacartePrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("ADD-ON")) {
                        model.setAddONQunatity(String.valueOf(Integer.parseInt(model.getAddONQunatity()) + 1));
                        Double addONPrice = 0.00;
                        try {
                            String addONPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(addONPriceValue).contains(".")) {
                                addONPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            } else {
                                addONPrice = Double.parseDouble(addONPriceValue + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setAddon(String.valueOf(addONPrice + Double.parseDouble(model.getAddon())));
                        try {
                            addONPrice = addONPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", addONPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + addONPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + addONPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageVCNo().equals(model.getVCNo()) && !subscriberPackagesList.get(i).getDisplayName().toUpperCase().contains("NCF")) {
                        model.setOtherQunatity(String.valueOf(Integer.parseInt(model.getOtherQunatity()) + 1));

                        Double otherPrice = 0.0;
                        try {
                            if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                            } else {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                            }
                        } catch (Exception e) {

                        }

                        otherTotal = addOtherForVc(otherTotals, model.getVCNo(), otherPrice);
                        model.setOther(String.format(Locale.getDefault(), "%.2f", otherTotal));

                        try {
                            otherPrice = otherPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", otherPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + otherPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + otherPrice);
                                }
                            }
                        }
                    }

                    int NCF = 0;
                    try {
                        NCF = Integer.parseInt(model.getNCFQunatity());
                    } catch (Exception e) {

                    }

                    if (NCF < 1) {
                        // Unlike the parent branch, this lookup has no surrounding try, so
                        // result.getNCF() must be non-null when a child row reaches it.
                        for (int j = 0; j < result.getNCF().size(); ++j) {
                            if (model.getVCNo().equals(result.getNCF().get(j).getVCNO())) {
                                model.setNCFQunatity(String.valueOf(Integer.parseInt(model.getNCFQunatity()) + 1));
                                model.setNCF(String.format(Locale.getDefault(), "%.2f", result.getNCF().get(j).getNCFWithTax()));
                                double amount = result.getNCF().get(j).getNCFWithTax();

                                try {
                                    amount += Double.parseDouble(model.getTotal());
                                    model.setTotal(String.format(Locale.getDefault(), "%.2f", amount));
                                } catch (Exception e) {
                                    if (e instanceof NumberFormatException) {
                                        if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                            model.setTotal(model.getTotal() + "+" + amount);
                                        } else {
                                            model.setTotal(0.00 + "+" + amount);
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }

                    data.put(subscriberPackagesList.get(i).getPackageVCNo(), model);
                } else {
                    // Rows that are neither "P" nor "C" are kept only when the display name lacks
                    // "NCF". Only Other-type rows add a price, but every kept row still creates or
                    // keeps the VC's model.
                    if (!subscriberPackagesList.get(i).getDisplayName().contains("NCF")) {
                        if (data.containsKey(subscriberPackagesList.get(i).getPackageVCNo()))
                            model = data.get(subscriberPackagesList.get(i).getPackageVCNo());
                        else
                            model = new ParentModel();

                        model.setVCNo(subscriberPackagesList.get(i).getPackageVCNo());

                        double rowOtherPrice = 0.00;
                        // getPackageType must be non-null, since equalsIgnoreCase is called on it.
                        if (subscriberPackagesList.get(i).getPackageType().equalsIgnoreCase("Other") && subscriberPackagesList.get(i).getPackageVCNo().equals(model.getVCNo())) {
                            model.setOtherQunatity(String.valueOf(Integer.parseInt(model.getOtherQunatity()) + 1));
                            Double otherPrice = 0.00;
                            try {
                                if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                    otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                                } else {
                                    otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                                }
                            } catch (Exception e) {

                            }

                            // OtherName keeps the display name of the last Other row seen for the
                            // VC.
                            model.setOtherName(subscriberPackagesList.get(i).getDisplayName());
                            rowOtherPrice = otherPrice;
                            otherTotal = addOtherForVc(otherTotals, model.getVCNo(), otherPrice);
                            model.setOther(String.format(Locale.getDefault(), "%.2f", otherTotal));
                        }

                        try {
                            // This adds only this row's Other price; rows of other types add 0.
                            Double total = Double.parseDouble(model.getTotal()) + rowOtherPrice;
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", total));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + rowOtherPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + rowOtherPrice);
                                }
                            }
                        }

                        data.put(subscriberPackagesList.get(i).getPackageVCNo(), model);
                    }
                }
            }
            // Put the entry of the last parent VC number first
            Map<String, ParentModel> sortedMap = new LinkedHashMap<>(data);
            ParentModel tCreateSMSList = (ParentModel) sortedMap.get(VCNO);
            sortedMap.remove(VCNO);
            // LinkedHashMap.clone makes a shallow copy, so the ParentModel objects are shared and
            // only the key order is rebuilt.
            Map<String, ParentModel> clonedMap = (Map) ((LinkedHashMap) sortedMap).clone();
            sortedMap.clear();
            sortedMap.put(VCNO, tCreateSMSList);
            // After the clear, VCNO goes in first and the rest follow in the order copied from
            // data, which as a HashMap has no defined iteration order.
            sortedMap.putAll(clonedMap);
            final Dialog dialog = new Dialog(mBaseActivity, R.style.AppTheme_NoActionBar_Fullscreen_2);
            if (dialog.getWindow() != null) {
                // requestWindowFeature must come before setContentView, which is why the title is
                // removed here first. It is skipped when the dialog has no window.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
            dialog.setContentView(R.layout.price_distribution_recyclerview);
            TextView textview_header = (TextView) dialog.findViewById(R.id.textview_header);
            RecyclerView RecyclerView = (RecyclerView) dialog.findViewById(R.id.RecyclerView);
            ImageView ImageViewCancel = (ImageView) dialog.findViewById(R.id.ImageViewCancel);
            LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(getActivity());
            RecyclerView.setItemAnimator(new DefaultItemAnimator());
            RecyclerView.setLayoutManager(LinearLayoutManager);
            // The cast holds because LinkedHashMap extends HashMap, so the adapter receives the
            // reordered map itself.
            RecyclerViewPackDetailAdapter adapter = new RecyclerViewPackDetailAdapter((HashMap<String, ParentModel>) sortedMap, mBaseActivity);
            RecyclerView.setAdapter(adapter);
            textview_header.setText("Next Recharge Amount Details");

            dialog.show();
            ImageViewCancel.setOnClickListener(new DialogCancelListener(dialog, 4));
            // The progress dialog from onInitObserverResult22 is dismissed only after the price
            // dialog is on screen.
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

    public static void startOtpValidation(ManageAccountFragmentNew fragment, String mobile, boolean isOTPGeneration, boolean isForMobile) {
        // Static entry used by submitApiCallMobile's callback. The two flags become validateOtp's
        // isNotInValidate and isForMobile.
        fragment.validateOtp(mobile, isOTPGeneration, isForMobile);
    }

    /**
     * Looks up the account widgets and draws the first state. A session with more than one VC goes
     * to the spinner setup; otherwise the stored row for Constant.vcNo is drawn through updateUi.
     * sessionManager must already be set, as onCreateView does before calling this.
     */
    private void initControl(View v) {
        containerLayout = v.findViewById(R.id.coordinator);
        vcno1 = v.findViewById(R.id.vcno1);
        vcno2 = v.findViewById(R.id.vcno2);
        name1 = v.findViewById(R.id.name1);
        name2 = v.findViewById(R.id.name2);
        mobile = v.findViewById(R.id.mobile);
        email = v.findViewById(R.id.email);
        edtAddress = v.findViewById(R.id.address);
        switchoffdate = v.findViewById(R.id.switchoffdate);
        rechargedate = v.findViewById(R.id.rechargedate);
        ivDropArrow1 = v.findViewById(R.id.ivDropArrow1);
        ivDropArrow2 = v.findViewById(R.id.ivDropArrow2);

        monthlyrecharge = v.findViewById(R.id.monthlyrecharge);
        // Selecting the view lets marquee ellipsizing run when the layout sets it; a TextView
        // scrolls its marquee only while selected.
        monthlyrecharge.setSelected(true);
        txtAccountbalance = v.findViewById(R.id.txtAccountbalance);
        ivEditMobile = v.findViewById(R.id.ivEditMobile);
        ivEditEmail = v.findViewById(R.id.ivEditEmail);
        ivEditAddress = v.findViewById(R.id.ivEditAddress);
        ivSaveMobile = v.findViewById(R.id.ivSaveMobile);
        ivSaveEmail = v.findViewById(R.id.ivSaveEmail);
        ivSaveAddress = v.findViewById(R.id.ivSaveAddress);
        gstnumber = v.findViewById(R.id.gstnumber);


        backbtn = v.findViewById(R.id.backbtn);


        textHeader = v.findViewById(R.id.textHeader);
        textHeader.setText("Manage Account");

        groupHideMultiVcSpinner1 = v.findViewById(R.id.groupHideMultiVcSpinner1);
        groupHideMultiVcSpinner2 = v.findViewById(R.id.groupHideMultiVcSpinner2);

        spnVCNo1 = v.findViewById(R.id.spnVCNo1);
        spnVCNo2 = v.findViewById(R.id.spnVCNo2);
        tvLoyalityDiscount = v.findViewById(R.id.tvLoyalityDiscount);
        rvRechargeInfo = v.findViewById(R.id.rvRechargeInfo);
        btnRecharge = v.findViewById(R.id.btnRecharge);
        btnYourPackDetails=v.findViewById(R.id.btnYourPackDetails);
        btnGetHelp=v.findViewById(R.id.btnGetHelp);



        contentLayout = v.findViewById(R.id.llRechargeDetail);
        ivMoreTotalRechargeAmount = v.findViewById(R.id.ivMoreTotalRechargeAmount);

        tvGraceChargesTitle = v.findViewById(R.id.tvGraceChargesTitle);
        tvGraceCharges = v.findViewById(R.id.tvGraceCharges);
        tvPayLaterConvenienceFee = v.findViewById(R.id.tvPayLaterConvenienceFee);
        tvPayLaterChargesTitle = v.findViewById(R.id.tvPayLaterChargesTitle);
        tvPayLaterCharges = v.findViewById(R.id.tvPayLaterCharges);
        tvOther = v.findViewById(R.id.tvOther);

        tvTotalAmount = v.findViewById(R.id.tvTotalAmount);
        tvunUsedBalanceTitle = v.findViewById(R.id.tvunUsedBalanceTitle);

        if (sessionManager.getMultiVcList().size() > 1) {
            updateUiOfAllVCListOnSingleRMNResponse(sessionManager.getMultiVcList());
        } else {
            // fetchSubscriberDetailsFromDatabase must return a row here, since updateUi reads it
            // without a null check.
            updateUi(mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo));
        }

        ivDropArrow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow icons open the spinner dropdowns by simulating a click on the spinner.
                getSpnVCNo1(ManageAccountFragmentNew.this).performClick();
            }
        });

        ivDropArrow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVcNo2Spinner(ManageAccountFragmentNew.this).performClick();
            }
        });

    }


    /**
     * Registers the live-data observers with this fragment as lifecycle owner. Each handler
     * therefore runs only while the fragment is at least started, and the latest value is
     * delivered again when the fragment becomes active. Called once from onCreateView, where the
     * mView cache keeps it from registering twice.
     */
    private void initObserver() {

        commonViewModel.getGetUpdateMobileNEmailResponse().observe(this, this::onInitObserverResult20);

        commonViewModel.getGetSubscriberInfoForPackageChangeResponse().observe(this, this::onInitObserverResult21);

        commonViewModel.getGetSubscriberPackDetailsResponse().observe(this, this::onInitObserverResult22);

        commonViewModel.getGetSubscriberDetailsMobileApiResponse().observe(this, this::onInitObserverResult23);

        // instantRechargeViewModel, offersViewModel and watchoViewModel must exist before this
        // line, as onCreateView creates them beforehand.
        instantRechargeViewModel.getGetROIResponseInfo().observe(this, this::onInitObserverResult24);

        commonViewModel.getNtoSubscriberDetailsApiResponse().observe(this, this::onInitObserverResult25);

        commonViewModel.getMultiVcRechargeInfoApiResponse().observe(this, this::onInitObserverResult26);

        commonViewModel.getVerifyEmailResponse().observe(this, this::onInitObserverResult27);

        commonViewModel.getUnusedBalanceResponse().observe(this, this::onInitObserverResult29);

        offersViewModel.getLtrSubsEligibility().observe(this, this::onInitObserverResult30);

        offersViewModel.getLtrProcessOffer().observe(this, this::onInitObserverResult32);

        commonViewModel.getObtbSubscriberEligibilityResponse().observe(this, this::onInitObserverResult35);

        watchoViewModel.getListWatchoOttAppsFlexi().observe(this, this::onInitObserverResult36);

    }


    /**
     * True when some row of rechargeInfoList has selectedVc, compared ignoring case, and a parent
     * flag of "P". An empty list gives false, and the list must be non-null.
     */
    private boolean isSelectedVcParent() {
        boolean isParent = false;
        if (rechargeInfoList.size() > 0) {
            for (int i = 0; i < rechargeInfoList.size(); i++) {
                if (selectedVc.equalsIgnoreCase(rechargeInfoList.get(i).getVcno())) {
                    if (rechargeInfoList.get(i).getParentChild().equalsIgnoreCase("P")) {
                        isParent = true;
                        break;
                    }
                }
            }
        }
        return isParent;
    }

    public static ImageView getSaveMobileIcon(ManageAccountFragmentNew fragment) {
        return fragment.ivSaveMobile;
    }

    public static ImageView getEditMobileIcon(ManageAccountFragmentNew fragment) {
        return fragment.ivEditMobile;
    }

    public static EditText getMobileEditText(ManageAccountFragmentNew fragment) {
        return fragment.mobile;
    }


    /**
     * Next step of an RMN change once the server has validated it. It locks the mobile field
     * again, then requests the box category for the typed number when online. The analytics event
     * is sent only when that request was started.
     */
    private void onCalltoChangeRmn7() {
        ivSaveMobile.setVisibility(View.GONE);
        ivEditMobile.setVisibility(View.VISIBLE);
        mobile.setFocusable(false);
        mobile.setFocusableInTouchMode(false);
        mobile.setClickable(false);
        if (mBaseActivity.checkConnectivity()) {
            callCampBoxStatusAPI(alternateNumber);
            if (MyApplication.getInstance() != null) {
                MyApplication.getInstance().trackEvent("Manage Account", "RMN-Edit", "");
            }
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }
    }

    /**
     * Sends the edited email through updateRMN with an empty mobile number; an entry still equal
     * to the masked email goes out as empty text. The save icon is passed so
     * onInitObserverResult20 can disable it and enable it again.
     */
    private void onCalltoValidateEmail8() {
        ivSaveEmail.setVisibility(View.GONE);
        ivEditEmail.setVisibility(View.VISIBLE);
        email.setFocusable(false);
        email.setFocusableInTouchMode(false);
        email.setClickable(false);
        if (mSubscriber != null && edittedEmaidID.equalsIgnoreCase(mSubscriber.getMaskedEmail())) {
            edittedEmaidID = "";
        }
        if (mBaseActivity.checkConnectivity()) {
            updateRMN("", edittedEmaidID, ivSaveEmail);

            if (MyApplication.getInstance() != null) {
                MyApplication.getInstance().trackEvent("Manage Account", "Email-Edit", "");
            }
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }
    }


    private static void onHandleResponseClick19(Dialog dialog, View view) {
        // Closes the dialog that the click came from.
        dialog.dismiss();
    }

    /**
     * Handles the mobile and email update. Loading disables the icon stored by updateRMN and shows
     * prog; Success and Error both show their text and re-enable the icon through
     * updateUpdateRMNUI. button must have been set by updateRMN before the first value arrives.
     */
    private void onInitObserverResult20(Resource<String> resource) {
        if (resource instanceof Resource.Success) {
            updateUpdateRMNUI(resource.getData(), button);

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
     * Package-change details. Loading shows mProgressDialog, Success builds the grouped pack
     * dialog from mTreeHashMap, and Error shows an alert.
     */
    private void onInitObserverResult21(Resource<GetSubscriberInfoForPackageChange> resource) {
        if (resource instanceof Resource.Loading) {
            if (mBaseActivity != null) {
                mProgressDialog = new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Success) {
            GetSubscriberInfoForPackageChange response = resource.getData();
            updateUiAfterSubscriberInfoForPackageChangeResponse(response, mTreeHashMap);
        } else if (resource instanceof Resource.Error) {
            // An Error that arrives while no progress dialog is showing produces no alert.
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing() && !activity.isFinishing()) {
                    mProgressDialog.dismiss();
                    mBaseActivity.showAlert(resource.getMessage());
                }
            }
        }
    }

    /**
     * Next-recharge breakdown, with the same progress handling as onInitObserverResult21; a
     * success goes to handleResponse.
     */
    private void onInitObserverResult22(Resource<GetSubscriberPackDetailsResponse> resource) {
        if (resource instanceof Resource.Loading) {
            if (mBaseActivity != null) {
                mProgressDialog = new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Success) {
            GetSubscriberPackDetailsResponse response = resource.getData();
            handleResponse(response);
        } else if (resource instanceof Resource.Error) {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing() && !activity.isFinishing()) {
                    mProgressDialog.dismiss();
                    mBaseActivity.showAlert(resource.getMessage());
                }
            }
        }
    }

    /**
     * Subscriber details. A success is converted to a Subscriber_ORM, and three follow-up requests
     * start: pack prices, the ROI message and LTR eligibility. The Loading dialog stays open here
     * and is closed in the pack-price callback.
     */
    private void onInitObserverResult23(Resource<GetSubscriberDetailsMobileApiResponse> resource) {
        if (resource instanceof Resource.Loading) {
            if (mBaseActivity != null) {
                mProgressDialog = new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Success) {
            GetSubscriberDetailsMobileApiResponse response = resource.getData();
            // The conversion receives getContext(), which returns null once the fragment is
            // detached.
            Subscriber_ORM subscriber_orm = new GetSubscriberDetailsMobileApi().getSubscriberDetails(response.getResult(),getContext());
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (subscriber_orm != null) {
                    getGetPackPriceDetailsWithPackageCategory(subscriber_orm.getVcNo(), subscriber_orm);
                    instantRechargeViewModel.getROIMessage(new ROIRequest(subscriber_orm.getSmsID()));
                    LTRRequest request = new LTRRequest();
                    request.setSMSID(String.valueOf(subscriber_orm.getSmsID()));
                    offersViewModel.checkEligibleStatus(request);
                }
            }
        } else if (resource instanceof Resource.Error) {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing() && !activity.isFinishing()) {
                    mProgressDialog.dismiss();
                    // Errors here are shown with customDialog, not showAlert.
                    mBaseActivity.customDialog(resource.getMessage());
                }
            }
        }
    }

    /**
     * ROI message. Loading and Success toggle the activity's progress dialog. An error code of 0
     * reveals the information icon and stores the message for onFullMonthRechargeClick, falling
     * back to the default text when the data is null or empty. Other codes leave the icon as it
     * was.
     */
    private void onInitObserverResult24(Resource<ROIResponseInfo> resource) {
        if (resource instanceof Resource.Error) {
            mBaseActivity.hideProgressDialogNew();
            // A null message shows the generic text. Any non-null message is shown as it is.
            mBaseActivity.showErrorAlert(resource.getMessage() == null ? "Something went wrong. Please try again ." : resource.getMessage());
        } else if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        } else if (resource instanceof Resource.Success) {
            mBaseActivity.hideProgressDialogNew();
            ROIResponseInfo response = resource.getData();
            // The error code is null-checked first, so a missing code counts as a failure.
            if (response != null && response.getErrorCode() != null && response.getErrorCode() == 0) {
                imShowInformation.setVisibility(View.VISIBLE);
                fullMonthRechargeMessage = response.getData() != null && !response.getData().isEmpty() ? response.getData() : "This is your full month recharge amount.";
            }

        }
    }

    /**
     * Shows the loyalty discount rounded to whole rupees, so 49.6 shows as "(-) ₹ 50". A missing
     * value or an error shows 0.
     */
    private void onInitObserverResult25(Resource<NTOStaticMessageAPIResponse> resource) {
        if (resource instanceof Resource.Success) {

            if (resource.getData() != null && resource.getData().getResult() != null && resource.getData().getResult().getDiscountMRP() != null){
                tvLoyalityDiscount.setText("(-) ₹ " + Math.round(resource.getData().getResult().getDiscountMRP().doubleValue()));
            }else{
                tvLoyalityDiscount.setText("(-) ₹ " + 0);
            }

        } else if (resource instanceof Resource.Error) {
            tvLoyalityDiscount.setText("(-) ₹ " + 0);
        }
    }
    /**
     * Charge breakdown for the selected VC. The rows go to the adapter, then grace, pay-later, fee
     * and other charges are shown: for the only row, as sums over all rows when the selected VC is
     * a parent, or from the selected VC's own row. The total line adds subscription, NCF, grace,
     * pay-later fee, pay-later and other charges and rounds to whole rupees.
     */
    private void onInitObserverResult26(Resource<MultiVcRechargeInfo> it) {

        // Non-success values and empty package lists change nothing, so the figures already on
        // screen stay.
        if (it instanceof Resource.Success && it.getData()!=null && it.getData().getResult()!=null && it.getData().getResult().getPackages().size() > 0) {
            rechargeInfoList = it.getData().getResult().getPackages();
            // With several VCs the adapter receives selectedVc; otherwise it receives the
            // subscriber's own VC.
            if (sessionManager.getMultiVcList().size() > 1) {
                updateRechargeInfo(selectedVc);
            } else {
                updateRechargeInfo(mSubscriber.getVcNo());
            }

            double multiVcGraceCharges = 0;
            double multiVcPayLaterCharges = 0;
            double multiVcPayLaterConvenienceFee = 0;
            double multiVcOtherCharges = 0;
            double multiVcSubscriptionCharges = 0;
            double multiVcNcfCHarges = 0;
            double multiVcTotalAmount = 0;
            if(rechargeInfoList.size() > 0 ) {
                if (rechargeInfoList.size() == 1) {
                    multiVcGraceCharges += rechargeInfoList.get(0).getGraceCharges();
                    multiVcPayLaterConvenienceFee += rechargeInfoList.get(0).getPaylaterServiceChargeWT();
                    multiVcPayLaterCharges += rechargeInfoList.get(0).getPaylaterWithTax();
                    multiVcOtherCharges += rechargeInfoList.get(0).getOtherChargesWT();
                    multiVcSubscriptionCharges += rechargeInfoList.get(0).getSubscriptionChargeWithTax();
                    multiVcNcfCHarges += rechargeInfoList.get(0).getNCFwithTax();

                    tvGraceCharges.setText("₹ " + Math.round(multiVcGraceCharges));
                    tvPayLaterConvenienceFee.setText("₹ " + Math.round(multiVcPayLaterConvenienceFee));
                    tvPayLaterCharges.setText("₹ " + Math.round(multiVcPayLaterCharges));
                    tvOther.setText("₹ " + Math.round(multiVcOtherCharges));

                    // A row is shown only when its rounded value is at least 1, so 0.4 hides the
                    // row while 0.5 rounds to 1 and shows it.
                    updatePriceBreakupVisibility(Math.round(multiVcGraceCharges) >= 1, Math.round(multiVcPayLaterCharges) >= 1);


                } else if (isSelectedVcParent()) {
                    for (int i = 0; i < rechargeInfoList.size(); i++) {
                        multiVcGraceCharges += rechargeInfoList.get(i).getGraceCharges();
                        multiVcPayLaterConvenienceFee += rechargeInfoList.get(i).getPaylaterServiceChargeWT();
                        multiVcPayLaterCharges += rechargeInfoList.get(i).getPaylaterWithTax();
                        multiVcOtherCharges += rechargeInfoList.get(i).getOtherChargesWT();
                        multiVcSubscriptionCharges += rechargeInfoList.get(i).getSubscriptionChargeWithTax();
                        multiVcNcfCHarges += rechargeInfoList.get(i).getNCFwithTax();
                    }
                    tvGraceCharges.setText("₹ " + Math.round(multiVcGraceCharges));
                    tvPayLaterConvenienceFee.setText("₹ " + Math.round(multiVcPayLaterConvenienceFee));
                    tvPayLaterCharges.setText("₹ " + Math.round(multiVcPayLaterCharges));
                    tvOther.setText("₹ " + Math.round(multiVcOtherCharges));

                    updatePriceBreakupVisibility(Math.round(multiVcGraceCharges) >= 1, Math.round(multiVcPayLaterCharges) >= 1);
                } else {
                    // Only the row whose VC equals selectedVc, ignoring case, updates the views
                    // and the row visibility.
                    for (int i = 0; i < rechargeInfoList.size(); i++) {
                        if (selectedVc.equalsIgnoreCase( rechargeInfoList.get(i).getVcno())) {
                            tvGraceCharges.setText("₹ " + Math.round(rechargeInfoList.get(i).getGraceCharges()));
                            tvPayLaterConvenienceFee.setText("₹ " + Math.round(rechargeInfoList.get(i).getPaylaterServiceChargeWT()));
                            tvPayLaterCharges.setText("₹ " + Math.round(rechargeInfoList.get(i).getPaylaterWithTax()));
                            tvOther.setText("₹ " + Math.round(rechargeInfoList.get(i).getOtherChargesWT()));

                            updatePriceBreakupVisibility(Math.round(rechargeInfoList.get(i).getGraceCharges()) >= 1, Math.round(rechargeInfoList.get(i).getPaylaterWithTax()) >= 1);

                        }
                        multiVcGraceCharges = rechargeInfoList.get(i).getGraceCharges();
                        multiVcPayLaterConvenienceFee = rechargeInfoList.get(i).getPaylaterServiceChargeWT();
                        multiVcPayLaterCharges = rechargeInfoList.get(i).getPaylaterWithTax();
                        multiVcOtherCharges = rechargeInfoList.get(i).getOtherChargesWT();
                        multiVcSubscriptionCharges += rechargeInfoList.get(i).getSubscriptionChargeWithTax();
                        multiVcNcfCHarges += rechargeInfoList.get(i).getNCFwithTax();
                    }


                }
            } else {
                multiVcNcfCHarges=0;
                multiVcSubscriptionCharges = 0;
                multiVcGraceCharges = 0;
                multiVcPayLaterConvenienceFee  = 0;
                multiVcPayLaterCharges = 0;
                multiVcOtherCharges =0;
            }

            // For example, subscription 300.4, NCF 150, other 10 and no grace or pay-later charges
            // give 460.4, shown as "₹ 460".
            multiVcTotalAmount = multiVcSubscriptionCharges + multiVcNcfCHarges + multiVcGraceCharges + multiVcPayLaterConvenienceFee + multiVcPayLaterCharges + multiVcOtherCharges;
            tvTotalAmount.setText("₹ " + Math.round(multiVcTotalAmount));
        }
    }

    /**
     * Result of the email verification link request. Result type 0 shows the confirmation snackbar
     * and any other type shows the retry snackbar. Error shows the server text only while the
     * progress dialog is still up, and each snackbar stays until its Ok action is tapped.
     */
    private void onInitObserverResult27(Resource<VerifyEmailResponse> resource) {
        if (resource instanceof Resource.Success){
            if(mProgressDialog!=null&&mProgressDialog.isShowing()) {
                if(!activity.isFinishing())mProgressDialog.dismiss();
            }
            // getData() is dereferenced here, so a Success must carry data.
            if(resource!=null && resource.getData().getResultType()==0) {
                final Snackbar snackbar = Snackbar.make(containerLayout, "A Verification link has been sent to your email id.", Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }

                }).show();
            }
            else{
                final Snackbar snackbar = Snackbar.make(containerLayout, "Something went wrong.please try again", Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }

                }).show();
            }

        } else if (resource instanceof Resource.Loading){
            if (mBaseActivity != null) {
                mProgressDialog=new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Error) {
            if(mProgressDialog!=null&&mProgressDialog.isShowing()) {
                if (!activity.isFinishing()) {
                    mProgressDialog.dismiss();
                    final Snackbar snackbar = Snackbar.make(containerLayout, resource.getMessage(), Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }

                    }).show();
                }
            }
        }
    }

    /**
     * Shows the offer's terms only when they are non-empty; getOfferTnC must be non-null.
     */
    private void onInitObserverResult28(UnusedBalanceResult unusedBalanceResult, View v) {
        if(!unusedBalanceResult.getOfferTnC().isEmpty()){
            showInfoChild(unusedBalanceResult.getOfferTnC());
        }
    }

    /**
     * Unused cashback balance. A success with error code 0 rebuilds the offer rows, sums every
     * eligible amount into balanceAmount and shows the cashback card when the sum is positive.
     * Other codes and errors reset balanceAmount to 0.
     */
    private void onInitObserverResult29(Resource<GetUnusedbalancceResponse> resource) {
        if (resource instanceof Resource.Success){
            if (resource.getData()!=null && resource.getData().getErrorCode()==0){
                unusedBalanceResultList = resource.getData().getMData();
                balanceAmount = 0.0;
                // Removing the old rows first keeps a repeated result from duplicating the list.
                llCashbackBalanceLayout.removeAllViews();
                for(int i=0; i<resource.getData().getMData().size(); i++){
                    UnusedBalanceResult unusedBalanceResult = resource.getData().getMData().get(i);

                    double amtCredited = unusedBalanceResult.getAmtCredited() != null ? unusedBalanceResult.getAmtCredited() : 0.0;
                    if(unusedBalanceResult.getEligibleCashbackAmount() != null){
                        // Every eligible amount counts toward the sum, including offers whose
                        // credited value is null and which get no row.
                        balanceAmount += unusedBalanceResult.getEligibleCashbackAmount();
                    }

                    if(unusedBalanceResult.getEligibleCashbackAmount() != null && unusedBalanceResult.getAmtCredited() != null && unusedBalanceResult.getEligibleCashbackAmount() > 0.0){

                        CashbackBalanceItemLayoutBinding cashbackBalanceItemLayoutBinding = CashbackBalanceItemLayoutBinding.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                        cashbackBalanceItemLayoutBinding.tvunUsedBalanceTitle.setText(unusedBalanceResult.getTitle() + " Balance");
                        // The cast truncates: eligible 150.0 minus credited 49.5 is 100.5, shown
                        // as "₹ 100".
                        cashbackBalanceItemLayoutBinding.tvUnUsedBalance.setText("₹ "+(int) (unusedBalanceResult.getEligibleCashbackAmount() - unusedBalanceResult.getAmtCredited()));
                        cashbackBalanceItemLayoutBinding.imShowCahbackInfo.setOnClickListener(view -> {onInitObserverResult28(unusedBalanceResult, view);});
                        llCashbackBalanceLayout.addView(cashbackBalanceItemLayoutBinding.getRoot());
                    }
                }

                // The card is only made visible here; a zero sum leaves its visibility to
                // onInitObserverResult30.
                if(balanceAmount>0){
                    cashbackStatementLayout.setVisibility(View.VISIBLE);
                    tvLTROffer.setText("Cashback Statement");
                }
            }else{
                balanceAmount = 0;
            }

        } else if (resource instanceof Resource.Error){
            balanceAmount = 0;
        }
    }

    /**
     * LTR eligibility. Status 1 shows the card with the offer text and the avail button. Status 2
     * shows the card with a trailing go icon and no button. Other statuses hide the button and set
     * the go icon but leave the card's visibility unchanged.
     */
    private void onInitObserverResult30(Resource<LTRSubsEligibilityResponse.Data> resource) {
        if (resource instanceof Resource.Success ) {
            LTRSubsEligibilityResponse.Data response = resource.getData();


            if (response != null && response.isEligible()!=null) {
                int ltrEligibiityStatus = response.isEligible().intValue();
                // Show card if status is 1 or 2 else don't show
                boolean ltrVisibility = ltrEligibiityStatus == 1 || ltrEligibiityStatus == 2 ? true : false;

                if(ltrVisibility) {
                    // Set text to "Cashback Statement" if description text is null or empty
                    if (ltrEligibiityStatus == 1) {
                        String ltrText = response.getOfferDesc() != null && !response.getOfferDesc().isEmpty() ? response.getOfferDesc() : "Cashback Statement";
                        tvLTROffer.setText(ltrText);
                    }

                    cashbackStatementLayout.setVisibility(ltrVisibility ? View.VISIBLE : View.GONE);
                }
                actionAvailOffer.setVisibility(ltrEligibiityStatus == 1 ? View.VISIBLE : View.GONE);
                // Stored for onCreateViewClick5 and onCreateViewClick6 whenever a status is
                // present.
                ltrEligibilityData = response;
                tvLTROffer.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ltrEligibiityStatus == 1 ? null : ContextCompat.getDrawable(mBaseActivity, R.drawable.ic_go), null);
            }

        } else if (resource instanceof Resource.Error) {
            actionAvailOffer.setVisibility(View.GONE);
        }
    }

    private void onInitObserverNoArg31() {
        // Re-requests LTR eligibility for the session's SMS id; the result lands in
        // onInitObserverResult30.
        LTRRequest ltrRequest = new LTRRequest();
        ltrRequest.setSMSID(sessionManager.getSmsId());
        offersViewModel.checkEligibleStatus(ltrRequest);
    }

    /**
     * LTR consent result. A SuccessDialog with the returned data appears only when a tap set
     * isLtrEligible, and the flag is cleared on each success or error.
     */
    private void onInitObserverResult32(Resource<LTRProcessOfferResponse> resource) {
        if (resource instanceof Resource.Success) {
            mBaseActivity.hideProgressDialogNew();
            if (resource.getData() != null && resource.getData().getData()!=null) {
                if (isLtrEligible) {
                    SuccessDialog successDialog =
                            new SuccessDialog(new SuccessDialogCallback(this), resource.getData().getData());
                    successDialog.show(mBaseActivity.getSupportFragmentManager(), "SuccessDialog");
                }
            }
            isLtrEligible = false;
        } else if (resource instanceof Resource.Error) {
            isLtrEligible = false;
            mBaseActivity.hideProgressDialogNew();
        } else if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        }
    }

    /**
     * After a successful remote-config fetch, opens the OBTB redirect address from
     * OBTB_WATCHO_REDIRECT_URL_PROD in WebViewActivity with UID auto-login and logs the claim
     * event. A failed fetch does nothing.
     */
    private void onInitObserverTask33(Task<Void> it) {
        if (it.isSuccessful()) {
            String zaldeLioWebViewUrl = FirebaseRemoteConfig.getInstance().getString("OBTB_WATCHO_REDIRECT_URL_PROD");
            Intent intent = new Intent(requireContext(), WebViewActivity.class);
            intent.putExtra("web_url", zaldeLioWebViewUrl);
            intent.putExtra("autoLoginType", "UID");
            startActivity(intent);
            AppEvents.Companion.logEvent("obtb_claim_now_myAccount");
        }
    }

    /**
     * Acts on obtbEligibleFlag. 1 fetches config and hands the task to ObserverDispatcher, 3 opens
     * the edit-pack web view and 4 the recharge screen; other values do nothing.
     */
    private void onUpdateUiClick34(View v) {
        if(obtbEligibleFlag == 1) {
            FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(new ObserverDispatcher(this, 1));
        }
        else if(obtbEligibleFlag == 3) {
            AppEvents.Companion.logEvent("obtb_upgrade_myAccount");
            mBaseActivity.startEditPackWebView("Upgrade my Pack (OBTB)");
        }
        else if(obtbEligibleFlag == 4) {
            AppEvents.Companion.logEvent("obtb_recharge_myAccount");
            mBaseActivity.startRechargeFragment("Manage Account", "Recharge (OBTB)", -1);
        }
    }

    /**
     * OBTB eligibility. On a success with a flag it requests the OTT apps list for the returned
     * package id and lays out the card for that flag. The secondary button's listener is set on
     * every success, with or without data.
     */
    private void onInitObserverResult35(Resource<OBTBSubscriberEligibilityResponse> it) {
        if (it instanceof Resource.Success) {
            mBaseActivity.hideProgressDialogNew();
            if (it.getData() != null && it.getData().getData()!=null && it.getData().getData().getEligibleFlag()!=null) {
                WatchoFlexiPackRequest watchoFlexiPackRequest = new WatchoFlexiPackRequest();
                watchoFlexiPackRequest.setSource("MA");
                watchoFlexiPackRequest.setPackageID("" + it.getData().getData().getPackageID());
                watchoFlexiPackRequest.setFlexiAddOnDummyID(1);
                watchoFlexiPackRequest.setOrganization("DISH");
                watchoViewModel.getWatchoOttAppsV1(watchoFlexiPackRequest);

                obtbEligibleFlag = it.getData().getData().getEligibleFlag();
                if (obtbEligibleFlag == 0) { // Not eligible
                    contentLayout2.setVisibility(View.GONE);
                    ivDishSmart.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    layoutRechargeInfo.setVisibility(View.VISIBLE);
                } else if (obtbEligibleFlag == 1) { // Claim
                    contentLayout2.setVisibility(View.VISIBLE);
                    layoutRechargeInfo.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    headerText.setText(it.getData().getData().getRemark());
                    btnSecondaryAction.setText("Claim Now");
                } else if (obtbEligibleFlag == 2) { // Claimed
                    // The claimed message comes from remote config, not from the response's
                    // remark.
                    String claimMessage = FirebaseRemoteConfig.getInstance().getString("dish_smart_service_claimed_message_prod");
                    contentLayout2.setVisibility(View.VISIBLE);
                    ivDishSmart.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    btnSecondaryAction.setVisibility(View.GONE);
                    layoutRechargeInfo.setVisibility(View.VISIBLE);
                    headerText.setText(claimMessage);
                } else if (obtbEligibleFlag == 3) { // Upgrade
                    contentLayout2.setVisibility(View.VISIBLE);
                    layoutRechargeInfo.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    headerText.setText(it.getData().getData().getRemark());
                    btnSecondaryAction.setText("Upgrade My Pack");
                } else if (obtbEligibleFlag == 4) { // Recharge
                    contentLayout2.setVisibility(View.VISIBLE);
                    layoutRechargeInfo.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    headerText.setText(it.getData().getData().getRemark());
                    btnSecondaryAction.setText("Recharge Now");
                } else {
                    contentLayout2.setVisibility(View.GONE);
                    ivDishSmart.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    layoutRechargeInfo.setVisibility(View.VISIBLE);
                }
            }
            btnSecondaryAction.setOnClickListener(new ManageAccountClickListener(this, 0));
        } else if (it instanceof Resource.Error) {
            isLtrEligible = false;
            mBaseActivity.hideProgressDialogNew();
        } else if (it instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        }
    }

    /**
     * Keeps the OTT apps list for onViewMoreClick; errors are only logged.
     */
    private void onInitObserverResult36(Resource<WatchoFlexiPackOttAppsResponse> it) {
        if (it instanceof Resource.Success) {
            watchoFlexiPackOttAppsResponse = it.getData();
        }
        else if(it instanceof Resource.Error) {
            CommonUtils.logThis("listWatchoOttApps error", " "+it.getMessage());
        }
    }

    /**
     * Same action as onInitObserverTask33, for a Boolean-typed task.
     */
    private void onCreateViewTask0(Task<Boolean> it) {
        if (it.isSuccessful()) {
            String zaldeLioWebViewUrl = FirebaseRemoteConfig.getInstance().getString("OBTB_WATCHO_REDIRECT_URL_PROD");
            Intent intent = new Intent(requireContext(), WebViewActivity.class);
            intent.putExtra("web_url", zaldeLioWebViewUrl);
            intent.putExtra("autoLoginType", "UID");
            startActivity(intent);
            AppEvents.Companion.logEvent("obtb_claim_now_myAccount");
        }
    }


    /**
     * Action callback of the OTT apps dialog. Flag 1 opens the OBTB_AC_PROD address in a web view
     * after a successful fetch, while 3 and 4 go to edit pack and recharge with sendEvent
     * analytics.
     */
    private void openObtbAction() {
        if (obtbEligibleFlag == 1) {
            FirebaseRemoteConfig.getInstance()
                    .fetch().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String url = FirebaseRemoteConfig.getInstance()
                                    .getString("OBTB_AC_PROD");
                            Utils.openWebViewActivity(mBaseActivity, "Watcho OTT App", url, -1, -1);
                        }
                    });


        } else if (obtbEligibleFlag == 3) {
            AppEvents.Companion.sendEvent("obtb_upgrade_myAccount", new HashMap<>());
            mBaseActivity.startEditPackWebView("Upgrade my Pack (OBTB)");
        } else if (obtbEligibleFlag == 4) {
            AppEvents.Companion.sendEvent("obtb_recharge_myAccount", new HashMap<>());
            mBaseActivity.startRechargeFragment("Manage Account", "Recharge (OBTB)", -1);
        }
    }

    private void onViewMoreClick(View view) {
        // Does nothing until onInitObserverResult36 has stored a list. The dialog receives the
        // current flag and openObtbAction as its action.
        if (watchoFlexiPackOttAppsResponse != null) {
            AppEvents.Companion.sendEvent("obtb_view_more_myAccount", new HashMap<>());
            new WatchoOTTAppsDialog(
                    requireActivity(),
                    obtbEligibleFlag,
                    this::openObtbAction
            ).showDialog(watchoFlexiPackOttAppsResponse);
        }

    }

    /**
     * Orders TreeMap keys by descending getPriority. Keys with equal priority compare as 0, which
     * TreeMap treats as the same key; the titles built in
     * updateUiAfterSubscriberInfoForPackageChangeResponse each have a different priority.
     */
    public class ValueComp implements Comparator<String> {

        @Override
        public int compare(String e1, String e2) {

            // For example, "Bouquets" against "Add-Ons" is 7 against 5, so compare returns -1 and
            // Bouquets sorts first.
            if (getPriorityOf(ManageAccountFragmentNew.this, e1) > getPriorityOf(ManageAccountFragmentNew.this, e2)) {
                return -1;
            } else if (getPriorityOf(ManageAccountFragmentNew.this, e1) == getPriorityOf(ManageAccountFragmentNew.this, e2)) {
                return 0;
            }
            return 1;
        }
    }


    /**
     * Opens the banner's CTA link with ACTION_VIEW and sends an analytics event. An empty link
     * does nothing but still counts for the debounce.
     */
    private void onBannerClick(String link, View v) {
        // SystemClock.elapsedRealtime is monotonic, so wall-clock changes don't affect the 1500 ms
        // window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (!link.isEmpty()) {
            HashMap<String, Object> params = new HashMap<>();

            params.put("Source", "My Account");
            params.put("CTA", link);
            AppEvents.Companion.sendEvent("Accounts Details Banner", params);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    private void onFullMonthRechargeClick(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Shows fullMonthRechargeMessage, which the ROI observer may have replaced.
        NTODialog dialog = new NTODialog(fullMonthRechargeMessage);
        dialog.show(mBaseActivity.getSupportFragmentManager(), "FullMonthRecharge");
    }

    /**
     * Opens the cashback list screen. A positive balanceAmount passes the remote-config terms and
     * view 0; otherwise it passes the LTR offer terms, or empty text, and view 1. The offer list
     * and SMS id go in either way, and one analytics event is sent per offer with a positive
     * eligible amount.
     */
    private void onCreateViewClick5(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        if (mSubscriber != null) {
            int smsID = mSubscriber.getSmsID();
            Intent intent;
            Bundle bundle;
            // The debounce time is recorded only when a subscriber exists.
            mLastClickTime = SystemClock.elapsedRealtime();
            intent = new Intent(mBaseActivity, CashbackShortPayersListActivity.class);
            bundle = new Bundle();

            if (balanceAmount > 0) {
                bundle.putString("termsCondition", termAndConditionsDesc);
                bundle.putParcelableArrayList("UnusedBalanceResult", unusedBalanceResultList);
                bundle.putInt("view", 0);
                intent.putExtra("SMS_ID", smsID);
            } else {
                bundle.putString("termsCondition", ltrEligibilityData != null ? ltrEligibilityData.getOfferTnC() : "");
                bundle.putParcelableArrayList("UnusedBalanceResult", unusedBalanceResultList);
                bundle.putInt("view", 1);
                intent.putExtra("SMS_ID", smsID);
            }

            for (int i = 0; i < unusedBalanceResultList.size(); i++) {
                if (unusedBalanceResultList.get(i) != null
                        && unusedBalanceResultList.get(i).getEligibleCashbackAmount() != null
                        && unusedBalanceResultList.get(i).getEligibleCashbackAmount() > 0) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("Source", "My Account");
                    params.put("Cashback Offer", unusedBalanceResultList.get(i).getTitle());
                    AppEvents.Companion.sendEvent("Accounts Details Cashback Offer", params);
                }
            }

            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Submits the LTR consent with the stored cheque number. isLtrEligible is set first so
     * onInitObserverResult32 shows the success dialog for this result. Without eligibility data
     * the tap does nothing beyond the debounce.
     */
    private void onCreateViewClick6(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (mSubscriber != null && ltrEligibilityData != null) {
            int smsID = mSubscriber.getSmsID();
            isLtrEligible = true;
            LTRRequest request = new LTRRequest();
            request.setSMSID(String.valueOf(smsID));
            request.setCHEQUENO(ltrEligibilityData.getChequeNo());
            request.setSource("MA");
            request.setIP("");
            offersViewModel.submitLTRConsent(request);
        }
    }


    private static void dismissAlert(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }

    /**
     * "Yes" in the RTN dialog sets isNewRMN to 0 and isHavingOldRTN to true, then sends the first
     * update request with front-of-TV true.
     */
    private void onConfirmationDialogConfirm48(AlertDialog alertDialog, String vcNo, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        isNewRMN = 0;
        isHavingOldRTN = true;
        submitApiCallMobile(vcNo, true, "", "", true, null);
    }

    /**
     * "No" sets isHavingOldRTN to false, and isNewRMN to 1 when the subscriber already had a
     * mobile number or to 0 otherwise, then sends the same first request.
     */
    private void onConfirmationDialogCancel49(AlertDialog alertDialog, String vcNo, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        isHavingOldRTN = false;
        if (isOldRMN) {

            isNewRMN = 1;
        } else {
            isNewRMN = 0;
        }
        submitApiCallMobile(vcNo, true, "", "", true, null);
    }

    private void onErrorSnackBarDismiss9(View v) {
        snackbar.dismiss();
    }

    /**
     * The update-option handlers differ only in the front-of-TV argument. This one passes true,
     * onUpdateOptionLater11 and onUpdateOptionSkip12 pass false, and onUpdateOptionClose13 only
     * dismisses.
     */
    private void onUpdateOptionConfirm10(AlertDialog alertDialog, String vcNo, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        submitApiCallMobile(vcNo, true, "", "", true, null);
    }

    private void onUpdateOptionLater11(AlertDialog alertDialog, String vcNo, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        submitApiCallMobile(vcNo, true, "", "", false, null);
    }

    private void onUpdateOptionSkip12(AlertDialog alertDialog, String vcNo, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        submitApiCallMobile(vcNo, true, "", "", false, null);
    }

    private void onUpdateOptionClose13(AlertDialog alertDialog, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
    }

    private void onUpdateUiClick37(View v) {
        // The help page address comes from the GET_HELP_PROD remote-config key.
        Utils.openWebViewActivity(mBaseActivity, "Help", FirebaseRemoteConfig.getInstance().getString("GET_HELP_PROD"), 0, 0);
    }

    private void onBackClick38(View v) {
        FragmentManager fm = mBaseActivity.getSupportFragmentManager();
        // Pops only when there is a back-stack entry, so the back icon does nothing when none
        // exists.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * Puts the mobile field into edit mode with empty text. An email or address field left in edit
     * mode with empty text is switched back and refilled from the subscriber, so only one field
     * stays open.
     */
    private void onUpdateUiOrmClick39(Subscriber_ORM subscriber, View v) {
        InputMethodManager keyboard = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles rather than opens, so an already visible keyboard is hidden by
        // this call.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        mobile.setText("");
        ivEditMobile.setVisibility(View.GONE);
        ivSaveMobile.setVisibility(View.VISIBLE);
        mobile.setActivated(true);
        mobile.setPressed(true);
        mobile.setFocusable(true);
        mobile.setFocusableInTouchMode(true);
        mobile.setClickable(true);
        mobile.requestFocus();
        mobile.setSelection(mobile.getText().length());

        if (ivSaveEmail.getVisibility() == View.VISIBLE && email.getText().toString().isEmpty()) {
            ivSaveEmail.setVisibility(View.GONE);
            ivEditEmail.setVisibility(View.VISIBLE);
            email.setFocusable(false);
            email.setFocusableInTouchMode(false);
            email.setClickable(false);
            email.setText(subscriber.getMaskedEmail());

        }
        if (ivSaveAddress.getVisibility() == View.VISIBLE && edtAddress.getText().toString().isEmpty()) {
            ivSaveAddress.setVisibility(View.GONE);
            ivEditAddress.setVisibility(View.VISIBLE);
            edtAddress.setFocusable(false);
            edtAddress.setFocusableInTouchMode(false);
            edtAddress.setClickable(false);
            updateAddress(subscriber);
        }
    }

    /**
     * Same as onUpdateUiOrmClick39 for the email field. It restores an empty mobile field to the
     * masked number and an empty address field to the joined address.
     */
    private void onUpdateUiOrmClick40(Subscriber_ORM subscriber, View v) {
        InputMethodManager keyboard = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        email.setText("");
        ivEditEmail.setVisibility(View.GONE);
        ivSaveEmail.setVisibility(View.VISIBLE);
        email.setActivated(true);
        email.setPressed(true);
        email.setFocusable(true);
        email.setFocusableInTouchMode(true);
        email.setClickable(true);
        email.requestFocus();
        email.setSelection(email.getText().length());

        if (ivSaveMobile.getVisibility() == View.VISIBLE && mobile.getText().toString().isEmpty()) {
            ivSaveMobile.setVisibility(View.GONE);
            ivEditMobile.setVisibility(View.VISIBLE);
            mobile.setFocusable(false);
            mobile.setFocusableInTouchMode(false);
            mobile.setClickable(false);
            mobile.setText(subscriber.getMaskedMobileNo());

        }
        if (ivSaveAddress.getVisibility() == View.VISIBLE && edtAddress.getText().toString().isEmpty()) {
            ivSaveAddress.setVisibility(View.GONE);
            ivEditAddress.setVisibility(View.VISIBLE);
            edtAddress.setFocusable(false);
            edtAddress.setFocusableInTouchMode(false);
            edtAddress.setClickable(false);
            updateAddress(subscriber);

        }

    }

    /**
     * Save handler for a new mobile number. The typed number is masked the same way the stored one
     * is and then compared, so a number whose first two and last two digits match the stored mask
     * counts as unchanged. Blank, invalid or unchanged input shows an alert; otherwise
     * CallValidateRMNDetails starts the change.
     */
    private void onUpdateUiOrmClick41(Subscriber_ORM subscriber, View v) {
        boolean isRMNChange = false;
        InputMethodManager keyboard = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
        String strOldMobileNo = mobile.getText().toString();
        alternateNumber = strOldMobileNo;
        try {
            // With start 2 and end length minus 2, "1234567890" becomes "12******90".
            strOldMobileNo = maskString(strOldMobileNo, 2, (strOldMobileNo.length() - 2), '*');
            if (subscriber == null || subscriber.getMaskedMobileNo().isEmpty()) {
                isOldRMN = false;
            } else {
                isOldRMN = true;
                if (strOldMobileNo.equalsIgnoreCase(subscriber.getMaskedMobileNo())) {

                    isRMNChange = true;
                }
            }
        } catch (Exception e) {
            // a number too short to mask leaves the RMN state unchanged
        }
        // The checks run in order, so a blank entry reports blank before it is tested for
        // validity.
        if (alternateNumber.isEmpty()) {
            mBaseActivity.showAlert("Mobile number cannot be blank.");
        } else if (!InputValidator.Companion.isValidMobile(alternateNumber)) {
            mBaseActivity.showAlert("Please enter a valid mobile number.");
        } else if (isRMNChange) {
            mBaseActivity.showAlert("Please enter your new RMN");
        } else {
            CallValidateRMNDetails();
        }
    }

    /**
     * Save handler for email. Blank or invalid input shows an alert. Otherwise validateEmail asks
     * for a verification link with the SMS id of the subscriber's VC, or the session SMS id when
     * no VC is known, and the result lands in onInitObserverResult27.
     */
    private void onUpdateUiOrmClick42(Subscriber_ORM subscriber, View v) {
        InputMethodManager keyboard = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
        edittedEmaidID = email.getText().toString();

        if (edittedEmaidID.length() == 0) {
            mBaseActivity.showAlert("Email ID can't be blank.");
        } else if (!mBaseActivity.emailValidate(edittedEmaidID)) {
            mBaseActivity.showAlert("Please enter a valid Email ID. ");
        } else {
            OtpReceived = 0;

            isEmailVerificationLinkSent = true;
            String smsId;
            if (subscriber != null && subscriber.getVcNo() != null) {
                smsId = SessionManager.getInstance(mBaseActivity).getSmsIdForVc(subscriber.getVcNo());
            } else {
                smsId = SessionManager.getInstance(mBaseActivity).getSmsId();
            }
            // getSaveSelectedVC supplies the VC the spinner handlers last stored in the session.
            commonViewModel.validateEmail(edittedEmaidID, smsId, sessionManager.getSaveSelectedVC());
        }
    }

    private void onUpdateAddressClick43(View v) {
        openUpdateAddressFragment();
    }

    private void onRechargeBottomClick44(View v) {
        mBaseActivity.startRechargeFragment("Manage Account", "Recharge Bottom Nav", -1);
    }

    /**
     * Requests the package list for the subscriber's VC with fixed request values and a TreeMap
     * ordered by ValueComp, which onInitObserverResult21 fills and shows. subscriber must be
     * non-null.
     */
    private void onPackageChangeClick45(Subscriber_ORM subscriber, View v) {
        setSubs();
        TreeMap<String, ArrayList<Package>> mTreeHashMap = new TreeMap<>(new ValueComp());
        SubscriberInfoForPackageChangeRequest subscriberInfoForPackageChangeRequest = new SubscriberInfoForPackageChangeRequest();
        // The ST2 flag stored by the pack-price callback goes in as the business operation id.
        subscriberInfoForPackageChangeRequest.setBizOperationID(UserValidation.validateResponseAndCheckEmpty(subscriber.getST2Flag()) + "");
        subscriberInfoForPackageChangeRequest.setVcNo(UserValidation.validateResponseAndCheckEmpty(subscriber.getVcNo()));
        subscriberInfoForPackageChangeRequest.setSmsID("0");
        subscriberInfoForPackageChangeRequest.setEntitySubType("");
        subscriberInfoForPackageChangeRequest.setInternalUserID("0");
        subscriberInfoForPackageChangeRequest.setSource("MT");
        subscriberInfoForPackageChangeRequest.setProcessID("10");
        subscriberInfoForPackageChangeRequest.setRenewalProcessType("10");
        subscriberInfoForPackageChangeRequest.setUserID("0");
        subscriberInfoForPackageChangeRequest.setIPAddress("0.0.0.0");
        getSubscriberInfoForPackageChange(subscriberInfoForPackageChangeRequest, mTreeHashMap);
    }

    private void onUpdateUiClick46(View v) {
        openDIY();
    }

    private void onMoreRechargeToggleClick47(View v) {
        // Toggles the charge breakdown and swaps the arrow icon to match.
        if (contentLayout.getVisibility() == View.VISIBLE) {
            contentLayout.setVisibility(View.GONE);
            ivMoreTotalRechargeAmount.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.downarrow));
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            ivMoreTotalRechargeAmount.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.uparrow));
        }
    }

    /**
     * validateOtp passes the old-OTP field first, so str1 is the old OTP and str2 the new one.
     * With box category 1 and no old RTN only the new OTP is checked and sent, with "0" as the old
     * one; otherwise both must pass. An OTP fails when blank, shorter than 4 characters or exactly
     * "0000", so "123" and "0000" are rejected while "1234" passes.
     */
    private void onValidateOtpConfirm14(EditText newOtp, EditText oldOtp, String strVcno, boolean isFinalUpdateCall, AlertDialog alertDialog, View v) {
        String str1 = newOtp.getText().toString().trim();
        String str2 = oldOtp.getText().toString().trim();
        if (boxCategory == 1 && !isHavingOldRTN) {
            if (str2.isEmpty()) {
                mBaseActivity.showAlert("OTP cannot be blank");
            } else if (str2.length() < 4) {
                mBaseActivity.showAlert("Invalid OTP");
            } else if (str2.equalsIgnoreCase("0000")) {
                mBaseActivity.showAlert("Invalid OTP");
            } else {
                submitApiCallMobile(strVcno, false, "0", str2, isFinalUpdateCall, alertDialog);
            }
        } else {
            if (str1.isEmpty()) {
                showAlert("OTP cannot be blank");
            } else if (str1.length() < 4) {
                showAlert("Invalid OTP");
            } else if (str2.isEmpty()) {
                showAlert("OTP cannot be blank");
            } else if (str2.length() < 4) {
                showAlert("Invalid OTP");
            }
            else if (str1.equalsIgnoreCase("0000")) {
                showAlert("Invalid OTP");
            } else if (str2.equalsIgnoreCase("0000")) {
                showAlert("Invalid OTP");
            } else {
                submitApiCallMobile(strVcno, false, str1, str2, isFinalUpdateCall, alertDialog);
            }
        }
    }

    /**
     * Resend closes the OTP dialog and repeats the first update request with empty OTPs. Its
     * success opens a fresh OTP dialog with a new two-minute countdown.
     */
    private void onValidateOtpResend15(AlertDialog alertDialog, String strVcno, boolean isRMNchanged, boolean isFinalUpdateCall, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        submitApiCallMobile(strVcno, isRMNchanged, "", "", isFinalUpdateCall, null);
    }

    private static void cancelTimerOnDismiss16(CountDownTimer cdTimer, DialogInterface dialog) {
        // Stops the countdown so its callbacks stop writing to the closed dialog's views; an
        // exception from cancel is printed.
        try {
            cdTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void cancelTimerOnDismiss17(CountDownTimer cdTimer, DialogInterface dialog) {
        // Same cancel as cancelTimerOnDismiss16, wired to the dialog's cancel event.
        try {
            cdTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String maskStringWith(ManageAccountFragmentNew fragment, String strText, int start, int end, char maskChar) throws Exception {
        // Public route to maskString for the update callback.
        return fragment.maskString(strText, start, end, maskChar);
    }

    /**
     * Replaces the characters from start up to end with maskChar, after clamping start to at least
     * 0 and end to the text length. Null or empty text gives "", an empty range returns the text
     * unchanged, and start beyond end throws. With start 2 and end length minus 2, a 4-character
     * text stays unchanged and a 3-character text throws because end becomes 1.
     */
    private String maskString(String strText, int start, int end, char maskChar) throws Exception {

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

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    public static AppCompatSpinner getSpnVCNo1(ManageAccountFragmentNew fragment) {
        return fragment.spnVCNo1;
    }

    public static Subscriber_ORM getSubscriber2(ManageAccountFragmentNew fragment) {
        return fragment.mSubscriber;
    }

    public static int getPriorityOf(ManageAccountFragmentNew fragment, String s) {
        return fragment.getPriority(s);
    }

    public static BaseNavigationActivity getBaseActivity(ManageAccountFragmentNew fragment) {
        return fragment.mBaseActivity;
    }

    public static void showErrorSnackBar(ManageAccountFragmentNew fragment, String message) {
        // The generic snackbar is built first, then its text is replaced when message has content,
        // so a null or empty error keeps the generic text.
        fragment.showErrorSnackBar();
        if (message != null && !message.isEmpty()) {
            fragment.snackbar.setText(message);
        }
    }

    /**
     * Opens the DIY_PROD address in a web view, but only when the database holds a row for
     * Constant.vcNo. A missing row shows a toast with code MA_101 and an exception one with
     * MA_102.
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

    /**
     * When GPS is on, gets the current location, reverse-geocodes it into address and opens the
     * geo-location fragment with the coordinates. A null location or a failure shows a toast, and
     * GPS off shows an alert.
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
     * Replaces frame_container with UpdateGeoLocationInfoFragment and adds it to the back stack.
     * The subscriber is passed as a Serializable, and the coordinates and address are added only
     * when isRedirectingInMap.
     */
    private void openUpdateGeoLocationInfoFragment(boolean isRedirectingInMap, double latitude, double longitude, String address) {
        Fragment mUpdateGeoLocationFragmentInfo = new UpdateGeoLocationInfoFragment();
        Bundle mMAFBundle = new Bundle();
        mMAFBundle.putBoolean("isRedirectingInMap", isRedirectingInMap);
        // A null subscriber is reloaded from the database for Constant.vcNo before it is bundled.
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
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // at the cost that the change can be lost if the activity is later restored.
        mUpdateGeoLocationFragmentInfotransaction.commitAllowingStateLoss();
    }

    /**
     * Null or empty messages show nothing. The later setCancelable(true) overrides the earlier
     * false, so the back button closes the alert, and exceptions from show are printed.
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
     * Yes/No dialog for box category 1. It reuses the RMN option layout with the mode selector
     * hidden, and Yes and No go to RmnOptionClickListener with codes 0 and 1. The back button
     * closes it, but taps outside it do not.
     */
    private void showConfirmationDialog(String inputFromUser) {
        AlertDialog.Builder confirmationDialogBuilder = new AlertDialog.Builder(mBaseActivity);
        final View rmnOptionLayout = LayoutInflater.from(mBaseActivity).inflate(R.layout.rmn_change_option_layout, null);
        confirmationDialogBuilder.setView(rmnOptionLayout);

        final AlertDialog confirmationDialog = confirmationDialogBuilder.create();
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
     * Dialog for other box categories. With no stored mobile number it shows plain OK and Cancel
     * buttons; otherwise it shows the mobile and TV mode icons. All four controls are wired, with
     * codes 2 to 5, whichever set is visible.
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
        cancelBtn.setOnClickListener(new RmnOptionClickListener(this, updateOptionDialog, inputFromUser, 5));
    }

    public static ProgressDialog progressDialogOf(ManageAccountFragmentNew mmanageAccountFragmentNew) {
        return mmanageAccountFragmentNew.mProgressDialog;
    }

    public static void onSubscriberUpdated(ManageAccountFragmentNew mmanageAccountFragmentNew, Subscriber_ORM subscriberOrm) {
        // Redraws the screen for the given subscriber; the pack-price callback uses it.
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
        // Only View.VISIBLE, whose value is 0, shows the dialog; any other value, such as 8 for
        // View.GONE, hides it.
        if (visibility == View.VISIBLE) {
            mBaseActivity.showProgressDialogNew();
        } else {
            mBaseActivity.hideProgressDialogNew();
        }
    }

    private void updateRMN(String mobileNo, String emailID, ImageView imImageView) {
        // The icon is stored before the request so onInitObserverResult20 knows which control to
        // disable and enable again.
        this.button = imImageView;
        commonViewModel.updateMobileNEmail(mobileNo, emailID);
    }

    private void updateRechargeInfo(String vcNumber) {
        // A new adapter is built on every call. With no rows the layout manager is still reset but
        // the previous adapter stays attached.
        rvRechargeInfo.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        if (rechargeInfoList != null && rechargeInfoList.size() > 0) {
            multiVcRechargeAdapter = new MultiVcRechargeAdapter(mBaseActivity, vcNumber, rechargeInfoList);
            rvRechargeInfo.setAdapter(multiVcRechargeAdapter);
        }
    }

    /**
     * Draws a subscriber row onto the screen and binds the click listeners to it. It then starts
     * the requests that depend on the row: OBTB eligibility, plus the NTO discount and charge
     * breakdown for a single VC, or the spinner setup when the session holds several VCs. It
     * returns at once when the fragment is detached, and mInSubscriber_ORM must be non-null.
     */
    private void updateUi(Subscriber_ORM mInSubscriber_ORM) {
        if (!isAdded()) {
            return;
        }
        btnGetHelp.setOnClickListener(new ManageAccountClickListener(this, 6));
        backbtn.setOnClickListener(new ManageAccountClickListener(this, 8));

        mAlacarteList = new ArrayList<>();
        // The a-la-carte list is reloaded from the database for this VC on every redraw.
        mAlacarteList = mBaseActivity.fetchAlaCarteListDetailsFromDatabase(mInSubscriber_ORM.getVcNo());
        setSubs();
        DecimalFormat df = new DecimalFormat();
        df.setDecimalSeparatorAlwaysShown(false);
        DateFormat dateFormatTemp = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        name1.setText(mInSubscriber_ORM.getName());
        vcno1.setText(mInSubscriber_ORM.getVcNo());

        name2.setText(mInSubscriber_ORM.getName());
        vcno2.setText("VC.No: " + mInSubscriber_ORM.getVcNo());
        mobile.setText(mInSubscriber_ORM.getMaskedMobileNo());
        if (mInSubscriber_ORM.getMaskedEmail() != null && !mInSubscriber_ORM.getMaskedEmail().equalsIgnoreCase("null") &&
                mInSubscriber_ORM.getMaskedEmail().trim().length() != 0) {
            email.setText(mInSubscriber_ORM.getMaskedEmail());
        } else {
            email.setText("NA");
        }

        updateAddress(mInSubscriber_ORM);
        // Constant.smsID is passed as the requestType argument.
        checkOBTBSubscriberEligibility(Constant.smsID);

        // For a "Temp-DeActive" status the balance and both dates are hidden, though their text is
        // still set below.
        if (mInSubscriber_ORM.getStatusname() != null && mInSubscriber_ORM.getStatusname().equalsIgnoreCase("Temp-DeActive")) {
            txtAccountbalance.setVisibility(View.GONE);
            switchoffdate.setVisibility(View.GONE);
            rechargedate.setVisibility(View.GONE);
        } else {
            txtAccountbalance.setVisibility(View.VISIBLE);
            switchoffdate.setVisibility(View.VISIBLE);
            rechargedate.setVisibility(View.VISIBLE);
        }

        // Math.round turns a balance of 249.5 into 250.
        txtAccountbalance.setText(getResources().getString(R.string.Rs) + " " + Math.round(mInSubscriber_ORM.getCurrentBalance()));

        try {
            switchoffdate.setText(dateFormatTemp.format(mInSubscriber_ORM.getSwitchOffDate()));
            String rechargeInfoStr = getResources().getString(R.string.Rs) + " ";
            if (mInSubscriber_ORM.getLastRechageAmount() == null || mInSubscriber_ORM.getLastRechageAmount().isEmpty()) {
                rechargeInfoStr += 0;
            } else {
                // The last recharge amount must be integer text, because Integer.parseInt reads
                // it; "199" shows as "₹ 199".
                rechargeInfoStr += Math.round(Integer.parseInt(mInSubscriber_ORM.getLastRechageAmount()));
            }

            // Only a date text longer than 9 characters is parsed, as "yyyy/MM/dd", and appended
            // as " on dd-MMM-yy". A parse failure leaves the suffix empty.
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

        // All three fields stay locked until an edit icon unlocks one of them.
        mobile.setFocusable(false);
        mobile.setFocusableInTouchMode(false);
        mobile.setClickable(false);

        email.setFocusable(false);
        email.setFocusableInTouchMode(false);
        email.setClickable(false);

        edtAddress.setFocusable(false);
        edtAddress.setFocusableInTouchMode(false);
        edtAddress.setClickable(false);


        String nextRechargeDate = "";
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        try {
            // A null next-recharge date is caught, so the text stays empty.
            nextRechargeDate = format.format(mInSubscriber_ORM.getNextRechageDate());
        } catch (Exception e) {
            e.printStackTrace();
        }

        monthlyrecharge.setText(nextRechargeDate);

        // In multi-VC mode the spinner setup makes the data requests instead. Its check against
        // selectedVc keeps it from reloading details in a loop through onInitObserverResult23 and
        // back here.
        if (sessionManager.getMultiVcList().size() > 1) {
            updateUiOfAllVCListOnSingleRMNResponse(sessionManager.getMultiVcList());
        } else {
            commonViewModel.getNtoSubscriberDetails(mInSubscriber_ORM.getSmsID());
            commonViewModel.getMultiVcRechargeInfo("" + mInSubscriber_ORM.getSmsID(), mInSubscriber_ORM.getVcNo());

            // vcno1 was set from this subscriber above, so the adapter receives this subscriber's
            // VC.
            updateRechargeInfo(vcno1.getText().toString());
        }
        ivSaveEmail.setVisibility(View.GONE);
        ivEditEmail.setVisibility(View.VISIBLE);
        ivSaveMobile.setVisibility(View.GONE);
        ivEditMobile.setVisibility(View.VISIBLE);
        // Each listener captures this subscriber, so every redraw binds it to the newest row.
        ivEditMobile.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 0));
        ivEditEmail.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 1));
        ivSaveMobile.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 2));
        ivSaveEmail.setOnClickListener(new SubscriberActionClickListener(this, mInSubscriber_ORM, 3));
        ivEditAddress.setOnClickListener(new ManageAccountClickListener(this, 9));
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

        // getGSTNumber must be non-null. When it has text, it is shown and kept in
        // Constant.GSTNumber.
        if (mInSubscriber_ORM.getGSTNumber().length() > 0) {
            gstnumber.setText("GSTIN No: " + mInSubscriber_ORM.getGSTNumber());
            Constant.GSTNumber = mInSubscriber_ORM.getGSTNumber();
        } else {
            SpannableString content = new SpannableString(getResources().getString(R.string.gstNumberUpdate));
            // The underline and blue colour cover characters 31 to 41 of the gstNumberUpdate
            // string, which must be at least 42 characters long or setSpan throws.
            content.setSpan(new UnderlineSpan(), 31, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.BLUE), 31, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            gstnumber.setText(content);
            gstnumber.setMovementMethod(LinkMovementMethod.getInstance());
            gstnumber.setOnClickListener(new ManageAccountClickListener(this, 11));
        }
        ivMoreTotalRechargeAmount.setOnClickListener(new ManageAccountClickListener(this, 7));
    }

    public static void refreshRechargeInfo(ManageAccountFragmentNew mafn, String selectedVc) {
        // Public route used by the spinner handlers to rebuild the charge list.
        mafn.updateRechargeInfo(selectedVc);
    }

    public static String getSelectedVc(ManageAccountFragmentNew mafn) {
        return mafn.selectedVc;
    }

    public static String setSelectedVc(ManageAccountFragmentNew mafn, String selectedVc) {
        // Returns the stored value so a caller can use it in the same expression.
        mafn.selectedVc = selectedVc;
        return mafn.selectedVc;
    }

    public static void loadSubscriberDetailsMobile(ManageAccountFragmentNew mafn, String selectedVc) {
        mafn.getSubscriberDetailsMobile(selectedVc);
    }

    /**
     * Fills a null mSubscriber from the JSON kept in the session under "subscriber_response".
     * Empty text or a Gson parse failure leaves it null.
     */
    private void setSubs() {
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
    /**
     * Groups the returned packages under display titles and shows them in an expandable list
     * dialog with each group expanded. The map is cleared first, so each response replaces the
     * previous grouping.
     */
    private void updateUiAfterSubscriberInfoForPackageChangeResponse(GetSubscriberInfoForPackageChange packageResponse,
                                                                     TreeMap<String, ArrayList<Package>> treeHashMap) {
        if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
            mProgressDialog.dismiss();
        }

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

                // Order matters here. "BSTADD-ON" is tested before "BST" because it contains it,
                // so "BSTADD-ON" gives "BST Add-Ons" and "BST" gives "Current BST Packs". ZONAL
                // and DPO must match exactly, while the other tests look for substrings of the
                // upper-cased category.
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
            // This first layout is replaced by rootView below; only the second setContentView
            // stays.
            dialog.setContentView(R.layout.price_distribution_recyclerview);

            View rootView = inflater.inflate(R.layout.pack_detail_listing, container, false);
            TextView text_header = rootView.findViewById(R.id.textview_header);
            text_header.setText("Pack Detail ");

            ExpandableListView expandableListView = rootView.findViewById(R.id.ExpandableListview);
            ImageView imageView = rootView.findViewById(R.id.ImageViewCancel);
            ExpandableBroadcasterAdapter adapter = new ExpandableBroadcasterAdapter(treeHashMap, mBaseActivity);
            expandableListView.setAdapter(adapter);

            dialog.setContentView(rootView);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Shifts the window 50 pixels along x from its gravity position.
            layoutParams.x = 50;
            dialog.getWindow().setAttributes(layoutParams);

            // Groups are expanded only while the fragment is visible.
            if (isVisible()) {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    expandableListView.expandGroup(i);
                }
            }

            // mProgressDialog was dismissed at the top of this method, so the dialog is shown
            // whenever a progress dialog object exists and is not shown when none does.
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
     * Multi-VC setup. It hides the plain VC labels, fills both spinners from the same adapter and
     * selects the saved VC, or the first one when nothing is saved or the saved VC isn't listed.
     * It requests discount and charge data for that VC; when the VC differs from selectedVc it
     * also stores it in Constant.vcNo and the session and reloads subscriber details. results must
     * be non-empty, since index 0 is read when nothing is saved.
     */
    private void updateUiOfAllVCListOnSingleRMNResponse(ArrayList<GetAllVcOnSingleRmnApiResponse.Result> results) {

        ArrayList<String> vcList = new ArrayList<>();

        groupHideMultiVcSpinner1.setVisibility(View.VISIBLE);
        groupHideMultiVcSpinner2.setVisibility(View.VISIBLE);
        vcno1.setVisibility(View.GONE);
        vcno2.setVisibility(View.GONE);


        // vcList keeps the order of results, so a spinner position indexes both lists.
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
                    // Both spinners run the same handler. Discount and charge requests run on each
                    // selection event, while the detail reload is guarded by the VC comparison.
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

            if (!saveSelectedVC.isEmpty()) {
                int selectedVcPosition = 0;
                // The match ignores case, and no match keeps position 0.
                for (int i = 0; i < vcList.size(); i++) {
                    if (vcList.get(i).equalsIgnoreCase(saveSelectedVC)) {
                        selectedVcPosition = i;
                        break;
                    }
                }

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


    private void updateUpdateRMNUI(String result, ImageView btnSendOtp) {
        // Closes prog, shows the result text and re-enables the save icon that Loading disabled.
        if (prog != null && prog.isShowing()) {
            prog.cancel();
        }
        mBaseActivity.showAlert(result);
        btnSendOtp.setEnabled(true);
        btnSendOtp.setClickable(true);
    }



    public static AppCompatSpinner getVcNo2Spinner(ManageAccountFragmentNew manageAccountFragmentNew) {
        return manageAccountFragmentNew.spnVCNo2;
    }

    /**
     * Builds the OTP dialog for an RMN update. The header names where each OTP was sent and the
     * hints label the fields. With box category 1 and no old RTN only the new-OTP field shows;
     * otherwise both do, the first taking an OTP from the old mobile number when isForMobile is
     * set or from the TV otherwise. Submit calls onValidateOtpConfirm14 with isForMobile as the
     * final-call flag, and Resend stays disabled until the countdown ends.
     */
    private void validateOtp(String receiverNumber, boolean isNotInValidate, boolean isForMobile) {

        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mBaseActivity);

            LayoutInflater inflater = LayoutInflater.from(mBaseActivity);
            View layout = inflater.inflate(R.layout.rmn_change_otp_validate_layout, null);

            alertDialog.setView(layout);

            final AlertDialog dialog = alertDialog.create();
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

            headerText = headerText + "OTP received on " + maskString(receiverNumber, 2, receiverNumber.length() - 2, '*');
            header_tv.setText(headerText);
            btnSubmitOtp.setOnClickListener(v -> onValidateOtpConfirm14(edt_old_otp, edt_new_otp, receiverNumber, isForMobile, dialog, v));

            btn_resend.setOnClickListener(v -> onValidateOtpResend15(dialog, receiverNumber, isNotInValidate, isForMobile, v));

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
            // The timer ticks about once a second for 120 seconds. Integer division drops the
            // fraction, so 59999 ms left shows as 59 seconds.
            timer.start();

            // A cancel also dismisses the dialog, but a dismiss from submit or resend does not
            // cancel it, so both listeners stop the timer.
            dialog.setOnDismissListener(di -> cancelTimerOnDismiss16(timer, di));
            dialog.setOnCancelListener(di -> cancelTimerOnDismiss17(timer, di));
        } catch (Exception e) {
        }
    }

    public static void setProgressBarVisibility(ManageAccountFragmentNew manageAccountFragmentNew, int isVisible) {
        manageAccountFragmentNew.updateProgressBar(isVisible);
    }


    public static void loadMapWithLocation(ManageAccountFragmentNew manageAccountFragmentNew) {
        manageAccountFragmentNew.openMapActivity();
    }

    public static void openGeoLocationUpdate(ManageAccountFragmentNew manageAccountFragmentNew, boolean isRedirectingInMap, double mcurrentLatitude, double mCurrentLongitude, String VCNumber) {
        // The last argument is passed on as the address text.
        manageAccountFragmentNew.openUpdateGeoLocationInfoFragment(isRedirectingInMap, mcurrentLatitude, mCurrentLongitude, VCNumber);
    }

    public static CommonViewModel commonViewModelOf(ManageAccountFragmentNew manageAccountFragmentNew) {
        return manageAccountFragmentNew.commonViewModel;
    }

    @Override
    public void onAttach(Activity activity) {
        // Stores the host for the isFinishing checks and other activity calls made from network
        // callbacks.
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the host to BaseNavigationActivity and locks the shared navigation drawer closed.
        mBaseActivity = (BaseNavigationActivity) getActivity();

        if (BaseNavigationActivity.mDrawerLayout != null)
            BaseNavigationActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void initUI() {

    }

    /**
     * Inflates and wires the view only on the first call; later calls return the cached mView, so
     * observers and listeners are registered once. CommonViewModel comes from getViewModelInstance
     * with this fragment, while InstantRechargeViewModel, OffersViewModel and WatchoViewModel are
     * scoped to the activity through ViewModelFactoryNew.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_manage_account, container, false);

            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            ViewModelFactoryNew viewModelFactory = new ViewModelFactoryNew(apiInterface);
            instantRechargeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(InstantRechargeViewModel.class);
            offersViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(OffersViewModel.class);
            watchoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WatchoViewModel.class);
            // sessionManager must be set before initControl, which reads the VC list from it.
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

            // The account statement button follows IS_SOA_ENABLED_PROD as read when the view is
            // created.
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

            // Terms for the cashback screen, read once when the view is created.
            termAndConditionsDesc = FirebaseRemoteConfig.getInstance().getString("OFFER_INFO_3kPE5k_PROD");

            initObserver();

            try {
                //fetch terms and conditions
                String key = Constant.DEBUGGABLE ? "NTOPriceConflictMessageDEV" : "NTOPriceConflictMessagePROD";
                // A JSONException from either config value jumps past the rest of this block. That
                // skips the banner setup and the listeners on the info icon, the cashback card and
                // the avail button.
                JSONObject jsonObject = new JSONObject(FirebaseRemoteConfig.getInstance().getString(key));
                showTermsText = jsonObject.getInt("showText");
                termsAndConditionText = jsonObject.getString("text");

                JSONObject jsonObjectBanner = new JSONObject(FirebaseRemoteConfig.getInstance().getString("PROD_MANAGE_ACCOUNT_BANNER"));
                boolean isBannerShow=jsonObjectBanner.getBoolean("isBannerShow");
                String bannerImgUrl=jsonObjectBanner.getString("bannerURL");
                String url=jsonObjectBanner.getString("bannerCTA");
                // The banner shows only when enabled and given an image address. The click
                // listener is set in both cases, and onBannerClick ignores an empty CTA.
                if (isBannerShow&&!bannerImgUrl.isEmpty()){
                    ivBanner.setVisibility(View.VISIBLE);
                    Picasso.get().load(bannerImgUrl).placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder).into(ivBanner);

                }else {
                    ivBanner.setVisibility(View.GONE);
                }
                ivBanner.setOnClickListener(new ManageAccountClickListener(this, url, 12));

                imShowInformation.setOnClickListener(new ManageAccountClickListener(this, 2));
                cashbackStatementLayout.setOnClickListener(new ManageAccountClickListener(this, 3));
                actionAvailOffer.setOnClickListener(new ManageAccountClickListener(this, 4));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return mView;

    }

    /**
     * Every resume reloads the screen. selectedVc resets to Constant.vcNo, subscriber details are
     * requested, which starts the chain through onInitObserverResult23 and updateUi, and the
     * unused cashback balance is requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyApplication.getInstance().trackScreenView(mBaseActivity,"Manage Account");

        selectedVc = Constant.vcNo;
        getSubscriberDetailsMobile(selectedVc);
        getUnusedBalance(Constant.smsID);
    }

    /**
     * Shows offer terms in the shared alertDialog. Text containing a doctype, <ul> or <li> is
     * rendered as HTML and anything else as plain text, and LinkMovementMethod makes links in it
     * tappable.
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
            // An earlier terms dialog is dismissed so only one stays on screen. The close icon
            // dismisses whichever dialog the field holds when it is tapped.
            if (alertDialog != null)
                alertDialog.dismiss();

            alertDialog = builder.create();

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
     * Sends the RMN update. With expressFlag set, the OTPs go out as "0" and a success opens the
     * OTP dialog for this number; without it, the typed OTPs are sent and a success closes the OTP
     * dialog, locks the mobile field and shows the new number masked. InfrontOfTv is "0" when
     * isFrontOfTv is true and "1" when it is false. mSubscriber must be non-null and its SMS id
     * numeric.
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
        // ZTRowid and SMSID both carry the same parsed SMS id.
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
        updateRmnRequest.setInfrontOfTv(!isFrontOfTv ? "1" : "0");
        updateRmnRequest.setMobileType("P");
        updateRmnRequest.setIsNewRMN(isNewRMN);

        RMNChangeApi.run(updateRmnRequest, new ResponseListener<String>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }

                // The error snackbar shows the server message when there is one, and the generic
                // text otherwise.
                ManageAccountFragmentNew.showErrorSnackBar(ManageAccountFragmentNew.this, error.getMessage());
            }

            @Override
            public void onRestResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }
                if (expressFlag) {
                    // expressFlag and isFrontOfTv become validateOtp's isNotInValidate and
                    // isForMobile, so a resend repeats this express request with the same
                    // front-of-TV value.
                    ManageAccountFragmentNew.startOtpValidation(ManageAccountFragmentNew.this, mobile, expressFlag, isFrontOfTv);
                } else {
                    if (alertDialog != null && alertDialog.isShowing() && !activity.isFinishing()) {
                        alertDialog.dismiss();
                    }

                    ManageAccountFragmentNew.getSaveMobileIcon(ManageAccountFragmentNew.this).setVisibility(View.GONE);
                    ManageAccountFragmentNew.getEditMobileIcon(ManageAccountFragmentNew.this).setVisibility(View.VISIBLE);
                    ManageAccountFragmentNew.getMobileEditText(ManageAccountFragmentNew.this).setFocusable(false);
                    ManageAccountFragmentNew.getMobileEditText(ManageAccountFragmentNew.this).setFocusableInTouchMode(false);
                    ManageAccountFragmentNew.getMobileEditText(ManageAccountFragmentNew.this).setClickable(false);

                    ManageAccountFragmentNew.getBaseActivity(ManageAccountFragmentNew.this).showAlert(response);
                    try {

                        // "1234567890" is shown as "12******90". A 3-character number makes
                        // maskString throw, which is printed and leaves the field's text as it
                        // was.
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
     * Joins the address lines that are non-empty and not the text "null", separated by single
     * spaces. "A1", null and "A3" give "A1 A3", and no usable lines give "NA". A null argument
     * falls back to the activity's subscriber, and a non-null one also replaces this fragment's
     * mSubscriber.
     */
    public void updateAddress(Subscriber_ORM mSubscriber) {

        String address = "";

        if (mSubscriber == null)
            mSubscriber = mBaseActivity.mSubscriber;

        if (mSubscriber != null) {
            this.mSubscriber = mSubscriber;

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
            if (address.trim().length() == 0) {
                edtAddress.setText("NA");
            } else {
                edtAddress.setText(address.trim());
            }

        }

    }

    // Static forwarders to the listener bodies, used by the fragment's listener classes.

    public static void callLambdaInitObserver22(ManageAccountFragmentNew mafn, Resource resource) {
        // The raw Resource is passed on unchecked, so the caller must hand over the pack-details
        // resource type.
        mafn.onInitObserverResult22(resource);
    }

    public static void callLambdaOnCreateView4(ManageAccountFragmentNew mafn, View view) {
        // Click route to the full-month recharge message.
        mafn.onFullMonthRechargeClick(view);
    }

    public static void callLambdaInitObserver35(ManageAccountFragmentNew mafn, Resource resource) {
        // The raw Resource must hold the OBTB eligibility response.
        mafn.onInitObserverResult35(resource);
    }

    public static void callLambdaUpdateUi43(ManageAccountFragmentNew mafn, View view) {
        mafn.onUpdateAddressClick43(view);
    }

    public static void callLambdaShowUpdateOption12(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        // Passes front-of-TV false to the first update request.
        mafn.onUpdateOptionSkip12(dialog, s1, view);
    }

    public static void callLambdaCalltoValidateEmail8(ManageAccountFragmentNew mafn) {
        // Runs the email save step that calltoValidateEmail posts.
        mafn.onCalltoValidateEmail8();
    }

    public static void callLambdaUpdateUi47(ManageAccountFragmentNew mafn, View view) {
        mafn.onMoreRechargeToggleClick47(view);
    }

    public static void callLambdaShowConfirmationDialog49(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        // The "No" choice of the RTN dialog, which sets isNewRMN from isOldRMN.
        mafn.onConfirmationDialogCancel49(dialog, s1, view);
    }

    public static void callLambdaUpdateUi45(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.onPackageChangeClick45(orm, view);
    }

    public static void callLambdaInitObserver26(ManageAccountFragmentNew mafn, Resource resource) {
        // The raw Resource must hold the multi-VC recharge info.
        mafn.onInitObserverResult26(resource);
    }

    public static void callLambdaUpdateUi38(ManageAccountFragmentNew mafn, View view) {
        mafn.onBackClick38(view);
    }

    public static void callLambdaInitObserver27(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult27(resource);
    }

    public static void callLambdaUpdateUi44(ManageAccountFragmentNew mafn, View view) {
        mafn.onRechargeBottomClick44(view);
    }

    public static void callLambdaInitObserver36(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult36(resource);
    }

    public static void callLambdaInitObserver24(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult24(resource);
    }

    public static void callLambdaInitObserver25(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult25(resource);
    }

    public static void callLambdaShowAlert18(DialogInterface di, int i) {
        // Static because the dismiss needs no fragment state.
        dismissAlert(di, i);
    }

    public static void callLambdaOnCreateView2(ManageAccountFragmentNew mafn, View view) {
        mafn.onViewMoreClick(view);
    }

    public static void callLambdaShowUpdateOption10(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        // Passes front-of-TV true to the first update request.
        mafn.onUpdateOptionConfirm10(dialog, s1, view);
    }

    public static void callLambdaInitObserver20(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult20(resource);
    }

    public static void callLambdaInitObserver21(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult21(resource);
    }

    public static void callLambdaInitObserver23(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult23(resource);
    }

    public static void callLambdaInitObserver34(ManageAccountFragmentNew mafn, View view) {
        mafn.onUpdateUiClick34(view);
    }

    public static void callLambdaShowUpdateOption11(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        // Passes front-of-TV false, like the skip choice.
        mafn.onUpdateOptionLater11(dialog, s1, view);
    }

    public static void callLambdaShowErrorSnackBar9(ManageAccountFragmentNew mafn, View view) {
        mafn.onErrorSnackBarDismiss9(view);
    }

    public static void callLambdaUpdateUi37(ManageAccountFragmentNew mafn, View view) {
        mafn.onUpdateUiClick37(view);
    }

    public static void callLambdaShowConfirmationDialog48(ManageAccountFragmentNew mafn, AlertDialog dialog, String s1, View view) {
        // The "Yes" choice of the RTN dialog.
        mafn.onConfirmationDialogConfirm48(dialog, s1, view);
    }

    public static void callLambdaUpdateUi46(ManageAccountFragmentNew mafn, View view) {
        mafn.onUpdateUiClick46(view);
    }

    public static void callLambdaUpdateUi39(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.onUpdateUiOrmClick39(orm, view);
    }

    public static void callLambdaOnCreateView6(ManageAccountFragmentNew mafn, View view) {
        mafn.onCreateViewClick6(view);
    }

    public static void callLambdaCalltoChangeRMN7(ManageAccountFragmentNew mafn) {
        // Runs the RMN change step that calltoChangeRMN posts.
        mafn.onCalltoChangeRmn7();
    }

    public static void callLambdaOnCreateView0(ManageAccountFragmentNew mafn, Task task) {
        mafn.onCreateViewTask0(task);
    }

    public static void callLambdaOnCreateView5(ManageAccountFragmentNew mafn, View view) {
        mafn.onCreateViewClick5(view);
    }

    public static void callLambdaInitObserver33(ManageAccountFragmentNew mafn, Task task) {
        // Task route for the OBTB redirect after a config fetch.
        mafn.onInitObserverTask33(task);
    }

    public static void callLambdaOnCreateView3(ManageAccountFragmentNew mafn, String s1, View view) {
        mafn.onBannerClick(s1, view);
    }

    public static void callLambdaInitObserver28(ManageAccountFragmentNew mafn, UnusedBalanceResult result, View view) {
        // Info-icon route for one cashback offer's terms.
        mafn.onInitObserverResult28(result, view);
    }

    public static void callLambdaUpdateUi41(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        // Save route for a new mobile number.
        mafn.onUpdateUiOrmClick41(orm, view);
    }

    public static void callLambdaUpdateUi42(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.onUpdateUiOrmClick42(orm, view);
    }

    public static void callLambdaInitObserver32(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult32(resource);
    }

    public static void callLambdaHandleResponse19(Dialog dialog, View view) {
        // Static because the dismiss needs only the dialog.
        onHandleResponseClick19(dialog, view);
    }

    public static void callLambdaInitObserver29(ManageAccountFragmentNew mafn, Resource resource) {
        mafn.onInitObserverResult29(resource);
    }

    public static void callLambdaInitObserver31(ManageAccountFragmentNew mafn) {
        // Re-requests LTR eligibility with the session SMS id.
        mafn.onInitObserverNoArg31();
    }

    public static void callLambdaUpdateUi40(ManageAccountFragmentNew mafn, Subscriber_ORM orm, View view) {
        mafn.onUpdateUiOrmClick40(orm, view);
    }

    public static void callLambdaShowUpdateOption13(ManageAccountFragmentNew mafn, AlertDialog dialog, View view) {
        // Close route that only dismisses the option dialog.
        mafn.onUpdateOptionClose13(dialog, view);
    }

    public static void callLambdaInitObserver30(ManageAccountFragmentNew mafn, Resource resource) {
        // The raw Resource must hold the LTR eligibility data.
        mafn.onInitObserverResult30(resource);
    }
}
