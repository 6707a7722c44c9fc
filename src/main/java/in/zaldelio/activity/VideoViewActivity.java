/*
 * Shows a full-screen interstitial ad whose display URL, redirection URL and link type arrive as
 * intent extras. The MIME type guessed from the display URL's extension picks the path. An image
 * is loaded with Picasso and closes itself after a delay read from remote config. Anything else is
 * treated as a YouTube link and played chromeless once the player initialises with a key from
 * EncSharedPrefs. Tapping the banner or the playing video calls PerformClick, which logs the click
 * and routes to an activity, a web view, an external browser or the navigation screen according to
 * the link type.
 */
package in.zaldelio.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;

import in.zaldelio.api.LogBannerApi;
import in.zaldelio.enc.EncSharedPrefs;
import in.zaldelio.events.AppEvents;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.DESencryption;
import in.zaldelio.utilies.Utils;
import in.zaldelio.utilities.Constant;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import utlity.CommonUtils;

public class VideoViewActivity extends YouTubeBaseActivity {

    /**
     * Overwritten from the IdisplayURL, IredirectionURL and ILinkType extras in onCreate, where
     * getString leaves a field null if its key is missing from the bundle.
     */
    private String DisplayURL = "", RedirectionURL = "", LinkType = "";
    /**
     * Set only on the video path, when the API key is empty or the player reports success or
     * failure. onBackPressed waits on it, so on the image path back stays ignored and the close
     * icon or the timed auto-close is the way out.
     */
    private boolean isInitializationComplete = false;


    public ImageView bannerImageView;
    public YouTubePlayerView youTubePlayerView;
    public ImageView closeImageView;
    /**
     * Milliseconds, kept as a string; onCreate replaces this default with the remote config value,
     * or with "10000" when that is empty, and it must parse as an int once the image finishes
     * loading.
     */
    private String InterstitialBannerDisplayTime = "5000";

