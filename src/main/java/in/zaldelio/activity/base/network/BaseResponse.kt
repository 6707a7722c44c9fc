/*
 * Maps the common JSON envelope of a network reply onto nullable Kotlin properties, one per
 * capitalised JSON key.
 */
package `in`.zaldelio.activity.base.network

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponse(@SerializedName("AccessToken") val accessToken: Any? = null,
                        @SerializedName("TokenType") val tokenType: Any? = null,
                        @SerializedName("ResultType") val resultType: Int? = null,
                        @SerializedName("ResultCode") val resultCode: Int? = null,
                        @SerializedName("ResultDesc") val resultDesc: String? = null,
                        @SerializedName("Result") val result: Int? = null)
