/*
 * Base activity that other screens extend for recharge payments, local ORMLite storage, login
 * session state and shared dialogs. A payment starts in makeTransaction. It picks a route and
 * either asks CommonViewModel to create the transaction first or calls
 * updateUiAfterMakeTransaction directly. That method launches a UPI app, the PayU checkout, the
 * saved-card or net-banking screen, or a wallet web page. Results come back through
 * onActivityResult or the PayU listener, are posted by callAddPaymentDetailsApi and end in
 * goToPaymentSummary. onCreate must run first, because it sets context and sessionManager, which
 * almost every method reads.
 */
package in.zaldelio.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.DatabaseConnection;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.india.Extras.PayUChecksum;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PostData;
import com.payu.paymentparamhelper.siparams.enums.BillingCycle;
import com.payu.paymentparamhelper.siparams.enums.BillingLimit;
import com.payu.paymentparamhelper.siparams.enums.BillingRule;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import in.zaldelio.activity.newActivity.activity.LoginNewActivity;
import in.zaldelio.activity.newActivity.fragments.HomePageFragment;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.addCard.AddNewCardActivity;
import in.zaldelio.addCard.helper.utils.ParamsConstants;
import in.zaldelio.api.AddPaymentDetailApi;
import in.zaldelio.api.walletInstantRechargeAPI.WalletInstantRechargeApiNew;
import in.zaldelio.enc.EncSharedPrefs;
import in.zaldelio.events.AppEvents;
import in.zaldelio.dortarix.models.GenerateTransactionRequestResponse;
import in.zaldelio.model.AddPaymentDetailApiResponse;
import in.zaldelio.model.ChildVC_ORM;
import in.zaldelio.model.LCN_ORM;
import in.zaldelio.model.NotificationMsg;
import in.zaldelio.model.OfferPackageDetail_ORM;
import in.zaldelio.model.PayUResponseModel;
import in.zaldelio.model.PaymentResponse;
import in.zaldelio.model.PaytmResponse;
import in.zaldelio.model.RechargePaymentRequest;
import in.zaldelio.model.SliderImge_ORM;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.netbanking.NetBankingActivity;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.ChecksumForMobiKwik;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.ORMDatabaseHelper;
import in.zaldelio.utilies.PrimaryConstant;
import in.zaldelio.utilies.RestHelper;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilies.Utils;
import in.zaldelio.utilities.Constant;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import utlity.CommonUtils;

@SuppressLint("SetJavaScriptEnabled")
public class GenActionBarActivity extends AppCompatActivity {
    /**
     * Request code that launchNetBankingPaytmPg and launchSdkUI pass to startActivityForResult,
     * for both the net banking screen and the add-card screen.
     */
    private static final int ADD_NEW_CARD_PAYU_REQUEST_CODE = 199;
    /**
     * The PayU listener callbacks pass this text and the failure text as string literals, so
     * editing these constants does not change what those callbacks send.
     */
    public static final String MANUALLY_CANCELLED_TRANSACTION = "Manually cancelled the transaction.";
    public static final String NO_INTERNET_FAILURE_TRANSACTION = "No internet connection.";
    public static final String OTHER_TRANSACTION_FAILED = "Transaction failed due to other reason.";
    /**
     * Request code matched in onRequestPermissionsResult; a denied or empty permission result
     * there finishes the activity.
     */
    private static final int REQUEST_READ_PHONE_STATE = 0;
    public static final String RUNTIME_FAILURE_TRANSACTION = "Run time transaction failed";
    public static final String TIMEOUT_TRANSACTION_FAILED = "Transaction failed due to timeout.";
    public static final String TRANSACTION_SUCCESS = "Transaction successful.";
    /**
     * AUTH_MODE and the four fields below are stored by makeTransactionApiCall before the
     * asynchronous view-model call, so handleMakeTransactionResource can pass them to
     * updateUiAfterMakeTransaction when the result arrives.
     */
    private String AUTH_MODE;
    private String IsWalletAccountVal;
    private String OrderIDOxigenWallet;
    private String PAYMENT_TYPE_ID;
    private String RechargeTypeOption;
    /**
     * Shared progress dialog. callAddPaymentDetailsApi replaces it on every call, and onDestroy
     * dismisses whichever instance is current.
     */
    public ProgressDialog progressDialog;
    private PayUChecksum checksum;
    private CommonViewModel commonViewModel;
    /**
     * Set to this in onCreate; intents and transitions built through it target this same activity.
     */
    private AppCompatActivity context;
    /**
     * Starts as the VC number saved in the session, then getRechargeRequest and
     * updateUiAfterMakeTransaction overwrite it with the number being recharged. The PayU
     * callbacks and onActivityResult report payments against this value.
     */
    public String rechargeVcNo;
    /**
     * Set from the vendor id in the wallet API response in makePaymentV4, and sent later with
     * AddPaymentDetailApi.
     */
    public double vendorId;
    private String isRechargeForFriend;
    private ViewGroup layoutPaymentBox;
    private LinearLayout loadProgressBarBox;
    /**
     * Built by getSavedCardFromPayU and handed to the SDK screen by launchSdkUI, together with
     * payuConfig and the hash fields below.
     */
    private PaymentParams mPaymentParams;
    /**
     * String form of the SMS id, set by makeTransactionApiCall. Until that method has run once the
     * field is null, and getSmsIdFrom returns that null.
     */
    private String mSmsId;
    private String merchantKey;
    private String paymentGatewayBank;
    private String paymentHash1;
    private PaymentResponse paymentRequest;
    private PayuConfig payuConfig;
    private String rechargeType;
    private String serviceMessage;
    private SessionManager sessionManager;
    private String siHash;
    private int smsId;
    private String subventionHash;
    private String userCredentials;
    private String vcNumber;
    private String wishToPay;
    private int wishToPayVal;
    /**
     * Request code for the UPI chooser started by makePaymentV2UPI; onActivityResult uses it to
     * pick the UPI branch.
     */
    public int UPICODE = 1001; // Upi Payment Code
    private int PAYPALCODE = 1003;
    /**
     * upiOrderId and upiAmount are saved when the UPI intent is launched, because the UPI result
     * does not carry them back; onActivityResult copies both into the PaymentResponse it builds.
     */
    public String upiOrderId = "";
    public String upiAmount = "";
    /**
     * Set from ltr just before each wallet or UPI launch, and passed to the summary screen as a
     * string.
     */
    public int offerLtr = 0;
    public String upiStatus = "";
    private String OrderIDMobiKwikWallet = "";
    /**
     * When this is 1, an extra submitUPPExcludeRecharge request is sent next to the normal payment
     * flow, both on the direct route and after the transaction succeeds.
     */
    private int isNonstoppackAvail = 0;
    private String mobikwikStatus = "";
    /**
     * Amount as a double, parsed from wishToPay in makePaymentV4. It feeds AddPaymentDetailApi and
     * the failure summaries, so a result handled before makePaymentV4 runs reports 0.0.
     */
    public double amount = 0.0;
    /**
     * Holds the recharge form number from the wallet API response. The cancelled branch of the
     * result-code 55566 handler uses it because that reply has no order id of its own.
     */
    private String orderId = "";
    /**
     * Set only through setFMR and forwarded to PaymentInfoActivity by goToPaymentSummary.
     */
    private String extraFMR = "";
    private int ltr = 0;
    public String saltKey = null;
    private Boolean isFreeTrial = Boolean.FALSE;
    /**
     * Standing-instruction billing values. getSavedCardFromPayU overwrites the cycle, interval,
     * amount and both dates before any hash is built, and prepareSiDetails serialises them into
     * the siHash input.
     */
    private BillingCycle billingCycle = BillingCycle.ONCE;
    private int billingInterval = 1;
    private String billingamount = "1";
    private String billingCurrency = "INR";
    private BillingLimit billingLimit = BillingLimit.ON;
    private BillingRule billingRule = BillingRule.EXACT;
    private String paymentStartDate = "2021-12-24";
    private String paymentEndDate = "2022-12-24";
    /**
     * Set from the forNetBanking argument of makeTransaction. It decides the net-banking branches
     * in updateUiAfterMakeTransaction and which screen launchSdkUI opens.
     */
    private boolean isForNetBanking = false;
    /**
     * The four netBanking fields are filled from the wallet API response in makePaymentV4, and
     * both launch methods read them, so they must be set before either screen opens.
     */
    private String netBankingOrderId = null;
    private String netBankingPGToken = null;
    private String netBankingMerchantId = null;
    private String netBankingVendorId = null;

    /**
     * Dismisses the dialog and finishes this activity, then asks the system to view the link.
     * finish only schedules the close, so the later startActivity still runs.
     */
    private void appUpdateDialogClick(String link, DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        startActivity(intent);
    }

    /**
     * Builds the string "manufacturer|model|deviceID|IMEI". From API 26 on, both id parts are
     * ANDROID_ID, so the same value appears twice, for example "M|X|abc|abc". Below API 26 they
     * come from TelephonyManager, whose subscriber and device id calls need READ_PHONE_STATE.
     */
    private String GetDeviceINfo() {
        String devicetoken = "";
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String dManufacturer = Build.MANUFACTURER;
        String dModel = Build.MODEL;
        ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE");

        String deviceID = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            deviceID = telephonyManager.getSubscriberId();
        }

