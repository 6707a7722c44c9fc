package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.response.ValidateRechargeForFriendResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.PaymentResponse
import `in`.zaldelio.model.RechargePaymentRequest
import `in`.zaldelio.subscriber.R
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommonViewModel constructor(
        private val mainRepository: MainRepository
) : ViewModel() {

    var deviceRegistrationResponse: MutableLiveData<Resource<String>> = MutableLiveData()
        private set

    var eligibleForWhatsAppConsentFlagResponse: MutableLiveData<Resource<String>> = MutableLiveData()
        private set

    suspend fun getValidateRechargeForFriend(request: HashMap<String, String>) {
        getValidateRechargeForFriendResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getValidateRechargeForFriend(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val xmlResponse = response.body() ?: ""
                    if (xmlResponse.isEmpty()) {
                        getValidateRechargeForFriendResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } else {
                        val byte = DesCipher().desDC(xmlResponse)
                        String(byte).trim { it <= ' ' }

                        // The encrypted body is handed to the Encryptor, which decodes it itself
                        val responseData = Encryptor.getDecryptedResponse(xmlResponse, ValidateRechargeForFriendResponse::class.java)
                        if (responseData.errorCode == 0) {
                            getValidateRechargeForFriendResponse.postValue(Resource.Success(responseData))
                        } else {
                            getValidateRechargeForFriendResponse.postValue(Resource.Error(responseData.errorMsg))
                        }
                    }
                } catch (e: Exception) {
                    getValidateRechargeForFriendResponse.postValue(
                            Resource.Error(e.message
                                    ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getValidateRechargeForFriendResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    getValidateRechargeForFriendResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                }
                else -> {
                    getValidateRechargeForFriendResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
                }
            }
        }
    }

    private suspend fun makeTransactionFun(request: RechargePaymentRequest) {
        makeTransactionResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.makeTransaction(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    var xmlResponse = response.body() ?: ""
                    if (xmlResponse.isEmpty()) {
                        makeTransactionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } else {
                        val byte = DesCipher().desDC(xmlResponse)
                        xmlResponse = String(byte)
                        xmlResponse = xmlResponse.trim { it <= ' ' }

                        var jsonObj = JSONObject(xmlResponse)
                        if (jsonObj.getInt("ErrorCode") == 0) {
                            jsonObj = jsonObj.getJSONObject("Data")
                            val restoreInformation = getRechargePaymentResponse(jsonObj)
                            makeTransactionResponse.postValue(Resource.Success(restoreInformation))

                        } else {
                            makeTransactionResponse.postValue(Resource.Error(jsonObj.getString("ErrorMsg")))
                        }
                    }
                } catch (e: Exception) {
                    makeTransactionResponse.postValue(
                            Resource.Error(e.message
                                    ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                makeTransactionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    makeTransactionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                }
                else -> {
                    makeTransactionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
                }
            }
        }
    }

    private suspend fun postPaymentUpdateFun(request: PaymentResponse, type: String) {
        postPaymentUpdateResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.postPaymentUpdate(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    var xmlResponse = response.body() ?: ""
                    if (xmlResponse.isEmpty()) {
                        postPaymentUpdateResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } else {
                        val byte = DesCipher().desDC(xmlResponse)
                        xmlResponse = String(byte)
                        xmlResponse = xmlResponse.trim { it <= ' ' }

                        val jsonObj = JSONObject(xmlResponse)
                        if (jsonObj.getInt("ErrorCode") == 0) {
                            val result = jsonObj.getString("Result")
                            postPaymentUpdateResponse.postValue(Resource.Success(result))
                        } else {
                            postPaymentUpdateResponse.postValue(Resource.Error(jsonObj.getString("ErrorMsg")))
                        }
                    }
                } catch (e: Exception) {
                    postPaymentUpdateResponse.postValue(
                            Resource.Error(e.message
                                    ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                postPaymentUpdateResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    postPaymentUpdateResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                }
                else -> {
                    postPaymentUpdateResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
                }
            }
        }
    }

    private fun updateExceptionResponse(t: Throwable, response: MutableLiveData<Resource<ArrayList<Any>>>) {
        when (t) {
            is IOException -> {
                response.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            }
            else -> {
                response.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    fun ValidateRechargeForFriend(onBehalfVc: String, friendVc: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["onBehalfVc"] = onBehalfVc
            request["friendVc"] = friendVc
            getValidateRechargeForFriend(request)
        }
    }

    fun deviceRegistration(tokenID: String, cellIMEINo: String, cellMODELNo: String, cellMFRName: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["tokenID"] = tokenID
            request["cellIMEINo"] = cellIMEINo
            request["cellMFRName"] = cellMFRName
            request["cellMODELNo"] = cellMODELNo
            deviceRegistrationFun(request)
        }
    }

    fun getAllVCListOnSingleRMN(vcNoRMN: String, isVc: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["vcNoRMN"] = vcNoRMN
            request["isVc"] = isVc
            getAllVCListOnSingleRMNFun(request)
        }
    }

    fun getAllVcOnSingleRmn(vcOrRmn: String, isVc: String, onBehalfVc: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["vcOrRmn"] = vcOrRmn
            request["isVc"] = isVc
            request["onBehalfVc"] = onBehalfVc
            getAllVcOnSingleRmnFun(request)
        }
    }

    fun getBannerImageList(smsId: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["smsId"] = smsId
            getBannerImageListFun(request)
        }
    }

    fun getConfirmationMessage(smsId: Int, amount: Double, flag: Int, source: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["smsId"] = smsId.toString()
            request["amount"] = amount.toString()
            request["flag"] = flag.toString()
            request["source"] = source
            getConfirmationMessageFun(request)
        }
    }

    fun getContactUsDetails(): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            getContactUsDetailsFun(request)
        }
    }

    fun getFCMNotificationMessage(messageID: Int, userId: Int, userType: String, appTypeId: String, cellIMEINo: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["messageID"] = messageID.toString()
            request["userId"] = userId.toString()
            request["userType"] = userType
            request["appTypeId"] = appTypeId
            request["cellIMEINo"] = cellIMEINo
            getFCMNotificationMessageFun(request)
        }
    }
}
