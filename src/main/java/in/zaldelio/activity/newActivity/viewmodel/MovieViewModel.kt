/*
 * Loads one program's details through the repository and publishes the result as a Resource on
 * programDetailsResponse. getProgramDetail launches the private suspend function in viewModelScope
 * and returns the Job, so a caller can cancel or join it. A non-empty body becomes Success. An
 * empty body, a failed HTTP status or a thrown exception becomes Error, and an IOException gets
 * its own message.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.response.ProgramDetailResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.subscriber.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException

class MovieViewModel(
    private val mainRepository: MainRepository
) : ViewModel() {
    /**
     * The type allows a null Resource, but this class only ever posts non-null values.
     */
    var programDetailsResponse = MutableLiveData<Resource<ProgramDetailResponse>?>()

    private suspend fun getProgramDetails(requestBody: JSONObject, programId: String) {
        programDetailsResponse.postLoading()
        try {
            val response = mainRepository.getProgramDetail(requestBody, programId)
            if (response.isSuccessful) {
                try {
                    // A missing body fails this cast and is reported by the catch below
                    val body = response.body() ?: "" as ProgramDetailResponse
                    // An empty body posts a retry message instead of an empty Success.
                    if (body.isNotEmpty())
                        programDetailsResponse.postValue(Resource.Success(body))
                    else
                        programDetailsResponse.postValue(Resource.Error("Unable to get details. Please Try again ?"))
                } catch (exception: Exception) {
                    // The cast failure described above lands here and is reported with the
                    // exception's own message when it has one.
                    programDetailsResponse.postValue(Resource.Error(exception.message ?: "Json Parsing Exception"))
                }
            } else {
                programDetailsResponse.postValue(Resource.Error("Request Failed"))
            }
        } catch (throwable: Throwable) {
            // An IOException is reported as something_went_wrong. Every other Throwable is
            // reported as conversion_error.
            when (throwable) {
                is IOException -> {
                    programDetailsResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                }
                else -> {
                    programDetailsResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
                }
            }
        }
    }

    /**
     * The coroutine uses viewModelScope, so it is cancelled when the ViewModel is cleared, and
     * posts stop after that.
     */
    fun getProgramDetail(requestBody: JSONObject, programId: String): Job =
        viewModelScope.launch { getProgramDetails(requestBody, programId) }
}
