/*
 * Sends an access-log request in the background and reports it through accesslogResponseModel as
 * Loading, then one Success or Error. callAccesslog launches methodAccesslog in viewModelScope,
 * and methodAccesslog calls the repository, decrypts the string body into AccesslogResponseModel
 * and, when the result code is "0", marks the access log as updated in the session before posting
 * Success.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.request.AccesslogRequestModel
import `in`.zaldelio.activity.newActivity.models.response.AccesslogResponseModel
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager

import java.io.IOException

import kotlinx.coroutines.launch

class AccessLogViewModel(private val mainRepository: MainRepository) : ViewModel(){
    /**
     * Written with postValue so it can be set off the main thread; LiveData keeps only the latest
     * pending value, so an observer may miss Loading if the result is posted first.
     */
    var accesslogResponseModel : MutableLiveData<Resource<AccesslogResponseModel>> = MutableLiveData()

    private suspend fun methodAccesslog(requestModel: AccesslogRequestModel) {
        accesslogResponseModel.postValue(Resource.Loading())
        try {
                val response = mainRepository.callAccesslog(requestModel)
                if (response.isSuccessful) {
                    try {
                        // A null body becomes an empty string, which leads to the generic Error
                        // branch below.
                        val responseString = response.body() ?: ""
                        if (responseString.isNotEmpty()) {
                            // A decryption or parsing failure thrown here is caught by the inner
                            // catch, which posts the exception's message.
                            val result: AccesslogResponseModel = Encryptor.getDecryptedResponse(responseString, AccesslogResponseModel::class.java)
                            // The result code is compared as the string "0", not as a number.
                            if (result.resultCode == "0") {
                                try {
                                    // Guarded on its own so a session failure is only printed and
                                    // Success is still posted.
                                    SessionManager.getInstance(MyApplication.getInstance()).setAccessLogUpdated()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                accesslogResponseModel.postValue(Resource.Success(result))
                            } else {
                                // A null resultDesc posts an Error with a generic message.
                                accesslogResponseModel.postValue(Resource.Error(result.resultDesc ?: "Something went wrong"))

                            }

                        } else {
                            accesslogResponseModel.postValue(Resource.Error("Something went wrong"))

                        }
                    } catch (ex: Exception) {
                        // Falls back to a fixed text when the exception carries no message.
                        val response_error = ex.message ?: "Json Parsing Exception"
                        accesslogResponseModel.postValue(Resource.Error(response_error))
                    }
                } else {
                    // A non-successful HTTP status posts a fixed Error without reading the body.
                    accesslogResponseModel.postValue(Resource.Error("Request Failed"))
                    response.raw().networkResponse.toString()
                }
            } catch (t: Throwable) {
                // I/O failures from the network call map to the generic string resource; any other
                // throwable maps to the conversion error string.
                if (t is IOException) {
                    accesslogResponseModel.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                } else {
                    accesslogResponseModel.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
                }
            }
    }

    /**
     * Returns the launched Job; the work is cancelled with the view model's scope.
     */
    fun callAccesslog(requestModel: AccesslogRequestModel) = viewModelScope.launch{
        methodAccesslog(requestModel)
    }
}
