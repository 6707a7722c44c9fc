package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.CashbackShortPayersListActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.models.request.ltr.LTRRequest;
import in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.activity.newActivity.viewmodel.OffersViewModel;
import in.zaldelio.events.AppEvents;
import in.zaldelio.model.GetSubscriberInfoForPackageChange;
import in.zaldelio.model.SubscriberInfoForPackageChangeRequest;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.model.UnusedBalanceResult;
import in.zaldelio.model.WatchoFlexiPackOttAppsResponse;
import in.zaldelio.newActivity.prompt.NTODialog;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.InputValidator;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilies.Utils;
import in.zaldelio.watcho.WatchoOTTAppsDialog;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.TreeMap;
import utlity.UserValidation;

/** @noinspection unchecked*/
public class ManageAccountFragmentNew extends BaseFragment {

    public Activity activity;
    public SessionManager sessionManager;

    private EditText mobile = null, email=null,edtAddress=null;

    private AppCompatSpinner spnVCNo1;

    private ImageView ivEditAddress;
    private ImageView ivEditEmail;
    private ImageView ivEditMobile;
    private ImageView ivSaveAddress;
    private ImageView ivSaveEmail;
    private ImageView ivSaveMobile;
    private ImageView ivMoreTotalRechargeAmount;

    /**
     * isNewRMN holds 0 or 1 and is set by the RMN confirmation dialog.
     */
    private int boxCategory = 0, isNewRMN = 0;
    private boolean isOldRMN = true, isHavingOldRTN = false;
    private String alternateNumber = "", edittedEmaidID = "";
    private int OtpReceived = 0;
    private boolean isEmailVerificationLinkSent;
    public boolean isEnabled = false;
    /**
     * Shared by every debounced handler, so a tap on any of them blocks the others for 1500 ms.
     * elapsedRealtime is used because it does not jump when the wall clock changes.
     */
    private long mLastClickTime = 0;
    public String fullMonthRechargeMessage = "This is your full month recharge amount.";
    public LTRSubsEligibilityResponse.Data ltrEligibilityData = null;
    public boolean isLtrEligible = false;
    private CommonViewModel commonViewModel;
    private OffersViewModel offersViewModel;
    private int obtbEligibleFlag = 0;
    private WatchoFlexiPackOttAppsResponse watchoFlexiPackOttAppsResponse;
    private ArrayList<UnusedBalanceResult> unusedBalanceResultList = new ArrayList<>();


