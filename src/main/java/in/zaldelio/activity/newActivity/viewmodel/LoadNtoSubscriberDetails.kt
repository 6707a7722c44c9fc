package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.newActivity.model.request.NTORequestModel
import `in`.zaldelio.utilities.Constant

suspend fun CommonViewModel.loadNtoSubscriberDetails(smsId: Int) {
    val requestModel = NTORequestModel()
    // 0 means no SMS id was given, so the stored one is used
    requestModel.sMSID = if (smsId == 0) Constant.smsID else smsId
    requestModel.source = "MT"

    getNtoSubscriberDetails(requestModel)
}
