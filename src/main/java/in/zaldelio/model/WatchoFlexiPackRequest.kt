/*
 * Carries a Watcho flexi-pack request and renders it as JSON through toString.
 */
package `in`.zaldelio.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class WatchoFlexiPackRequest(
    @SerializedName("PackageID")
    var packageID: String? = null,

    @SerializedName("Source")
    var source: String? = null,

    @SerializedName("IsFlexiAddOnDummyID")
    var isFlexiAddOnDummyID: Int? = null,

    @SerializedName("organization")
    var organization: String? = null
) {
    /**
     * Keys come from SerializedName, so packageID is written as PackageID while organization stays
     * lower-case, and null properties are skipped.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        val gson = builder.create()
        return gson.toJson(this, WatchoFlexiPackRequest::class.java)
    }
}
