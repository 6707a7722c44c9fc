/*
 * Holds one card's details as read from or written to JSON with Gson, where each @SerializedName
 * sets the JSON key and unannotated fields keep their property names. @Parcelize makes it
 * Parcelable, so cards can travel in Android bundles and intents.
 */
package `in`.zaldelio.addCard.helper.model.savedcards

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Card(
    @SerializedName("card_bin")
    var cardBin: String? = "",
    @SerializedName("card_brand")
    var cardBrand: String? = "",
    @SerializedName("card_cvv")
    var cardCvv: String? = "",
    @SerializedName("card_mode")
    var cardMode: String? = "",
    @SerializedName("card_name")
    var cardName: String? = "",
    @SerializedName("card_no")
    var cardNo: String? = "",
    @SerializedName("card_token")
    var cardToken: String? = "",
    @SerializedName("card_type")
    var cardType: String? = "",
    @SerializedName("expiry_month")
    var expiryMonth: String = "",
    @SerializedName("expiry_year")
    var expiryYear: String = "",
    @SerializedName("isDomestic")
    var isDomestic: String? = "",
    @SerializedName("is_expired")
    var isExpired: Boolean? = false,
    @SerializedName("issuingBank")
    var issuingBank: String? = "",

    //Extra fields
    @SerializedName("card_par")
    var cardPar: String? = "",
    @SerializedName("name_on_card")
    var nameOnCard: String? = "",
    @SerializedName("cryptogram")
    var cryptogram: String? = "",
    var isCardSelected: Boolean = false,
    var saveCard: Boolean = false,
    var cardLabelName: String = "",
    var networkToken: String = ""
) : Parcelable {
    /**
     * Replaces the data-class text with JSON built by a fresh Gson on each call, using the same
     * keys as serialization.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, Card::class.java)
    }
}
