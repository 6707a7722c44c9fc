/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. Each push with a non-empty data map
 * is first offered to CleverTap, and pushes it claims are shown by its handler when it asks for
 * rendering, then stored, and go no further. Every other message is handed to storage, its
 * optional image is downloaded, and one of the two sendNotification overloads posts a notification
 * on the general channel whose tap opens BaseNavigationActivity with the routing keys as extras. A
 * new token goes to CleverTap, is saved in the session, and is sent to the server with the stored
 * device details when Constant.smsID is positive.
 */
package in.zaldelio.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.NotificationInfo;
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface;
import in.zaldelio.activity.newActivity.network.repository.NotificationsRepository;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.apihelper.CommonAPIHelper;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;

import utlity.CommonUtils;

/**
 * Push Notification mechanism implemented change here so that it won't affect clevertap push notification receiving
 */
public class FCMMessageReceiverService extends FirebaseMessagingService {
    private KotlinApiInterface apiInterfaceBeta1;
    /**
     * Source of notification ids. It is replaced with a new instance at the start of each
     * onMessageReceived call and read by both sendNotification overloads, which therefore need a
     * message to have arrived first.
     */
    private SecureRandom channedId ;
    private CommonViewModel commonViewModel;
    /**
     * The builders and the channel created on Android O and later use this same id. On those
     * versions a notification posted to a channel that does not exist is not shown, so the two
     * must stay equal.
     */
    public static final String GENERAL_CHANNEL_ID = "general";
    public static final String GENERAL_CHANNEL_NAME = "General";

    /**
     * Stores the message through NotificationsRepository only when it carries a non-empty data
     * map, so pure notification-payload messages are not stored.
     */
    private void insertNotificationToDb(RemoteMessage remoteMessage){
        if (remoteMessage != null && remoteMessage.getData().size() != 0) {
            NotificationsRepository.Companion.storeNotification(remoteMessage);
        }
    }

