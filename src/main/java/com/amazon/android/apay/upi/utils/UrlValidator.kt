package com.amazon.android.apay.upi.utils

import android.content.Context
import com.amazon.android.apay.common.model.constant.ResponseCode
import java.net.URI

internal object UrlValidator {
    /**
     * This is a precondition check on the instantiated object of type `T`.
     *
     * @throws IllegalArgumentException if the [instance] is null.
     *
     * @returns the instance of object of type `T` which isn't null, and by having it we are able to work upon it
     */
    @Throws(IllegalArgumentException::class)
    fun <T> requireNonNullWithMessage(instance: T?, fieldName: String?): T {
        // fieldName is inserted as given, so a null name produces "null cannot be null".
        require(instance != null) { "$fieldName cannot be null" }
        return instance
    }

    @Throws(IllegalArgumentException::class)
    fun validatePaymentUrl(paymentUrl: String?, context: Context) {
        try {
            require("upi".equals(
                URI(paymentUrl).scheme, ignoreCase = true))
        } catch (e: Exception)
        {
            // Every failure, including the require above, is logged as BAD_REQUEST and rethrown as
            // IllegalArgumentException with the cause kept.
            MetricsLogger.logMetricEvent("validatePayUrlException", "Validation", context, responseCode = ResponseCode.BAD_REQUEST.responseCode.toString(), stackTrace = e.stackTraceToString())
            throw IllegalArgumentException("The supplied paymentUrl is invalid", e)
        }
    }
}
