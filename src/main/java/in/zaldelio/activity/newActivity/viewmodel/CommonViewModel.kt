/*
 * Drives the app's server calls for screens: each call has its own MutableLiveData of Resource,
 * and a public launcher builds the request, starts a coroutine in viewModelScope and returns its
 * Job. The coroutine posts Loading, gets a Response<String> from MainRepository and passes it to
 * logWrite. It then turns the encrypted body into a result, either with
 * Encryptor.getDecryptedResponse or by decoding it with DesCipher and reading a JSONObject through
 * small list builders. Most calls end by posting one Success or Error, with a status code of 0
 * meaning success. The companion caches one KotlinApiInterface per auth mode and builds instances
 * through ViewModelFactoryNew.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest
import `in`.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo
import `in`.zaldelio.activity.newActivity.models.response.ValidateRechargeForFriendResponse
import `in`.zaldelio.activity.newActivity.models.response.VerifyEmailResponse
import `in`.zaldelio.activity.newActivity.models.response.WatchoCouponsListResponse
import `in`.zaldelio.activity.newActivity.models.response.obtb.OBTBSubscriberEligibilityResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.model.CommonItem
import `in`.zaldelio.model.ComplaintCategory
import `in`.zaldelio.model.ConfirmationMessage
import `in`.zaldelio.model.CustomerInfoModel
import `in`.zaldelio.model.DeviceRegistration
import `in`.zaldelio.model.GetSocialLogin.GetSocialLogin
import `in`.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange
import `in`.zaldelio.model.GetSubscriberPackDetailsResponse.GetSubscriberPackDetailsResponse
import `in`.zaldelio.model.GetUnusedbalancceResponse
import `in`.zaldelio.model.InvoiceDownLoadResult
import `in`.zaldelio.model.LCN_ORM
import `in`.zaldelio.model.NotificationMsg
import `in`.zaldelio.model.NotificationMsgResponse
import `in`.zaldelio.model.OfferOnlyforU
import `in`.zaldelio.model.PaymentResponse
import `in`.zaldelio.model.RechargePaymentRequest
import `in`.zaldelio.model.RevisedOptionForFeedbackResponse
import `in`.zaldelio.model.SubmitUserDetailRequestModel
import `in`.zaldelio.model.SubscriberInfoForPackageChangeRequest
import `in`.zaldelio.model.TransactionHistoryDetail
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.model.VersionUpdateReqModel
import `in`.zaldelio.network.networkmodels.BannerImageResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.network.networkmodels.SubmitUserDetailApiResponse
import `in`.zaldelio.newActivity.model.request.NTORequestModel
import `in`.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse
import `in`.zaldelio.subscriber.BuildConfig
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.Log
import `in`.zaldelio.utilities.Constant
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Every request goes through mainRepository, which is internal so other code in the module can
 * reach it. The LiveData fields are var. A caller that assigns a new MutableLiveData to one of
 * them detaches the observers already attached to the old object, because later posts go only to
 * the new one.
 */
class CommonViewModel(internal val mainRepository: MainRepository) : ViewModel() {

    //DeviceRegistration Response
    var deviceRegistrationResponse: MutableLiveData<Resource<String>> = MutableLiveData()

    //notificationMessage Response
    var notificationMessageResponse: MutableLiveData<Resource<NotificationMsg>> = MutableLiveData()

    //notificationMsgList Response
    var notificationMsgListResponse: MutableLiveData<Resource<NotificationMsgResponse>> = MutableLiveData()

    //socialLoginDetail Response
    var socialLoginDetailResponse: MutableLiveData<Resource<GetSocialLogin>> = MutableLiveData()

    /**
     * The two consent fields carry the reply's Data value as a plain string. The consent calls
     * further down read it with getString and parse it no further, so observers must interpret the
     * text themselves.
     */
    var eligibleForWhatsAppConsentFlagResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var insertWhatsAppConsentDetailResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var onlyForYouOfferResponse: MutableLiveData<Resource<ArrayList<OfferOnlyforU>>> = MutableLiveData()
    var getFeedbackCategoryResponse: MutableLiveData<Resource<ArrayList<ComplaintCategory>>> = MutableLiveData()
    /**
     * Typed Int because submitFeedback reads Data with getInt. A reply whose Data cannot be read
     * as an int fails in that call's inner catch and reaches observers as an Error, never as
     * Success.
     */
    var submitFeedbackResponse: MutableLiveData<Resource<Int>> = MutableLiveData()
    var getLCNListResponse: MutableLiveData<Resource<ArrayList<LCN_ORM>>> = MutableLiveData()
    var getLast10TransactionListResponse: MutableLiveData<Resource<ArrayList<TransactionHistoryDetail>>> = MutableLiveData()
    var postPaymentUpdateResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * This is not the same field as getAllVcOnSingleRmnApiResponse further down, whose name
     * differs only by Api. This one holds the V2 model and is fed by the suspend
     * getAllVcOnSingleRmn(HashMap). The other holds the older model and is fed by
     * getAllVCListOnSmsId. Observe the field that matches the launcher you call.
     */
    var getAllVcOnSingleRmnResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnV2ApiResponse>> = MutableLiveData()
    /**
     * On Success the InvoiceDownLoadResult has only byteArrayStr set, holding the reply's Data
     * string as it came. invoiceDownLoad does not decode that text any further.
     */
    var getInvoiceDownLoadResponse: MutableLiveData<Resource<InvoiceDownLoadResult>> = MutableLiveData()
    var getUpdateMobileNEmailResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * An empty Result array still yields Success with an empty list, so observers should not treat
     * Success as meaning there is at least one message.
     */
    var getConfirmationMessageResponse: MutableLiveData<Resource<ArrayList<ConfirmationMessage>>> = MutableLiveData()
    var getBannerImageResponse: MutableLiveData<Resource<BannerImageResponse>> = MutableLiveData()
    var submitUPPExcludeRechargeResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var submitRechargeRatingResponse: MutableLiveData<Resource<String>> = MutableLiveData()

    //MakeTransactionResponse Response
    var makeTransactionResponse: MutableLiveData<Resource<RechargePaymentRequest>> = MutableLiveData()

    /**
     * Inside the success branch of verifyAppVersion, a local variable of the same name hides this
     * field. That is why that branch posts through this.verifyAppVersionResponse.
     */
    var verifyAppVersionResponse: MutableLiveData<Resource<VerifyAppVersionApiResponse>> = MutableLiveData()

    var getSubscriberInfoForPackageChangeResponse: MutableLiveData<Resource<GetSubscriberInfoForPackageChange>> = MutableLiveData()
    var getSubscriberPackDetailsResponse: MutableLiveData<Resource<GetSubscriberPackDetailsResponse>> = MutableLiveData()

    var getAllVcOnSingleRmnApiResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnApiResponse>> = MutableLiveData()

    var getSubscriberDetailsMobileApiResponse: MutableLiveData<Resource<GetSubscriberDetailsMobileApiResponse>> = MutableLiveData()
    var getValidateRechargeForFriendResponse: MutableLiveData<Resource<ValidateRechargeForFriendResponse>> = MutableLiveData()
    var ntoSubscriberDetailsApiResponse: MutableLiveData<Resource<NTOStaticMessageAPIResponse>> = MutableLiveData()
    var getWatchoCouponsApiResponse: MutableLiveData<Resource<WatchoCouponsListResponse>> = MutableLiveData()
    var multiVcRechargeInfoApiResponse: MutableLiveData<Resource<MultiVcRechargeInfo>> = MutableLiveData()
    var verifyEmailResponse: MutableLiveData<Resource<VerifyEmailResponse>> = MutableLiveData()

    /**
     * Parses with the pattern yyyy-MM-dd'T'HH:mm in the device's default locale.
     * DateFormat.parse(String) does not have to consume the whole text, so a value that also
     * carries seconds parses to its minute and the seconds are dropped. On a ParseException the
     * Date created up front is returned, so a bad TransactionDate becomes the time of parsing, not
     * null.
     */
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

    /**
     * Builds one ConfirmationMessage per element, in array order. MessageText and MessageType are
     * set only when present, so a missing key leaves the model's default. An element that is not a
     * JSON object makes getJSONObject throw, and getConfirmationMessage's inner catch turns that
     * into an Error.
     */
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

    /**
     * Uses the seconds pattern yyyy-MM-dd'T'HH:mm:ss with Locale.US, so digits parse the same
     * whatever the device language. Any text it cannot parse yields new Date(). Callers therefore
     * get the current time instead of null and cannot tell a real time from the fallback.
     */
    private fun getDate(dateString: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        var convertedDate: Date?
        try {
            convertedDate = sdf.parse(dateString)
        } catch (e: ParseException) {
            convertedDate = Date()
        }

        return convertedDate

    }

    /**
     * Fed only by getContactUsDetailsFun. The launcher getContactUsDetails sends an empty map, so
     * the reply depends on nothing the caller passes.
     */
    var getContactUsDetailResponse: MutableLiveData<Resource<ArrayList<CommonItem>>> = MutableLiveData()

