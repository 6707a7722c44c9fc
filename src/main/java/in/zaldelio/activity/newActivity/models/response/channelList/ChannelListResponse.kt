/*
 * Carries the channel-list reply decoded by Gson, mapping each JSON key through @SerializedName
 * onto a get-prefixed property.
 */
package `in`.zaldelio.activity.newActivity.models.response.channelList

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null; Any? fields hold whichever
 * type Gson builds.
 */
@Keep
data class ChannelListResponse(
    @SerializedName("AccessToken")
    val getAccessToken: Any? = null,
    @SerializedName("ErrCode")
    val getErrCode: Int? = null,
    @SerializedName("ErrDesc")
    val getErrDesc: Any? = null,
    @SerializedName("Result")
    val getResult: List<Result>? = null,
    @SerializedName("ResultCode")
    val getResultCode: Int? = null,
    @SerializedName("ResultDesc")
    val getResultDesc: String? = null,
    @SerializedName("ResultType")
    val getResultType: Int? = null,
    @SerializedName("TokenType")
    val getTokenType: Any? = null
)
