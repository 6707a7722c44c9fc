/*
 * Puts the notification query arguments into one string map and passes it to
 * getNotificationMsgList. The two integer ids are converted with toString.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun CommonViewModel.loadNotificationMsgList(
    messageId: Int,
    userId: Int,
    userType: String,
    appTypeId: String,
    cellImeiNo: String
) {
    val params = HashMap<String, String>()
    params["messageID"] = messageId.toString()
    params["userId"] = userId.toString()
    params["userType"] = userType
    params["appTypeId"] = appTypeId
    params["cellIMEINo"] = cellImeiNo
    getNotificationMsgList(params)
}
