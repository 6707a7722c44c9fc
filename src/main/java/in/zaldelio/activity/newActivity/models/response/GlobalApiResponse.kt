package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The error part that every API reply carries.
 */
@Keep
data class GlobalApiResponse(
    @SerializedName("ErrorCode")
    var errorCode: Int? = null,
    @SerializedName("ErrorMsg")
    var errorMsg: String? = null
)
