/*
 * Request body with four optional strings. @SerializedName maps each property to its wire key, and
 * toString renders the object as Gson JSON, so logging it shows the payload.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep

data class GetWatchoCouponsLTRRequest (
    @SerializedName("SMSID")
    var Smsid: String? = null,

    @SerializedName("VCNO")
    var VCNo: String? = null,

    @SerializedName("ChequeNo")
    var ChequeNo: String? = null,

    @SerializedName("TOC")
    var TypeofCustomer: String? = null

){
    /**
     * A default Gson skips null fields, so unset properties are left out of this JSON.
     */
    override fun toString(): String =
        GsonBuilder().create().toJson(this, GetWatchoCouponsLTRRequest::class.java)
}
