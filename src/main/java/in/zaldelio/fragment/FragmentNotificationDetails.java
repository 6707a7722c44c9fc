/*
 * Shows one notification's details and can send the user on to a linked app screen, in-app web
 * page or external browser. On first view creation, initControls reads the arguments bundle into
 * fields that the other methods share. If a subscriber is set, a msgRowID other than "0" fetches
 * the message through CommonViewModel, and handleResource renders the result. A msgRowID of "0"
 * means the content arrived URL-encoded in the bundle and is decoded and shown directly. With no
 * subscriber, the login activity is started with the routing values. For link types APP, URL or
 * Browser, moduleRedirecFromNotification runs as soon as content is shown and again on each button
 * tap.
 */
package in.zaldelio.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.activity.LoginNewActivity;
import in.zaldelio.activity.newActivity.fragments.HomePageFragment;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.apihelper.CommonAPIHelper;
import in.zaldelio.model.NotificationMsg;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Starts the redirect automatically when content is displayed, so a matching link type navigates
 * away without waiting for a tap.
 */
public class FragmentNotificationDetails extends BaseFragment {
    private ImageView notificationImage;
    private TextView
            txtNotificationTitle,
            txtNotificationDesc,
            txtNotificationDetails,
            txtTermAndCondition;
    private Button backbtn, btnModuleRedirect;
    private ImageView checkout;
    private TextView textHeader;
    private LinearLayout loadProgressBarBox;
    private BaseNavigationActivity mBaseActivity;
    /**
     * Arguments snapshot taken in initControls; the fields below are copied from it once and then
     * read by the render, redirect and back-button code.
     */
    private Bundle mBundle = null;
    /**
     * msgRowID "0" selects the bundle-content path; any other value is passed to Integer.parseInt
     * before the request, so it must be numeric.
     */
    private String msgRowID = "",
            location = "",
            linkType = "",
            moduleName = "",
            buttonText,
            title,
            desc,
            amount,
            RedirectionURL = "";
    private SessionManager sessionManager;
    private CommonViewModel commonViewModel;
    /**
     * Filled only when redirecting to ModifySelPackDetailsFragment, from the local database record
     * for Constant.vcNo.
     */
    private Subscriber_ORM dbSubscriber = null;
    /**
     * Payload of the last Resource.Success delivered by the view model.
     */
    private NotificationMsg mFCMNotificationMessage = null;
    private LinearLayout headerLayout, layoutTermAndCondition;
    private TextView heading;
    /**
     * Cached root view; because onCreateView inflates only while this is null, initControls,
     * listener wiring and observer registration run once per fragment instance.
     */
    private View mView;
    /**
     * Forwarded as "IsUserLoggedIn" to the HomePageFragment opened by the back button.
     */
    private Boolean isUserLoggedIn = false;

    /**
     * Sends the request only; the answer arrives through the LiveData observed in initObserver.
     * Constant.smsID must already be set, which initControls does just before calling this.
     */
    private void apiCallNotificationDetailsRequest() {
        String imeiNo = sessionManager.getSValue(KCons.getCELL_IMEI_NO());
        commonViewModel.getFCMNotificationMessage(Integer.parseInt(msgRowID), Constant.smsID, "SR", "5", imeiNo);
    }

