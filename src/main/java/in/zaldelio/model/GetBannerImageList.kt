/*
 * Requests home banner images for a subscriber by combining the given id with fixed type, show and
 * source values.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel
import java.util.HashMap

internal suspend fun CommonViewModel.getBannerImageList(smsId: String) {
    val map = HashMap<String, String>().apply {
        put("type", "subs_homebanner")
        put("smsid", "" + smsId)
        put("showType", "3")
        put("sourceType", "Subs_MobApp")
    }
    getBannerImageList(map)
}
