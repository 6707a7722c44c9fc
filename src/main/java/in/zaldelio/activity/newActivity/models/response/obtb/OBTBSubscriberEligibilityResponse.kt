/*
 * Wraps an eligibility reply: an error code and message beside one nested Data record.
 */
package `in`.zaldelio.activity.newActivity.models.response.obtb

import com.google.gson.annotations.SerializedName

/**
 * A missing Data key leaves an empty Data(), not null, but an explicit JSON null still sets null.
 */
data class OBTBSubscriberEligibilityResponse(

	@field:SerializedName("ErrorCode")
	var ErrorCode: Int? = null,

	@field:SerializedName("ErrorMsg")
	var ErrorMsg: String? = null,

	@field:SerializedName("Data")
	var Data: Data? = Data()
)
