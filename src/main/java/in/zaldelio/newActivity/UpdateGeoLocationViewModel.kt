/*
 * Sends two kinds of request through MainRepository, a geolocation address update and a pincode
 * detail lookup, and reports each outcome on its own LiveData. Each public method launches a
 * coroutine in viewModelScope that runs a private suspend method. That method marks its LiveData
 * as loading, awaits the repository, and then turns the HTTP status, the body, the decrypted
 * payload and the payload's error code into one success or error value. The two flows share no
 * state beyond the repository.
 */
package `in`.zaldelio.newActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.ResourceData
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.viewmodel.LoadingStateHelper
import `in`.zaldelio.model.adddressUpdate.ResponseUpdateAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException
import java.util.HashMap
import kotlin.text.Charsets

class UpdateGeoLocationViewModel(private val mainRepository: MainRepository): ViewModel() {



    /**
     * Holds the outcome of the geolocation update: on success, the "Data" string from the
     * decrypted JSON; otherwise, an error message.
     */
    var updateGeoLocationResponse : MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Example: if the payload decrypts to {"ErrorCode":0,"Data":"ok"}, this posts Success("ok").
     * If it decrypts to {"ErrorCode":3,"ErrorMsg":"bad"}, it posts Error("bad").
     */
    private suspend fun updateGeoLocationRequest(request : HashMap<String, String>){

        LoadingStateHelper.setLoading(updateGeoLocationResponse)
        val response: Response<String>
        try {

            response = mainRepository.updateGeoLocationAddress(request)

            // A non-2xx status posts "Request Failed" without reading the body.
            if (response.isSuccessful) {
                var resp: String? = null
                try {
                    // A null body becomes "", so the empty check below handles both cases.
                    resp = response.body() ?: ""
                    if (resp.isEmpty()) {

                        updateGeoLocationResponse.postValue(Resource.Error("Something went wrong"))
                    } else {

                        // The response body arrives encrypted and is decrypted before parsing
                        val des = DesCipher()
                        val bytes = des.desDC(resp)
                        var response_decrypted: String? = String(bytes, Charsets.UTF_8)
                        if (response_decrypted!!.isNotEmpty()) {
                            try {


                                val json = JSONObject(response_decrypted)

                                // getInt and getString throw if the key is missing. The catch
                                // below then posts the exception message.
                                if (json.getInt("ErrorCode") == 0) {

                                    updateGeoLocationResponse.postValue(Resource.Success(json.getString("Data")))

                                } else {

                                    updateGeoLocationResponse.postValue(Resource.Error(json.getString("ErrorMsg")))
                                }

                            } catch (e: Exception) {

                                updateGeoLocationResponse.postValue(Resource.Error(e.message ?: "Something went wrong"))
                            }
                        } else {

                            updateGeoLocationResponse.postValue(Resource.Error("Something went wrong"))
                        }
                        "loginWithOtp: " + GsonBuilder().create().toJson(resp)
                    }
                } catch (e: Exception) {

                    // Also catches failures thrown while decrypting or decoding the body, which
                    // happen outside the JSON try block.
                    updateGeoLocationResponse.postValue(Resource.Error(e.message ?: "Json Parsing Exception"))
                }
            } else {

                updateGeoLocationResponse.postValue(Resource.Error("Request Failed"))
            }

        } catch (throwable: Throwable) {

            // Network IO failures and every other throwable from the repository call both end as
            // an error value, so observers never stay in the loading state.
            if (throwable is IOException) {

                updateGeoLocationResponse.postValue(Resource.Error("Something went wrong"))
            } else {

                updateGeoLocationResponse.postValue(Resource.Error("Something Went wrong"))
            }
        }
    }



    /**
     * Returns the launched Job, so a caller can cancel or join it. The coroutine is also cancelled
     * when the ViewModel is cleared.
     */
    fun updateGeoLocation(request: HashMap<String, String>) = viewModelScope.launch {
        updateGeoLocationRequest(request)
    }





    /**
     * On success, this carries the whole Gson-parsed ResponseUpdateAddress object rather than a
     * plain string; on failure, it carries a message.
     */
    var pincodedetailResponse : MutableLiveData<ResourceData<String>> = MutableLiveData()
    private suspend fun updatePinCodeDetailRequest(request : HashMap<String, String>){

        // Posts Loading directly instead of going through LoadingStateHelper as the geolocation
        // flow does.
        pincodedetailResponse.postValue(ResourceData.Loading())
        val response: Response<String>
        try {

            response = mainRepository.getPinCodeDetails(request)

            if (response.isSuccessful) {
                var resp: String? = null
                var responseCOverted : ResponseUpdateAddress? = null
                try {
                    resp = response.body() ?: ""
                    val gson = Gson()
                    if (resp.isEmpty()) {

                        pincodedetailResponse.postValue(ResourceData.Error("Something went wrong"))
                    } else {

                        // The response body arrives encrypted and is decrypted before parsing
                        val des = DesCipher()
                        val bytes = des.desDC(resp)
                        var response_decrypted: String? = String(bytes, Charsets.UTF_8)
                        // Parsing runs before the emptiness check. Malformed text that makes Gson
                        // throw reaches the outer catch and posts the exception message.
                        responseCOverted = gson.fromJson(response_decrypted,ResponseUpdateAddress::class.java)
                        if (response_decrypted!!.isNotEmpty()) {
                            try {


                                val json = JSONObject(response_decrypted)

                                // The branch depends on the Gson-parsed errorCode, not on the
                                // JSONObject. Example: errorCode 2 with a null errorMsg posts
                                // Error("Something went wrong"). A null parsed object also takes
                                // this error branch.
                                if (responseCOverted?.errorCode == 0) {

                                    @Suppress("UNCHECKED_CAST")
                                    pincodedetailResponse.postValue(ResourceData.Success<String>(responseCOverted) as ResourceData<String>)

                                } else {

                                    pincodedetailResponse.postValue(ResourceData.Error(responseCOverted?.errorMsg ?: "Something went wrong"))
                                }

                            } catch (e: Exception) {

                                pincodedetailResponse.postValue(ResourceData.Error(e.message ?: "Something went wrong"))
                            }
                        } else {

                            pincodedetailResponse.postValue(ResourceData.Error("Something went wrong"))
                        }
                        "loginWithOtp: " + GsonBuilder().create().toJson(resp)
                    }
                } catch (e: Exception) {

                    pincodedetailResponse.postValue(ResourceData.Error(e.message ?: "Json Parsing Exception"))
                }
            } else {

                pincodedetailResponse.postValue(ResourceData.Error("Request Failed"))
            }

        } catch (throwable: Throwable) {

            if (throwable is IOException) {

                pincodedetailResponse.postValue(ResourceData.Error("Something went wrong"))
            } else {

                pincodedetailResponse.postValue(ResourceData.Error("Something Went wrong"))
            }
        }
    }



    /**
     * Each call starts a new coroutine. Overlapping calls all post to pincodedetailResponse, so
     * the last value posted wins.
     */
    fun updatePincodeDetails(request: HashMap<String, String>) = viewModelScope.launch {

        updatePinCodeDetailRequest(request)
    }

}
