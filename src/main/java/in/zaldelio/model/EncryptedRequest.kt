/*
 * Body that Gson serializes with its one field under the key InputData.
 */
package `in`.zaldelio.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncryptedRequest(
    @SerializedName("InputData")
    private var inputData: String? = null
)
