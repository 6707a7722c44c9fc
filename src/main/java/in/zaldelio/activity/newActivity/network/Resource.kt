/*
 * Tags a result as Success carrying data, Error carrying a message and optional data, or Loading
 * carrying neither.
 */
package `in`.zaldelio.activity.newActivity.network

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<out T>(data: T?) : Resource<T>(data)
    class Error<out T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T> : Resource<T>()
}
