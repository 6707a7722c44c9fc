/*
 * Wraps a BSP auto-renewal reply, where ErrorCode and ErrorMsg sit beside a nested Data object
 * that Gson fills by SerializedName keys.
 */
package `in`.zaldelio.model.BSPAutoRenewalModel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BSPAutoRenewalResponseModel(
    @SerializedName("ErrorCode")
    var ErrorCode: Int? = null,

    @SerializedName("ErrorMsg")
    var ErrorMsg: String? = null,

    @SerializedName("Data")
    var Data: BSPAutoRenewalResultModel? = null
)
