/*
 * Builds the drawer from view binding in onCreate, publishes itself and its drawer views through
 * static fields, and picks a signed-in or guest drawer list before showHome fills frame_container.
 * Fragments opened over home go through replaceFragment, which puts them on the back stack, and
 * the back stack listener unlocks the drawer whenever HomePageFragment is on top again. Drawer
 * titles, shortcut types, offers, trending items and the info pop-up all funnel into
 * onDrawerItemClick, openModule or redirect, which choose a fragment, an activity or a web page.
 * Web journeys get a DES-encrypted sign-in param from getAutoLoginUrl or startEditPackWebView.
 */
package in.zaldelio.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.zaldelio.activity.base.BaseActivity;
import in.zaldelio.activity.newActivity.activity.LoginNewActivity;
import in.zaldelio.activity.newActivity.fragments.HomePageFragment;
import in.zaldelio.activity.newActivity.helpers.ShortCutsModel;
import in.zaldelio.activity.newActivity.interfaces.OffersListener;
import in.zaldelio.activity.newActivity.interfaces.ShortcutListener;
import in.zaldelio.activity.newActivity.models.Offers;
import in.zaldelio.activity.newActivity.models.TrendingInfo;
import in.zaldelio.activity.newActivity.network.client.ApiClient;
import in.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface;
import in.zaldelio.adapter.NavDrawerExpandableListAdapter2;
import in.zaldelio.fragment.ContactUsFragment;
import in.zaldelio.fragment.FragmentNotificationDetails;
import in.zaldelio.fragment.FragmentNotificationUpdatesList;
import in.zaldelio.fragment.HDChannelGuideFragment;
import in.zaldelio.fragment.InstantRechargePaymentFragment;
import in.zaldelio.fragment.LCNDetailsFragment;
import in.zaldelio.fragment.ManageAccountFragmentNew;
import in.zaldelio.fragment.MultiConnectionRequestFragment;
import in.zaldelio.fragment.RateUsBottomSheetFragment;
import in.zaldelio.fragment.RechargeForFriendFragment;
import in.zaldelio.fragment.SOAFragment;
import in.zaldelio.fragment.WatchoVouchersFragment;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.subscriber.R;
import in.zaldelio.subscriber.databinding.BaseNavigationBinding;
import in.zaldelio.subscriber.databinding.HeaderNewBinding;
import in.zaldelio.subscriber.databinding.ShowInfoBinding;
import in.zaldelio.tooltip.TileInstructions;
import in.zaldelio.utilies.DESencryption;
import in.zaldelio.utilies.IResult;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.NavDrawerItem;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The app's hub: a drawer around frame_container, which starts on HomePageFragment (as guest when
 * the IsUserLoggedIn extra is false) and takes every screen the home, drawer and shortcuts open.
 */
public class BaseNavigationActivity extends BaseActivity implements ShortcutListener, OffersListener {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to that instance, so a
     * newer instance's values survive an older one's destruction.
     */
    public static BaseNavigationActivity mBaseActivityStatic;
    public static DrawerLayout mDrawerLayout;
    public static ExpandableListView mDrawerList;
    public Subscriber_ORM mSubscriber;
    /**
     * Each provide call goes back to ApiClient; nothing is cached in this holder.
     */
    public final NetworkComponent networkComponent = new NetworkComponent();

    private BaseNavigationBinding binding;
    private HeaderNewBinding headerBinding;
    /**
     * Comes from the intent extra and is also set true by updateUi; it picks the drawer list and
     * is passed to home and notification screens.
     */
    private boolean isUserLoggedIn;
    /**
     * Limits showInfo to one dialog per activity instance, however often it is called.
     */
    private boolean isInfoShown = false;

