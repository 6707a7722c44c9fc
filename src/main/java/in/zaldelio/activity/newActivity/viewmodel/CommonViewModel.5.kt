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
import `in`.zaldelio.model.PaymentResponse
import `in`.zaldelio.model.RechargePaymentRequest
import `in`.zaldelio.model.TransactionHistoryDetail
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.network.networkmodels.BannerImageResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.newActivity.model.response.NTOStaticMessageAPIResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Holds the live-data for the view model's responses and launches recharge, payment,
// feedback and account update work in the view model scope.
class CommonViewModel : ViewModel() {
    
    /**
     * Each field starts with no value, so an observer is not called until a task sets one.
     * Observers attach to the instance held in the field, so assigning a new MutableLiveData to a
     * field leaves observers that are already attached watching the old one.
     */
    var deviceRegistrationResponse: MutableLiveData<Resource<String?>> =
        MutableLiveData()
    var notificationMessageResponse: MutableLiveData<Resource<NotificationMsg?>> =
        MutableLiveData()
    var notificationMsgListResponse: MutableLiveData<Resource<NotificationMsgResponse?>> =
        MutableLiveData()
    var socialLoginDetailResponse: MutableLiveData<Resource<GetSocialLogin?>> =
        MutableLiveData()

    var eligibleForWhatsAppConsentFlagResponse: MutableLiveData<Resource<String?>> =
        MutableLiveData()
    var insertWhatsAppConsentDetailResponse: MutableLiveData<Resource<String?>> =
        MutableLiveData()

    var onlyForYouOfferResponse: MutableLiveData<Resource<ArrayList<OfferOnlyforU?>?>> =
        MutableLiveData()
    var getFeedbackCategoryResponse: MutableLiveData<Resource<ArrayList<ComplaintCategory?>?>> =
        MutableLiveData()
    var submitFeedbackResponse: MutableLiveData<Resource<Int?>> =
        MutableLiveData()
    var getContactUsDetailResponse: MutableLiveData<Resource<ArrayList<CommonItem?>?>> =
        MutableLiveData()
    var getLCNListResponse: MutableLiveData<Resource<ArrayList<LCN_ORM?>?>> =
        MutableLiveData()
    var getLast10TransactionListResponse: MutableLiveData<Resource<ArrayList<TransactionHistoryDetail?>?>> =
        MutableLiveData()
    var postPaymentUpdateResponse: MutableLiveData<Resource<String?>> =
        MutableLiveData()

    /**
     * This field carries the V2 response, and its payload is not nullable.
     * getAllVcOnSingleRmnApiResponse below carries the older response type as nullable, so the two
     * should not be mixed up.
     */
    var getAllVcOnSingleRmnResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnV2ApiResponse>> =
        MutableLiveData()
    var getInvoiceDownLoadResponse: MutableLiveData<Resource<InvoiceDownLoadResult?>> =
        MutableLiveData()
    var getUpdateMobileNEmailResponse: MutableLiveData<Resource<String?>> =
        MutableLiveData()
    var getConfirmationMessageResponse: MutableLiveData<Resource<ArrayList<ConfirmationMessage?>?>> =
        MutableLiveData()

    var getBannerImageResponse: MutableLiveData<Resource<BannerImageResponse?>> =
        MutableLiveData()

    var submitUPPExcludeRechargeResponse: MutableLiveData<Resource<String?>> =
        MutableLiveData()
    var submitRechargeRatingResponse: MutableLiveData<Resource<String?>> =
        MutableLiveData()
    var makeTransactionResponse: MutableLiveData<Resource<RechargePaymentRequest?>> =
        MutableLiveData()
    var verifyAppVersionResponse: MutableLiveData<Resource<VerifyAppVersionApiResponse?>> =
        MutableLiveData()
    var getSubscriberInfoForPackageChangeResponse: MutableLiveData<Resource<GetSubscriberInfoForPackageChange?>> =
        MutableLiveData()
    var getSubscriberPackDetailsResponse: MutableLiveData<Resource<GetSubscriberPackDetailsResponse?>> =
        MutableLiveData()
    var getAllVcOnSingleRmnApiResponse: MutableLiveData<Resource<GetAllVcOnSingleRmnApiResponse?>> =
        MutableLiveData()
    var getSubscriberDetailsMobileApiResponse: MutableLiveData<Resource<GetSubscriberDetailsMobileApiResponse?>> =
        MutableLiveData()
    var getValidateRechargeForFriendResponse: MutableLiveData<Resource<ValidateRechargeForFriendResponse?>> =
        MutableLiveData()

    var ntoSubscriberDetailsApiResponse: MutableLiveData<Resource<NTOStaticMessageAPIResponse?>> =
        MutableLiveData()
    var getWatchoCouponsApiResponse: MutableLiveData<Resource<WatchoCouponsListResponse?>> =
        MutableLiveData()
    var multiVcRechargeInfoApiResponse: MutableLiveData<Resource<MultiVcRechargeInfo?>> =
        MutableLiveData()
    var verifyEmailResponse: MutableLiveData<Resource<VerifyEmailResponse?>> =
        MutableLiveData()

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

    fun submitFeedback(categoryId: String, feedbackTxt: String): Job {
        return viewModelScope.launch {
            submitFeedbackTask(categoryId, feedbackTxt)
        }
    }

    fun submitRechargeRating(rating: Int, remark: String, orderId: String): Job {
        return viewModelScope.launch {
            submitRechargeRatingTask(rating, remark, orderId)
        }
    }

    /**
     * orderId is the only nullable argument and is passed on unchanged. The argument order must
     * match submitUPPExcludeRechargeTask exactly, since several arguments share a type and a swap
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
            submitUPPExcludeRechargeTask(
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

    fun updateEmailId(emailID: String): Job {
        return viewModelScope.launch {
            updateEmailIdTask(emailID)
        }
    }

    fun updateMobileNEmail(mobileNo: String, emailID: String): Job {
        return viewModelScope.launch {
            updateMobileNEmailTask(mobileNo, emailID)
        }
    }

    /**
     * The public order is email, smsId, vcNo, but the task takes smsId, vcNo, email. Keep this
     * mapping if either signature changes, because all three are Strings and a wrong order would
     * still compile.
     */
    fun validateEmail(email: String, smsId: String, vcNo: String): Job {
        return viewModelScope.launch {
            validateEmailTask(smsId, vcNo, email)
        }
    }

    /**
     * isTokenValid is an Int rather than a Boolean, and it is forwarded as given.
     */
    fun verifyAppVersion(isTokenValid: Int, smsId: String): Job {
        return viewModelScope.launch {
            verifyAppVersionTask(isTokenValid, smsId)
        }
    }


}
