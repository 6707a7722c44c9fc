/*
 * Wraps KotlinApiInterface calls as suspend functions, so callers run them from a coroutine and
 * get the Retrofit Response back without parsing. Most methods first turn their argument into a
 * string. Typed models and JSONObject use their own toString(), and maps and the other models go
 * through Gson reflection. That string passes through Encryptor.getEncryptedRequest and is handed
 * to the matching endpoint. getOptionsForFeedback and getProgramDetail skip the Encryptor step,
 * and getDortarixEnableStatus builds its own body. The class holds no state besides apiInterface,
 * so no method depends on another having run first.
 */
package `in`.zaldelio.activity.newActivity.network.repository

import com.google.gson.Gson

import `in`.zaldelio.activity.newActivity.models.SubmitCancellationFeedbackReqModel
import `in`.zaldelio.activity.newActivity.models.request.AccesslogRequestModel
import `in`.zaldelio.activity.newActivity.models.request.GetChannelsByPackageIDReqModel
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest
import `in`.zaldelio.activity.newActivity.models.request.ROIRequest
import `in`.zaldelio.activity.newActivity.models.response.ProgramDetailResponse
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.network.requests.LoginWithOtpRequest
import `in`.zaldelio.activity.newActivity.network.requests.LoginWithPasswordRequest
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.BSPAutoRenewalModel.BSPAutoRenewalRequestModel
import `in`.zaldelio.model.CurrentOsLocationRequest
import `in`.zaldelio.model.DeviceRegistration
import `in`.zaldelio.model.PaymentResponse
import `in`.zaldelio.model.RechargePaymentRequest
import `in`.zaldelio.model.SubmitUserDetailRequestModel
import `in`.zaldelio.model.SubscriberInfoForPackageChangeRequest
import `in`.zaldelio.model.VersionUpdateReqModel
import `in`.zaldelio.newActivity.model.request.NTORequestModel

import java.util.HashMap

import org.json.JSONObject

import retrofit2.Response

/**
 * With Retrofit's Response return type, a non-2xx status does not throw, so callers must check
 * isSuccessful() and read the raw String body. Network failures still throw from the suspend call.
 */
class MainRepository(private val apiInterface: KotlinApiInterface) {
    /**
     * The body is request.toString(), not Gson output, so the server sees whatever
     * BSPAutoRenewalRequestModel's toString renders; changing that method changes the wire format.
     */
    suspend fun bspAutoRenewal(request: BSPAutoRenewalRequestModel): Response<String> {
        return apiInterface.bspAutoRenewal(Encryptor.getEncryptedRequest(request.toString()))
    }

    /**
     * Like bspAutoRenewal, the body depends entirely on AccesslogRequestModel.toString().
     */
    suspend fun callAccesslog(request: AccesslogRequestModel): Response<String>{
        return apiInterface.callAccesslog(Encryptor.getEncryptedRequest(request.toString()))
    }

    /**
     * The JSONObject is rendered to compact JSON text when this call starts, so changes the caller
     * makes to it afterwards are not sent.
     */
    suspend fun callGetAppDataApi(request: JSONObject) : Response<String>{
        return apiInterface.callGetAppDataApi(Encryptor.getEncryptedRequest(request.toString()))
    }

