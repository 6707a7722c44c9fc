/*
 * Same three-state wrapper as Resource, but data is typed ResponseUpdateAddress whatever T is, and
 * Success requires non-null data.
 */
package `in`.zaldelio.activity.newActivity.network

import `in`.zaldelio.model.adddressUpdate.ResponseUpdateAddress

sealed class ResourceData<T>(val data: ResponseUpdateAddress? = null, val message: String? = null) {
    class Success<T>(data: ResponseUpdateAddress) : ResourceData<T>(data)
    class Error<T>(message: String, data: ResponseUpdateAddress? = null) : ResourceData<T>(data, message)
    class Loading<T> : ResourceData<T>()
}
