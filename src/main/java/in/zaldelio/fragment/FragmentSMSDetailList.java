/*
 * Shows a remote-configured help page in a WebView, falling back to a built-in address when the
 * config value is empty, with a progress dialog covering the first load. initControls, run once
 * from onCreateView, sets up the page and a WebViewClient that routes taps by scheme: web links
 * reload inside the view over https, dial links open the dialer, a listed set of app schemes go to
 * an external app, and anything else is passed to the application and blocked. onCreate must run
 * before the view is made, because it caches the host activity used for dialogs and toasts.
 */
package in.zaldelio.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilities.Constant;

@SuppressLint("SetJavaScriptEnabled")
public class FragmentSMSDetailList extends BaseFragment {

	private BaseNavigationActivity mBaseActivity;

	private View rootView;
	private AppCompatImageView checkoutbtn;
	private Button backbtn;
	private TextView textHeader;
	private ListView virtualPackList;
	private String virtualPackID,EncyptedVPID = "";
	private WebView viewWebview;
	private LinearLayout loadProgressBar;
	private ProgressDialog progressBar;

	public void initControls(View rootView) {
		loadProgressBar = rootView.findViewById(R.id.loadProgressBarBox);
		viewWebview =  rootView.findViewById(R.id.viewWebview);
		checkoutbtn =  rootView.findViewById(R.id.checkout);
		backbtn =  rootView.findViewById(R.id.btn_back);
		textHeader =  rootView.findViewById(R.id.header_textview);
		checkoutbtn.setVisibility(View.GONE);
		textHeader.setText("Missed Call Services");


		// File-origin access and form saving are turned off before applySecuritySettings adjusts
		// the settings for the chosen address; the same call is repeated for each redirected web
		// link.
		WebSettings websettings = viewWebview.getSettings();
		websettings.setSaveFormData(false);
		websettings.setAllowFileAccessFromFileURLs(false);
		websettings.setAllowUniversalAccessFromFileURLs(false);

		String mUrl = FirebaseRemoteConfig.getInstance().getString("WEB_HELP_CONTACT_US_PROD");
		if(mUrl.isEmpty()){
			mUrl = Constant.Help_Contact_us_URL;
		}
		MyApplication.applySecuritySettings(websettings, mUrl);
		viewWebview.requestFocus(View.FOCUS_DOWN);
		viewWebview.loadUrl(mUrl);
		viewWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		// One error dialog is created up front and reused, its title and message overwritten on
		// each load error.
		final AlertDialog alertDialog = new AlertDialog.Builder(mBaseActivity).create();
		
		/** Initializing the progress bar **/
		progressBar = ProgressDialog.show(mBaseActivity, "Please Wait", "Loading...");
		// The dialog appears as soon as the controls are built and is closed in onPageFinished;
		// being cancelable, the user may dismiss it earlier.
		progressBar.setCancelable(true);
		backbtn.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				FragmentManager manager = mBaseActivity.getSupportFragmentManager();
				// Pops only when there is a back stack entry, so on an empty stack the tap does
				// nothing.
				if(manager!=null && manager.getBackStackEntryCount()>0) {
					manager.popBackStack();
				}
			}
		});
		
		viewWebview.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// onPageFinished can fire for every later page too, so the dismiss is guarded by
				// isShowing.
				if (progressBar.isShowing()) {
					progressBar.dismiss();
				} 
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}
			public void onReceivedError(WebView view, int errorCode, String description,
										String failingUrl){
				super.onReceivedError(view, errorCode, description, failingUrl);
				Toast.makeText(mBaseActivity, "Oh no! " + description, Toast.LENGTH_SHORT).show();

				alertDialog.setTitle("Error");
				alertDialog.setMessage(description);
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						return;
					}
				});
				alertDialog.show();
			}  
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				if(url.startsWith("http")){
					url = url.replace("http://","https://");
					MyApplication.applySecuritySettings(websettings, url);
					view.loadUrl(url);
					return true;
				} else if(url.startsWith("tel:")) {
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
					view.getContext().startActivity(intent);
					return true;
				}else if(url.startsWith("tez:") || url.startsWith("phonepe:") || url.startsWith("upi:") ||
						url.startsWith("gpay:") || url.startsWith("paytm:") || url.startsWith("paytmmp:") ||
						url.startsWith("bhim:") || url.startsWith("credpay:")){
					// When no app can open the link, a toast is shown instead of letting the
					// exception escape.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					intent.setData(Uri.parse(url));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(mBaseActivity, "No app found to open this link", Toast.LENGTH_SHORT).show();
					}
					return true;
				}else{
					// Unknown schemes are only passed to sendWebviewProtocolEvent; returning true
					// keeps the WebView from trying to load them.
					MyApplication.getInstance().sendWebviewProtocolEvent(url);
					return true;
				}
			}
		});

	}


	@Override
	public void initUI() {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBaseActivity = (BaseNavigationActivity) getActivity();

		DrawerLayout mDrawerLayout = BaseNavigationActivity.mDrawerLayout;
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }


    /**
     * Returns the cached activity, which is null until onCreate has run.
     */
    public static BaseNavigationActivity getBaseActivity(FragmentSMSDetailList fragment) {
        return fragment.mBaseActivity;
    }

    @Override
	public View onCreateView(LayoutInflater inflator,
							 ViewGroup container, Bundle savedInstanceState) {

    	// The view and WebView are built once and reused, so the page is not reloaded when the
    	// fragment's view is recreated.
    	if (rootView == null) {
    		rootView = inflator.inflate(R.layout.activity_sms_contact_us, container, false);
    		initControls(rootView);
    	}
		return rootView;
	}   	

    public static ProgressDialog getProgressBar(FragmentSMSDetailList fragment) {

		return fragment.progressBar;
    }

	@Override
	public void onResume() {
		super.onResume();
	}

}
