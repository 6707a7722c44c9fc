/*
 * Gson model of a response whose Result is a list of strings.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson uses it, and keys
 * missing from the JSON keep these defaults.
 */
@Keep
data class GetChannelsByPackageIdRes(
    @SerializedName("AccessToken")
    var AccessToken: String = "",
    @SerializedName("TokenType")
    var TokenType: String = "",
    @SerializedName("ResultType")
    var ResultType: Int = 0,
    @SerializedName("ResultCode")
    var ResultCode: Int = 0,
    @SerializedName("ResultDesc")
    var ResultDesc: String = "",
    @SerializedName("Result")
    var Result: ArrayList<String> = arrayListOf()
)
