package `in`.zaldelio.activity.newActivity.models.response

import com.google.gson.annotations.SerializedName

data class WatchoCouponsListResponse(
    @SerializedName("AccessToken")
    var AccessToken: String? = null,
    @SerializedName("TokenType")
    var TokenType: String? = null,
    @SerializedName("ResultType")
    var ResultType: Int? = null,
    @SerializedName("ResultCode")
    var ResultCode: Int? = null,
    @SerializedName("ResultDesc")
    var ResultDesc: String? = null,
    @SerializedName("Result")
    var Result: ArrayList<WatchoVoucherModel>? = arrayListOf()
)
