/*
 * Sends the SMS id and VC number, plus two fixed-valued keys, to
 * getMultiVcRechargeInfoListOnSingleRMN as one string map.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun CommonViewModel.loadMultiVcRechargeInfo(smsId: String, vcNo: String) {
    val params = HashMap<String, String>()
    params["SMSID"] = smsId
    params["VCNO"] = vcNo
    params["MobileNo"] = ""
    params["Source"] = ""
    getMultiVcRechargeInfoListOnSingleRMN(params)
}
