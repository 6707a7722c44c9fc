/*
 * Gson target for a coupon API reply: token fields, a numeric result type, code and description,
 * and one voucher nested under "Result".
 */
package `in`.zaldelio.activity.newActivity.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON keep these defaults, and result starts as an empty WatchoVoucherModel.
 */
data class WatchoCouponsResponse(
    @SerializedName("AccessToken")
    var AccessToken: String? = null,
    @SerializedName("TokenType")
    var TokenType: String? = null,
    @SerializedName("ResultType")
    var ResultType: Int? = null,
    @SerializedName("ResultCode")
    var resultCode: Int? = null,
    @SerializedName("ResultDesc")
    var resultDesc: String? = null,
    @SerializedName("Result")
    var result : WatchoVoucherModel? = WatchoVoucherModel()
)