    /** Shows the second comma-separated field of a request type 103 answer. */
    private final IResult mResultCallback = new IResult() {
        @Override
        public void notifySuccess(String requestType, String response) {
            // Only request type 103 shows a message, and not when the user does not exist.
            if (requestType.equalsIgnoreCase("103") && !response.contains("User not Exits")) {
                String[] ans = response.split(",");
                // Shows the second comma-separated field, so the response needs at least one comma.
                Toast.makeText(BaseNavigationActivity.this, ans[1], Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void notifyError(String requestType, VolleyError error) {
        }

        @Override
        public void notifyObjSuccess(String requestType, JSONObject response) {
        }
    };

    /** The API clients the home screen's view models are built on. */
    public static class NetworkComponent {
        public KotlinApiInterface provideKotlinApiInterface() {
            return ApiClient.Companion.getApiInterface(true);
        }

        public KotlinApiInterface provideKotlinBeta3ApiInterface() {
            return ApiClient.Companion.getApiInterfaceBeta3(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaseNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The statics are set as soon as the layout exists, before the drawer list is used below.
        mBaseActivityStatic = this;
        mDrawerLayout = binding.drawerLayout;
        mDrawerList = binding.listSlidermenu;
        // Every screen in frame_container brings its own toolbar.
        binding.toolbarHeader.getRoot().setVisibility(View.GONE);

        // Inflated with the list as parent only for its layout params; addHeaderView attaches it,
        // and false keeps it from being selectable.
        headerBinding = HeaderNewBinding.inflate(getLayoutInflater(), mDrawerList, false);
        mDrawerList.addHeaderView(headerBinding.getRoot(), null, false);
        headerBinding.btnLogin.setOnClickListener(v -> startLoginScreen());
        headerBinding.btnRecharge.setOnClickListener(v -> startRechargeFragment("Slider Menu", "Recharge Now", -1));
        headerBinding.cardView.setOnClickListener(v -> {
            // For guests the card does nothing; only signed-in users open the profile from it.
            if (isUserLoggedIn) openUserProfile("Slider Menu", "Manage Account");
        });
        mDrawerList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            NavDrawerItem item = (NavDrawerItem) parent.getExpandableListAdapter().getGroup(groupPosition);
            // Returning false lets the list expand a group with children, such as Help & Support;
            // childless groups act as plain items.
            if (parent.getExpandableListAdapter().getChildrenCount(groupPosition) > 0) {
                return false;
            }
            onDrawerItemClick(item.getTitle());
            return true;
        });
        mDrawerList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            NavDrawerItem item = (NavDrawerItem) parent.getExpandableListAdapter().getChild(groupPosition, childPosition);
            onDrawerItemClick(item.getTitle());
            return true;
        });
        // Runs after every back stack change, including pops that land back on home.
        getSupportFragmentManager().addOnBackStackChangedListener(this::unlockDrawerOnHome);

        // When the extra is missing, isSetSubscriber() supplies the default.
        isUserLoggedIn = getIntent().getBooleanExtra("IsUserLoggedIn", isSetSubscriber());
        if (isUserLoggedIn) {
            setUpDrawerList();
        } else {
            setUpDrawerListWithoutLogin();
        }
        // On recreation the fragment manager restores frame_container itself, so home is only
        // added on a fresh start.
        if (savedInstanceState == null) {
            showHome();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so showHome reads this intent's extras rather than those the
        // activity was started with.
        setIntent(intent);
        isUserLoggedIn = intent.getBooleanExtra("IsUserLoggedIn", isSetSubscriber());
        if (isUserLoggedIn) {
            setUpDrawerList();
        } else {
            setUpDrawerListWithoutLogin();
        }
        // Always returns to home, dropping any screens on the back stack.
        showHome();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBaseActivityStatic == this) {
            mBaseActivityStatic = null;
            mDrawerLayout = null;
            mDrawerList = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first, then pops one fragment screen, and only then leaves the
        // activity.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawers();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /** The login prompt's "Login" button. */
    @Override
    public void onSuccess() {
        super.onSuccess();
        startLoginScreen();
    }

    /** Puts HomePageFragment in frame_container with this intent's extras, clearing the back stack. */
    private void showHome() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Popping with a null name and INCLUSIVE clears the whole back stack at once, so home is
        // not stacked over older screens.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Works on a copy so the fragment's arguments can change without touching the intent.
        Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        bundle.putBoolean("IsUserLoggedIn", isUserLoggedIn);
        // A missing msgRowID reads as "0", which, like an empty id, skips the detail screen.
        String msgRowID = bundle.getString("msgRowID", "0");
        if ("NotificationBar".equals(bundle.getString("fromActivity")) && !msgRowID.isEmpty() && !"0".equals(msgRowID)) {
            // A tapped push of a stored message opens its detail; its back button brings home.
            bundle.putBoolean("isUserLoggedIn", isUserLoggedIn);
            Fragment details = new FragmentNotificationDetails();
            details.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.frame_container, details, "FragmentNotificationDetails").commit();
            return;
        }
        Fragment fragment = new HomePageFragment();
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.frame_container, fragment, "HomePageFragment").commit();
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        // ViewRatingScreen is read from the intent itself, and only signed-in users get the rating
        // sheet.
        if (isUserLoggedIn && getIntent().getIntExtra("ViewRatingScreen", 0) == 1) {
            new RateUsBottomSheetFragment().show(fragmentManager, "RateUsBottomSheetFragment");
        }
    }

