/*
 * Builds the eligibility request from the subscriber id plus a fixed source value, then passes it
 * to the view model's map-based check.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel

internal suspend fun CommonViewModel.checkOBTBSubscriberEligibility(smsId: Int) {
    val params = HashMap<String, String>().apply {
        put("SMSID", smsId.toString())
        put("Source", "MA")
    }
    // The argument is a map, so this calls the view model's map-taking overload rather than
    // recursing into this Int extension.
    checkOBTBSubscriberEligibility(params)
}
