/*
 * Pairs a scheme ID with a package ID as one entry of the Packages array, keyed SchemeID and
 * PackageID in JSON.
 */
package `in`.zaldelio.activity.newActivity.models.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetPackagesReq(
    @SerializedName("SchemeID") var schemeID: String = "",
    @SerializedName("PackageID") var PackageID: String = ""
) {
    /**
     * Prints Kotlin property names, not the JSON keys.
     */
    override fun toString(): String {
        return "GetPackagesReq(schemeID=$schemeID, PackageID=$PackageID)"
    }
}
