/*
 * Holds the result of processing an offer: one string payload with an error code and message,
 * bound to JSON keys through Gson.
 */
package `in`.zaldelio.activity.newActivity.models.response.ltr

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LTRProcessOfferResponse(

    @field:SerializedName("Data")
    val data: String? = null,

    @field:SerializedName("ErrorCode")
    val errorCode: Int? = null,

    @field:SerializedName("ErrorMsg")
    val errorMsg: String? = null

)
