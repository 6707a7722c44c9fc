/*
 * Carries an error's code, message and ErrorType, which Gson reads from the errorCode, errorMsg
 * and errorType JSON keys.
 */
package `in`.zaldelio.activity.newActivity.helpers.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves 0, an empty message or ErrorType.NONE.
 */
@Keep
data class ErrorModel(
    @SerializedName("errorCode")
    var _ErrorCode: Int? = 0,
    @SerializedName("errorMsg")
    var _ErrorMsg: String? = "",
    @SerializedName("errorType")
    var _ErrorType: ErrorType = ErrorType.NONE
)
