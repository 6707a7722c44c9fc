/*
 * Gson-mapped card details: category, type, domestic flag and issuing bank.
 */
package `in`.zaldelio.addCard.helper.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent JSON keys stay null; isDomestic is a
 * string, not a boolean.
 */
@Keep
data class CardBinResponse(@SerializedName("cardCategory") var cardCategory: String? = null,
                           @SerializedName("cardType") var cardType: String? = null,
                           @SerializedName("isDomestic") var isDomestic: String? = null,
                           @SerializedName("issuingBank") var issuingBank: String? = null
)
