/*
 * Sends the caller's email with the shared Constant.vcNo to updateEmailId as a string map.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.utilities.Constant
import java.util.HashMap

suspend fun CommonViewModel.updateEmailIdRequest(
    email : String
) {
    val map: java.util.HashMap<String, String> = HashMap()
    map["Vc"] = "" + Constant.vcNo
    map["Email"] = email

    updateEmailId(map)
}
