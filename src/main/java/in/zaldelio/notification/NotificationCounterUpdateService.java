/*
 * Started service that, on each start command, asks CommonAPIHelper to update the notification
 * count to zero; binding returns null.
 */
package in.zaldelio.notification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import in.zaldelio.apihelper.CommonAPIHelper;

public class NotificationCounterUpdateService extends Service {


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CommonAPIHelper helper = new CommonAPIHelper(this, null);
        helper.notificationCountUpdate(0);
        // Service's default return, START_STICKY on current platforms, lets the system restart it
        // if killed.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {

    }
}