    /**
     * Only flags 1, 3 and 4 have an action; any other value does nothing. Flag 1 opens the web
     * view only after a successful Remote Config fetch.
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

    /**
     * Does nothing until the OTT apps response is loaded. The dialog's action goes back through
     * openObtbAction, so it follows the same flag routing.
     */
    private void onViewMoreClick(View view) {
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
     * Orders keys by descending priority. Keys of equal priority compare as 0, so in a TreeMap
     * they count as one key and a later put replaces the earlier list.
     */
    public class ValueComp implements Comparator<String> {

        @Override
        public int compare(String e1, String e2) {

            if (getPriorityOf(ManageAccountFragmentNew.this, e1) > getPriorityOf(ManageAccountFragmentNew.this, e2)) {
                return -1;
            } else if (getPriorityOf(ManageAccountFragmentNew.this, e1) == getPriorityOf(ManageAccountFragmentNew.this, e2)) {
                return 0;
            }
            return 1;
        }
    }

    private String termAndConditionsDesc = "";
    public double balanceAmount = 0.0;

    private Subscriber_ORM mSubscriber = new Subscriber_ORM();


    private void onBannerClick(String link, View v) {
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
        NTODialog dialog = new NTODialog(fullMonthRechargeMessage);
        dialog.show(mBaseActivity.getSupportFragmentManager(), "FullMonthRecharge");
    }

    private void onCreateViewClick5(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        // The click time is stamped only when a subscriber exists, so a tap with no subscriber
        // does not start the debounce window.
        if (mSubscriber != null) {
            int smsID = mSubscriber.getSmsID();
            Intent intent;
            Bundle bundle;
            mLastClickTime = SystemClock.elapsedRealtime();
            intent = new Intent(mBaseActivity, CashbackShortPayersListActivity.class);
            bundle = new Bundle();

            // A positive unused balance opens view 0 with the cashback terms. Otherwise view 1
            // opens with the LTR offer terms, which needs ltrEligibilityData to be loaded.
            if (balanceAmount > 0) {
                bundle.putString("termsCondition", termAndConditionsDesc);
                bundle.putParcelableArrayList("UnusedBalanceResult", unusedBalanceResultList);
                bundle.putInt("view", 0);
                intent.putExtra("SMS_ID", smsID);
            } else {
                bundle.putString("termsCondition", ltrEligibilityData.getOfferTnC());
                bundle.putParcelableArrayList("UnusedBalanceResult", unusedBalanceResultList);
                bundle.putInt("view", 1);
                intent.putExtra("SMS_ID", smsID);
            }

            // Sends one analytics event per offer with a positive cashback amount. Null entries
            // and null amounts are skipped.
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

    private void onCreateViewClick6(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        // Stamped before the null check, so even a tap that submits nothing starts the 1500 ms
        // window.
        mLastClickTime = SystemClock.elapsedRealtime();
        if (mSubscriber != null && ltrEligibilityData != null) {
            int smsID = mSubscriber.getSmsID();
            // The flag is set before the consent request is sent and does not depend on its
            // result.
            isLtrEligible = true;
            LTRRequest request = new LTRRequest();
            request.setSMSID(String.valueOf(smsID));
            request.setCHEQUENO(ltrEligibilityData.getChequeNo());
            request.setSource("MA");
            request.setIP("");
            offersViewModel.submitLTRConsent(request);
        }
    }

    public Snackbar snackbar;
    public LinearLayout contentLayout;
    public ConstraintLayout bottomLayout;

    private BaseNavigationActivity mBaseActivity;


    private static void dismissAlert(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }

    /**
     * Confirming marks that an old RTN exists and clears the new-RMN flag, then requests OTPs
     * again with the RMN marked as changed.
     */
    private void onConfirmationDialogConfirm48(AlertDialog alertDialog, String vcNo, View v) {
        // Dismisses only a dialog that is still showing, and never while the activity is
        // finishing, when its window is being torn down.
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        isNewRMN = 0;
        isHavingOldRTN = true;
        submitApiCallMobile(vcNo, true, "", "", true, null);
    }

    private void onConfirmationDialogCancel49(AlertDialog alertDialog, String vcNo, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        // Without an old RTN, isNewRMN becomes 1 only when an old RMN was found by the last mobile
        // check.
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

    private void onUpdateOptionConfirm10(AlertDialog alertDialog, String vcNo, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        // Confirm sends the update as final; Later and Skip below send the same request with the
        // final flag off.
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
        Utils.openWebViewActivity(mBaseActivity, "Help", FirebaseRemoteConfig.getInstance().getString("GET_HELP_PROD"), 0, 0);
    }

    /**
     * Pops only when there is something on the back stack, so on the root entry this does nothing.
     */
    private void onBackClick38(View v) {
        FragmentManager fm = mBaseActivity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * Opens the mobile field for editing with an empty text. Any other field that was opened for
     * editing but left empty is closed again and refilled from the subscriber's masked data.
     */
    private void onUpdateUiOrmClick39(Subscriber_ORM subscriber, View v) {
        InputMethodManager keyboard = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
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
            edtAddress.setText(subscriber.getMaskedEmail());
        }
    }

    /**
     * Same as the mobile edit, but for the email field. An open, empty mobile or address field is
     * closed and refilled.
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
            edtAddress.setText(subscriber.getMaskedEmail());

        }

    }

    private void onUpdateUiOrmClick41(Subscriber_ORM subscriber, View v) {
        boolean isRMNChange = false;
        InputMethodManager keyboard = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
        String strOldMobileNo = mobile.getText().toString();
        alternateNumber = strOldMobileNo;
        try {
            // Keeps two characters at each end, matching the pattern of the stored masked number.
            // Input shorter than 4 characters throws here and skips the RMN comparison.
            strOldMobileNo = maskString(strOldMobileNo, 2, (strOldMobileNo.length() - 2), '*');
            if (subscriber == null || subscriber.getMaskedMobileNo().isEmpty()) {
                isOldRMN = false;
            } else {
                isOldRMN = true;
                // If the masked entry equals the stored masked RMN, the user is treated as having
                // typed the current number again rather than a new one.
                if (strOldMobileNo.equalsIgnoreCase(subscriber.getMaskedMobileNo())) {

                    isRMNChange = true;
                }
            }
        } catch (Exception e) {
            // a number too short to mask leaves the RMN state unchanged
        }
        // Checks run in order: blank, then format, then same-as-current, and only then the server
        // validation.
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
     * The OTP counter is reset and the link-sent flag is set before the request goes out, whatever
     * the server replies.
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
            // The SMS id of the subscriber's own VC is preferred; the session default is used only
            // when there is no subscriber or VC number.
            if (subscriber != null && subscriber.getVcNo() != null) {
                smsId = SessionManager.getInstance(mBaseActivity).getSmsIdForVc(subscriber.getVcNo());
            } else {
                smsId = SessionManager.getInstance(mBaseActivity).getSmsId();
            }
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
     * The subscriber must be non-null. The package map passed on is ordered by ValueComp, with the
     * highest priority first.
     */
    private void onPackageChangeClick45(Subscriber_ORM subscriber, View v) {
        setSubs();
        TreeMap<String, ArrayList<GetSubscriberInfoForPackageChange.Package>> mTreeHashMap = new TreeMap<>(new ValueComp());
        SubscriberInfoForPackageChangeRequest subscriberInfoForPackageChangeRequest = new SubscriberInfoForPackageChangeRequest();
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
        // The arrow shows the next action: down while the content is collapsed, up while it is
        // expanded.
        if (contentLayout.getVisibility() == View.VISIBLE) {
            contentLayout.setVisibility(View.GONE);
            ivMoreTotalRechargeAmount.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.downarrow));
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            ivMoreTotalRechargeAmount.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.uparrow));
        }
    }

