/*
 * Submits a customer rating: the public getCustomerReview builds a string request map, then the
 * private suspend overload sends it through MainRepository, decrypts the body with Encryptor and
 * posts the outcome to submitResponse. Every failure ends as Resource.Error: an unsuccessful HTTP
 * status, an empty body, a decryption error, a nonzero ErrorCode or a thrown call. The server's
 * ErrorMsg is used when present, otherwise the generic string resource.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.network.networkmodels.SubmitCustomerReviewResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager
import kotlinx.coroutines.launch

class RateUsBottomSheetViewModel(private val mainRepository: MainRepository) : ViewModel() {

    var submitResponse: MutableLiveData<Resource<SubmitCustomerReviewResponse?>> = MutableLiveData()

    fun getCustomerReview(remarks: String, rating: Int?, deviceID: String?) = viewModelScope.launch {
        val reqmap = LoadingStateHelper.createRequestMap(null)
        reqmap["SMSID"] = SessionManager.getInstance(MyApplication.getInstance().applicationContext).smsId
        reqmap["Remarks"] = remarks
        reqmap["DeviceID"] = deviceID ?: ""
        // A null rating is sent as the text "null", because toString on a nullable Int gives that.
        reqmap["Rating"] = rating.toString()
        reqmap["Source"] = "MA"
        reqmap["Brand"] = "Dish"
        // Resolves to the private suspend overload through its HashMap parameter, so the request
        // runs inside the coroutine just launched.
        getCustomerReview(reqmap)
    }

    private suspend fun getCustomerReview(reqmap: HashMap<String, String>) {
        submitResponse.showLoading()
        try {
            mainRepository.submitCustomerReview(reqmap).apply {
                if (this.isSuccessful) {
                    try {
                        // A null body becomes "", which is reported as an error, and any exception
                        // from decryption falls into the inner catch.
                        val responseString = body() ?: ""
                        if(responseString.isEmpty()){
                            submitResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                            return
                        }
                        val response = Encryptor.getDecryptedResponse(responseString, SubmitCustomerReviewResponse::class.java)
                        // ErrorCode 0 is the only value treated as success; any other code, such
                        // as 1, posts ErrorMsg or the fallback message.
                        if (response.ErrorCode == 0)
                            submitResponse.postValue(Resource.Success(response))
                        else
                            submitResponse.postValue(Resource.Error(response.ErrorMsg ?: MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } catch (e: Exception) {
                        submitResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    }
                } else {
                    submitResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                }
            }
        } catch (e: Throwable) {
            submitResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
        }
    }
}
