package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.zaldelio.activity.AY
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.ComplaintCategory
import `in`.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange
import `in`.zaldelio.model.NotificationMsg
import `in`.zaldelio.model.OfferOnlyforU
import `in`.zaldelio.model.RechargePaymentRequest
import `in`.zaldelio.model.SubscriberInfoForPackageChangeRequest
import `in`.zaldelio.subscriber.R

import java.io.IOException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommonViewModel(
    //repository object
    private val mainRepository: MainRepository
) : ViewModel() {

    //LiveData Variables
    var multiVcRechargeInfoApiResponse: MutableLiveData<Resource<MultiVcRechargeInfo>> = MutableLiveData()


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
                        val decryptedData: ByteArray = AY().desDC(encryptedResponse)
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
        try {
            val response = mainRepository.getMultiVcRechargeInfo(parameters)
            logWrite(response)
            if (response.isSuccessful){
                try {
                    val encryptedResponse = response.body() ?: ""
                    if(encryptedResponse.isEmpty()){
                        multiVcRechargeInfoApiResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                    } else {
                        val decryptedData: ByteArray = AY().desDC(encryptedResponse)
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
                                    Resource.Error(decryptedResponse.resultDesc)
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
            obj.createdOn = getDate(jsonObject.getString("CreatedOn"))
            obj.readOn = getDate(jsonObject.getString("ReadOn"))
            obj.status = jsonObject.getInt("Status")
            obj.isRead = jsonObject.getInt("IsRead")
            // Keeps the whole source object so callers can read keys that are not mapped to
            // fields.
            obj.result = jsonObject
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

}
