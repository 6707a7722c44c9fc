/*
 * Packs the SMS id and flag into a string map for the view model's eligibility check.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun isEligibleForWhatsAppConsentFlag(
    smsId : String,
    flag: String,
    model: CommonViewModel,
) {
    val params = HashMap<String, String>()
    params["smsID"] = smsId
    params["flag"] = flag

    model.isEligibleForWhatsAppConsentFlag(params)
}
