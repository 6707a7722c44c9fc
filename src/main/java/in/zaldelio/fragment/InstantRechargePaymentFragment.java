/*
 * Drives a recharge screen hosted in a BaseNavigationActivity. It works out which VC to charge,
 * loads that subscriber's details, offers and NTO message through view-model LiveData, fills the
 * amount box, and hands the amount to one of two payment paths. onCreate and onCreateView read the
 * required arguments, build the view once and call fetchMultiVCCustomerNew. Responses then chain
 * through handleAllVcListResponse, the spinner callback, handleSubscriberDetailsResponse and
 * handleOnlyForYouOffers into payterRechargeSelection. The pay button runs onProceedClicked,
 * validateAmountAndProceed, moveToPaymentScreen and callDortarixPaymentStatusAPI, whose result
 * picks navigateTODortarixPG or startPaymentFragment. State is shared in fields such as USER_VC,
 * isOfferPresent and selectedOfferAmount, and in the static Constant.vcNo, which this class both
 * reads and writes.
 */
package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.base.network.BaseResponse;
import in.zaldelio.activity.newActivity.fragments.ChannelListBottomSheet;
import in.zaldelio.activity.newActivity.fragments.HomePageFragment;
import in.zaldelio.activity.newActivity.models.request.GetChannelsByPackageIDReqModel;
import in.zaldelio.activity.newActivity.models.request.GetPackagesReq;
import in.zaldelio.activity.newActivity.models.response.channelList.Channel;
import in.zaldelio.activity.newActivity.models.response.channelList.ChannelListResponse;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.network.client.ApiClient;
import in.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface;
import in.zaldelio.activity.newActivity.utils.CommonUtils;
import in.zaldelio.activity.newActivity.utils.ViewModelFactoryNew;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.adapter.BestOfferAdapter;
import in.zaldelio.api.GetSubscriberDetailsMobileApi;
import in.zaldelio.api.walletInstantRechargeAPI.WalletInstantRechargeApiNew;
import in.zaldelio.events.AppEvents;
import in.zaldelio.dortarix.DortaRixPaymentActivity;
import in.zaldelio.dortarix.models.GenerateTransactionRequestResponse;
import in.zaldelio.model.OfferOnlyforU;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse;
import in.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse;
import in.zaldelio.newActivity.model.request.NTORequestModel;
import in.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse;
import in.zaldelio.newActivity.model.response.NtoData;
import in.zaldelio.newActivity.prompt.NTODialog;
import in.zaldelio.newActivity.viewmodel.InstantRechargeViewModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;
import in.zaldelio.watcho.WatchoUtil;
import in.dortarix.hyperinteg.HyperServiceHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.SortedMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for an instant recharge. It handles amount entry, the offer grid, choosing a VC when one
 * RMN has several, and sending the payment to either the Dortarix flow or ProcessRechargePayment. As
 * UpdateRmnListener, choosing to keep the same RMN goes straight on to payment.
 */
public class InstantRechargePaymentFragment extends BaseFragment implements UpdateRmnDialogFragment.UpdateRmnListener {
    /**
     * Screen the user came from, read from the fromActivity argument. It is sent with the Recharge
     * Initiated event, and a value of NotificationBar makes the close icon open HomePageFragment.
     */
    private String location;
    private AppCompatTextView buttonProceed;
    public AppCompatTextView loyaltyText;
    private CheckBox chkAvailOffer;
    private TextView btnTnC, txtHighlitedText, txtVC, tvDivider;
    public View toolbarHeader;
    private BaseNavigationActivity mBaseActivity;
    public Subscriber_ORM subscriber = new Subscriber_ORM();
    private TextView textRechargeOffer;
    private RadioButton rbtAvailOffer;
    private RadioButton rbtEnterAmount;
    private LinearLayout layoutPaymentBox;
    /**
     * Amount restored when an offer is deselected or when no offers load. It becomes the ceiling
     * of the NTO actual MRP, so 253.2 gives 254.0, and otherwise stays 0.
     */
    public double defaultAmount = 0;
    private ImageView imageViewInfo;
    public String rechargeOfferSmsText = "";
    /**
     * Copy of the recharge offers last passed to payterRechargeSelection, scanned by
     * CheckUpgradedOffer. While it is still null, an NTO response may write its MRP into the
     * amount box.
     */
    private ArrayList<OfferOnlyforU> SavedOFYList;
    /**
     * Set to true only when the VC list for the RMN returned two or more entries. Payment then
     * needs a spinner adapter and takes SMSID from the subscriber and VCNO from USER_VC.
     */
    private boolean isMultiVC = false;
    public KotlinApiInterface apiInterface = ApiClient.Companion.getApiInterfaceWithBeta1(true);
    private InstantRechargeViewModel instantRechargeViewModel;
    private CommonViewModel commonViewModel;
    private LinearLayout onlyForYou;
    private View mView;

    private Bundle mBundle;
    public SessionManager sessionManager;
    /**
     * Amount of the chosen offer. When isOfferPresent is also set and this value is above 0,
     * setTextAmount writes this value instead of its own argument.
     */
    public double selectedOfferAmount = 0.0;
    private EditText txtPymntAmnt;
    private boolean mBoolean;
    private AppCompatSpinner spinner;
    /**
     * Six flags read by the avail-offer checkbox. If all of them are 0 the box refuses to be
     * checked, and unchecking it resets all of them to 0.
     */
    public int selectedOfferFirst = 0, selectedOfferSecond, selectedOfferThird, selectedOfferFourth, selectedOfferFifth, selectedOfferSixth = 0;
    public boolean isRechargeForFriend = false;
    /**
     * Set once offers are shown with one preselected. It is cleared by a grid tap, by a spinner
     * change or by the amount watcher. While it is set, setTextAmount keeps the offer amount in
     * the box and the info icon stays hidden.
     */
    public boolean isOfferPresent = false;
    private TabLayout mTablayout;
    /**
     * VC being recharged. fetchMultiVCCustomerNew seeds it, the spinner choice or the subscriber's
     * VC replaces it, and both payment paths receive it.
     */
    private String USER_VC = "";
    /**
     * Taken from the rechargeType argument. DOWNGRADE hides the amount entry rows, and only
     * CURRENT reloads a missing subscriber in onCreateView.
     */
    private String rechargeType = "CURRENT";
    private TableLayout mTableLayout;
    public Activity attachedActivity;
    private List<String> mListVC;
    private FrameLayout mFrameLayout;
    private LinearLayout chatbot_layout;
    /**
     * Row id of an offer to preselect. payterRechargeSelection compares it as text with each
     * offer's RowID, and it is -1 when the argument is absent.
     */
    private String offerId = "-1";
    /**
     * Starts from the OfferType argument, becomes 1 when an offer is applied and 0 when one is
     * cleared. A value of 1 hides the offers section in initControl and stops a single-VC response
     * from requesting offers.
     */
    private int ALACARTE_OFFER = 0;
    /**
     * SMS text of the chosen offer, where empty means no offer is chosen. In that case
     * onTermsClicked shows an alert, and validateAmountAndProceed may suggest a higher offer.
     */
    private String termsandconditionForFirstOffer = "";
    /**
     * Name and rounded amount of the suggested offer, filled by CheckUpgradedOffer and
     * payterRechargeSelection and shown in the payterm dialog.
     */
    private String offerFirst = "";
    private String offerSecond = "";
    private GridView gridView;
    private LinearLayout grid_layout;
    private final int MPEG_ELIGIBLE = 0;
    private final boolean IS_OTP_PROCESS = false;
    private LinearLayout no_offer_txt;
    private RelativeLayout know_more_layout;
    private TextView offer_divider;
    /**
     * Index into SavedOFYList of the offer CheckUpgradedOffer picked, or -1 when none was picked.
     * It is used to highlight that grid cell when the suggestion is accepted.
     */
    private int selOfferIndex = -1;
    /**
     * Smallest rounded amount among offers whose ltrFlag is 1, or 0 when there are none. Amounts
     * at or above a positive value here get ltrOffer 1 in startPaymentFragment.
     */
    private double minimumScratchAmount = 0.0;
    private TextView scratchTv;

    /**
     * True when the last tapped offer has ltrFlag 2. moveToPaymentScreen then shows the
     * pack-change dialog before the status call.
     */
    private boolean PACK_CHANGE = false;

    private BestOfferAdapter listAdapter;

    /**
     * Result of the last successful NTO static message call, filled in with balance, switch-off
     * date and monthly amount. The loyalty link and the amount setters read it.
     */
    private NtoData ntoData = null;

    /*
     * Returns 1 when a closest higher offer was found, 2 when an offer matches the amount exactly, else 0.
     */
    private int CheckUpgradedOffer() {
        // Finds the offer with the smallest amount at or above the entry, both rounded to whole
        // units. Example: with offers 300, 250 and 400 and an entry of 240, the gaps are 60 and
        // then 10, so index 1 wins, offerSecond is 250 and 1 is returned. An entry of 250 gives a
        // second gap of 0, so setOfferSel applies 250 at once, the loop stops and 2 is returned.
        // An entry of 0 or less, or no saved offers, returns 0. The text must parse as a number.
        double dbl = Double.parseDouble(txtPymntAmnt.getText().toString());
        long intval = Math.round(dbl);
        selOfferIndex = -1;

        long currRchrAmount = 0;
        long FmrAmount;
        long currentFmrAmount = 0;
        int PayTermDisplay = 0;

        if (intval > 0) {
            if (SavedOFYList != null && SavedOFYList.size() > 0) {
                for (int i = 0; i < SavedOFYList.size(); i++) {
                    OfferOnlyforU offr = SavedOFYList.get(i);

                    if (intval <= offr.getAmount()) {
                        FmrAmount = Math.round(offr.getAmount());
                        currRchrAmount = FmrAmount - intval;

                        // A currentFmrAmount of 0 means no candidate is held yet. A gap of 0 also
                        // reaches the exact-match block below, which ends the scan.
                        if (currentFmrAmount == 0 || currRchrAmount < currentFmrAmount) {
                            currentFmrAmount = currRchrAmount;
                            selOfferIndex = i;
                            offerFirst = offr.getOfferName();
                            termsandconditionForFirstOffer = offr.getSmsText();
                            offerSecond = "" + Math.round(offr.getAmount());

                            PayTermDisplay = 1;
                        }

                        if (currRchrAmount == 0) {
                            selOfferIndex = i;
                            offerFirst = offr.getOfferName();
                            termsandconditionForFirstOffer = offr.getSmsText();
                            offerSecond = "" + Math.round(offr.getAmount());
                            PayTermDisplay = 2;

                            setOfferSel(offerFirst, offerSecond);
                            break;
                        }
                    }
                }
            }
        }

        return PayTermDisplay;
    }

