/*
 * Gson model that maps the JSON keys Data, ErrorCode and ErrorMsg onto nullable fields.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ROIResponseInfo(
        @SerializedName("Data")
        val `data`: String?,
        @SerializedName("ErrorCode")
        val errorCode: Int?,
        @SerializedName("ErrorMsg")
        val errorMsg: String?
)
