/*
 * Gson-mapped reply pairing an error code and message with the list of cashback installation
 * offers.
 */
package `in`.zaldelio.model.cashback_offers

import com.google.gson.annotations.SerializedName

data class ResponseCashbackInstallationOffers(
    @SerializedName("ErrorCode")
    var ErrorCode: Int? = null,
    @SerializedName("ErrorMsg")
    var ErrorMsg: String? = null,
    @SerializedName("Data")
    var Data: ArrayList<CashbackInstallationOfferModel> = ArrayList()
) {
}