    @Override
    public void onBackPressed() {
        if (!isInitializationComplete) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        // Portrait is locked on every API level except 26 (Android 8.0), where the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        youTubePlayerView = (YouTubePlayerView) findViewById(R.id.videoView);
        closeImageView = (ImageView) findViewById(R.id.ImageViewCancel);
        bannerImageView = (ImageView) findViewById(R.id.ImageView);
        // Without extras the activity finishes immediately and none of the views are wired up.
        if (this.getIntent().getExtras() == null) {
            finish();
        } else {
            DisplayURL = this.getIntent().getExtras().getString("IdisplayURL");
            RedirectionURL = this.getIntent().getExtras().getString("IredirectionURL");
            LinkType = this.getIntent().getExtras().getString("ILinkType");

            if (MyApplication.getInstance() != null) {
                MyApplication.getInstance().trackEvent("Interstitial Ads", "Show", Utils.getFileNameFromImageUrl(DisplayURL));
            }
            // The remote value is used as-is when it is non-empty; the else branch leaves it
            // unchanged.
            InterstitialBannerDisplayTime = FirebaseRemoteConfig.getInstance().getString("INTERSTITIAL_DISPLAY_TIME");
            if (InterstitialBannerDisplayTime == null || InterstitialBannerDisplayTime.isEmpty()) {
                InterstitialBannerDisplayTime = "10000";
            } else {
                InterstitialBannerDisplayTime = InterstitialBannerDisplayTime;
            }

            // For example, a display URL ending in banner.jpg maps to image/jpeg and takes the
            // image path, while a YouTube watch URL has no known extension, so getMimeType returns
            // an empty string and the video path is taken.
            if (getMimeType(DisplayURL).startsWith("image/")) {
                bannerImageView.setVisibility(View.VISIBLE);
                youTubePlayerView.setVisibility(View.GONE);
                Picasso.get()
                        .load(CommonUtils.getHttpsUrl(DisplayURL))
                        .into(bannerImageView, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                // The auto-close timer starts only after the image has loaded; the
                                // isFinishing check prevents a second finish and a stray AutoClose
                                // event if the user already closed the ad or clicked through.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (VideoViewActivity.this != null && !VideoViewActivity.this.isFinishing()) {

                                            if (MyApplication.getInstance() != null) {
                                                MyApplication.getInstance().trackEvent("Interstitial Ads", "AutoClose", Utils.getFileNameFromImageUrl(DisplayURL));
                                            }
                                            VideoViewActivity.this.finish();
                                        }
                                    }
                                }, Integer.parseInt(InterstitialBannerDisplayTime));
                            }

                            // On a load error no timer is scheduled, so the ad stays until the
                            // close icon is tapped.
                            @Override
                            public void onError(Exception e) {
                            }
                        });
                bannerImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PerformClick();
                    }
                });
                // For images the close icon is shown at once, whereas on the video path it appears
                // only three seconds after playback starts.
                closeImageView.setVisibility(View.VISIBLE);
                closeImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyApplication.getInstance() != null) {
                            MyApplication.getInstance().trackEvent("Interstitial Ads", "Close", Utils.getFileNameFromImageUrl(DisplayURL));
                        }
                        finish();
                    }
                });

            } else {
                bannerImageView.setVisibility(View.GONE);
                youTubePlayerView.setVisibility(View.VISIBLE);

                try {
                    // An empty stored key closes the ad without initialising the player; only
                    // IllegalStateException from this block is caught below.
                    String key = EncSharedPrefs.INSTANCE.getEntry("YOUTUBE_API_KEY");
                    if (key.isEmpty()) {
                        isInitializationComplete = true;
                        finish();
                    } else {
                        youTubePlayerView.initialize(key,
                                new YouTubePlayer.OnInitializedListener() {
                                    @Override
                                    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                                        isInitializationComplete = true;
                                        try {
                                            // extractYoutubeId throws for a malformed URL or for a
                                            // v parameter without a value; either exception lands
                                            // in the catch below, which shows a toast and leaves
                                            // the player open.
                                            youTubePlayer.loadVideo(extractYoutubeId(DisplayURL));
                                            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                                            youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                                                @Override
                                                public void onLoading() {

                                                }

                                                @Override
                                                public void onLoaded(String s) {

                                                }

                                                @Override
                                                public void onAdStarted() {


                                                }

                                                @Override
                                                public void onVideoStarted() {
                                                    // The close and click handlers are attached only
                                                    // once playback starts, so taps while the video
                                                    // loads do nothing.
                                                    closeImageView.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            closeImageView.setVisibility(View.VISIBLE);
                                                        }
                                                    }, 3000); // Delay for 3 sec (3*1000 milliseconds)

                                                    closeImageView.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if (MyApplication.getInstance() != null) {
                                                                MyApplication.getInstance().trackEvent("Interstitial Ads", "Close", Utils.getFileNameFromImageUrl(DisplayURL));
                                                            }
                                                            finish();
                                                        }
                                                    });
                                                    youTubePlayerView.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            PerformClick();
                                                        }
                                                    });

                                                }

                                                @Override
                                                public void onVideoEnded() {

                                                }

                                                @Override
                                                public void onError(YouTubePlayer.ErrorReason errorReason) {

                                                }
                                            });
                                        } catch (Exception ex) {
                                            Toast.makeText(VideoViewActivity.this, "URL Not available", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                                        // An initialisation failure closes the ad straight away.
                                        isInitializationComplete = true;
                                        finish();
                                    }
                                });
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }


        }
    }

    /**
     * Logs the click through trackEvent, AppEvents and LogBannerApi, using the banner file name as
     * the label, then dispatches on LinkType. Every matched branch finishes the ad; a LinkType
     * that matches none of them leaves it open.
     */
    private void PerformClick() {
        String displayURL = Utils.getFileNameFromImageUrl(DisplayURL);
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance().trackEvent("Interstitial Ads", "Click", displayURL);
        }
        HashMap<String, Object> mixPanelMap = new HashMap<>();
        mixPanelMap.put("Ad info", displayURL);
        AppEvents.Companion.sendEvent("Interstitial Ads", mixPanelMap);
        LogBannerApi.run(displayURL);
        CharSequence dtStr = null;
        try {
            // dtStr is the current date as yyyyMMdd and stays null if formatting throws, in which
            // case the Browser link carries "dt=null".
            dtStr = DateFormat.format("yyyyMMdd", new Date().getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This check uses a case-sensitive contains, while the other link types are compared for
        // equality ignoring case.
        if (LinkType.contains("Activity")) {
            // RedirectionURL is taken as a simple class name in this package, so "WebViewActivity"
            // resolves to "in.zaldelio.activity.WebViewActivity". An unknown name just closes the
            // ad.
            String containString = "in.zaldelio.activity." + RedirectionURL;

            Class<?> cls = null;
            try {
                cls = Class.forName(containString);
                Intent intent = new Intent(VideoViewActivity.this, cls);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {

            }
            finish();
        } else if (LinkType.equalsIgnoreCase("URL")) {

            try {
                // Links containing details?id are opened with a VIEW intent so another app can
                // handle them; every other link goes to WebViewActivity with the auto-login
                // extras.
                if (RedirectionURL.contains("details?id")) {

                    try {
                        Intent viewIntent =
                                new Intent("android.intent.action.VIEW",
                                        Uri.parse(RedirectionURL));
                        startActivity(viewIntent);
                    } catch (ActivityNotFoundException e) {
                        Intent viewIntent =
                                new Intent("android.intent.action.VIEW",
                                        Uri.parse(RedirectionURL));
                        startActivity(viewIntent);
                    }
                    finish();
                } else {
                    Intent intent = new Intent(VideoViewActivity.this, WebViewActivity.class);
                    intent.putExtra("web_url", RedirectionURL);
                    intent.putExtra("autoLoginType", "App banner image"); //autologin
                    intent.putExtra("offerId", 0);
                    startActivity(intent);
                    finish();
                }

            } catch (Exception e) {

                Intent intent = new Intent(VideoViewActivity.this, WebViewActivity.class);
                intent.putExtra("web_url", RedirectionURL);

                startActivity(intent);
                finish();
            }


        } else if (LinkType.equalsIgnoreCase("Browser")) {
            try {
                // The query string is encrypted with DESencryption and appended as param, together
                // with Link=Internal, to the redirection URL before it is handed to an external
                // VIEW intent.
                String m = "smsid=" + Constant.smsID + "&dt="
                        + dtStr + "&source=mapp";
                String encoded = DESencryption.encryptString(m);

                Uri linkUri = Uri.parse(Uri.parse(RedirectionURL).buildUpon()
                        .appendQueryParameter("Link", "Internal")
                        .appendQueryParameter("param", encoded).build()
                        .toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, linkUri);
                startActivity(intent);

            } catch (Exception e) {
                // If building the URI or starting the browser fails, the unmodified URL is opened
                // in WebViewActivity instead.
                Intent intent = new Intent(VideoViewActivity.this, WebViewActivity.class);
                intent.putExtra("web_url", RedirectionURL);
                startActivity(intent);
                e.printStackTrace();
            }
            finish();
        } else if ("APP".equalsIgnoreCase(LinkType)) {
            try {
                Intent intent = new Intent(VideoViewActivity.this, BaseNavigationActivity.class);
                // The regex escapes the pipes, so the split is on the literal "||": "Offers||42"
                // gives the module name "Offers", and a string without "||" is used whole.
                String[] bannerRedirectUrlStr = RedirectionURL.split("\\|\\|");
                String moduleName = bannerRedirectUrlStr[0];
                intent.putExtra("fromActivity", "Custom Offers");
                intent.putExtra("LinkType", LinkType);
                intent.putExtra("ModuleName", moduleName);
                intent.putExtra("RedirectionURL", RedirectionURL);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }

    }

    /**
     * Derives the MIME type from the URL's file extension through MimeTypeMap and returns an empty
     * string instead of null when the extension is missing or unknown, so callers can call
     * startsWith directly.
     */
    public static String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (mimeType == null) {
            mimeType = "";
        }
        return mimeType;
    }

    /**
     * Returns the value of the last v parameter in the query, the whole URL when there is no
     * query, and null when the query has no v. For example, the query v=abc123&t=10 splits into
     * v=abc123 and t=10, which gives abc123. A bare v entry without = makes param1[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    public String extractYoutubeId(String url) throws MalformedURLException {
        // new URL throws MalformedURLException for a string without a known protocol, and the
        // caller's catch in onInitializationSuccess handles it.
        String query = new URL(url).getQuery();
        if (query != null) {
            String[] param = query.split("&");
            String id = null;
            for (String row : param) {
                String[] param1 = row.split("=");
                if (param1[0].equals("v")) {
                    id = param1[1];
                }
            }
            return id;
        } else {
            return url;
        }
    }
}
