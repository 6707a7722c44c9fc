/*
 * Models the stages of an order-status check. Only Success and Error carry data or a message; the
 * other three states carry nothing.
 */
package `in`.zaldelio.dortarix.utils

sealed class ResourceOrdeStatus<T>(val data: T? = null, val message: String? = null) {

    class Success<T>(data: T?) : ResourceOrdeStatus<T>(data)
    class Error<T>(message: String, data: T? = null) : ResourceOrdeStatus<T>(data, message)
    class Loading<T>() : ResourceOrdeStatus<T>()
    class RetryTransactionStatusCheck<T>() : ResourceOrdeStatus<T>()
    class TransactionFailed<T>() : ResourceOrdeStatus<T>()
}