    /**
     * Gson turns the map into a flat JSON object of string values: a key "a" mapped to "1" becomes
     * {"a":"1"}, so numbers arrive quoted.
     */
    suspend fun checkOBTBSubscriberEligibility(request: HashMap<String, String>): Response<String> {
        return apiInterface.checkOBTBSubscriberEligibility(
            Encryptor.getEncryptedRequest(
                Gson().toJson(
                    request
                )
            )
        )
    }
    /**
     * Gson builds the JSON from the object's fields, so renaming a field in DeviceRegistration
     * changes the key sent unless the model pins its name.
     */
    suspend fun deviceRegistration(request: DeviceRegistration): Response<String>{
        return apiInterface.deviceRegistration(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }
    /**
     * The endpoint method is getAllVCListOnSingleRMNBySMSID, so search for that name, not this
     * one, when tracing the call.
     */
    suspend fun getAllVCListOnSingleSmsId(request: HashMap<String, String>): Response<String>{
        return apiInterface.getAllVCListOnSingleRMNBySMSID(Encryptor.getEncryptedRequest(
                Gson().toJson(
                    request
                )
            )
        )
    }

    suspend fun getAllVcOnSingleRmn(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getAllVcOnSingleRmn(Encryptor.getEncryptedRequest(
                Gson().toJson(
                    request
                )
            )
        )
    }

    suspend fun getBannerImageList(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getBannerImageList(Encryptor.getEncryptedRequest(
                Gson().toJson(
                    request
                )
            )
        )
    }

    /**
     * Values are Any?, so Gson writes numbers and booleans unquoted, unlike the String-valued maps
     * here: a value of 1 goes out as 1, not "1".
     */
    suspend fun getBasicSubscriberDetails(request: HashMap<String?, Any?>): Response<String>{
        return apiInterface.getBasicSubscriberDetails(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * The body comes from GetChannelsByPackageIDReqModel.toString(), not from Gson.
     */
    suspend fun getChannelList(request: GetChannelsByPackageIDReqModel): Response<String>{
        return apiInterface.getChannelList(Encryptor.getEncryptedRequest(request.toString()))
    }

    suspend fun getConfirmationMessage(request: HashMap<String, String>): Response<String>{
        return apiInterface.getConfirmationMessage(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun getContactusDetails(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getContactusDetails(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun getEmailNotificationViewStatus(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getEmailNotificationViewStatus(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun getFCMNotificationMessage(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getFCMNotificationMessage(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun getFeedbackCategory(request: HashMap<String, String>): Response<String> {
        return apiInterface.getFeedbackCategory(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * The body is fixed: {"source":"MA","Isd2h":1,"oranazation":"ZALDELIO"}, with Isd2h as the
     * number 1, not the string "1". Key names are sent exactly as spelled.
     */
    suspend fun getDortarixEnableStatus() : Response<String>{
        val requestObject = JSONObject()
        requestObject.put("source", "MA")
        requestObject.put("Isd2h", 1)
        requestObject.put("oranazation", "ZALDELIO")
        return apiInterface.getDortarixEnableStatus(Encryptor.getEncryptedRequest(requestObject.toString()))
    }

    /**
     * Values are Any, so their JSON types are kept as in getBasicSubscriberDetails.
     */
    suspend fun getLCNList(request: HashMap<String,Any>): Response<String> {
        return apiInterface.getLCNList(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun getLTRMessage(request: HashMap<String, String>): Response<String>{
        return apiInterface.getLTRMessage(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * Same typed-value behaviour as getLCNList; the request values keep their numeric or boolean
     * JSON form.
     */
    suspend fun getLast10Transaction(request: HashMap<String,Any>): Response<String>{
        return apiInterface.getLast10Transaction(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * Sends a typed model through Gson, so the body keys follow CurrentOsLocationRequest's field
     * names.
     */
    suspend fun getLogUserDeviceDetails(request: CurrentOsLocationRequest): Response<String>{
        return apiInterface.getLogUserDeviceDetails(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    suspend fun getLoginDetailBySocialLogin(request: HashMap<String,String>): Response<String>{
        return apiInterface.getLoginDetailBySocialLogin(Encryptor.getEncryptedRequest(Gson().toJson(
            request
        )))
    }

    suspend fun getMultiVcRechargeInfo(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getMultiVcRechargeInfo(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * Calls getWatchoCouponsList, and the body is GetWatchoSavedCouponRequest.toString().
     */
    suspend fun getMyCoupons(request: GetWatchoSavedCouponRequest): Response<String> {
        return apiInterface.getWatchoCouponsList(Encryptor.getEncryptedRequest(request.toString()))
    }

    suspend fun getNotificationMsgList(request: HashMap<String,String>): Response<String>{
        return apiInterface.getNotificationMsgList(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * The endpoint method is the plural getNtoStaticMessages, and the body comes from
     * NTORequestModel.toString().
     */
    suspend fun getNtoStaticMessage(request: NTORequestModel): Response<String>{
        return apiInterface.getNtoStaticMessages(Encryptor.getEncryptedRequest(request.toString()))
    }

    suspend fun getOnlyForYouOffer(request: HashMap<String, String>): Response<String>{
        return apiInterface.getOnlyForYouOffer(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }
    
    /**
     * Takes no argument and sends no body, so unlike the other methods nothing passes through
     * Encryptor here.
     */
    suspend fun getOptionsForFeedback(): Response<String>{
        return apiInterface.getFeedbackOptions()
    }

    suspend fun getPinCodeDetails(request: HashMap<String, String>): Response<String> {
        return apiInterface.getPincodeDetails(Encryptor.getEncryptedRequest(Gson().toJson(
            request
        )))
    }

    suspend fun getProductType(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getProductType(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * Passes programmeID first and the JSONObject itself, not an Encryptor string, and returns a
     * typed ProgramDetailResponse, so the response body is converted by Retrofit rather than read
     * as a String.
     */
    suspend fun getProgramDetail(request: JSONObject, programmeID: String) : Response<ProgramDetailResponse>{
        return apiInterface.getProgramDetails(programmeID, request)
    }

    /**
     * ROIRequest goes through Gson, while other models in this class such as NTORequestModel rely
     * on toString(); keep each as it is when editing.
     */
    suspend fun getROIMessageInfo(request: ROIRequest) : Response<String>{
        return apiInterface.getROIMessageInfo(Encryptor.getEncryptedRequest(Gson().toJson(
            request
        )))
    }

    suspend fun getSubscriberDetailsMobile(request: HashMap<String, String>) : Response<String>{
        return apiInterface.getSubscriberDetailsMobile(Encryptor.getEncryptedRequest(Gson().toJson(
            request
        )))
    }

    /**
     * Serialized by Gson from SubscriberInfoForPackageChangeRequest's fields.
     */
    suspend fun getSubscriberInfoForPackageChange(request: SubscriberInfoForPackageChangeRequest) : Response<String>{
        return apiInterface.getSubscriberInfoForPackageChange(Encryptor.getEncryptedRequest(Gson().toJson(
            request
        )))
    }

    suspend fun getSubscriberPackDetails(request: HashMap<String, String>): Response<String>{
        return apiInterface.getSubscriberPackDetails(Encryptor.getEncryptedRequest(Gson().toJson(
            request
        )))
    }

    /**
     * The endpoint is spelled getUnUsedBalance, with a capital U in the middle.
     */
    suspend fun getUnusedBalance(request: HashMap<String, String>): Response<String>{
        return apiInterface.getUnUsedBalance(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    suspend fun getValidateRechargeForFriend(request: HashMap<String,String>): Response<String> {
        return apiInterface.getValidateRechargeForFriend(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    suspend fun insertWhatsAppConsentDetail(request: HashMap<String, String>) : Response<String>{
        return apiInterface.insertWhatsAppConsentDetail(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun invoiceDownLoad(request: HashMap<String, String>) : Response<String>{
        return apiInterface.invoiceDownLoad(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun isEligibleForWhatsAppConsentFlag(request: HashMap<String, String>): Response<String>{
        return apiInterface.isEligibleForWhatsAppConsentFlag(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * The body is LoginWithOtpRequest.toString(), so any field left out of that method is not
     * sent.
     */
    suspend fun loginWithOtp(request: LoginWithOtpRequest): Response<String> {
        return apiInterface.loginWithOtp(Encryptor.getEncryptedRequest(request.toString()))
    }

    /**
     * Same toString-based body as loginWithOtp, here from LoginWithPasswordRequest.
     */
    suspend fun loginWithPassword(request: LoginWithPasswordRequest): Response<String> {
        return apiInterface.loginWithPassword(Encryptor.getEncryptedRequest(request.toString()))
    }

    /**
     * RechargePaymentRequest is serialized by Gson, so its field names become the JSON keys.
     */
    suspend fun makeTransaction(request: RechargePaymentRequest): Response<String> {
        return apiInterface.makeTransaction(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun postFeedback(request: HashMap<String, String>): Response<String>{
        return apiInterface.postFeedback(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * A PaymentResponse model is the request body here, serialized by Gson from its fields.
     */
    suspend fun postPaymentUpdate(request: PaymentResponse): Response<String> {
        return apiInterface.postPaymentUpdate(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * The body relies on SubmitCancellationFeedbackReqModel.toString().
     */
    suspend fun submitCancellationFeedback(request: SubmitCancellationFeedbackReqModel): Response<String> {
        return apiInterface.submitCancellationFeedback(Encryptor.getEncryptedRequest(request.toString()))
    }

    /**
     * The endpoint method starts with a capital S (SubmitCustomerReview), unlike the rest of the
     * interface calls here.
     */
    suspend fun submitCustomerReview(request: HashMap<String,String>): Response<String> {
        return apiInterface.SubmitCustomerReview(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    /**
     * As in callGetAppDataApi, the JSONObject is rendered to text once, at the start of the call.
     */
    suspend fun submitRechargeRating(request: JSONObject): Response<String>{
        return apiInterface.submitRechargeRating(Encryptor.getEncryptedRequest(request.toString()))
    }

    suspend fun submitUPPExcludeRecharge(request: HashMap<String, String>): Response<String>{
        return apiInterface.submitUPPExcludeRecharge(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    /**
     * SubmitUserDetailRequestModel goes through Gson, not toString().
     */
    suspend fun submitUserDetail(request: SubmitUserDetailRequestModel): Response<String>{
        return apiInterface.submitUserDetail(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    suspend fun updateEmailId(request: HashMap<String, String>): Response<String>{
        return apiInterface.updateEmailId(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    suspend fun updateGeoLocationAddress(request: HashMap<String, String>): Response<String>{
        return apiInterface.updateGeoLocationAddress(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    suspend fun updateMobileNEmail(request: HashMap<String, String>): Response<String>{
        return apiInterface.updateMobileNEmail(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }

    /**
     * VersionUpdateReqModel is serialized by Gson from its fields.
     */
    suspend fun verifyAppVersion(request: VersionUpdateReqModel): Response<String> {
        return apiInterface.verifyAppVersion(Encryptor.getEncryptedRequest(
            Gson().toJson(
                request
            )
        ))
    }

    suspend fun verifyEmail(request: HashMap<String, String>): Response<String> {
        return apiInterface.verifyEmail(Encryptor.getEncryptedRequest(Gson().toJson(request)))
    }
}
