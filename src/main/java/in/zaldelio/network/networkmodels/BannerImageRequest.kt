/*
 * Request body for banner images: four optional strings that Gson writes under their JSON keys,
 * with toString giving that JSON.
 */
package `in`.zaldelio.network.networkmodels

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
class BannerImageRequest {
    @SerializedName("smsid")
    var smsid: String? = null

    @SerializedName("showType")
    var showType: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("sourceType")
    var sourceType: String? = null

    override fun toString(): String {
        val builder = GsonBuilder()
        val gson = builder.create()
        // Default Gson drops null fields, so unset values are absent from the string.
        return gson.toJson(this, BannerImageRequest::class.java)
    }

}
