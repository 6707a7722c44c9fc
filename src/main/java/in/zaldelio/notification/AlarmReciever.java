/*
 * Broadcast receiver that, each time it fires, starts NotificationCounterUpdateService unless a
 * service with one fixed class name is already listed as running.
 */
package in.zaldelio.notification;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.zaldelio.activity.BaseNavigationActivity;

public class AlarmReciever extends BroadcastReceiver {

    private BaseNavigationActivity mBaseActivity;

    /**
     * Scans every running service the ActivityManager reports, with no cap on how many, and
     * returns true if any has exactly the fully qualified class name given below.
     */
    private boolean isTrackServiceRunning(Context mContext){
        Boolean isRunning = false;
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("in.dishtvbiz.notification.NotificationCounterUpdateService".equals(service.service.getClassName())) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isTrackServiceRunning = isTrackServiceRunning(context);
        if(!isTrackServiceRunning) {
            Intent service = new Intent(context, NotificationCounterUpdateService.class);
            context.startService(service);
        }
    }
}
