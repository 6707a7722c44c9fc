package in.zaldelio.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.fragments.SuccessDialogCallback;
import in.zaldelio.activity.newActivity.models.request.ltr.LTRRequest;
import in.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo;
import in.zaldelio.activity.newActivity.models.response.VerifyEmailResponse;
import in.zaldelio.activity.newActivity.models.response.ltr.LTRProcessOfferResponse;
import in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse;
import in.zaldelio.activity.newActivity.models.response.obtb.OBTBSubscriberEligibilityResponse;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.OffersViewModel;
import in.zaldelio.activity.newActivity.viewmodel.WatchoViewModel;
import in.zaldelio.events.AppEvents;
import in.zaldelio.model.GetUnusedbalancceResponse;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.model.UnusedBalanceResult;
import in.zaldelio.model.WatchoFlexiPackOttAppsResponse;
import in.zaldelio.model.WatchoFlexiPackRequest;
import in.zaldelio.newActivity.prompt.SuccessDialog;
import in.zaldelio.subscriber.R;
import in.zaldelio.subscriber.databinding.CashbackBalanceItemLayoutBinding;
import in.zaldelio.utilies.SessionManager;
import java.util.ArrayList;

import utlity.CommonUtils;

public class ManageAccountFragmentNew extends BaseFragment {

    public  Activity activity;
    public SessionManager sessionManager;
    private Subscriber_ORM mSubscriber = new Subscriber_ORM();
    public ConstraintLayout cashbackStatementLayout;
    public AppCompatTextView cashbackStatementText;
    public ConstraintLayout containerLayout;
    public AppCompatButton availOfferButton;

    private ArrayList<UnusedBalanceResult> unusedBalanceResultList = new ArrayList<>();
    private LinearLayout llCashbackBalanceLayout;
    private ProgressDialog mProgressDialog;

    public LTRSubsEligibilityResponse.Data ltrEligibilityData = null;
    public boolean isLtrEligible = false;
    private ArrayList<MultiVcRechargeInfo.Result.Package> rechargeInfoList;
    private String selectedVc = "";

    // New Obtb
    public AppCompatTextView headerText;
    public AppCompatButton btnSecondaryAction;
    public LinearLayout contentLayout2;
    public LinearLayout layoutRechargeInfo;
    public ConstraintLayout bottomLayout;
    private ImageView ivDishSmart;
    private WatchoViewModel watchoViewModel;
    private WatchoFlexiPackOttAppsResponse watchoFlexiPackOttAppsResponse;
    private BaseNavigationActivity mBaseActivity;

    private int obtbEligibleFlag = 0;

    public boolean isEnabled = false;

    public double balanceAmount = 0;
    private TextView tvTotalAmount, tvGraceCharges, tvPayLaterConvenienceFee, tvPayLaterCharges, tvOther;