        String IMEI = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            IMEI = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            IMEI = telephonyManager.getDeviceId();
        }

        devicetoken = dManufacturer + "|" + dModel + "|" + deviceID + "|" + IMEI;

        return devicetoken;
    }

    /**
     * Hashes the string's bytes in the platform default charset with SHA-512. The 64-byte digest
     * becomes 128 lowercase hex characters through getHexString. Any exception, including a null
     * argument hitting getBytes inside the try, is logged and the method returns an empty string.
     */
    private String calculateHash(String hashString) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            messageDigest.update(hashString.getBytes());
            byte[] mdbytes = messageDigest.digest();

            return getHexString(mdbytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

    //HMAC-SHA1 Hash Function
    private String calculateHmacSHA1Hash(String data, String key) {
        // Keys the MAC with the key's default-charset bytes and returns 40 hex characters for the
        // 20-byte digest. If anything throws, such as SecretKeySpec rejecting an empty key, the
        // exception is logged and null is returned.
        String hash = null;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);
            byte[] digest = mac.doFinal(data.getBytes());
            hash = getHexString(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hash;
    }

    /**
     * Reports one payment outcome to the server, then always moves on to the summary screen. The
     * summary is marked successful only when payStatus is "S". A failed server call does not
     * change that choice, because onErrorResponse takes the same branches as onRestResponse.
     */
    private void callAddPaymentDetailsApi(String payStatus, String smsId, String vcNo, String orderId, String dateTime, String bankPgTransId, String paymentMode, String bankGateWayName, String orderStatus, String orderMsg) {

        progressDialog = new ProgressDialog(this);
        ShowProgressbar("Please wait...", progressDialog);
        String ApiMsgFlag = null;

        // The one-letter status maps to the word sent to the API: S to Committed, F to Failed, E
        // to Error, C to Cancelled. Any other letter, or null, leaves the flag null.
        if ("S".equalsIgnoreCase(payStatus)) {
            ApiMsgFlag = "Committed";
        } else if ("F".equalsIgnoreCase(payStatus)) {
            ApiMsgFlag = "Failed";
        } else if ("E".equalsIgnoreCase(payStatus)) {
            ApiMsgFlag = "Error";
        } else if ("C".equalsIgnoreCase(payStatus)) {
            ApiMsgFlag = "Cancelled";
        }
        progressDialog.show();

        // amount and vendorId are read from fields here, not from the arguments, so they hold
        // whatever makePaymentV4 last stored.
        AddPaymentDetailApi.run(smsId, vcNo, amount, vendorId, dateTime, orderId, ApiMsgFlag, 0, bankPgTransId, paymentMode, bankGateWayName, orderMsg, new ResponseListener<AddPaymentDetailApiResponse>() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                GenActionBarActivity.this.progressDialog.dismiss();
                if ("S".equalsIgnoreCase(payStatus)) {
                    callGoToPaymentSummary(GenActionBarActivity.this, orderId, amount + "", paymentMode, offerLtr + "", true);
                } else {
                    callGoToPaymentSummary(GenActionBarActivity.this, orderId, amount + "", "", "", false);
                }
            }

            @Override
            public void onRestResponse(final AddPaymentDetailApiResponse response) {

                // The response can arrive after the user has left; dismissing only while the
                // activity is alive keeps the dismiss from running on a window that is being torn
                // down.
                if (!isFinishing()) {
                    GenActionBarActivity.this.progressDialog.dismiss();
                }

                if ("S".equalsIgnoreCase(payStatus)) {
                    callGoToPaymentSummary(GenActionBarActivity.this, orderId, amount + "", paymentMode, offerLtr + "", true);
                } else {
                    callGoToPaymentSummary(GenActionBarActivity.this, orderId, amount + "", "", "", false);
                }
            }
        });
    }

    /**
     * Does nothing when the dialog is null or the activity is finishing. Otherwise it shows a
     * non-cancellable, indeterminate spinner, so only code can dismiss it.
     */
    public void ShowProgressbar(String message, ProgressDialog mprogressbar) {
        if (mprogressbar != null && !isFinishing()) {
            mprogressbar.setMessage(message);
            mprogressbar.setCancelable(false);
            mprogressbar.setIndeterminate(true);
            mprogressbar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mprogressbar.show();
        }
    }

    public void Toast(String strMessage) {
        Toast.makeText(GenActionBarActivity.this, strMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Non-cancellable alert that only its Ok button closes. show is wrapped because it throws if
     * the activity window is already gone.
     */
    public void alertShowMsg(String str_err_msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        builder1.setMessage(str_err_msg)
                .setCancelable(false)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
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

    /**
     * The update dialog ignores back presses and outside touches. Its only button finishes this
     * activity and opens the link, so the user cannot go on without leaving.
     */
    public void appUpdateDialog(final String msg, final String link) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        builder1.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Update",
                        (dialog, which) -> appUpdateDialogClick(link, dialog, which));

        AlertDialog alert11 = builder1.create();
        try {
            alert11.setCancelable(false);
            alert11.setCanceledOnTouchOutside(false);
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer, so no call permission is needed. A
     * missing dialer or bad input is silently ignored.
     */
    public void call(String strNumber) {
        try {
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + strNumber));
            startActivity(i);
        } catch (Exception ea) {
        }

    }

    public void chatbotsetup() {
        HashMap<String, String> configMap = new HashMap<>();
        configMap.put("platform", "Android-App");
        configMap.put("smsId", sessionManager.getSmsId());
        configMap.put("logout", "true");
    }

    /**
     * Shows the message in the popup layout over a transparent window with no title bar. Its
     * button and the back key both close it, and a failed show is swallowed.
     */
    public void customDialog(String Message) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup);
        TextView txtMessage = (TextView) dialog.findViewById(R.id.txtMesssage);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);


        txtMessage.setText(Message);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.setCancelable(true);
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Same popup style as customDialog, but the message is rendered as HTML in a WebView, and an
     * underlined link opens WebViewActivity at the offer terms URL. Unlike customDialog, show is
     * not wrapped in a try.
     */
    public void customWebViewDialog(String Message) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_webview);
        WebView txtMessage = (WebView) dialog.findViewById(R.id.txtMesssage);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
        TextView linkurlclick = dialog.findViewById(R.id.linkurlclick);
        linkurlclick.setPaintFlags(linkurlclick.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        linkurlclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(GenActionBarActivity.this, in.zaldelio.activity.WebViewActivity.class);
                intent.putExtra("web_url", Constant.OFFER_TNC_URL);
                startActivity(intent);

            }
        });


        // An empty base URL means relative links in the HTML have nothing to resolve against.
        txtMessage.loadDataWithBaseURL("", Message, "text/html", "UTF-8", "");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * isAll == 0 limits the delete to rows whose vcNo equals vcno. Any other value deletes the
     * whole table; logout passes ("", 1) to clear everything.
     */
    public void deleteAllAlacarte(String vcno, int isAll) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            //Delete rows Using DeleteBuilder
            Dao<OfferPackageDetail_ORM, Integer> dao = databaseHelper.getDao(OfferPackageDetail_ORM.class);
            DeleteBuilder<OfferPackageDetail_ORM, Integer> packdeletebuilder = dao.deleteBuilder();
            if (isAll == 0) {
                packdeletebuilder.where().eq("vcNo", vcno);
            }

            packdeletebuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every LCN row. Failures are only logged.
     */
    public void deleteAllLCN() {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            //Delete rows Using DeleteBuilder
            Dao<LCN_ORM, Integer> dao = databaseHelper.getDao(LCN_ORM.class);
            DeleteBuilder<LCN_ORM, Integer> lcndeletebuilder = dao.deleteBuilder();
            lcndeletebuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same isAll rule as deleteAllAlacarte, applied to the child VC table.
     */
    public void deleteChildVCDetails(String vcno, int isAll) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            //Delete rows Using DeleteBuilder
            Dao<ChildVC_ORM, Integer> dao = databaseHelper.getDao(ChildVC_ORM.class);
            DeleteBuilder<ChildVC_ORM, Integer> childvcdeletebuilder = dao.deleteBuilder();
            if (isAll == 0) {
                childvcdeletebuilder.where().eq("vcNo", vcno);
            }

            childvcdeletebuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only entries whose isActive() is 0, one delete per channelID. where() resets the
     * builder's clause on each pass, so every delete has a single condition. Active entries are
     * skipped.
     */
    public void deleteLCN(ArrayList<LCN_ORM> deleteList) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            //Delete rows Using DeleteBuilder
            Dao<LCN_ORM, Integer> dao = databaseHelper.getDao(LCN_ORM.class);
            DeleteBuilder<LCN_ORM, Integer> lcndeletebuilder = dao.deleteBuilder();
            for (int i = 0; i < deleteList.size(); i++) {
                if (deleteList.get(i).isActive() == 0) {
                    lcndeletebuilder.where().eq("channelID", deleteList.get(i).getChannelID());
                    lcndeletebuilder.delete();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same isAll rule as deleteAllAlacarte, applied to stored notification messages.
     */
    public void deleteNotificationDetails(String vcno, int isAll) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            //Delete rows Using DeleteBuilder
            Dao<NotificationMsg, Integer> dao = databaseHelper.getDao(NotificationMsg.class);
            DeleteBuilder<NotificationMsg, Integer> ntfdeletebuilder = dao.deleteBuilder();
            if (isAll == 0) {
                ntfdeletebuilder.where().eq("vcNo", vcno);
            }

            ntfdeletebuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes all slider image rows; fetchSliderImagesFromDatabase returns an empty list
     * afterwards.
     */
    public void deleteSliderImages() {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            //Delete rows Using DeleteBuilder
            Dao<SliderImge_ORM, Integer> dao = databaseHelper.getDao(SliderImge_ORM.class);
            DeleteBuilder<SliderImge_ORM, Integer> sliderimgdeletebuilder = dao.deleteBuilder();
            sliderimgdeletebuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same isAll rule as deleteAllAlacarte, applied to the subscriber table that
     * fetchSubscriberDetailsFromDatabase reads.
     */
    public void deleteSubscriberDetails(String vcno, int isAll) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            //Delete rows Using DeleteBuilder
            Dao<Subscriber_ORM, Integer> dao = databaseHelper.getDao(Subscriber_ORM.class);
            DeleteBuilder<Subscriber_ORM, Integer> subscriberdeletebuilder = dao.deleteBuilder();
            if (isAll == 0) {
                subscriberdeletebuilder.where().eq("vcNo", vcno);
            }

            subscriberdeletebuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean emailValidate(String strEmail) {
        Pattern pattern;
        Matcher matcher;
        String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(strEmail);
        return matcher.matches();
    }

    /**
     * Walks the view tree depth first and sets every descendant, not only the top view. Disabled
     * EditTexts also lose focusability. Enabling sets focusableInTouchMode, which on Android also
     * makes the view focusable again.
     */
    public void enableDisableView(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);

            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                for (int idx = 0; idx < vg.getChildCount(); idx++)
                    enableDisableView(vg.getChildAt(idx), enabled);
            }

            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                if (!enabled) {
                    editText.setFocusable(false);
                } else {
                    editText.setFocusableInTouchMode(true);
                }
            }
        }
    }

    /**
     * Null entries are skipped. Each create has its own try, so one failing row is logged and the
     * rest are still inserted, which can leave a partial insert.
     */
    private void doInsert(ArrayList<LCN_ORM> lcnList) {
        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            Dao<LCN_ORM, Integer> dao = databaseHelper.getDao(LCN_ORM.class);
            for (LCN_ORM lcnOrm : lcnList) {
                if (lcnOrm != null) {
                    try {
                        dao.create(lcnOrm);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * createOrUpdate matches on the id column, so entries with an existing id are updated and the
     * rest are inserted; errors are handled per row as in doInsert.
     */
    private void doUpdate(ArrayList<LCN_ORM> lcnList) {
        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            Dao<LCN_ORM, Integer> dao = databaseHelper.getDao(LCN_ORM.class);
            for (LCN_ORM lcnOrm : lcnList) {
                if (lcnOrm != null) {
                    try {
                        dao.createOrUpdate(lcnOrm);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the response in a field as well, because handlePostPaymentResource calls
     * updatePostPaymentUi again later and reads it from there.
     */
    private void postPayment(PaymentResponse paymentRequest) {
        this.paymentRequest = paymentRequest;
        updatePostPaymentUi(paymentRequest);
    }

    /**
     * Collects the billing fields into a JSON object. generateHashFromSDK concatenates its string
     * form into the siHash input, so these key names and values affect that hash.
     */
    private JSONObject prepareSiDetails() {
        JSONObject siDetails = new JSONObject();
        try {
            siDetails.put("billingAmount", billingamount);
            siDetails.put("billingCurrency", billingCurrency);
            siDetails.put("billingCycle", billingCycle);
            siDetails.put("billingInterval", billingInterval);
            siDetails.put("paymentStartDate", paymentStartDate);
            siDetails.put("paymentEndDate", paymentEndDate);
            siDetails.put("billingLimit", billingLimit);
            siDetails.put("billingRule", billingRule);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return siDetails;
    }

    /**
     * Re-enables the payment layout that the Loading states disabled. TXN_FAILURE opens a failed
     * summary using the amount field. Every other status opens a successful summary with the
     * response's amount and mode; both remaining branches do the same thing.
     */
    private void updatePostPaymentUi(PaymentResponse paymentRequest) {
        enableDisableView(layoutPaymentBox, true);
        paymentRequest.getOrderId();
        if (paymentRequest.getStatus().equalsIgnoreCase("TXN_FAILURE")) {
            goToPaymentSummary(paymentRequest.getOrderId(), amount + "", "", "", false);
        } else if (RechargeTypeOption != null && RechargeTypeOption.equalsIgnoreCase("CURRENT")) {
            goToPaymentSummary(paymentRequest.getOrderId(), paymentRequest.getTxnAmount(), paymentRequest.getPaymentMode(), offerLtr + "", true);
        } else {
            goToPaymentSummary(paymentRequest.getOrderId(), paymentRequest.getTxnAmount(), paymentRequest.getPaymentMode(), offerLtr + "", true);
        }

    }

    /**
     * Success opens the summary with mode "Paypal". Failure restarts BaseNavigationActivity with
     * NEW_TASK and CLEAR_TASK, then finishes this activity, so back cannot return to the payment
     * screen.
     */
    private void sendPayPalPostPaymentResponse(String orderId, String paidAmount, boolean paymentStatus) {
        final String[] strheader = new String[1];
        String strmessage;
        if (paymentStatus) {
            strheader[0] = "Payment Successful";
            strmessage = "Payment successful with Amount : " + paidAmount + ". Your order ID is " + orderId;
        } else {
            strheader[0] = "Payment failed";
            strmessage = "Please try again after 5 minutes.";
        }

        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popupwithheader);
        TextView txtHeader = (TextView) dialog.findViewById(R.id.txtheader);
        TextView txtMessage = (TextView) dialog.findViewById(R.id.txtMesssage);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

        txtMessage.setText(strmessage);
        txtHeader.setText(strheader[0]);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (paymentStatus) {
                    callGoToPaymentSummary(GenActionBarActivity.this, orderId, paidAmount, "Paypal", "", paymentStatus);
                } else {
                    Intent intent = new Intent(GenActionBarActivity.this.context, BaseNavigationActivity.class);
                    intent.putExtra("isLaunch", 1);
                    intent.putExtra("IsUserLoggedIn", GenActionBarActivity.this.isSetSubscriber());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    GenActionBarActivity.this.context.startActivity(intent);
                    GenActionBarActivity.this.context.finish();
                }

            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Creates the view model and registers the observers only when a subscriber is logged in and
     * no view model exists yet, so observers are never registered twice.
     * submitUPPExcludeRechargeRequest and makeTransactionApiCall use commonViewModel right after
     * calling this, so they need a logged-in session for it to be non-null.
     */
    private void initilizeViewModel() {
        if (isSetSubscriber() && commonViewModel == null) {
            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            initObserver();
        }
    }

    private void submitUPPExcludeRechargeRequest(int smsId, String rechargeFormNo, String source, int createdBy, int isNonStop, String otherPayMode, String amount) {
        initilizeViewModel();
        commonViewModel.submitUPPExcludeRecharge(smsId, rechargeFormNo, source, createdBy, isNonStop, otherPayMode, amount);
    }

    /**
     * Connects the three result streams to their handlers with this activity as lifecycle owner,
     * so updates arrive only while it is started and stop after destroy.
     */
    private void initObserver() {
        if (commonViewModel != null) {
            if (loadProgressBarBox == null) {
                loadProgressBarBox = findViewById(R.id.loadProgressBarBox);
            }

            commonViewModel.getPostPaymentUpdateResponse().observe(this, paymentStatusResult -> handlePostPaymentResource(paymentStatusResult));

            commonViewModel.getSubmitUPPExcludeRechargeResponse().observe(this, upgradeDataResult -> handleSubmitUPPExcludeRechargeResource(upgradeDataResult));

            commonViewModel.getMakeTransactionResponse().observe(this, paymentStatusResult -> handleMakeTransactionResource(paymentStatusResult));

        }
    }

    /**
     * Loading shows the progress box and disables the payment layout. Success goes through
     * updatePostPaymentUi, which needs paymentRequest to have been stored by postPayment first.
     * Error hides the box and shows the message.
     */
    private void handlePostPaymentResource(Resource paymentStatusResult) {
        if (paymentStatusResult instanceof Resource.Success) {
            updatePostPaymentUi(paymentRequest);
            loadProgressBarBox.setVisibility(View.GONE);
        } else if (paymentStatusResult instanceof Resource.Error) {
            loadProgressBarBox.setVisibility(View.GONE);
            alertShowMsg(paymentStatusResult.getMessage());
        } else if (paymentStatusResult instanceof Resource.Loading) {
            loadProgressBarBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
            layoutPaymentBox = (ViewGroup) findViewById(R.id.layoutPayment);
            loadProgressBarBox.setVisibility(View.VISIBLE);
            enableDisableView(layoutPaymentBox, false);
        }
    }

    /**
     * Unlike the other handlers, every visibility change here checks for null and for the current
     * state, so a layout without loadProgressBarBox does not crash this path.
     */
    private void handleSubmitUPPExcludeRechargeResource(Resource upgradeDataResult) {
        if (loadProgressBarBox == null) {
            loadProgressBarBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
        }
        if (upgradeDataResult instanceof Resource.Success) {
            if (((String) upgradeDataResult.getData()).equalsIgnoreCase("0")) {
                showAlert((String) upgradeDataResult.getData());
            }
            if (loadProgressBarBox != null && loadProgressBarBox.getVisibility() == View.VISIBLE) {
                loadProgressBarBox.setVisibility(View.GONE);
            }
        } else if (upgradeDataResult instanceof Resource.Error) {
            showAlert(upgradeDataResult.getMessage());
            if (loadProgressBarBox != null && loadProgressBarBox.getVisibility() == View.VISIBLE) {
                loadProgressBarBox.setVisibility(View.GONE);
            }
        } else if (upgradeDataResult instanceof Resource.Loading) {
            if (loadProgressBarBox != null && loadProgressBarBox.getVisibility() == View.GONE) {
                loadProgressBarBox.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * On success with isNonstoppackAvail set to 1, it first sends the exclude request using the
     * response text. It then continues to updateUiAfterMakeTransaction with the fields
     * makeTransactionApiCall stored before the call.
     */
    private void handleMakeTransactionResource(Resource paymentStatusResult) {
        if (loadProgressBarBox == null) {
            loadProgressBarBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
        }
        if (paymentStatusResult instanceof Resource.Success) {
            if (isNonstoppackAvail == 1) {
                submitUPPExcludeRechargeRequest(smsId, ((RechargePaymentRequest) paymentStatusResult.getData()).getResponse(), "SRM", smsId, 0, "", wishToPay);
            }
            updateUiAfterMakeTransaction((RechargePaymentRequest) paymentStatusResult.getData(), rechargeType, paymentGatewayBank, PAYMENT_TYPE_ID, vcNumber, wishToPay, isRechargeForFriend, AUTH_MODE, isForNetBanking);
            loadProgressBarBox.setVisibility(View.GONE);
        } else if (paymentStatusResult instanceof Resource.Error) {
            alertShowMsg(paymentStatusResult.getMessage());
            loadProgressBarBox.setVisibility(View.GONE);
        } else if (paymentStatusResult instanceof Resource.Loading) {
            loadProgressBarBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
            layoutPaymentBox = (ViewGroup) findViewById(R.id.layoutPayment);
            loadProgressBarBox.setVisibility(View.VISIBLE);
            enableDisableView(layoutPaymentBox, false);
        }
    }

    /**
     * The home arrow opens BaseNavigationActivity without finishing this activity, so this screen
     * stays on the back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            Intent intent = new Intent(GenActionBarActivity.this, BaseNavigationActivity.class);
            intent.putExtra("IsUserLoggedIn", isSetSubscriber());
            startActivity(intent);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only REQUEST_READ_PHONE_STATE is handled. A grant reads device info; an empty result array
     * or a denial finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    GetDeviceINfo();

                } else {
                    finish();
                }
        }

    }

    /**
     * For VIEW or OPEN_APP_FEATURE launches, every string extra is checked. An exact id match
     * (case-insensitive) is saved as the redirection type. Otherwise the first matching keyword in
     * the listed order picks an id; the keyword match is case-sensitive. "recharge a friend" hits
     * "recharge" before "friend", so it maps to the recharge id. Extras are not exhaustive: later
     * extras overwrite earlier ones, and getString returns null for non-string extras, which skips
     * them.
     */
    private void checkAssistantIntent() {
        String action = getIntent().getAction();
        if (action != null) {
            if (action.equalsIgnoreCase("android.intent.action.VIEW") || action.equalsIgnoreCase("actions.intent.OPEN_APP_FEATURE")) {
                if (getIntent() != null) {
                    if (getIntent().getExtras() != null) {
                        Bundle pamras = getIntent().getExtras();
                        for (String key : pamras.keySet()) {
                            if (pamras.getString(key) != null &&
                                    (pamras.getString(key).equalsIgnoreCase("dish_tv_recharge_id")
                                            || pamras.getString(key).equalsIgnoreCase("edit_pack_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("add_channel_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("remove_channel_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("find_channel_no_in_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("recharge_for_friend_in_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("channel_locator_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("watcho_subscription_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("bsp_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("offers_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("contact_customer_care_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("get_second_connection_dish_tv_id")
                                            || pamras.getString(key).equalsIgnoreCase("get_second_connection_dish_tv_id"))
                            ) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), pamras.getString(key));
                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("recharge")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "dish_tv_recharge_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("edit")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "edit_pack_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("add")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "add_channel_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("remove")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "remove_channel_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("find")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "find_channel_no_in_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("friend")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "recharge_for_friend_in_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("locator")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "channel_locator_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("watcho")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "watcho_subscription_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("bsp")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "bsp_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("offer")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "dish_tv_recharge_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("care")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "contact_customer_care_dish_tv_id");

                            } else if (pamras.getString(key) != null && pamras.getString(key).contains("second")) {
                                sessionManager.setSValue(KCons.getPREF_KEY_REDIRECTION_TYPE(), "get_second_connection_dish_tv_id");

                            }
                        }
                    }
                }
            }
        }
    }

    private void checkPayPalStatus(String smsId) {
        loadProgressBarBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
        ViewGroup layoutPayment = (ViewGroup) findViewById(R.id.layoutPayment);
        loadProgressBarBox.setVisibility(View.VISIBLE);
        enableDisableView(layoutPayment, false);
        throw null;
    }

    /**
     * Besides building the request, this sets rechargeVcNo as a side effect. The SMS id comes from
     * the session and is parsed as an int, so a non-numeric value throws NumberFormatException
     * before any network call.
     */
    private RechargePaymentRequest getRechargeRequest(String vcNo, String rechargeType, String optionalFlag, String wishToPay, String schemeId, String zoneId, String regional1List, String regional2List, String optionalAlaCarteList, String alaCarteList, String appVersion, double basePackAmt, double alacarteAmt, String flag, int isAnnualPackSub, String paymentGatewayBank, double minRechargeAmount, int isAmountRequired, int ltr) {
        rechargeVcNo = vcNo;
        RechargePaymentRequest request = new RechargePaymentRequest();
        request.setSmsID(Integer.parseInt(SessionManager.getInstance(context).getSmsId()));
        request.setTxtVcno(vcNo);
        request.setTxtRechargeType(rechargeType);
        request.setTxtProcessType(optionalFlag);
        request.setTxtWishToPay(wishToPay);
        request.setTxtScheme(schemeId);
        request.setTxtZone(zoneId);
        request.setTxtRegional1(regional1List);
        request.setTxtRegional2(regional2List);
        request.setTxtOptionalAlaCarte(optionalAlaCarteList);
        request.setTxtAlaCarte(alaCarteList);
        request.setAppVersion(appVersion);
        request.setAppType(Integer.parseInt("5"));
        request.setBasePackAmt(basePackAmt);
        request.setAlacarteAmt(alacarteAmt);
        request.setFlag(flag);
        request.setIsAnuualPackSub(isAnnualPackSub);
        request.setPaymentGatewayBank(paymentGatewayBank);
        request.setSource("M");
        request.setMinRechargeAmount(minRechargeAmount);
        request.setiSAmountRequired(isAmountRequired);
        request.setLTRoffer(ltr);
        return request;
    }

    private void makeTransactionApiCall(String vcNo, String rechargeType, String optionalFlag, String wishToPay, String schemeId, String zoneId, String regional1List, String regional2List, String optionalAlaCarteList, String alaCarteList, String appVersion, double basePackAmt, double alacarteAmt, String flag, int isAnnualPackSub, String paymentGatewayBank, double minRechargeAmount, int isAmountRequired, int ltr, int smsId, String PAYMENT_TYPE_ID, String isRechargeForFriend, String AUTH_MODE) {

        // Saved here so later callbacks and result handlers, which only get it through
        // getSmsIdFrom, report against the same SMS id.
        mSmsId = String.valueOf(smsId);

        // CURRENT recharges for most payment types skip creating a server transaction and pass a
        // null result. This works only because the CURRENT branch of updateUiAfterMakeTransaction
        // reads result just for UPI, OXIGEN and MOBIKWIK, which are excluded here. CURRENT with
        // "Airtel Money" goes direct; CURRENT with "UPI" goes through the view model, because UPI
        // needs the order id in the response.
        if (rechargeType.equalsIgnoreCase("CURRENT") && !paymentGatewayBank.equalsIgnoreCase("PAYPAL") && !PAYMENT_TYPE_ID.equalsIgnoreCase("UPI") && !PAYMENT_TYPE_ID.equalsIgnoreCase("OXIGEN") && !PAYMENT_TYPE_ID.equalsIgnoreCase("MOBIKWIK") && !PAYMENT_TYPE_ID.equalsIgnoreCase("LAZY PAY")) {
            // go to payment UI
            if (isNonstoppackAvail == 1) {
                submitUPPExcludeRechargeRequest(smsId, null, "SRM", smsId, 0, "", wishToPay);
            }
            updateUiAfterMakeTransaction(null, rechargeType, paymentGatewayBank, PAYMENT_TYPE_ID, vcNo, wishToPay, isRechargeForFriend, AUTH_MODE, isForNetBanking);
        } else {
            // These fields must be set before makeTransaction is called, because
            // handleMakeTransactionResource reads them asynchronously instead of receiving them in
            // the result.
            this.rechargeType = rechargeType;
            this.paymentGatewayBank = paymentGatewayBank;
            this.PAYMENT_TYPE_ID = PAYMENT_TYPE_ID;
            this.vcNumber = vcNo;
            this.wishToPay = wishToPay;
            this.isRechargeForFriend = isRechargeForFriend;
            this.AUTH_MODE = AUTH_MODE;
            this.smsId = smsId;

            initilizeViewModel();
            commonViewModel.makeTransaction(getRechargeRequest(vcNo, rechargeType, optionalFlag, wishToPay, schemeId, zoneId, regional1List, regional2List, optionalAlaCarteList, alaCarteList, appVersion, basePackAmt, alacarteAmt, flag, isAnnualPackSub, paymentGatewayBank, minRechargeAmount, isAmountRequired, ltr));
        }
    }

    /**
     * Entry point for a recharge payment. The gateway defaults to "FTR" unless
     * PAYMENT_GATEWAY_TYPE is non-empty. Saved cards are checked first, then net banking, then the
     * recharge type. CURRENT and net banking send empty scheme, zone and pack lists; ALACARTE
     * sends only the alacarte list; other types send everything. smsId is parsed as an int and
     * throws if it is not numeric.
     */
    public void makeTransaction(boolean isRechargeForFriend, String rechargeType, String optionalFlag, int wishToPay, int schemeId, int zoneId, String regional1List, String regional2List, String optionalAlaCarteList, String alacartePackList, float currentBalance, String AUTH_MODE, String PAYMENT_TYPE_ID, int offerid, int offerpackagerid, String paymentMode, String entityType, String paymentType, String updateFormNo, String isHDSubs, String downgradeRequestFlag, int freedomPackFlag, double basePackPrice, double onlyPaidAddOnPrice, String flag, int isAnuualPackSub, RestHelper mRestHelper, String PAYMENT_GATEWAY_TYPE, int isNonstoppackAvail, double minRechargeAmount, int isAmountRequired, String smsId, String vcNo, int ltrOffer, boolean isForSavedCardsInfo, boolean forNetBanking) {

        this.isForNetBanking = forNetBanking;
        this.ltr = ltrOffer;

        String prefGateway = "FTR";

        if (PAYMENT_GATEWAY_TYPE != null && !PAYMENT_GATEWAY_TYPE.equalsIgnoreCase("")) {
            prefGateway = PAYMENT_GATEWAY_TYPE;
        }

        vcNumber = vcNo;
        this.isNonstoppackAvail = isNonstoppackAvail;

        boolean isPostpaid = PAYMENT_TYPE_ID.equalsIgnoreCase("PPP");

        // With cached merchant id and salt the saved-card screen is prepared immediately;
        // otherwise getMerchantId loads both from encrypted preferences first. This path passes
        // the mSmsId field, not the smsId argument.
        if (isForSavedCardsInfo) {

            String merchantID = sessionManager.getMerchantID();
            saltKey = sessionManager.getSaltKey();

            if (merchantID != null && !TextUtils.isEmpty(merchantID.trim()) && saltKey != null && !TextUtils.isEmpty(saltKey.trim())) {
                getSavedCardFromPayU(isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, mSmsId, vcNo, wishToPay, "0.0", "SR", "", ltr, merchantID, saltKey);
                return;
            }
            getMerchantId(isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, mSmsId, vcNo, wishToPay, "0.0", "SR", "", ltr, merchantID, saltKey);
        } else if (isForNetBanking) {
            makeTransactionApiCall(vcNo, rechargeType, optionalFlag, wishToPay + "", "", "", "", "", "", "", getLocalVersionNo(), basePackPrice, onlyPaidAddOnPrice, flag, isAnuualPackSub, prefGateway, minRechargeAmount, isAmountRequired, ltrOffer, Integer.parseInt(smsId), PAYMENT_TYPE_ID, isRechargeForFriend ? "true" : "false", AUTH_MODE);
        } else if (rechargeType.equalsIgnoreCase("CURRENT")) {
            makeTransactionApiCall(vcNo, rechargeType, optionalFlag, wishToPay + "", "", "", "", "", "", "", getLocalVersionNo(), basePackPrice, onlyPaidAddOnPrice, flag, isAnuualPackSub, prefGateway, minRechargeAmount, isAmountRequired, ltrOffer, Integer.parseInt(smsId), PAYMENT_TYPE_ID, isRechargeForFriend ? "true" : "false", AUTH_MODE);
        } else if (rechargeType.equalsIgnoreCase("ALACARTE")) {
            makeTransactionApiCall(vcNo, rechargeType, optionalFlag, wishToPay + "", "", "", "", "", "", alacartePackList, getLocalVersionNo(), basePackPrice, onlyPaidAddOnPrice, flag, isAnuualPackSub, prefGateway, minRechargeAmount, isAmountRequired, ltrOffer, Integer.parseInt(smsId), PAYMENT_TYPE_ID, isRechargeForFriend ? "true" : "false", AUTH_MODE);
        } else {
            makeTransactionApiCall(vcNo, rechargeType, optionalFlag, wishToPay + "", schemeId + "", zoneId + "", regional1List, regional2List, optionalAlaCarteList, alacartePackList, getLocalVersionNo(), basePackPrice, onlyPaidAddOnPrice, flag, isAnuualPackSub, prefGateway, minRechargeAmount, isAmountRequired, ltrOffer, Integer.parseInt(smsId), PAYMENT_TYPE_ID, isRechargeForFriend ? "true" : "false", AUTH_MODE);
        }
    }

    /**
     * A null or empty vcNo returns without doing anything. Net banking is checked first. ALACARTE
     * and DOWNGRADE only acknowledge the request with the transaction id. CURRENT dispatches on
     * the payment type. Other types continue to payment only when responseId is 1, otherwise they
     * acknowledge. LAZY PAY never starts a payment here.
     */
    private void updateUiAfterMakeTransaction(RechargePaymentRequest result, String rechargeType, String paymentGatewayBank, String PAYMENT_TYPE_ID, String vcNo, String wishToPay, String isRechargeForFriend, String AUTH_MODE, boolean isForNetBanking) {
        if (vcNo != null && !vcNo.isEmpty()) {
            CommonUtils.logThis("payment", "2586 vc : " + vcNo);
            if (!vcNo.isEmpty()) {
                rechargeVcNo = vcNo;
                String type;
                if (rechargeType == null) {
                    type = "";
                } else {
                    type = rechargeType;
                }
                if (isForNetBanking) {
                    // The assignment inside the argument both stores ltr in offerLtr for the later
                    // summary and passes that same value on.
                    makePaymentV4(isRechargeForFriend, "Net Banking", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, true);
                } else if (type.equalsIgnoreCase("ALACARTE")) {
                    showAlertwithFinish("Thank you, We have received your request. It may take upto 15 minutes to reflect in account details.Your Transaction ID is :" + result.getResponse());
                } else if (type.equalsIgnoreCase("CURRENT")) {
                    if (PAYMENT_TYPE_ID.equalsIgnoreCase("UPI")) {
                        try {
                            offerLtr = ltr;
                            makePaymentV2UPI(result.getResponse(), wishToPay, vcNo);
                        } catch (IllegalBlockSizeException e) {
                            e.printStackTrace();
                        } catch (BadPaddingException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    } else if (PAYMENT_TYPE_ID.equalsIgnoreCase("OXIGEN")) {
                        try {
                            // OXIGEN opens a successful summary straight away with the order id
                            // from the transaction response, with no further gateway step here.
                            goToPaymentSummary(OrderIDOxigenWallet = result.getResponse(), wishToPay, PAYMENT_TYPE_ID, "" + ltr, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (PAYMENT_TYPE_ID.equalsIgnoreCase("MOBIKWIK")) {
                        // The wallet page reads the order id from the field, so it must be stored
                        // before mobikwikWallet runs.
                        OrderIDMobiKwikWallet = result.getResponse();
                        mobikwikWallet(wishToPay);
                    } else if (!PAYMENT_TYPE_ID.equalsIgnoreCase("LAZY PAY")) {
                        if (PAYMENT_TYPE_ID.equalsIgnoreCase("Airtel Money")) {
                            makePaymentV4(isRechargeForFriend, "Airtel Money", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, isForNetBanking);
                        } else if (PAYMENT_TYPE_ID.equalsIgnoreCase("PhonePe")) {
                            makePaymentV4(isRechargeForFriend, "PhonePe", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, isForNetBanking);
                        } else if (PAYMENT_TYPE_ID.equalsIgnoreCase("Ola Money")) {
                            makePaymentV4(isRechargeForFriend, "Ola Money", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, isForNetBanking);
                        } else if (PAYMENT_TYPE_ID.equalsIgnoreCase("FreeCharge")) {
                            makePaymentV4(isRechargeForFriend, "FreeCharge", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, isForNetBanking);
                        } else if (PAYMENT_TYPE_ID.equalsIgnoreCase("Reliance Jio Money")) {
                            makePaymentV4(isRechargeForFriend, "Reliance Jio Money", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, isForNetBanking);
                        } else {
                            makePaymentV4(isRechargeForFriend, "", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, isForNetBanking);
                        }
                    }
                } else if (type.equalsIgnoreCase("DOWNGRADE")) {
                    showAlertwithFinish("Thank you, We have received your request. It may take upto 15 minutes to reflect in account details.Your Transaction ID is :" + result.getResponse());
                } else if (result.getResponseId() == 1) {
                    if (PAYMENT_TYPE_ID.equalsIgnoreCase("UPI")) {
                        try {
                            offerLtr = ltr;
                            makePaymentV2UPI(result.getResponse(), wishToPay, vcNo);
                        } catch (IllegalBlockSizeException e) {
                            e.printStackTrace();
                        } catch (BadPaddingException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    } else if (PAYMENT_TYPE_ID.equalsIgnoreCase("MOBIKWIK")) {
                        OrderIDMobiKwikWallet = result.getResponse();
                        mobikwikWallet(wishToPay);
                    } else if (!PAYMENT_TYPE_ID.equalsIgnoreCase("LAZY PAY")) {
                        makePaymentV4(isRechargeForFriend, "", wishToPay, AUTH_MODE, PAYMENT_TYPE_ID, vcNo, offerLtr = ltr, isForNetBanking);
                    }
                } else {
                    showAlertwithFinish("Thank you, We have received your request and it will be processed soon. Your Transaction ID is :" + result.getResponse());
                }
            } else {
                showAlert("Unable to process this transaction. Please try again after sometime or choose different payment mode.");
            }
        }
    }

    /**
     * Parses wishToPay into the amount field, then asks the wallet API for a PG token. An empty
     * token aborts with an alert. For net banking, the four netBanking fields are stored and the
     * vendor id decides between the saved-card flow and the net banking screen. Otherwise one
     * vendor id opens the PayU checkout and any other shows an error.
     */
    private void makePaymentV4(final String isRechargeForFriend, final String walletType, final String wishToPay, final String AUTH_MODE, final String PAYMENT_TYPE_ID, final String vcNo, final int ltr, boolean forNetBanking) {
        ProgressDialog walletProgressDialog = new ProgressDialog(this);
        ShowProgressbar("Please wait...", walletProgressDialog);
        amount = Double.parseDouble(wishToPay);
        boolean isPostpaid = PAYMENT_TYPE_ID.equalsIgnoreCase("PPP");
        WalletInstantRechargeApiNew.INSTANCE.run(isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, mSmsId, vcNo, wishToPay, "0.0", "SR", "", ltr, false, true, true, forNetBanking, false, false, new ResponseListener<GenerateTransactionRequestResponse.Result>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                walletProgressDialog.dismiss();
                GenActionBarActivity.this.showAlert(error.getMessage());
            }

            @Override
            public void onRestResponse(GenerateTransactionRequestResponse.Result response) {
                walletProgressDialog.dismiss();
                String emailID = response.getEmailID();
                // A placeholder address is used when the response has no email, so the checkout
                // always gets a non-empty value.
                String email = emailID == null || emailID.equalsIgnoreCase("") ? "payer@mail.example" : emailID;
                GenActionBarActivity.this.vendorId = response.getVendorID().intValue();
                setOrderId(GenActionBarActivity.this, response.getRechargeFormNo());
                if (response.getPGToken() == null || response.getPGToken().isEmpty()) {
                    GenActionBarActivity.this.showAlert("Unable to process this transaction.Please try again after sometime or choose different payment mode.");
                    return;
                }
                if (forNetBanking) {
                    setNetBankingOrderId(GenActionBarActivity.this, response.getRechargeFormNo());
                    setNetBankingMerchantId(GenActionBarActivity.this, response.getMerchantID());
                    setNetBankingPGToken(GenActionBarActivity.this, response.getPGToken());
                    setNetBankingVendorId(GenActionBarActivity.this, String.valueOf(response.getVendorID()));
                    // Either cached keys lead straight to the saved-card flow or getMerchantId
                    // loads them first; both paths end in launchSdkUI, which opens
                    // NetBankingActivity because isForNetBanking is set. Boolean.valueOf is true
                    // only for "true" in any case, which matches the "true"/"false" strings built
                    // by makeTransaction.
                    if (response.getVendorID().intValue() == 10784971) {
                        String merchantID = getSessionManager2(GenActionBarActivity.this).getMerchantID();
                        GenActionBarActivity.this.saltKey = getSessionManager2(GenActionBarActivity.this).getSaltKey();
                        if (merchantID != null && !TextUtils.isEmpty(merchantID.trim())) {
                            String currentSaltKey = GenActionBarActivity.this.saltKey;
                            if (currentSaltKey != null && !TextUtils.isEmpty(currentSaltKey.trim())) {
                                callGetSavedCardFromPayU(GenActionBarActivity.this, Boolean.valueOf(isRechargeForFriend), PAYMENT_TYPE_ID, isPostpaid, getSmsIdFrom(GenActionBarActivity.this), vcNo, Integer.valueOf(wishToPay), "0.0", "SR", "", ltr, merchantID, GenActionBarActivity.this.saltKey);
                                return;
                            }
                        }
                        callGetMerchantId(GenActionBarActivity.this, Boolean.valueOf(isRechargeForFriend), PAYMENT_TYPE_ID, isPostpaid, getSmsIdFrom(GenActionBarActivity.this), vcNo, Integer.valueOf(wishToPay), "0.0", "SR", "", ltr, merchantID, GenActionBarActivity.this.saltKey);
                    } else if (response.getVendorID().intValue() == 10786648) {
                        GenActionBarActivity.this.launchNetBankingPaytmPg(Boolean.valueOf(isRechargeForFriend), PAYMENT_TYPE_ID, isPostpaid, getSmsIdFrom(GenActionBarActivity.this), vcNo, Integer.valueOf(wishToPay), "0.0", "SR", "", ltr, true);
                    }
                } else if (response.getVendorID().intValue() == 10784971) {
                    callUsePayUPG(GenActionBarActivity.this, response.getRechargeFormNo(), response.getMerchantID(), response.getPGToken(), wishToPay, response.getMobileNo(), email, String.valueOf(response.getSMSID()), response.getSaltKey());
                } else {
                    GenActionBarActivity.this.showAlert("Something Went Wrong! Please try again...");
                }
            }
        });
    }

    //make paymentV2UPI
    @SuppressLint("RestrictedApi")
    public void makePaymentV2UPI(String orderID, String amount, String vc) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        // Builds a UPI deep link with payee address, name, reference REF_ID plus order id, amount,
        // INR currency, merchant code and the VC number as note. It is shown through a chooser,
        // and the reply arrives in onActivityResult under UPICODE.
        String Trailalvpa = Constant.REF_ID + orderID;
        upiOrderId = orderID;
        upiAmount = amount;
        String strDestAffordURL;
        strDestAffordURL = "upi://pay?pa=" + Constant.MERCHANT_VPA +
                "&pn=" + Constant.MERCHANT_NAME + "&tr=" + Trailalvpa + "&am=" + upiAmount + "&cu=INR&mc="
                + Constant.TERMINAL_ID + "&tn=" + vc;

        Intent upiPayIntent = new Intent();
        upiPayIntent.setAction(android.content.Intent.ACTION_VIEW);
        upiPayIntent.setData(Uri.parse(strDestAffordURL));
        startActivityForResult(Intent.createChooser(upiPayIntent, "Pay with..."), UPICODE, null);

    }

    private PayUCheckoutProConfig getCheckoutProConfig() {
        // Both the waiting time and the merchant response timeout are 30000 ms.
        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();
        payUCheckoutProConfig.setMerchantName(getString(com.payu.ui.R.string.app_name));
        payUCheckoutProConfig.setMerchantLogo(R.mipmap.ic_launcher_app);
        payUCheckoutProConfig.setWaitingTime(30000);
        payUCheckoutProConfig.setMerchantResponseTimeout(30000);

        return payUCheckoutProConfig;
    }

    //Use PayUPG API
    private void usePayUPG(String OrderId, String merchantKey, String AUTHMODE, String AMOUNT, String mobile, String email, String terminalId, String strSaltKey) {
        // callUsePayUPG passes the PG token into AUTHMODE, which this method does not read, and
        // the SMS id into terminalId, which becomes both product info and user credential.
        // strSaltKey is kept only for the generateHash callback.
        PayUPaymentParams payUPaymentParams = getpayUPaymentParams(AMOUNT, merchantKey, mobile, OrderId, email, terminalId);
        PayUCheckoutProConfig checkoutProConfig = getCheckoutProConfig();
        PayUCheckoutPro.open(
                this,
                payUPaymentParams,
                checkoutProConfig, new PayUCheckoutProListener() {
                    @Override
                    public void onPaymentSuccess(Object response) {
                        // The SDK reply is a map whose "payuResponse" entry is JSON. Its txnid
                        // becomes the order id, field9 the remark and the gateway mode the bank
                        // name, while "PY" is sent as the payment mode. That "PY" is also what the
                        // success summary shows.
                        HashMap<String, Object> resObj = (HashMap<String, Object>) response;
                        String payuResponse = (String) resObj.get("payuResponse");
                        Gson gson = new Gson();
                        PayUResponseModel payUResponseModel = gson.fromJson(payuResponse, PayUResponseModel.class);

                        String orderId, paymentMode, dateTime, txnId, txnRemark, txnStatus;
                        orderId = payUResponseModel.getTxnid();
                        dateTime = payUResponseModel.getAddedon();
                        paymentMode = payUResponseModel.getMode();
                        txnId = payUResponseModel.getId();
                        txnRemark = payUResponseModel.getField9();
                        txnStatus = "S";


                        callAddPaymentDetails(GenActionBarActivity.this, txnStatus, getSmsIdFrom(GenActionBarActivity.this), rechargeVcNo, orderId, dateTime, txnId, "PY", paymentMode, txnRemark, "Transaction successful.");
                    }

                    @Override
                    public void onPaymentFailure(Object response) {
                        HashMap<String, Object> resObj = (HashMap<String, Object>) response;
                        String payuResponse = (String) resObj.get("payuResponse");
                        Gson gson = new Gson();
                        PayUResponseModel payUResponseModel = gson.fromJson(payuResponse, PayUResponseModel.class);

                        String orderId, paymentMode, dateTime, txnId, txnRemark, txnStatus;
                        orderId = payUResponseModel.getTxnid();
                        dateTime = payUResponseModel.getAddedon();
                        paymentMode = payUResponseModel.getMode();
                        txnId = payUResponseModel.getId();
                        txnRemark = payUResponseModel.getField9();
                        txnStatus = "F";


                        callAddPaymentDetails(GenActionBarActivity.this, txnStatus, getSmsIdFrom(GenActionBarActivity.this), rechargeVcNo, orderId, dateTime, txnId, "PY", paymentMode, txnRemark, "Transaction failed due to other reason.");
                    }

                    @Override
                    public void onPaymentCancel(boolean isTxnInitiated) {

                        // A cancel has no gateway response, so the order id passed into usePayUPG
                        // and the current time (yyyy-MM-dd HH:mm:ss, English locale) are reported
                        // instead.
                        callAddPaymentDetails(GenActionBarActivity.this, "C", getSmsIdFrom(GenActionBarActivity.this), rechargeVcNo, OrderId, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()), "", "PY", "Failed", "Failed", "Manually cancelled the transaction.");
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        String errorMsg = errorResponse.getErrorMessage();

                        callAddPaymentDetails(GenActionBarActivity.this, "E", getSmsIdFrom(GenActionBarActivity.this), rechargeVcNo, OrderId, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()), "", "PY", "Failed", "Failed", errorMsg);
                    }

                    @Override
                    public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {
                    }

                    @Override
                    public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                        String hashName = valueMap.get("hashName");
                        String hashData = valueMap.get("hashString");

                        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {

                            // For checkout with string
                            String stringHashssss = hashData + strSaltKey;
                            stringHashssss = hashOf(GenActionBarActivity.this, stringHashssss);

                            HashMap<String, String> dataMap = new HashMap<>();
                            dataMap.put(hashName, stringHashssss);
                            hashGenerationListener.onHashGenerated(dataMap);
                        }
                    }
                }
        );
    }

    //get PayUPGPayment Param
    private PayUPaymentParams getpayUPaymentParams(String Amount, String MerchantKey, String strMobile, String strTailID, String strEmail, String strSMSID) {
        // Production mode is fixed on, and the success and failure URLs are fixed values here,
        // unlike the saved-card path, which reads them from the session.
        PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();

        builder.setAmount(Amount)
                .setIsProduction(true)
                .setProductInfo(strSMSID)
                .setKey(MerchantKey)
                .setPhone(strMobile)
                .setTransactionId(strTailID)
                .setSurl("https://cbjs.payu.in/sdk/success")
                .setFurl("https://cbjs.payu.in/sdk/failure")
                .setEmail(strEmail)
                .setFirstName(Constant.subsName)
                .setUserCredential(strSMSID);

        return builder.build();

    }

    /**
     * Falls back to "1.0.0" only when the app's own package cannot be found.
     */
    private String getLocalVersionNo() {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "1.0.0";
        }
        String VERSION_NAME = pInfo.versionName;
        return VERSION_NAME;
    }

    private void goToPaymentSummary(String orderNo, String amount, String paymentGateway, String offerLtr, boolean isTxnSuccess) {
        // vcNumber, mSmsId and extraFMR come from fields, so they must be set before this runs.
        // The activity finishes afterwards, so back from the summary does not return here.
        startActivity(PaymentInfoActivity.Companion.getStartIntent(context, vcNumber, amount, orderNo, paymentGateway, offerLtr, isTxnSuccess, mSmsId, extraFMR, false, "", "", ""));
        context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    public void launchNetBankingPaytmPg(boolean isRechargeForFriend, String PAYMENT_TYPE_ID, boolean isPostpaid, String mSmsId,
                                        String vcNo, int wishToPay, String extraFMR, String paymentGateway, String utmKeyword, int offerLtr, boolean isForNetBanking) {
        // Carries the token, order, merchant and vendor values that makePaymentV4 stored. The
        // paymentGateway argument is not put into the intent.
        Intent paytmIntent = new Intent(GenActionBarActivity.this, NetBankingActivity.class);
        paytmIntent.putExtra("extraPgToken", netBankingPGToken);
        paytmIntent.putExtra("extraOrderID", netBankingOrderId);
        paytmIntent.putExtra("extraMerchantId", netBankingMerchantId);
        paytmIntent.putExtra("extraVendorId", netBankingVendorId);

        paytmIntent.putExtra("EXTRA_MOBILE_NO", "");
        paytmIntent.putExtra("EXTRA_EMAIL", "");

        paytmIntent.putExtra("isRechargeForFriend", isRechargeForFriend);
        paytmIntent.putExtra("isPostpaid", isPostpaid);
        paytmIntent.putExtra("extraSmsId", mSmsId);
        paytmIntent.putExtra("extraVcNo", vcNo);
        paytmIntent.putExtra("wishToPay", wishToPay);
        paytmIntent.putExtra("extraFmr", extraFMR);
        paytmIntent.putExtra("utmKeyword", utmKeyword);
        paytmIntent.putExtra("ltr", offerLtr);
        paytmIntent.putExtra("paymentTypeId", PAYMENT_TYPE_ID);
        paytmIntent.putExtra("EXTRA_IS_FOR_NB", isForNetBanking);
        startActivityForResult(paytmIntent, ADD_NEW_CARD_PAYU_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void launchSdkUI(PayuHashes payuHashes, boolean isRechargeForFriend, String PAYMENT_TYPE_ID, boolean isPostpaid, String mSmsId,
                            String vcNo, int wishToPay, String extraFMR, String paymentGateway, String utmKeyword, int offerLtr) {
        Intent intent;
        // The isForNetBanking field, not an argument, decides whether the net banking screen or
        // the add-card screen opens; both receive the same PayU objects and extras.
        if (isForNetBanking) {
            intent = new Intent(GenActionBarActivity.this, NetBankingActivity.class);
            intent.putExtra("extraPgToken", netBankingPGToken);
            intent.putExtra("extraOrderID", netBankingOrderId);
            intent.putExtra("extraMerchantId", netBankingMerchantId);
            intent.putExtra("extraVendorId", netBankingVendorId);
        } else {
            intent = new Intent(GenActionBarActivity.this, AddNewCardActivity.class);
        }
        intent.putExtra("payuConfig", payuConfig);
        intent.putExtra("payment_params", mPaymentParams);
        intent.putExtra("subventionHash", subventionHash);
        intent.putExtra("siHash", siHash);
        intent.putExtra("salt", saltKey);
        intent.putExtra("payu_hashes", payuHashes);
        intent.putExtra("EXTRA_MOBILE_NO", "");
        intent.putExtra("EXTRA_EMAIL", "");
        intent.putExtra("isRechargeForFriend", isRechargeForFriend);
        intent.putExtra("isPostpaid", isPostpaid);
        intent.putExtra("extraSmsId", mSmsId);
        intent.putExtra("extraVcNo", vcNo);
        intent.putExtra("wishToPay", wishToPay);
        intent.putExtra("extraFmr", extraFMR);
        intent.putExtra("utmKeyword", utmKeyword);
        intent.putExtra("ltr", offerLtr);
        intent.putExtra("paymentTypeId", PAYMENT_TYPE_ID);
        intent.putExtra("EXTRA_IS_FOR_NB", isForNetBanking);
        startActivityForResult(intent, ADD_NEW_CARD_PAYU_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void getMerchantId(boolean isRechargeForFriend, String PAYMENT_TYPE_ID, boolean isPostpaid, String mSmsId, String vcNo, int wishToPay, String extraFMR, String paymentGateway, String utmKeyword, int offerLtr, String merchantKey, String saltKey) {

        // Reads a JSON config from encrypted preferences. Both merchantKey and saltKey must be
        // present. They are saved with the surl, furl and two active flags, and the saved-card
        // flow continues only when both keys are non-empty. A missing key among PayuSurl, PayuFurl
        // or the flags throws JSONException, which shows the failure alert.
        String luhnString = EncSharedPrefs.INSTANCE.getEntry("MERCHANT_KEY_PAYU_PRODUCTION_DISH");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(luhnString);

            if (jsonObject.has("merchantKey") && jsonObject.has("saltKey")) {

                String tempMerchantKey = jsonObject.getString("merchantKey");
                String tempSaltKey = jsonObject.getString("saltKey");

                sessionManager.saveMerchantID(jsonObject.getString("merchantKey"));
                sessionManager.saveSaltKey(jsonObject.getString("saltKey"));

                sessionManager.setSValue("PAYU_SURL_KEY", jsonObject.getString("PayuSurl"));
                sessionManager.setSValue("PAYU_FURL_KEY", jsonObject.getString("PayuFurl"));
                sessionManager.setBooleanValue("PAYU_PAYMENT_LIVE_KEY_MERCHANT", jsonObject.getBoolean("PayuPaymentActive"));
                sessionManager.setBooleanValue("PAYTM_PAYMENT_LIVE_KEY_MERCHANT", jsonObject.getBoolean("PaytmPaymentActive"));

                if (!tempMerchantKey.isEmpty() && !tempSaltKey.isEmpty()) {
                    this.saltKey = tempSaltKey;
                    getSavedCardFromPayU(isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, mSmsId, vcNo, wishToPay, "0.0", "SR", "", offerLtr, tempMerchantKey, tempSaltKey);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            showAlert("Unable to process this transaction. Please try again after sometime or choose different payment mode.");
        }
    }

    /**
     * The static helpers from here on let callbacks and other classes reach private members; each
     * one forwards to the instance method or field.
     */
    public static void callGoToPaymentSummary(GenActionBarActivity activity, String orderId, String paidAmount, String strmode, String offerLtr, boolean paymentStatus) {
        activity.goToPaymentSummary(orderId, paidAmount, strmode, offerLtr, paymentStatus);
    }

    public static void callAddPaymentDetails(GenActionBarActivity activity, String payStatus, String smsId, String vcNo, String orderId, String dateTime, String bankPgTransId, String paymentMode, String bankGateWayName, String orderStatus, String orderMsg) {
        activity.callAddPaymentDetailsApi(payStatus, smsId, vcNo, orderId, dateTime, bankPgTransId, paymentMode, bankGateWayName, orderStatus, orderMsg);
    }

    public static void callGetSavedCardFromPayU(GenActionBarActivity activity, boolean isRechargeForFriend, String PAYMENT_TYPE_ID, boolean isPostpaid, String mSmsId, String vcNo, int wishToPay, String extraFMR, String paymentGateway, String utmKeyword, int offerLtr, String merchantKey, String saltKey) {
        activity.getSavedCardFromPayU(isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, mSmsId, vcNo, wishToPay, extraFMR, paymentGateway, utmKeyword, offerLtr, merchantKey, saltKey);
    }

    public static void callGetMerchantId(GenActionBarActivity activity, boolean isRechargeForFriend, String PAYMENT_TYPE_ID, boolean isPostpaid, String mSmsId, String vcNo, int wishToPay, String extraFMR, String paymentGateway, String utmKeyword, int offerLtr, String merchantKey, String saltKey) {
        activity.getMerchantId(isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, mSmsId, vcNo, wishToPay, extraFMR, paymentGateway, utmKeyword, offerLtr, merchantKey, saltKey);
    }

    public static String getSmsIdFrom(GenActionBarActivity activity) {
        return activity.mSmsId;
    }

    public static LinearLayout getLoadProgressBarBox(GenActionBarActivity genActionBarActivity) {

        return genActionBarActivity.loadProgressBarBox;
    }

    /**
     * Scales, rounds half up with Math.round, then scales back: round(1.236, 2) gives 123.6, then
     * 124, then 1.24. A negative places value throws IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    public static void callUsePayUPG(GenActionBarActivity activity, String orderId, String merchantKey, String pgToken, String amount, String mobile, String email, String mSmsId, String saltKey) {

        activity.usePayUPG(orderId, merchantKey, pgToken, amount, mobile, email, mSmsId, saltKey);

    }

    public static AppCompatActivity getActivityContext2(GenActionBarActivity genActionBarActivity) {

        return genActionBarActivity.context;
    }

    public static SessionManager getSessionManager2(GenActionBarActivity genActionBarActivity) {

        return genActionBarActivity.sessionManager;
    }

    public static void callSendPayPalPostPaymentResponse(GenActionBarActivity activity, String orderId, String strCurrentBalance, boolean result) {
        activity.sendPayPalPostPaymentResponse(orderId, strCurrentBalance, result);
    }

    public static String hashOf(GenActionBarActivity activity, String hashString) {
        return activity.calculateHash(hashString);
    }

    public static String getOrderIdMobiKwikWallet(GenActionBarActivity activity) {
        return activity.OrderIDMobiKwikWallet;
    }

    /**
     * Each setter helper assigns the field and returns the new value.
     */
    public static String setMobikwikStatus(GenActionBarActivity activity, String data) {
        return activity.mobikwikStatus = data;
    }

    public static String getMobikwikStatus(GenActionBarActivity activity) {
        return activity.mobikwikStatus;
    }

    public static String setNetBankingOrderId(GenActionBarActivity activity, String obj) {
        return activity.netBankingOrderId = obj;
    }

    public static String setNetBankingPGToken(GenActionBarActivity activity, String obj) {
        return activity.netBankingPGToken = obj;
    }

    public static String setNetBankingMerchantId(GenActionBarActivity activity, String obj) {
        return activity.netBankingMerchantId = obj;
    }

    public static String setNetBankingVendorId(GenActionBarActivity activity, String obj) {
        return activity.netBankingVendorId = obj;
    }

    public static String setOrderId(GenActionBarActivity activity, String txnId) {
        return activity.orderId = txnId;
    }

    private void getSavedCardFromPayU(boolean isRechargeForFriend, String PAYMENT_TYPE_ID, boolean isPostpaid, String mSmsId, String vcNo, int wishToPay, String extraFMR, String paymentGateway, String utmKeyword, int offerLtr, String merchantKey, String saltKey) {

        // The SMS id comes from Constant.smsID, which isSetSubscriber fills, and it replaces the
        // mSmsId argument in what is passed on to generateHashFromSDK.
        String SMSID = String.valueOf(Constant.smsID);
        String[] billingCycles = {"DAILY", "WEEKLY", "MONTHLY", "YEARLY", "ONCE", "ADHOC"};
        String amount = String.valueOf(wishToPay);
        String merchantKey1;

        // The passed keys are used only when both are non-empty; otherwise both come from
        // ParamsConstants, so a merchant key is never paired with a salt from a different source.
        if (merchantKey != null && !merchantKey.isEmpty() && saltKey != null && !saltKey.isEmpty()) {
            merchantKey1 = merchantKey;
        } else {
            merchantKey1 = ParamsConstants.INSTANCE.getMerchantKey();
            saltKey = ParamsConstants.INSTANCE.getSaltKey();
        }
        String userNameEmail = sessionManager.getSValue(KCons.getSUBSCRIBERNAME()).trim().isEmpty() ? Constant.subsName : sessionManager.getSValue(KCons.getSUBSCRIBERNAME());
        String userEmailID = Constant.subsEmail.isEmpty() ? "payer@mail.example" : Constant.subsEmail;
        // userCredentials takes the form "merchantKey:smsId"; generateHashFromSDK uses it as var1
        // for the saved-card and payment-details hashes.
        userCredentials = merchantKey1 + ":" + SMSID;

        // Index 0 selects DAILY with interval 1. The billing amount equals the payment amount, and
        // the start and end dates are both today.
        billingCycle = BillingCycle.valueOf(billingCycles[0]);
        billingInterval = Integer.parseInt("1");
        billingamount = amount;

        paymentStartDate = CommonUtils.getCurrentDateTokenization("yyyy-MM-dd");
        paymentEndDate = CommonUtils.getCurrentDateTokenization("yyyy-MM-dd");

        mPaymentParams = new PaymentParams();
        mPaymentParams.setKey(merchantKey1);
        mPaymentParams.setAmount(amount);
        mPaymentParams.setProductInfo(SMSID);
        mPaymentParams.setFirstName(userNameEmail);
        mPaymentParams.setEmail(userEmailID);
        mPaymentParams.setPhone("99999999999");

        mPaymentParams.setSubventionAmount(amount);
        mPaymentParams.setSubventionEligibility("all");
        // The current time in milliseconds is the transaction id, so two preparations within the
        // same millisecond would share an id.
        mPaymentParams.setTxnId(System.currentTimeMillis() + "");
        String surlkey = sessionManager.getSValue("PAYU_SURL_KEY");
        String furlkey = sessionManager.getSValue("PAYU_FURL_KEY");

        // Empty session values fall back to the fixed success and failure URLs, and the notify URL
        // copies whichever surl was chosen.
        surlkey = surlkey.isEmpty() ? "https://cbjs.payu.in/sdk/success" : surlkey;
        furlkey = furlkey.isEmpty() ? "https://cbjs.payu.in/sdk/failure" : furlkey;


        mPaymentParams.setSurl(surlkey);
        mPaymentParams.setFurl(furlkey);
        mPaymentParams.setNotifyURL(mPaymentParams.getSurl());

        mPaymentParams.setUdf1("");
        mPaymentParams.setUdf2("");
        mPaymentParams.setUdf3("");
        mPaymentParams.setUdf4("");
        mPaymentParams.setUdf5("");

        mPaymentParams.setUserCredentials(userCredentials);

        payuConfig = new PayuConfig();
        payuConfig.setEnvironment(0);

        generateHashFromSDK(mPaymentParams, saltKey, isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, SMSID, vcNo, wishToPay, extraFMR, paymentGateway, utmKeyword, offerLtr);
    }

    /**
     * Fills the PayU hashes and opens the SDK screen. The payment hash is set only when the
     * checksum reports code 0. The subvention hash and siHash are computed here with SHA-512. The
     * payment-details and saved-card hashes use their command names with userCredentials, or
     * "default" when that is null.
     */
    public void generateHashFromSDK(PaymentParams mPaymentParams, String salt, boolean isRechargeForFriend, String PAYMENT_TYPE_ID, boolean isPostpaid, String mSmsId, String vcNo, int wishToPay, String extraFMR, String paymentGateway, String utmKeyword, int offerLtr) {
        PayuHashes payuHashes = new PayuHashes();
        new PostData();
        checksum = new PayUChecksum();
        checksum.setAmount(mPaymentParams.getAmount());
        checksum.setKey(mPaymentParams.getKey());
        checksum.setTxnid(mPaymentParams.getTxnId());
        checksum.setEmail(mPaymentParams.getEmail());
        checksum.setSalt(salt);
        checksum.setProductinfo(mPaymentParams.getProductInfo());
        checksum.setFirstname(mPaymentParams.getFirstName());
        checksum.setUdf1(mPaymentParams.getUdf1());
        checksum.setUdf2(mPaymentParams.getUdf2());
        checksum.setUdf3(mPaymentParams.getUdf3());
        checksum.setUdf4(mPaymentParams.getUdf4());
        checksum.setUdf5(mPaymentParams.getUdf5());
        PostData postData = checksum.getHash();
        if (postData.getCode() == 0) {
            payuHashes.setPaymentHash(postData.getResult());
        }
        if (mPaymentParams.getSubventionAmount() != null && !mPaymentParams.getSubventionAmount().isEmpty()) {
            // Pipe-joined key, txnid, amount, productinfo, firstname, email and udf1 to udf5, then
            // six more pipes, salt and subvention amount. With all five udf values empty, eleven
            // pipes separate the email from the salt.
            subventionHash = calculateHash(mPaymentParams.getKey() + "|" + mPaymentParams.getTxnId() + "|" + mPaymentParams.getAmount() + "|" + mPaymentParams.getProductInfo() + "|" + mPaymentParams.getFirstName() + "|" + mPaymentParams.getEmail() + "|" + mPaymentParams.getUdf1() + "|" + mPaymentParams.getUdf2() + "|" + mPaymentParams.getUdf3() + "|" + mPaymentParams.getUdf4() + "|" + mPaymentParams.getUdf5() + "||||||" + salt + "|" + mPaymentParams.getSubventionAmount());
        }
        if (mPaymentParams.getSiParams() != null) {
            // Same layout as the subvention hash, but the SI JSON string sits where the salt was
            // and the salt comes last.
            siHash = calculateHash(mPaymentParams.getKey() + "|" + mPaymentParams.getTxnId() + "|" + mPaymentParams.getAmount() + "|" + mPaymentParams.getProductInfo() + "|" + mPaymentParams.getFirstName() + "|" + mPaymentParams.getEmail() + "|" + mPaymentParams.getUdf1() + "|" + mPaymentParams.getUdf2() + "|" + mPaymentParams.getUdf3() + "|" + mPaymentParams.getUdf4() + "|" + mPaymentParams.getUdf5() + "||||||" + prepareSiDetails() + "|" + salt);
        }
        String var1 = mPaymentParams.getUserCredentials() == null ? "default" : mPaymentParams.getUserCredentials();
        String key = mPaymentParams.getKey();
        PostData paymentRelatedDetailsHash = calculateHash(key, "payment_related_details_for_mobile_sdk", var1, salt);
        if (paymentRelatedDetailsHash != null && paymentRelatedDetailsHash.getCode() == 0) {
            payuHashes.setPaymentRelatedDetailsForMobileSdkHash(paymentRelatedDetailsHash.getResult());
        }
        PostData saveCardHash = calculateHash(key, "get_payment_instrument", var1, salt);
        if (saveCardHash != null && saveCardHash.getCode() == 0) {
            payuHashes.setSaveCardHash(saveCardHash.getResult());
        }
        launchSdkUI(payuHashes, isRechargeForFriend, PAYMENT_TYPE_ID, isPostpaid, mSmsId, vcNo, wishToPay, extraFMR, paymentGateway, utmKeyword, offerLtr);
    }

    /**
     * Replaces the shared checksum field each time, so after generateHashFromSDK it holds the last
     * command checksum, not the payment one.
     */
    private com.payu.india.Model.PostData calculateHash(String key, String command, String var1, String salt) {
        checksum = null;
        checksum = new PayUChecksum();
        checksum.setKey(key);
        checksum.setCommand(command);
        checksum.setVar1(var1);
        checksum.setSalt(salt);
        return checksum.getHash();
    }

    /**
     * Opens the wallet payment page full screen in a WebView. The checksum covers amount, order
     * id, redirect URL and merchant id, keyed with a remote-config secret. The status is recorded
     * from page URLs, and when the close button is pressed on the redirect page, the page HTML is
     * parsed for the final result.
     */
    private void mobikwikWallet(String amount) {

        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mobikwik_wallet);
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.setTitle("");
        ProgressBar progressBar = dialog.findViewById(R.id.loadProgressBar);
        final WebView webView = (WebView) dialog.findViewById(R.id.mWebView);
        ImageView imageView = dialog.findViewById(R.id.btnClose);
        ChecksumForMobiKwik chkSumGenerator = new ChecksumForMobiKwik();

        try {
            String orderId = OrderIDMobiKwikWallet;
            String redirectUrl = FirebaseRemoteConfig.getInstance().getString("WEB_MOBIKWIK_REDIRECT_PROD");
            String mid = Constant.mid;
            String secretKey = FirebaseRemoteConfig.getInstance().getString("MOBIKWIK_SECRET_KEY_PROD");
            String chkSumVal = chkSumGenerator.calculateCheckSumForService(chkSumGenerator.calculateCheckSumString(amount, orderId, redirectUrl, mid), secretKey);

            /*Mobikwik Wallet API Call*/
            String strWalletUrl = FirebaseRemoteConfig.getInstance().getString("WEB_MOBIKWIK_PROD") + "checksum=" + chkSumVal + "&amount=" + amount + "&redirecturl=" + redirectUrl + "&mid=" + mid + "&orderid=" + orderId + "&version=2";

            WebSettings webSettings = webView.getSettings();
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Each finished page overwrites the status, so only the last loaded URL
                    // decides between success and failure.
                    if (url.contains("Status:success")) {
                        setMobikwikStatus(GenActionBarActivity.this, "success");
                    } else {
                        setMobikwikStatus(GenActionBarActivity.this, "failure");
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    // Never proceed over an invalid certificate on a payment page.
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Security settings are reapplied for every new URL before it loads, and
                    // loading happens in the same view, so navigation never leaves the dialog.
                    MyApplication.applySecuritySettings(webSettings, url);
                    view.loadUrl(url);
                    return true;
                }
            });

            MyApplication.applySecuritySettings(webSettings, strWalletUrl);
            webView.loadUrl(strWalletUrl);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The status is read only if the close happens on the redirect page; closing
                    // earlier just dismisses the dialog.
                    if (webView.getUrl().startsWith(redirectUrl)) {
                        webView.evaluateJavascript("(function(){return window.document.body.outerHTML})();",
                                new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        if (s.indexOf("DivTransactionStatus") > 0) {
                                            try {
                                                setMobikwikStatus(GenActionBarActivity.this, s.substring((s.indexOf("DivTransactionStatus") + 23)));
                                                setMobikwikStatus(GenActionBarActivity.this, getMobikwikStatus(GenActionBarActivity.this).substring(0, getMobikwikStatus(GenActionBarActivity.this).indexOf("\\u003C")));
                                                System.err.print(getMobikwikStatus(GenActionBarActivity.this));
                                                if (getMobikwikStatus(GenActionBarActivity.this).equalsIgnoreCase("Successful")) {
                                                    callGoToPaymentSummary(GenActionBarActivity.this, getOrderIdMobiKwikWallet(GenActionBarActivity.this), amount, "MOBIKWIK", "", true);
                                                } else {
                                                    Toast(getMobikwikStatus(GenActionBarActivity.this));
                                                }
                                            } catch (Exception ex) {
                                                System.err.print(ex.getMessage());
                                            }
                                        }
                                    }
                                });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first. 0xAB gives "ab". For -1,
     * >>> on the sign-extended int still gives 15 after the & 0x0F mask, so the result is "ff".
     */
    private String getHexString(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte anByteArray : data) {
            int halfbyte = (anByteArray >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9))
                    buf.append((char) ('0' + halfbyte));
                else
                    buf.append((char) ('a' + (halfbyte - 10)));
                halfbyte = anByteArray & 0x0F;
            } while (two_halfs++ < 1);


        }
        return buf.toString();
    }

    /**
     * The message/rfc822 type limits the chooser to email apps; subject and body are left empty.
     */
    public void sendEmail(String emailAddress) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        email.putExtra(Intent.EXTRA_SUBJECT, "");
        email.putExtra(Intent.EXTRA_TEXT, "");
        email.setType("message/rfc822");
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    /**
     * An id of 0 means the row is new and is created; any other id updates the existing row.
     * Failures are silently ignored.
     */
    public void insertAlaCarteListDetailsInDatabase(OfferPackageDetail_ORM offerpackagedetail) {
        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            Dao<OfferPackageDetail_ORM, Integer> dao = databaseHelper.getDao(OfferPackageDetail_ORM.class);
            if (offerpackagedetail.get_id() == 0) {
                dao.create(offerpackagedetail);
            } else {
                dao.update(offerpackagedetail);
            }
        } catch (SQLException e) {

        }
    }

    /**
     * Runs all writes on one thread connection with a savepoint. The commit in finally runs even
     * if an exception escapes, and doInsert and doUpdate catch per-row errors, so partial results
     * are committed. insert == 1 creates rows; any other value uses createOrUpdate.
     */
    public void insertBulkLCNDetailsInDatabase(ArrayList<LCN_ORM> bulk_lcndetail, int insert) throws SQLException {
        System.nanoTime();
        Dao<LCN_ORM, Integer> dao = OpenHelperManager.getHelper(this, ORMDatabaseHelper.class).getDao(LCN_ORM.class);
        DatabaseConnection connection = dao.startThreadConnection();
        Savepoint savepoint = null;
        try {
            savepoint = connection.setSavePoint(null);
            if (insert == 1) {
                doInsert(bulk_lcndetail);
            } else {
                doUpdate(bulk_lcndetail);
            }
        } finally {
            connection.commit(savepoint);
            dao.endThreadConnection(connection);
        }
        System.nanoTime();
    }

    /**
     * Always creates a new row, so calling it twice with the same image stores it twice.
     */
    public void insertSlideImagesInDatabase(SliderImge_ORM sliderimgdetail) {
        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            Dao<SliderImge_ORM, Integer> dao = databaseHelper.getDao(SliderImge_ORM.class);
            dao.create(sliderimgdetail);
        } catch (SQLException e) {

        }
    }

    /**
     * Same id rule as insertAlaCarteListDetailsInDatabase, but an existing id goes through
     * createOrUpdate, so a row deleted meanwhile is recreated.
     */
    public void insertSubscriberDetailsInDatabase(Subscriber_ORM subscriberdetail) {
        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        try {
            Dao<Subscriber_ORM, Integer> dao = databaseHelper.getDao(Subscriber_ORM.class);
            if (subscriberdetail.get_id() == 0) {
                dao.create(subscriberdetail);
            } else {
                dao.createOrUpdate(subscriberdetail);
            }
        } catch (SQLException e) {

        }
    }

    public void setFMR(String fmr) {
        extraFMR = fmr;
    }

    public void goHome() {
        // CLEAR_TASK with NEW_TASK removes every activity in the task, including this one, without
        // an explicit finish.
        Intent intent = new Intent(context, BaseNavigationActivity.class);
        intent.putExtra("isLaunch", 1);
        intent.putExtra("IsUserLoggedIn", isSetSubscriber());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Both overloads use the same forward animation; the second one adds caller flags such as
     * CLEAR_TOP.
     */
    public void launchNewActivity(Context frm, Class<?> to) {
        startActivity(new Intent(frm, to));
        overridePendingTransition(R.anim.nav_anim_next, R.anim.nav_anim_exit);
    }

    public void launchNewActivity(Context frm, Class<?> to, int flags) {
        Intent intent = new Intent(frm, to);
        intent.addFlags(flags);
        startActivity(intent);
        overridePendingTransition(R.anim.nav_anim_next, R.anim.nav_anim_exit);
    }

    /**
     * Order matters: the event is logged while session data still exists. Static subscriber fields
     * are then reset, local tables cleared with isAll 1, session keys removed and the whole
     * session wiped before the login screen opens and this activity finishes.
     */
    public void logout() {
        AppEvents.Companion.getLogSend().logEvent("Log Out");
        try {
            EncSharedPrefs.INSTANCE.removeEntry("CLEVERTAP_CONFIG");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constant.vcNo = "";
        Constant.subsName = "";
        Constant.subsMobile = "";
        Constant.subsStatus = "";
        Constant.statusName = "";
        Constant.smsID = 0;
        Constant.zoneID = 0;
        PrimaryConstant.vcNo = "";
        PrimaryConstant.subsName = "";
        PrimaryConstant.subsMobile = "";
        PrimaryConstant.subsStatus = "";
        PrimaryConstant.smsID = 0;
        PrimaryConstant.zoneID = 0;
        PrimaryConstant.schemeID = 0;
        deleteChildVCDetails("", 1);
        deleteSliderImages();
        deleteSubscriberDetails("", 1);
        deleteAllAlacarte("", 1);
        deleteNotificationDetails("", 1);
        Constant.toc = 0;
        unsetSubscriber();
        sessionManager.clearAll();
        Intent intent = new Intent(this, LoginNewActivity.class);
        intent.putExtra("isFromHome", false);
        startActivity(intent);
        finish();
    }

    public void openLink(String link) {
        if (!(link.startsWith("http://") || link.startsWith("https://"))) {
            link = "http://" + link;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast("Please install a web browser to complete this action.");
            e.printStackTrace();
        }
    }

    public void openDIY() {
        try {
            // fetchSubscriberDetailsFromDatabase never returns null, so the web page opens
            // whenever the lookup does not throw; a thrown exception shows the CU_102 toast.
            if (fetchSubscriberDetailsFromDatabase(Constant.vcNo) != null) {
                Utils.openWebViewActivity(this, "", FirebaseRemoteConfig.getInstance().getString("DIY_PROD"), 0, 0);
            } else {
                Toast.makeText(this, "CU_101 Please try again after sometime", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "CU_102 Please try again after sometime", Toast.LENGTH_SHORT).show();
        }
    }

    public void updateLCN(ArrayList<LCN_ORM> updateList) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        // where() resets the clause on each pass, so every update targets the single channelID of
        // that entry and writes its name, old and new LCN.
        try {
            Dao<LCN_ORM, Integer> dao = databaseHelper.getDao(LCN_ORM.class);
            UpdateBuilder<LCN_ORM, Integer> lcnupdatebuilder = dao.updateBuilder();
            for (int i = 0; i < updateList.size(); i++) {
                lcnupdatebuilder.where().eq("channelID", updateList.get(i).getChannelID());
                lcnupdatebuilder.updateColumnValue("name", updateList.get(i).getName());
                lcnupdatebuilder.updateColumnValue("oldLCN", updateList.get(i).getOldLCN());
                lcnupdatebuilder.updateColumnValue("newLCN", updateList.get(i).getNewLCN());
                lcnupdatebuilder.update();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every LCN row, or null when the query throws; callers must handle null.
     */
    public ArrayList<LCN_ORM> fetchLCNDetailsFromDatabase() {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        ArrayList<LCN_ORM> fetchedLCNList = null;
        try {
            Dao<LCN_ORM, Integer> dao = databaseHelper.getDao(LCN_ORM.class);
            QueryBuilder<LCN_ORM, Integer> lcnbuilder = dao.queryBuilder();
            fetchedLCNList = (ArrayList<LCN_ORM>) lcnbuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return fetchedLCNList;
    }

    /**
     * Returns an empty list when no rows match vcno, and null only when the query throws.
     */
    public ArrayList<OfferPackageDetail_ORM> fetchAlaCarteListDetailsFromDatabase(String vcno) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        ArrayList<OfferPackageDetail_ORM> fetchedOfferPackageList = null;
        try {
            Dao<OfferPackageDetail_ORM, Integer> dao = databaseHelper.getDao(OfferPackageDetail_ORM.class);
            QueryBuilder<OfferPackageDetail_ORM, Integer> userBuilder = dao.queryBuilder();

            userBuilder.where().eq("vcNo", vcno);
            List<OfferPackageDetail_ORM> queriedList = userBuilder.query();
            if (queriedList != null && queriedList.size() > 0) {
                fetchedOfferPackageList = new ArrayList<OfferPackageDetail_ORM>(queriedList.size());
                fetchedOfferPackageList.addAll(queriedList);
            } else {
                fetchedOfferPackageList = new ArrayList<OfferPackageDetail_ORM>();
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }


        return fetchedOfferPackageList;


    }

    /**
     * Never returns null. The first row matching vcno wins. If there is none, the subscriber JSON
     * saved in the session is parsed. If that is empty or fails, an empty Subscriber_ORM is
     * returned.
     */
    public Subscriber_ORM fetchSubscriberDetailsFromDatabase(String vcno) {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        List<Subscriber_ORM> fetchedUserList = null;
        try {
            Dao<Subscriber_ORM, Integer> dao = databaseHelper.getDao(Subscriber_ORM.class);
            QueryBuilder<Subscriber_ORM, Integer> userBuilder = dao.queryBuilder();

            userBuilder.where().eq("vcNo", vcno);
            fetchedUserList = userBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        Subscriber_ORM subscriber_orm = null;
        if (fetchedUserList != null && fetchedUserList.size() > 0) {
            return fetchedUserList.get(0);
        } else {
            String subscriberres = sessionManager.getSValue("subscriber_response");
            if (!subscriberres.isEmpty()) {
                try {
                    Gson gson = new Gson();
                    subscriber_orm = gson.fromJson(subscriberres, Subscriber_ORM.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        if (subscriber_orm != null) {
            return subscriber_orm;
        } else {
            subscriber_orm = new Subscriber_ORM();

        }


        return subscriber_orm;
    }

    /**
     * Always returns a list, empty when the query fails or the table is empty.
     */
    public ArrayList<SliderImge_ORM> fetchSliderImagesFromDatabase() {
        //get our dao

        OrmLiteSqliteOpenHelper databaseHelper = (ORMDatabaseHelper) OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        List<SliderImge_ORM> fetchedImageList = null;
        try {
            Dao<SliderImge_ORM, Integer> decDetailDao = databaseHelper.getDao(SliderImge_ORM.class);
            QueryBuilder<SliderImge_ORM, Integer> imgBuilder = decDetailDao.queryBuilder();
            fetchedImageList = imgBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<SliderImge_ORM> result = new ArrayList<>();
        if (fetchedImageList != null && fetchedImageList.size() > 0) {
            result = new ArrayList<SliderImge_ORM>(fetchedImageList.size());
            result.addAll(fetchedImageList);
        }
        return result;
    }

    /**
     * Methods to check subscriber is logged in or not.
     **/
    public boolean isSetSubscriber() {
        // Logged in means a non-empty VC number and token and an SMS id that parses to non-zero,
        // so "abc" or "0" counts as logged out. When it returns true it also copies the session
        // values into PrimaryConstant and Constant, which other code reads directly.
        String strVC = sessionManager.getSValue(KCons.getVCNO());
        String strToken = sessionManager.getToken();
        int smsID = 0;
        try {
            smsID = Integer.parseInt(sessionManager.getSmsId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!strVC.isEmpty() && !strToken.isEmpty() && smsID != 0) {
            PrimaryConstant.vcNo = strVC;
            PrimaryConstant.subsName = sessionManager.getSValue(KCons.getSUBSCRIBERNAME());
            PrimaryConstant.subsMobile = sessionManager.getSValue(KCons.getMOBILENO());
            PrimaryConstant.smsID = !sessionManager.getSValue(KCons.getSMSID()).isEmpty() ? Integer.parseInt(sessionManager.getSValue(KCons.getSMSID())) : 0;

            Constant.vcNo = strVC;
            Constant.subsName = sessionManager.getSValue(KCons.getSUBSCRIBERNAME());
            Constant.subsMobile = sessionManager.getSValue(KCons.getMOBILENO());
            Constant.smsID = smsID;

            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes PrimaryConstant back into the session; the reverse copy happens in isSetSubscriber.
     */
    public void setSubscriber() {
        sessionManager.setSValue(KCons.getVCNO(), PrimaryConstant.vcNo);
        sessionManager.setSValue(KCons.getSUBSCRIBERNAME(), PrimaryConstant.subsName);
        sessionManager.setSValue(KCons.getMOBILENO(), PrimaryConstant.subsMobile);
        sessionManager.setSValue(KCons.getSMSID(), PrimaryConstant.smsID + "");
    }

    /**
     * Removes the subscriber keys and the LCN update date but not the token; logout also calls
     * clearAll to remove the rest.
     */
    public void unsetSubscriber() {
        sessionManager.remove(KCons.getVCNO());
        sessionManager.remove(KCons.getSUBSCRIBERNAME());
        sessionManager.remove(KCons.getMOBILENO());
        sessionManager.remove(KCons.getSMSID());
        sessionManager.remove(KCons.getLCN_LAST_UPDATE_DATE());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and CANCELED replies are handled, because UPI apps report their status in
        // extras, not in the result code.
        if (requestCode == UPICODE && (resultCode == RESULT_OK || resultCode == RESULT_CANCELED)) {
            if (data != null) {
                try {
                    data.getStringExtra("response");
                    if (data.getStringExtra("txnId") != null) {
                        data.getStringExtra("txnId");
                    }
                    if (data.getStringExtra("responseCode") != null) {
                        data.getStringExtra("responseCode");
                    }
                    if (data.getStringExtra("ApprovalRefNo") != null) {
                        data.getStringExtra("ApprovalRefNo");
                    }
                    // Without a Status extra, upiStatus keeps its previous value. That is "", or
                    // TXN_SUCCESS or TXN_FAILURE from an earlier pass, and none equals SUCCESS, so
                    // such a reply always counts as failure.
                    if (data.getStringExtra("Status") != null) {
                        upiStatus = data.getStringExtra("Status");
                    }
                    String status = upiStatus;
                    if (status != null && status.equalsIgnoreCase("SUCCESS")) {
                        upiStatus = "TXN_SUCCESS";
                    } else {
                        upiStatus = "TXN_FAILURE";
                    }
                    // No server response exists for UPI, so the response is assembled locally from
                    // the saved order id and amount with checksum marked "N", then passed through
                    // postPayment to the summary.
                    PaymentResponse paymentResponse = new PaymentResponse();
                    paymentResponse.setVendor("ICICI UPI");
                    paymentResponse.setGatewayName("");
                    paymentResponse.setPaymentMode("UPI");
                    paymentResponse.setTxnDate("");
                    paymentResponse.setStatus(upiStatus);
                    paymentResponse.setRefundamt("");
                    paymentResponse.setMid(Constant.ICICIMID);
                    paymentResponse.setTxnType("");
                    paymentResponse.setOrderId(upiOrderId);
                    paymentResponse.setCurrency("");
                    paymentResponse.setTxnId("");
                    paymentResponse.setTxnAmount(upiAmount);
                    paymentResponse.setIsChecksumValid("N");
                    paymentResponse.setBankTxnId("");
                    paymentResponse.setBankName("");
                    paymentResponse.setRespMsg("");
                    paymentResponse.setRespCode("");
                    paymentResponse.setSource("M");
                    paymentResponse.setSubMerchantId("");
                    paymentResponse.setTerminalId(Constant.TERMINAL_ID);
                    postPayment(paymentResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == PAYPALCODE) {
            try {
                checkPayPalStatus(mSmsId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 55566 && data != null) {
            String responseString = data.getExtras().getString("response");
            PaytmResponse paytmResponse = new PaytmResponse();
            if (responseString != null && responseString.length() != 0) {
                paytmResponse = new Gson().fromJson(responseString, PaytmResponse.class);
            }
            if (paytmResponse.getSTATUS().equalsIgnoreCase("TXN_SUCCESS")) {
                callAddPaymentDetailsApi("S", mSmsId, rechargeVcNo, paytmResponse.getORDERID(), paytmResponse.getTXNDATE(), paytmResponse.getTXNID(), "PT", paytmResponse.getGATEWAYNAME(), paytmResponse.getRESPMSG(), paytmResponse.getSTATUS());
            } else if (paytmResponse.getSTATUS().equalsIgnoreCase("")) {
                callAddPaymentDetailsApi("C", mSmsId, rechargeVcNo, orderId, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()), paytmResponse.getTXNID(), "PT", paytmResponse.getGATEWAYNAME(), paytmResponse.getRESPMSG(), paytmResponse.getSTATUS());
            } else if (paytmResponse.getSTATUS().equalsIgnoreCase("TXN_FAILURE")) {
                callAddPaymentDetailsApi("F", mSmsId, rechargeVcNo, paytmResponse.getORDERID(), paytmResponse.getTXNDATE(), paytmResponse.getTXNID(), "PT", paytmResponse.getGATEWAYNAME(), paytmResponse.getRESPMSG(), paytmResponse.getSTATUS());
            } else {
                callAddPaymentDetailsApi("E", mSmsId, rechargeVcNo, paytmResponse.getORDERID(), paytmResponse.getTXNDATE(), paytmResponse.getTXNID(), "PT", paytmResponse.getGATEWAYNAME(), paytmResponse.getRESPMSG(), paytmResponse.getSTATUS());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context and sessionManager must be set before initilizeViewModel and
        // checkAssistantIntent, which both read the session. Subclasses must therefore call
        // super.onCreate before using any of these helpers.
        context = this;
        sessionManager = SessionManager.getInstance(this);
        rechargeVcNo = sessionManager.getSValue(KCons.getVCNO());
        initilizeViewModel();
        FirebaseRemoteConfig.getInstance().getString("PROD_RATING_VISIBILITY");
        checkAssistantIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog still showing from outliving its window after the
        // activity is destroyed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
        } catch (Exception e) {
            super.onStop();
        }
    }

    /**
     * Cancellable alert that is skipped entirely while the activity is finishing.
     */
    public void showAlert(String str_err_msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        builder1.setMessage(str_err_msg)
                .setCancelable(true)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        final AlertDialog alert11 = builder1.create();
        try {
            if (!isFinishing())
                alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog closes before the listener runs. The listener must be non-null, because it is
     * called on every Ok press.
     */
    public void showAlert(String str_err_msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        builder1.setMessage(str_err_msg)
                .setCancelable(true)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                listener.onClick(dialog, id);
                            }
                        });

        AlertDialog alert11 = builder1.create();
        try {
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one back-stack pop per entry counted before the loop. The pops run asynchronously,
     * so the count does not change during the loop. The home fragment then replaces
     * frame_container under the tag "My Account", committed with state loss allowed so it also
     * works after onSaveInstanceState.
     */
    public void showAlertFinishFragment(String str_err_msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        builder1.setMessage(str_err_msg)
                .setCancelable(false)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                                    fragmentManager.popBackStack();
                                }
                                Fragment navigationFragment = new HomePageFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("isLaunch", 1);
                                bundle.putBoolean("IsUserLoggedIn", isSetSubscriber());
                                navigationFragment.setArguments(bundle);
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.frame_container, navigationFragment, "My Account");
                                fragmentTransaction.addToBackStack("My Account");
                                fragmentTransaction.commitAllowingStateLoss();
                            }
                        });

        AlertDialog alert11 = builder1.create();
        try {
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAlertFinish(String str_err_msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        // The builder's later setCancelable(true) overrides this call, but setCancelable(false) on
        // the created dialog comes last and wins, so only Ok closes it, and Ok also finishes the
        // activity.
        builder1.setCancelable(false);
        builder1.setMessage(str_err_msg)
                .setCancelable(true)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();
                            }
                        });

        AlertDialog alert11 = builder1.create();
        alert11.setCancelable(false);
        alert11.setCanceledOnTouchOutside(false);
        try {
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The target is started with SINGLE_TOP and CLEAR_TOP, so an existing instance is reused and
     * everything above it is removed.
     */
    public void showRegistrationAlert(String str_err_msg, Context context, Class<?> file) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        builder1.setMessage(str_err_msg)
                .setCancelable(true)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                launchNewActivity(context, file, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            }
                        });

        AlertDialog alert11 = builder1.create();
        try {
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes this screen and returns to navigation with the ViewRatingScreen extra set to 1,
     * reusing an existing navigation instance through SINGLE_TOP and CLEAR_TOP.
     */
    private void showAlertwithFinishClick(DialogInterface dialog, int id) {
        dialog.cancel();
        finish();
        Intent intent = new Intent(this, BaseNavigationActivity.class);
        intent.putExtra("isLaunch", 1);
        intent.putExtra("ViewRatingScreen", 1);
        intent.putExtra("IsUserLoggedIn", isSetSubscriber());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.nav_anim_next, R.anim.nav_anim_exit);
    }

    public void showAlertwithFinish(String str_err_msg) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(GenActionBarActivity.this);
        builder1.setMessage(str_err_msg)
                .setCancelable(true)
                .setPositiveButton("Ok",
                        (dialog, id) -> showAlertwithFinishClick(dialog, id));

        AlertDialog alert11 = builder1.create();
        try {
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Header and message popup that is built only while the activity is not finishing; its button
     * only closes it.
     */
    public void transactionDialog(String statusmsg, String msg) {
        if (!isFinishing()) {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.popupwithheader);
            TextView txtHeader = (TextView) dialog.findViewById(R.id.txtheader);
            TextView txtMesssage = (TextView) dialog.findViewById(R.id.txtMesssage);
            Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
            txtMesssage.setText(msg);
            txtHeader.setText(statusmsg);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog.setCancelable(true);
            dialog.show();
        }

    }

    /**
     * Its button finishes this activity and returns to navigation. The dialog is built even when
     * finishing, but it is only shown when not finishing.
     */
    public void transactionDialogFinish(String statusmsg, String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popupwithheader);
        TextView txtHeader = (TextView) dialog.findViewById(R.id.txtheader);
        TextView txtMesssage = (TextView) dialog.findViewById(R.id.txtMesssage);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
        txtMesssage.setText(msg);
        txtHeader.setText(statusmsg);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
                Intent intent = new Intent(GenActionBarActivity.this, BaseNavigationActivity.class);
                intent.putExtra("isLaunch", 1);
                intent.putExtra("IsUserLoggedIn", isSetSubscriber());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        if (!isFinishing()) {
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    /**
     * Needs 6 to 20 characters with at least one digit, one lowercase letter, one uppercase letter
     * and one of @ # $ %. "Abc1@x" matches, while "abc1@x" fails for lack of an uppercase letter.
     */
    public boolean passwordValidate(String strPassword) {
        String strPattern15 = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})";
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(strPattern15);
        matcher = pattern.matcher(strPassword);
        return matcher.matches();
    }
}
