/*
 * Requests getOnlyForYouOffer for one VC number and adds fixed sourceType and ShowType values to
 * the map.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun CommonViewModel.loadOnlyForYouOffer(vcNo: String) {
    val params = HashMap<String, String>()
    params["VCNo"] = vcNo
    params["sourceType"] = "Subs_MobApp"
    params["ShowType"] = "3"
    getOnlyForYouOffer(params)
}
