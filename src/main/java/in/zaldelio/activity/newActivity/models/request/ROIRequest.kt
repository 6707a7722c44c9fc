/*
 * Request body carrying one nullable integer SMSID. toString gives its Gson JSON, omitting SMSID
 * entirely when it is null.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class ROIRequest(
    @SerializedName("SMSID")
    val sMSID: Int?

) {
    override fun toString(): String =
        GsonBuilder().create().toJson(this, ROIRequest::class.java)
}
