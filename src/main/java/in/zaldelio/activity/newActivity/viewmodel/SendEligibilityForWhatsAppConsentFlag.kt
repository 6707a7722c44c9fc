/*
 * Packs the SMS id and flag into a string map for the view model's eligibility call.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun sendEligibilityForWhatsAppConsentFlag(smsId: String, flag: String, model: CommonViewModel) {
    val map = HashMap<String, String>()
    map["smsID"] = smsId
    map["flag"] = flag
    model.isEligibleForWhatsAppConsentFlag(map)
}