    /**
     * Applies a chosen offer. It highlights selOfferIndex in the adapter, stores the amount,
     * writes it rounded into the box and sets ALACARTE_OFFER to 1. Only the offerSecond argument
     * is read, and it must parse as a number.
     */
    private void setOfferSel(String offerFirst, String offerSecond) {

        /* Highlight the selected offer in the list */
        if (listAdapter != null) {
            listAdapter.setClickedChildPosition(selOfferIndex);
            listAdapter.notifyDataSetChanged();
        }

        /* Set TextBox with Offer Selected */
        selectedOfferAmount = Double.parseDouble(offerSecond);
        setTextAmount("" + (Math.round(Double.parseDouble("" + selectedOfferAmount))));
        txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());

        ALACARTE_OFFER = 1;
        manageButtonState(false);
    }

    private void onChatbotClicked(View view) {
        mBaseActivity.chatbotsetup();
    }

    private void initObserver() {
        // All four observers stop with the fragment.
        instantRechargeViewModel.getChannelListResponse().observe(this, this::handleChannelListResponse);
        // These three commonViewModel sources form the load chain: the VC list, then subscriber
        // details, then offers.
        commonViewModel.getOnlyForYouOfferResponse().observe(this, this::handleOnlyForYouOffers);
        commonViewModel.getGetAllVcOnSingleRmnApiResponse().observe(this, this::handleAllVcListResponse);
        commonViewModel.getGetSubscriberDetailsMobileApiResponse().observe(this, this::handleSubscriberDetailsResponse);
    }

    /**
     * The view model is scoped to the host activity. Values it holds outlive this fragment and are
     * shared with other instances, such as the one nested for the Offers tab.
     */
    private void initViewModel() {
        ViewModelFactoryNew factory = new ViewModelFactoryNew(apiInterface);
        instantRechargeViewModel = new ViewModelProvider(requireActivity(), factory).get(InstantRechargeViewModel.class);
    }


    /**
     * Starts the load chain. The VC comes from a non-empty VCNO argument, or else from the static
     * Constant.vcNo. A friend recharge shows that VC as fixed text and requests its subscriber
     * details with an empty VC list. A self recharge requests every VC on the RMN, and
     * handleAllVcListResponse continues from there.
     */
    private void fetchMultiVCCustomerNew() {
        String vc = "";

        // Fetch VC from arguments, else the current one
        if (mBundle != null && mBundle.containsKey("VCNO") &&
                !mBundle.getString("VCNO", "").isEmpty()) {
            vc = mBundle.getString("VCNO");
        } else {
            vc = Constant.vcNo;
        }

        // Set global USER_VC
        USER_VC = vc;
        String rmnStr = "1";

        if (isRechargeForFriend) {
            // Recharge for Friend Flow
            isMultiVC = false;
            spinner.setVisibility(View.GONE);
            txtHighlitedText.setVisibility(View.GONE);
            txtVC.setVisibility(View.VISIBLE);
            txtVC.setText("VC No - " + vc);

            getSubscriberDetailsMobileNew(USER_VC, Collections.emptyList());

        } else {
            // Self Recharge Flow
            commonViewModel.getAllVCListOnSingleRMN(vc, rmnStr);
        }
    }


    /**
     * Keeps the VC list so that, if the details request fails, showAlert can move the spinner back
     * to the position of Constant.vcNo.
     */
    private void getSubscriberDetailsMobileNew(String vcno, List<String> vcList) {
        mListVC = vcList;

        commonViewModel.getSubscriberDetailsMobile(vcno);
    }

    /**
     * Entry point of the pay button. The FMR and the friend flag are saved with commit, which
     * writes synchronously. The minimum comes from the session and falls back to 100 when it is
     * absent or not a number, and an amount that does not parse counts as 0. Example: with a
     * minimum of 150, an entry of 120 opens the alert showing Rs. 150.0, while 150 sends the event
     * and continues.
     */
    private void onProceedClicked(View view) {
        String FmrTempStStorageKey = "temp_fmr_for_recharge_only";
        new WatchoUtil().getWatchoPrefs().edit().putString(FmrTempStStorageKey, subscriber.getMonthlySubscriptionAmount()).putBoolean("isRechargeForFriend", isRechargeForFriend).commit();

        String sValue = sessionManager.getSValue(KCons.getPREF_KEY_MIN_RECHARGE_VALUE());
        double MinAmountValue = 100;
        if (sValue != null && !sValue.isEmpty()) {
            try {
                MinAmountValue = Double.parseDouble(sValue);
            } catch (NumberFormatException e) {
                // Keep default value of 100
            }
        }

        String amountText = txtPymntAmnt.getText().toString();

        double rechargeAmount = 0.0;
        if (amountText != null && !amountText.isEmpty()) {
            try {
                rechargeAmount = Double.parseDouble(amountText);
            } catch (NumberFormatException e) {
                // Keep default value of 0
            }
        }

        // An empty box is caught here before the minimum check, so it gets the field error rather
        // than the minimum alert.
        if (txtPymntAmnt.getText().toString().length() == 0) {
            txtPymntAmnt.setError("Please enter amount");
            txtPymntAmnt.requestFocus();
        } else if (rechargeAmount >= MinAmountValue) {
            // The event records the chosen offer's SMS text, or No offer selected when there is
            // none.
            String offer = !TextUtils.isEmpty(termsandconditionForFirstOffer) ? termsandconditionForFirstOffer : "No offer selected";

            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("Source", location);
            parameters.put("Amount", rechargeAmount);
            parameters.put("Offers", offer);
            AppEvents.Companion.sendEvent("Recharge Initiated", parameters);
            validateAmountAndProceed();
        } else {
            alertDialog("Sorry! Minimum Rs. " + MinAmountValue + " is required in amount.");
        }
    }

    private OfferOnlyforU offerOnlyforU;
    private boolean isOffersApiCalled = false;
    private boolean isDortarixStatusRequested = false;

    /**
     * Called from the BestOfferAdapter callback for an offer. It keeps the offer for the bottom
     * sheet, raises isOffersApiCalled so handleChannelListResponse reacts, and sends one package
     * entry built from the offer's area, package and scheme ids with the session SMS id.
     */
    private void getChannelLists(OfferOnlyforU offerOnlyforU1) {
        this.offerOnlyforU = offerOnlyforU1;

        isOffersApiCalled = true;
        GetChannelsByPackageIDReqModel needModels = new GetChannelsByPackageIDReqModel();
        needModels.setAreaID(Integer.toString(offerOnlyforU1.getAreaID()));
        ArrayList<GetPackagesReq> packList = new ArrayList<>();
        GetPackagesReq getPackagesReq = new GetPackagesReq();
        getPackagesReq.setPackageID(Integer.toString(offerOnlyforU1.getPackageID()));
        getPackagesReq.setSchemeID(Integer.toString(offerOnlyforU1.getSchemeID()));
        packList.add(getPackagesReq);
        needModels.setPackages(packList);
        needModels.setSMSID(sessionManager.getSmsId());
        needModels.setSource("mapp");
        instantRechargeViewModel.getChannelList(needModels);
    }

    /**
     * A null or empty VC falls back to Constant.vcNo. The response arrives in
     * handleOnlyForYouOffers.
     */
    private void getOnlyForUOffers(String vcno) {
        if (vcno != null && !vcno.isEmpty()) {
            commonViewModel.getOnlyForYouOffer(vcno);
        } else {
            commonViewModel.getOnlyForYouOffer(Constant.vcNo);
        }
    }

    /**
     * Full offer list kept for the View More link. The link swaps this list into the adapter after
     * only the first offer was shown.
     */
    private View viewMoreOffers;
    private ArrayList<OfferOnlyforU> offersList = new ArrayList<>();

    /**
     * Binds views and listeners and reads the arguments. mBundle must be non-null because it is
     * dereferenced without a check further down. The subscriber is loaded before
     * initRechargeAmount fills the box. rechargeType, offerId, ALACARTE_OFFER and location are
     * read only afterwards, so initRechargeAmount must not depend on them.
     */
    private void initControl(final View view) {
        if (mBundle != null) {
            // The friend flag is taken only when VCNO and SMSID are non-empty and the flag key
            // exists. Otherwise it stays false.
            if (mBundle.containsKey("VCNO") && !mBundle.getString("VCNO", "").isEmpty() && mBundle.containsKey("SMSID") && !mBundle.getString("SMSID", "").isEmpty() && mBundle.containsKey("isRechargeForFriend")) {
                isRechargeForFriend = mBundle.getBoolean("isRechargeForFriend", false);

            }
        }

        spinner = view.findViewById(R.id.spinner);
        txtVC = view.findViewById(R.id.txtVC);
        txtHighlitedText = view.findViewById(R.id.txtHighlitedText);
        mTableLayout = view.findViewById(R.id.layoutPayment);
        toolbarHeader = view.findViewById(R.id.toolbarHeader);
        RelativeLayout relativeLayout = view.findViewById(R.id.relativeLayout_fragment);

        textRechargeOffer = view.findViewById(R.id.textRechargeOffer);
        txtPymntAmnt = view.findViewById(R.id.txtPymntAmnt);

        tvDivider = view.findViewById(R.id.offer_divider_top);

        mTablayout = view.findViewById(R.id.tab_layout);
        TableRow existingMonthlyAmnRow = view.findViewById(R.id.existingMonthlyAmnRow);
        TableRow paymentOptionRow = view.findViewById(R.id.paymentOptionRow);
        mFrameLayout = view.findViewById(R.id.Framelayout);
        rbtAvailOffer = view.findViewById(R.id.rbtAvailOffer);
        rbtEnterAmount = view.findViewById(R.id.rbtEnterAmount);
        LinearLayout paymentOptions = view.findViewById(R.id.paymentOptions);
        layoutPaymentBox = view.findViewById(R.id.layoutPayment);
        layoutPaymentBox.setVisibility(View.GONE);

        imageViewInfo = view.findViewById(R.id.imageView_info);
        onlyForYou = view.findViewById(R.id.onlyForYou);
        chkAvailOffer = view.findViewById(R.id.chkAvailOffer);
        btnTnC = view.findViewById(R.id.btnTnC);

        subscriber = new Subscriber_ORM();
        // Reloaded for the current Constant.vcNo. The result may be null, and initRechargeAmount
        // and the later handlers check for that.
        subscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);

        buttonProceed = view.findViewById(R.id.buttonProceed);
        buttonProceed.setText(getString(R.string.proceed_to_pay));

        viewMoreOffers = view.findViewById(R.id.tvViewMore);
        viewMoreOffers.setOnClickListener(this::onViewMoreClicked);

        chatbot_layout = view.findViewById(R.id.chatbot_layout);
        // The onViewCreated listener matches these tab texts literally, so renaming a tab here
        // needs the same change there.
        mTablayout.addTab(mTablayout.newTab().setText("Offers"));
        mTablayout.addTab(mTablayout.newTab().setText("Recent Payments"));
        mTablayout.addTab(mTablayout.newTab().setText("Account Statement"));
        mTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTablayout.setHorizontalScrollBarEnabled(true);
        mTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.material_dishorange));
        loyaltyText = view.findViewById(R.id.tvNtoLoyalty);

        chatbot_layout.setOnClickListener(this::onChatbotClicked);

        buttonProceed.setOnClickListener(this::onProceedClicked);

        LinearLayout teluguLayout = view.findViewById(R.id.layoutTax);
        LinearLayout noTeluguLayout = view.findViewById(R.id.layoutNoTax);

        TextView tvLine1 = view.findViewById(R.id.line1);
        TextView tvLine2 = view.findViewById(R.id.line2);

        tvLine1.setText(Constant.taxLine1);
        tvLine2.setText(Constant.taxLine2);

        ImageView iv_notification = view.findViewById(R.id.ivNotification);

        ImageView icCommon = view.findViewById(R.id.icCommon);
        icCommon.setVisibility(View.VISIBLE);

        gridView = view.findViewById(R.id.grid_view);
        grid_layout = view.findViewById(R.id.grid_layout);
        scratchTv = view.findViewById(R.id.scratch_tv);
        no_offer_txt = view.findViewById(R.id.no_offer_txt);
        know_more_layout = view.findViewById(R.id.know_more_layout);
        offer_divider = view.findViewById(R.id.offer_divider);

        btnTnC.setText(Html.fromHtml("<u><font color='#ed4524'>Know More</font></u>"), TextView.BufferType.SPANNABLE);
        iv_notification.setVisibility(View.GONE);
        TextView headerTv = view.findViewById(R.id.txtToolbarTitle);
        // Only the presence of both keys is tested here. The friend header can therefore appear
        // even when the values are empty and isRechargeForFriend stayed false.
        if (mBundle.containsKey("VCNO") && mBundle.containsKey("SMSID")) {
            headerTv.setText("Recharge for a friend");
            mTablayout.setVisibility(View.GONE);

        } else {
            headerTv.setText("Recharge");
            mTablayout.setVisibility(View.VISIBLE);

        }

        // On a first creation this runs before any NTO data arrives, so the amount comes from the
        // Amount argument or from the stored monthly amount.
        initRechargeAmount();

        imageViewInfo.setOnClickListener(this::onInfoIconClicked);

        // Close action. popBackStack is asynchronous, so the count read below still includes the
        // entry being popped, and a count of 1 means this was the only entry. The condition groups
        // as (location is NotificationBar) or (count is 1). Either case puts HomePageFragment into
        // frame_container with commitAllowingStateLoss.
        icCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close keyboard before opening Fragment
                InputMethodManager imm = (InputMethodManager) getBaseActivity(InstantRechargePaymentFragment.this).getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusedView = getBaseActivity(InstantRechargePaymentFragment.this).getCurrentFocus();
                if (focusedView != null && imm != null) {
                    imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }

                FragmentManager mFragmentManager = getBaseActivity(InstantRechargePaymentFragment.this).getSupportFragmentManager();
                if (mFragmentManager != null) {
                    if (mFragmentManager.getBackStackEntryCount() > 0) {
                        mFragmentManager.popBackStack();

                    }
                }

                if (location != null && location.equalsIgnoreCase("NotificationBar") || mFragmentManager.getBackStackEntryCount() == 1) {
                    Fragment fragment;
                    fragment = new HomePageFragment();
                    Bundle args = new Bundle();
                    args.putInt("isLaunch", 1);
                    args.putBoolean("IsUserLoggedIn", getBaseActivity(InstantRechargePaymentFragment.this).isSetSubscriber());
                    fragment.setArguments(args);

                    final FragmentManager mFragmentManager1 = getBaseActivity(InstantRechargePaymentFragment.this).getSupportFragmentManager();
                    FragmentTransaction mFragmentTransaction1 = mFragmentManager1.beginTransaction();
                    mFragmentTransaction1.replace(R.id.frame_container, fragment);
                    mFragmentTransaction1.addToBackStack("HomePageFragment_Recharge");
                    mFragmentTransaction1.commitAllowingStateLoss();
                }
            }
        });

        if (mBundle != null) {
            // These are read after initRechargeAmount and the header setup. Missing keys give
            // CURRENT, -1, 0 and an empty location.
            rechargeType = (String) mBundle.getString("rechargeType", "CURRENT");
            offerId = mBundle.getString("offerId", "-1");

            ALACARTE_OFFER = mBundle.getInt("OfferType", 0);
            location = mBundle.getString("fromActivity", "");
        }

        teluguLayout.setVisibility(View.GONE);
        noTeluguLayout.setVisibility(View.GONE);
        // Checking needs at least one nonzero selectedOffer flag, otherwise the box alerts and
        // unchecks itself. Checking writes the rounded selectedOfferAmount and sets ALACARTE_OFFER
        // to 1. Unchecking restores the rounded defaultAmount, sets it to 0 and resets all six
        // flags.
        chkAvailOffer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (selectedOfferFirst == 0 && selectedOfferSecond == 0 && selectedOfferThird == 0 && selectedOfferFourth == 0 && selectedOfferFifth == 0 && selectedOfferSixth == 0) {
                    getBaseActivity(InstantRechargePaymentFragment.this).showAlert("Please select any one offer.");
                    chkAvailOffer.setChecked(false);
                    return;
                }

                if (b) {
                    setTextAmount("" + (Math.round(Double.parseDouble("" + selectedOfferAmount))));
                    txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());
                    ALACARTE_OFFER = 1;
                    manageButtonState(false);

                } else {
                    setTextAmount("" + (Math.round(Double.parseDouble("" + defaultAmount))));
                    txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());
                    ALACARTE_OFFER = 0;
                    manageButtonState(true);

                    selectedOfferFirst = 0;
                    selectedOfferSecond = 0;
                    selectedOfferThird = 0;
                    selectedOfferFourth = 0;
                    selectedOfferFifth = 0;
                    selectedOfferSixth = 0;
                }
            }
        });

        // The two radio buttons clear each other in code. Choosing the offer writes the rounded
        // selectedOfferAmount, and choosing manual entry restores the rounded defaultAmount.
        rbtAvailOffer.setOnCheckedChangeListener(this::onAvailOfferChecked);
        rbtEnterAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rbtAvailOffer.setChecked(false);
                    setTextAmount("" + (Math.round(Double.parseDouble("" + defaultAmount))));
                    txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());
                }
            }
        });

        // Tapping the box drops any highlighted offer in the adapter, so manual entry no longer
        // shows an offer as chosen. The list is redrawn even when nothing was highlighted.
        txtPymntAmnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageButtonState(true);

                if (listAdapter != null && listAdapter.getBestOfferList() != null && listAdapter.getBestOfferList().size() > 0) {

                    if (listAdapter.getClickedPosition() > -1 && listAdapter.getBestOfferList().get(listAdapter.getClickedPosition()).isOfferSelected()) {
                        listAdapter.getBestOfferList().get(listAdapter.getClickedPosition()).setOfferSelected(false);
                        listAdapter.setClickedChildPosition(-1);
                    }
                    listAdapter.notifyDataSetChanged();
                }
            }
        });

        txtPymntAmnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!txtPymntAmnt.getText().toString().trim().isEmpty()) {
                        if (isOfferPresent && !editable.equals(txtPymntAmnt.getText().toString().trim())) {
                            isOfferPresent = false;
                        } else {
                            listAdapter.resetOffers();
                        }
                        /*
                         *  Set the scratch card message once the entered amount
                         *  reaches the minimum scratch amount
                         * */
                        if (Double.parseDouble(txtPymntAmnt.getText().toString().trim()) >= minimumScratchAmount && minimumScratchAmount > 0.0) {

                            scratchTv.setText("You will earn the Scratch card");
                            scratchTv.setVisibility(View.GONE);

                        } else {
                            scratchTv.setText("");
                            scratchTv.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    scratchTv.setText("");
                    scratchTv.setVisibility(View.GONE);
                }
            }
        });

        if (ALACARTE_OFFER == 1) {
            onlyForYou.setVisibility(View.GONE);
        }

        /* On Downgrade hide the amount box and payment options */
        if (rechargeType.equals("DOWNGRADE")) {
            existingMonthlyAmnRow.setVisibility(View.VISIBLE);
            txtPymntAmnt.setVisibility(View.GONE);
            paymentOptionRow.setVisibility(View.GONE);
            paymentOptions.setVisibility(View.GONE);
        }

    }

    /**
     * Static accessors like this one read or write private fields of the given instance directly,
     * with no checks. The click span and the network callbacks reach state through them.
     */
    public static NtoData getNtoData(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.ntoData;
    }

    @Override
    public void onViewCreated(View mView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);
        utlity.CommonUtils.logThis("rechargeLog", "Recharge fragment onViewCreated");

        int position1 = mTablayout.getSelectedTabPosition();
        final TabLayout.Tab tab1 = mTablayout.getTabAt(position1);

        // Observed with this view's lifecycle owner, so it is removed when the view is destroyed.
        instantRechargeViewModel.getNtoStaticMessageResponse().observe(getViewLifecycleOwner(), this::handleNtoStaticMessageResponse);

        mTablayout.clearOnTabSelectedListeners();
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String text = tab.getText().toString();

                // Offers is handled by nesting a fresh instance with SameFragment set to true in
                // Framelayout, and that instance hides its own toolbar and tabs. Its arguments
                // carry no VCNO or SMSID, so it follows the self-recharge flow on Constant.vcNo.
                if (text.equalsIgnoreCase("offers")) {
                    MyApplication.getInstance().trackEvent("Recharge", "Recharge Offers");
                    Fragment fragment = new InstantRechargePaymentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("SameFragment", true);
                    fragment.setArguments(bundle);

                    FragmentTransaction transaction = getBaseActivity(InstantRechargePaymentFragment.this).getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.Framelayout, fragment, "mInstantRechargePaymentFragment").commit();
                } else if (text.equalsIgnoreCase("Recent Payments")) {
                    MyApplication.getInstance().trackEvent("Recharge", "Recent Payments");
                    // The other two tabs hide the payment table, show and empty the frame, and
                    // then replace its content with their fragment.
                    getFrameLayout(InstantRechargePaymentFragment.this).setVisibility(View.VISIBLE);
                    getTableLayout(InstantRechargePaymentFragment.this).setVisibility(View.GONE);
                    getBaseActivity(InstantRechargePaymentFragment.this).hideProgressDialogNew();
                    getFrameLayout(InstantRechargePaymentFragment.this).removeAllViews();

                    TransactionHistoryFragment fragment = new TransactionHistoryFragment();
                    FragmentTransaction transaction = getBaseActivity(InstantRechargePaymentFragment.this).getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.Framelayout, fragment, "mFragmentTransactionHistory").commit();

                } else if (text.equalsIgnoreCase("Account Statement")) {
                    MyApplication.getInstance().trackEvent("Recharge", "Account Statements");
                    getFrameLayout(InstantRechargePaymentFragment.this).setVisibility(View.VISIBLE);
                    getTableLayout(InstantRechargePaymentFragment.this).setVisibility(View.GONE);
                    getBaseActivity(InstantRechargePaymentFragment.this).hideProgressDialogNew();
                    getFrameLayout(InstantRechargePaymentFragment.this).removeAllViews();

                    SOAFragment fragment = new SOAFragment();
                    FragmentTransaction transaction = getBaseActivity(InstantRechargePaymentFragment.this).getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.Framelayout, fragment, "SOAFragment").commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * An error hides the loyalty line. A success counts only when errorCode is exactly 0 and a
     * result exists. defaultAmount becomes the ceiling of actualMRP, so 253.2 gives 254.0. It is
     * written to the box only while no offer is present and no offers are saved, so an offer
     * amount is not overwritten. A positive discountMRP is formatted with two decimals, so 12.5
     * becomes 12.50, and shown as the loyalty link.
     */
    private void handleNtoStaticMessageResponse(Resource resource) {
        if (resource instanceof Resource.Error) {
            loyaltyText.setVisibility(View.GONE);
        }

        if (resource instanceof Resource.Success && ((NTOStaticMessageAPIResponse) resource.getData()).getErrorCode() != null && ((NTOStaticMessageAPIResponse) resource.getData()).getErrorCode() == 0) {

            if (((NTOStaticMessageAPIResponse) resource.getData()).getResult() != null) {
                // A subscriber missing at start is reloaded from the database for Constant.vcNo
                // before its monthly amount is read.
                if (subscriber == null) {
                    subscriber = new Subscriber_ORM();
                    subscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
                }

                String monthlyAmount = subscriber.getMonthlySubscriptionAmount();

                ntoData = ((NTOStaticMessageAPIResponse) resource.getData()).getResult();

                ntoData.setAccountBalance(Constant.accountBalance);
                ntoData.setSwitchOffDate(Constant.switchoffdate);
                ntoData.setMonthlyRechargeAmount(monthlyAmount);

                if (ntoData.getActualMRP() != null && ntoData.getActualMRP() > 0) {
                    defaultAmount = Math.ceil(ntoData.getActualMRP());
                    if (!isOfferPresent) {
                        if (SavedOFYList == null) {
                            setTextAmount(String.valueOf(Math.ceil(ntoData.getActualMRP())));
                        }
                    }
                }

                if (ntoData.getDiscountMRP() != null && ntoData.getDiscountMRP() > 0) {
                    loyaltyText.setVisibility(View.VISIBLE);
                    DecimalFormat df = new DecimalFormat("0.00");
                    String amount = df.format(ntoData.getDiscountMRP());
                    setSpannableString(mBaseActivity.getString(R.string.loyalty_amount_nto_text), amount);
                } else {

                    loyaltyText.setVisibility(View.GONE);

                }

            } else {
                loyaltyText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces every @ in the template with the amount and colours fixed ranges shifted by the
     * amount's length. Example: the amount 12.50 has 5 characters, giving orange from 29 to 39 and
     * blue, underlined, clickable text from 41 to the end. The template must be long enough for
     * these bounds, or setSpan throws. The clickable tail opens NTODialog with the stored ntoData,
     * and LinkMovementMethod lets the span receive taps.
     */
    private void setSpannableString(String discountPercent, String amount) {


        String s = discountPercent.replace("@", amount);
        SpannableString string = new SpannableString(s);
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mBaseActivity, R.color.orange_shade_1_100per)), 29, amount.length() + 33 + 1, 33);
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mBaseActivity, R.color.blue)), amount.length() + 33 + 3, s.length(), 33);
        string.setSpan(new UnderlineSpan(), amount.length() + 33 + 3, s.length(), 33);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                if (getNtoData(InstantRechargePaymentFragment.this) != null) {
                    new NTODialog(getNtoData(InstantRechargePaymentFragment.this))
                            .show(getBaseActivity(InstantRechargePaymentFragment.this).getSupportFragmentManager(), "NTODialog");
                }

            }
        }, amount.length() + 33 + 3, s.length(), 33);

        loyaltyText.setText(string);
        loyaltyText.setClickable(true);
        loyaltyText.setMovementMethod(LinkMovementMethod.getInstance());


    }

    public static BaseNavigationActivity getBaseActivity(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.mBaseActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        utlity.CommonUtils.logThis("rechargeLog", "onCreateView Recharge fragment called");

        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_instant_recharge_payment, container, false);

            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            sessionManager = SessionManager.getInstance(mBaseActivity);

            initViewModel();
            initObserver();

            initControl(mView);
            if (mBoolean) {
                toolbarHeader.setVisibility(View.GONE);
                mTablayout.setVisibility(View.GONE);
            }

            // For a CURRENT recharge, a missing subscriber is reloaded from the database for
            // Constant.vcNo.
            if (rechargeType.equalsIgnoreCase("CURRENT")) {
                if (subscriber == null) {
                    subscriber = new Subscriber_ORM();
                    subscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
                }

                if (subscriber != null) {
                    String subscriptionAmount = subscriber.getMonthlySubscriptionAmount();
                    Double fmrValue;
                    if (subscriptionAmount.contains(".")) {
                        fmrValue = Double.parseDouble(subscriptionAmount);
                    } else {
                        fmrValue = Double.parseDouble(subscriptionAmount + ".00");
                    }
                    OfferOnlyforU offr = new OfferOnlyforU();
                    offr.setAmount(fmrValue);
                    offr.setSDSHeader(mBaseActivity.getResources().getString(R.string.txt_recharge_without_offer));
                    offr.setAppOfferScript(mBaseActivity.getResources().getString(R.string.desc_recharge_without_offer));
                }
            }

            fetchMultiVCCustomerNew();

            instantRechargeViewModel.getMerchantId(sessionManager);
        }

        return mView;
    }

    /**
     * Fills the amount box when a subscriber is known, and arguments must be present. An Amount
     * argument takes precedence over the stored monthly amount and hides the info icon. In both
     * cases a positive NTO actualMRP replaces the value with its ceiling. Otherwise the value is
     * truncated to whole units, so 299.75 gives 299. setFMR receives the raw text, not the
     * truncated value. Text that does not parse is logged and leaves the box unchanged.
     */
    private void initRechargeAmount() {

        if (subscriber != null) {

            String amountText = "";
            if (getArguments().containsKey("Amount")) {
                amountText = getArguments().getString("Amount");

                if (amountText != null) {
                    try {


                        Double aDouble = Double.parseDouble(amountText);
                        if (ntoData != null && ntoData.getActualMRP() != null && ntoData.getActualMRP() > 0) {
                            setTextAmount(String.valueOf(Math.ceil(ntoData.getActualMRP())));
                        } else {
                            setTextAmount(String.valueOf(aDouble.intValue()));
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
                imageViewInfo.setVisibility(View.GONE);
            } else {

                amountText = subscriber.getMonthlySubscriptionAmount();

                if (amountText != null) {
                    try {
                        Double aDouble = Double.parseDouble(amountText);
                        if (ntoData != null && ntoData.getActualMRP() != null && ntoData.getActualMRP() > 0) {
                            setTextAmount(String.valueOf(Math.ceil(ntoData.getActualMRP())));
                        } else {
                            setTextAmount(String.valueOf(aDouble.intValue()));
                        }

                        // The info icon is shown only for a positive monthly amount while no offer
                        // is present.
                        if (aDouble <= 0 || isOfferPresent) {
                            imageViewInfo.setVisibility(View.GONE);
                        } else {
                            imageViewInfo.setVisibility(View.VISIBLE);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        imageViewInfo.setVisibility(View.GONE);
                    }

                }


            }

            mBaseActivity.setFMR(amountText);
        }

    }

    /**
     * Called after fresh subscriber details arrive. It applies the same rule as the monthly branch
     * of initRechargeAmount but does not call setFMR.
     */
    public void setMontallyamount(Subscriber_ORM subscriberORM) {

        String monthlyAmount = subscriberORM.getMonthlySubscriptionAmount();

        if (monthlyAmount != null) {
            try {
                Double aDouble = Double.parseDouble(monthlyAmount);

                if (ntoData != null && ntoData.getActualMRP() != null && ntoData.getActualMRP() > 0) {
                    setTextAmount(String.valueOf(Math.ceil(ntoData.getActualMRP())));
                } else {
                    setTextAmount(String.valueOf(aDouble.intValue()));
                }

                if (aDouble <= 0 || isOfferPresent) {
                    imageViewInfo.setVisibility(View.GONE);
                } else {
                    imageViewInfo.setVisibility(View.VISIBLE);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                imageViewInfo.setVisibility(View.GONE);
            }
        }

    }

    private void onInfoIconClicked(View view) {
        new AlertDialog.Builder(getActivity()).setMessage("This is your full month recharge amount. Tap to edit or choose an offer from above.").setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).create().show();
    }

    private void onAvailOfferChecked(CompoundButton compoundButton, boolean b) {
        if (b) {
            rbtEnterAmount.setChecked(false);
            setTextAmount("" + (Math.round(Double.parseDouble("" + selectedOfferAmount))));
            txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ("1".equalsIgnoreCase(FirebaseRemoteConfig.getInstance().getString("SHOW_YM_BOT_PROD"))) {
            chatbot_layout.setVisibility(View.VISIBLE);
            Animation mAnimation = new AlphaAnimation(1, 0);
            mAnimation.setDuration(1000);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setRepeatCount(Animation.INFINITE);
            mAnimation.setRepeatMode(Animation.REVERSE);
            chatbot_layout.startAnimation(mAnimation);
        } else {
            chatbot_layout.setVisibility(View.GONE);
        }

    }

    @Override
    public void initUI() {
    }

    /**
     * Swaps the full offersList into the adapter and hides the link. The trimmed list was a prefix
     * of the full one, so positions already in use still point at the same offers.
     */
    private void onViewMoreClicked(View view) {

        listAdapter.refreshList(offersList);
        viewMoreOffers.setVisibility(View.GONE);
        gridView.requestLayout();

    }

    /**
     * Builds the offer grid from the recharge offers and preselects one. minimumScratchAmount
     * becomes the lowest amount among ltrFlag 1 offers, rounded after each step, so 349.5 and then
     * 299 give 350 and then 299. An offer whose RowID equals offerId is preselected. If none
     * matches, index 0 is chosen and isOfferPresent is set anyway, so for a non-empty list the
     * flag is always true after this.
     */
    private void payterRechargeSelection(ArrayList<OfferOnlyforU> offerLists) {
        SavedOFYList = new ArrayList<>();
        SavedOFYList.addAll(offerLists);
        minimumScratchAmount = 0.0;
        if (offerLists != null && offerLists.size() > 0) {

            if (offerLists.get(0) != null) {
                offerFirst = offerLists.get(0).getOfferName();
                offerSecond = "" + (Math.round(offerLists.get(0).getAmount()));

            }
            int selectedIndex = -1;
            for (int i = 0; i < offerLists.size(); i++) {
                if (offerLists.get(i).getLtrFlag() == 1) {

                    if (minimumScratchAmount != 0.0 && minimumScratchAmount > offerLists.get(i).getAmount()) {

                        minimumScratchAmount = offerLists.get(i).getAmount();

                    } else if (minimumScratchAmount == 0.0) {
                        minimumScratchAmount = offerLists.get(i).getAmount();
                    }
                    minimumScratchAmount = Math.round(minimumScratchAmount);
                }


                if (offerId.contentEquals(String.valueOf(offerLists.get(i).getRowID()))) {
                    // Highlight this offer
                    isOfferPresent = true;
                    selectedIndex = i;

                }
            }

            if (!isOfferPresent) {
                isOfferPresent = true;
                selectedIndex = 0;
            }

            offersList = new ArrayList<>();
            offersList.addAll(offerLists);

            // With more than one offer and index 0 chosen, only the first offer is shown and View
            // More reveals the rest. A preselected index above 0 leads to the full list, so the
            // chosen cell exists.
            if (offerLists.size() > 1 && !isOfferPresent) {
                ArrayList<OfferOnlyforU> tempOfferLists = new ArrayList<>(offerLists.subList(0, 1));
                listAdapter = new BestOfferAdapter(mBaseActivity, tempOfferLists, offerOnlyforU1 -> getChannelLists(offerOnlyforU1));
                viewMoreOffers.setVisibility(View.VISIBLE);
            } else if (offerLists.size() > 1 && selectedIndex == 0) {
                ArrayList<OfferOnlyforU> tempOfferLists = new ArrayList<>(offerLists.subList(0, 1));
                listAdapter = new BestOfferAdapter(mBaseActivity, tempOfferLists, offerOnlyforU1 -> getChannelLists(offerOnlyforU1));
                viewMoreOffers.setVisibility(View.VISIBLE);
            } else {
                listAdapter = new BestOfferAdapter(mBaseActivity, offerLists, offerOnlyforU1 -> getChannelLists(offerOnlyforU1));
                viewMoreOffers.setVisibility(View.GONE);
            }

            if (offerLists.size() == 0) {
                onlyForYou.setVisibility(View.GONE);
                textRechargeOffer.setVisibility(View.VISIBLE);
                tvDivider.setVisibility(View.VISIBLE);
                textRechargeOffer.setText("No Offer Available\nYou are already on the best offer.");
            } else {
                textRechargeOffer.setVisibility(View.GONE);
                tvDivider.setVisibility(View.GONE);
                onlyForYou.setVisibility(View.VISIBLE);
                gridView.setAdapter(listAdapter);
            }

            // The preselected amount goes through setTextAmount. Because isOfferPresent is set,
            // the raw double is written, for example 299.0, and later writes keep it until a tap
            // or edit clears the flag.
            if (selectedIndex != -1) {
                /* Scroll the offer list to the selected offer */
                gridView.smoothScrollToPosition(selectedIndex);

                /* Set Offer Selected True for that Correct Amount Offer*/
                listAdapter.setClickedChildPosition(selectedIndex);


                selectedOfferAmount = offerLists.get(selectedIndex).getAmount();

                /* Set Correct Offer to Textbox  */
                setTextAmount("" + (Math.round(Double.parseDouble("" + selectedOfferAmount))));
                imageViewInfo.setVisibility(View.GONE);
                manageButtonState(false);
            }

            /* List View Offer Selected */
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                    // Positions line up with offerLists because every list given to the adapter
                    // here is a prefix of it or the whole of it. The flag is cleared first, so the
                    // tapped amount rather than the preselected one reaches the box. Tapping an
                    // unselected offer applies it, sets PACK_CHANGE from ltrFlag 2 and stores its
                    // SMS text. Tapping the selected offer clears the choice, restores
                    // defaultAmount and reruns initRechargeAmount, whose amount then replaces that
                    // default.
                    isOfferPresent = false;
                    if (listAdapter.getBestOfferList() != null && listAdapter.getBestOfferList().size() > 0) {
                        if (!listAdapter.getBestOfferList().get(position).isOfferSelected()) {

                            if (listAdapter.getBestOfferList().get(position).getAmount() >= minimumScratchAmount) {

                                scratchTv.setText("You will earn the Scratch card");
                                scratchTv.setVisibility(View.GONE);

                            } else {
                                scratchTv.setText("");
                                scratchTv.setVisibility(View.GONE);
                            }

                            if (listAdapter.getBestOfferList().get(position).getLtrFlag() == 2) {
                                PACK_CHANGE = true;
                            } else {
                                PACK_CHANGE = false;
                            }

                            selectedOfferAmount = offerLists.get(position).getAmount();

                            termsandconditionForFirstOffer = offerLists.get(position).getSmsText();

                            setTextAmount("" + (Math.round(Double.parseDouble("" + selectedOfferAmount))));
                            txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());
                            ALACARTE_OFFER = 1;
                            manageButtonState(false);

                            listAdapter.setClickedChildPosition(position);
                            imageViewInfo.setVisibility(View.GONE);

                        } else {
                            selectedOfferAmount = 0;
                            termsandconditionForFirstOffer = "";
                            setTextAmount("" + (Math.round(Double.parseDouble("" + defaultAmount))));
                            ALACARTE_OFFER = 0;
                            manageButtonState(true);
                            listAdapter.setClickedChildPosition(-1);

                            initRechargeAmount();
                        }
                        listAdapter.notifyDataSetChanged();
                        MyApplication.getInstance().trackEvent("Recharge", "Recharge Offers", offerLists.get(position).getSDSHeader());

                    }
                }
            });

        } else {
            onlyForYou.setVisibility(View.GONE);
        }

    }


    public static FrameLayout getFrameLayout(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.mFrameLayout;
    }

    public static ImageView getImageViewInfo(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.imageViewInfo;
    }

    public static RadioButton getRbtAvailOffer(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.rbtAvailOffer;
    }

    public static CheckBox getChkAvailOffer(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.chkAvailOffer;
    }

    /**
     * Last step of the load chain. Success re-enables the spinner that the VC-list handler
     * disabled and keeps only offers whose type is recharge, ignoring case. rechargeOfferSmsText
     * and selectedOfferAmount are left at the last match. If any such offer exists,
     * payterRechargeSelection builds the grid. With none, or on error, the no-offer text is shown
     * and an empty box gets the rounded defaultAmount. Success while added, and any error, reveal
     * layoutPaymentBox, which initControl hid.
     */
    private void handleOnlyForYouOffers(Resource resource) {
        if (resource instanceof Resource.Success) {
            if (isAdded()) {
                spinner.setEnabled(true);
                spinner.setClickable(true);
                ArrayList<OfferOnlyforU> offers = (ArrayList<OfferOnlyforU>) resource.getData();
                if (offers != null && offers.size() > 0) {
                    textRechargeOffer.setVisibility(View.GONE);
                    tvDivider.setVisibility(View.GONE);
                    onlyForYou.setVisibility(View.VISIBLE);

                    // Keep only the recharge offers
                    ArrayList<OfferOnlyforU> rechargeOffers = new ArrayList<>();
                    for (int i = 0; i < offers.size(); i++) {
                        if (offers.get(i).getOfferType().toLowerCase().equalsIgnoreCase("recharge")) {
                            rechargeOffers.add(offers.get(i));
                            rechargeOfferSmsText = offers.get(i).getSmsText();
                            selectedOfferAmount = offers.get(i).getAmount();
                        }
                    }

                    if (!rechargeOfferSmsText.equals("") && rechargeOffers.size() > 0) {
                        grid_layout.setVisibility(View.VISIBLE);
                        know_more_layout.setVisibility(View.GONE);
                        no_offer_txt.setVisibility(View.GONE);
                        offer_divider.setVisibility(View.GONE);
                        payterRechargeSelection(rechargeOffers);
                    } else {
                        grid_layout.setVisibility(View.GONE);
                        know_more_layout.setVisibility(View.GONE);
                        no_offer_txt.setVisibility(View.VISIBLE);
                        offer_divider.setVisibility(View.VISIBLE);
                    }

                    // The terms link is wired only after a success that returned offers, and it
                    // shows whichever offer text is chosen at tap time.
                    btnTnC.setOnClickListener(this::onTermsClicked);
                } else {
                    grid_layout.setVisibility(View.GONE);
                    know_more_layout.setVisibility(View.GONE);
                    offer_divider.setVisibility(View.VISIBLE);
                    onlyForYou.setVisibility(View.GONE);
                    textRechargeOffer.setVisibility(View.VISIBLE);
                    tvDivider.setVisibility(View.VISIBLE);
                    textRechargeOffer.setText("No Offer Available\nYou are already on the best offer.");
                    try {
                        if (TextUtils.isEmpty(txtPymntAmnt.getText().toString())) {
                            setTextAmount("" + (Math.round(Double.parseDouble("" + defaultAmount))));
                        }
                    } catch (Exception e) {
                    }
                }

                layoutPaymentBox.setVisibility(View.VISIBLE);
                if (isAdded()) {
                    mBaseActivity.hideProgressDialogNew();
                }
            }

        } else if (resource instanceof Resource.Error) {
            grid_layout.setVisibility(View.GONE);
            know_more_layout.setVisibility(View.GONE);
            offer_divider.setVisibility(View.VISIBLE);
            onlyForYou.setVisibility(View.GONE);
            textRechargeOffer.setVisibility(View.VISIBLE);
            tvDivider.setVisibility(View.VISIBLE);
            textRechargeOffer.setText("No Offer Available\nYou are already on the best offer.");
            try {
                if (TextUtils.isEmpty(txtPymntAmnt.getText().toString())) {
                    setTextAmount("" + (Math.round(Double.parseDouble("" + defaultAmount))));
                }
            } catch (Exception e) {
            }

            layoutPaymentBox.setVisibility(View.VISIBLE);
            if (isAdded()) {
                mBaseActivity.hideProgressDialogNew();
            }

        } else if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        }
    }

    /**
     * Proceed stays disabled while the VC list loads. On error, USER_VC falls back to the
     * subscriber's VC and proceed is enabled again, but this handler starts no offers request. The
     * IllegalArgumentException catch keeps a failed dismissal of the progress dialog from
     * crashing.
     */
    private void handleAllVcListResponse(Resource resource) {
        if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
            buttonProceed.setClickable(false);
            buttonProceed.setEnabled(false);

        } else if (resource instanceof Resource.Success) {
            updateUiOfAllVCListOnSingleRMNResponse((GetAllVcOnSingleRmnApiResponse) resource.getData(), USER_VC);

        } else if (resource instanceof Resource.Error) {
            if (subscriber != null && subscriber.getVcNo() != null) {
                USER_VC = subscriber.getVcNo();
            }
            buttonProceed.setClickable(true);
            buttonProceed.setEnabled(true);

            try {
                if (!mBaseActivity.isFinishing() && isAdded()) {
                    mBaseActivity.hideProgressDialogNew();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two or more VCs turn on the spinner, which stays disabled until offers arrive. The saved VC
     * is preselected, or index 0 when it is not in the list, and further requests come from the
     * item-selected callback. Zero or one VC shows vcNo as text, needs a subscriber with a VC,
     * requests offers unless ALACARTE_OFFER is 1, and always requests the NTO message.
     */
    private void updateUiOfAllVCListOnSingleRMNResponse(GetAllVcOnSingleRmnApiResponse response, String vcNo) {
        if (!mBaseActivity.isDestroyed() && !mBaseActivity.isFinishing() && isAdded()) {
            mBaseActivity.hideProgressDialogNew();
        }
        buttonProceed.setClickable(true);
        buttonProceed.setEnabled(true);

        List<GetAllVcOnSingleRmnApiResponse.Result> result = response.getResult();
        List<String> vcList = new ArrayList<>();
        int selectedIndex = 0;

        if (result.size() != 0 && result.size() != 1) {
            // Several VCs on this RMN, let the user pick one
            isMultiVC = true;
            spinner.setVisibility(View.VISIBLE);
            txtHighlitedText.setVisibility(View.VISIBLE);
            txtVC.setVisibility(View.GONE);
            spinner.setEnabled(false);
            spinner.setClickable(false);

            for (int i = 0; i < result.size(); i++) {
                vcList.add(result.get(i).getvCNo());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(mBaseActivity, R.layout.simple_spinner_item_smaller, vcList);
            adapter.setDropDownViewResource(R.layout.twoline_spinner_item_smaller);
            try {
                spinner.setAdapter(adapter);
                // Example: for the list A, B, C with B saved, the selection is 1. If the saved VC
                // is not found, selectedIndex stays 0.
                String savedVc = sessionManager.getSaveSelectedVC();
                if (!savedVc.isEmpty()) {
                    for (int i = 0; i < vcList.size(); i++) {
                        if (vcList.get(i).equals(savedVc)) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    spinner.setSelection(selectedIndex);
                } else {
                    spinner.setSelection(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            isMultiVC = false;
            spinner.setVisibility(View.GONE);
            txtHighlitedText.setVisibility(View.GONE);
            txtVC.setVisibility(View.VISIBLE);
            txtVC.setText("VC No - " + vcNo);

            // A missing subscriber returns here before the spinner listener is attached, so
            // nothing further loads from this response.
            if (subscriber == null || subscriber.getVcNo() == null) {
                utlity.CommonUtils.showLongToast(mBaseActivity, "Your session is timeout. Please login again.");
                return;
            }
            USER_VC = subscriber.getVcNo();

            if (ALACARTE_OFFER != 1) {
                if (mBaseActivity.checkConnectivity()) {
                    getOnlyForUOffers(vcNo);
                } else {
                    mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
                }
            }

            instantRechargeViewModel.getNTOStaticMessages(getNtoRequest(subscriber.getSmsID()));
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a VC writes the global Constant.vcNo and saves the choice for self
                // recharges only. It clears offer state so the new VC's offers can preselect, then
                // requests that VC's subscriber details, keeping the list for error recovery.
                USER_VC = parent.getItemAtPosition(position).toString();
                Constant.vcNo = USER_VC;
                isOfferPresent = false;
                if (!isRechargeForFriend) {
                    sessionManager.saveSelectedVC(USER_VC);
                }
                selectedOfferAmount = 0.0;
                getSubscriberDetailsMobileNew(USER_VC, vcList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Success converts the result into a Subscriber_ORM, used only while the fragment is added and
     * its activity is still alive. Self recharges also write it to the database, while friend
     * recharges leave the stored record unchanged. The amount box is then refreshed, and the
     * offers and NTO requests go out for USER_VC. An error shows the message, and showAlert resets
     * the spinner.
     */
    private void handleSubscriberDetailsResponse(Resource resource) {
        if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();

        } else if (resource instanceof Resource.Success) {
            if (isAdded()) {
                mBaseActivity.hideProgressDialogNew();
            }
            Subscriber_ORM subscriber = new GetSubscriberDetailsMobileApi().getSubscriberDetails(((GetSubscriberDetailsMobileApiResponse) resource.getData()).getResult(), getContext());
            if (isAdded() && getActivity() != null && !(getActivity()).isFinishing() && !(getActivity()).isDestroyed()) {
                this.subscriber = subscriber;
                if (!isRechargeForFriend) {
                    mBaseActivity.insertSubscriberDetailsInDatabase(subscriber);
                }

                if (this.subscriber != null) {
                    setMontallyamount(this.subscriber);
                }

                if (mBaseActivity.checkConnectivity()) {
                    getOnlyForUOffers(USER_VC);
                } else {
                    mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
                }

                instantRechargeViewModel.getNTOStaticMessages(getNtoRequest(subscriber.getSmsID()));

            }

        } else if (resource instanceof Resource.Error) {
            if (!mBaseActivity.isFinishing() && isAdded()) {
                mBaseActivity.hideProgressDialogNew();
            }
            showAlert(resource.getMessage(), this.mListVC);
        }
    }

    private void handleChannelListResponse(Resource resource) {
        // The channel-list LiveData lives in an activity-scoped view model and is observed with
        // this fragment as owner. This flag makes only responses that follow this fragment's own
        // getChannelLists call open the bottom sheet.
        if (isOffersApiCalled) {
            if (resource instanceof Resource.Error) {
                isOffersApiCalled = false;
                mBaseActivity.hideProgressDialogNew();
                mBaseActivity.showErrorAlert(resource.getMessage() == null ? "Something went wrong. Please try again ." : resource.getMessage());
            } else if (resource instanceof Resource.Loading) {
                mBaseActivity.showProgressDialogNew();
            } else if (resource instanceof Resource.Success) {
                isOffersApiCalled = false;
                mBaseActivity.hideProgressDialogNew();
                // Channels are split into SD and HD maps for the sheet. offerOnlyforU is the offer
                // stored by the getChannelLists call that raised the flag.
                ChannelListResponse channelListResponse = (ChannelListResponse) resource.getData();
                SortedMap<String, ArrayList<Channel>> sdChannels = CommonUtils.Companion.getSdChannels(channelListResponse.getGetResult());
                SortedMap<String, ArrayList<Channel>> hdChannels = CommonUtils.Companion.getHdChannels(channelListResponse.getGetResult());
                openChannelListBottomSheet(offerOnlyforU, sdChannels, hdChannels);
            }
        }
    }

    private void openChannelListBottomSheet(OfferOnlyforU offerOnlyforU, SortedMap<String, ArrayList<Channel>> sdChannels, SortedMap<String, ArrayList<Channel>> hdChannels) {

        DialogFragment bottomSheetFragment = new ChannelListBottomSheet(offerOnlyforU, sdChannels, hdChannels);
        // With setCancelable false, the sheet cannot be dismissed by back or by an outside tap.
        bottomSheetFragment.setCancelable(false);
        bottomSheetFragment.show(mBaseActivity.getSupportFragmentManager(), "ChannelList");
    }

    private void handleDortarixStatusResponse(Resource resource) {
        // Acts only between callDortarixPaymentStatusAPI raising the flag and the first Success or
        // Error, both of which lower it. Loading leaves the flag raised.
        if (!isDortarixStatusRequested) {
            return;
        }
        if (resource instanceof Resource.Error) {
            isDortarixStatusRequested = false;
            mBaseActivity.hideProgressDialogNew();
            mBaseActivity.showErrorAlert(resource.getMessage() == null ? "Something went wrong. Please try again ." : resource.getMessage());
        } else if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        } else if (resource instanceof Resource.Success) {
            isDortarixStatusRequested = false;
            mBaseActivity.hideProgressDialogNew();
            BaseResponse response = (BaseResponse) resource.getData();
            // A Result of 1 selects the Dortarix gateway. Null, or any other value, falls back to
            // ProcessRechargePayment.
            if (response != null && response.getResult() != null && response.getResult() == 1) {
                // The amount is rounded to whole units before it is sent as text, so 249.6 becomes
                // 250.
                long intval = Math.round(Double.parseDouble(txtPymntAmnt.getText().toString()));
                if (mBaseActivity.checkConnectivity())
                    navigateTODortarixPG(String.valueOf(isRechargeForFriend), String.valueOf(intval), USER_VC, 0);
                else
                    mBaseActivity.showErrorAlert("Please check you internet connect and try again.");
            } else {
                navigateToOldPG();
            }
        }
    }

    /**
     * The Know More link opens the chosen offer's SMS text in the web-view dialog, or asks for an
     * offer when none is chosen.
     */
    private void onTermsClicked(View view) {
        if (!termsandconditionForFirstOffer.equalsIgnoreCase("")) {
            mBaseActivity.customWebViewDialog(termsandconditionForFirstOffer);
        } else {
            mBaseActivity.showAlert("Please select an offer to view the details.");
        }
    }

    /**
     * Rewrites the box through setTextAmount, which turns 250 into 250.0, or into the preselected
     * offer amount while isOfferPresent holds. With no offer terms chosen and the grid visible,
     * CheckUpgradedOffer runs. A result of 1 opens the payterm dialog. A result of 2 has already
     * applied the exact offer and goes on, as does 0. A multi-VC payment also needs a spinner
     * adapter, otherwise a toast asks for a VC.
     */
    private void validateAmountAndProceed() {
        if (txtPymntAmnt.getText().toString().trim().equals("")) {
            mBaseActivity.showAlert("Please enter amount.");
            return;
        } else {
            double val = Double.parseDouble(txtPymntAmnt.getText().toString());
            buttonProceed.setEnabled(false);
            setTextAmount(String.valueOf(val));
            if (isMultiVC) {
                if (spinner != null && spinner.getAdapter() != null) {
                    buttonProceed.setEnabled(true);

                    MyApplication.getInstance().trackEvent("Recharge", "Proceed to Pay");
                    if (termsandconditionForFirstOffer.equalsIgnoreCase("") && grid_layout.getVisibility() == View.VISIBLE) {
                        if (CheckUpgradedOffer() == 1) {
                            showPaytermAlertDialog(offerFirst, offerSecond);
                        } else {
                            moveToPaymentScreen();
                        }
                    } else {
                        moveToPaymentScreen();

                    }
                } else {
                    Toast.makeText(mBaseActivity, "Select Vc from drop down", Toast.LENGTH_LONG).show();
                }
            } else {
                buttonProceed.setEnabled(true);
                MyApplication.getInstance().trackEvent("Recharge", "Proceed to Pay");
                if (termsandconditionForFirstOffer.equalsIgnoreCase("") && grid_layout.getVisibility() == View.VISIBLE) {

                    if (CheckUpgradedOffer() == 1) {
                        showPaytermAlertDialog(offerFirst, offerSecond);
                    } else {
                        moveToPaymentScreen();
                    }

                } else {
                    moveToPaymentScreen();

                }

            }
        }
    }

    /**
     * Shared by the proceed flow, the No thanks button and onContinueWithSameRmn, so all of them
     * pass the pack-change check.
     */
    private void moveToPaymentScreen() {
        if (isPackChangeDialogShow()) {
            showPackChangeDialog();
        } else {
            callDortarixPaymentStatusAPI();
        }
    }

    /**
     * Only Proceed in the pack-change dialog continues to the status call. Cancel and close just
     * dismiss the dialog.
     */
    private void onPackChangeProceedClicked(Dialog dialog, View view) {
        callDortarixPaymentStatusAPI();
        dialog.cancel();
    }

    private void callDortarixPaymentStatusAPI() {
        // One observer is kept, bound to the view lifecycle so it is removed when the view is
        // destroyed. A value stored from an earlier request reaches it before the request flag is
        // set and is ignored.
        instantRechargeViewModel.getGetDortarixEnableStatusResponse().removeObservers(getViewLifecycleOwner());
        instantRechargeViewModel.getGetDortarixEnableStatusResponse().observe(getViewLifecycleOwner(), this::handleDortarixStatusResponse);
        isDortarixStatusRequested = true;
        instantRechargeViewModel.getDortarixEnableStatus();
    }

    /**
     * Creates the transaction request, then opens the Dortarix screen. The positional flags and
     * codes are passed through as they are.
     */
    private void navigateTODortarixPG(String fRecharge, String intval, String vc, int isAlaCraze) {
        mBaseActivity.showProgressDialogNew();
        WalletInstantRechargeApiNew.INSTANCE.run(fRecharge, "", false, sessionManager.getSmsId(), vc, intval, "0.0", "SR", "", isAlaCraze, false, true, true, false, false, true, new ResponseListener<GenerateTransactionRequestResponse.Result>() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A transport error hides the progress dialog and shows the Volley message.
                getBaseActivity(InstantRechargePaymentFragment.this).hideProgressDialogNew();
                getBaseActivity(InstantRechargePaymentFragment.this).showAlert(volleyError.getMessage());
            }

            @Override
            public void onRestResponse(GenerateTransactionRequestResponse.Result result) {
                getBaseActivity(InstantRechargePaymentFragment.this).hideProgressDialogNew();
                // Dortarix opens only on result code 0 while this fragment is still added and its
                // activity is not finishing. Every other case shows the generic error.
                if (result != null && result.getDortaRixPGResponse().getResultCode() == 0 && InstantRechargePaymentFragment.this.isAdded() && !(getBaseActivity(InstantRechargePaymentFragment.this)).isFinishing()) {
                    launchDortaRix(InstantRechargePaymentFragment.this, result);
                } else getBaseActivity(InstantRechargePaymentFragment.this).showErrorAlert("Something went wrong please try again!");
            }
        });
    }

    /**
     * Any exception from startPaymentFragment, such as an amount that does not parse, is reported
     * as an invalid amount.
     */
    private void navigateToOldPG() {
        mBaseActivity.showProgressDialogNew();
        try {
            startPaymentFragment();
        } catch (Exception exc) {
            exc.printStackTrace();
            mBaseActivity.showAlert("Please enter valid amount.");
        }
    }

    /**
     * Rounds the amount and sets ltrOffer to 1 when it reaches a positive minimumScratchAmount.
     * With a minimum of 299, 298.6 rounds to 299 and qualifies, while 298.4 rounds to 298 and does
     * not. ProcessRechargePayment always gets rechargeType CURRENT, the amount, ltrOffer and the
     * friend flag, and it replaces frame_container on the back stack. A multi-VC payment adds the
     * subscriber's SMSID and USER_VC. Otherwise VCNO and SMSID are copied only when both arguments
     * are non-empty.
     */
    private void startPaymentFragment() {
        long intval = Math.round(Double.parseDouble(txtPymntAmnt.getText().toString()));
        int ltrOffer = 0;
        if (intval >= minimumScratchAmount && minimumScratchAmount > 0.0) ltrOffer = 1;
        utlity.CommonUtils.logThis("rechargeLog", "Ltr in line 1379 is : " + ltrOffer + ", recharge amount : " + intval + ", minimumScratchAmount : " + minimumScratchAmount);
        setTextAmount(String.valueOf(intval));
        Fragment fragment;
        fragment = new ProcessRechargePayment();
        FragmentManager fragmentManager = mBaseActivity.getSupportFragmentManager();
        Bundle bndlAnimation = new Bundle();
        bndlAnimation.putString("rechargeType", "CURRENT");
        bndlAnimation.putString("recharge_amount", String.valueOf(intval));
        bndlAnimation.putInt("ltrOffer", ltrOffer);

        bndlAnimation.putBoolean("isRechargeForFriend", isRechargeForFriend);
        if (isMultiVC) {
            if (spinner == null || spinner.getAdapter() == null) {
                Toast.makeText(mBaseActivity, "Select Vc from drop down", Toast.LENGTH_LONG).show();
                return;
            } else {
                if (subscriber == null) {
                    subscriber = new Subscriber_ORM();
                    subscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
                }
                bndlAnimation.putString("SMSID", "" + subscriber.getSmsID());
                bndlAnimation.putString("VCNO", USER_VC);
                fragment.setArguments(bndlAnimation);
                fragmentManager.beginTransaction().replace(R.id.frame_container, fragment, "ProcessRechargePayment").addToBackStack("Process Recharge Payment").commit();
            }
        } else {
            if (mBundle != null && mBundle.containsKey("VCNO") && mBundle.containsKey("SMSID") && !mBundle.getString("VCNO", "").isEmpty() && !mBundle.getString("SMSID", "").isEmpty()) {
                bndlAnimation.putString("VCNO", mBundle.getString("VCNO"));
                bndlAnimation.putString("SMSID", mBundle.getString("SMSID"));
            }
            fragment.setArguments(bndlAnimation);
            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment, "ProcessRechargePayment").addToBackStack("Process Recharge Payment").commit();
        }
    }

    public static TableLayout getTableLayout(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.mTableLayout;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.attachedActivity = activity;
    }

    /**
     * Shows the minimum-amount message in a custom layout, only while the attached activity is not
     * finishing. OK dismisses it.
     */
    public void alertDialog(String msg) {
        if (attachedActivity != null && !attachedActivity.isFinishing()) {
            Dialog dialog = new Dialog(attachedActivity);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.minimum_recharge_alert);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            ((TextView) dialog.findViewById(R.id.tv_dialog)).setText(msg);
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(view -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            if (attachedActivity != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * OK moves the spinner to the position of Constant.vcNo in the list, compared ignoring case.
     * The loop counts up to and including the match, so for A, B, C with B the index is 1. With no
     * match it ends on the last position, 2. A null or empty list selects 0.
     */
    public void showAlert(String msg, final List<String> listVCNO) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);

        builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (listVCNO != null && listVCNO.size() > 0) {
                    int index = -1;

                    for (String vcno : listVCNO) {
                        if (vcno.equalsIgnoreCase(Constant.vcNo)) {
                            index++;
                            break;
                        } else {
                            index++;
                        }

                    }

                    getSpinner(InstantRechargePaymentFragment.this).setSelection(index);
                } else {
                    getSpinner(InstantRechargePaymentFragment.this).setSelection(0);
                }

                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AppCompatSpinner getSpinner(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.spinner;
    }

    /**
     * Blank input passes. Otherwise the value must start with 6, 7, 8 or 9 and be exactly 10
     * characters long.
     */
    private Boolean validateMobile(String number) {
        Boolean returnValue = false;
        if (number.trim().equals(""))
            return true;
        if (number.startsWith("9") || number.startsWith("8") || number.startsWith("7") || number.startsWith("6")) {
            if (number.length() == 10)
                returnValue = true;
        }
        return returnValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        mBaseActivity = (BaseNavigationActivity) getActivity();
        MyApplication.getInstance().trackScreenView(getActivity(), "Instant Recharge");
        if (BaseNavigationActivity.mDrawerLayout != null) {
            BaseNavigationActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        mBoolean = mBundle.getBoolean("SameFragment");
        initiatePaymentsSDK("zaldelio");

    }

    @Override
    public void onDestroy() {
        if (isAdded()) {
            mBaseActivity.hideProgressDialogNew();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog cannot be cancelled by back or by an outside tap. Only Proceed continues, through
     * onPackChangeProceedClicked.
     */
    public void showPackChangeDialog() {
        Dialog dialog = new Dialog(mBaseActivity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pack_change_alert);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        Button btnProceed = (Button) dialog.findViewById(R.id.btnProceed);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);
        btnProceed.setOnClickListener(v -> onPackChangeProceedClicked(dialog, v));
        btnCancel.setOnClickListener(view -> dialog.cancel());
        btnClose.setOnClickListener(view -> dialog.cancel());
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Whatever the amount, the result equals PACK_CHANGE: false stays false in either branch, and
     * true skips the first branch. The amount is still parsed, so non-numeric text throws.
     */
    private Boolean isPackChangeDialogShow() {
        return Math.round(Double.parseDouble(txtPymntAmnt.getText().toString())) > 0 && !PACK_CHANGE ? false : PACK_CHANGE;
    }

    /**
     * Suggests the closer offer found by CheckUpgradedOffer. Get Now only applies it and leaves
     * the user here to press proceed again. No thanks keeps the entered amount and goes to
     * payment, and close just dismisses the dialog.
     */
    public void showPaytermAlertDialog(String sFirstOffer, String sFOfferSec) {
        MyApplication.getInstance().trackEvent("Recharge", "Popup after Proceed to Pay");
        Dialog dialog = new Dialog(mBaseActivity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_payterm_alert);
        dialog.setTitle("");
        TextView txtOfferFirst = (TextView) dialog.findViewById(R.id.dialogtextOfferFirst);
        TextView txtOfferSecond = (TextView) dialog.findViewById(R.id.dialogtextOfferSecond);
        Button btnNo = (Button) dialog.findViewById(R.id.btnNoThanks);
        Button btnYes = (Button) dialog.findViewById(R.id.btnGetNow);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);
        txtOfferFirst.setText("" + sFirstOffer);
        txtOfferSecond.setText("" + sFOfferSec);
        btnYes.setOnClickListener(v -> onGetNowClicked(sFOfferSec, dialog, v));
        btnNo.setOnClickListener(v -> onNoThanksClicked(dialog, v));
        btnClose.setOnClickListener(view -> dialog.cancel());
        dialog.setCancelable(false);
        dialog.show();
    }

    private void onNoThanksClicked(Dialog dialog, View v) {
        MyApplication.getInstance().trackEvent("Recharge", "Recharge No thanks");
        dialog.cancel();
        moveToPaymentScreen();
    }

    /**
     * Highlights selOfferIndex, writes the suggested amount rounded into the box and sets
     * ALACARTE_OFFER to 1. Payment is not started here.
     */
    private void onGetNowClicked(String sFOfferSec, Dialog dialog, View v) {
        MyApplication.getInstance().trackEvent("Recharge", "Recharge Get Now");
        /* Highlight the selected offer in the list */
        if (listAdapter != null) {
            listAdapter.setClickedChildPosition(selOfferIndex);
            listAdapter.notifyDataSetChanged();
        }

        /* Set TextBox with Offer Selected */
        selectedOfferAmount = Double.parseDouble(sFOfferSec);
        setTextAmount("" + (Math.round(Double.parseDouble("" + selectedOfferAmount))));
        txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());
        ALACARTE_OFFER = 1;
        manageButtonState(false);
        dialog.cancel();
    }

    public static String getUserVc(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.USER_VC;
    }

    public static String setUserVc(InstantRechargePaymentFragment instantRechargePaymentFragment, String USER_VC) {
        return instantRechargePaymentFragment.USER_VC = USER_VC;
    }

    public static void fetchSubscriberDetailsMobile(InstantRechargePaymentFragment instantRechargePaymentFragment, String userVc, List<String> userVc1) {
        instantRechargePaymentFragment.getSubscriberDetailsMobileNew(userVc, userVc1);
    }

    public static void launchDortaRix(InstantRechargePaymentFragment instantRechargePaymentFragment, GenerateTransactionRequestResponse.Result result) {
        instantRechargePaymentFragment.callDortaRix(result);
    }

    public static int setAlacarteRecharge(InstantRechargePaymentFragment instantRechargePaymentFragment, int alacarteRecharge) {
        return instantRechargePaymentFragment.ALACARTE_OFFER = alacarteRecharge;
    }

    public static EditText getTxtPymntAmnt(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.txtPymntAmnt;
    }

    public static String setTermsAndConditions(InstantRechargePaymentFragment instantRechargePaymentFragment, String str) {
        return instantRechargePaymentFragment.termsandconditionForFirstOffer = str;
    }

    public static boolean setPackChange(InstantRechargePaymentFragment instantRechargePaymentFragment, boolean b) {
        return instantRechargePaymentFragment.PACK_CHANGE = b;
    }

    public static void refreshRechargeAmount(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        instantRechargePaymentFragment.initRechargeAmount();
    }

    public static void updateButtonState(InstantRechargePaymentFragment instantRechargePaymentFragment, boolean b) {
        instantRechargePaymentFragment.manageButtonState(b);
    }

    public static void applyTextAmount(InstantRechargePaymentFragment instantRechargePaymentFragment, String setRechrargeAmt) {
        instantRechargePaymentFragment.setTextAmount(setRechrargeAmt);
    }

    public static double getMinimumScratchAmount(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.minimumScratchAmount;
    }

    public static TextView getScratchTv(InstantRechargePaymentFragment instantRechargePaymentFragment) {
        return instantRechargePaymentFragment.scratchTv;
    }

    public static String getLocation(InstantRechargePaymentFragment instantPaymentFragmentams) {
        return instantPaymentFragmentams.location;
    }

    public static BestOfferAdapter getListAdapter(InstantRechargePaymentFragment paymentFragmentams) {
        return paymentFragmentams.listAdapter;
    }

    /**
     * Only method that sets the box's text. While isOfferPresent holds and selectedOfferAmount is
     * positive, the argument is ignored and the offer amount goes in as a double, for example
     * 299.0. Otherwise the argument is written as given, and the info icon hides for exactly 0.
     * Every write also triggers the afterTextChanged watcher.
     */
    private void setTextAmount(String inputAmnt) {

        if (isOfferPresent && selectedOfferAmount > 0) {
            txtPymntAmnt.setText(selectedOfferAmount + "");
            txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());

            utlity.CommonUtils.logThis("setTextAmount", "isOfferPresent:" + isOfferPresent + ", Skipping the manual amount entry ! Amount" + inputAmnt);
            return;

        }

        if (inputAmnt.trim().equals("0") || isOfferPresent) {
            imageViewInfo.setVisibility(View.GONE);
        } else {
            imageViewInfo.setVisibility(View.VISIBLE);
        }

        txtPymntAmnt.setText(inputAmnt);
        txtPymntAmnt.setSelection(txtPymntAmnt.getText().length());

    }

    private void manageButtonState(boolean enabled) {
    }

    /**
     * Builds the initiate request and passes it to a new HyperServiceHolder bound to the host
     * activity. The holder is kept only in a local variable.
     */
    private void initiatePaymentsSDK(String merchantId) {

        HyperServiceHolder hyperServiceHolder = new HyperServiceHolder(mBaseActivity);
        JSONObject initiatePayload = createInitiatePayload(merchantId);
        hyperServiceHolder.initiate(initiatePayload);
    }

    /**
     * Wraps an inner payload with a random UUID requestId and the service name. The payload holds
     * action initiate, the merchant id as both merchantId and clientId, and the production
     * environment. A JSONException is only logged, and whatever was built so far is returned.
     */
    private JSONObject createInitiatePayload(String merchantId) {

        JSONObject initiateJsonObject = new JSONObject();
        JSONObject innerPayload = new JSONObject();
        try {
            innerPayload.put("action", "initiate");
            innerPayload.put("merchantId", merchantId);
            innerPayload.put("clientId", merchantId);
            innerPayload.put("environment", "production");

            initiateJsonObject.put("requestId", "" + UUID.randomUUID());
            initiateJsonObject.put("service", "in.dortarix.hyperpay");
            initiateJsonObject.put("payload", innerPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return initiateJsonObject;
    }

    /**
     * Passes the transaction result both as separate extras and as a whole object, plus the
     * subscriber's name and masked mobile number, so subscriber must be non-null. The activity is
     * started with request code 1111.
     */
    private void callDortaRix(GenerateTransactionRequestResponse.Result result) {
        Intent returnIntent = new Intent(mBaseActivity, DortaRixPaymentActivity.class);
        returnIntent.putExtra("smsId", result.getSMSID());
        returnIntent.putExtra("vcNo", result.getVCNo());
        returnIntent.putExtra("orderId", result.getRechargeFormNo());
        returnIntent.putExtra("amountToBepaid", result.getAmount());
        returnIntent.putExtra("mVendorID", result.getVendorID());
        returnIntent.putExtra("dortarixPayload", result);
        returnIntent.putExtra("userName", subscriber.getName());
        returnIntent.putExtra("mobileNumber", subscriber.getMaskedMobileNo());
        startActivityForResult(returnIntent, 1111);
    }

    /**
     * An SMS id of 0 falls back to the global Constant.smsID, and the source is always MT.
     */
    public NTORequestModel getNtoRequest(int smsid) {
        int smdid = smsid == 0 ? Constant.smsID : smsid;
        NTORequestModel nto = new NTORequestModel();
        nto.setSMSID(smdid);
        nto.setSource("MT");
        return nto;
    }

    /**
     * Both buttons of this dialog only close it.
     */
    public void callDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(mBaseActivity);
        builder1.setMessage(getResources().getString(R.string.itz_resister_msg));
        builder1.setCancelable(false);

        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder1.create();
        try {
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRmnUpdated() {

    }

    @Override
    public void onContinueWithSameRmn() {
        moveToPaymentScreen();
    }
}
