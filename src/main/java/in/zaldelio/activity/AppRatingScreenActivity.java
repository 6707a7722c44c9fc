/*
 * Shows a full-screen prompt asking the user to rate the app, with "rate now" and "later" buttons.
 * Rate now opens the rating address from Constant in whatever app handles an ACTION_VIEW link,
 * closes the screen and stores a false app-rate flag. Later and the back key both reset the launch
 * count, set the later flag and close the screen. Each button click also logs an event through
 * MyApplication when its instance exists.
 */
package in.zaldelio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.AppRatingPreferences;
import in.zaldelio.utilities.Constant;

public class AppRatingScreenActivity extends GenActionBarActivity {
    private Button btnRateNow, btnLater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rating_new_ui);
        Window window = getWindow();
        // Clearing translucency and enabling bar backgrounds lets the window paint the status bar
        // itself instead of laying content under it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        btnRateNow = (Button) findViewById(R.id.rateus);
        btnLater = (Button) findViewById(R.id.laterbtn);

        RelativeLayout RL = (RelativeLayout)findViewById(R.id.continer);

        btnRateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRatingUrl(AppRatingScreenActivity.this);
                // openRatingUrl has already called finish(), but finish only schedules closing, so
                // this write and the tracking below still run.
                AppRatingPreferences.getInstance(getApplicationContext()).setAppRate(false);
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Rate us", "Rate now", "");
                }

            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same preference updates as onBackPressed, so dismissing by button or by back key
                // leaves identical stored state.
                AppRatingPreferences.getInstance(getApplicationContext()).resetLaunchCount();
                AppRatingPreferences.getInstance(getApplicationContext()).setlaterAppRating(true);
                finish();

                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance().trackEvent("Rate us", "Rate later", "");
                }

            }
        });
    }

    /**
     * Starts the intent on the passed activity but calls finish() on this one; the only shown
     * caller passes this same activity.
     */
    public void openRatingUrl(AppRatingScreenActivity appRatingScreenActivity) {
        String appPackageName = Constant.APP_RATING_URL;
        appRatingScreenActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName)));
        finish();
    }

    /**
     * Treated like the Later button, but no tracking event is logged here.
     */
    @Override
    public void onBackPressed() {
        AppRatingPreferences.getInstance(getApplicationContext()).resetLaunchCount();
        AppRatingPreferences.getInstance(getApplicationContext()).setlaterAppRating(true);
        finish();
    }
}
