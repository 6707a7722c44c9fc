package com.albebex.smartremote.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.AppPreferences;
import unnamed.BundleKeys;

/**
 * Records the channel last tuned from the remote (keypad or voice) and tells the remote screen
 * through the "response_from_play_out_service" broadcast.
 */
public class RemoteTrackerIntentService extends IntentService {

    public RemoteTrackerIntentService() {
        super("RemoteTrackerIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getStringExtra(BundleKeys.KEY_CHANNEL) == null) {
            return;
        }
        AppPreferences.getInstance(this).setChannelNumber(intent.getStringExtra(BundleKeys.KEY_CHANNEL));
        Intent result = new Intent("response_from_play_out_service");
        result.putExtras(intent);
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
    }
}
