/*
 * Holds one configuration key and value pair read by Gson, both defaulting to empty strings.
 */
package `in`.zaldelio.model.appdataresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataMap(
    @SerializedName("ConfigKey")
    var ConfigKey: String = "",
    @SerializedName("ConfigValue")
    var ConfigValue: String = ""
) {

}
