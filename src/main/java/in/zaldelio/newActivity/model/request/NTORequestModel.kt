/*
 * Request body pairing an SMS id with a source, sent under the JSON keys SMSID and Source.
 */
package `in`.zaldelio.newActivity.model.request

import androidx.annotation.Keep

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class NTORequestModel(
    @SerializedName("SMSID")
    var sMSID: Int? = null,

    @SerializedName("Source")
    var source: String? = null
) {
    /**
     * Uses a default Gson instance, which leaves null fields out of the JSON.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(
            this,
            NTORequestModel::class.java
        )
    }
}
