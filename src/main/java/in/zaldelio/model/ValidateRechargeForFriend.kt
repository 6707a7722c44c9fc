/*
 * Puts the paying VC and the friend's VC into a map and hands it to the view model's
 * recharge-for-friend validation.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel

internal suspend fun CommonViewModel.ValidateRechargeForFriend(onBehalfVc: String, friendVc: String) {
    val params = HashMap<String, String>().apply {
        put("onBehalfVc", onBehalfVc)
        put("friendVc", friendVc)
    }
    getValidateRechargeForFriend(params)
}
