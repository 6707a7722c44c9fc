/*
 * Request body of eight string fields, each defaulting to an empty string so none is null.
 * toString serialises it with Gson under the @SerializedName keys.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class GetWatchoCouponsRequest(
    @SerializedName("SMSID")
    var sMSID: String = "",
    @SerializedName("RechargeAmt")
    var rechargeAmt: String = "",
    @SerializedName("FMR")
    var FMR: String = "",
    @SerializedName("Brand")
    var brand: String = "",
    @SerializedName("VCNO")
    var VCNO: String = "",
    @SerializedName("DeviceID")
    var deviceID: String = "",
    @SerializedName("ChequeNo")
    var chequeNo: String = "",
    @SerializedName("Source")
    var source: String = "",

) {
    /**
     * Empty defaults are still written as "" values, unlike nulls, which Gson would omit.
     */
    override fun toString(): String =
        GsonBuilder().create().toJson(this, GetWatchoCouponsRequest::class.java)
}