    /**
     * Loading shows the progress dialog, and Error only hides it. Success fills title, description
     * and HTML details, then shows the button, the terms block and hides the inline progress box.
     */
    private void handleResource(Resource resource) {
        if (resource instanceof Resource.Success) {
            mBaseActivity.hideProgressDialogNew();
            mFCMNotificationMessage = (NotificationMsg) resource.getData();
            txtNotificationTitle.setText(mFCMNotificationMessage.getTitle() + "");
            txtNotificationDesc.setText(mFCMNotificationMessage.getDescription() + "");
            txtNotificationDetails.setClickable(true);
            // LinkMovementMethod lets the links inside the rendered HTML details respond to taps.
            txtNotificationDetails.setMovementMethod(LinkMovementMethod.getInstance());
            // From Android N the separator flags end each block element with a single line break;
            // older versions use the one-argument form with default spacing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                txtNotificationDetails.setText(Html.fromHtml(mFCMNotificationMessage.getDetails(), Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            } else {
                txtNotificationDetails.setText(Html.fromHtml(mFCMNotificationMessage.getDetails()));
            }
            // moduleName holds a class name for APP and an address for URL or Browser. Any other
            // link type hides the button.
            if (linkType.equalsIgnoreCase("APP")
                    || linkType.equalsIgnoreCase("URL")
                    || linkType.equalsIgnoreCase("Browser")) {
                btnModuleRedirect.setVisibility(View.VISIBLE);
                moduleRedirecFromNotification();
            } else {
                btnModuleRedirect.setVisibility(View.GONE);
            }
            // Runs after the redirect, so only the label changes; it matches when moduleName
            // equals the simple class name ignoring case.
            if (InstantRechargePaymentFragment.class.getSimpleName().equalsIgnoreCase(moduleName)) {
                btnModuleRedirect.setText("Recharge Now");
            }
            // Terms are shown only when non-null and non-blank after trimming; otherwise the
            // layout keeps its default visibility.
            if (mFCMNotificationMessage.getTnC() != null && !mFCMNotificationMessage.getTnC().trim().equalsIgnoreCase("")) {
                layoutTermAndCondition.setVisibility(View.VISIBLE);
                txtTermAndCondition.setText(mFCMNotificationMessage.getTnC());
            }
            loadProgressBarBox.setVisibility(View.GONE);

        } else if (resource instanceof Resource.Error) {
            mBaseActivity.hideProgressDialogNew();
        } else if (resource instanceof Resource.Loading) {
            mBaseActivity.showProgressDialogNew();
        }
    }

    private void initObserver() {
        // The fragment is the lifecycle owner, so results arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        commonViewModel.getNotificationMessageResponse().observe(this, resource -> handleResource(resource));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_notification_details, container, false);
            // Created before initControls because that method registers the observer and may fire
            // the request immediately.
            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            initControls(mView);
        }
        return mView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so mBaseActivity and sessionManager are ready for
        // initControls. The host must be a BaseNavigationActivity or this cast throws
        // ClassCastException.
        mBaseActivity = (BaseNavigationActivity) getActivity();
        sessionManager = SessionManager.getInstance(getActivity());
    }

    @Override
    public void initUI() {
    }

    /**
     * Routes by linkType. For APP, a moduleName containing "Activity" is started as an activity
     * under in.zaldelio.activity; otherwise it is loaded as a fragment under in.zaldelio.fragment
     * and placed in frame_container.
     */
    private void moduleRedirecFromNotification() {
        if (linkType.equalsIgnoreCase("APP")) {
            String packagename;
            Bundle bundle = new Bundle();
            // Example: "ProfileActivity" resolves to in.zaldelio.activity.ProfileActivity. An
            // unknown class name is swallowed and nothing opens.
            if (moduleName.contains("Activity")) {
                packagename = "in.zaldelio.activity." + moduleName;
                try {
                    Class<?> activityClass = Class.forName(packagename);
                    Intent intent = new Intent(mBaseActivity.getApplicationContext(), activityClass);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {

                }
            } else {
                packagename = "in.zaldelio.fragment." + moduleName;
                try {

                    Class fragmentClass = mBaseActivity.getClassLoader().loadClass(packagename);

                    Fragment fragment = null;
                    try {
                        // Reflection needs a public no-argument constructor on the target
                        // fragment.
                        fragment = (Fragment) fragmentClass.newInstance();
                        bundle = new Bundle();
                    } catch (java.lang.InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Upgrade flow arguments. The subscriber's base pack price fills both
                    // BasePackPrice and totalAmnt, and langZoneID is added even when no subscriber
                    // record is found.
                    if (moduleName.equalsIgnoreCase("ModifySelPackDetailsFragment")) {

                        dbSubscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo);
                        bundle.putString("rechargeType", "UPGRADE");
                        bundle.putString("optionalFlag", "R");
                        if (dbSubscriber != null) {
                            bundle.putString("subscriberSchemeName", dbSubscriber.getPackageName());
                            bundle.putInt("BasePackPrice", dbSubscriber.getBasePackPrice());
                            bundle.putInt("totalAmnt", dbSubscriber.getBasePackPrice());
                        }
                        bundle.putInt("langZoneID", Constant.zoneID);
                    }
                    // Every fragment target gets this marker plus the raw Amount string from the
                    // arguments.
                    bundle.putString("FromNotificationDetailsScreen", "FromNotificationDetailsScreen");
                    bundle.putString("Amount", amount);
                    fragment.setArguments(bundle);
                    FragmentManager
                            fragmentManager = mBaseActivity.getSupportFragmentManager();
                    // Added to the back stack under "fragment" plus the module name, so Back
                    // returns to this details screen.
                    fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("fragment" + moduleName).commit();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (linkType.equalsIgnoreCase("URL")) {

            // URL type opens the address in the in-app WebViewActivity under the "web_url" extra.
            Intent intent = new Intent(mBaseActivity, WebViewActivity.class);
            intent.putExtra("web_url", moduleName);
            mBaseActivity.startActivity(intent);
        } else if (linkType.equalsIgnoreCase("Browser")) {
            try {
                // Browser type hands the address to any app handling ACTION_VIEW. Any exception,
                // such as no app being able to handle the address, is printed and ignored.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(moduleName));
                mBaseActivity.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }


    }

    /**
     * Called once from onCreateView. It copies the arguments, binds views, wires both listeners,
     * and then chooses the fetch, bundle-content or login path.
     */
    public void initControls(View view) {
        mBundle = getArguments();
        if (mBundle != null) {
            // A missing msgRowID defaults to "0", which selects the bundle-content path.
            msgRowID = mBundle.getString("msgRowID", "0");
            location = mBundle.getString("fromActivity", "");
            linkType = mBundle.getString("LinkType", "");
            moduleName = mBundle.getString("ModuleName", "");
            buttonText = mBundle.getString("ButtonText", "Tap for More");
            title = mBundle.getString("Title", "");
            desc = mBundle.getString("Desc", "");
            amount = mBundle.getString("Amount", "");
            isUserLoggedIn = mBundle.getBoolean("isUserLoggedIn", false);
        }
        notificationImage = view.findViewById(R.id.notification_image);
        txtNotificationTitle = view.findViewById(R.id.txt_notification_title);
        txtNotificationDesc = view.findViewById(R.id.txt_notification_description);
        txtNotificationDetails = view.findViewById(R.id.txt_notification_detail);
        txtTermAndCondition = view.findViewById(R.id.txt_termAndCondition);
        layoutTermAndCondition = view.findViewById(R.id.layout_termAndCondition);
        btnModuleRedirect = view.findViewById(R.id.btnModuleRedirect);
        loadProgressBarBox = view.findViewById(R.id.loadProgressBarBox);
        backbtn = view.findViewById(R.id.back);
        checkout = view.findViewById(R.id.checkout);
        // Shared header layout: the checkout icon is hidden and the title is fixed.
        checkout.setVisibility(View.GONE);
        headerLayout = view.findViewById(R.id.headerlayout);
        heading = view.findViewById(R.id.heading);
        heading.setText("Notification Detail");
        initObserver();
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FragmentManager
                        fragmentManager = getBaseActivity(FragmentNotificationDetails.this).getSupportFragmentManager();

                // Pops this screen if the back stack has entries. The pop is queued, and any
                // transaction below runs after it.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }

                // For notifications opened from the system bar, Home replaces the container.
                // commitAllowingStateLoss avoids an exception if the activity state was already
                // saved.
                if (getLocation(FragmentNotificationDetails.this) != null &&
                        getLocation(FragmentNotificationDetails.this).equalsIgnoreCase("NotificationBar")) {

                    Fragment fragment = new HomePageFragment();

                    Bundle bundle = new Bundle();
                    bundle.putInt("isLaunch", 1);
                    bundle.putBoolean("IsUserLoggedIn", getUserLoggedIn(FragmentNotificationDetails.this));
                    fragment.setArguments(bundle);
                    FragmentTransaction
                            fragmentTransaction = getBaseActivity(FragmentNotificationDetails.this).getSupportFragmentManager().beginTransaction();
                    //replacing the fragment
                    fragmentTransaction.replace(R.id.frame_container, fragment,"HomePageFragment");
                    fragmentTransaction.addToBackStack("HomePageFragment");
                    fragmentTransaction.commitAllowingStateLoss();
                }

            }

        });

        // Repeats the same redirect that may already have run when content was shown.
        btnModuleRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redirectToModule(FragmentNotificationDetails.this);
            }
        });
        CommonAPIHelper helper = new CommonAPIHelper(mBaseActivity, mView);
        if (mBaseActivity.isSetSubscriber()) {
            // Stores the session SMS id for the request; an empty value becomes 0 rather than
            // reaching parseInt.
            Constant.smsID = sessionManager.getSValue(KCons.getSMSID()).isEmpty() ? 0 :
                    Integer.parseInt(sessionManager.getSValue(KCons.getSMSID()));
            // Example: msgRowID "125" fetches message 125 from the server; "0" renders title,
            // description and button text taken from the bundle.
            if (!"0".equalsIgnoreCase(msgRowID)) {
                apiCallNotificationDetailsRequest();

            } else {
                // Forced so the back button opens HomePageFragment instead of only popping.
                location = "NotificationBar";
                try {
                    // Values arrive URL-encoded, for example "Big+Offer%21" decodes to "Big
                    // Offer!". UTF-8 is always available, so the catch is not expected to run.
                    title = URLDecoder.decode(title, StandardCharsets.UTF_8.name());
                    desc = URLDecoder.decode(desc, StandardCharsets.UTF_8.name());
                    buttonText = URLDecoder.decode(buttonText, StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    txtNotificationTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                    txtNotificationDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                    btnModuleRedirect.setText(Html.fromHtml(buttonText, Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                } else {
                    txtNotificationTitle.setText(Html.fromHtml(title));
                    txtNotificationDesc.setText(Html.fromHtml(desc));
                    btnModuleRedirect.setText(Html.fromHtml(buttonText));
                }
                // Same redirect rule as the fetched path. Amount is passed on undecoded.
                if (linkType.equalsIgnoreCase("APP")
                        || linkType.equalsIgnoreCase("URL")
                        || linkType.equalsIgnoreCase("Browser")) {
                    btnModuleRedirect.setVisibility(View.VISIBLE);
                    moduleRedirecFromNotification();
                } else {
                    btnModuleRedirect.setVisibility(View.GONE);
                }
            }

        } else {
            // Without a subscriber, the routing values go to the login activity, and this fragment
            // stays in place underneath.
            Intent home = new Intent(mBaseActivity, LoginNewActivity.class);
            home.putExtra("fromActivity", "NotificationBar");
            home.putExtra("msgRowID", msgRowID);
            home.putExtra("LinkType", linkType);
            home.putExtra("isFromHome", true);
            home.putExtra("ModuleName", moduleName);
            startActivity(home);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from a redirected screen counts again.
        MyApplication.getInstance().trackScreenView(mBaseActivity, "Notification Detail");
    }

    /**
     * Static accessors that the anonymous listeners use. They read the fields at click time, so a
     * location changed later in initControls is still seen.
     */
    private static BaseNavigationActivity getBaseActivity(FragmentNotificationDetails fragment) {
        return fragment.mBaseActivity;
    }

    private static String getLocation(FragmentNotificationDetails fragment) {
        return fragment.location;
    }

    private static Boolean getUserLoggedIn(FragmentNotificationDetails fragment) {
        return fragment.isUserLoggedIn;
    }

    private static void redirectToModule(FragmentNotificationDetails fragment) {
        fragment.moduleRedirecFromNotification();
    }
}
