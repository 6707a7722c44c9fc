/*
 * Describes the Data payload of a BSP auto-renewal reply; the validity dates stay raw strings and
 * every field is nullable, so absent JSON keys leave null.
 */
package `in`.zaldelio.model.BSPAutoRenewalModel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BSPAutoRenewalResultModel(
    @SerializedName("SMSID")
    var SMSID: Int? = null,

    @SerializedName("BSPValidityFrom")
    var BSPValidityFrom: String? = null,

    @SerializedName("BSPValidityTo")
    var BSPValidityTo: String? = null,

    @SerializedName("RemainingDay")
    var RemainingDay: Int? = null,

    @SerializedName("Msg")
    var Msg: String? = null,

    @SerializedName("AllowRenewal")
    var AllowRenewal: Int? = null
)
