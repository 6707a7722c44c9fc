/*
 * Gson model of a token response: an access token, its type and result fields, each left null when
 * its key is absent.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class AccesslogResponseModel(
    @SerializedName("AccessToken")
    var accessToken: String? = null,

    @SerializedName("TokenType")
    var tokenType: String? = null,

    @SerializedName("ResultType")
    var resultType: String? = null,

    @SerializedName("ResultCode")
    var resultCode: String? = null,

    @SerializedName("ResultDesc")
    var resultDesc: String? = null,

    @SerializedName("Result")
    var result: String? = null
) {
    override fun toString(): String {
        // Gson serializes by the class passed in and leaves out null fields, so a response with
        // every field unset prints as {}.
        return GsonBuilder().create().toJson(this, AccesslogResponseModel::class.java)
    }
}
