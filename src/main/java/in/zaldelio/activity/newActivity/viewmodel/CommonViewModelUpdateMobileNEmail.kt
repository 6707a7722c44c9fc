/*
 * Collects SMSID, mobile number and email into a query map and passes it to updateMobileNEmail.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.utilities.Constant

internal suspend fun CommonViewModel.runUpdateMobileNEmail(mobileNo: String, emailId: String) {
    val requestQueryMap: HashMap<String, String> = HashMap()
    // Prefixing an empty string turns Constant.smsID into text.
    requestQueryMap["SMSID"] = "" + Constant.smsID
    requestQueryMap["MobileNo"] = mobileNo
    requestQueryMap["EmailID"] =emailId
    updateMobileNEmail(requestQueryMap)
}
