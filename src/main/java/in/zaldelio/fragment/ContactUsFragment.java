/*
 * Shows a contact screen whose cards each start one help channel: the activity's openDIY screen,
 * the activity's call method, the missed-call web page, a messaging-app chat and the website. Each
 * card tap also logs an analytics event when the application instance exists. The view is inflated
 * once and wired by initControl, which puts the remote-config website address into a label that
 * the website card later reads back. onCreate must run first, since it caches the hosting
 * BaseNavigationActivity that the back button, card actions and dialogs use.
 */
package in.zaldelio.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.Utils;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cached in onCreate by casting the host activity, so this fragment only works inside a
     * BaseNavigationActivity.
     */
    private BaseNavigationActivity mBaseActivity;

    private AppCompatImageView backbtn;
    private TextView textHeader,tv_faq;

    /**
     * Root view kept across view recreation so the layout is inflated and wired only once per
     * fragment instance.
     */
    private View mView;
    private TextView tvWebsite;
    private CardView cardViewRoc,cardViewCallUs,cardViewMcs,cardViewWhatsapp,cardviewWebsite;

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.M)
    private void initControl(View v) {
        tvWebsite = v.findViewById(R.id.tvWebsite);
        tv_faq = v.findViewById(R.id.tv_faq);
        // The FAQ label is both a click target routed to onClick and given LinkMovementMethod so
        // links inside its text respond to taps.
        tv_faq.setOnClickListener(this);
        tv_faq.setClickable(true);
        tv_faq.setMovementMethod(LinkMovementMethod.getInstance());
        backbtn = v.findViewById(R.id.back_image_view);
        textHeader = v.findViewById(R.id.header_textview);
        textHeader.setText("Contact Us");
        cardViewRoc = v.findViewById(R.id.cardviewRoc);
        cardViewCallUs = v.findViewById(R.id.cardviewCallUs);
        cardViewMcs = v.findViewById(R.id.cardviewMcs);
        cardViewWhatsapp = v.findViewById(R.id.cardviewWhatsapp);
        cardviewWebsite = v.findViewById(R.id.cardviewWebsite);
        cardViewRoc.setOnClickListener(this);
        cardViewCallUs.setOnClickListener(this);
        cardViewMcs.setOnClickListener(this);
        cardViewWhatsapp.setOnClickListener(this);
        cardviewWebsite.setOnClickListener(this);

        // Back pops the top back stack entry, returning to whichever screen added this fragment.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fm = mBaseActivity.getSupportFragmentManager();
                if(fm!=null) {
                    fm.popBackStack();
                }
            }
        });

        // The label shows the remote-config value as is; the website card adds a scheme only when
        // tapped.
        String mWebsiteUrl = FirebaseRemoteConfig.getInstance().getString("WEBSITE_PROD");

        tvWebsite.setText(mWebsiteUrl);

    }


    @Override
    public void initUI() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = (BaseNavigationActivity) getActivity();

        // Locks the shared navigation drawer shut while this screen is shown; the drawer field is
        // static on the activity and may be null.
        DrawerLayout mDrawerLayout = BaseNavigationActivity.mDrawerLayout;
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // On a later call, e.g. after returning from the back stack, the cached view is returned
        // without inflating again or rebinding listeners.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_contact_us, container, false);
            initControl(mView);
        }
        return mView;
    }


    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        // One dispatcher serves all five cards and the FAQ label; analytics is skipped when the
        // application instance is null, and the FAQ tap logs nothing.
        switch (v.getId()){
            case R.id.cardviewRoc:
                mBaseActivity.openDIY();
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Contact Us", "DIY - ContactUs", "");
                }
                break;
            case R.id.cardviewCallUs:
                mBaseActivity.call("5550123456");
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Contact Us", "CCNumber 1", "");
                }
                break;
            case R.id.cardviewMcs:
                // Replaces the content container with the missed-call page and pushes it on the
                // back stack under the same tag, so back returns here; allowing state loss avoids
                // an exception if state was already saved, at the cost of possibly losing this
                // transaction.
                FragmentSMSDetailList mSMSFragment = new FragmentSMSDetailList();
                FragmentTransaction transaction3 = getFragmentManager().beginTransaction();
                transaction3.replace(R.id.frame_container, mSMSFragment, "FragmentSMSContactUsList");
                transaction3.addToBackStack("FragmentSMSContactUsList");
                transaction3.commitAllowingStateLoss();
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Contact Us", "SMS list - Tap", "");
                }
                break;
            case R.id.cardviewWhatsapp:
                openWhatsApp();
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Contact Us", "WS - Help", "");
                }
                break;
            case R.id.cardviewWebsite:
                String mWebsiteUrl = tvWebsite.getText().toString().trim();
                if(!mWebsiteUrl.regionMatches(true, 0, "http://", 0, 7) && !mWebsiteUrl.regionMatches(true, 0, "https://", 0, 8)){
                    mWebsiteUrl = "https://" + mWebsiteUrl;
                }
                Utils.openWebViewActivity(mBaseActivity, "",mWebsiteUrl, 0,0);
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Contact Us", "Website - Tap", "");
                }
                break;
            case R.id.tv_faq:
                String mFAQUrl = FirebaseRemoteConfig.getInstance().getString("WEB_FAQ_REDIRECTION_PROD");
                mBaseActivity.openLink(mFAQUrl);
                break;
        }
    }
    /**
     * Builds a view intent for the remote-config chat address, pinned to the messaging app's
     * package so no other handler opens it; if no activity resolves, the user is offered the store
     * page instead.
     */
    private void openWhatsApp() {
        String mWhatsworl = FirebaseRemoteConfig.getInstance().getString("WHATSAPP_PROD");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse(mWhatsworl));
        if (getActivity().getPackageManager().resolveActivity(intent, 0) != null) {
            startActivity(intent);
        } else {

            showAlertInstallWS("WhatsApp is not installed on your phone. Please install WhatsApp and try again", true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.getInstance().trackScreenView(getActivity(), "Contact Us");
    }

    /**
     * Shows a cancelable message; when openStore is true the OK button opens the store app listing
     * and, if that start throws, the web store page in a browser.
     */
    public void showAlertInstallWS(String errorMessage, final boolean openStore){
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        builder.setMessage(errorMessage)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        if(openStore){
                            try{
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=com.whatsapp"));
                                startActivity(intent);
                            } catch (Exception e1) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                                startActivity(browserIntent);
                            }
                        }
                    }
                });
        AlertDialog alert = builder.create();
        // Any exception from show is printed and the dialog is dropped.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
