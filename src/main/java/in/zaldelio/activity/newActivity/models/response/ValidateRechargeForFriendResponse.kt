/*
 * Gson model that maps the Data, ErrorCode and ErrorMsg keys onto fields declared non-null, with
 * data typed as Data.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateRechargeForFriendResponse(
        @SerializedName("Data")
        val data: Data,
        @SerializedName("ErrorCode")
        val errorCode: Int,
        @SerializedName("ErrorMsg")
        val errorMsg: String
)
