/*
 * Two-field request body, SMSID and Brand, both defaulting to empty strings. toString emits its
 * Gson JSON form under those wire keys.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class GetWatchoSavedCouponRequest(
    @SerializedName("SMSID")
    var sMSID: String = "",
    @SerializedName("Brand")
    var brand: String = "",
) {
    override fun toString(): String =
        GsonBuilder().create().toJson(this, GetWatchoSavedCouponRequest::class.java)
}
