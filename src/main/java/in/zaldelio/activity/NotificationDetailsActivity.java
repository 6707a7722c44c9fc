/*
 * Shows one push notification's title, description, details and optional terms, fetched through a
 * shared view model using the message row ID from the launching intent's extras. onCreate
 * registers the response observer before initControls reads the extras, binds the views and either
 * sends the request (when a subscriber is set) or hands off to the login screen with the row ID.
 * The observer switches the loading box and fills the views. The redirect button opens an activity
 * or fragment named by the module name, or loads the module name as a URL in a full-screen dialog.
 */
package in.zaldelio.activity;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import in.zaldelio.activity.newActivity.activity.LoginNewActivity;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.apihelper.CommonAPIHelper;
import in.zaldelio.model.NotificationMsg;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

/**
 * The lint suppression covers the whole class, including the WebView set up in the URL branch of
 * the redirect handler.
 */
@SuppressLint("SetJavaScriptEnabled")
public class NotificationDetailsActivity extends GenActionBarActivity {

    private ImageView notificationImage;
    /**
     * Stays null until a Success response arrives.
     */
    private NotificationMsg mFCMNotificationMessage = null;
    private TextView txtNotificationTitle;
    private TextView txtNotificationDesc, txtNotificationDetails;
    /**
     * The empty defaults let the equalsIgnoreCase checks run even when the intent has no extras;
     * initControls overwrites them only when extras exist.
     */
    private String msgRowID = "",location="",linkType="",moduleName ="";
    private Bundle mBundle;
    private TextView txtTermAndCondition;
    private LinearLayout layoutTermAndCondition;

    private View mView;
    /**
     * Loaded only for the ModifySelPackDetailsFragment redirect, and stays null if the lookup
     * finds nothing.
     */
    private Subscriber_ORM dbSubscriber = null;
    private Button btnModuleRedirect;

    private LinearLayout loadProgressBarBox,headerLayout;
    private  TextView heading;

    private Button backbtn;
    private AppCompatImageView checkout;

