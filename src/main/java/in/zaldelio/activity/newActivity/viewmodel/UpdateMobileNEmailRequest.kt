/*
 * Pairs the shared Constant.smsID with the given mobile number and email in a string map, which is
 * passed to updateMobileNEmail.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.utilities.Constant
import java.util.HashMap

suspend fun CommonViewModel.updateMobileNEmailRequest(
    mobileNo: String,
    emailId: String,
) {
    val map: java.util.HashMap<String, String> = HashMap()
    map["SMSID"] = "" + Constant.smsID
    map["MobileNo"] = mobileNo
    map["EmailID"] = emailId

    updateMobileNEmail(map)
}
