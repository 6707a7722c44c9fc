/*
 * Gathers the notification message id, user id and type, app type and device IMEI into a text map
 * and passes it to the view model's notification fetch.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel

internal suspend fun CommonViewModel.getFCMNotificationMessage(
    messageId: Int,
    userId: Int,
    userType: String,
    appTypeId: String,
    cellImei: String
) {
    val params = HashMap<String, String>().apply {
        // Numeric ids are sent as decimal text, so 42 becomes "42".
        put("messageID", messageId.toString())
        put("userId", userId.toString())
        put("userType", userType)
        put("appTypeId", appTypeId)
        put("cellIMEINo", cellImei)
    }
    getFCMNotificationMessage(params)
}
