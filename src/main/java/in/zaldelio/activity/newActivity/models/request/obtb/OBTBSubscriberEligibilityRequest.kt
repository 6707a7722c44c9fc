/*
 * Gson request body carrying a numeric SMSID and a Source string, both unset by default.
 */
package `in`.zaldelio.activity.newActivity.models.request.obtb

import com.google.gson.annotations.SerializedName

data class OBTBSubscriberEligibilityRequest(
    @SerializedName("SMSID")
    var SMSID: Int? = null,

    @SerializedName("Source")
    var Source: String? = null
)
