/*
 * Loads notifications on the IO dispatcher and removes each one whose expiry is missing or already
 * past, deleting it from NotificationsRepository as well. It then posts the remaining
 * notifications to notificationsListResponse. A separate call marks a single notification as read.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.NotificationsRepository
import `in`.zaldelio.model.NotificationModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsViewModel : ViewModel() {

    /**
     * Observers get Resource.Success with the filtered list, or Resource.Error when any step
     * throws; the Success list is null when the repository returns null.
     */
    var notificationsListResponse: MutableLiveData<Resource<List<NotificationModel>>> = MutableLiveData()

    fun getNotifications(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            notificationsListResponse.showLoading()
            // Expiry strings are read in the device's default time zone, and an unparseable string
            // throws, ending the whole load in the catch below.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            try {
                val notifications = NotificationsRepository.getNotifications()
                // A separate copy, so items can be removed here while the original list is being
                // iterated.
                val newNotifications = notifications?.toMutableList()
                notifications?.forEach {
                    val localDateTime = it.expiryTime
                    if (localDateTime != null && localDateTime != "0") {
                        val parsedDateTime = formatter.parse(localDateTime)?.time ?: 0L
                        // Kept only when expiry is now or later; a null parse result becomes 0L
                        // and so counts as expired.
                        if (parsedDateTime >= System.currentTimeMillis()) return@forEach
                    }

                    // no expiry time or already expired: remove from the new list and delete from the repo
                    newNotifications?.remove(it)
                    NotificationsRepository.deleteNotifications(it)
                }
                notificationsListResponse.postValue(Resource.Success(newNotifications))
            } catch (e: Exception) {
                e.printStackTrace()
                notificationsListResponse.postValue(Resource.Error("no notification found !"))
            }
        }
    }

    /**
     * Failures are only printed, and nothing is posted for the UI.
     */
    fun updateNotificationAsRead(notification: NotificationModel) = viewModelScope.launch(Dispatchers.IO) {
        try {
           NotificationsRepository.setReadNotification(notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