    private CommonViewModel commonViewModel;
    private SessionManager sessionManager;
    public TextView toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notification_details);
        // The observer is attached before initControls, which may send the request right away, so
        // the handler is already in place for its Loading and result states.
        commonViewModel = CommonViewModel.Companion.getViewModelInstance(true,this);
        initObserver();
        initControls();
        Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_orange));
        }
        // The header's back button calls finish directly, which skips onBackPressed, so the
        // NotificationBar relaunch of the base screen does not happen on this path.
        backbtn = findViewById(R.id.back);
        checkout = findViewById(R.id.checkout);
        checkout.setVisibility(View.GONE);
        headerLayout = findViewById(R.id.headerlayout);
        heading = findViewById(R.id.heading);
        heading.setText("Notification Detail");

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void apiCallNotificationDetailsRequest() {
        // The row ID string is parsed to an int here; the "0" default from the extras gives 0.
        // smsID is read from the session just before this call in initControls.
        commonViewModel.getFCMNotificationMessage(Integer.parseInt(msgRowID), Constant.smsID, "SR", "5", Constant.strCellIMEINo);

    }

    private void initObserver() {
        commonViewModel.getNotificationMessageResponse().observe(this, res -> handleNotificationResponse(res));

    }

    /**
     * Loading shows the progress box, Error only hides it and leaves the views as they were, and
     * Success binds the message. Concatenating with "" turns a null field into the text "null"
     * rather than throwing.
     */
    private void handleNotificationResponse(Resource res) {
        if (res instanceof Resource.Success) {
            mFCMNotificationMessage = (NotificationMsg) res.getData();
            txtNotificationTitle.setText(""+mFCMNotificationMessage.getTitle());
            txtNotificationDesc.setText(""+mFCMNotificationMessage.getDescription());
            txtNotificationDetails.setText(""+mFCMNotificationMessage.getDetails());
            // Whether the button shows depends on the link type from the intent, not on anything
            // in the response.
            if(linkType.equalsIgnoreCase("APP") || linkType.equalsIgnoreCase("URL")){
                btnModuleRedirect.setVisibility(View.VISIBLE);
            }else {
                btnModuleRedirect.setVisibility(View.GONE);
            }
            // The terms block is shown only when the text is not blank, so a value of "   " keeps
            // it hidden at its layout default.
            if (!mFCMNotificationMessage.getTnC().trim().equalsIgnoreCase("")) {
                layoutTermAndCondition.setVisibility(View.VISIBLE);
                txtTermAndCondition.setText(mFCMNotificationMessage.getTnC());
            }
            loadProgressBarBox.setVisibility(View.GONE);
        } else if (res instanceof Resource.Error) {
            loadProgressBarBox.setVisibility(View.GONE);
        } else if (res instanceof Resource.Loading) {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This relies on setContentView having run, since every findViewById below reads the inflated
     * layout.
     */
    public void initControls() {
        mBundle = getIntent().getExtras();

        if (mBundle != null) {
            // A bundle without this key yields "0", which later parses to row ID 0.
            msgRowID = mBundle.getString("msgRowID", "0");
            location = mBundle.getString("Location","");
            linkType = mBundle.getString("LinkType","");
            moduleName = mBundle.getString("ModuleName","");
        }
        notificationImage = (ImageView) findViewById(R.id.notification_image);
        txtNotificationTitle = (TextView) findViewById(R.id.txt_notification_title);
        txtNotificationDesc = (TextView) findViewById(R.id.txt_notification_description);
        txtNotificationDetails = (TextView) findViewById(R.id.txt_notification_detail);
        txtTermAndCondition = (TextView) findViewById(R.id.txt_termAndCondition);
        layoutTermAndCondition = (LinearLayout) findViewById(R.id.layout_termAndCondition);
        btnModuleRedirect = (Button) findViewById(R.id.btnModuleRedirect);
        loadProgressBarBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
        btnModuleRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For APP, a module name containing "Activity" is resolved in the
                // in.zaldelio.activity package and started. Any other name is loaded from
                // in.zaldelio.fragment; for example, "ModifySelPackDetailsFragment" resolves to
                // in.zaldelio.fragment.ModifySelPackDetailsFragment.
                if(linkType.equalsIgnoreCase("APP")) {
                    Bundle bundle = new Bundle();
                    if (moduleName.contains("Activity")) {
                        String pkg = "in.zaldelio.activity."+moduleName;
                        Class<?> activityClass;
                        try {
                            activityClass = Class.forName(pkg);
                            Intent intent = new Intent(getApplicationContext(), activityClass);
                            startActivity(intent);
                        } catch (ClassNotFoundException e1) {
                            // A missing class is only logged, so the tap has no visible effect.
                            e1.printStackTrace();
                        }
                    } else {
                        try {
                            Class<?> fragmentClass = getClassLoader().loadClass("in.zaldelio.fragment." + moduleName);
                            Fragment fragment = null;
                            try {
                                fragment = (Fragment) fragmentClass.newInstance();
                                // A fresh bundle replaces the one created above once the fragment
                                // is built.
                                bundle = new Bundle();
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }

                            // The upgrade flow gets fixed recharge flags. The stored base pack
                            // price fills both BasePackPrice and totalAmnt, and the package fields
                            // are added only when a subscriber row exists.
                            if (moduleName.equalsIgnoreCase("ModifySelPackDetailsFragment")) {
                                dbSubscriber = fetchSubscriberDetailsFromDatabase(Constant.vcNo);
                                bundle.putString("rechargeType", "UPGRADE");
                                bundle.putString("optionalFlag", "R");
                                if (dbSubscriber != null) {
                                    bundle.putString("subscriberSchemeName", dbSubscriber.getPackageName());
                                    bundle.putInt("BasePackPrice", dbSubscriber.getBasePackPrice());
                                    bundle.putInt("totalAmnt", dbSubscriber.getBasePackPrice());
                                }
                                bundle.putInt("langZoneID", Constant.zoneID);
                            }
                            // This marker extra goes to every fragment opened from here.
                            bundle.putString("FromNotificationDetailsScreen", "FromNotificationDetailsScreen");
                            fragment.setArguments(bundle);
                            // The fragment replaces the frame_container content and joins the back
                            // stack under "fragment", so Back pops it first.
                            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("fragment").commit();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    // For URL, the module name field holds the address itself, and it is also
                    // passed to the app-level security settings.
                    if(linkType.equalsIgnoreCase("URL")) {
                            Dialog dialog = new Dialog(NotificationDetailsActivity.this);
                            // A transparent background, no title and a MATCH_PARENT layout make
                            // the dialog cover the screen.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.mobikwik_wallet);

                            Window window = dialog.getWindow();
                            window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                            window.setGravity(Gravity.CENTER);

                            dialog.setTitle("");
                            ProgressBar progressBar = dialog.findViewById(R.id.loadProgressBar);
                            WebView webView = dialog.findViewById(R.id.mWebView);
                            ImageView btnClose = dialog.findViewById(R.id.btnClose);
                            WebSettings webSettings = webView.getSettings();
                            // File-URL cross access stays off while DOM storage and zoom are on;
                            // MyApplication.applySecuritySettings then runs with the URL before it
                            // loads, so its settings take effect for this page.
                            webSettings.setAllowFileAccessFromFileURLs(false);
                            webSettings.setAllowUniversalAccessFromFileURLs(false);
                            webSettings.setDomStorageEnabled(true);
                            // to enable zoom
                            webSettings.setSupportZoom(true);
                            webSettings.setBuiltInZoomControls(true);
                            MyApplication.applySecuritySettings(webSettings, moduleName);
                            webView.loadUrl(moduleName);

                            // Being cancelable lets Back dismiss the dialog as well as the close
                            // icon.
                            dialog.setCancelable(true);
                            dialog.show();
                        btnClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });
                    }
                }
            }
        });
        new CommonAPIHelper(this, mView);
        if(isSetSubscriber()){
            // An empty saved value becomes 0; otherwise the stored string is parsed as the
            // subscriber's SMS ID.
            Constant.smsID = sessionManager.getSValue(KCons.getSavedSMSID()).isEmpty() ? 0 : Integer.parseInt(sessionManager.getSValue(KCons.getSavedSMSID()));
            apiCallNotificationDetailsRequest();
        }else {
            // With no subscriber set, the login screen gets the origin markers and this row ID,
            // and finish removes this screen from the task.
            Intent intent = new Intent(this, LoginNewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fromActivity", "NotificationBar");
            intent.putExtra("msgRowID", msgRowID);
            intent.putExtra("isFromHome",true);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // super runs first, so the fragment back stack is popped or the activity finishes. After
        // that, a screen opened from the notification bar starts the base navigation screen with
        // the current login state, and CLEAR_TOP reuses any instance of it already in the task.
        super.onBackPressed();
        if(location.equalsIgnoreCase("NotificationBar")){
            Intent intent = new Intent(this, BaseNavigationActivity.class);
            intent.putExtra("IsUserLoggedIn", isSetSubscriber());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
