/*
 * Describes a request for the channels of one or more packages in an area, nesting GetPackagesReq
 * entries under the Packages key.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class GetChannelsByPackageIDReqModel(
    @SerializedName("AreaID") var areaID: String = "",
    @SerializedName("Packages") var Packages: ArrayList<GetPackagesReq> = arrayListOf(),
    @SerializedName("SMSID") var sMSID: String = "",
    @SerializedName("source") var source: String = ""
) {
    /**
     * Gson serialises the nested list too, so the output is one JSON object holding an array of
     * SchemeID and PackageID pairs; an empty list prints as [].
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, GetChannelsByPackageIDReqModel::class.java)
    }
}
