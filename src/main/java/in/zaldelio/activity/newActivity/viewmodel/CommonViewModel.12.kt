package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import `in`.zaldelio.activity.AY
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.response.VerifyEmailResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.model.LCN_ORM
import `in`.zaldelio.model.TransactionHistoryDetail
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.model.VersionUpdateReqModel
import `in`.zaldelio.subscriber.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

// The email verification and app version check calls, and the helpers that parse JSON lists into models.
// Members used here, declared elsewhere in the class:
//   private fun convertStrToDate(time: String): Date
//   val verifyEmailResponse: MutableLiveData<Resource<VerifyEmailResponse>>
//   private fun getVerifyAppVersionResponse(obj: JSONObject): VerifyAppVersionApiResponse
class CommonViewModel(private val mainRepository: MainRepository) : ViewModel() {

    var verifyAppVersionResponse: MutableLiveData<Resource<VerifyAppVersionApiResponse>> = MutableLiveData()

    suspend fun validateEmail(request: HashMap<String, String>) {
        verifyEmailResponse.postValue(Resource.Loading())
        try {
            val encryptedResponse = mainRepository.verifyEmail(request)
            logWrite(encryptedResponse)
            if(encryptedResponse.isSuccessful){
                try {
                    var encryptedResponseBody = encryptedResponse.body() ?: ""
                    if(encryptedResponseBody.isNotEmpty()){
                        AY().desDC(encryptedResponseBody).toString(Charsets.UTF_8).trim { it <= ' ' }
                        var decryptedResponse = Encryptor.getDecryptedResponse(encryptedResponseBody , VerifyEmailResponse::class.java)
                        if(decryptedResponse.resultType == 0){
                            verifyEmailResponse.postValue(Resource.Success(decryptedResponse))
                        }else{
                            verifyEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        }
                    }else{
                        verifyEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    }
                }catch (e: Exception){
                    verifyEmailResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            }else{
                verifyEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        }catch (e: Throwable) {
            if (e is IOException)
                verifyEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                verifyEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }
    }

    private suspend fun verifyAppVersion(request: VersionUpdateReqModel) {
        verifyAppVersionResponse.postValue(Resource.Loading())
        try {
            val encryptedResponse = mainRepository.verifyAppVersion(request)
            logWrite(encryptedResponse)
            if(encryptedResponse.isSuccessful){
                try {
                    var encryptedResponseBody = encryptedResponse.body() ?: ""
                    if(encryptedResponseBody.isNotEmpty()){

                        val plainText = AY().desDC(encryptedResponseBody).toString(Charsets.UTF_8).trim { it <= ' ' }

                        var jsonObj = JSONObject(plainText)
                        if(jsonObj.getInt("ErrorCode") == 0){
                            var verifyAppVersionResponse = getVerifyAppVersionResponse(jsonObj.getJSONObject("Data"))
                            verifyAppVersionResponse.setErrorCode(jsonObj.getInt("ErrorCode"))
                            verifyAppVersionResponse.setErrorMsg(jsonObj.getString("ErrorMsg"))
                            this.verifyAppVersionResponse.postValue(Resource.Success(verifyAppVersionResponse))
                        }else{
                            verifyAppVersionResponse.postValue(Resource.Error(jsonObj.getString("ErrorMsg")))
                        }
                    }else{
                        verifyAppVersionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    }
                }catch (e: Exception){
                    verifyAppVersionResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            }else{
                verifyAppVersionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        }catch (e: Throwable) {
            if (e is IOException)
                verifyAppVersionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                verifyAppVersionResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }
    }

    @Throws(JSONException::class)
    private fun getLCNList(jsonArray: JSONArray): ArrayList<LCN_ORM> {
        val list = ArrayList<LCN_ORM>()
        if(jsonArray.length() > 0){
            for (i in 0 until jsonArray.length()){
                val orm = LCN_ORM()
                if(jsonArray.getJSONObject(i).has("channelid")){
                    orm.setChannelID(jsonArray.getJSONObject(i).getInt("channelid"))
                }
                if(jsonArray.getJSONObject(i).has("ChannelName")){
                    orm.setName(jsonArray.getJSONObject(i).getString("ChannelName"))
                }
                if(jsonArray.getJSONObject(i).has("OldLCN")){
                    orm.setOldLCN(jsonArray.getJSONObject(i).getString("OldLCN"))
                }
                if(jsonArray.getJSONObject(i).has("NewLCN")){
                    orm.setNewLCN(jsonArray.getJSONObject(i).getString("NewLCN"))
                }
                if(jsonArray.getJSONObject(i).has("ST2LCN")){
                    orm.setSt2Lcn(jsonArray.getJSONObject(i).getString("ST2LCN"))
                }
                list.add(orm)
            }
        }
        return list
    }

    @Throws(JSONException::class)
    private fun getLast10Transaction(jsonArray: JSONArray): ArrayList<TransactionHistoryDetail> {
        val list = ArrayList<TransactionHistoryDetail>()
        if(jsonArray.length() > 0){
            for (i in 0 until jsonArray.length()){
                val detail = TransactionHistoryDetail()
                if(jsonArray.getJSONObject(i).has("Amount")){
                    detail.setAmount(jsonArray.getJSONObject(i).getInt("Amount"))
                }
                if(jsonArray.getJSONObject(i).has("TranID")){
                    detail.setTransactionID(jsonArray.getJSONObject(i).getString("TranID"))
                }
                if(jsonArray.getJSONObject(i).has("TransactionDate")){
                    detail.setTransactionDate(convertStrToDate(jsonArray.getJSONObject(i).getString("TransactionDate")))
                }
                if(jsonArray.getJSONObject(i).has("PaymentMode")){
                    detail.setPaymentMode(jsonArray.getJSONObject(i).getString("PaymentMode"))
                }
                if(jsonArray.getJSONObject(i).has("Year")){
                    detail.setYear(jsonArray.getJSONObject(i).getString("Year"))
                }
                if(jsonArray.getJSONObject(i).has("Status")){
                    detail.setStatus(jsonArray.getJSONObject(i).getString("Status"))
                }
                // The third entry never offers an invoice download
                if(i == 2){
                    detail.setIsInvoiceDownload(0)
                }else if(jsonArray.getJSONObject(i).has("isInvoiceDownload")){
                    detail.setIsInvoiceDownload(jsonArray.getJSONObject(i).getInt("isInvoiceDownload"))
                }
                list.add(detail)
            }
        }
        return list
    }


    companion object{
        private var authInterface: KotlinApiInterface? = null
        private var withoutAuthInterface: KotlinApiInterface? = null

        fun getViewModelInstance(isAuthRequired: Boolean, viewModelStoreOwner: ViewModelStoreOwner) : CommonViewModel{
            var zaldeLioService: KotlinApiInterface? = null
            var commonViewModel: CommonViewModel? = null

            if(isAuthRequired){
                if(authInterface == null){
                    val apiInterface: KotlinApiInterface by lazy { getAuthApiInterface(isAuthRequired) }
                    authInterface = apiInterface
                }
                commonViewModel = ViewModelProvider(viewModelStoreOwner, ViewModelFactoryNew(authInterface ?: zaldeLioService)).get(CommonViewModel::class.java)
            }else{
                if(withoutAuthInterface == null){
                    val apiInterface: KotlinApiInterface by lazy { getWithoutAuthApiInterface(isAuthRequired) }
                    withoutAuthInterface = apiInterface
                }
                commonViewModel = ViewModelProvider(viewModelStoreOwner, ViewModelFactoryNew(withoutAuthInterface ?: zaldeLioService)).get(CommonViewModel::class.java)
            }
            return commonViewModel
        }

        fun getViewModelInstance(zaldeLioService: KotlinApiInterface, viewModelStoreOwner: ViewModelStoreOwner) : CommonViewModel{
            return ViewModelProvider(viewModelStoreOwner, ViewModelFactoryNew(zaldeLioService)).get(CommonViewModel::class.java)
        }
    }

    private fun logWrite(encryptedResponse: Response<String>){
    }

}
