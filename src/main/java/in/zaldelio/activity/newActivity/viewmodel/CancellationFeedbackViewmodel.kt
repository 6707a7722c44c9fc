/*
 * Fetches the list of recharge cancellation feedback options and submits a chosen feedback,
 * posting each outcome as a Resource to one of two LiveData fields. The public entry points launch
 * private suspend functions in viewModelScope, so the work is cancelled when the ViewModel is
 * cleared. Each flow hands its LiveData to LoadingStateHelper, then calls MainRepository. For a
 * successful response with a non-empty body, it decodes the body: the options through DesCipher
 * and Gson, the submission through Encryptor and a resultCode check. Every failure path posts
 * Resource.Error, and postValue is used throughout, so any thread may set the results.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.newActivity.models.OptionForRechargeCancellationResModel
import `in`.zaldelio.activity.newActivity.models.SubmitCancellationFeedbackReqModel
import `in`.zaldelio.activity.newActivity.models.SubmitFeedbackCancellationResmodel
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import kotlinx.coroutines.launch
import java.io.IOException

class CancellationFeedbackViewmodel (private val mainRepository: MainRepository): ViewModel() {

    /**
     * The UI observes this for loading, a non-empty option list, or an error carrying a message.
     */
    var feedbackOptionsResponse = MutableLiveData<Resource<ArrayList<OptionForRechargeCancellationResModel>>>()
    /**
     * Holds the outcome of the latest submission; Success carries the decoded response only when
     * its resultCode is 0.
     */
    var submitFeedBackResponse = MutableLiveData<Resource<SubmitFeedbackCancellationResmodel>>()


    /**
     * A non-2xx response posts "Request Failed". Decoding errors post the exception message, and
     * exceptions from the repository call itself fall to the outer Throwable handler.
     */
    private suspend fun getOptionsforFeedBack(){
        LoadingStateHelper.showLoading(feedbackOptionsResponse)

        try {
            val response = mainRepository.getOptionsForFeedback()
            if (response.isSuccessful){
                try {
                    // A null body becomes the empty string, so one isEmpty check covers both a
                    // null body and a blank one.
                    val dataValue = response.body() ?: ""
                    if (dataValue.isEmpty()){
                        feedbackOptionsResponse.postValue(Resource.Error("Something went wrong"))
                        return
                    }
                    // desDC returns bytes, which are read as UTF-8 JSON text before Gson parses
                    // them.
                    val data =  String(
                        DesCipher().desDC(dataValue),
                        Charsets.UTF_8
                    )

                    // Define the type
                    val type = object : TypeToken<List<OptionForRechargeCancellationResModel>>() {}.type

// Deserialize the decrypted JSON into a list of feedback options
                    val htMapList: List<OptionForRechargeCancellationResModel> = Gson().fromJson(data, type)

                    // An empty JSON array such as "[]" parses fine but is reported as an error,
                    // not as an empty success.
                    if (htMapList.isNotEmpty()){
                        feedbackOptionsResponse.postValue(Resource.Success(htMapList as ArrayList<OptionForRechargeCancellationResModel>))
                    }else{
                        feedbackOptionsResponse.postValue(Resource.Error("Something went wrong"))
                    }
                    val json = GsonBuilder().create().toJson(dataValue)
                    "loginWithOtp: $json"

                } catch (e: java.lang.Exception) {
                    feedbackOptionsResponse.postValue(Resource.Error(e.message ?: "Json Parsing Exception"))
                }

            }else{
                feedbackOptionsResponse.postValue(Resource.Error("Request Failed"))
            }
        } catch (e: Throwable) {
            // Both branches post an error, with IOException kept apart from other throwables.
            when (e) {
                is IOException -> feedbackOptionsResponse.postValue(Resource.Error("Something went wrong"))
                else -> feedbackOptionsResponse.postValue(Resource.Error("Something Went wrong"))
            }
        }
    }

    /**
     * Follows the same steps as the options flow, but decodes the body into a single
     * SubmitFeedbackCancellationResmodel through Encryptor.
     */
    private suspend fun submitFeedback(request: SubmitCancellationFeedbackReqModel){

        LoadingStateHelper.showLoading(submitFeedBackResponse)
        try {
            val response = mainRepository.submitCancellationFeedback(request)
            if (response.isSuccessful){
                try {
                    val responseData = response.body() ?: ""
                    if (responseData.isEmpty()){
                        submitFeedBackResponse.postValue(
                            Resource.Error("Something went wrong")
                        )
                        return
                    }
                    val decryptedData = Encryptor.getDecryptedResponse(
                        responseData,
                        SubmitFeedbackCancellationResmodel::class.java
                    )
                    // A resultCode of 0 means success. Any other value, for example 1, posts
                    // resultDesc as the error, or a generic message when resultDesc is null.
                    if (decryptedData.resultCode != 0){
                        submitFeedBackResponse.postValue(
                            Resource.Error(
                                decryptedData.resultDesc ?: "Something went wrong"
                            )
                        )
                        return
                    }else{
                        submitFeedBackResponse.postValue(
                            Resource.Success(
                                decryptedData
                            )
                        )
                        return
                    }
                }catch (e: java.lang.Exception){
                    submitFeedBackResponse.postValue(
                        Resource.Error(e.message ?: "Json Parsing Exception")
                    )
                }
            }else{
                submitFeedBackResponse.postValue(Resource.Error("Request Failed"))
            }
        }catch (e: Throwable){
            when(e){
                is IOException -> {
                    submitFeedBackResponse.postValue(
                        Resource.Error("Something went Wrong")
                    )
                }
                else ->{
                    submitFeedBackResponse.postValue(
                        Resource.Error("Something went wrong")
                    )
                }
            }
        }
    }



    /**
     * Returns the launched Job. Calling this again while a submission is running starts a second
     * request, and whichever posts last sets the final value.
     */
    fun feedbackSubmission(request: SubmitCancellationFeedbackReqModel) = viewModelScope.launch {
        submitFeedback(request)
    }

    /**
     * Returns the launched Job; calling it again after an error refetches the options.
     */
    fun getFeedBackOptions() = viewModelScope.launch {
        getOptionsforFeedBack()
    }
}