    private OffersViewModel offersViewModel;
    private void onInitObserverResult26(Resource<MultiVcRechargeInfo> it) {

        // The recharge figures are drawn only for a successful result that has at least one
        // package. Any other state, including Loading and Error, leaves the previous values on
        // screen.
        if (it instanceof Resource.Success && it.getData()!=null && it.getData().getResult()!=null && it.getData().getResult().getPackages().size() > 0) {
            rechargeInfoList = it.getData().getResult().getPackages();
            // With more than one VC on the account, the row for the user's chosen VC is refreshed.
            // Otherwise the subscriber's only VC is used.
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

                    // A breakup row stays visible only when its rounded amount is at least 1. For
                    // example, 0.4 rounds to 0, so that row is hidden.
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
                    for (int i = 0; i < rechargeInfoList.size(); i++) {
                        if (selectedVc.equalsIgnoreCase( rechargeInfoList.get(i).getVcno())) {
                            tvGraceCharges.setText("₹ " + Math.round(rechargeInfoList.get(i).getGraceCharges()));
                            tvPayLaterConvenienceFee.setText("₹ " + Math.round(multiVcPayLaterConvenienceFee));
                            tvPayLaterCharges.setText("₹ " + Math.round(multiVcPayLaterCharges));
                            tvOther.setText("₹ " + Math.round(multiVcOtherCharges));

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

            // The total is the sum of all six components, and it is rounded only once, after
            // summing. For example, 299.6 + 130.3 + 0 + 0 + 0 + 0.2 = 430.1, shown as "₹ 430".
            multiVcTotalAmount = multiVcSubscriptionCharges + multiVcNcfCHarges + multiVcGraceCharges + multiVcPayLaterConvenienceFee + multiVcPayLaterCharges + multiVcOtherCharges;
            tvTotalAmount.setText("₹ " + Math.round(multiVcTotalAmount));
        }
    }

    private void onInitObserverResult27(Resource<VerifyEmailResponse> resource) {
        if (resource instanceof Resource.Success){
            if(mProgressDialog!=null&&mProgressDialog.isShowing()) {
                if(!activity.isFinishing())mProgressDialog.dismiss();
            }
            // A result type of 0 means the verification mail went out. Any other value gets the
            // generic retry message.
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
            // The progress dialog is created only when the host activity is known. Otherwise no
            // dialog is shown and the later dismiss checks find none.
            if (mBaseActivity != null) {
                mProgressDialog=new ProgressDialog(mBaseActivity);
                mProgressDialog.setMessage("loading...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else if (resource instanceof Resource.Error) {
            // The error snackbar appears only if a loading dialog was showing and the activity is
            // not finishing. An error that arrives with no dialog open is silent.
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

    private void onInitObserverResult28(UnusedBalanceResult unusedBalanceResult, View v) {
        // The info popup opens only when the offer has terms text.
        if(!unusedBalanceResult.getOfferTnC().isEmpty()){
            showInfoChild(unusedBalanceResult.getOfferTnC());
        }
    }

    private void onInitObserverResult29(Resource<GetUnusedbalancceResponse> resource) {
        if (resource instanceof Resource.Success){
            if (resource.getData()!=null && resource.getData().getErrorCode()==0){
                unusedBalanceResultList = resource.getData().getMData();
                // The total and the row list are reset before rebuilding. Without this, each new
                // emission would add duplicate rows and double-count the balance.
                balanceAmount = 0.0;
                llCashbackBalanceLayout.removeAllViews();
                for(int i=0; i<resource.getData().getMData().size(); i++){
                    UnusedBalanceResult unusedBalanceResult = resource.getData().getMData().get(i);

                    double amtCredited = unusedBalanceResult.getAmtCredited() != null ? unusedBalanceResult.getAmtCredited() : 0.0;
                    if(unusedBalanceResult.getEligibleCashbackAmount() != null){
                        balanceAmount += unusedBalanceResult.getEligibleCashbackAmount();
                    }

                    // A row is added only when both amounts are present and the eligible cashback
                    // is positive. Entries with no eligible amount add nothing to the total
                    // either.
                    if(unusedBalanceResult.getEligibleCashbackAmount() != null && unusedBalanceResult.getAmtCredited() != null && unusedBalanceResult.getEligibleCashbackAmount() > 0.0){

                        CashbackBalanceItemLayoutBinding cashbackBalanceItemLayoutBinding = CashbackBalanceItemLayoutBinding.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                        cashbackBalanceItemLayoutBinding.tvunUsedBalanceTitle.setText(unusedBalanceResult.getTitle() + " Balance");
                        // The remaining balance is eligible minus credited, cast to int, which
                        // truncates toward zero. For example, 150.9 - 50.0 = 100.9 is shown as "₹
                        // 100".
                        cashbackBalanceItemLayoutBinding.tvUnUsedBalance.setText("₹ "+(int) (unusedBalanceResult.getEligibleCashbackAmount() - unusedBalanceResult.getAmtCredited()));
                        cashbackBalanceItemLayoutBinding.imShowCahbackInfo.setOnClickListener(view -> {onInitObserverResult28(unusedBalanceResult, view);});
                        llCashbackBalanceLayout.addView(cashbackBalanceItemLayoutBinding.getRoot());
                    }
                }

                // The statement card is only ever turned on here and is never hidden. This leaves
                // any earlier visible state untouched when the total is 0.
                if(balanceAmount>0){
                    cashbackStatementLayout.setVisibility(View.VISIBLE);
                    cashbackStatementText.setText("Cashback Statement");
                }
            }else{
                balanceAmount = 0;
            }

        } else if (resource instanceof Resource.Error){
            balanceAmount = 0;
        }
    }

    private void onInitObserverResult30(Resource<LTRSubsEligibilityResponse.Data> resource) {
        if (resource instanceof Resource.Success ) {
            LTRSubsEligibilityResponse.Data response = resource.getData();


            // An eligibility response without a status value leaves the card, the button and the
            // stored data unchanged.
            if (response != null && response.isEligible()!=null) {
                int ltrEligibiityStatus = response.isEligible().intValue();
                // Show card if status is 1 or 2 else don't show
                boolean ltrVisibility = ltrEligibiityStatus == 1 || ltrEligibiityStatus == 2 ? true : false;

                if(ltrVisibility) {
                    // Set text to "Cashback Statement" if description text is null or empty
                    if (ltrEligibiityStatus == 1) {
                        String ltrText = response.getOfferDesc() != null && !response.getOfferDesc().isEmpty() ? response.getOfferDesc() : "Cashback Statement";
                        cashbackStatementText.setText(ltrText);
                    }

                    cashbackStatementLayout.setVisibility(ltrVisibility ? View.VISIBLE : View.GONE);
                }
                // The avail-offer button exists only for status 1. Every other status, and any
                // error, hides it.
                availOfferButton.setVisibility(ltrEligibiityStatus == 1 ? View.VISIBLE : View.GONE);
                ltrEligibilityData = response;
                // The trailing "go" icon is shown for every status except 1, where the avail
                // button takes its place.
                cashbackStatementText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ltrEligibiityStatus == 1 ? null : ContextCompat.getDrawable(mBaseActivity, R.drawable.ic_go), null);
            }

        } else if (resource instanceof Resource.Error) {
            availOfferButton.setVisibility(View.GONE);
        }
    }

    /**
     * The eligibility check is keyed by the session's SMS ID.
     */
    private void onInitObserverNoArg31() {
        LTRRequest ltrRequest = new LTRRequest();
        ltrRequest.setSMSID(sessionManager.getSmsId());
        offersViewModel.checkEligibleStatus(ltrRequest);
    }

    /**
     * The success dialog opens only if isLtrEligible was set before the request. The flag is
     * cleared after every success or error, so a repeated emission does not reopen the dialog.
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
     * The redirect URL is read only after the Remote Config fetch has completed successfully. A
     * failed fetch does nothing and opens no screen.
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
     * Only flags 1 (claim), 3 (upgrade) and 4 (recharge) act on a tap. Flag 0, flag 2 and unknown
     * values do nothing.
     */
    private void onUpdateUiClick34(View v) {
        if(obtbEligibleFlag == 1) {
            // The claim flow waits for a Remote Config fetch before reading the redirect URL. Its
            // completion is handed to ObserverDispatcher.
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

    private void onInitObserverResult35(Resource<OBTBSubscriberEligibilityResponse> it) {
        if (it instanceof Resource.Success) {
            mBaseActivity.hideProgressDialogNew();
            // The Watcho apps request is sent for every response that carries a flag, before the
            // flag is checked, so it goes out even when the user is not eligible.
            if (it.getData() != null && it.getData().getData()!=null && it.getData().getData().getEligibleFlag()!=null) {
                WatchoFlexiPackRequest watchoFlexiPackRequest = new WatchoFlexiPackRequest();
                watchoFlexiPackRequest.setSource("MA");
                watchoFlexiPackRequest.setPackageID("" + it.getData().getData().getPackageID());
                watchoFlexiPackRequest.setFlexiAddOnDummyID(1);
                watchoFlexiPackRequest.setOrganization("DISH");
                watchoViewModel.getWatchoOttAppsV1(watchoFlexiPackRequest);

                // This value also decides what the secondary button does later, so it must be
                // stored before the listener fires.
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
                    String claimMessage = FirebaseRemoteConfig.getInstance().getString("dish_smart_service_claimed_message_prod");
                    contentLayout2.setVisibility(View.VISIBLE);
                    ivDishSmart.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    // A claimed offer shows no action button, just the configured claimed message
                    // and the image.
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
            // The listener is attached on every success, even when the data is missing. In that
            // case the button keeps acting on the previously stored flag.
            btnSecondaryAction.setOnClickListener(new ManageAccountClickListener(this, 0));
        } else if (it instanceof Resource.Error) {
            isLtrEligible = false;
            mBaseActivity.hideProgressDialogNew();
        } else if (it instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        }
    }

    private void onInitObserverResult36(Resource<WatchoFlexiPackOttAppsResponse> it) {
        if (it instanceof Resource.Success) {
            // The app list is only cached here. Errors are logged and leave any earlier cached
            // value in place.
            watchoFlexiPackOttAppsResponse = it.getData();
        }
        else if(it instanceof Resource.Error) {
            CommonUtils.logThis("listWatchoOttApps error", " "+it.getMessage());
        }
    }

    /**
     * This uses the same redirect path as the claim flow, but for a Boolean task. A successful
     * task opens the web view with UID auto-login, and a failed one does nothing.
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
}
