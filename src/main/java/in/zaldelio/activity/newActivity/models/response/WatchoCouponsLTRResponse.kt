package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the wire keys: ResultCode reads "ErrorCode", ResultDesc "ErrorMsg",
 * Result "Data".
 */
@Keep
data class WatchoCouponsLTRResponse(
    @SerializedName("ErrorCode")
    var ResultCode: Int? = null,
    @SerializedName("ErrorMsg")
    var ResultDesc: String? = null,
    @SerializedName("Data")
    var Result: String? = null
)
