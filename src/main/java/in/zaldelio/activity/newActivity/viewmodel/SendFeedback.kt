/*
 * Builds a map of three string entries and passes it to submitFeedback.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.utilities.Constant

import java.util.HashMap

suspend fun sendFeedback(complaintTypeId: String, complaintMessage: String, model: CommonViewModel) {
    val map = HashMap<String, String>()
    // The VC number is read from shared Constant state, not from a parameter.
    map["VCno"] = Constant.vcNo
    map["ComplaintTypeID"] = complaintTypeId
    map["ComplaintMessage"] = complaintMessage
    model.submitFeedback(map)
}
