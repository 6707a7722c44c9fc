/*
 * Lets the user pick a payment method for a recharge and starts the transaction. It reads the
 * amount and subscriber identity, refreshes the stored wallet list from Firebase Remote Config
 * into a local table, and builds an expandable list of card, net-banking and wallet groups.
 * Tapping a group or a wallet sets the three shared payment fields and calls rechargePayment,
 * which checks the amount and asks CommonViewModel for a confirmation message. The observed reply
 * picks a dialog by message type, and its buttons pass the shared fields, amount, SMS ID and VC
 * number to the host activity's makeTransaction. The observer is registered in onCreateView,
 * before any tap can fire a request.
 */
package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.adapter.RechargeOptionsExpandableAdapter;
import in.zaldelio.database.AppDatabase;
import in.zaldelio.database.WalletJourneyDao;
import in.zaldelio.model.ConfirmationMessage;
import in.zaldelio.model.PaymentModeModel;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.model.WalletJourneyModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.RestHelper;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every path that starts a payment goes through the same sequence: a list tap sets the payment
 * fields, rechargePayment validates the amount, a view-model request runs,
 * handleConfirmationResource reacts, and a dialog button calls makeTransaction.
 */
public class ProcessRechargePayment extends BaseFragment {
    /**
     * Group titles in display order. Each title is also the key into childItems, and the click
     * listeners look groups up by this text.
     */
    public List<String> groupNames = new ArrayList<String>();
    public HashMap<String, List<PaymentModeModel>> childItems = new HashMap<String, List<PaymentModeModel>>();
    public ExpandableListView expandableList;
    /**
     * Stored by getConfirmationMessage because the view-model reply arrives later, and
     * handleConfirmationResource reads these two values then.
     */
    private double pymntAmnt;
    private int isForSavedCard;
    private WalletJourneyDao walletJourneyDao;
    private Context mContext;
    private BaseNavigationActivity mBaseActivity;
    private int mSmsId;
    private String mVcNo;
    private Subscriber_ORM mSubscriber;
    private View mView;
    private Bundle mBundle;
    private String rechargeType;
    private float currentBalance = 0;
    /**
     * This fragment never changes these values. They are passed as they are into every
     * makeTransaction call.
     */
    private int subscriberSchemeID = 0, langZoneID = 0, zonalPackID = 0;
    private String selectedAdditionalPackageList = "", selectedOptionalAlacarte = "", alacartePackList = "";
    private String optionalFlag = "";
    private RestHelper mRestHelper;
    /**
     * Defaults that the click listeners overwrite. Whatever values the last tap left here are the
     * ones sent to makeTransaction.
     */
    private String PAYMENT_TYPE_ID = "DC", AUTH_MODE = "3D", PAYMENT_GATEWAY_TYPE = "ONE97", recharge_amount = "";
    private int ltr = 0;
    private boolean isRechargeForFriend = false;
    private boolean isForNetBanking = false;
    private ProgressBar loadProgressBarBox;
    private EditText editTextPayment;
    private AppCompatTextView textHeader;
    private AppCompatImageView Notificationbtn, backbtn;
    private CommonViewModel commonViewModel;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The activity is kept as the context for resources, the database, remote-config toasts
        // and image decoding, so it must be set before onCreateView runs.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the host is a BaseNavigationActivity. Any other host fails this cast.
        mBaseActivity = (BaseNavigationActivity) getActivity();
        mRestHelper = new RestHelper(null, mBaseActivity);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears any progress dialog the host activity still shows from the screen that opened
        // this one.
        mBaseActivity.hideProgressDialogNew();
        // Inflate the layout for this fragment
        if (mView == null) {
            mView = inflater.inflate(R.layout.process_recharge_payment, container, false);
            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            initObserver();
        }
        mBundle = getArguments();
        initControl();
        return mView;
    }

    public void initControl() {
        if (mBundle != null) {
            // When no type is given, "CURRENT" is used. Only that type rejects a blank or zero
            // amount in rechargePayment.
            rechargeType = mBundle.getString("rechargeType", "CURRENT");

            recharge_amount = mBundle.getString("recharge_amount", "");
            isRechargeForFriend = mBundle.getBoolean("isRechargeForFriend", false);
            ltr = mBundle.getInt("ltrOffer", 0);
        }
        loadProgressBarBox = mView.findViewById(R.id.loadProgressBar);
        expandableList = mView.findViewById(R.id.lvExp);
        editTextPayment = mView.findViewById(R.id.txtPymntAmnt);
        textHeader = mView.findViewById(R.id.tvTitle);
        Notificationbtn = mView.findViewById(R.id.ivNotification);
        Notificationbtn.setVisibility(View.GONE);
        backbtn = mView.findViewById(R.id.btnBack);
        textHeader.setText("Complete Your Payment");
        // Starts an asynchronous fetch and shows the progress bar. The list has no adapter, and so
        // shows nothing, until handleWalletList finishes.
        walletListFromRemoteConfig();
        if (!recharge_amount.equalsIgnoreCase("")) {
            editTextPayment.setText(recharge_amount);
        }

        // get SMS ID
        try {
            // If the database lookup throws, mSubscriber ends up null. The fallback branch below
            // then fails on its first call, and that failure is caught as well.
            mSubscriber = new Subscriber_ORM();
            mSubscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
        } catch (Exception ex) {
            ex.printStackTrace();
            mSubscriber = null;
        }
        // The SMS ID and VC number from the arguments are used only when both are present and
        // non-empty. Otherwise they come from the stored subscriber record.
        if(mBundle != null && mBundle.containsKey("SMSID") && mBundle.getString("SMSID") != null && !mBundle.getString("SMSID", "").isEmpty() && mBundle.getString("VCNO") != null && !mBundle.getString("VCNO", "").isEmpty()){
            mSmsId = Integer.parseInt(mBundle.getString("SMSID"));
            mVcNo = mBundle.getString("VCNO");
        }else{
            try {
                mSmsId = mSubscriber.getSmsID();
                mVcNo = mSubscriber.getVcNo();
            } catch (Exception ex) {
                // Without an SMS ID no confirmation request can be made, so the user is told and
                // sent back.
                Toast.makeText(mBaseActivity, "Something went wrong. Please try again later.", Toast.LENGTH_LONG).show();
                mBaseActivity.onBackPressed();
            }
        }



        // The card and net-banking groups have empty child lists, so tapping the group header
        // itself starts payment. Returning true stops the list from expanding. Any other group,
        // such as Wallet, returns false and expands normally.
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                String selected = groupNames.get(groupPosition);
                // Groups are matched by their display text, so these literals must match the
                // titles added in prepareListData.
                if (selected.equalsIgnoreCase("Net Banking")) {
                    MyApplication.getInstance().trackEvent("Complete your payment", "Net banking");
                    // netbanking

                    PAYMENT_TYPE_ID = "NETBANKING";
                    AUTH_MODE = "USRPWD";
                    PAYMENT_GATEWAY_TYPE = "ONE97";
                    isForNetBanking = true;
                    rechargePayment(false);
                    return true;
                }

                if (selected.equalsIgnoreCase("Debit Card/ Credit Card")) {
                    MyApplication.getInstance().trackEvent("Complete your payment", "Credit / Debit Card");
                    // card payments

                    PAYMENT_TYPE_ID = "PPI";
                    AUTH_MODE = "USRPWD";
                    PAYMENT_GATEWAY_TYPE = "ONE97";
                    isForNetBanking = false;
                    // Only this path passes true, which becomes isForSavedCard = 1 in the
                    // confirmation request.
                    rechargePayment(true);
                    return true;
                }

                return false;
            }
        });

        // Only the Wallet group has children. The child name is the wallet name stored from remote
        // config, so each comparison below must match the "name" values sent there.
        expandableList.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> {
            // Resets the flag, because the user may have tapped Net Banking before choosing a
            // wallet.
            isForNetBanking = false;
            String selected = groupNames.get(groupPosition);
            String childSelected = childItems.get(selected).get(childPosition).getName();
            if (childSelected.equalsIgnoreCase("Paytm Wallet")) {
                // paytm
                MyApplication.getInstance().trackEvent("Complete your payment", "Paytm Payment");
                PAYMENT_TYPE_ID = "PM";
                AUTH_MODE = "USRPWD";
                PAYMENT_GATEWAY_TYPE = "ONE97";
                rechargePayment(false);
                return true;
            }
            // mobikwik
            else if (childSelected.equalsIgnoreCase("MOBIKWIK")) {
                MyApplication.getInstance().trackEvent("Complete your payment", "Mobikwik Payment");
                PAYMENT_TYPE_ID = "MOBIKWIK";
                AUTH_MODE = "USRPWD";
                PAYMENT_GATEWAY_TYPE = "Mobikwik";
                rechargePayment(false);
                return true;
            }
            // airtel money
            else if (childSelected.equalsIgnoreCase(getString(R.string.airtel_money))) {
                // For these wallets, the payment type sent is the display string itself. Changing
                // the string resource therefore changes the value sent to makeTransaction.
                PAYMENT_TYPE_ID = getString(R.string.airtel_money);
                AUTH_MODE = "USRPWD";
                PAYMENT_GATEWAY_TYPE = "CF";
                rechargePayment(false);
                return true;
            }
            // phonePe
            else if (childSelected.equalsIgnoreCase(getString(R.string.phone_pe))) {
                PAYMENT_TYPE_ID = getString(R.string.phone_pe);
                AUTH_MODE = "USRPWD";
                PAYMENT_GATEWAY_TYPE = "CF";
                rechargePayment(false);
                return true;
            }
            // ola money
            else if (childSelected.equalsIgnoreCase(getString(R.string.ola_money))) {
                PAYMENT_TYPE_ID = getString(R.string.ola_money);
                AUTH_MODE = "USRPWD";
                PAYMENT_GATEWAY_TYPE = "CF";
                rechargePayment(false);
                return true;
            }

            // Free charge pay later
            else if (childSelected.equalsIgnoreCase(getString(R.string.free_charge_pay_later))) {
                PAYMENT_TYPE_ID = getString(R.string.free_charge_pay_later);
                AUTH_MODE = "USRPWD";
                PAYMENT_GATEWAY_TYPE = "CF";
                rechargePayment(false);
                return true;
            }
            // Jio money
            else if (childSelected.equalsIgnoreCase(getString(R.string.reliance_jio_money))) {
                PAYMENT_TYPE_ID = getString(R.string.reliance_jio_money);
                AUTH_MODE = "USRPWD";
                PAYMENT_GATEWAY_TYPE = "CF";
                rechargePayment(false);
                return true;
            }
            return false;
        });
        // Back removes this fragment from the host's back stack instead of finishing the activity.
        backbtn.setOnClickListener(this::popBackStackOnClick);


    }

    @Override
    public void initUI() {

    }

    private void initObserver() {
        // Uses the fragment as lifecycle owner, so replies are delivered only while the fragment
        // is started and the observer goes away when it is destroyed.
        commonViewModel.getGetConfirmationMessageResponse().observe(this, this::handleConfirmationResource);
    }

    /**
     * Saves the amount and saved-card flag for the reply handler before sending the request. The
     * reply comes back through the observer set in initObserver.
     */
    private void getConfirmationMessage(double pymntAmnt, int smsId, int isForSavedCard) {
        this.pymntAmnt = pymntAmnt;
        this.isForSavedCard = isForSavedCard;
        commonViewModel.getConfirmationMessage(smsId, pymntAmnt, 1, "SR");
    }

    /*
    * prepared map for Wallet list with images
    * */
    private HashMap<String, Drawable> getWalletImagesMap() {
        HashMap<String, Drawable> walletImageMap = new HashMap<>();
        walletImageMap.put("Paytm Wallet", ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.paytm_wallet, null));
        walletImageMap.put("MOBIKWIK", ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.mobikwik_wallet, null));
        walletImageMap.put("Airtel Money", ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_airtel_money, null));
        walletImageMap.put("PhonePe", ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_phone_pe, null));
        walletImageMap.put("Ola Money", ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ola_money, null));
        walletImageMap.put("FreeCharge", ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_freecharge_pay_later, null));
        walletImageMap.put("Reliance Jio Money", ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_jio_money, null));
        return walletImageMap;
    }

    /*
    * prepared Wallet list with Logo and wallet names
    * */
    private ArrayList<PaymentModeModel> getWalletList() {
        List<WalletJourneyModel> journeyList = AppDatabase.getWalletJourney(mContext);
        ArrayList<PaymentModeModel> walletArrayList = new ArrayList<>();
        for (int i = 0; i < journeyList.size(); i++) {
            byte[] ImageBlob = journeyList.get(i).getImageBlob();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), BitmapFactory.decodeByteArray(ImageBlob, 0, ImageBlob.length));
            walletArrayList.add(new PaymentModeModel(bitmapDrawable, journeyList.get(i).getWalletName()));

        }
        return walletArrayList;
    }


    /**
     * Rebuilds both collections from scratch. Clearing them first stops repeated fetches from
     * adding duplicate groups. The order is card, then net banking, then wallet. For example, with
     * both session flags false, net banking on and two stored wallets, the groups are Net Banking
     * and Wallet.
     */
    private void prepareListData() {
        SessionManager sessionManager = SessionManager.getInstance(mBaseActivity);
        Boolean paymentPayuLive = sessionManager.getBooleanValue("PAYU_PAYMENT_LIVE_KEY_MERCHANT");
        Boolean paymentPaytmLive = sessionManager.getBooleanValue("PAYTM_PAYMENT_LIVE_KEY_MERCHANT");
        this.groupNames.clear();
        this.childItems.clear();
        // The card group appears when either stored merchant flag is true.
        if (paymentPayuLive || paymentPaytmLive)
            this.groupNames.add("Debit Card/ Credit Card");
        // This is read after fetchAndActivate succeeds, so it reflects the values just activated.
        boolean netBanking = FirebaseRemoteConfig.getInstance().getBoolean("NETBANKING_VISIBILITY");
        if (netBanking)
            this.groupNames.add("Net Banking");

        if (paymentPayuLive || paymentPaytmLive) {
            List<PaymentModeModel> cardPaymentList = new ArrayList<>();
            this.childItems.put("Debit Card/ Credit Card", cardPaymentList);
        }
        if (netBanking) {
            List<PaymentModeModel> netBankingList = new ArrayList<>();
            this.childItems.put("Net Banking", netBankingList);
        }
        // The wallets stored from remote config are the children of the Wallet group.
        List<PaymentModeModel> walletList = getWalletList();
        if (!walletList.isEmpty()) {
            this.groupNames.add("Wallet");
            this.childItems.put("Wallet", walletList);
        }

    }

    private void rechargePayment(boolean isForSavedCard) {
        // For a CURRENT recharge, a blank amount or the literal "0" is rejected before any
        // request. Other types skip this check. For them, a blank field fails in parseDouble and
        // reaches the same alert through the catch.
        if (rechargeType.equalsIgnoreCase("CURRENT") && (editTextPayment.getText().toString().trim().equals("") || editTextPayment.getText().toString().trim().equalsIgnoreCase("0"))) {
            mBaseActivity.showAlert("Please enter correct amount.");
        } else {
            try {
                // The amount is rounded to a whole number before the request. For example, "149.6"
                // becomes 150 and is sent as 150.0. Text that is not a number, such as "abc",
                // throws NumberFormatException and shows the alert.
                getConfirmationMessage((int) Math.round(Double.parseDouble(editTextPayment.getText() + "")), mSmsId, isForSavedCard ? 1 : 0);
            } catch (NumberFormatException ex) {
                mBaseActivity.showAlert("Please enter correct amount.");
            }
        }

    }

    /**
     * Only the first message's type decides the dialog. "C" shows an offer with two ways to
     * continue, "I" shows a Yes-only prompt that proceeds, and "E" shows an Ok-only notice that
     * stops. A null or empty list shows the default reminder, whose Ok proceeds. Any other type
     * hides the progress bar and shows nothing.
     */
    private void updateUiAfterConfirmationMsgApiRes(ArrayList<ConfirmationMessage> messageList, int pymntAmnt, int isForSavedCard, boolean isForNetBanking) {
        if (messageList != null && messageList.size() > 0) {
            loadProgressBarBox.setVisibility(View.GONE);

            if (messageList.get(0).getMessageType().equalsIgnoreCase("C")) {
                String dialogText = messageList.get(0).getMessageText();
                final Dialog dialog = new Dialog(mBaseActivity);
                // Removes the default window background and title so that only the custom layout
                // is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_payterm_alert);
                dialog.setTitle("");
                TextView headerText = dialog.findViewById(R.id.header);
                headerText.setText("Offer");
                TextView dialogtextOfferFirst = dialog.findViewById(R.id.dialogtextOfferFirst);
                TextView dialogtextOfferSecond = dialog.findViewById(R.id.dialogtextOfferSecond);
                dialogtextOfferSecond.setVisibility(View.GONE);
                Button dialogButtonCancel = dialog.findViewById(R.id.btnNoThanks);
                Button dialogButtonGetNow = dialog.findViewById(R.id.btnGetNow);
                ImageView dialogImgClose = dialog.findViewById(R.id.btnClose);
                dialogButtonGetNow.setTextSize(12);
                dialogButtonCancel.setTextSize(12);
                dialogButtonGetNow.setText("Continue without offer");
                dialogButtonGetNow.setBackgroundResource(R.drawable.small_button);
                dialogButtonCancel.setBackgroundResource(R.drawable.small_button);
                dialogButtonCancel.setText("Take Offer");
                dialogtextOfferFirst.setText(dialogText + "");
                // Makes any web addresses in the server text tappable.
                Linkify.addLinks(dialogtextOfferFirst, Linkify.WEB_URLS);
                dialogButtonGetNow.setOnClickListener(
                        v -> {
                            nonstopConfirmContinue(dialog, pymntAmnt, v);
                        }
                );
                dialogButtonCancel.setOnClickListener(
                        v -> {
                            nonstopConfirmTakeOffer(dialog, pymntAmnt, v);
                        }
                );

                dialogImgClose.setOnClickListener(
                        v -> {
                            dismissDialog(dialog, v);
                        }
                );
                // Not cancelable, so the back key cannot close it. The user must pick an offer
                // button or the close icon.
                dialog.setCancelable(false);
                dialog.show();

            } else if (messageList.get(0).getMessageType().equalsIgnoreCase("I")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
                // Cancelable is false and Yes is the only button, so this dialog can only be left
                // by starting the transaction.
                builder.setMessage(messageList.get(0).getMessageText()).setCancelable(false)
                        .setPositiveButton("Yes", (dialog, id) -> {
                                    dialog.cancel();
                                    loadProgressBarBox.setVisibility(View.GONE);
                                    if (!mBaseActivity.checkConnectivity()) {
                                        mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
                                    } else {
                                        // Connectivity is checked only at the moment the user
                                        // confirms, not when the request was sent.
                                        mBaseActivity.makeTransaction(isRechargeForFriend, rechargeType, optionalFlag, pymntAmnt, subscriberSchemeID, langZoneID,
                                                zonalPackID + "", selectedAdditionalPackageList, selectedOptionalAlacarte, alacartePackList, currentBalance, AUTH_MODE,
                                                PAYMENT_TYPE_ID, 0, 0, "", "", "", "", "", "", 0, 0D,
                                                0D, "", 0, mRestHelper, PAYMENT_GATEWAY_TYPE,
                                                0, 0D, 0, String.valueOf(mSmsId), mVcNo, ltr, false, isForNetBanking);
                                    }
                                }
                        );
                AlertDialog alert = builder.create();
                // If show fails, for example because the activity window is gone, the error is
                // only logged.
                try {
                    alert.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (messageList.get(0).getMessageType().equalsIgnoreCase("E")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
                // An error message ends the flow: Ok closes the dialog and hides the progress bar,
                // and no transaction starts.
                builder.setMessage(messageList.get(0).getMessageText()).setCancelable(false)
                        .setPositiveButton("Ok", this::dismissNoticeDialog);
                AlertDialog alert = builder.create();
                try {
                    alert.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


        } else {
            loadProgressBarBox.setVisibility(View.GONE);

            AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
            // This dialog is cancelable, so the back key closes it without paying. Only Ok
            // continues to confirmTransactionFromDialog.
            builder.setMessage("Keep your setup top box ON & tune to channel 96 while recharging.").setCancelable(true)
                    .setPositiveButton("Ok", (dialog, id) ->
                            confirmTransactionFromDialog(pymntAmnt, isForSavedCard, isForNetBanking, dialog, id));
            AlertDialog alert = builder.create();
            try {
                alert.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

    }


    /**
     * Gets the wallet list from Firebase Remote Config and hands it to handleWalletList on success
     * or handleWalletListError on failure. On failure the list adapter is never set.
     */
    private void walletListFromRemoteConfig() {
        walletJourneyDao = AppDatabase.getAppDatabase(mContext).walletJourneyDao();
        loadProgressBarBox.setVisibility(View.VISIBLE);
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of zero means each call asks the server instead of reusing a
        // cached fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        //Activate after the values have been fetched.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener(aBoolean -> handleWalletList(mFirebaseRemoteConfig, aBoolean))
                .addOnFailureListener(this::handleWalletListError);
    }

    /**
     * Expects a BitmapDrawable. PNG is lossless, so the quality argument has no effect, and the
     * bytes decode back unchanged in getWalletList.
     */
    private byte[] getByteArrayFromImage(Drawable d) {

        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Dispatches on the Resource subtype. Loading shows the bar, Success builds the dialogs, and
     * Error shows the server message unless the activity is finishing. The stored amount was
     * already rounded in rechargePayment, so the int cast does not lose anything.
     */
    private void handleConfirmationResource(Resource resource) {
        if (resource instanceof Resource.Success) {
            Resource.Success<ArrayList<ConfirmationMessage>> result = (Resource.Success<ArrayList<ConfirmationMessage>>) resource;
            updateUiAfterConfirmationMsgApiRes(result.getData(), (int) pymntAmnt, isForSavedCard, isForNetBanking);
        } else if (resource instanceof Resource.Error) {
            if (!mBaseActivity.isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
                builder.setMessage(resource.getMessage()).setCancelable(false)
                        .setPositiveButton("Ok", this::cancelAndHideLoader);
                AlertDialog alert = builder.create();
                try {
                    alert.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        } else if (resource instanceof Resource.Loading) {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handler for the "Continue without offer" button. It differs from nonstopConfirmTakeOffer
     * only in passing 1 instead of 0 in the argument after PAYMENT_GATEWAY_TYPE.
     */
    private void nonstopConfirmContinue(Dialog dialog, int pymntAmnt, View v) {
        dialog.cancel();
        if (!mBaseActivity.checkConnectivity()) {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        } else {
            mBaseActivity.makeTransaction(isRechargeForFriend, rechargeType, optionalFlag, pymntAmnt, subscriberSchemeID, langZoneID,
                    zonalPackID + "", selectedAdditionalPackageList, selectedOptionalAlacarte, alacartePackList, currentBalance, AUTH_MODE,
                    PAYMENT_TYPE_ID, 0, 0, "", "", "", "", "", "", 0, 0D,
                    0D, "", 0, mRestHelper, PAYMENT_GATEWAY_TYPE,
                    1, 0D, 0, String.valueOf(mSmsId), mVcNo, ltr, false, isForNetBanking);
        }
    }

    /**
     * Handler for the "Take Offer" button. It closes the dialog first, so a connectivity alert
     * shows on its own.
     */
    private void nonstopConfirmTakeOffer(Dialog dialog, int pymntAmnt, View v) {
        dialog.cancel();
        if (!mBaseActivity.checkConnectivity()) {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        } else {
            mBaseActivity.makeTransaction(isRechargeForFriend, rechargeType, optionalFlag, pymntAmnt, subscriberSchemeID, langZoneID,
                    zonalPackID + "", selectedAdditionalPackageList, selectedOptionalAlacarte, alacartePackList, currentBalance, AUTH_MODE,
                    PAYMENT_TYPE_ID, 0, 0, "", "", "", "", "", "", 0, 0D,
                    0D, "", 0, mRestHelper,
                    PAYMENT_GATEWAY_TYPE, 0, 0D, 0, String.valueOf(mSmsId), mVcNo, ltr, false, isForNetBanking);
        }
    }

    /**
     * When "updated" is 1, the stored wallets are replaced: the table is emptied, then each entry
     * with visible 1 is inserted with its bundled logo. For example, entries with visible 1 and 0
     * leave one row. Any other "updated" value keeps the previous rows. The list is rebuilt either
     * way, and the finally block always hides the progress bar.
     */
    private void handleWalletList(FirebaseRemoteConfig mFirebaseRemoteConfig, Boolean aBoolean) {
        try {
            JSONObject obj = new JSONObject(mFirebaseRemoteConfig.getString("WalletList"));
            if (obj.getInt("updated") == 1) {
                // A JSONException after this point leaves only the wallets inserted before it, and
                // shows the toast.
                walletJourneyDao.nukeTable();
                JSONArray wallets = obj.getJSONArray("wallets");
                for (int i = 0; i < wallets.length(); i++) {
                    JSONObject walletDetail = (JSONObject) wallets.get(i);
                    int visible = walletDetail.getInt("visible");

                    if (visible == 1) {
                        byte[] imageBlob = getByteArrayFromImage(getWalletImagesMap().get(walletDetail.getString("name")));
                        WalletJourneyModel journeyModel = new WalletJourneyModel(imageBlob, walletDetail.getString("name"));
                        walletJourneyDao.insertWallet(journeyModel);
                    }
                }
            }
            // preparing childList
            prepareListData();
            // A new adapter is set on each fetch, so the list shows the collections just rebuilt
            // in prepareListData.
            RechargeOptionsExpandableAdapter listAdapter = new RechargeOptionsExpandableAdapter(getActivity(), groupNames, childItems);
            expandableList.setAdapter(listAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Something went wrong. Please try again.", Toast.LENGTH_LONG).show();
        } finally {
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    private void popBackStackOnClick(View v) {
        mBaseActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Ok handler for the request-error dialog. It also hides the bar that Loading had shown.
     */
    private void cancelAndHideLoader(DialogInterface dialog, int id) {
        dialog.cancel();
        loadProgressBarBox.setVisibility(View.GONE);
    }

    /**
     * Handler for the close icon on the offer dialog. It only closes the dialog, and no
     * transaction starts.
     */
    private static void dismissDialog(Dialog dialog, View v) {
        dialog.cancel();
    }

    /**
     * The fetch failed, so no adapter is set and the list stays empty. The progress bar is still
     * hidden so the screen does not stay busy.
     */
    private void handleWalletListError(Exception e) {
        e.printStackTrace();
        loadProgressBarBox.setVisibility(View.GONE);
        Toast.makeText(mContext, "Something went wrong. Please try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * Same as confirmTransactionFromDialog except that it passes 1 instead of 0 after
     * PAYMENT_GATEWAY_TYPE. It converts isForSavedCard to a boolean with == 1.
     */
    private void confirmTransactionWithFlag(int pymntAmnt, int isForSavedCard, boolean isForNetBanking, DialogInterface dialog, int id) {
        dialog.cancel();
        dialog.dismiss();
        if (!mBaseActivity.checkConnectivity()) {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        } else {
            mBaseActivity.makeTransaction(isRechargeForFriend, rechargeType, optionalFlag, pymntAmnt, subscriberSchemeID, langZoneID,
                    zonalPackID + "", selectedAdditionalPackageList, selectedOptionalAlacarte, alacartePackList, currentBalance, AUTH_MODE,
                    PAYMENT_TYPE_ID, 0, 0, "", "", "", "", "", "", 0, 0D,
                    0D, "", 0, mRestHelper,
                    PAYMENT_GATEWAY_TYPE, 1, 0D, 0, String.valueOf(mSmsId), mVcNo, ltr, isForSavedCard == 1, isForNetBanking);
        }
    }

    /**
     * Ok handler for an "E" message. It ends the flow with the progress bar hidden.
     */
    private void dismissNoticeDialog(DialogInterface dialog, int id) {
        dialog.cancel();
        loadProgressBarBox.setVisibility(View.GONE);
    }

    /**
     * Ok handler for the default reminder shown when the server returns no messages. It checks
     * connectivity and then starts the transaction, passing true for the saved-card argument only
     * when the card group was chosen.
     */
    private void confirmTransactionFromDialog(int pymntAmnt, int isForSavedCard, boolean isForNetBanking, DialogInterface dialog, int id) {
        dialog.cancel();
        dialog.dismiss();
        if (!mBaseActivity.checkConnectivity()) {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        } else {
            mBaseActivity.makeTransaction(isRechargeForFriend, rechargeType, optionalFlag, pymntAmnt, subscriberSchemeID, langZoneID,
                    zonalPackID + "", selectedAdditionalPackageList, selectedOptionalAlacarte, alacartePackList, currentBalance, AUTH_MODE,
                    PAYMENT_TYPE_ID, 0, 0, "", "", "", "", "", "", 0, 0D,
                    0D, "", 0, mRestHelper,
                    PAYMENT_GATEWAY_TYPE, 0, 0D, 0, String.valueOf(mSmsId), mVcNo, ltr, isForSavedCard == 1, isForNetBanking);
        }
    }
}
