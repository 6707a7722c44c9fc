/*
 * Gson model for a token-bearing result envelope whose Result key holds a list of
 * WatchoVoucherModel entries.
 */
package `in`.zaldelio.activity.newActivity.models.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor, a missing Result key
 * leaves result as an empty list, and other missing keys stay null.
 */
data class WatchoCouponsListResponse(
    @SerializedName("AccessToken")
    var AccessToken: String? = null,
    @SerializedName("TokenType")
    var TokenType: String? = null,
    @SerializedName("ResultType")
    var ResultType: Int? = null,
    @SerializedName("ResultCode")
    val resultCode: Int? = null,
    @SerializedName("ResultDesc")
    val resultDesc: String? = null,
    @SerializedName("Result")
    var result: ArrayList<WatchoVoucherModel>? = arrayListOf()
)
