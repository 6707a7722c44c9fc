/*
 * Builds an access log request body, mapping each property to a capitalised JSON key, and toString
 * renders the object as that same JSON.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class AccesslogRequestModel(
    @SerializedName("Smsid") var smsId: String? = "",
    @SerializedName("IP") var iP: String? = "",
    @SerializedName("Source") var source: String? = "",
    @SerializedName("Remarks") var remarks: String? = ""
) {
    /**
     * Gson omits nulls by default, so a null field is left out, while an unset field keeps its
     * empty default and is written as "".
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, AccesslogRequestModel::class.java)
    }
}
