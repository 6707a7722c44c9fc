/*
 * Posts a notification whose custom layout carries five remote buttons, and removes it again. Each
 * button gets a broadcast PendingIntent with action "SWITCH_EVENT" and an "ACTION" extra naming
 * its command, the same names RemoteActionReceiver reads. On O and later channel "111" is created
 * before notify, and posting and cancelling both use notificationId.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.albebex.smartremote.R;

public class LockNotification {

    /**
     * Shared by showNotification and cancelNotification; changing it between the two calls leaves
     * the posted notification in place.
     */
    public int notificationId = 111;
    public Context context;
    public LockNotification(Context context) {
        this.context = context;
    }
    @SuppressLint("NewApi")
    public void showNotification() {
        //RemoteViews
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.activity_lock_widget);

        Intent channelIncrease = new Intent("SWITCH_EVENT");
        channelIncrease.putExtra("ACTION", "CHANNEL_INCREASE");
        // Request codes 0 to 4 keep the five PendingIntents apart: the intents differ only in an
        // extra, which PendingIntent matching ignores, so with one request code
        // FLAG_UPDATE_CURRENT would make every button send the last command.
        PendingIntent ChannelIncrease = PendingIntent.getBroadcast(context, 0, channelIncrease,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.channel_increase, ChannelIncrease);

        Intent channelDecrease = new Intent("SWITCH_EVENT");
        channelDecrease.putExtra("ACTION", "CHANNEL_DECREASE");
        PendingIntent ChannelDecrease = PendingIntent.getBroadcast(context, 1, channelDecrease,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.channel_decrease, ChannelDecrease);

        Intent volumeMute = new Intent("SWITCH_EVENT");
        volumeMute.putExtra("ACTION", "VOLUME_MUTE");
        PendingIntent VolumeMute = PendingIntent.getBroadcast(context, 2, volumeMute,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.volume_mute, VolumeMute);

        Intent volumeIncrease = new Intent("SWITCH_EVENT");
        volumeIncrease.putExtra("ACTION", "VOLUME_INCREASE");
        PendingIntent VolumeIncrease = PendingIntent.getBroadcast(context, 3, volumeIncrease,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.volume_increase, VolumeIncrease);

        Intent volumeDecrease = new Intent("SWITCH_EVENT");
        volumeDecrease.putExtra("ACTION", "VOLUME_DECREASE");
        PendingIntent VolumeDecrease = PendingIntent.getBroadcast(context, 4, volumeDecrease,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.volume_decrease, VolumeDecrease);

        //Notification
        Notification notification = new NotificationCompat.Builder(context,"111")
                .setSmallIcon(R.drawable.notification)
                .setCustomContentView(remoteViews)
                .setAutoCancel(true)
                .setChannelId("111")
                .build();

        // The builder uses channel "111", which on O and later must exist before notify; it is
        // created just below.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel id that already exists keeps the existing channel, so this step can
        // run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("111", context.getResources().getString(R.string.lock_widget), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Posting again with the same id replaces the earlier notification instead of adding
        // another.
        notificationManager.notify(notificationId,notification);
    }
    /**
     * Uses the passed context rather than the stored one; any failure is printed and swallowed.
     */
    public void cancelNotification(Context context) {
        try {
            NotificationManager nMgr = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            nMgr.cancel(notificationId);
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }
}
