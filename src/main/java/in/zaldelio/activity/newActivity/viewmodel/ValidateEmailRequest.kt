/*
 * Builds an email validation map from caller-supplied IDs and email, with fixed source and brand
 * values, and passes it to validateEmail.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun CommonViewModel.validateEmailRequest(
    smsId: String,
    vcNo: String,
    emailId: String
) {
    val map: java.util.HashMap<String, String> = HashMap()
    map["SMSID"] = smsId
    map["VCNO"] = vcNo
    map["Source"] = "MA"
    map["emailid"] = emailId
    map["Brand"] = "dish"


    validateEmail(map)
}
