/*
 * Gson-parsed reply pairing an error code and message with a list of box results.
 */
package `in`.dish.forc.model.upadte_subscriber

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field defaults to null, so keys missing from the JSON stay null.
 */
data class GetSubscriberBoxDetailsResponse(
    @Expose
    @SerializedName("ErrorCode")
    val errorCode: Int? = null,
    @Expose
    @SerializedName("ErrorMsg")
    val errorMsg: String? = null,
    @Expose
    @SerializedName("Result")
    val result: List<GetSubscriberBoxDetailsResult>? = null
) : Serializable
