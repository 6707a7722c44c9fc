/*
 * One box entry in the reply's result list, with a model name and a numeric category, both
 * nullable.
 */
package `in`.dish.forc.model.upadte_subscriber

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetSubscriberBoxDetailsResult(
    @Expose
    @SerializedName("ModelName")
    val modelName: String? = null,
    @Expose
    @SerializedName("BoxCategory")
    val boxCategory: Int? = null
) : Serializable
