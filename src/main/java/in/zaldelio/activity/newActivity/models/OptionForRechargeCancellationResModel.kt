/*
 * Maps one cancellation feedback option, its feedbackid and feedback text, from JSON through Gson;
 * defaults are 0 and an empty string.
 */
package `in`.zaldelio.activity.newActivity.models

import com.google.gson.annotations.SerializedName

data class OptionForRechargeCancellationResModel(
  @SerializedName("feedbackid")
  var feedbackid: Int = 0,
  @SerializedName("feedback")
  var feedback: String? = ""
)