    /** Screens opened over home lock the drawer closed; it opens again once home is back. */
    private void unlockDrawerOnHome() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Decided by what sits in frame_container, so any pop that lands on home unlocks the
        // drawer.
        if (current instanceof HomePageFragment) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    private void replaceFragment(Fragment fragment, String tag) {
        // The drawer is closed before the swap so the new screen is not left under it.
        mDrawerLayout.closeDrawers();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Signed-in drawer; clicks are routed by title text, so every title here has to match a case
     * label in onDrawerItemClick.
     */
    private void setUpDrawerList() {
        ArrayList<NavDrawerItem> headers = new ArrayList<>();
        headers.add(new NavDrawerItem("MY Account", R.drawable.ic_drawer_account));
        headers.add(new NavDrawerItem("Recharge Now", R.drawable.ic_drawer_recharge));
        headers.add(new NavDrawerItem("Recharge for friend", R.drawable.ic_drawer_recharge));
        headers.add(new NavDrawerItem("Help & Support", R.drawable.ic_self_help));
        headers.add(new NavDrawerItem("Channel Number Finder", R.drawable.ic_drawer_channel_number));
        headers.add(new NavDrawerItem("Box Service Pack", R.drawable.ic_bsp));
        headers.add(new NavDrawerItem("Get second ZaldeLio conn", R.drawable.new_connection));
        headers.add(new NavDrawerItem("Watcho Offers", R.drawable.ic_drawer_watcho));
        headers.add(new NavDrawerItem("Enable Quick Settings", R.drawable.ic_drawer_quick_settings));
        headers.add(new NavDrawerItem("Rate us", R.drawable.ic_drawer_rate));
        headers.add(new NavDrawerItem("Log Out", R.drawable.ic_drawer_logout));
        setDrawerAdapter(headers);
        headerBinding.ctlNotAuthUser.setVisibility(View.GONE);
        headerBinding.profileManage.setVisibility(View.VISIBLE);
    }

    /**
     * Guest drawer of four groups, with Help & Support at the same index as in the signed-in list.
     */
    public void setUpDrawerListWithoutLogin() {
        ArrayList<NavDrawerItem> headers = new ArrayList<>();
        headers.add(new NavDrawerItem("Login", R.drawable.ic_drawer_account));
        headers.add(new NavDrawerItem("Channel Number Finder", R.drawable.ic_drawer_channel_number));
        headers.add(new NavDrawerItem("Enable Quick Settings", R.drawable.ic_drawer_quick_settings));
        headers.add(new NavDrawerItem("Help & Support", R.drawable.ic_self_help));
        setDrawerAdapter(headers);
        headerBinding.ctlNotAuthUser.setVisibility(View.VISIBLE);
        headerBinding.profileManage.setVisibility(View.GONE);
    }

    /** The adapter expands only the group at index 3, "Help & Support". */
    private void setDrawerAdapter(ArrayList<NavDrawerItem> headers) {
        ArrayList<NavDrawerItem> help = new ArrayList<>();
        help.add(new NavDrawerItem("Troubleshooting", R.drawable.ic_trouble_shoot));
        help.add(new NavDrawerItem("Tutorial videos", R.drawable.ic_drawer_tutorial));
        help.add(new NavDrawerItem("Contact Us", R.drawable.ic_drawer_contact));
        // Every header gets an empty child list so the adapter finds an entry for each title; only
        // Help & Support then gets its three items.
        HashMap<String, ArrayList<NavDrawerItem>> children = new HashMap<>();
        for (NavDrawerItem header : headers) {
            children.put(header.getTitle(), new ArrayList<>());
        }
        children.put("Help & Support", help);
        // A new adapter replaces the old one each time the drawer switches between guest and
        // signed-in.
        mDrawerList.setAdapter(new NavDrawerExpandableListAdapter2(this, headers, children));
    }

    /** Titles are the "Slider Menu" event labels the app tracks. */
    private void onDrawerItemClick(String title) {
        mDrawerLayout.closeDrawers();
        // A title with no matching case falls to default and does nothing.
        switch (title) {
            case "Login":
                startLoginScreen();
                break;
            case "MY Account":
                openUserProfile("Slider Menu", title);
                break;
            case "Recharge Now":
                startRechargeFragment("Slider Menu", title, -1);
                break;
            case "Recharge for friend":
                redirectToRechargeForFriend();
                break;
            case "Channel Number Finder":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                replaceFragment(new LCNDetailsFragment(), "LCNDetailsFragment");
                break;
            case "Box Service Pack":
                redirectToBspWebPage();
                break;
            case "Get second ZaldeLio conn":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                // The back stack tag here is the full phrase, not the drawer title.
                replaceFragment(new MultiConnectionRequestFragment(), "Get second ZaldeLio connection");
                break;
            case "Watcho Offers":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                replaceFragment(WatchoVouchersFragment.newInstance(), "WatchoVouchersFragment");
                break;
            case "Enable Quick Settings":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                TileInstructions.Companion.showDialog(this);
                break;
            case "Troubleshooting":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                startActivity(new Intent(this, ScannerActivity.class));
                break;
            case "Tutorial videos":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                startActivity(new Intent(this, TrainingActivity.class));
                break;
            case "Contact Us":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                replaceFragment(new ContactUsFragment(), "ContactUsFragment");
                break;
            case "Rate us":
                MyApplication.getInstance().trackEvent("Slider Menu", title);
                new RateUsBottomSheetFragment().show(getSupportFragmentManager(), "RateUsBottomSheetFragment");
                break;
            case "Log Out":
                logout();
                break;
            default:
                break;
        }
    }

    /**
     * Drawer and header taps pass -1 for offerId; the fragment gets it as a string, with the
     * screen name as fromActivity.
     */
    public void startRechargeFragment(String screenName, String action, int offerId) {
        MyApplication.getInstance().trackEvent(screenName, action);
        Bundle bundle = new Bundle();
        bundle.putString("rechargeType", "CURRENT");
        bundle.putString("offerId", String.valueOf(offerId));
        bundle.putString("fromActivity", screenName);
        Fragment fragment = new InstantRechargePaymentFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment, "mInstantRechargePaymentFragment");
    }

