/*
 * Declares a Retrofit service whose suspend methods each map to one POST endpoint resolved against
 * the base URL of the Retrofit instance that creates it. Callers invoke them from a coroutine;
 * every method except two takes an EncryptedRequest body, and all but getProgramDetails return
 * Response<String>, so mapping the body into model objects is left to the caller. Retrofit does
 * not throw on HTTP error codes for a Response return type: the caller checks isSuccessful and
 * reads body() or errorBody(), while transport failures such as IOException are thrown from the
 * suspend call itself. The two exceptions are getFeedbackOptions, which takes no argument, and
 * getProgramDetails, which fills a path segment and gets a typed response.
 */
package `in`.zaldelio.activity.newActivity.network.endpoints

import `in`.zaldelio.activity.newActivity.models.response.ProgramDetailResponse
import `in`.zaldelio.model.EncryptedRequest
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The interface holds no state; Retrofit.create generates the implementation, and each method call
 * issues its own HTTP request.
 */
interface KotlinApiInterface {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path; the base URL must end in a slash for this to resolve as intended.
     */
    @POST("Api/SubscriberApp/Login")
    suspend fun loginWithPassword(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * Every call below shares the EncryptedRequest body type, so the compiler cannot tell a
     * request built for one endpoint from one built for another; only the request's contents
     * decide what the server receives.
     */
    @POST("api/SubscriberApp/SubmitOTPRequestForLogin")
    suspend fun loginWithOtp(@Body request: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/DeviceRegistration")
    suspend fun deviceRegistration(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/LogUserDeviceDetailsV1")
    suspend fun getLogUserDeviceDetails(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetSocialLogin")
    suspend fun getLoginDetailBySocialLogin(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetBasicSubscriberDetails")
    suspend fun getBasicSubscriberDetails(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetBannerImageList_V1")
    suspend fun getBannerImageList(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetSubscriberPackDetails")
    suspend fun getSubscriberPackDetails(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetOnlyForYouOffer")
    suspend fun getOnlyForYouOffer(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetLast10Transaction")
    suspend fun getLast10Transaction(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetSubscriberDetailsMobile")
    suspend fun getSubscriberDetailsMobile(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetSubscriberInfoForPackageChange")
    suspend fun getSubscriberInfoForPackageChange(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * A suspend call is not retried by Retrofit, so if the coroutine is cancelled or the
     * connection drops after sending, the caller cannot tell from this call alone whether the
     * server processed the request.
     */
    @POST("api/SubscriberApp/V5MakeTransaction")
    suspend fun makeTransaction(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/processPaymentV3")
    suspend fun postPaymentUpdate(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/InvoiceDownLoad")
    suspend fun invoiceDownLoad(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetConfirmationMessage")
    suspend fun getConfirmationMessage(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetAcquisitionCashback_V1")
    suspend fun getCashbackList3k5k(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetPriceBreakup")
    suspend fun getMultiVcRechargeInfo(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetNotificationMsgListV1")
    suspend fun getNotificationMsgList(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetNotificationMsgDetailV1")
    suspend fun getFCMNotificationMessage(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/EmailNotificationViewStatus")
    suspend fun getEmailNotificationViewStatus(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetUnusedCashbackAmt_V1")
    suspend fun getUnUsedBalance(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/UpdateMobileNEmail")
    suspend fun updateMobileNEmail(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/UpdateEmailId")
    suspend fun updateEmailId(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetProductType")
    suspend fun getProductType(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * Another method whose name does not follow its endpoint, SubscriberPriceBreakupNTO.
     */
    @POST("api/SubscriberApp/SubscriberPriceBreakupNTO")
    suspend fun getNtoStaticMessages(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/InsertTokenizedTransactionsLogs")
    suspend fun logTokenization(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetLatestWatchoCoupon")
    suspend fun getWatchoCouponsList(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetWatchoCoupon")
    suspend fun getWatchoCoupon(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetWatchoCouponOnRequest")
    suspend fun getWatchoLTRCoupon(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/updateSubscriberAddress")
    suspend fun updateGeoLocationAddress(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/V2GetFeedbackCategory")
    suspend fun getFeedbackCategory(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/ContactUs")
    suspend fun getContactusDetails(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetRIOInfoMSG")
    suspend fun getROIMessageInfo(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/HybridOTTAPPDetails")
    suspend fun getWatchoOttApps(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GETActualsubscriptionPlansBasedonPack")
    suspend fun getWatchoOttAppsFlexi(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetEmailValidateUpdate")
    suspend fun verifyEmail(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetPinCodeInfoDetails")
    suspend fun getPincodeDetails(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/VerifyAppVersion")
    suspend fun verifyAppVersion(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetChannelsByPackageID")
    suspend fun getChannelList(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * Sibling of getAllVCListOnSingleRMNBySMSID at a different endpoint. Both accept the same body
     * type, so passing a request meant for one to the other still compiles.
     */
    @POST("api/SubscriberApp/GetAllVCListOnSingleRMNV2")
    suspend fun getAllVcOnSingleRmn(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/SubmitUPPExcludeRechargeRequest")
    suspend fun submitUPPExcludeRecharge(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/SubmitUserDetail")
    suspend fun submitUserDetail(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * Uses the api/InfinityApp prefix instead of api/SubscriberApp but the same base URL;
     * transactionAcknowledgementDetailsRequest does the same.
     */
    @POST("api/InfinityApp/GetDortaRixEnableStatus")
    suspend fun getDortarixEnableStatus(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/OBTBSubscriberEligibility")
    suspend fun checkOBTBSubscriberEligibility(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/ValidateRechargeForFriend")
    suspend fun getValidateRechargeForFriend(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/LTRSubsEligibility")
    suspend fun checkLTRSubsEligibility(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/LTR3M15DaysBenefit")
    suspend fun getLTRBenefitDetails(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/LTRDeficitPaytermOffer")
    suspend fun getLTRMessage(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/V2PostFeedback")
    suspend fun postFeedback(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/SubmitRevisedFeedback")
    suspend fun submitRechargeRating(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/SubmitRechargeCancellationFeedback")
    suspend fun submitCancellationFeedback(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/OptionForRechargeCancellation_V1")
    suspend fun getFeedbackOptions(): Response<String>

    @POST("api/SubscriberApp/GetChannelListWithLCN")
    suspend fun getLCNList(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/InsertWhatsAppConsentDetailsV2")
    suspend fun insertWhatsAppConsentDetail(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * Shares the InfinityApp prefix with getDortarixEnableStatus, so a base URL change that moves
     * one of the two prefixes affects both of these calls together.
     */
    @POST("api/InfinityApp/TransactionAcknowledgementDetails")
    suspend fun transactionAcknowledgementDetailsRequest(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetDetailsForAppVeify")
    suspend fun callGetAppDataApi(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/LTRProcessOffer")
    suspend fun submitLTRProcessConsent(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/Accesslog")
    suspend fun callAccesslog(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/IsEligibleForWhatsAppConsentFlagV2")
    suspend fun isEligibleForWhatsAppConsentFlag(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetAllVCListOnSingleRMNBySMSID")
    suspend fun getAllVCListOnSingleRMNBySMSID(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * The method name starts with an upper-case letter, which Kotlin allows. Callers must use this
     * exact casing.
     */
    @POST("api/SubscriberApp/SubmitCustomerReview")
    suspend fun SubmitCustomerReview(@Body encryptedRequest: EncryptedRequest): Response<String>

    @POST("api/SubscriberApp/GetBSPRenewalRemainingDay")
    suspend fun bspAutoRenewal(@Body encryptedRequest: EncryptedRequest): Response<String>

    /**
     * The only endpoint outside the api/SubscriberApp and api/InfinityApp prefixes, yet it is
     * still resolved against the same base URL. programId replaces {programId} and is
     * percent-encoded by Retrofit by default, so a value stays one path segment: "12/3" becomes
     * .../program/12%2F3. It fails at call time if programId is null. The JSONObject body is
     * serialized by whichever converter the Retrofit instance registers, and the response is
     * converted into ProgramDetailResponse rather than left as a String.
     */
    @POST("api/v1/epg/entities/program/{programId}")
    suspend fun getProgramDetails(
        @Path("programId") programId: String,
        @Body body: JSONObject
    ): Response<ProgramDetailResponse>

}
