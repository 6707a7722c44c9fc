/*
 * Shows one tab inside an activity group whose content is the browser helper's launcher activity,
 * opened on the address from the "web_url" extra or a fixed default. onCreate sets the layout and
 * status bar colour, then initView builds the tab.
 */
package in.zaldelio.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TabHost;

import androidx.core.content.ContextCompat;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

import in.zaldelio.subscriber.R;

public class TwaActivity extends ActivityGroup {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twa);
        Window window = this.getWindow();
        // The status bar colour set below only shows once the translucent flag is cleared and the
        // window draws system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_orange));
        }
        initView();
    }

    private void initView() {
        ImageView ImageViewClose = findViewById(R.id.button_close);
        TabHost tabHost = findViewById(android.R.id.tabhost);
        // Tabs whose content is an Intent need the local activity manager set here, or addTab
        // fails.
        tabHost.setup(this.getLocalActivityManager());
        TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("tab1");
        tabSpec1.setIndicator("");
        Intent tabsIntent = new Intent(this, LauncherActivity.class);
        String webUrl = getIntent().getStringExtra("web_url");
        // A missing extra falls back to the default address instead of parsing null.
        tabsIntent.setData(Uri.parse(webUrl != null ? webUrl : "https://www.watcho.com"));
        tabSpec1.setContent(tabsIntent);

        tabHost.addTab(tabSpec1);
        ProgressBar proBar = findViewById(com.payu.checkoutpro.R.id.progressBar);
        getIntent().getStringExtra("web_url");
    }

}
