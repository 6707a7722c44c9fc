/*
 * Request body whose defaults are OTTSchemeId "0", Brand "DISH", Source "MA" and an empty
 * SchemeId, so a no-argument instance already carries these values.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class GetWatchoOTTAppsRequest(
    @SerializedName("OTTSchemeId")
    var OTTSchemeId: String = "0",
    @SerializedName("Brand")
    var brand: String = "DISH",
    @SerializedName("Source")
    var source: String = "MA",
    @SerializedName("SchemeId")
    var schemeid: String = "",
) {
    /**
     * A new Gson is built on every call, giving keys OTTSchemeId, Brand, Source and SchemeId.
     */
    override fun toString(): String =
        GsonBuilder().create().toJson(this, GetWatchoOTTAppsRequest::class.java)
}
