package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo
import `in`.zaldelio.activity.newActivity.models.response.ValidateRechargeForFriendResponse
import `in`.zaldelio.activity.newActivity.models.response.VerifyEmailResponse
import `in`.zaldelio.activity.newActivity.models.response.WatchoCouponsListResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.model.CommonItem
import `in`.zaldelio.model.ComplaintCategory
import `in`.zaldelio.model.ConfirmationMessage
import `in`.zaldelio.model.GetSocialLogin.GetSocialLogin
import `in`.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange
import `in`.zaldelio.model.GetSubscriberPackDetailsResponse.GetSubscriberPackDetailsResponse
import `in`.zaldelio.model.InvoiceDownLoadResult
import `in`.zaldelio.model.LCN_ORM
import `in`.zaldelio.model.NotificationMsg
import `in`.zaldelio.model.NotificationMsgResponse
import `in`.zaldelio.model.OfferOnlyforU
import `in`.zaldelio.model.RechargePaymentRequest
import `in`.zaldelio.model.TransactionHistoryDetail
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.network.networkmodels.BannerImageResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.Log
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommonViewModel(private val mainRepository: MainRepository) : ViewModel() {

    companion object {
        private lateinit var authInterface: KotlinApiInterface
        private lateinit var withoutAuthInterface: KotlinApiInterface
    }

    //DeviceRegistration Response
    private var deviceRegistrationResponse: MutableLiveData<Resource<String>> = MutableLiveData()

    //notificationMessage Response
    private var notificationMessageResponse: MutableLiveData<Resource<NotificationMsg>> = MutableLiveData()

    //notificationMsgList Response
    private var notificationMsgListResponse: MutableLiveData<Resource<NotificationMsgResponse>> = MutableLiveData()

    //socialLoginDetail Response
    private var socialLoginDetailResponse: MutableLiveData<Resource<GetSocialLogin>> = MutableLiveData()

    private var eligibleForWhatsAppConsentFlagResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    private var insertWhatsAppConsentDetailResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    private var onlyForYouOfferResponse: MutableLiveData<Resource<ArrayList<OfferOnlyforU>>> = MutableLiveData()
    private var getFeedbackCategoryResponse: MutableLiveData<Resource<ArrayList<ComplaintCategory>>> = MutableLiveData()
    private var submitFeedbackResponse: MutableLiveData<Resource<Int>> = MutableLiveData()
    private var getLCNListResponse: MutableLiveData<Resource<ArrayList<LCN_ORM>>> = MutableLiveData()
    private var getLast10TransactionListResponse: MutableLiveData<Resource<ArrayList<TransactionHistoryDetail>>> = MutableLiveData()
    private var postPaymentUpdateResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    private var getAllVcOnSingleRmnResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnV2ApiResponse>> = MutableLiveData()
    private var getInvoiceDownLoadResponse: MutableLiveData<Resource<InvoiceDownLoadResult>> = MutableLiveData()
    private var getUpdateMobileNEmailResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    private var getConfirmationMessageResponse: MutableLiveData<Resource<ArrayList<ConfirmationMessage>>> = MutableLiveData()
    private var getBannerImageResponse: MutableLiveData<Resource<BannerImageResponse>> = MutableLiveData()
    private var submitUPPExcludeRechargeResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    private var submitRechargeRatingResponse: MutableLiveData<Resource<String>> = MutableLiveData()

    //MakeTransactionResponse Response
    private var makeTransactionResponse: MutableLiveData<Resource<RechargePaymentRequest>> = MutableLiveData()

    private var verifyAppVersionResponse: MutableLiveData<Resource<VerifyAppVersionApiResponse>> = MutableLiveData()

    private var getSubscriberInfoForPackageChangeResponse: MutableLiveData<Resource<GetSubscriberInfoForPackageChange>> = MutableLiveData()
    private var getSubscriberPackDetailsResponse: MutableLiveData<Resource<GetSubscriberPackDetailsResponse>> = MutableLiveData()

    private var getAllVcOnSingleRmnApiResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnApiResponse>> = MutableLiveData()

    private var getSubscriberDetailsMobileApiResponse: MutableLiveData<Resource<GetSubscriberDetailsMobileApiResponse>> = MutableLiveData()
    private var getValidateRechargeForFriendResponse: MutableLiveData<Resource<ValidateRechargeForFriendResponse>> = MutableLiveData()
    private var ntoSubscriberDetailsApiResponse: MutableLiveData<Resource<NTOStaticMessageAPIResponse>> = MutableLiveData()
    private var getWatchoCouponsApiResponse: MutableLiveData<Resource<WatchoCouponsListResponse>> = MutableLiveData()
    private var multiVcRechargeInfoApiResponse: MutableLiveData<Resource<MultiVcRechargeInfo>> = MutableLiveData()
    private var verifyEmailResponse: MutableLiveData<Resource<VerifyEmailResponse>> = MutableLiveData()

    private fun convertStrToDate(time: String): Date? {
        var date: Date? = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        return try {
            date = simpleDateFormat.parse(time)
            Log.i("AdapterconvertStrToDate", "AdapterconvertStrToDate==$date")
            date
        } catch (e: ParseException) {
            date
        }
    }

    @Throws(JSONException::class)
    private fun getConfirmationMessageList(jArray: JSONArray): ArrayList<ConfirmationMessage> {
        val mList = ArrayList<ConfirmationMessage>()

        for (i in 0 until jArray.length()) {
            val confirmationMessage = ConfirmationMessage()
            if (jArray.getJSONObject(i).has("MessageText")) {
                confirmationMessage.setMessageText(jArray.getJSONObject(i).getString("MessageText"))
            }

            if (jArray.getJSONObject(i).has("MessageType")) {
                confirmationMessage.setMessageType(jArray.getJSONObject(i).getString("MessageType"))
            }
            mList.add(confirmationMessage)
        }
        return mList
    }

    private fun getDate(dateString: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.US)
        var convertedDate: Date?
        try {
            convertedDate = sdf.parse(dateString)
        } catch (e: ParseException) {
            convertedDate = Date()
        }

        return convertedDate

    }

    var getContactUsDetailResponse: MutableLiveData<Resource<ArrayList<CommonItem>>> = MutableLiveData()

    private suspend fun getContactUsDetailsFun(hashMap: HashMap<String, String>) {
        getContactUsDetailResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getContactusDetails(hashMap)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    var encryptedResponse: String = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        getContactUsDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    // The body arrives encrypted; decrypt it before parsing the JSON
                    val decryptedResponse = String(DesCipher().desDC(encryptedResponse))
                    val res = decryptedResponse.trim { it <= ' ' }
                    val jsonObject = JSONObject(res)
                    if (jsonObject.getInt("ErrorCode") == 0) {
                        val data = getContactUsDetailsList(jsonObject.getJSONArray("Data"))
                        getContactUsDetailResponse.postValue(Resource.Success(data))
                    } else {
                        getContactUsDetailResponse.postValue(Resource.Error(jsonObject.getString("ErrorMsg")))
                    }
                } catch (e: java.lang.Exception) {
                    getContactUsDetailResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }

            } else {
                getContactUsDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException) {
                getContactUsDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                getContactUsDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    @Throws(JSONException::class)
    private fun getContactUsDetailsList(jArray: JSONArray): ArrayList<CommonItem> {
        val mList = ArrayList<CommonItem>()
        if (jArray.length() > 0) {
            for (i in 0 until jArray.length()) {
                val commonItem = CommonItem()
                if (jArray.getJSONObject(i).has("ItemCode")) {
                    commonItem.setItemCode(jArray.getJSONObject(i).getString("ItemCode"))
                }

                if (jArray.getJSONObject(i).has("ItemName")) {
                    commonItem.setItemName(jArray.getJSONObject(i).getString("ItemName"))
                }
                mList.add(commonItem)
            }
        }
        return mList
    }

}