    /**
     * Posts a notification with a picture: the bitmap is both the large icon and the expanded
     * picture, and TrueOrFalse reaches BaseNavigationActivity as the AnotherActivity extra. Title
     * and text come from the notification payload when there is one, and otherwise from the data
     * keys title and message. LinkType, ModuleName and image always come from the data map.
     */
    private void sendNotification(RemoteMessage remoteMessage, String commonFCMMessage, Bitmap bitmap, String TrueOrFalse) {
        try {

            String title = "";
            String msgRowID = remoteMessage.getData().get("MessageRowID");
            String firebaseDataMsg = "";
            String linkType = "";
            String moduleName = "";
            String image = "";
            if (remoteMessage.getNotification() == null) {
                image = remoteMessage.getData().get("image");
                title = remoteMessage.getData().get("title");
                firebaseDataMsg = remoteMessage.getData().get("message");
                linkType = remoteMessage.getData().get("LinkType");
                moduleName = remoteMessage.getData().get("ModuleName");
            } else {
                image = remoteMessage.getData().get("image");
                title = remoteMessage.getNotification().getTitle();
                firebaseDataMsg = remoteMessage.getNotification().getBody();
                linkType = remoteMessage.getData().get("LinkType");
                moduleName = remoteMessage.getData().get("ModuleName");
            }

            // Messages without MessageRowID get "0", which keeps the extra non-null and gives
            // hashCode() a value. For example, "0".hashCode() is 48, so on API 23 and later all
            // such messages share request code 48, and FLAG_UPDATE_CURRENT overwrites the earlier
            // extras with the latest.
            if (msgRowID == null) {
                msgRowID = "0";

            }
            Intent intent = new Intent(this, BaseNavigationActivity.class);
            intent.putExtra("fromActivity","NotificationBar");
            intent.putExtra("msgRowID", msgRowID);
            intent.putExtra("LinkType", linkType);
            intent.putExtra("ModuleName", moduleName);
            intent.putExtra("image", image);
            intent.putExtra("AnotherActivity", TrueOrFalse);
            // If BaseNavigationActivity is already in the task, the activities above it are
            // finished so that it comes to the top for this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE exists from API 23. The message's row id is the request code, so
            // each message keeps its own PendingIntent and extras.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(this, msgRowID.hashCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
            }
            else
            {
                // Below API 23 every message uses request code 0, and FLAG_ONE_SHOT lets the
                // resulting PendingIntent be sent only once.
                pendingIntent = PendingIntent.getActivity(this, 0,
                        intent, PendingIntent.FLAG_ONE_SHOT);
            }

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, GENERAL_CHANNEL_ID)
                    .setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                    .setSmallIcon(R.drawable.transparent_logo_64)
                    .setContentTitle(title)
                    .setContentText(firebaseDataMsg)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Channels exist only from Android O. Creating one whose id already exists does
                // not reset its settings, so repeating this before every notify only makes sure
                // the channel is there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel notificationChannel = new NotificationChannel(GENERAL_CHANNEL_ID, GENERAL_CHANNEL_NAME, importance);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                // A fresh random int, possibly negative, is used for each notification, so posted
                // notifications stack instead of replacing one another, barring a rare collision.
                notificationManager.notify(channedId.nextInt(), notificationBuilder.build());

            }
        }catch (Exception e){
            // Any failure while reading the message or posting it is only printed: no notification
            // appears and the caller is not told.
            e.printStackTrace();
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    /**
     * Downloads and decodes an image. It returns null for a null URL, for any exception along the
     * way, or when BitmapFactory cannot decode the bytes. The connection is wrapped by Firebase
     * Performance so the request is measured, and the call blocks its thread until the body has
     * been read.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        if(imageUrl!=null){
            HttpURLConnection connection = null;
            InputStream input = null;
            try {
                URL url = new URL(imageUrl);
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setDoInput(true);
                connection.connect();
                input = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                return bitmap;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // This finally block runs after the return in the try as well, so the stream is
                // closed and the connection dropped on success and on failure; an error while
                // closing is ignored.
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return null;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A new SecureRandom is created for every message, and it must be set here before either
        // sendNotification overload reads it.
        channedId = new SecureRandom();
        try {
            if (remoteMessage.getData().size() > 0) {

                /*Checking if push notification coming from cleverTap*/
                    Bundle extras = new Bundle();

                    // Copies the data map into a Bundle, the form CleverTap's getNotificationInfo
                    // inspects.
                    for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()){
                        extras.putString(entry.getKey(), entry.getValue());
                    }

                    NotificationInfo info = CleverTapAPI.getNotificationInfo(extras);

                    CommonUtils.logThis("NotificationInfo", "info: " + info.toString() + " :: "+ "Extras "+extras);

                    // CleverTap pushes end here whether or not they are rendered. Only those with
                    // shouldRender set are shown through CleverTap's own handler and stored, and
                    // none of them reaches the app's builders below.
                    if (info.fromCleverTap) {

                        if (info.shouldRender) {
                            new CTFcmMessageHandler().createNotification(getApplicationContext(), remoteMessage);
                            insertNotificationToDb(remoteMessage);
                        }
                        return;
                    }
            }
        }catch(Exception e){
            // If the CleverTap check throws, the error is printed and the message is then handled
            // as an ordinary push below.
            e.printStackTrace();
        }



        // Reached by ordinary pushes, by messages with an empty data map and after a failed
        // CleverTap check: the message is stored first and then shown.
        insertNotificationToDb(remoteMessage);
        String message = remoteMessage.getData().get("message");
        String imageUri = remoteMessage.getData().get("image");
        String anotherActivity = remoteMessage.getData().get("AnotherActivity");

        // The download is attempted even when imageUri is null, in which case getBitmapfromUrl
        // returns null at once. When a URL is present but the download fails, the picture variant
        // is still chosen and receives a null bitmap.
        Bitmap bitmap = getBitmapfromUrl(imageUri);
        if (imageUri != null) {
            sendNotification(remoteMessage, message, bitmap, anotherActivity);
        } else {
            // Messages without an image key use the plain builder, which adds the login state
            // instead of the image and AnotherActivity extras.
            sendNotification(remoteMessage);

        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        System.out.println("notification refresh token called "+s);
        try{
            // let CT know about the refreshed token
                CleverTapAPI cleverTapAPIInstance = MyApplication.getCleverTapAPIInstance();
                // requireNonNull throws if the application has no CleverTap instance. That error
                // and any CleverTap failure are swallowed, so saving and sending the token still
                // go ahead.
                Objects.requireNonNull(cleverTapAPIInstance).pushFcmRegistrationId(s, true);
        }catch (Exception e){

        }

        // Writes the new token to the session when it differs from the stored one. The server is
        // contacted only if this reports true and Constant.smsID is positive.
        boolean isTokenSaved =  QuickSharedPreference.saveTokenInSharedPreference(this,s);


        //Check for the token in preference and compare it with newly generated token. Save the new token
        // if there is any mismatch
        if (isTokenSaved && Constant.smsID > 0){
            SessionManager sessionManager = SessionManager.getInstance(this);

            // Read back after the save, so deviceToken holds the newly saved token whenever it
            // differed, alongside the device details stored earlier in the session.
            String deviceToken =sessionManager.getSValue(KCons.getDEVICE_REGISTRATION_ID());
            String deviceImeiNo = sessionManager.getSValue(KCons.getCELL_IMEI_NO());
            String deviceModelNo = sessionManager.getSValue(KCons.getCELL_MODEL_NO());
            String deviceMfgName = sessionManager.getSValue(KCons.getCELL_MFR_NAME());

            try{
                // Failures while building the helper or sending are printed and not retried.
                CommonAPIHelper commonAPIHelper = new CommonAPIHelper(this, null);
                commonAPIHelper.sendDeviceTokenToServer(deviceToken, deviceImeiNo, deviceModelNo, deviceMfgName);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts a plain notification with no picture. It follows the same title, text and routing
     * rules as the picture variant, adds IsUserLoggedIn read from the session, and sets no image
     * or AnotherActivity extra.
     */
    private void sendNotification(RemoteMessage remoteMessage) {

        try {
            final SessionManager sessionManager = SessionManager.getInstance(this);
            boolean isLoggedIn = sessionManager.getBooleanValue("IsUserLoggedIn");
            String title = "";
            String msgRowID = remoteMessage.getData().get("MessageRowID");
            String firebaseDataMsg = "";
            String linkType = "";
            String moduleName= "";
            if (remoteMessage.getNotification() == null) {
                title = remoteMessage.getData().get("title");
                firebaseDataMsg = remoteMessage.getData().get("message");
                linkType = remoteMessage.getData().get("LinkType");
                moduleName = remoteMessage.getData().get("ModuleName");
            } else {
                title = remoteMessage.getNotification().getTitle();
                firebaseDataMsg = remoteMessage.getNotification().getBody();
                linkType = remoteMessage.getData().get("LinkType");
                moduleName = remoteMessage.getData().get("ModuleName");
            }
            if(msgRowID ==null){
                msgRowID = "0";
            }

            Intent intent = new Intent(this, BaseNavigationActivity.class);
            intent.putExtra("fromActivity","NotificationBar");
            intent.putExtra("msgRowID",msgRowID);
            intent.putExtra("LinkType",linkType);
            intent.putExtra("ModuleName",moduleName);
            intent.putExtra("IsUserLoggedIn",isLoggedIn);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent;
            // Same request-code rule as the picture variant: the row id's hash from API 23 on,
            // otherwise 0 with FLAG_ONE_SHOT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(this, msgRowID.hashCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
            }
            else
            {
                pendingIntent = PendingIntent.getActivity(this, 0,
                        intent, PendingIntent.FLAG_ONE_SHOT);
            }

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, GENERAL_CHANNEL_ID)
                            .setSmallIcon(R.drawable.transparent_logo_64)
                            .setContentTitle(title)
                            .setContentText(firebaseDataMsg)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel notificationChannel = new NotificationChannel(GENERAL_CHANNEL_ID, GENERAL_CHANNEL_NAME, importance);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                notificationManager.notify(channedId.nextInt(), notificationBuilder.build());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
