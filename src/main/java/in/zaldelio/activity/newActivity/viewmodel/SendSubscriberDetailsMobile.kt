package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

/**
 * Send subscriber details mobile request to the view model.
 */
suspend fun sendSubscriberDetailsMobile(vcNo: String, model: CommonViewModel) {
    val map = HashMap<String, String>()
    // The key is spelled "VCNo" here, while other requests use "VcNo" or "VCno".
    map["VCNo"] = vcNo
    model.getSubscriberDetailsMobile(map)
}
