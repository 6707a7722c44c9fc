/*
 * Request body whose three ids default to empty strings.
 */
package `in`.zaldelio.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayPalTransactionStatusRequest(
    @Expose
    @SerializedName("orderID")
    private val orderID: String? = "",
    @Expose
    @SerializedName("smsID")
    private val smsID: String? = "",
    @Expose
    @SerializedName("vendorID")
    private val vendorID: String? = "",
) {
    override fun toString(): String = GsonBuilder()
        .create()
        .toJson(this, PayPalTransactionStatusRequest::class.java)
}
