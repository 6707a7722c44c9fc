package in.zaldelio.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.models.request.ROIRequest;
import in.zaldelio.activity.newActivity.models.request.ltr.LTRRequest;
import in.zaldelio.activity.newActivity.models.response.GlobalApiResponse;
import in.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo;
import in.zaldelio.activity.newActivity.models.response.ROIResponseInfo;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.activity.newActivity.viewmodel.OffersViewModel;
import in.zaldelio.activity.newActivity.viewmodel.WatchoViewModel;
import in.zaldelio.api.GetSubscriberDetailsMobileApi;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.GetSubscriberPackDetailsResponse;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse;
import in.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse;
import in.zaldelio.newActivity.viewmodel.InstantRechargeViewModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Manage Account screen. It shows subscriber details for one or several VCs, the recharge
 * breakdown, the account balance and the loyalty discount, and it lets the user edit the mobile
 * number and the email.
 */
public class ManageAccountFragmentNew extends BaseFragment {

    private WatchoViewModel watchoViewModel;
    private CommonViewModel commonViewModel;
    private InstantRechargeViewModel instantRechargeViewModel;

    private OffersViewModel offersViewModel;
    private ProgressDialog prog;
    public SessionManager sessionManager;

    private ImageView button;
    public LinearLayout contentLayout, contentLayout2;

    public ConstraintLayout containerLayout;

    private TextView textHeader;
    private AppCompatImageView backbtn;
    private AppCompatImageView imShowInformation;
    private Button btnRecharge,btnYourPackDetails,btnGetHelp;
    private BaseNavigationActivity mBaseActivity;
    private ProgressDialog mProgressDialog;
    public Activity activity;

    private TextView vcno1;
    private TextView vcno2;
    private TextView name1;
    private TextView name2;
    private EditText mobile;
    private EditText email;
    private EditText edtAddress;
    private TextView switchoffdate;
    private TextView rechargedate;
    private ImageView ivDropArrow1;
    private ImageView ivDropArrow2;
    private TextView monthlyrecharge;
    private TextView txtAccountbalance;
    private ImageView ivEditMobile;
    private ImageView ivEditEmail;
    private ImageView ivEditAddress;
    private ImageView ivSaveMobile;
    private ImageView ivSaveEmail;
    private ImageView ivSaveAddress;
    private TextView gstnumber;
    private Group groupHideMultiVcSpinner1;
    private Group groupHideMultiVcSpinner2;
    private AppCompatSpinner spnVCNo1;
    private AppCompatSpinner spnVCNo2;
    private TextView tvLoyalityDiscount;
    private RecyclerView rvRechargeInfo;
    private ImageView ivMoreTotalRechargeAmount;
    private TextView tvGraceChargesTitle;
    private TextView tvGraceCharges;
    private TextView tvPayLaterConvenienceFee;
    private TextView tvPayLaterChargesTitle;
    private TextView tvPayLaterCharges;
    private TextView tvOther;
    private TextView tvTotalAmount;
    private TextView tvunUsedBalanceTitle;

    private TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> mTreeHashMap;
    private ArrayList<MultiVcRechargeInfo.Result.Package> rechargeInfoList;

    private Subscriber_ORM mSubscriber = new Subscriber_ORM();
    private String alternateNumber = "";
    private String edittedEmaidID = "";
    private String selectedVc = "";

    public boolean isEnabled = false;
    /**
     * The ROI handler falls back to this same literal when the response has no text, so change
     * both together.
     */
    public String fullMonthRechargeMessage = "This is your full month recharge amount.";

    /**
     * Static entry point so code outside this class can reach the private validateOtp on a given
     * fragment instance.
     */
    public static void callValidateOtp(ManageAccountFragmentNew fragment, String mobile, boolean isOTPGeneration, boolean isForMobile) {
        fragment.validateOtp(mobile, isOTPGeneration, isForMobile);
    }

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
        // Selecting the view is what starts a marquee scroll when its layout sets ellipsize to
        // marquee.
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

