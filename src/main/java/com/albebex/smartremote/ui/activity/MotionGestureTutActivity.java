package com.albebex.smartremote.ui.activity;

import android.os.Bundle;

import com.albebex.smartremote.R;

import unnamed.AppPreferences;
import unnamed.BaseActivity2;

/**
 * Shown the first time motion gestures are turned on; once seen, the dashboard no longer opens
 * it.
 */
public class MotionGestureTutActivity extends BaseActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion_gesture_tut);
        AppPreferences.getInstance(this).setMotionGestureTut(false);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
