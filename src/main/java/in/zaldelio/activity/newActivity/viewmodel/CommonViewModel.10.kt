package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.model.InvoiceDownLoadResult
import `in`.zaldelio.subscriber.BuildConfig
import `in`.zaldelio.subscriber.R
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.HashMap
import org.json.JSONObject
import retrofit2.Response

class CommonViewModel : ViewModel() {

    private val mainRepository: MainRepository

    val insertWhatsAppConsentDetailResponse = MutableLiveData<Resource<String>>()
    val getInvoiceDownLoadResponse = MutableLiveData<Resource<InvoiceDownLoadResult>>()
    val eligibleForWhatsAppConsentFlagResponse = MutableLiveData<Resource<String>>()
    val submitFeedbackResponse = MutableLiveData<Resource<Int>>()

    private fun logWrite(encryptedResponse: Response<String>) {
        if (BuildConfig.DEBUG) {
            if(encryptedResponse.code() == 401){
                return
            }
            val desCipher = DesCipher()
            val decryptedResponse = java.lang.String(desCipher.desDC(encryptedResponse.body()), StandardCharsets.UTF_8).trim();
            JDebugLog.e(encryptedResponse.raw().request.headers, decryptedResponse)
        }
    }

    init {
        val retrofitInstance = RetrofitInstance.getRetrofitInstance().create(ApiService::class.java)
        mainRepository = MainRepository(retrofitInstance)
    }

    internal suspend fun insertWhatsAppConsentDetail(request: HashMap<String,String>) {
        var requestInput = request

        insertWhatsAppConsentDetailResponse.postValue(Resource.Loading())
        try {

            val response = mainRepository.insertWhatsAppConsentDetail(requestInput)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    var responseEnc = response.body() ?: ""
                    if(responseEnc.isNullOrEmpty()){
                        insertWhatsAppConsentDetailResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                        return
                    }
                    // The response body arrives encrypted; decrypt it before parsing
                    val desCipher = DesCipher()
                    responseEnc = java.lang.String(desCipher.desDC(responseEnc), StandardCharsets.UTF_8).trim().toString()
                    var jsonResponse = JSONObject(responseEnc)
                    if(jsonResponse.getInt("ErrorCode")==0)
                    {
                        insertWhatsAppConsentDetailResponse.postValue(Resource.Success(jsonResponse.getString("Data")))

                    }
                    else
                    {
                        insertWhatsAppConsentDetailResponse.postValue(Resource.Error(jsonResponse.getString("ErrorMsg")!!))

                    }

                } catch (e1: Exception) {
                    insertWhatsAppConsentDetailResponse.postValue(Resource.Error(e1.message ?: MyApplication.getInstance()?.getString(R.string.jsonParsingExceptionMsg)!!))
                }
            } else {
                insertWhatsAppConsentDetailResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.requestFailedMsg)!!))
            }
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> {
                    insertWhatsAppConsentDetailResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                }
                else -> {
                    insertWhatsAppConsentDetailResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.conversion_error)!!))
                }
            }
        }
    }

    private suspend fun invoiceDownLoad(request: HashMap<String,String>) {
        var requestInput = request

        getInvoiceDownLoadResponse.postValue(Resource.Loading())
        try {

            val response = mainRepository.invoiceDownLoad(requestInput)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    var responseEnc = response.body() ?: ""
                    if(responseEnc.isNullOrEmpty()){
                        getInvoiceDownLoadResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                        return
                    }
                    // The response body arrives encrypted; decrypt it before parsing
                    val desCipher = DesCipher()
                    responseEnc = java.lang.String(desCipher.desDC(responseEnc), StandardCharsets.UTF_8).trim().toString()
                    var jsonResponse = JSONObject(responseEnc)
                    if(jsonResponse.getInt("ErrorCode")==0)
                    {
                        var responseData = InvoiceDownLoadResult()
                        responseData.byteArrayStr=jsonResponse.getString("Data")
                        getInvoiceDownLoadResponse.postValue(Resource.Success(responseData))

                    }
                    else
                    {
                        getInvoiceDownLoadResponse.postValue(Resource.Error(jsonResponse.getString("ErrorMsg")!!))

                    }

                } catch (e1: Exception) {
                    getInvoiceDownLoadResponse.postValue(Resource.Error(e1.message ?: MyApplication.getInstance()?.getString(R.string.jsonParsingExceptionMsg)!!))
                }
            } else {
                getInvoiceDownLoadResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.requestFailedMsg)!!))
            }
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> {
                    getInvoiceDownLoadResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                }
                else -> {
                    getInvoiceDownLoadResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.conversion_error)!!))
                }
            }
        }
    }

    private suspend fun isEligibleForWhatsAppConsentFlag(request: HashMap<String,String>) {
        var requestInput = request

        eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Loading())
        try {

            val response = mainRepository.isEligibleForWhatsAppConsentFlag(requestInput)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    var responseEnc = response.body() ?: ""
                    if(responseEnc.isNullOrEmpty()){
                        eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                        return
                    }
                    // The response body arrives encrypted; decrypt it before parsing
                    val desCipher = DesCipher()
                    responseEnc = java.lang.String(desCipher.desDC(responseEnc), StandardCharsets.UTF_8).trim().toString()
                    var jsonResponse = JSONObject(responseEnc)
                    if(jsonResponse.getInt("ErrorCode")==0)
                    {
                        eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Success(jsonResponse.getString("Data")))

                    }
                    else
                    {
                        eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Error(jsonResponse.getString("ErrorMsg")!!))

                    }

                } catch (e1: Exception) {
                    eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Error(e1.message ?: MyApplication.getInstance()?.getString(R.string.jsonParsingExceptionMsg)!!))
                }
            } else {
                eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.requestFailedMsg)!!))
            }
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> {
                    eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                }
                else -> {
                    eligibleForWhatsAppConsentFlagResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.conversion_error)!!))
                }
            }
        }
    }
    private suspend fun submitFeedback(request: HashMap<String,String>) {
        var requestInput = request

        submitFeedbackResponse.postValue(Resource.Loading())
        try {

            val response = mainRepository.postFeedback(requestInput)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    var responseEnc = response.body() ?: ""
                    if(responseEnc.isNullOrEmpty()){
                        submitFeedbackResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                        return
                    }
                    // The response body arrives encrypted; decrypt it before parsing
                    val desCipher = DesCipher()
                    responseEnc = java.lang.String(desCipher.desDC(responseEnc), StandardCharsets.UTF_8).trim().toString()
                    var jsonResponse = JSONObject(responseEnc)
                    if(jsonResponse.getInt("ErrorCode")==0)
                    {
                        submitFeedbackResponse.postValue(Resource.Success(jsonResponse.getInt("Data")))

                    }
                    else
                    {
                        submitFeedbackResponse.postValue(Resource.Error(jsonResponse.getString("ErrorMsg")!!))

                    }

                } catch (e1: Exception) {
                    submitFeedbackResponse.postValue(Resource.Error(e1.message ?: MyApplication.getInstance()?.getString(R.string.jsonParsingExceptionMsg)!!))
                }
            } else {
                submitFeedbackResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.requestFailedMsg)!!))
            }
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> {
                    submitFeedbackResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.something_went_wrong)!!))
                }
                else -> {
                    submitFeedbackResponse.postValue(Resource.Error(MyApplication.getInstance()?.getString(R.string.conversion_error)!!))
                }
            }
        }
    }

}
