/*
 * An exception carrying an ExceptionType category and a message, with an optional cause passed to
 * Exception; the two-argument constructor leaves the cause null.
 */
package com.amazon.android.apay.common.exception

data class APayException(
    val errorType: ExceptionType,
    val errorMessage: String,
    val throwable: Throwable?) : Exception(errorMessage, throwable) {

    constructor(errorType: ExceptionType, errorMessage: String) : this(errorType, errorMessage, null)

    enum class ExceptionType {
        INITIALIZATION_EXCEPTION, APP_NOT_FOUND
    }

    companion object {
        val KEY_TYPE = "type"
        val KEY_ERROR_MESSAGE = "message"
    }
}
