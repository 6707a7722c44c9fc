/*
 * Holds the Data payload of the response: an SMS id, three MRP prices and a static text, each
 * mapped by an explicit JSON key. Account balance, switch-off date and monthly recharge amount
 * have no annotation, so Gson maps them by their property names.
 */
package `in`.zaldelio.newActivity.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NtoData(
    @SerializedName("SMSID")
    var smsId: String? = null,
    @SerializedName("CurrentMRP")
    var currentMRP: Double? = null,
    @SerializedName("DiscountMRP")
    var discountMRP: Double? = null,
    @SerializedName("ActualMRP")
    var actualMRP: Double? = null,
    @SerializedName("StaticText")
    var staticTest: String? = null,
    var accountBalance: String,
    var switchOffDate: String,
    var monthlyRechargeAmount: String
) {
    /**
     * Lists all eight fields, including the three unannotated ones.
     */
    override fun toString(): String {
        return "NtoData(smsId=$smsId, currentMRP=$currentMRP, discountMRP=$discountMRP, actualMRP=$actualMRP, staticTest=$staticTest, accountBalance=$accountBalance, switchOffDate=$switchOffDate, monthlyRechargeAmount=$monthlyRechargeAmount)"
    }
}
