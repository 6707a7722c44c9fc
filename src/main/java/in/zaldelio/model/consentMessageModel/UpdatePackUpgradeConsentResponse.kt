/*
 * Holds the parsed reply to a pack-upgrade consent update, where Result arrives as a plain string
 * rather than a nested object.
 */
package `in`.zaldelio.model.consentMessageModel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * resultCode alone has no default value, so Kotlin generates no no-arg constructor for this class.
 */
@Keep
data class UpdatePackUpgradeConsentResponse(

    @field:SerializedName("AccessToken")
    var accessToken: String? = null,

    @field:SerializedName("Result")
    var result: String? = null,

    @field:SerializedName("ResultCode")
    var resultCode: Int,

    @field:SerializedName("ResultDesc")
    var resultDesc: String? = null,

    @field:SerializedName("ResultType")
    var resultType: Int? = null,

    @field:SerializedName("TokenType")
    var tokenType: String? = null
)
