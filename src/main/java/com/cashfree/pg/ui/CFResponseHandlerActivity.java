/*
 * Finishes at once with RESULT_OK and a FAILED CashFreeResponse that carries the launcher's txMsg
 * extra. Launched without extras, it sets no result and stays open.
 */
package com.cashfree.pg.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.utils.ApiConstants;

public class CFResponseHandlerActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getIntent().getExtras()) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("type", "CashFreeResponse");
            resultIntent.putExtra("txStatus", ApiConstants.TxnState.FAILED.name());
            // If the launcher sent no txMsg, the extra is null.
            resultIntent.putExtra("txMsg", getIntent().getExtras().getString("txMsg"));
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }
}
