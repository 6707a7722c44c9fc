/*
 * Gson-mapped response with an error code, an error message and a list of feedback options.
 */
package `in`.zaldelio.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class RevisedOptionForFeedbackResponse(
    @SerializedName("ErrorCode")
    var ErrorCode: Int? = null,
    @SerializedName("ErrorMsg")
    var ErrorMsg: String? = null,
    @SerializedName("Data")
    var mData: ArrayList<Data> = arrayListOf()
) : Serializable {
    /**
     * A single option with an id and its text; it must be Serializable too, because serializing
     * the response writes each element of mData.
     */
    data class Data(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("feedback")
        var feedback: String? = null
    ) : Serializable
}
