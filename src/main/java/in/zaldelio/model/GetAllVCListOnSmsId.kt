/*
 * Packs the subscriber id and type id into a request map and forwards it to the view model's map
 * overload.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel

internal suspend fun CommonViewModel.getAllVCListOnSmsId(smsId: String, typeId: String) {
    val params = HashMap<String, String>().apply {
        put("SMSID", smsId)
        put("TypeId", typeId)
    }
    getAllVCListOnSmsId(params)
}