    private void onValidateOtpConfirm14(EditText newOtp, EditText oldOtp, String strVcno, boolean isFinalUpdateCall, AlertDialog alertDialog, View v) {
        String str1 = newOtp.getText().toString().trim();
        String str2 = oldOtp.getText().toString().trim();
        // With box category 1 and no old RTN, only the old-OTP field is checked, and "0" is sent
        // in place of the new OTP.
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
            // Both OTPs must be at least 4 characters and must not be "0000". The new OTP is
            // checked before the old one, so only the first failure is shown.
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
     * Resending closes the current dialog and repeats the request with empty OTPs, keeping the
     * caller's RMN-changed and final flags.
     */
    private void onValidateOtpResend15(AlertDialog alertDialog, String strVcno, boolean isRMNchanged, boolean isFinalUpdateCall, View v) {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (!activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        submitApiCallMobile(strVcno, isRMNchanged, "", "", isFinalUpdateCall, null);
    }

    /**
     * Exceptions are swallowed so that dismissing the dialog still completes if cancelling the
     * timer fails.
     */
    private static void cancelTimerOnDismiss16(CountDownTimer cdTimer, DialogInterface dialog) {
        try {
            cdTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void cancelTimerOnDismiss17(CountDownTimer cdTimer, DialogInterface dialog) {
        try {
            cdTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point to the private masking routine. It throws under the same conditions.
     */
    public static String maskStringWith(ManageAccountFragmentNew fragment, String strText, int start, int end, char maskChar) throws Exception {
        return fragment.maskString(strText, start, end, maskChar);
    }

    /**
     * Masks the characters in [start, end) with maskChar. Start is clamped to 0 and end to the
     * length, and null or empty input returns "". For example "9876543210" with start 2 and end 8
     * becomes "98******10".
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
        // This can only trigger after clamping. For example, a 3-character number masked with (2,
        // length - 2) gives start 2 and end 1.
        if (start > end) {
            throw new Exception("End index cannot be greater than start index");
        }

        int maskLength = end - start;

        // A 4-character input masked with (2, length - 2) gets here and comes back unmasked.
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

    public static AppCompatSpinner getVcSpinnerOf(ManageAccountFragmentNew fragment) {
        return fragment.spnVCNo1;
    }

    public static Subscriber_ORM getSubscriberOf(ManageAccountFragmentNew fragment) {
        return fragment.mSubscriber;
    }

}
