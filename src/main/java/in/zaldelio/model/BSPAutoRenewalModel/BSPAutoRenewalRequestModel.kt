/*
 * Carries a BSP auto-renewal request's three nullable values and renders them as JSON through
 * toString.
 */
package `in`.zaldelio.model.BSPAutoRenewalModel

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class BSPAutoRenewalRequestModel(
    @SerializedName("Organization")
    var Organization: String? = null,

    @SerializedName("SMSID")
    var SMSID: String? = null,

    @SerializedName("currentBalance")
    var currentBalance: Double? = null
) {
    /**
     * Gson leaves out null properties by default, so a model whose values are all null prints as
     * {}.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        val gson = builder.create()
        return gson.toJson(this, BSPAutoRenewalRequestModel::class.java)
    }
}
