/*
 * Gson model that holds an error code, a message and the OttApp list read from the Data key.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and data stays an
 * empty list when the Data key is absent.
 */
@Keep
data class ResponseOttApps(
    @SerializedName("ErrorCode")
    var errorCode: Int? = null,
    @SerializedName("ErrorMsg")
    var errorMsg: String? = null,
    @SerializedName("Data")
    var data: ArrayList<OttApp> = arrayListOf()


)
