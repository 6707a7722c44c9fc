/*
 * Gson model for a result envelope; unannotated fields match JSON keys only by their exact
 * property names.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * AccessToken and TokenType are typed Any, so Gson fills them with whatever JSON value arrives,
 * such as a string, number or map.
 */
@Keep
data class VerifyEmailResponse(
        val AccessToken: Any,
        val Result: String,
        val ResultCode: Int,
        val ResultDesc: String,
        @SerializedName("ResultType")
        val resultType: Int,
        val TokenType: Any
)
