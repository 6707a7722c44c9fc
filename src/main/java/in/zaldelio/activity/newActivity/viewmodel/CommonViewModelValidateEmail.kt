/*
 * Builds the email-validation query from the caller's SMSID, VCNO and email plus fixed Source and
 * Brand values, then calls validateEmail.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

internal suspend fun CommonViewModel.runValidateEmail(smsId: String,vcNo:String,emailId: String) {
    val requestQueryMap: HashMap<String, String> = HashMap()
    requestQueryMap["SMSID"] = smsId
    requestQueryMap["VCNO"] = vcNo
    requestQueryMap["Source"] ="MA"
    requestQueryMap["emailid"] =emailId
    requestQueryMap["Brand"] ="dish"
    validateEmail(requestQueryMap)
}
