/*
 * Holds a parsed pack-upgrade consent message reply: Gson maps each JSON key named in
 * @SerializedName onto the backing field, and keys missing from the reply leave the null default.
 */
package `in`.zaldelio.model.consentMessageModel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetPackUpgradeConsentMessageResponse(

    @field:SerializedName("AccessToken")
    var accessToken: String? = null,

    @field:SerializedName("Result")
    var result: Result? = null,

    @field:SerializedName("ResultCode")
    var resultCode: Int? = null,

    @field:SerializedName("ResultDesc")
    var resultDesc: String? = null,

    @field:SerializedName("ResultType")
    var resultType: Int? = null,

    @field:SerializedName("TokenType")
    var tokenType: String? = null
) {

    /**
     * Nested object under the Result key carrying the consent text and flag; a reply without
     * Result leaves the outer result null.
     */
    @Keep
    data class Result(

        @field:SerializedName("ConsentFlag")
        var consentFlag: Int? = null,

        @field:SerializedName("ConsentMessage")
        var consentMessage: String? = null,

        @field:SerializedName("SMSId")
        var sMSId: String? = null,

        @field:SerializedName("VCNo")
        var vCNo: String? = null
    )
}
