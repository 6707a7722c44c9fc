package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep

@Keep
data class VerifyEmailResponse(
        val AccessToken: Any,
        val Result: String,
        val ResultCode: Int,
        val ResultDesc: String,
        val ResultType: Int,
        val TokenType: Any
)
