/*
 * Describes the JSON of an order-status reply for Gson, mapping each field to its key through
 * SerializedName. Keep keeps these names intact under code shrinking, so reflective mapping still
 * finds them. Every field is nullable and defaults to null, so a missing key gives null instead of
 * failing. The payment fragment reads the gateway name from the nested result.
 */
package `in`.zaldelio.dortarix.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusAPIResponse(
    @SerializedName("AccessToken")
    val accessToken: Any? = null,
    @SerializedName("TokenType")
    val tokenType: Any? = null,
    @SerializedName("ResultType")
    val resultType: Int? = null,
    @SerializedName("ResultCode")
    val resultCode: Int? = null,
    @SerializedName("ResultDesc")
    val resultDesc: String? = null,
    @SerializedName("Result")
    val result: Result? = null
) {
    /**
     * Carries the gateway's transaction details. Here, only gatewayName is used by the payment
     * fragment, and it is passed to the receipt screen.
     */
    @Keep
    data class Result(
        @SerializedName("PGTransactionID")
        val pGTransactionID: String? = null,
        @SerializedName("ResponseCode")
        val responseCode: String? = null,
        @SerializedName("ResponseMessage")
        val responseMessage: String? = null,
        @SerializedName("PGTransactionDate")
        val pGTransactionDate: String? = null,
        @SerializedName("PGTransactionStatus")
        val pGTransactionStatus: Int? = null,
        @SerializedName("PGJsonResponse")
        val pGJsonResponse: Any? = null,
        @SerializedName("gateway_id")
        val gatewayId: Int? = null,
        @SerializedName("gateway_Name")
        val gatewayName: String? = null
    )
}