        // A session with more than one VC fills the screen from the whole VC list. Otherwise it
        // loads the single subscriber stored for Constant.vcNo.
        if (sessionManager.getMultiVcList().size() > 1) {
            updateUiOfAllVCListOnSingleRMNResponse(sessionManager.getMultiVcList());
        } else {
            updateUi(mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo));
        }

        // The arrow icons only forward the tap, so opening the list looks the same as tapping the
        // spinner itself.
        ivDropArrow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


    private void initObserver() {

        // Observers owned by the fragment stay active until the fragment is destroyed. Those owned
        // by getViewLifecycleOwner() stop when the view is destroyed.
        commonViewModel.getGetUpdateMobileNEmailResponse().observe(this, this::onInitObserverResult20);

        commonViewModel.getGetSubscriberInfoForPackageChangeResponse().observe(this, this::onInitObserverResult21);

        commonViewModel.getGetSubscriberPackDetailsResponse().observe(this, this::onInitObserverResult22);

        commonViewModel.getGetSubscriberDetailsMobileApiResponse().observe(this, this::onInitObserverResult23);

        instantRechargeViewModel.getGetROIResponseInfo().observe(getViewLifecycleOwner(), this::onInitObserverResult24);

        commonViewModel.getNtoSubscriberDetailsApiResponse().observe(this, this::onInitObserverResult25);

        commonViewModel.getMultiVcRechargeInfoApiResponse().observe(this, result -> {
            if (result instanceof Resource.Success) {
                try {
                    // requireContext() below throws when the fragment is detached, so the whole
                    // update is skipped in that state.
                    if (isAdded()) {
                        // Reset on every success, so from here on rechargeInfoList is never null
                        // and a response with no packages shows an empty list.
                        rechargeInfoList = new ArrayList<>();

                        if (result.getData() != null && Objects.requireNonNull(result.getData()).getResult() != null &&
                                result.getData().getResult().getPackage() != null && !result.getData().getResult().getPackage().isEmpty()) {

                            // The cast expects the package list to be an ArrayList. Any other List
                            // type throws, the catch below handles it, and the adapter is not
                            // replaced.
                            rechargeInfoList = (ArrayList<MultiVcRechargeInfo.Result.Package>) Objects.requireNonNull(result.getData()).getResult().getPackage();

                        }


                        // A new adapter is built on each success with the selectedVc value current
                        // at that moment.
                        RechargeInfoAdapter rechargeInfoAdapter = new RechargeInfoAdapter(rechargeInfoList,selectedVc);
                        rvRechargeInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
                        rvRechargeInfo.setAdapter(rechargeInfoAdapter);

                        // The breakdown appears only when there is at least one package and the
                        // error code is exactly 0.
                        if (rechargeInfoList.size() > 0 && result.getData().getErrorCode() != null &&
                                result.getData().getErrorCode() == 0) {

                            rechargeInfoAdapter.notifyDataSetChanged();

                            // A missing or unparsable amount stays 0.0. Because of the check
                            // further down, that hides the breakdown.
                            Double totalAmount = 0.00;
                            try {
                                totalAmount = Double.parseDouble(
                                        result.getData().getResult().getRechargeSummaryPlusPackage().getCurrentCharges());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Double totalGST = 0.00;

                            try {
                                totalGST = Double.parseDouble(
                                        result.getData().getResult().getRechargeSummaryPlusPackage().getTotalGSTAmount());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Both values must be positive. A zero-GST or zero-amount recharge
                            // hides the list and the breakdown.
                            if (totalAmount > 0 && totalGST > 0) {

                                rvRechargeInfo.setVisibility(View.VISIBLE);
                                contentLayout.setVisibility(View.VISIBLE);

                                // Example: current charges "354.0" and GST "54.0" give 300.0,
                                // shown as "₹ 300.0". No rounding or formatting is applied.
                                Double baseAmount = totalAmount - totalGST;
                                // These four charges are always 0.0 here, so each label reads "₹
                                // 0.0".
                                Double payLaterConvenienceFee = 0.00;
                                Double gracesCharges = 0.00;
                                Double pay_later_charges = 0.00;
                                Double otherCharges = 0.00;


                                tvTotalAmount.setText("₹ " + baseAmount.toString());
                                tvPayLaterConvenienceFee.setText("₹ " + payLaterConvenienceFee.toString());
                                tvGraceCharges.setText("₹ " + gracesCharges.toString());
                                tvPayLaterCharges.setText("₹ " + pay_later_charges.toString());
                                tvOther.setText("₹ " + otherCharges.toString());

                                // This label receives the total GST amount.
                                tvunUsedBalanceTitle.setText("₹ " + totalGST.toString());


                            } else {
                                rvRechargeInfo.setVisibility(View.GONE);
                                contentLayout.setVisibility(View.GONE);

                            }


                        } else {
                            rvRechargeInfo.setVisibility(View.GONE);
                            contentLayout.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else if (result instanceof Resource.Error) {
                // On error the progress dialog is dismissed and the recharge section is hidden.
                mBaseActivity.hideProgressDialogNew();
                rvRechargeInfo.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
            } else if (result instanceof Resource.Loading) {
                // While a new request is loading, the previous breakdown is hidden.
                rvRechargeInfo.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
            }
        });


        commonViewModel.getVerifyEmailResponse().observe(getViewLifecycleOwner(), result -> {
        });

        commonViewModel.getUnusedBalanceResponse().observe(this, result -> {
            if (result instanceof Resource.Success) {
                String unused_amt = result.getData().getResult().getmAmt();
                // A null or empty amount is shown as 0. Error and Loading also show 0.
                if (unused_amt == null || unused_amt.isEmpty()) {
                    unused_amt = "0";
                }

                txtAccountbalance.setText("Account Balance : ₹ " + unused_amt);
            } else if (result instanceof Resource.Error) {
                txtAccountbalance.setText("Account Balance : ₹ 0");
            } else if (result instanceof Resource.Loading) {
                txtAccountbalance.setText("Account Balance : ₹ 0");
            }
        });

        // Eligibility feeds the next step. Only error code 0 leads to an OTP status check with
        // offer type "N", built from the fields of mSubscriber.
        offersViewModel.getLtrSubsEligibility().observe(this, v -> {
            if (v instanceof Resource.Success) {
                mBaseActivity.hideProgressDialogNew();
                GlobalApiResponse response = v.getData();
                if ((response != null) && (response.getErrorCode() == 0)) {
                    LTRRequest i = new LTRRequest();
                    i.setSMSID(String.valueOf(mSubscriber.getSmsID()));
                    i.setRMN(mSubscriber.getRegisteredMobileNumber());
                    i.setOfferType("N");
                    offersViewModel.checkOtpStatus(i);
                }
            } else if (v instanceof Resource.Error) {
                mBaseActivity.hideProgressDialogNew();
            } else if (v instanceof Resource.Loading) {
                mBaseActivity.showProgressDialogNew();
            }
        });

        offersViewModel.getLtrProcessOffer().observe(this, r -> {
            if (r instanceof Resource.Success) {
                mBaseActivity.hideProgressDialogNew();
            } else if (r instanceof Resource.Error) {
                mBaseActivity.hideProgressDialogNew();
            } else if (r instanceof Resource.Loading) {
                mBaseActivity.showProgressDialogNew();
            }
        });

        commonViewModel.getObtbSubscriberEligibilityResponse().observe(this, v -> {
        });


        watchoViewModel.getListWatchoOttAppsFlexi().observe(getViewLifecycleOwner(), watchoListOTTAppsFlexi -> {
        });

    }


    /**
     * True only when an entry's VC number matches selectedVc and its parent/child flag is "P",
     * both compared ignoring case. An empty list gives false. The list is null until the
     * recharge-info observer has handled its first success, so call this only after that.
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

    /**
     * Static accessors that hand the private mobile-edit views to other classes.
     */
    public static ImageView getIvSaveMobile(ManageAccountFragmentNew fragment) {
        return fragment.ivSaveMobile;
    }

    public static ImageView getIvEditMobile(ManageAccountFragmentNew fragment) {
        return fragment.ivEditMobile;
    }

    public static EditText getMobile(ManageAccountFragmentNew fragment) {
        return fragment.mobile;
    }


    /**
     * The mobile field is made read-only again before the network check, so it stays locked even
     * when offline. The typed text is kept.
     */
    private void onCalltoChangeRmn7() {
        ivSaveMobile.setVisibility(View.GONE);
        ivEditMobile.setVisibility(View.VISIBLE);
        mobile.setFocusable(false);
        mobile.setFocusableInTouchMode(false);
        mobile.setClickable(false);
        if (mBaseActivity.checkConnectivity()) {
            callCampBoxStatusAPI(alternateNumber);
            // Analytics are sent only when the application instance exists.
            if (MyApplication.getInstance() != null) {
                MyApplication.getInstance().trackEvent("Manage Account", "RMN-Edit", "");
            }
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }
    }

    private void onCalltoValidateEmail8() {
        ivSaveEmail.setVisibility(View.GONE);
        ivEditEmail.setVisibility(View.VISIBLE);
        email.setFocusable(false);
        email.setFocusableInTouchMode(false);
        email.setClickable(false);
        // If the email is still the masked value shown to the user, it is sent as empty, so an
        // untouched field does not submit the mask.
        if (mSubscriber != null && edittedEmaidID.equalsIgnoreCase(mSubscriber.getMaskedEmail())) {
            edittedEmaidID = "";
        }
        if (mBaseActivity.checkConnectivity()) {
            // The mobile argument is empty, so this call carries only the email.
            updateRMN("", edittedEmaidID, ivSaveEmail);

            if (MyApplication.getInstance() != null) {
                MyApplication.getInstance().trackEvent("Manage Account", "Email-Edit", "");
            }
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }
    }


    private static void onHandleResponseClick19(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Success passes the data and Error passes the message to the same UI update. Loading disables
     * `button`, so `button` must be assigned before a Loading state arrives.
     */
    private void onInitObserverResult20(Resource<String> resource) {
        if (resource instanceof Resource.Success) {
            updateUpdateRMNUI(resource.getData(), button);

        } else if (resource instanceof Resource.Error) {
            updateUpdateRMNUI(resource.getMessage(), button);
        } else if (resource instanceof Resource.Loading) {
            button.setEnabled(false);
            button.setClickable(false);
            // Every Loading state creates and shows a new dialog and stores it in prog.
            prog = new ProgressDialog(mBaseActivity, R.style.AppCompatAlertDialogStyle);
            prog.setMessage("Please Wait....");
            prog.setIndeterminate(false);
            prog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            prog.show();
        }
    }

    /**
     * Loading replaces mProgressDialog with a new dialog. Success does not dismiss it in this
     * method. On Error the alert is shown only if the dialog is still showing and the activity is
     * not finishing, so an error with no visible dialog is silent.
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
            if (mProgressDialog != null) {
                // `activity` must be set before an error arrives.
                if (mProgressDialog.isShowing() && !activity.isFinishing()) {
                    mProgressDialog.dismiss();
                    mBaseActivity.showAlert(resource.getMessage());
                }
            }
        }
    }

    /**
     * Same dialog rules as the package-change handler above. A successful response goes to
     * handleResponse.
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
     * Same dialog rules as above, except that the error is shown through customDialog.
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
            Subscriber_ORM subscriber_orm = new GetSubscriberDetailsMobileApi().getSubscriberDetails(response.getResult(),getContext());
            // Follow-up requests start only while the host activity is alive and the response
            // parsed into a subscriber.
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (subscriber_orm != null) {
                    // One parsed subscriber starts three requests: pack prices, the ROI message,
                    // and the LTR eligibility check. A successful eligibility result then triggers
                    // the OTP status check.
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
                    mBaseActivity.customDialog(resource.getMessage());
                }
            }
        }
    }

    private void onInitObserverResult24(Resource<ROIResponseInfo> resource) {
        if (resource instanceof Resource.Error) {
            mBaseActivity.hideProgressDialogNew();
            // A null message shows an empty alert. Any non-null message is replaced by the generic
            // text.
            mBaseActivity.showErrorAlert(resource.getMessage() == null ? "" : "Something went wrong. Please try again .");
        } else if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        } else if (resource instanceof Resource.Success) {
            mBaseActivity.hideProgressDialogNew();
            ROIResponseInfo response = resource.getData();
            // The info icon and a custom message appear only for error code 0. Null or empty data
            // keeps the default sentence.
            if (response != null && response.getErrorCode() != null && response.getErrorCode() == 0) {
                imShowInformation.setVisibility(View.VISIBLE);
                fullMonthRechargeMessage = response.getData() != null && !response.getData().isEmpty() ? response.getData() : "This is your full month recharge amount.";
            }

        }
    }

    private void onInitObserverResult25(Resource<NTOStaticMessageAPIResponse> resource) {
        if (resource instanceof Resource.Success) {

            if (resource.getData() != null && resource.getData().getResult() != null && resource.getData().getResult().getDiscountMRP() != null){
                // The discount is rounded to a whole rupee: 49.6 shows "(-) ₹ 50" and 2.5 shows
                // "(-) ₹ 3". A missing value or an error shows 0, and Loading leaves the text
                // unchanged.
                tvLoyalityDiscount.setText("(-) ₹ " + Math.round(resource.getData().getResult().getDiscountMRP().doubleValue()));
            }else{
                tvLoyalityDiscount.setText("(-) ₹ " + 0);
            }

        } else if (resource instanceof Resource.Error) {
            tvLoyalityDiscount.setText("(-) ₹ " + 0);
        }
    }


}
