/*
 * Shows a CashbackShortPayersFragment for the SMS id passed in the "SMS_ID" intent extra, below a
 * toolbar whose back arrow closes the screen. If the extra is absent, it shows a short "invalid
 * request!" toast and finishes without adding the fragment.
 */
package in.zaldelio.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.albebex.smartremote.R;

import in.zaldelio.fragment.CashbackShortPayersFragment;

public class CashbackShortPayersListActivity extends AppCompatActivity {

    private void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The arrow simply finishes this activity rather than navigating to a declared parent.
        toolbar.setNavigationOnClickListener(v -> closeActivity(v));
    }

    private void closeActivity(View view){
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in.zaldelio.subscriber.R.layout.activity_cashback_short_payers_list);
        setupToolbar();
        String smsId = getIntent().getStringExtra("SMS_ID");
        // Only a missing extra is rejected; an empty string passes through to the fragment.
        if (smsId == null) {
            Toast.makeText(this, "invalid request!", Toast.LENGTH_SHORT).show();
            finish();
            // finish() does not end onCreate, so without this return the fragment would still be
            // built with a null id.
            return;
        }

        FragmentManager manager = getSupportFragmentManager();
        CashbackShortPayersFragment fragment = CashbackShortPayersFragment.newInstance(smsId);
        // replace swaps out anything already in the container.
        manager.beginTransaction().replace(com.payu.ui.R.id.container, fragment).commit();

    }
}
