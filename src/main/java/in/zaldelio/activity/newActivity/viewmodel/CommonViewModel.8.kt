package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.zaldelio.activity.AY
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.GetSocialLogin.GetSocialLogin
import `in`.zaldelio.model.NotificationMsgResponse
import `in`.zaldelio.newActivity.model.request.NTORequestModel
import `in`.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse
import `in`.zaldelio.subscriber.R
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

// Suspend calls that fetch social login, notification, NTO subscriber and
// only-for-you offer data and post their results.
class CommonViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private suspend fun getLoginDetailBySocialLogin(mHashMap: HashMap<String, String>) {
        getSocialLoginDetailResponse().postValue(Resource.Loading())
        try {
            val response = mainRepository.getLoginDetailBySocialLogin(mHashMap)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        getSocialLoginDetailResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val getSocialLoginResponse = Encryptor.getDecryptedResponse(encryptedResponse, GetSocialLogin::class.java)

                    getSocialLoginDetailResponse().postValue(
                        if (getSocialLoginResponse.errorCode == 0) Resource.Success(getSocialLoginResponse)
                        else Resource.Error(getSocialLoginResponse.errorMsg)
                    )
                } catch (e: Exception) {
                    getSocialLoginDetailResponse().postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getSocialLoginDetailResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                getSocialLoginDetailResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                getSocialLoginDetailResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }

    }

    suspend fun getNotificationMsgList(mHashMap: HashMap<String, String>) {
        getNotificationMsgListResponse().postValue(Resource.Loading())
        try {
            val response = mainRepository.getNotificationMsgList(mHashMap)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        getNotificationMsgListResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val notificationMsgResponse = Encryptor.getDecryptedResponse(encryptedResponse, NotificationMsgResponse::class.java)

                    getNotificationMsgListResponse().postValue(
                        if (notificationMsgResponse.errorCode == 0) Resource.Success(notificationMsgResponse)
                        else Resource.Error(notificationMsgResponse.errorMsg)
                    )
                } catch (e: Exception) {
                    getNotificationMsgListResponse().postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getNotificationMsgListResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                getNotificationMsgListResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                getNotificationMsgListResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }


    }

    private var ntoSubscriberDetailsApiResponse : MutableLiveData<Resource<NTOStaticMessageAPIResponse>> = MutableLiveData()

    suspend fun getNtoSubscriberDetails(ntoRequestModel: NTORequestModel) {
        getNtoSubscriberDetailsApiResponse().postValue(Resource.Loading())
        try {
            val response = mainRepository.getNtoStaticMessage(ntoRequestModel)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        getNtoSubscriberDetailsApiResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val ntoStaticMessageResponse = Encryptor.getDecryptedResponse(encryptedResponse, NTOStaticMessageAPIResponse::class.java)

                    val resource: Resource<NTOStaticMessageAPIResponse> = if (ntoStaticMessageResponse.errorCode == 0){
                        Resource.Success(ntoStaticMessageResponse)
                    } else {
                        if (ntoStaticMessageResponse.errorMsg.isNullOrBlank())
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        else
                            Resource.Error(ntoStaticMessageResponse.errorMsg)
                    }
                    getNtoSubscriberDetailsApiResponse().postValue(resource)
                } catch (e: Exception) {
                    getNtoSubscriberDetailsApiResponse().postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getNtoSubscriberDetailsApiResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                getNtoSubscriberDetailsApiResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                getNtoSubscriberDetailsApiResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }


    }

    suspend fun getOnlyForYouOffer(mHashMap: HashMap<String, String>) {
        getOnlyForYouOfferResponse().postValue(Resource.Loading())
        try {
            val response = mainRepository.getOnlyForYouOffer(mHashMap)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        getOnlyForYouOfferResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }

                    val decryptedResponse = String(AY().desDC(encryptedResponse))
                    val responseJSONObj = JSONObject(decryptedResponse.trim { it <= ' ' })

                    val offerList = if (responseJSONObj.getInt("ErrorCode") == 0) getOfferList(responseJSONObj.getJSONArray("Data")) else null

                    getOnlyForYouOfferResponse().postValue(
                        if (offerList != null) Resource.Success(offerList)
                        else Resource.Error(responseJSONObj.getString("ErrorMsg"))
                    )
                } catch (e: Exception) {
                    getOnlyForYouOfferResponse().postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getOnlyForYouOfferResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                getOnlyForYouOfferResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                getOnlyForYouOfferResponse().postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }


    }

}
