/*
 * Holds a status reply read by Gson, mapping the Data, ErrorCode and ErrorMsg JSON keys to
 * nullable fields.
 */
package brirolor.network.networkmodels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EmailNotificationViewStatusResponse(
    @SerializedName("Data") var data: Int? = null,
    @SerializedName("ErrorCode") var errorCode: Int? = null,
    @SerializedName("ErrorMsg") var errorMsg: String? = null
)
