/*
 * Gson model that reads ErrorCode, ErrorMsg and Data into fields named resultCode, resultDesc and
 * result.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WatchoCouponsLTRResponse(
    @SerializedName("ErrorCode")
    var resultCode: Int? = null,
    @SerializedName("ErrorMsg")
    var resultDesc: String? = null,
    @SerializedName("Data")
    var result: String? = null
)
