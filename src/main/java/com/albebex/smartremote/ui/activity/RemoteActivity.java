package com.albebex.smartremote.ui.activity;

import android.os.Bundle;

import unnamed.DashboardActivity;

/**
 * The smart remote screen opened from the home page's remote tile. The "ST2" extra (the
 * subscriber's ST2 flag, 0 or 1) is the set-top box type that picks LCN or LCN2 channel numbers.
 */
public class RemoteActivity extends DashboardActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStbBoxType(String.valueOf(getIntent().getIntExtra("ST2", 0)));
    }
}
