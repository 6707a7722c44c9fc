/*
 * Holds an eligibility check result: a nested record with an integer eligibility flag, offer
 * description, terms text and cheque number, wrapped with an error code and message. @Keep stops
 * code shrinking from removing or renaming the classes, so Gson's reflection still finds their
 * fields.
 */
package `in`.zaldelio.activity.newActivity.models.response.ltr

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LTRSubsEligibilityResponse(

    @field:SerializedName("Data")
    val data: Data? = null,

    @field:SerializedName("ErrorCode")
    val errorCode: Int? = null,

    @field:SerializedName("ErrorMsg")
    val errorMsg: String? = null

){
    @Keep
    data class Data(
        @field:SerializedName("IsEligible")
        val isEligible: Int? = null,

        @field:SerializedName("OfferDesc")
        val offerDesc: String? = null,

        @field:SerializedName("OfferTnC")
        val offerTnC: String? = null,

        @field:SerializedName("ChequeNo")
        val chequeNo: String? = null
    )
}
