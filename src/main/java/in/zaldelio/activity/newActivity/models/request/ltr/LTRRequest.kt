/*
 * Holds the fields of an LTR request and maps each one to its JSON key through Gson annotations.
 */
package `in`.zaldelio.activity.newActivity.models.request.ltr

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class LTRRequest(

    @SerializedName("ChequeNo")
    var cHEQUENO: String? = null,

    @SerializedName("SMSID")
    var sMSID: String? = null,

    @SerializedName("IPAddress")
    var iP: String = "",

    @SerializedName("SOURCE")
    var source: String = "MA",
    @SerializedName("RechargeAmount")
    var rechargeAmount: String? = null,
) {
    /**
     * Renders the object as JSON; a default Gson leaves out null fields, so an unset ChequeNo,
     * SMSID or RechargeAmount is missing from the string.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }
}