    /**
     * Posts Loading first. The body is then decoded, and ErrorCode decides between Success with
     * the parsed Data array and Error with ErrorMsg. The early return on an empty body happens
     * inside the inner try, after exactly one Error has been posted, so nothing more is sent for
     * that call.
     */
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
                    // The predicate strips every character at or below the space, control
                    // characters included. That is the same set Java's String.trim removes, so
                    // padding left by decryption is cut before JSONObject sees the text.
                    val res = decryptedResponse.trim { it <= ' ' }
                    val jsonObject = JSONObject(res)
                    // ErrorCode 0 means success, and Data must then be an array. Any other code
                    // shows the server's ErrorMsg. A missing ErrorCode throws JSONException, which
                    // lands in the inner catch.
                    if (jsonObject.getInt("ErrorCode") == 0) {
                        val data = getContactUsDetailsList(jsonObject.getJSONArray("Data"))
                        getContactUsDetailResponse.postValue(Resource.Success(data))
                    } else {
                        getContactUsDetailResponse.postValue(Resource.Error(jsonObject.getString("ErrorMsg")))
                    }
                } catch (e: java.lang.Exception) {
                    // Catches only Exception. Errors such as OutOfMemoryError skip this block,
                    // reach the outer Throwable handler and are reported as conversion_error.
                    getContactUsDetailResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }

            } else {
                getContactUsDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            // Only the repository call and logWrite sit outside the inner try, so this handler
            // mainly sees network failures or failures while decoding for the debug log. Because
            // Throwable is caught, a CancellationException thrown when the coroutine is cancelled
            // mid-request is handled here like any other non-IO failure and posts
            // conversion_error.
            if (e is IOException) {
                getContactUsDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                getContactUsDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    /**
     * Maps each element to a CommonItem, setting ItemCode and ItemName only when the key exists.
     * Both are read with getString, which coerces numbers, so an ItemCode of 7 is stored as the
     * text 7. An empty array returns an empty list, which the caller posts as Success.
     */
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



    /**
     * Posts Loading, then exactly one Success or Error for this call. Errors are split three ways:
     * an empty body, a server ErrorCode, and parse or network failures.
     */
    private suspend fun getFeedbackCategoryFun(request: HashMap<String,String>) {
        // postValue is safe off the main thread, but if the result is posted before the main
        // thread runs this one, observers may see only the final value and never Loading.
        getFeedbackCategoryResponse.postValue(Resource.Loading())
        try{
            val response = mainRepository.getFeedbackCategory(request)
            logWrite(response)
            if (response.isSuccessful){
                try {
                    val encryptedResponse= response.body()?:""
                    // A null body is folded into "" above, so a missing body and an empty one both
                    // end here, before any decryption is tried.
                    if(encryptedResponse.isEmpty()){
                        getFeedbackCategoryResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } else {
                        val decryptedData: ByteArray = DesCipher().desDC(encryptedResponse)
                        // The text is trimmed before JSONObject parses it, so surrounding
                        // whitespace from decryption cannot break parsing.
                        val result = String(decryptedData).trim()
                        val jsonObj = JSONObject(result)
                        // ErrorCode 0 means success. Any other code shows the server's ErrorMsg. A
                        // missing ErrorCode, Data or ErrorMsg throws JSONException, which the
                        // inner catch turns into an Error.
                        if(jsonObj.getInt("ErrorCode")==0){
                            val complaintCategories = getFeedbackList(jsonObj.getJSONArray("Data"))
                            getFeedbackCategoryResponse.postValue(Resource.Success(complaintCategories))
                        } else {
                            getFeedbackCategoryResponse.postValue(Resource.Error(jsonObj.getString("ErrorMsg")))
                        }
                    }
                } catch (e: Exception) {
                    // Failures after a successful HTTP response land here and show the exception's
                    // own message. The string resource is used only when that message is null.
                    getFeedbackCategoryResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getFeedbackCategoryResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        }catch (e : Throwable){
            // An IOException from the request means the network failed. Anything else thrown
            // outside the inner try is reported as a conversion error.
            if(e is IOException){
                getFeedbackCategoryResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                getFeedbackCategoryResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    /**
     * Builds one ComplaintCategory per array element, in array order. An empty array gives an
     * empty list. Absent keys leave the model's defaults. A non-object element or a wrongly typed
     * value throws to the caller.
     */
    private fun getFeedbackList(jsonArray: JSONArray): java.util.ArrayList<ComplaintCategory> {
        val complaintCategories = java.util.ArrayList<ComplaintCategory>()
        var i = 0
        var complaintCategory: ComplaintCategory
        while (i < jsonArray.length()) {
            complaintCategory = ComplaintCategory()
            if (jsonArray.getJSONObject(i).has("ComplaintTypeID")) complaintCategory.setComplaintTypeID(
                jsonArray.getJSONObject(i).getInt("ComplaintTypeID")
            )
            if (jsonArray.getJSONObject(i).has("ComplaintType")) complaintCategory.setComplaintType(
                jsonArray.getJSONObject(i).getString("ComplaintType")
            )
            complaintCategories.add(complaintCategory)
            i++
        }
        return complaintCategories
    }

    //Multi VC Recharge
    suspend fun getMultiVcRechargeInfoListOnSingleRMN(parameters: HashMap<String,String>){
        // Same flow as the feedback call, but the body is decoded through Encryptor into
        // MultiVcRechargeInfo instead of a hand-parsed JSONObject.
        multiVcRechargeInfoApiResponse.postValue(Resource.Loading())
        // Unlike the launchers, this public suspend function starts no coroutine and returns no
        // Job, so the caller's scope decides when it is cancelled. Its only output is
        // multiVcRechargeInfoApiResponse.
        try {
            val response = mainRepository.getMultiVcRechargeInfo(parameters)
            logWrite(response)
            if (response.isSuccessful){
                try {
                    val encryptedResponse = response.body() ?: ""
                    if(encryptedResponse.isEmpty()){
                        multiVcRechargeInfoApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } else {
                        val decryptedData: ByteArray = DesCipher().desDC(encryptedResponse)
                        val JsonStr = String(decryptedData)
                        // Encryptor is given the original encrypted body, not the text decrypted
                        // above.
                        val decryptedResponse = Encryptor.getDecryptedResponse(encryptedResponse,MultiVcRechargeInfo::class.java)
                        if(decryptedResponse.resultCode == 0){
                            multiVcRechargeInfoApiResponse.postValue(Resource.Success(decryptedResponse))
                        } else {
                            // A null or blank resultDesc falls back to the generic message, so
                            // observers never get an empty error text.
                            multiVcRechargeInfoApiResponse.postValue(
                                decryptedResponse.resultDesc.takeUnless { it.isNullOrBlank() }?.let {
                                    Resource.Error(it)
                                } ?: Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                            )
                        }
                    }
                }catch (e: Exception){
                    multiVcRechargeInfoApiResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                multiVcRechargeInfoApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        }catch (e : Throwable){
            if(e is IOException){
                multiVcRechargeInfoApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                multiVcRechargeInfoApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    /**
     * Fields are filled in this order. The first missing or wrongly typed key stops the filling:
     * earlier fields keep their values, later ones stay at defaults, and the partly filled object
     * is still returned.
     */
    private fun getNotificationMsgDetails(jsonObject: JSONObject): NotificationMsg {
        val obj = NotificationMsg()
        try {
            obj.msgRowID = jsonObject.getInt("MsgRowID")
            obj.title = jsonObject.getString("Title")
            obj.description = jsonObject.getString("Description")
            obj.details = jsonObject.getString("Details")
            obj.tnC = jsonObject.getString("TnC")
            // getDate never returns null for text it cannot parse. A CreatedOn or ReadOn in
            // another format therefore still fills the field, with the current time.
            obj.createdOn = getDate(jsonObject.getString("CreatedOn"))
            obj.readOn = getDate(jsonObject.getString("ReadOn"))
            obj.status = jsonObject.getInt("Status")
            obj.isRead = jsonObject.getInt("IsRead")
            // Keeps the whole source object so callers can read keys that are not mapped to
            // fields.
            obj.result = jsonObject
            // LinkType and ModuleName are read after result is set. A message that lacks LinkType
            // still carries result, so callers can fall back to reading the raw object.
            obj.linkType = jsonObject.getString("LinkType")
            obj.moduleName = jsonObject.getString("ModuleName")
        } catch (e: JSONException) {
        }
        return obj
    }

    /**
     * has() only guards against absent keys. A present key whose value cannot be read as the
     * requested type still throws JSONException to the caller. Amount is read as a double, while
     * IDs and LTRflag are ints.
     */
    private fun getOfferList(jsonArray: JSONArray): java.util.ArrayList<OfferOnlyforU> {
        val offerOnlyforUS = ArrayList<OfferOnlyforU>()
        var i = 0
        var offerOnlyforU: OfferOnlyforU
        while (i < jsonArray.length()) {
            offerOnlyforU = OfferOnlyforU()
            if (jsonArray.getJSONObject(i).has("RowID")) offerOnlyforU.setRowID(
                jsonArray.getJSONObject(
                    i
                ).getInt(
                    "RowID"
                )
            )
            if (jsonArray.getJSONObject(i).has("OfferName")) offerOnlyforU.setOfferName(
                jsonArray.getJSONObject(
                    i
                ).getString("OfferName")
            )
            if (jsonArray.getJSONObject(i).has("OfferType")) offerOnlyforU.setOfferType(
                jsonArray.getJSONObject(
                    i
                ).getString("OfferType")
            )
            if (jsonArray.getJSONObject(i).has("OfferText")) offerOnlyforU.setOfferText(
                jsonArray.getJSONObject(
                    i
                ).getString("OfferText")
            )
            if (jsonArray.getJSONObject(i).has("Caveats")) offerOnlyforU.setCaveats(
                jsonArray.getJSONObject(
                    i
                ).getString("Caveats")
            )
            if (jsonArray.getJSONObject(i).has("SMSText")) offerOnlyforU.setSmsText(
                jsonArray.getJSONObject(
                    i
                ).getString("SMSText")
            )
            if (jsonArray.getJSONObject(i).has("NewPackageID")) offerOnlyforU.setNewPackageID(
                jsonArray.getJSONObject(
                    i
                ).getInt("NewPackageID")
            )
            if (jsonArray.getJSONObject(i).has("NewSchemeID")) offerOnlyforU.setNewSchemeID(
                jsonArray.getJSONObject(
                    i
                ).getInt("NewSchemeID")
            )
            if (jsonArray.getJSONObject(i).has("SDSScript")) offerOnlyforU.setSdsScript(
                jsonArray.getJSONObject(
                    i
                ).getString("SDSScript")
            )
            if (jsonArray.getJSONObject(i).has("SDSHeader")) offerOnlyforU.setSDSHeader(
                jsonArray.getJSONObject(
                    i
                ).getString("SDSHeader")
            )
            if (jsonArray.getJSONObject(i).has("Amount")) offerOnlyforU.setAmount(
                jsonArray.getJSONObject(
                    i
                ).getDouble("Amount")
            )
            if (jsonArray.getJSONObject(i).has("AppOfferScript")) offerOnlyforU.setAppOfferScript(
                jsonArray.getJSONObject(
                    i
                ).getString("AppOfferScript")
            )
            if (jsonArray.getJSONObject(i).has("LTRflag")) offerOnlyforU.setLtrFlag(
                jsonArray.getJSONObject(
                    i
                ).getInt("LTRflag")
            )
            if (jsonArray.getJSONObject(i).has("PackageID")) offerOnlyforU.setPackageID(
                jsonArray.getJSONObject(
                    i
                ).getInt("PackageID")
            )
            if (jsonArray.getJSONObject(i).has("SchemeID")) offerOnlyforU.setSchemeID(jsonArray.getJSONObject(i).getInt("SchemeID"))
            if (jsonArray.getJSONObject(i).has("AreaID")) offerOnlyforU.setAreaID(jsonArray.getJSONObject(i).getInt("AreaID"))
            offerOnlyforUS.add(offerOnlyforU)
            i++
        }
        return offerOnlyforUS
    }

    private fun getRechargePaymentResponse(jsonObject: JSONObject): RechargePaymentRequest {
        val rechargePaymentRequest = RechargePaymentRequest()
        // The response model is reused as RechargePaymentRequest. Response and ResponseId are set
        // only when present, otherwise they keep their defaults.
        if (jsonObject.has("Response")) rechargePaymentRequest.setResponse(jsonObject.getString("Response")
        )
        if (jsonObject.has("ResponseId")) rechargePaymentRequest.setResponseId(jsonObject.getInt("ResponseId")
        )
        return rechargePaymentRequest
    }

    /**
     * Same Loading, then Success or Error sequence as the calls above, decoding into
     * GetSubscriberInfoForPackageChange.
     */
    private suspend fun getSubscriberInfoForPackageChangeFun(
        request: SubscriberInfoForPackageChangeRequest
    ) {
        getSubscriberInfoForPackageChangeResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getSubscriberInfoForPackageChange(request)
            logWrite(response)
            if (response.isSuccessful){
                try{
                    val encryptedResponse= response.body()?:""
                    if(encryptedResponse.isEmpty()){
                        getSubscriberInfoForPackageChangeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } else {
                        // The encrypted body goes straight to Encryptor with no separate DesCipher
                        // step. A body it cannot decode fails inside getDecryptedResponse and is
                        // posted as that exception's message.
                        val decryptResponse = Encryptor.getDecryptedResponse(encryptedResponse,GetSubscriberInfoForPackageChange::class.java)
                        if(decryptResponse.resultCode==0){
                            getSubscriberInfoForPackageChangeResponse.postValue(Resource.Success(decryptResponse))
                        } else {
                            // Unlike the multi VC call, resultDesc is passed on as is, with no
                            // fallback when it is blank.
                            getSubscriberInfoForPackageChangeResponse.postValue(Resource.Error(decryptResponse.resultDesc))
                        }
                    }
                }catch (e: Exception){
                    getSubscriberInfoForPackageChangeResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            }else {
                getSubscriberInfoForPackageChangeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        }catch (e : Throwable){
            if(e is IOException){
                getSubscriberInfoForPackageChangeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                getSubscriberInfoForPackageChangeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }


    /**
     * Public and suspend; ValidateRechargeForFriend is the launcher that wraps it in
     * viewModelScope. errorCode 0 posts the whole ValidateRechargeForFriendResponse as Success.
     * Any other code posts errorMsg as given, with no fallback text.
     */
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

    /**
     * Expects the reply's Data to be a JSON object, not an array: jsonObj is replaced by that
     * object before getRechargePaymentResponse reads it. A reply without Data, or with Data of
     * another type, throws JSONException and ends as an Error carrying that exception's message.
     */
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
                            // ErrorMsg is read from the top-level object. jsonObj still holds that
                            // object here, because the reassignment to Data happens only in the
                            // success branch.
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
                            // The Success value is the reply's Result string, not Data as most
                            // calls here use. A reply that carries only Data throws JSONException
                            // at getString and is posted as an Error.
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

    /**
     * Maps a throwable to one of two generic messages on the given LiveData. Its parameter is
     * fixed to Resource<ArrayList<Any>>, and MutableLiveData is invariant, so typed fields such as
     * getLCNListResponse cannot be passed to it.
     */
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

    /**
     * Capitalised, so it sits beside the suspend getValidateRechargeForFriend without clashing. It
     * puts onBehalfVc and friendVc into a two-entry map inside the coroutine. The outcome arrives
     * on getValidateRechargeForFriendResponse, not through the returned Job.
     */
    fun ValidateRechargeForFriend(onBehalfVc: String, friendVc: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["onBehalfVc"] = onBehalfVc
            request["friendVc"] = friendVc
            getValidateRechargeForFriend(request)
        }
    }

    /**
     * The DeviceRegistration is filled inside the coroutine, so Constant.smsID and the CreatedOn
     * date are read when the coroutine runs, not when this is called. SubUserType and AppTypeID
     * are fixed strings. The final call resolves by argument type to the suspend
     * deviceRegistration(DeviceRegistration), not back to this launcher.
     */
    fun deviceRegistration(tokenID: String, cellIMEINo: String, cellMODELNo: String, cellMFRName: String): Job {
        return viewModelScope.launch {
            val request = DeviceRegistration()
            request.setUserID(Constant.smsID)
            request.setSubUserType("SR")
            request.setDeviceRegisterationID(tokenID)
            request.setCellIMEINo(cellIMEINo)
            request.setCellMFRName(cellMFRName)
            request.setCellMODELNo(cellMODELNo)
            request.setAppTypeID("5")
            request.setCreatedOn(Date())
            deviceRegistration(request)
        }
    }

    /**
     * The result arrives on getAllVcOnSingleRmnApiResponse, the field typed
     * GetAllVcOnSingleRmnApiResponse, through getAllVCListOnSmsId. Both values are sent as
     * strings, so isVc reaches the server in whatever text form the caller chose.
     */
    fun getAllVCListOnSingleRMN(vcNoRMN: String, isVc: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["vcNoRMN"] = vcNoRMN
            request["isVc"] = isVc
            getAllVCListOnSmsId(request)
        }
    }

    /**
     * Although its name is close to getAllVCListOnSingleRMN, this launcher sends a third key,
     * onBehalfVc, and its result arrives on getAllVcOnSingleRmnResponse with the V2 model. The
     * HashMap argument makes the inner call resolve to the suspend getAllVcOnSingleRmn.
     */
    fun getAllVcOnSingleRmn(vcOrRmn: String, isVc: String, onBehalfVc: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["vcOrRmn"] = vcOrRmn
            request["isVc"] = isVc
            request["onBehalfVc"] = onBehalfVc
            getAllVcOnSingleRmn(request)
        }
    }

    /**
     * Overloaded with the suspend getBannerImageList(HashMap). The map argument inside the
     * coroutine selects that worker, which posts to getBannerImageResponse.
     */
    fun getBannerImageList(smsId: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["smsId"] = smsId
            getBannerImageList(request)
        }
    }

    /**
     * Numbers are converted with toString, so the server receives Kotlin's default text forms.
     * smsId 42 becomes 42 and an amount of 299 becomes 299.0. An amount of 12345678 becomes
     * 1.2345678E7, because Double.toString switches to exponent form from ten million upward.
     */
    fun getConfirmationMessage(smsId: Int, amount: Double, flag: Int, source: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["smsId"] = smsId.toString()
            request["amount"] = amount.toString()
            request["flag"] = flag.toString()
            request["source"] = source
            getConfirmationMessage(request)
        }
    }

    fun getContactUsDetails(): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            getContactUsDetailsFun(request)
        }
    }

    /**
     * Posts a single parsed NotificationMsg to notificationMessageResponse. The message list goes
     * through getNotificationMsgList and notificationMsgListResponse instead. Both Int arguments
     * are sent as their decimal text.
     */
    fun getFCMNotificationMessage(messageID: Int, userId: Int, userType: String, appTypeId: String, cellIMEINo: String): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["messageID"] = messageID.toString()
            request["userId"] = userId.toString()
            request["userType"] = userType
            request["appTypeId"] = appTypeId
            request["cellIMEINo"] = cellIMEINo
            getFCMNotificationMessage(request)
        }
    }


    //=================================Fun==============================
    fun getFeedbackCategory() = viewModelScope.launch {
        // The request map is sent with no entries.
        val request = HashMap<String, String>()

        getFeedbackCategoryFun(request)
    }

    /**
     * Three functions share the name getLCNList: this launcher, the suspend one taking
     * HashMap<String, Any>, and the private JSONArray parser. This launcher calls loadLCNList, not
     * the suspend getLCNList, so changes to that suspend function do not affect what it does.
     */
    fun getLCNList(date: String) = viewModelScope.launch {
        loadLCNList(date)
    }

    /**
     * The map is typed HashMap<String, Any> to match the private suspend getLast10Transaction, so
     * Constant.vcNo goes in with its own type rather than being turned into text.
     */
    fun getLast10Transaction() = viewModelScope.launch {
        val request = HashMap<String, Any>()
        // Constant.vcNo is read when the coroutine runs, so it must be set before this is called.
        request["VCNO"] = Constant.vcNo

        getLast10Transaction(request)
    }

    /**
     * Calls loadLoginDetailBySocialLogin. The internal suspend
     * getLoginDetailBySocialLogin(HashMap) further down is a separate function that takes its own
     * map.
     */
    fun getLoginDetailBySocialLogin(
        appType: String,
        source: String
    ) = viewModelScope.launch {
        loadLoginDetailBySocialLogin(appType, source)
    }

    /**
     * The Job completes when loadMultiVcRechargeInfo returns. The suspend
     * getMultiVcRechargeInfoListOnSingleRMN above is a different entry point that posts to
     * multiVcRechargeInfoApiResponse.
     */
    fun getMultiVcRechargeInfo(
        smsId: String,
        vcNo: String
    ) = viewModelScope.launch {
        loadMultiVcRechargeInfo(smsId, vcNo)
    }

    fun getNotificationMsgList(
        messageID: Int,
        userId: Int,
        userType: String,
        appTypeId: String,
        cellIMEINo: String,
    ) = viewModelScope.launch {
        // messageID and userId are both Int and the three strings are adjacent, so a swapped
        // argument still compiles; keep this order in step with the called function.
        loadNotificationMsgList(
            messageID, userId, userType, appTypeId,
            cellIMEINo
        )
    }

    /**
     * The Int smsId goes to loadNtoSubscriberDetails. The suspend
     * getNtoSubscriberDetails(NTORequestModel) of the same name is a separate overload, selected
     * by its model argument.
     */
    fun getNtoSubscriberDetails(
        smsId: Int
    ) = viewModelScope.launch {
        loadNtoSubscriberDetails(smsId)
    }

    /**
     * Calls loadOnlyForYouOffer, not the suspend getOnlyForYouOffer(HashMap) of the same name.
     * That suspend function is the one that maps offers with getOfferList.
     */
    fun getOnlyForYouOffer(
        vcNo: String
    ) = viewModelScope.launch {
        loadOnlyForYouOffer(vcNo)
    }

    fun getSubscriberDetailsMobile(
        vcNo: String
    ) = viewModelScope.launch {
        // this@CommonViewModel is needed because inside the launch block a bare this refers to the
        // CoroutineScope, not to the view model.
        sendSubscriberDetailsMobile(vcNo, this@CommonViewModel)
    }

    fun getSubscriberInfoForPackageChange(request: SubscriberInfoForPackageChangeRequest) =
        viewModelScope.launch {
            // Unlike most calls here, this goes through a Fun variant and passes no ViewModel
            // reference.
            getSubscriberInfoForPackageChangeFun(request)
        }

    /**
     * The three strings go in the same order to sendSubscriberPackDetails. Because they share a
     * type, a swap here would still compile.
     */
    fun getSubscriberPackDetails(
        smsId: String,
        vcNo: String,
        mobileNo: String
    ) = viewModelScope.launch {
        sendSubscriberPackDetails(smsId, vcNo, mobileNo, this@CommonViewModel)
    }

    /**
     * The two-argument call here is a different function from the suspend overload further down
     * that takes a request model. Overload resolution picks between them by argument types.
     */
    fun getWatchoCoupons(
        smsId: Int
    ) = viewModelScope.launch {
        getWatchoCoupons(smsId, this@CommonViewModel)
    }

    fun insertWhatsAppConsentDetail(
        userID: Int,
        smsID: Int,
        consentStatus: Int,
        communicationMode: Int,
        consentMode: String,
        consentModule: String,
        transactionRefNo: Int,
        flag: String,
    ) = viewModelScope.launch {
        // Int and String parameters repeat side by side, so a misordered argument is not caught by
        // the compiler; match the called function's order exactly.
        insertWhatsAppConsentDetail(
            userID, smsID, consentStatus, communicationMode, consentMode,
            consentModule, transactionRefNo, flag, this@CommonViewModel
        )
    }

    /**
     * smsId is an Int and tranId a String. Both go, with the view model, to a three-argument
     * invoiceDownLoad, not to the internal suspend invoiceDownLoad(HashMap).
     */
    fun invoiceDownLoad(
        smsId: Int,
        tranId: String
    ) = viewModelScope.launch {
        invoiceDownLoad(smsId, tranId, this@CommonViewModel)
    }

    fun isEligibleForWhatsAppConsentFlag(
        smsID: String,
        flag: String
    ) = viewModelScope.launch {
        // smsID is a String here, while most other calls in this class take the SMS id as an Int.
        isEligibleForWhatsAppConsentFlag(smsID, flag, this@CommonViewModel)
    }

    
    /**
     * Each launcher runs its task in viewModelScope, so the work is cancelled when the view model
     * is cleared. The returned Job lets a caller cancel or join one request without touching the
     * others.
     */
    fun makeTransaction(request: RechargePaymentRequest): Job {
        return viewModelScope.launch {
            makeTransactionFun(request)
        }
    }

    fun postPaymentUpdate(response: PaymentResponse, rechargeType: String): Job {
        return viewModelScope.launch {
            postPaymentUpdateFun(response, rechargeType)
        }
    }

    /**
     * Calls sendFeedback with the view model, not the internal suspend submitFeedback(HashMap)
     * that posts to submitFeedbackResponse.
     */
    fun submitFeedback(categoryId: String, feedbackTxt: String): Job {
        return viewModelScope.launch {
            sendFeedback(categoryId, feedbackTxt, this@CommonViewModel)
        }
    }

    /**
     * One of four functions named submitRechargeRating: this launcher, the six-parameter launcher,
     * and the suspend overloads taking a HashMap or a JSONObject. Here the values and the view
     * model go to a four-argument overload, selected by the parameter list.
     */
    fun submitRechargeRating(rating: Int, remark: String, orderId: String): Job {
        return viewModelScope.launch {
            submitRechargeRating(rating, remark, orderId, this@CommonViewModel)
        }
    }

    /**
     * orderId is the only nullable argument and is passed on unchanged. The argument order must
     * match submitUppExcludeRechargeRequest exactly, since several arguments share a type and a swap
     * would still compile.
     */
    fun submitUPPExcludeRecharge(
        smsId: Int,
        orderId: String?,
        source: String,
        createdBy: Int,
        offerId: Int,
        remark: String,
        amount: String
    ): Job {
        return viewModelScope.launch {
            submitUppExcludeRechargeRequest(
                smsId,
                orderId,
                source,
                createdBy,
                offerId,
                remark,
                amount
            )
        }
    }

    /**
     * Calls updateEmailIdRequest, not the suspend updateEmailId(HashMap) of the same name further
     * down.
     */
    fun updateEmailId(emailID: String): Job {
        return viewModelScope.launch {
            updateEmailIdRequest(emailID)
        }
    }

    /**
     * Both values are Strings and go in the same order to updateMobileNEmailRequest. Keep that
     * order matched, since a swap would compile.
     */
    fun updateMobileNEmail(mobileNo: String, emailID: String): Job {
        return viewModelScope.launch {
            updateMobileNEmailRequest(mobileNo, emailID)
        }
    }

    /**
     * The public order is email, smsId, vcNo, but the task takes smsId, vcNo, email. Keep this
     * mapping if either signature changes, because all three are Strings and a wrong order would
     * still compile.
     */
    fun validateEmail(email: String, smsId: String, vcNo: String): Job {
        return viewModelScope.launch {
            validateEmailRequest(smsId, vcNo, email)
        }
    }

    /**
     * isTokenValid is an Int rather than a Boolean, and it is forwarded as given.
     */
    fun verifyAppVersion(isTokenValid: Int, smsId: String): Job {
        return viewModelScope.launch {
            runVerifyAppVersion(isTokenValid, smsId)
        }
    }



    /*
     *   Device Reg API.
     * */

    suspend fun deviceRegistration(deviceReg: DeviceRegistration) {

        deviceRegistrationResponse.postValue(Resource.Loading())

        try {
            val result = mainRepository.deviceRegistration(deviceReg)
            logWrite(result)

            if (result.isSuccessful) {

                try {

                    val response = result.body() ?: ""
                    if (response.isEmpty()) {
                        deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))
                        return
                    }

                    // Decodes with an explicit UTF-8 charset. The default charset on Android is
                    // also UTF-8, so this matches the calls that use String(bytes) with no
                    // charset.
                    val decryptedResponse = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    // Unlike the JSON calls, nothing inside the decoded text is checked. Any
                    // non-empty body that DesCipher can decode becomes Success with that text,
                    // including a reply that describes a server error.
                    deviceRegistrationResponse.postValue(Resource.Success(decryptedResponse))

                } catch (exception: Exception) {

                    deviceRegistrationResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (ex: Throwable) {

            if (ex is IOException) {

                deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }


    /*
    *  Get All VC List On Single RMN
    * */

    internal suspend fun getAllVCListOnSmsId(request: HashMap<String, String>) {

        // Reached through the getAllVCListOnSingleRMN launcher. errorCode 0 gives Success with the
        // whole GetAllVcOnSingleRmnApiResponse. Any other code posts its errorMsg unchanged.
        getAllVcOnSingleRmnApiResponse.postValue(Resource.Loading())

        try {

            val encryptedResponse = mainRepository.getAllVCListOnSingleSmsId(request)

            logWrite(encryptedResponse)

            if (encryptedResponse.isSuccessful) {

                try {

                    val response = encryptedResponse.body() ?: ""

                    if (response.isEmpty()) {
                        getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))
                        return
                    }

                    val decrypted: String = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse =
                        Encryptor.getDecryptedResponse(response, GetAllVcOnSingleRmnApiResponse::class.java)

                    if (decryptedResponse.errorCode == 0) {

                        getAllVcOnSingleRmnApiResponse.postValue(Resource.Success(decryptedResponse))

                    } else {

                        getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(decryptedResponse.errorMsg))
                    }
                } catch (exception: Exception) {

                    getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (throwable: Throwable) {

            if (throwable is IOException) {

                getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }



    /**
     * Same steps as getAllVCListOnSmsId, but the body is mapped to
     * GetAllVcOnSingleRmnV2ApiResponse and the result goes to getAllVcOnSingleRmnResponse. Keep
     * the two in step when decoding changes, since observers of each field expect that field's own
     * model.
     */
    suspend fun getAllVcOnSingleRmn(request: HashMap<String, String>) {

        getAllVcOnSingleRmnResponse.postValue(Resource.Loading())

        try {

            val encryptedResponse = mainRepository.getAllVcOnSingleRmn(request)

            logWrite(encryptedResponse)

            if (encryptedResponse.isSuccessful) {

                try {

                    val response = encryptedResponse.body() ?: ""

                    if (response.isEmpty()) {

                        getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))

                        return
                    }

                    val decrypted: String = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse =
                        Encryptor.getDecryptedResponse(response, GetAllVcOnSingleRmnV2ApiResponse::class.java)

                    if (decryptedResponse.errorCode == 0) {

                        getAllVcOnSingleRmnResponse.postValue(Resource.Success(decryptedResponse))

                    } else {

                        getAllVcOnSingleRmnResponse.postValue(Resource.Error(decryptedResponse.errorMsg))
                    }
                } catch (exception: Exception) {

                    getAllVcOnSingleRmnResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (throwable: Throwable) {

            if (throwable is IOException) {

                getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }


    /*
   *  Get Banner Image List Api
   * */

    suspend fun getBannerImageList(request: HashMap<String, String>) {

        getBannerImageResponse.postValue(Resource.Loading())

        try {

            val encryptedResponse = mainRepository.getBannerImageList(request)

            logWrite(encryptedResponse)

            if (encryptedResponse.isSuccessful) {

                try {

                    val response = encryptedResponse.body() ?: ""

                    if (response.isEmpty()) {
                        getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))
                        return
                    }

                    val decrypted: String = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse = Encryptor.getDecryptedResponse(response, BannerImageResponse::class.java)

                    // This model names its status fields errCode and errMsg rather than errorCode
                    // and errorMsg. A null errMsg falls back to something_went_wrong, so the Error
                    // text is never null here.
                    if (decryptedResponse.errCode == 0) {

                        getBannerImageResponse.postValue(Resource.Success(decryptedResponse))

                    } else {

                        getBannerImageResponse.postValue(Resource.Error(decryptedResponse.errMsg ?: MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    }

                } catch (exception: Exception) {

                    getBannerImageResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (throwable: Throwable) {

            if (throwable is IOException) {

                getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }


    /**
     * Reads its list from the Result key, whereas the contact and feedback calls read Data. A
     * reply that puts the list under Data throws JSONException and is posted as an Error.
     */
    internal suspend fun getConfirmationMessage(request: HashMap<String, String>) {

        getConfirmationMessageResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getConfirmationMessage(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        getConfirmationMessageResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            DesCipher().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {

                        val resultJsonArray = resultJsonObject.getJSONArray("Result")

                        // Both branches post Success. A non-empty array is mapped by
                        // getConfirmationMessageList; an empty one gives an empty list without
                        // calling it.
                        if (resultJsonArray.length() > 0) {
                            getConfirmationMessageResponse.postValue(
                                Resource.Success(getConfirmationMessageList(resultJsonArray))
                            )
                        } else {
                            getConfirmationMessageResponse.postValue(
                                Resource.Success(arrayListOf())
                            )
                        }
                    } else {
                        getConfirmationMessageResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    getConfirmationMessageResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                getConfirmationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }
        } catch (t: Throwable) {

            if (t is IOException) {
                getConfirmationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                getConfirmationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }

    internal suspend fun getFCMNotificationMessage(request: HashMap<String, String>) {

        notificationMessageResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getFCMNotificationMessage(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        notificationMessageResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            DesCipher().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        // getNotificationMsgDetails catches its own JSONException. A Data object
                        // that lacks some keys therefore still ends as Success, with the unread
                        // fields left at their defaults.
                        val notificationMsg =
                            getNotificationMsgDetails(resultJsonObject.getJSONObject("Data"))
                        // ErrorCode and ErrorMsg are copied onto the model after mapping. ErrorMsg
                        // must be present even when ErrorCode is 0; otherwise getString throws and
                        // the whole call posts an Error instead of the mapped message.
                        notificationMsg.errorCode = resultJsonObject.getInt("ErrorCode")
                        notificationMsg.errorMsg = resultJsonObject.getString("ErrorMsg")
                        notificationMessageResponse.postValue(
                            Resource.Success(notificationMsg)
                        )

                    } else {
                        notificationMessageResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    notificationMessageResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                notificationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {

                notificationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                notificationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }

    /**
     * Reads the list from Result. Each LCN_ORM field is set only when its key exists, so entries
     * missing some keys still appear in the list with defaults.
     */
    internal suspend fun getLCNList(request: HashMap<String, Any>) {

        getLCNListResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getLCNList(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        getLCNListResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            DesCipher().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val lcnList =
                            getLCNList(resultJsonObject.getJSONArray("Result"))

                        getLCNListResponse.postValue(
                            Resource.Success(lcnList)
                        )

                    } else {
                        getLCNListResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    getLCNListResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                getLCNListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {

                getLCNListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                getLCNListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }

    /**
     * Private, so only the getLast10Transaction launcher reaches it. The overload taking a
     * JSONArray is the parser it applies to Data, and the entries are posted in the server's
     * order.
     */
    private suspend fun getLast10Transaction(request: HashMap<String, Any>) {

        getLast10TransactionListResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getLast10Transaction(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        getLast10TransactionListResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            DesCipher().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val transactionDetail =
                            getLast10Transaction(resultJsonObject.getJSONArray("Data"))

                        getLast10TransactionListResponse.postValue(
                            Resource.Success(transactionDetail)
                        )

                    } else {
                        getLast10TransactionListResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    getLast10TransactionListResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                getLast10TransactionListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {

                getLast10TransactionListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                getLast10TransactionListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }


    /**
     * Passes the encrypted body straight to Encryptor.getDecryptedResponse with no separate
     * DesCipher step. errorCode 0 posts the GetSocialLogin model; any other code posts its
     * errorMsg as given.
     */
    internal suspend fun getLoginDetailBySocialLogin(mHashMap: HashMap<String, String>) {
        socialLoginDetailResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getLoginDetailBySocialLogin(mHashMap)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        socialLoginDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val getSocialLoginResponse = Encryptor.getDecryptedResponse(encryptedResponse, GetSocialLogin::class.java)

                    socialLoginDetailResponse.postValue(
                        if (getSocialLoginResponse.errorCode == 0) Resource.Success(getSocialLoginResponse)
                        else Resource.Error(getSocialLoginResponse.errorMsg)
                    )
                } catch (e: Exception) {
                    socialLoginDetailResponse.postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                socialLoginDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                socialLoginDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                socialLoginDetailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }

    }

    /**
     * Posts the whole NotificationMsgResponse on errorCode 0. Its fields are filled by
     * Encryptor.getDecryptedResponse rather than by hand parsing as in getFCMNotificationMessage.
     */
    suspend fun getNotificationMsgList(mHashMap: HashMap<String, String>) {
        notificationMsgListResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getNotificationMsgList(mHashMap)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        notificationMsgListResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val notificationMsgResponse = Encryptor.getDecryptedResponse(encryptedResponse, NotificationMsgResponse::class.java)

                    notificationMsgListResponse.postValue(
                        if (notificationMsgResponse.errorCode == 0) Resource.Success(notificationMsgResponse)
                        else Resource.Error(notificationMsgResponse.errorMsg)
                    )
                } catch (e: Exception) {
                    notificationMsgListResponse.postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                notificationMsgListResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                notificationMsgListResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                notificationMsgListResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }


    }

    /**
     * Takes an NTORequestModel and is not the function the Int launcher of the same name calls. A
     * non-zero errorCode posts errorMsg, or something_went_wrong when errorMsg is null or blank,
     * so the Error text is never empty.
     */
    suspend fun getNtoSubscriberDetails(ntoRequestModel: NTORequestModel) {
        ntoSubscriberDetailsApiResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getNtoStaticMessage(ntoRequestModel)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        ntoSubscriberDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val ntoStaticMessageResponse = Encryptor.getDecryptedResponse(encryptedResponse, NTOStaticMessageAPIResponse::class.java)

                    // The resource is chosen first and posted once, so this call, like the others,
                    // sends exactly one final value after Loading.
                    val resource: Resource<NTOStaticMessageAPIResponse> = if (ntoStaticMessageResponse.errorCode == 0){
                        Resource.Success(ntoStaticMessageResponse)
                    } else {
                        if (ntoStaticMessageResponse.errorMsg.isNullOrBlank())
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        else
                            Resource.Error(ntoStaticMessageResponse.errorMsg!!)
                    }
                    ntoSubscriberDetailsApiResponse.postValue(resource)
                } catch (e: Exception) {
                    ntoSubscriberDetailsApiResponse.postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                ntoSubscriberDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                ntoSubscriberDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                ntoSubscriberDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }


    }

    /**
     * Decodes by hand rather than through Encryptor. The body is decoded with DesCipher, trimmed
     * and parsed as a JSONObject, and Data is then mapped by getOfferList.
     */
    suspend fun getOnlyForYouOffer(mHashMap: HashMap<String, String>) {
        onlyForYouOfferResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getOnlyForYouOffer(mHashMap)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        onlyForYouOfferResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }

                    val decryptedResponse = String(DesCipher().desDC(encryptedResponse))
                    val responseJSONObj = JSONObject(decryptedResponse.trim { it <= ' ' })

                    // offerList is null exactly when ErrorCode is non-zero, and that null selects
                    // the Error branch below. With ErrorCode 0, a missing Data array throws
                    // JSONException before that choice is made.
                    val offerList = if (responseJSONObj.getInt("ErrorCode") == 0) getOfferList(responseJSONObj.getJSONArray("Data")) else null

                    onlyForYouOfferResponse.postValue(
                        if (offerList != null) Resource.Success(offerList)
                        else Resource.Error(responseJSONObj.getString("ErrorMsg"))
                    )
                } catch (e: Exception) {
                    onlyForYouOfferResponse.postValue(Resource.Error(e.message?:  MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                onlyForYouOfferResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }

        } catch (e: Throwable) {
            if (e is IOException)
                onlyForYouOfferResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                onlyForYouOfferResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }


    }


    /**
     * The getSubscriberDetailsMobile launcher calls sendSubscriberDetailsMobile, not this
     * function. Here errorCode 0 gives Success with the whole
     * GetSubscriberDetailsMobileApiResponse, and any other code posts errorMsg as given.
     */
    internal suspend fun getSubscriberDetailsMobile(request: HashMap<String, String>) {
        getSubscriberDetailsMobileApiResponse.postValue(Resource.Loading())

        try {
            val response = mainRepository.getSubscriberDetailsMobile(request)
            logWrite(encryptedResponse = response)

            if (response.isSuccessful) {

                try {
                    val encryptedData = response.body() ?: ""

                    if (encryptedData.isEmpty()) {
                        getSubscriberDetailsMobileApiResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong),
                            )
                        )
                        return
                    }

                    // Decrypt and trim the body; the result itself is not used
                    String(DesCipher().desDC(encryptedData), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse = Encryptor.getDecryptedResponse(
                        encryptedData,
                        GetSubscriberDetailsMobileApiResponse::class.java
                    )

                    if (decryptedResponse.errorCode == 0) {
                        getSubscriberDetailsMobileApiResponse.postValue(Resource.Success(decryptedResponse))
                    } else {
                        getSubscriberDetailsMobileApiResponse.postValue(
                            Resource.Error(
                                decryptedResponse.errorMsg,
                            )
                        )
                    }
                    return

                } catch (jsonException: Exception) {
                    getSubscriberDetailsMobileApiResponse.postValue(
                        Resource.Error(
                            jsonException.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg),
                        )
                    )
                }

            } else {
                getSubscriberDetailsMobileApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.requestFailedMsg),
                    )
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {
                getSubscriberDetailsMobileApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong),
                    )
                )
            } else {
                getSubscriberDetailsMobileApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.conversion_error),
                    )
                )
            }
        }
    }

    /**
     * Same flow as getSubscriberDetailsMobile, but this model reports status through resultCode
     * and resultDesc. resultDesc is posted as given, with no fallback when it is blank.
     */
    internal suspend fun getSubscriberPackDetails(request: HashMap<String, String>) {
        getSubscriberPackDetailsResponse.postValue(Resource.Loading())

        try {
            val response = mainRepository.getSubscriberPackDetails(request)
            logWrite(encryptedResponse = response)

            if (response.isSuccessful) {

                try {
                    val encryptedData = response.body() ?: ""

                    if (encryptedData.isEmpty()) {
                        getSubscriberPackDetailsResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong),
                            )
                        )
                        return
                    }

                    // Decrypt and trim the body; the result itself is not used
                    String(DesCipher().desDC(encryptedData), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse = Encryptor.getDecryptedResponse(
                        encryptedData,
                        GetSubscriberPackDetailsResponse::class.java
                    )

                    if (decryptedResponse.resultCode == 0) {
                        getSubscriberPackDetailsResponse.postValue(Resource.Success(decryptedResponse))
                    } else {
                        getSubscriberPackDetailsResponse.postValue(
                            Resource.Error(
                                decryptedResponse.resultDesc,
                            )
                        )
                    }
                    return

                } catch (jsonException: Exception) {
                    getSubscriberPackDetailsResponse.postValue(
                        Resource.Error(
                            jsonException.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg),
                        )
                    )
                }

            } else {
                getSubscriberPackDetailsResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.requestFailedMsg),
                    )
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {
                getSubscriberPackDetailsResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong),
                    )
                )
            } else {
                getSubscriberPackDetailsResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.conversion_error),
                    )
                )
            }
        }
    }

    /**
     * Reads each of the fifteen keys with a get method, so every one must be present and of the
     * right type. The first key that is missing throws JSONException out of this function, and
     * verifyAppVersion's inner catch posts an Error. getNotificationMsgDetails differs: it keeps a
     * partly filled object.
     */
    private fun getVerifyAppVersionResponse(responeObj: JSONObject): VerifyAppVersionApiResponse {

        val versionResponse = VerifyAppVersionApiResponse()

        versionResponse.versionID = responeObj.getInt("VersionID")
        versionResponse.appType = responeObj.getInt("AppType")
        versionResponse.currentVersion = responeObj.getString("CurrentVersion")
        versionResponse.virtualPath = responeObj.getString("VirtualPath")
        versionResponse.isActive = responeObj.getBoolean("IsActive")
        versionResponse.createdBy = responeObj.getInt("CreatedBy")

        versionResponse.modifiedBy = responeObj.getInt("ModifiedBy")
        versionResponse.statusCode = responeObj.getInt("StatusCode")
        versionResponse.message = responeObj.getString("Message")
        versionResponse.appDownloadLink = responeObj.getString("AppDownloadLink")
        versionResponse.idisplayurl = responeObj.getString("idisplayurl")
        versionResponse.iredirectionurl = responeObj.getString("iredirectionurl")
        versionResponse.linkType = responeObj.getString("LinkType")
        versionResponse.token = responeObj.getString("Token")
        versionResponse.offerId = responeObj.getInt("OfferId")

        return versionResponse
    }

    /**
     * The coupon list model is produced by Encryptor directly from the encrypted body. The branch
     * below decides success from resultCode, and the error text from resultDesc.
     */
    internal suspend fun getWatchoCoupons(requestModel: GetWatchoSavedCouponRequest) {
        getWatchoCouponsApiResponse.postValue(Resource.Loading())

        try {
            val response = mainRepository.getMyCoupons(requestModel)
            logWrite(encryptedResponse = response)
            if (response.isSuccessful) {
                try {

                    val encryptedData = response.body() ?: ""

                    if (encryptedData.isEmpty()) {
                        getWatchoCouponsApiResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong),
                            )
                        )
                        return
                    }
                    val decryptedResponse = Encryptor.getDecryptedResponse(
                        encryptedData,
                        WatchoCouponsListResponse::class.java
                    )

                    // Success needs resultCode to be non-null and to convert to 0. A null
                    // resultCode goes to the error branch, whose text is resultDesc, or
                    // something_went_wrong when resultDesc is null or blank.
                    if (decryptedResponse.resultCode != null && decryptedResponse.resultCode.toInt() == 0) {
                        getWatchoCouponsApiResponse.postValue(Resource.Success(decryptedResponse))
                    } else {

                        if (decryptedResponse.resultDesc.isNullOrBlank()) {
                            getWatchoCouponsApiResponse.postValue(
                                Resource.Error(
                                    MyApplication.getInstance().getString(R.string.something_went_wrong),
                                )
                            )
                        } else {
                            getWatchoCouponsApiResponse.postValue(
                                Resource.Error(
                                    decryptedResponse.resultDesc,
                                )
                            )
                        }
                    }
                } catch (jsonException: Exception) {
                    getWatchoCouponsApiResponse.postValue(
                        Resource.Error(
                            jsonException.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg),
                        )
                    )
                }

            } else {
                getWatchoCouponsApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.requestFailedMsg),
                    )
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {
                getWatchoCouponsApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong),
                    )
                )
            } else {
                getWatchoCouponsApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.conversion_error),
                    )
                )
            }
        }
    }


    /**
     * Does nothing in release builds. In debug builds a 401 reply returns before decoding, and any
     * other reply has its body decoded and logged with the request headers. Every call here runs
     * logWrite outside its inner try, so an exception thrown while decoding for the log reaches
     * the outer catch and is posted as conversion_error.
     */
    internal fun logWrite(encryptedResponse: Response<String>) {
        if (BuildConfig.DEBUG) {
            if(encryptedResponse.code() == 401){
                return
            }
            val desCipher = DesCipher()
            // Calling trim() on a java.lang.String uses Java's method, which removes every
            // character at or below the space, the same as the predicate form used elsewhere.
            val decryptedResponse = java.lang.String(desCipher.desDC(encryptedResponse.body()), StandardCharsets.UTF_8).trim();
            JDebugLog.e(encryptedResponse.raw().request.headers, decryptedResponse)
        }
    }

    /**
     * The map reaches the repository unchanged through requestInput. On ErrorCode 0 the Success
     * value is Data read as a string, so a numeric or object Data arrives as its text; otherwise
     * ErrorMsg is posted.
     */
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

    /**
     * Success carries an InvoiceDownLoadResult whose byteArrayStr is the reply's Data text,
     * exactly as read by getString. Turning that text into file bytes is left to whoever observes
     * getInvoiceDownLoadResponse.
     */
    internal suspend fun invoiceDownLoad(request: HashMap<String,String>) {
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

    /**
     * Same steps as the consent insert above. On ErrorCode 0 the Data value is posted as text, so
     * observers compare strings rather than a boolean.
     */
    internal suspend fun isEligibleForWhatsAppConsentFlag(request: HashMap<String,String>) {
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
    /**
     * Posts Data read with getInt as Success. org.json coerces a whole number given as text, so a
     * Data of 17 in quotes still yields 17. Non-numeric Data throws and becomes an Error carrying
     * the exception's message.
     */
    internal suspend fun submitFeedback(request: HashMap<String,String>) {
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


    /**
     * Sends a JSONObject body and, on ErrorCode 0, reads Result rather than Data. The HashMap
     * overload further down converts its map and lands here, so both entry points share this
     * parsing.
     */
    suspend fun submitRechargeRating(request: JSONObject) {
        submitRechargeRatingResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.submitRechargeRating(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val responseJsonString = String(DesCipher().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val result = jsonObject.getString("Result")
                        submitRechargeRatingResponse.postValue(Resource.Success(result))
                    } else {
                        val errorMsg = jsonObject.getString("ErrorMsg")
                        submitRechargeRatingResponse.postValue(Resource.Error(errorMsg))
                    }

                } catch (e: Exception) {
                    submitRechargeRatingResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException) {
                submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    /**
     * Reads Data on ErrorCode 0, unlike submitRechargeRating, which reads Result. The launcher
     * with the same name goes through submitUppExcludeRechargeRequest, whose different
     * capitalisation keeps it apart from this function.
     */
    suspend fun submitUPPExcludeRecharge(request: HashMap<String, String>) {
        submitUPPExcludeRechargeResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.submitUPPExcludeRecharge(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val responseJsonString = String(DesCipher().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val result = jsonObject.getString("Data")
                        submitUPPExcludeRechargeResponse.postValue(Resource.Success(result))
                    } else {
                        val errorMsg = jsonObject.getString("ErrorMsg")
                        submitUPPExcludeRechargeResponse.postValue(Resource.Error(errorMsg))
                    }

                } catch (e: Exception) {
                    submitUPPExcludeRechargeResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException) {
                submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    suspend fun updateEmailId(request: HashMap<String, String>) {
        try {
            val response = mainRepository.updateEmailId(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        return
                    }
                    val responseJsonString = String(DesCipher().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val data = jsonObject.getString("Data")
                    }

                } catch (e: Exception) {

                }
            }
        } catch (e: Throwable) {

        }
    }

    /**
     * Posts the reply's Data as Success on ErrorCode 0 and ErrorMsg otherwise. The
     * updateMobileNEmail launcher goes through updateMobileNEmailRequest rather than calling this
     * function by name.
     */
    internal suspend fun updateMobileNEmail(request: HashMap<String, String>) {
        getUpdateMobileNEmailResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.updateMobileNEmail(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val responseJsonString = String(DesCipher().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val data = jsonObject.getString("Data")
                        getUpdateMobileNEmailResponse.postValue(Resource.Success(data))
                    } else {
                        val errorMsg = jsonObject.getString("ErrorMsg")
                        getUpdateMobileNEmailResponse.postValue(Resource.Error(errorMsg))
                    }

                } catch (e: Exception) {
                    getUpdateMobileNEmailResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException) {
                getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    /**
     * Declared after the worker functions. The first three are written by getUnUsedBalance,
     * checkOBTBSubscriberEligibility and submitUserDetailsFun below.
     */
    var unusedBalanceResponse: MutableLiveData<Resource<GetUnusedbalancceResponse>> = MutableLiveData()
    var obtbSubscriberEligibilityResponse: MutableLiveData<Resource<OBTBSubscriberEligibilityResponse>> = MutableLiveData()
    var submitUserDetailsApiResponse: MutableLiveData<Resource<SubmitUserDetailApiResponse>> = MutableLiveData()
    var getSubscriberBasicDetailsApiResponse: MutableLiveData<Resource<CustomerInfoModel>> = MutableLiveData()

    /**
     * The Int launcher hands smsId and the view model to sendUnUsedBalance. The internal suspend
     * getUnUsedBalance(HashMap) below is a separate overload that posts to unusedBalanceResponse.
     */
    fun getUnUsedBalance(smsId: Int): Job {
        return viewModelScope.launch {
            sendUnUsedBalance(smsId, this@CommonViewModel)
        }
    }

    /**
     * Builds the map inside the coroutine, with smsId as decimal text and a fixed Source value. It
     * then calls the suspend overload of the same name, chosen by its HashMap argument.
     */
    fun checkOBTBSubscriberEligibility(smsId: Int): Job {
        return viewModelScope.launch {
            val request = HashMap<String, String>()
            request["SMSID"] = smsId.toString()
            request["Source"] = "MA"
            checkOBTBSubscriberEligibility(request)
        }
    }

    fun submitUserDetails(request: SubmitUserDetailRequestModel): Job {
        return viewModelScope.launch {
            submitUserDetailsFun(request)
        }
    }

    /**
     * Reorders its arguments on the way: the call passes uid, rating, remarks, orderId, feedback,
     * deviceId, so feedback moves from second to fifth place. feedback and deviceId may be null
     * and are forwarded unchanged.
     */
    fun submitRechargeRating(
        uid: String,
        feedback: RevisedOptionForFeedbackResponse.Data?,
        rating: Int,
        remarks: String,
        orderId: String,
        deviceId: String?
    ): Job {
        return viewModelScope.launch {
            submitRechargeRatingRequest(uid, rating, remarks, orderId, feedback, deviceId)
        }
    }

    /**
     * The cast to Map<*, *> selects JSONObject's Map constructor, and the resulting object goes to
     * the JSONObject overload. Values stay strings: a map holding rating as the text 4 becomes the
     * member rating with the string value 4, not a number.
     */
    suspend fun submitRechargeRating(request: HashMap<String, String>) {
        submitRechargeRating(JSONObject(request as Map<*, *>))
    }

    /**
     * This model's status fields are ErrorCode and ErrorMsg, with capital letters. A null ErrorMsg
     * falls back to something_went_wrong.
     */
    internal suspend fun getUnUsedBalance(request: HashMap<String, String>) {
        unusedBalanceResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.getUnusedBalance(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        unusedBalanceResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val unusedBalance = Encryptor.getDecryptedResponse(encryptedResponse, GetUnusedbalancceResponse::class.java)
                    unusedBalanceResponse.postValue(
                        if (unusedBalance.ErrorCode == 0) Resource.Success(unusedBalance)
                        else Resource.Error(unusedBalance.ErrorMsg ?: MyApplication.getInstance().getString(R.string.something_went_wrong))
                    )
                } catch (e: Exception) {
                    unusedBalanceResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                unusedBalanceResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException)
                unusedBalanceResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                unusedBalanceResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }
    }

    /**
     * Same decoding as getUnUsedBalance, with the result typed OBTBSubscriberEligibilityResponse
     * and posted to obtbSubscriberEligibilityResponse.
     */
    internal suspend fun checkOBTBSubscriberEligibility(request: HashMap<String, String>) {
        obtbSubscriberEligibilityResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.checkOBTBSubscriberEligibility(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        obtbSubscriberEligibilityResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val eligibility = Encryptor.getDecryptedResponse(encryptedResponse, OBTBSubscriberEligibilityResponse::class.java)
                    obtbSubscriberEligibilityResponse.postValue(
                        if (eligibility.ErrorCode == 0) Resource.Success(eligibility)
                        else Resource.Error(eligibility.ErrorMsg ?: MyApplication.getInstance().getString(R.string.something_went_wrong))
                    )
                } catch (e: Exception) {
                    obtbSubscriberEligibilityResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                obtbSubscriberEligibilityResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException)
                obtbSubscriberEligibilityResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                obtbSubscriberEligibilityResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }
    }

    /**
     * Sends the request model as given and posts the whole SubmitUserDetailApiResponse on
     * errorCode 0. A null errorMsg falls back to something_went_wrong.
     */
    private suspend fun submitUserDetailsFun(request: SubmitUserDetailRequestModel) {
        submitUserDetailsApiResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.submitUserDetail(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse = response.body() ?: ""
                    if (encryptedResponse.isEmpty()) {
                        submitUserDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val submitResponse = Encryptor.getDecryptedResponse(encryptedResponse, SubmitUserDetailApiResponse::class.java)
                    submitUserDetailsApiResponse.postValue(
                        if (submitResponse.errorCode == 0) Resource.Success(submitResponse)
                        else Resource.Error(submitResponse.errorMsg ?: MyApplication.getInstance().getString(R.string.something_went_wrong))
                    )
                } catch (e: Exception) {
                    submitUserDetailsApiResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                submitUserDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException)
                submitUserDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            else
                submitUserDetailsApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
        }
    }


    /**
     * Success depends on resultType, not on an errorCode. A resultType of 0 posts the
     * VerifyEmailResponse, and every other value posts the generic something_went_wrong text, so
     * no server message from that reply reaches observers.
     */
    suspend fun validateEmail(request: HashMap<String, String>) {
        verifyEmailResponse.postValue(Resource.Loading())
        try {
            val encryptedResponse = mainRepository.verifyEmail(request)
            logWrite(encryptedResponse)
            if(encryptedResponse.isSuccessful){
                try {
                    var encryptedResponseBody = encryptedResponse.body() ?: ""
                    if(encryptedResponseBody.isNotEmpty()){
                        DesCipher().desDC(encryptedResponseBody).toString(Charsets.UTF_8).trim { it <= ' ' }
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

    /**
     * Parses the reply by hand. Data must be an object, which getVerifyAppVersionResponse maps,
     * and ErrorCode and ErrorMsg are then copied onto the model through its setters.
     */
    internal suspend fun verifyAppVersion(request: VersionUpdateReqModel) {
        verifyAppVersionResponse.postValue(Resource.Loading())
        try {
            val encryptedResponse = mainRepository.verifyAppVersion(request)
            logWrite(encryptedResponse)
            if(encryptedResponse.isSuccessful){
                try {
                    var encryptedResponseBody = encryptedResponse.body() ?: ""
                    if(encryptedResponseBody.isNotEmpty()){

                        val plainText = DesCipher().desDC(encryptedResponseBody).toString(Charsets.UTF_8).trim { it <= ' ' }

                        var jsonObj = JSONObject(plainText)
                        if(jsonObj.getInt("ErrorCode") == 0){
                            // This local hides the field of the same name for the rest of the
                            // branch, so the post below must go through
                            // this.verifyAppVersionResponse. Without that prefix, postValue would
                            // be looked up on the model instead.
                            var verifyAppVersionResponse = getVerifyAppVersionResponse(jsonObj.getJSONObject("Data"))
                            verifyAppVersionResponse.setErrorCode(jsonObj.getInt("ErrorCode"))
                            verifyAppVersionResponse.setErrorMsg(jsonObj.getString("ErrorMsg"))
                            this.verifyAppVersionResponse.postValue(Resource.Success(verifyAppVersionResponse))
                        }else{
                            // The local is out of scope here, so the bare name refers to the field
                            // again.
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

    /**
     * Keys must match case exactly: channelid is lowercase while the others are capitalised, and
     * has() is case-sensitive, so a ChannelID key would leave the channel id at its default.
     * OldLCN, NewLCN and ST2LCN are read with getString, so a numeric LCN such as 105 arrives as
     * the text 105.
     */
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

    /**
     * Amount is read with getInt, which truncates a fractional number, so an Amount of 99.5 is
     * stored as 99. TransactionDate goes through convertStrToDate, so an unparsable date becomes
     * the parsing time, not null.
     */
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
                // Each entry offers an invoice download as the server marks it
                if(jsonArray.getJSONObject(i).has("isInvoiceDownload")){
                    detail.setIsInvoiceDownload(jsonArray.getJSONObject(i).getInt("isInvoiceDownload"))
                }
                list.add(detail)
            }
        }
        return list
    }


    /**
     * These two interfaces are held in the companion, so they live for the whole process and are
     * shared by every view model built through getViewModelInstance(Boolean, ...). Each is created
     * once, on the first request for its auth mode.
     */
    companion object{
        private var authInterface: KotlinApiInterface? = null
        private var withoutAuthInterface: KotlinApiInterface? = null

        fun getViewModelInstance(isAuthRequired: Boolean, viewModelStoreOwner: ViewModelStoreOwner) : CommonViewModel{
            var zaldeLioService: KotlinApiInterface? = null
            var commonViewModel: CommonViewModel? = null

            if(isAuthRequired){
                if(authInterface == null){
                    // The lazy delegate is read on the very next line, so
                    // ApiClient.getApiInterface runs at once and the lazy wrapper delays nothing.
                    val apiInterface: KotlinApiInterface by lazy { ApiClient.getApiInterface(isAuthRequired) }
                    authInterface = apiInterface
                }
                // ViewModelProvider keys the instance by class. For a given owner, the first call
                // decides which interface the view model gets, and the factory is used only then.
                // A later call with the other flag returns that same instance.
                commonViewModel = ViewModelProvider(viewModelStoreOwner, ViewModelFactoryNew((authInterface ?: zaldeLioService)!!)).get(CommonViewModel::class.java)
            }else{
                if(withoutAuthInterface == null){
                    val apiInterface: KotlinApiInterface by lazy { ApiClient.getApiInterface(isAuthRequired) }
                    withoutAuthInterface = apiInterface
                }
                commonViewModel = ViewModelProvider(viewModelStoreOwner, ViewModelFactoryNew((withoutAuthInterface ?: zaldeLioService)!!)).get(CommonViewModel::class.java)
            }
            return commonViewModel
        }

        /**
         * Bypasses the cached interfaces and uses the one given. ViewModelProvider still returns
         * any CommonViewModel already stored for this owner, and in that case the passed interface
         * is not used.
         */
        fun getViewModelInstance(zaldeLioService: KotlinApiInterface, viewModelStoreOwner: ViewModelStoreOwner) : CommonViewModel{
            return ViewModelProvider(viewModelStoreOwner, ViewModelFactoryNew(zaldeLioService)).get(CommonViewModel::class.java)
        }
    }

}
