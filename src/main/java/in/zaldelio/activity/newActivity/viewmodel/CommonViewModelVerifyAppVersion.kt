/*
 * Fills a VersionUpdateReqModel with fixed app type, version, source and show type plus the
 * caller's token flag and SMSID, then calls verifyAppVersion.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.model.VersionUpdateReqModel

internal suspend fun CommonViewModel.runVerifyAppVersion(tokenValid:Int,smsid:String) {
    val requestModel = VersionUpdateReqModel()
    requestModel.appType ="5"
    requestModel.appVersion ="9.8.6"
    // The Int flag is sent as text, so 1 becomes "1".
    requestModel.IsTokenValid = "" + tokenValid
    requestModel.SMSID = smsid
    requestModel.sourceType ="Subs_MobApp"
    requestModel.ShowType ="3"
    verifyAppVersion(requestModel)
}
