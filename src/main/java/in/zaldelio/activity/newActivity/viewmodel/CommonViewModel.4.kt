package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo
import `in`.zaldelio.activity.newActivity.models.response.ValidateRechargeForFriendResponse
import `in`.zaldelio.activity.newActivity.models.response.VerifyEmailResponse
import `in`.zaldelio.activity.newActivity.models.response.WatchoCouponsListResponse
import `in`.zaldelio.activity.newActivity.network.Resource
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
import `in`.zaldelio.model.SubscriberInfoForPackageChangeRequest
import `in`.zaldelio.model.TransactionHistoryDetail
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.network.networkmodels.BannerImageResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse
import `in`.zaldelio.utilities.Constant
import kotlinx.coroutines.launch

/**
 * Holds one LiveData per backend call. Each public function starts a coroutine in viewModelScope,
 * so work still running is cancelled when the ViewModel is cleared, and returns the Job so a
 * caller can cancel or join it.
 */
class CommonViewModel : ViewModel() {

    //================================Response============================

    var getFeedbackCategoryResponse: MutableLiveData<Resource<ArrayList<ComplaintCategory>>> = MutableLiveData()
    /**
     * Each field keeps only the latest Resource posted for its call; a repeated call overwrites
     * it, so observers see only the newest result.
     */
    var submitFeedbackResponse: MutableLiveData<Resource<Int>> = MutableLiveData()
    var getContactUsDetailResponse: MutableLiveData<Resource<ArrayList<CommonItem>>> = MutableLiveData()
    var getLCNListResponse: MutableLiveData<Resource<ArrayList<LCN_ORM>>> = MutableLiveData()
    var getLast10TransactionListResponse: MutableLiveData<Resource<ArrayList<TransactionHistoryDetail>>> = MutableLiveData()
    var postPaymentUpdateResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Distinct from getAllVcOnSingleRmnApiResponse below, which carries the non-V2 response type;
     * observe the one matching the call made.
     */
    var getAllVcOnSingleRmnResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnV2ApiResponse>> = MutableLiveData()
    var getInvoiceDownLoadResponse: MutableLiveData<Resource<InvoiceDownLoadResult>> = MutableLiveData()
    var getUpdateMobileNEmailResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var getConfirmationMessageResponse: MutableLiveData<Resource<ArrayList<ConfirmationMessage>>> = MutableLiveData()
    var getBannerImageResponse: MutableLiveData<Resource<BannerImageResponse>> = MutableLiveData()
    var submitUPPExcludeRechargeResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var submitRechargeRatingResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var makeTransactionResponse: MutableLiveData<Resource<RechargePaymentRequest>> = MutableLiveData()
    var verifyAppVersionResponse: MutableLiveData<Resource<VerifyAppVersionApiResponse>> = MutableLiveData()
    var getSubscriberInfoForPackageChangeResponse: MutableLiveData<Resource<GetSubscriberInfoForPackageChange>> = MutableLiveData()
    var getSubscriberPackDetailsResponse: MutableLiveData<Resource<GetSubscriberPackDetailsResponse>> = MutableLiveData()
    var getAllVcOnSingleRmnApiResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnApiResponse>> = MutableLiveData()
    var getSubscriberDetailsMobileApiResponse: MutableLiveData<Resource<GetSubscriberDetailsMobileApiResponse>> = MutableLiveData()
    var getValidateRechargeForFriendResponse: MutableLiveData<Resource<ValidateRechargeForFriendResponse>> = MutableLiveData()
    var ntoSubscriberDetailsApiResponse: MutableLiveData<Resource<NTOStaticMessageAPIResponse>> = MutableLiveData()
    var getWatchoCouponsApiResponse: MutableLiveData<Resource<WatchoCouponsListResponse>> = MutableLiveData()
    var multiVcRechargeInfoApiResponse: MutableLiveData<Resource<MultiVcRechargeInfo>> = MutableLiveData()
    var socialLoginDetailResponse: MutableLiveData<Resource<GetSocialLogin>> = MutableLiveData()
    var insertWhatsAppConsentDetailResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var onlyForYouOfferResponse: MutableLiveData<Resource<ArrayList<OfferOnlyforU>>> = MutableLiveData()
    var notificationMessageResponse: MutableLiveData<Resource<NotificationMsg>> = MutableLiveData()
    var notificationMsgListResponse: MutableLiveData<Resource<NotificationMsgResponse>> = MutableLiveData()
    var verifyEmailResponse: MutableLiveData<Resource<VerifyEmailResponse>> = MutableLiveData()

    //=================================Fun==============================
    fun getFeedbackCategory() = viewModelScope.launch {
        // The request map is sent with no entries.
        val request = HashMap<String, String>()

        getFeedbackCategoryFun(request)
    }

    fun getLCNList(date: String) = viewModelScope.launch {
        // this@CommonViewModel is required because plain this inside launch is the CoroutineScope.
        // The extra argument also selects the other overload; without it the call would resolve
        // back to this function and keep launching itself.
        getLCNList(date, this@CommonViewModel)
    }

    fun getLast10Transaction() = viewModelScope.launch {
        val request = HashMap<String, Any>()
        // Constant.vcNo is read when the coroutine runs, so it must be set before this is called.
        request["VCNO"] = Constant.vcNo

        getLast10Transaction(request)
    }

    fun getLoginDetailBySocialLogin(
        appType: String,
        source: String
    ) = viewModelScope.launch {
        getLoginDetailBySocialLogin(appType, source, this@CommonViewModel)
    }

    fun getMultiVcRechargeInfo(
        smsId: String,
        vcNo: String
    ) = viewModelScope.launch {
        getMultiVcRechargeInfo(smsId, vcNo, this@CommonViewModel)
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
        getNotificationMsgList(
            messageID, userId, userType, appTypeId,
            cellIMEINo, this@CommonViewModel
        )
    }

    fun getNtoSubscriberDetails(
        smsId: Int
    ) = viewModelScope.launch {
        getNtoSubscriberDetails(smsId, this@CommonViewModel)
    }

    fun getOnlyForYouOffer(
        vcNo: String
    ) = viewModelScope.launch {
        getOnlyForYouOffer(vcNo, this@CommonViewModel)
    }

    fun getSubscriberDetailsMobile(
        vcNo: String
    ) = viewModelScope.launch {
        getSubscriberDetailsMobile(vcNo, this@CommonViewModel)
    }

    fun getSubscriberInfoForPackageChange(request: SubscriberInfoForPackageChangeRequest) =
        viewModelScope.launch {
            // Unlike most calls here, this goes through a Fun variant and passes no ViewModel
            // reference.
            getSubscriberInfoForPackageChangeFun(request)
        }

    fun getSubscriberPackDetails(
        smsId: String,
        vcNo: String,
        mobileNo: String
    ) = viewModelScope.launch {
        getSubscriberPackDetails(smsId, vcNo, mobileNo, this@CommonViewModel)
    }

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

}
