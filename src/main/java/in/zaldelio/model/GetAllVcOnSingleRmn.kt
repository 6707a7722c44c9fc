/*
 * Turns the registered mobile number, the VC flag and the on-behalf VC into request keys, then
 * calls the view model's map-based lookup.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel

internal suspend fun CommonViewModel.getAllVcOnSingleRmn(vcRmn: String, isVc: String, onBehalfVc: String) {
    val params = HashMap<String, String>().apply {
        put("vcRMN", vcRmn)
        put("isVC", isVc)
        put("OnBehalfVc", onBehalfVc)
    }
    getAllVcOnSingleRmn(params)
}
