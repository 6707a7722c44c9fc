/*
 * Response to a cancellation feedback submission: a result with description, type and numeric
 * code.
 */
package `in`.zaldelio.activity.newActivity.models

import com.google.gson.annotations.SerializedName

/**
 * Because result has no default, there is no no-arg constructor, so absent keys may stay null.
 */
data class SubmitFeedbackCancellationResmodel (
    @SerializedName("Result")
    var result: Any,
    @SerializedName("ResultDesc")
    var resultDesc: String? = "",
    @SerializedName("ResultType")
    var resultType: String? = "",
    @SerializedName("ResultCode")
    var resultCode: Int? = 0

)
