/*
 * Fetches data for an instant-recharge screen and publishes each result through LiveData the UI
 * observes. Each public launcher starts a coroutine in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared. That coroutine calls a private suspend loader, which first marks
 * its stream as loading. The loader then fetches an encoded string body through MainRepository and
 * passes it through DesCipher.desDC. It parses the resulting UTF-8 JSON with Gson and posts either
 * Success or Error. getMerchantId is separate: it copies payment settings from encrypted
 * preferences into SessionManager.
 */
package `in`.zaldelio.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.base.network.BaseResponse
import `in`.zaldelio.activity.newActivity.models.request.GetChannelsByPackageIDReqModel
import `in`.zaldelio.activity.newActivity.models.request.ROIRequest
import `in`.zaldelio.activity.newActivity.models.response.ROIResponseInfo
import `in`.zaldelio.activity.newActivity.models.response.channelList.ChannelListResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.viewmodel.LoadingStateHelper
import `in`.zaldelio.enc.EncSharedPrefs
import `in`.zaldelio.newActivity.model.request.NTORequestModel
import `in`.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse
import `in`.zaldelio.utilies.SessionManager
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Takes MainRepository as a constructor argument, so this ViewModel needs a factory or injector to
 * supply it.
 */
class InstantRechargeViewModel(
    private val mainRepository: MainRepository
) : ViewModel() {
    /**
     * Each of these four streams is written by a single loader. A call puts it in the loading
     * state and then posts one Success or Error; overlapping calls to the same loader can
     * interleave their posts.
     */
    var channelListResponse: MutableLiveData<Resource<ChannelListResponse>> = MutableLiveData()
    var getDortarixEnableStatusResponse: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var ntoStaticMessageResponse: MutableLiveData<Resource<NTOStaticMessageAPIResponse>> = MutableLiveData()
    var getROIResponseInfo: MutableLiveData<Resource<ROIResponseInfo>> = MutableLiveData()

    /**
     *
     *  Get channel list by package ID
     */
    private suspend fun getChannelLists(getChannelsByPackageIDReqModel: GetChannelsByPackageIDReqModel) {
        // The loading state is set before the try block, so observers see it even when the request
        // fails at once.
        LoadingStateHelper.setLoading(channelListResponse)
        try {

            // A failure thrown while sending the request skips the inner block and lands in the
            // outer Throwable catch, which posts the generic error.
            val channels = mainRepository.getChannelList(getChannelsByPackageIDReqModel)
            logWrite(channels)
            if (channels.isSuccessful) {
                try {
                    // A null body becomes "", so a missing body and an empty body both take the
                    // early Error return.
                    val encryptedData = channels.body() ?: ""
                    if (encryptedData.isEmpty()) {
                        channelListResponse.postValue(Resource.Error("Something went wrong"))
                        return
                    }
                    val api = DesCipher()
                    // The byte output of desDC is read as UTF-8 text. An exception thrown here
                    // reaches the inner catch, which reports that exception's message.
                    val decryptedBytes = api.desDC(encryptedData)
                    val decryptedResponse = String(decryptedBytes, Charsets.UTF_8)
                    var responseModel: ChannelListResponse? = null
                    // A Gson failure is swallowed and leaves the model null, so malformed JSON
                    // posts the generic message rather than the parser's text.
                    try {
                        responseModel = Gson().fromJson(decryptedResponse, ChannelListResponse::class.java)
                    } catch (_: Exception) {
                    }
                    if (responseModel != null) {
                        val code = responseModel.getResultCode
                        // Success needs result code 0 and a description equal to "Success" in any
                        // letter case. For example, code 0 with "SUCCESS" passes, while code 0
                        // with "Failed" or code 1 with "Success" posts Error. The other loaders
                        // make no such check.
                        if (code == 0 && responseModel.getResultDesc.equals("Success", ignoreCase = true)) {
                            channelListResponse.postValue(Resource.Success(responseModel))
                        } else {
                            channelListResponse.postValue(Resource.Error("Something went wrong"))
                        }
                    } else {
                        channelListResponse.postValue(Resource.Error("Something went wrong"))
                    }
                } catch (e: Exception) {
                    // Exceptions without a message fall back to the generic text.
                    channelListResponse.postValue(Resource.Error(e.message ?: "Something went wrong"))
                }
            } else {
                channelListResponse.postValue(Resource.Error("Something went wrong"))
            }
        } catch (e: Throwable) {
            channelListResponse.postValue(Resource.Error("Something went wrong"))
        }
    }

    private suspend fun getDortarixEnableStat() {
        LoadingStateHelper.setLoading(getDortarixEnableStatusResponse)
        try {

            // This request takes no argument; the repository decides what to send.
            val dortarixResponse = mainRepository.getDortarixEnableStatus()
            if (dortarixResponse.isSuccessful) {
                try {
                    val encryptedData = dortarixResponse.body() ?: ""
                    if (encryptedData.isEmpty()) {
                        getDortarixEnableStatusResponse.postValue(Resource.Error("Something went wrong"))
                        return
                    }
                    val api = DesCipher()
                    val decryptedBytes = api.desDC(encryptedData)
                    val decryptedResponse = String(decryptedBytes, Charsets.UTF_8)
                    var dortarixModel: BaseResponse? = null
                    try {
                        dortarixModel = Gson().fromJson(decryptedResponse, BaseResponse::class.java)
                    } catch (_: Exception) { }

                    // Any BaseResponse that parses counts as Success, whatever its fields say, so
                    // observers must inspect the model themselves.
                    if (dortarixModel != null) {
                        getDortarixEnableStatusResponse.postValue(Resource.Success(dortarixModel))
                    } else {
                        getDortarixEnableStatusResponse.postValue(Resource.Error("Something went wrong"))
                    }
                } catch (e: Exception) {
                    getDortarixEnableStatusResponse.postValue(Resource.Error(e.message ?: "Something went wrong"))
                }
            } else {
                getDortarixEnableStatusResponse.postValue(Resource.Error("Something went wrong"))
            }
        } catch (e: Throwable) {
            getDortarixEnableStatusResponse.postValue(Resource.Error("Something went wrong"))
        }
    }

    /**
     * Get NTO Static Messages
     */
    private suspend fun getNTOStaticMessage(ntoRequestModel: NTORequestModel) {
        LoadingStateHelper.setLoading(ntoStaticMessageResponse)
        try {
            val callAPI = mainRepository.getNtoStaticMessage(ntoRequestModel)
            if (callAPI.isSuccessful) {
                try {
                    val encryptedData = callAPI.body() ?: ""
                    if (encryptedData.isEmpty()) {
                        ntoStaticMessageResponse.postValue(Resource.Error("Something went wrong"))
                        return
                    }

                    val api = DesCipher()
                    val decryptedBytes = api.desDC(encryptedData)
                    val decryptedResponse = String(decryptedBytes, Charsets.UTF_8)

                    var model: NTOStaticMessageAPIResponse? = null
                    try {
                        model = Gson().fromJson<NTOStaticMessageAPIResponse>(
                            decryptedResponse,
                            NTOStaticMessageAPIResponse::class.java
                        )
                    } catch (_: Exception) {
                    }

                    if (model != null) {
                        ntoStaticMessageResponse.postValue(Resource.Success(model))
                    } else {
                        ntoStaticMessageResponse.postValue(Resource.Error("Something went wrong"))
                    }
                } catch (e: Exception) {
                    // This loader uses its own fallback texts, "Json Parsing Exception" here and
                    // "Request Failed" for a non-successful HTTP status. That lets its observer
                    // tell these cases apart from the generic message.
                    ntoStaticMessageResponse.postValue(Resource.Error(e.message ?: "Json Parsing Exception"))
                }
            } else {
                ntoStaticMessageResponse.postValue(Resource.Error("Request Failed"))
            }
        } catch (throwable: Throwable) {
            if (throwable is IOException) {
                ntoStaticMessageResponse.postValue(Resource.Error("Something went wrong"))
            } else {
                ntoStaticMessageResponse.postValue(Resource.Error("Something Went wrong"))
            }
        }
    }

    private suspend fun getROIMessageAPIData(request: ROIRequest) {
        LoadingStateHelper.setLoading(getROIResponseInfo)
        try {
            val callAPI = mainRepository.getROIMessageInfo(request)
            if (callAPI.isSuccessful) {
                try {
                    val encryptedData = callAPI.body() ?: ""
                    if (encryptedData.isEmpty()) {
                        getROIResponseInfo.postValue(Resource.Error("Something went wrong"))
                        return
                    }

                    val api = DesCipher()
                    val decryptedBytes = api.desDC(encryptedData)
                    val decryptedResponse = String(decryptedBytes, Charsets.UTF_8)

                    var responseModel: ROIResponseInfo? = null
                    try {
                        responseModel = Gson().fromJson(decryptedResponse, ROIResponseInfo::class.java)
                    } catch (_: Exception) {
                    }

                    // As with the status and NTO loaders, a parsed model is posted as Success
                    // without checking a result code.
                    if (responseModel != null) {
                        getROIResponseInfo.postValue(Resource.Success(responseModel))
                    } else {
                        getROIResponseInfo.postValue(Resource.Error("Something went wrong"))
                    }
                } catch (e: Exception) {
                    getROIResponseInfo.postValue(Resource.Error(e.message ?: "Something went wrong"))
                }
            } else {
                getROIResponseInfo.postValue(Resource.Error("Something went wrong"))
            }
        } catch (e: Throwable) {
            getROIResponseInfo.postValue(Resource.Error("Something went wrong"))
        }
    }

    private fun logWrite(encryptedResponse: Response<String>) {
    }

    /*
    *
    * Reads the PayU merchant and salt keys from encrypted preferences
    * and stores them in the session
    *
    * */
    fun getMerchantId(sessionManager : SessionManager) {
        // The stored entry is expected to hold a JSON object string under this key.
        val merchantKeyObj = EncSharedPrefs.getEntry("MERCHANT_KEY_PAYU_PRODUCTION_DISH")
        try {
            val jsonObject = JSONObject(merchantKeyObj)
            // Only merchantKey and saltKey are checked before the writes. PayuSurl, PayuFurl and
            // the two boolean flags are read with getString and getBoolean, which throw
            // JSONException if a key is missing. By then the merchant and salt values are already
            // saved, so that partial write stays.
            if(jsonObject.has("merchantKey") && jsonObject.has("saltKey")) {
                sessionManager.saveMerchantID(jsonObject.getString("merchantKey"))
                sessionManager.saveSaltKey(jsonObject.getString("saltKey"))
                sessionManager.setSValue("PAYU_SURL_KEY", jsonObject.getString("PayuSurl"))
                sessionManager.setSValue("PAYU_FURL_KEY", jsonObject.getString("PayuFurl"))
                sessionManager.setBooleanValue("PAYU_PAYMENT_LIVE_KEY_MERCHANT", jsonObject.getBoolean("PayuPaymentActive"))
                sessionManager.setBooleanValue("PAYTM_PAYMENT_LIVE_KEY_MERCHANT", jsonObject.getBoolean("PaytmPaymentActive"))
            }
        } catch (e : JSONException) {
            // A malformed entry is only printed; the session keeps whatever values it held before.
            e.printStackTrace()
        }
    }


    /**
     * Runs the loader on Dispatchers.IO and returns the Job, so a caller can cancel or await it.
     * postValue is used throughout because it may be called from a background thread.
     */
    fun getChannelList(getChannelsByPackageIDReqModel: GetChannelsByPackageIDReqModel) = viewModelScope.launch(Dispatchers.IO){
        getChannelLists(getChannelsByPackageIDReqModel)
    }

    fun getDortarixEnableStatus() = viewModelScope.launch(Dispatchers.IO) {
        getDortarixEnableStat()
    }

    /**
     * No dispatcher is given, so this runs on viewModelScope's default main dispatcher. The
     * suspend repository call and postValue still work from there.
     */
    fun getNTOStaticMessages(ntoRequestModel: NTORequestModel) = viewModelScope.launch{
        getNTOStaticMessage(ntoRequestModel)
    }

    /**
     * Same pattern as the channel list: IO dispatcher, with the returned Job left to the caller.
     */
    fun getROIMessage(request: ROIRequest) = viewModelScope.launch(Dispatchers.IO) {
        getROIMessageAPIData(request)
    }
}