    public void openAccountStatement(String screenName, String action, int offerId) {
        MyApplication.getInstance().trackEvent(screenName, action);
        replaceFragment(new SOAFragment(), "SOAFragment");
    }

    public void redirectToRechargeForFriend() {
        MyApplication.getInstance().trackEvent("Home Page", "Recharge for friend");
        replaceFragment(new RechargeForFriendFragment(), "RechargeForFriendFragment");
    }

    public void redirectToBspWebPage() {
        MyApplication.getInstance().trackEvent("Home Page", "Box Service Plan");
        // BSP is the Remote Config key; the signed-in address opens in WebViewActivity.
        openWebView(getAutoLoginUrl("BSP"), "Box Service Plan");
    }

    public void openUserProfile(String screenName, String action) {
        MyApplication.getInstance().trackEvent(screenName, action);
        replaceFragment(new ManageAccountFragmentNew(), "ManageAccountFragmentNew");
    }

    public void openNotification() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUserLoggedIn", isUserLoggedIn);
        Fragment fragment = new FragmentNotificationUpdatesList();
        fragment.setArguments(bundle);
        replaceFragment(fragment, "FragmentNotificationUpdatesList");
    }

    public void startGuide() {
        MyApplication.getInstance().trackEvent("Home Page", "Channel Guide");
        replaceFragment(new HDChannelGuideFragment(), "HDChannelGuideFragment");
    }

    public void startLoginScreen() {
        Intent intent = new Intent(this, LoginNewActivity.class);
        intent.putExtra("isFromHome", true);
        startActivity(intent);
    }

    /**
     * The web journey's address from the Remote Config key named by the type (UPGRADE_BOX, VAS,
     * SPORTS_CHANNEL_URL, BSP), signed in with the DES-encrypted smsid/dt param.
     */
    public String getAutoLoginUrl(String type) {
        String url = FirebaseRemoteConfig.getInstance().getString(type);
        try {
            // The plain param is smsid, today's date in yyyyMMdd form and source=mapp, joined as a
            // query string and then encrypted into one value.
            String prm = "smsid=" + Constant.smsID + "&dt=" + DateFormat.format("yyyyMMdd", new Date().getTime()) + "&source=mapp";
            // appendQueryParameter URL-encodes the ciphertext and keeps any query the configured
            // address already has.
            return Uri.parse(url).buildUpon()
                    .appendQueryParameter("param", DESencryption.encryptString(prm))
                    .build().toString();
        } catch (Exception e) {
            // If encryption fails the plain configured address is returned, so the page opens
            // without the sign-in param.
            e.printStackTrace();
            return url;
        }
    }

    public void openWebView(String url, String title) {
        openWebView(url, title, false);
    }

    /**
     * The two-argument form sends false for isFromNotification.
     */
    public void openWebView(String url, String title, boolean isFromNotification) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("title", title);
        intent.putExtra("isFromNotification", isFromNotification);
        startActivity(intent);
    }

    /** Opens the subscriber's pack page (miscRedirectionURL) with the encrypted smsid/offerid/dt param. */
    public void startEditPackWebView(String action) {
        MyApplication.getInstance().trackEvent("Home Page", action);
        // Prefers the subscriber from updateUi and falls back to the database row for
        // Constant.vcNo when it, or its URL, is missing.
        Subscriber_ORM subscriber = mSubscriber;
        if (subscriber == null || subscriber.getMiscRedirectionURL() == null) {
            subscriber = fetchSubscriberDetailsFromDatabase(Constant.vcNo);
        }
        if (subscriber == null || subscriber.getMiscRedirectionURL() == null) {
            Toast.makeText(this, "Please use this feature from the menu", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Same shape as getAutoLoginUrl's param, plus the subscriber's popup offer id;
            // Link=Internal is added beside it unencrypted.
            String prm = "smsid=" + Constant.smsID + "&offerid=" + subscriber.getPopupOfferId() + "&dt="
                    + DateFormat.format("yyyyMMdd", new Date().getTime()) + "&source=mapp";
            Uri uri = Uri.parse(subscriber.getMiscRedirectionURL()).buildUpon()
                    .appendQueryParameter("Link", "Internal")
                    .appendQueryParameter("param", DESencryption.encryptString(prm))
                    .build();
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "Manage Pack");
            intent.putExtra("web_url", uri.toString());
            startActivity(intent);
        } catch (Exception e) {
            // Failures are only logged; the user sees no message.
            e.printStackTrace();
        }
    }

    /** Play Store page of this app (there is no in-app update client in the build). */
    public void checkUpdate(boolean isFlexible) {
        openLink("https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    public void updateHeader(String balance, Integer userType, String name, String vcNo) {
        headerBinding.tvSubscriberName.setText(name);
        headerBinding.txtVcNumber.setText(vcNo);
        // User type 2 shows NA instead of a balance.
        if (userType != null && userType == 2) {
            headerBinding.txtAvailableBalance.setText("NA");
        } else {
            try {
                // Numeric balances are rounded to whole units, so "149.6" shows as 150; null or
                // non-numeric text is shown as given.
                headerBinding.txtAvailableBalance.setText(String.valueOf(Math.round(Double.parseDouble(balance))));
            } catch (Exception e) {
                headerBinding.txtAvailableBalance.setText(balance);
            }
        }
        // The switch-off date comes from the shared Constant, not from the arguments.
        headerBinding.txtSwitchOffDate.setText(Constant.switchoffdate);
    }

    public void updateUi(Subscriber_ORM subscriber) {
        mSubscriber = subscriber;
        // A null subscriber still clears mSubscriber but leaves the header and login state as they
        // were.
        if (subscriber == null) return;
        // A loaded subscriber marks the user signed in and switches the header to the profile
        // view; the drawer list is not rebuilt here.
        isUserLoggedIn = true;
        headerBinding.ctlNotAuthUser.setVisibility(View.GONE);
        headerBinding.profileManage.setVisibility(View.VISIBLE);
        headerBinding.tvEmailAddress.setText(subscriber.getMaskedEmail());
        headerBinding.tvPackagePrice.setText(subscriber.getPackPriceWithTax());
    }

    /**
     * The subscriber's pop-up, once a launch: shown when popupFlag is 1 and it was shown fewer than
     * popupCount times for this popupVersion. Its button follows linkType/popupRedirection.
     */
    public void showInfo(int popupFlag, int popupVersion, int popupCount, String popupMessage, String popupButtonTitle,
                         String popupRedirection, String linkType, String popupOfferId, int isPopupSkippable) {
        // Flag, per-instance guard, message and finishing state are checked before any stored
        // counter is touched.
        if (popupFlag != 1 || isInfoShown || popupMessage == null || popupMessage.isEmpty() || isFinishing()) {
            return;
        }
        SessionManager sessionManager = SessionManager.getInstance(this);
        // A new popupVersion resets the shown count, so each version gets its own popupCount
        // showings: version 5 with count 2 shows on two activity starts, then waits for version 6.
        if (!String.valueOf(popupVersion).equals(sessionManager.getSValue(KCons.getPOPUPVERSION()))) {
            sessionManager.setSValue(KCons.getPOPUPVERSION(), String.valueOf(popupVersion));
            sessionManager.setSValue(KCons.getPOPUPSHOWN(), "0");
        }
        int shown = 0;
        try {
            // A stored count that is missing or not a number is read as 0.
            shown = Integer.parseInt(sessionManager.getSValue(KCons.getPOPUPSHOWN()));
        } catch (NumberFormatException e) {
            shown = 0;
        }
        if (shown >= popupCount) {
            return;
        }
        // The count is raised before the dialog appears, so a showing counts even if the dialog is
        // closed at once.
        sessionManager.setSValue(KCons.getPOPUPSHOWN(), String.valueOf(shown + 1));
        isInfoShown = true;

        ShowInfoBinding infoBinding = ShowInfoBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(infoBinding.getRoot()).create();
        infoBinding.header.setText("Info");
        // The message is rendered as HTML styled text.
        infoBinding.packDetails.setText(Html.fromHtml(popupMessage));
        infoBinding.viewDetails.setVisibility(View.GONE);
        // Only skippable pop-ups get a close button and, further down, can be cancelled by back or
        // an outside tap.
        infoBinding.btnClose.setVisibility(isPopupSkippable == 1 ? View.VISIBLE : View.GONE);
        infoBinding.btnClose.setOnClickListener(v -> dialog.dismiss());
        if (popupButtonTitle == null || popupButtonTitle.isEmpty()) {
            // Without a title the action button is hidden, though its click handler is still set
            // below.
            infoBinding.editCombo.setVisibility(View.GONE);
        } else {
            infoBinding.editCombo.setText(popupButtonTitle);
        }
        infoBinding.editCombo.setOnClickListener(v -> {
            dialog.dismiss();
            int offerId = -1;
            try {
                // A missing or non-numeric offer id becomes -1, the value the other entry points
                // use for no offer.
                offerId = Integer.parseInt(popupOfferId);
            } catch (Exception e) {
                offerId = -1;
            }
            redirect(linkType, popupRedirection, popupButtonTitle, offerId, "Info Popup");
        });
        dialog.setCancelable(isPopupSkippable == 1);
        if (dialog.getWindow() != null) {
            // A transparent window lets the inflated layout's own background show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    /**
     * Follows a link as the home screen does: "APP" names an in-app journey, "Browser" opens
     * outside, anything else opens in WebViewActivity.
     */
    private void redirect(String linkType, String target, String title, int offerId, String screenName) {
        // Nothing happens without a target.
        if (target == null || target.isEmpty()) return;
        // Link types match ignoring case; any other type, including "URL" from onOfferClick, opens
        // in WebViewActivity.
        if ("APP".equalsIgnoreCase(linkType)) {
            openModule(target, title, offerId, screenName);
        } else if ("Browser".equalsIgnoreCase(linkType)) {
            openLink(target);
        } else {
            openWebView(target, title);
        }
    }

    /** In-app journeys named by RedirectionModuleNames, EnumTrending or EnumShortcut. */
    private void openModule(String module, String title, int offerId, String screenName) {
        // Every in-app journey needs a stored subscriber; guests get the login prompt instead.
        if (!isSetSubscriber()) {
            showLoginAlert("Please Login to Continue");
            return;
        }
        // Grouped cases are alternative names for one journey; any name not listed does nothing.
        switch (module) {
            case "RECHARGE":
            case "INSTANTRECHARGEPAYMENTFRAGMENT":
                // Module journeys track the generic "Recharge" action and pass the caller's offer
                // id.
                startRechargeFragment(screenName, "Recharge", offerId);
                break;
            case "RECHARGE_FOR_FRIEND":
                redirectToRechargeForFriend();
                break;
            case "BSP":
            case "BOX_SERVICE_PLAN":
                redirectToBspWebPage();
                break;
            case "EDIT_PACK":
            case "MANAGE_PACK":
                startEditPackWebView("Modify Pack");
                break;
            case "MANAGEACCOUNTFRAGMENT":
            case "AC_UPDATE_INFO":
                openUserProfile(screenName, "Manage Account");
                break;
            case "UPGRADE_BOX":
            case "UGRADE_BOX":
                // Both spellings read the UPGRADE_BOX Remote Config key.
                openWebView(getAutoLoginUrl("UPGRADE_BOX"), title);
                break;
            case "VAS":
            case "ACTIVE_SERVICE":
                openWebView(getAutoLoginUrl("VAS"), title);
                break;
            case "SPORTS_CHANNEL":
                openWebView(getAutoLoginUrl("SPORTS_CHANNEL_URL"), title);
                break;
            case "TROUBLE_SHOOT":
                startActivity(new Intent(this, ScannerActivity.class));
                break;
            default:
                break;
        }
    }

    public void onClickTrentEvent(TrendingInfo trendingInfo) {
        // A trending item either names an in-app module or carries a link that opens in
        // WebViewActivity.
        if (trendingInfo.getInAppRedirection()) {
            openModule(trendingInfo.getModule(), trendingInfo.getTitle(), -1, "Trending Search");
        } else {
            openWebView(trendingInfo.getRedirectionLink(), trendingInfo.getTitle());
        }
    }

    @Override
    public void onClick(ShortCutsModel shortCutsModel) {
        // Each shortcut is tracked under its display name before it runs.
        MyApplication.getInstance().trackEvent("Home Page", "Shortcuts " + shortCutsModel.getShortcutName());
        switch (shortCutsModel.getShortcutType()) {
            case SELF_HELP:
                openDIY();
                break;
            case CHAT_ON_WHATSAPP:
                openWhatsApp();
                break;
            case CHANNEL_NUMBER_FINDER:
                replaceFragment(new LCNDetailsFragment(), "LCNDetailsFragment");
                break;
            case New_Connection:
                // This shortcut checks login itself because it goes straight to the fragment
                // rather than through openModule.
                if (isSetSubscriber()) {
                    replaceFragment(new MultiConnectionRequestFragment(), "Get second ZaldeLio connection");
                } else {
                    showLoginAlert("Please Login to Continue");
                }
                break;
            case DOWNLOAD_WATCHO:
                replaceFragment(WatchoVouchersFragment.newInstance(), "WatchoVouchersFragment");
                break;
            default:
                // Other shortcut types are tried as module names by their enum constant name, so
                // the constant has to match a case in openModule.
                openModule(shortCutsModel.getShortcutType().name(), shortCutsModel.getShortcutName(), -1, "Home Page");
                break;
        }
    }

    private void openWhatsApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(FirebaseRemoteConfig.getInstance().getString("WHATSAPP_PROD")));
        // Limiting the intent to that package makes startActivity throw when the app is absent,
        // which the catch turns into an alert.
        intent.setPackage("com.whatsapp");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showAlert("WhatsApp is not installed on your phone. Please install WhatsApp and try again");
        }
    }

    @Override
    public void onRechargeOfferClick(Offers offers) {
        onOfferClick(offers, "Recharge Offers");
    }

    @Override
    public void onWatchoOfferClick(Offers offers) {
        onOfferClick(offers, "Watcho Offers");
    }

    private void onOfferClick(Offers offers, String screenName) {
        // String.valueOf turns a null title into the text null for tracking.
        MyApplication.getInstance().trackEvent(screenName, String.valueOf(offers.getTitle()));
        if (offers.getInAppRedirection()) {
            // In-app offers without a module are dropped silently.
            if (offers.getModule() != null) openModule(offers.getModule(), offers.getTitle(), -1, screenName);
        } else {
            // "URL" is not a special link type in redirect, so the offer link opens in
            // WebViewActivity.
            redirect("URL", offers.getRedirectionLink(), offers.getTitle(), -1, screenName);
        }
    }
}
