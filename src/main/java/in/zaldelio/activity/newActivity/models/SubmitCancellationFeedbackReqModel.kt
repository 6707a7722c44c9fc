/*
 * Request body for cancellation feedback on an order and SMS, with a numeric feedback id and a
 * source.
 */
package `in`.zaldelio.activity.newActivity.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class SubmitCancellationFeedbackReqModel (
    @SerializedName("orderid")
    var orderid: String? = "",
    @SerializedName("smsid")
    var smsid: String? = "",
    @SerializedName("feedback")
    var feedback: String? = "",
    @SerializedName("feedbackid")
    var feedbackid: Int? = 0,
    @SerializedName("Source")
    var Source: String? = ""

) {
    override fun toString(): String {
        // Gson's default settings leave null fields out, so logging shows only set keys, with
        // "Source" capitalised as serialized.
        return GsonBuilder().create().toJson(this, SubmitCancellationFeedbackReqModel::class.java)
    }
}
