/*
 * Builds a recharge rating as a JSON object from the caller's values plus the shared
 * Constant.smsID and Constant.vcNo, then passes it to submitRechargeRating.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.model.RevisedOptionForFeedbackResponse
import `in`.zaldelio.utilities.Constant
import org.json.JSONException
import org.json.JSONObject

suspend fun CommonViewModel.submitRechargeRatingRequest(
    uid: String,
    rating: Int,
    remarks: String,
    orderId: String,
    feedback: RevisedOptionForFeedbackResponse.Data?,
    deviceId: String?,
) {
    val obj = JSONObject()
    try {
        obj.put("UID", uid)
        obj.put("smsid", Constant.smsID)
        obj.put("Rating", rating.toString())
        obj.put("Remarks", remarks)
        obj.put("orderid", orderId)
        obj.put("VCNumber", Constant.vcNo)
        obj.put("Source", "MA")
        obj.put("OrgType", "1")
        // A null feedback still sends both keys, as ID 0 and an empty description.
        obj.put("FeedbackID", feedback?.id ?: 0)
        obj.put("FeedbackDesc", feedback?.feedback ?: "")
        obj.put("DeviceID", deviceId ?: "")
    } catch (e1: JSONException) {
        e1.printStackTrace()
    }
    submitRechargeRating(obj)
}
