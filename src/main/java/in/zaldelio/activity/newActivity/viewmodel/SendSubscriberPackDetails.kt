/*
 * Packs the SMS id, VC number and mobile number into a string map and passes it to
 * getSubscriberPackDetails.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun sendSubscriberPackDetails(
    smsId: String,
    vcNo: String,
    mobileNo: String,
    model: CommonViewModel
) {
    val map = HashMap<String, String>()
    map["SmsId"] = smsId
    map["VcNo"] = vcNo
    map["MobileNo"] = mobileNo
    model.getSubscriberPackDetails(map)
}
