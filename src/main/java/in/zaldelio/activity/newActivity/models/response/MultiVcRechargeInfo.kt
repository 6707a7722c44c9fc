/*
 * Holds a JSON response for Gson: a result code, a description and a `Result` that wraps a list of
 * `Package` entries, each with its own charge amounts. Gson fills the fields by reflection,
 * matching JSON keys to the `@SerializedName` values. Every field is nullable with a null default,
 * so a key missing from the JSON leaves its field null.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiVcRechargeInfo(
    @SerializedName("ResultCode")
    var resultCode: Int? = null,
    @SerializedName("ResultDesc")
    var resultDesc: String? = null,
    @SerializedName("Result")
    var result: Result? = null
) {
    /**
     * `Result` is a plain class, not a data class, so it has no generated `equals` or `toString`.
     */
    @Keep
    class Result(
        @SerializedName("Packages")
        var packages: ArrayList<Package>? = null
    ) {
        /**
         * JSON keys come from the annotations, so Kotlin property names can change freely, but key
         * strings such as "Serveicecharge" must stay exact.
         */
        @Keep
        data class Package(
            @SerializedName("Vcno")
            var vcno: String? = null,
            @SerializedName("Smsid")
            var smsId: String? = null,
            @SerializedName("Parentchild")
            var parentChild: String? = null,
            @SerializedName("SubscriptionChargeWithTax")
            var subscriptionChargeWithTax: Double? = null,
            @SerializedName("SubscriptionChargeWithoutTax")
            var subscriptionChargeWithoutTax: Double? = null,
            @SerializedName("NCFwithTax")
            var nCFwithTax: Double? = null,
            @SerializedName("NCFwithoutTax")
            var nCFwithoutTax: Double? = null,
            @SerializedName("Serveicecharge")
            var serveicecharge: Double? = null,
            @SerializedName("paylaterWithTax")
            var paylaterWithTax: Double? = null,
            @SerializedName("paylaterWithoutTax")
            var paylaterWithoutTax: Double? = null,
            @SerializedName("paylaterServiceChargeWT")
            var paylaterServiceChargeWT: Double? = null,
            @SerializedName("paylaterServiceChargeWOT")
            var paylaterServiceChargeWOT: Double? = null,
            @SerializedName("OtherChargesWT")
            var otherChargesWT: Double? = null,
            @SerializedName("OtherChargesWOT")
            var otherChargesWOT: Double? = null,
            @SerializedName("PositiveOutStanding")
            var positiveOutStanding: Double? = null,
            @SerializedName("GraceCharges")
            var graceCharges: Double? = null
        )
    }
}
