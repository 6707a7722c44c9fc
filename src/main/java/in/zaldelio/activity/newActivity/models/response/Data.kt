package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the "Msg" key is missing, msg is left null despite its non-null type.
 */
@Keep
data class Data(
    @SerializedName("Msg")
    val msg: String,
    @SerializedName("Status")
    val status: Int
)
