/*
 * Saves incoming Firebase messages as NotificationModel rows and reads, updates and deletes those
 * rows. storeNotification returns at once and does the parsing and insert on a new thread. The
 * other three methods call the notification DAO on the caller's thread. All state lives in
 * AppDatabase.
 */
package `in`.zaldelio.activity.newActivity.network.repository

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

import `in`.zaldelio.database.AppDatabase
import `in`.zaldelio.model.NotificationModel

import java.util.Calendar

class NotificationsRepository
{

    companion object
    {

        fun storeNotification(remoteMessage: RemoteMessage) {
            // Starts a new thread for each message and gives no signal when the insert finishes,
            // so getNotifications called right after may not yet see the row.
            Thread( Runnable { storeNotificationInBackground(remoteMessage) }).start()

        }

        // Any exception here, including a failed insert, is printed and swallowed, so the caller
        // never learns the message was lost.
        private fun storeNotificationInBackground(message: RemoteMessage){
            try {
                val messageData = message.data
                val title: String?
                val body: String?
                val messageBigText = messageData["message"]
                val imageUrl = messageData["image"]

                // Title and body come from the notification payload when one is present, and
                // otherwise fall back to data["title"] and data["message"].
                if (message.notification == null) {
                    title = message.data["title"]
                    body = message.data["message"]
                } else {
                    title = message.notification!!.title
                    body = message.notification!!.body
                }
                // If the key is missing, the !! throws, the catch ignores it, and the stored value
                // stays "0".
                var ExpiryTimestamp = "0"
                try {
                    ExpiryTimestamp = message.data["ExpiryTimestamp"]!!
                } catch (ignored: Exception) {
                } //throws null pointer exception

                // Both date fields get the current time from separate Calendar calls, and the
                // whole data map is also stored as Gson JSON.
                val notification = NotificationModel(message.messageId,
                        title,
                        body,
                        messageBigText,
                        messageData["tnC"],
                        Calendar.getInstance().time,
                        Calendar.getInstance().time,
                        0,
                        0,
                        "",
                        "",
                        "",
                        messageData["ModuleName"],
                        messageData["LinkType"],
                        imageUrl,
                        messageData["RedirectionName"],
                        messageData["RedirectionType"],
                        messageData["NotificationType"],
                        GsonBuilder().create().toJson(messageData),
                        ExpiryTimestamp)
                AppDatabase.getAppDatabase().notificationDao().insert(notification)
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        }

        fun getNotifications() : List<NotificationModel>? {
            return AppDatabase.getAppDatabase().notificationDao().getNotifications()
        }

        fun setReadNotification(notification: NotificationModel) {
            AppDatabase.getAppDatabase().notificationDao().update(notification)
        }

        fun deleteNotifications(notificationModel: NotificationModel) {
            AppDatabase.getAppDatabase().notificationDao().deleteWord(notificationModel)
        }
    }

}
