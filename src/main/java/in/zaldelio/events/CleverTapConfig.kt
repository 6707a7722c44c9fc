/*
 * Gson-mapped CleverTap account settings in which each field defaults to an empty string; @Keep
 * keeps shrinking tools from removing the class.
 */
package `in`.zaldelio.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CleverTapConfig(
    @SerializedName("accountId")
    var accountId: String? = "",
    @SerializedName("accountToken")
    var accountToken: String? = "",
    @SerializedName("region")
    var region: String? = ""
)
