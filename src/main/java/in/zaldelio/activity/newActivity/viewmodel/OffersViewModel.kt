/*
 * Runs four network requests through OffersRepository and publishes each result as a Resource on
 * its own LiveData stream for the UI to observe. Each public launcher starts a coroutine in
 * viewModelScope that calls a private suspend worker. The worker hands its stream to
 * LoadingStateHelper.setLoading, calls the repository, reads the body as a string and passes it to
 * Encryptor.getDecryptedResponse with the expected response class. It then posts either Success or
 * Error. Failures are sorted by layer (empty body, non-zero error code, decoding exception,
 * unsuccessful response, exception from the call itself), and each layer maps to its own message.
 * The streams share no state, so the four requests can run in any order or at the same time.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.request.ltr.LTRRequest
import `in`.zaldelio.activity.newActivity.models.response.ltr.LTR3M15DaysBenefitResponse
import `in`.zaldelio.activity.newActivity.models.response.ltr.LTRProcessOfferResponse
import `in`.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.OffersRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.cashback_offers.CashbackInstallationOfferModel
import `in`.zaldelio.model.cashback_offers.RequestCashbackOffers
import `in`.zaldelio.model.cashback_offers.ResponseCashbackInstallationOffers
import `in`.zaldelio.subscriber.R

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OffersViewModel(private val repository: OffersRepository) : ViewModel() {
    /**
     * A public mutable var with no read-only view, unlike the three LTR streams. Observers keep
     * the instance they subscribed to, so assigning a new MutableLiveData here would leave them
     * attached to the old one.
     */
    var cashbackOffersList3k5k: MutableLiveData<Resource<List<CashbackInstallationOfferModel>>> = MutableLiveData()

    /**
     * Backing stream for the eligibility result. Only this class posts to it, while
     * ltrSubsEligibility exposes it as read-only LiveData.
     */
    private val ltrSubsEligibilityResponse: MutableLiveData<Resource<LTRSubsEligibilityResponse.Data>> =
        MutableLiveData()
    val ltrSubsEligibility: LiveData<Resource<LTRSubsEligibilityResponse.Data>>
        get() = ltrSubsEligibilityResponse

    /**
     * On success it holds the whole decrypted LTRProcessOfferResponse, not a nested data field as
     * the eligibility stream does.
     */
    private val ltrProcessOfferResponse: MutableLiveData<Resource<LTRProcessOfferResponse>> = MutableLiveData()
    val ltrProcessOffer: LiveData<Resource<LTRProcessOfferResponse>>
        get() = ltrProcessOfferResponse

    /**
     * Same private/public pairing for the benefit lookup; Success carries the whole decrypted
     * response.
     */
    private val lTR3M15DaysBenefitResponse: MutableLiveData<Resource<LTR3M15DaysBenefitResponse>> =
        MutableLiveData()
    val lTR3M15DaysBenefit: LiveData<Resource<LTR3M15DaysBenefitResponse>>
        get() = lTR3M15DaysBenefitResponse


    /**
     * Returns the launched Job, so a caller can cancel or join it. The work runs on
     * Dispatchers.IO, which is why every update below uses postValue: LiveData.setValue must be
     * called on the main thread.
     */
    fun checkEligibleStatus(d: LTRRequest) = viewModelScope.launch(Dispatchers.IO) {
        checkEligible(d)
    }

    /**
     * Worked outcomes: a successful response with an empty body posts Error("Something went
     * wrong"). errorCode 0 posts Success with the decrypted data field. An unsuccessful response
     * posts Error("Request Failed"). An IOException from the call posts the something_went_wrong
     * resource, and any other Throwable posts conversion_error.
     */
    private suspend fun checkEligible(
        body: LTRRequest,
    ) {
        // Runs before the request, and each branch below then posts exactly one Success or Error
        // to the same stream.
        LoadingStateHelper.setLoading(ltrSubsEligibilityResponse)
        try {
            val response = repository.checkLTREligible(body)
            if (response.isSuccessful) {
                try {
                    // orEmpty turns a null body into "", so a missing body and an empty one both
                    // take the empty-body branch.
                    val encryptedResponse: String = response.body().orEmpty()
                    if (encryptedResponse.isEmpty()) {
                        ltrSubsEligibilityResponse.postValue(Resource.Error("Something went wrong"))
                        return
                    }
                    val decryptResponse = Encryptor.getDecryptedResponse(
                        encryptedResponse,
                        LTRSubsEligibilityResponse::class.java
                    )
                    // Only errorCode 0 counts as success; for example errorCode 5 with errorMsg
                    // "Invalid user" posts Error("Invalid user").
                    if (decryptResponse.errorCode != 0) {
                        // When errorCode is non-zero but errorMsg is null, a generic Error is posted.
                        ltrSubsEligibilityResponse.postValue(Resource.Error(decryptResponse.errorMsg ?: "Something went wrong"))
                        return
                    }
                    val responseObject = decryptResponse.data
                    ltrSubsEligibilityResponse.postValue(Resource.Success(responseObject))
                } catch (ex: Exception) {
                    ltrSubsEligibilityResponse.postValue(
                        Resource.Error(ex.message ?: "Json Parsing Exception")
                    )
                }
            } else {
                ltrSubsEligibilityResponse.postValue(
                    Resource.Error("Request Failed")
                )
            }
        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    ltrSubsEligibilityResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance()
                                .getString(R.string.something_went_wrong)
                        )
                    )
                }
                else -> {
                    ltrSubsEligibilityResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance()
                                .getString(R.string.conversion_error)
                        )
                    )
                }
            }
        }
    }

    /**
     * Same layered handling as checkEligible, with three differences. It reads the capitalised
     * ErrorCode, ErrorMsg and Data fields, and it also rejects a null Data. Its fallback texts are
     * the something_went_wrong resource rather than "Request Failed" or "Json Parsing Exception",
     * and it has no separate IOException branch.
     */
    private suspend fun getCashbackList3k5kHistory(body: RequestCashbackOffers) {
        LoadingStateHelper.setLoading(cashbackOffersList3k5k)
        try {
            val response = repository.getCashbackOffers3k5k(body)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse: String = response.body().orEmpty()
                    if (encryptedResponse.isEmpty()) {
                        cashbackOffersList3k5k.postValue(Resource.Error("Something went wrong"))
                        return
                    }
                    val decryptResponse =
                        Encryptor.getDecryptedResponse(
                            encryptedResponse,
                            ResponseCashbackInstallationOffers::class.java
                        )

                    // For example, ErrorCode 2 with ErrorMsg "Limit reached" posts Error("Limit
                    // reached") and stops before Data is read.
                    if (decryptResponse.ErrorCode != 0) {
                        cashbackOffersList3k5k.postValue(Resource.Error(decryptResponse.ErrorMsg ?: "Something went wrong"))
                        return
                    }
                    // A null data with errorCode 0 posts an Error carrying errorMsg, or a generic
                    // one when errorMsg is also null. The return hands back the Unit from postValue.
                    val responseObject = decryptResponse.Data
                        ?: return cashbackOffersList3k5k.postValue(Resource.Error(decryptResponse.ErrorMsg ?: "Something went wrong"))

                    cashbackOffersList3k5k.postValue(Resource.Success(responseObject))
                } catch (ex: Exception) {
                    cashbackOffersList3k5k.postValue(
                        Resource.Error(
                            ex.message ?: MyApplication.getInstance()
                                .getString(R.string.something_went_wrong)
                        )
                    )
                }
            } else {
                cashbackOffersList3k5k.postValue(
                    Resource.Error(
                        MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)
                    )
                )
            }
        } catch (t: Throwable) {
            cashbackOffersList3k5k.postValue(
                Resource.Error(
                    MyApplication.getInstance()
                        .getString(R.string.something_went_wrong)
                )
            )
        }
    }

    /**
     * Launched with no explicit dispatcher, so it starts on viewModelScope's default main
     * dispatcher, unlike the three LTR launchers. postValue still works from whichever thread the
     * worker ends up on.
     */
    fun getCashbackList3k5k(d: RequestCashbackOffers) = viewModelScope.launch {
        getCashbackList3k5kHistory(d)
    }


    /**
     * Same launcher shape as checkEligibleStatus: it runs on Dispatchers.IO and returns the Job.
     */
    fun submitLTRConsent(d: LTRRequest) = viewModelScope.launch(Dispatchers.IO) {
        submitLTRProcessConsent(d)
    }

    /**
     * Mirrors checkEligible step for step, except that success posts the whole decrypted response
     * rather than its data field. Observers therefore also receive errorCode, which is 0 at that
     * point, and errorMsg inside the Success.
     */
    private suspend fun submitLTRProcessConsent(
        body: LTRRequest,
    ) {
        LoadingStateHelper.setLoading(ltrProcessOfferResponse)
        try {
            val response = repository.lTRProcessOffer(body)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse: String = response.body().orEmpty()
                    if (encryptedResponse.isEmpty()) {
                        ltrProcessOfferResponse.postValue(Resource.Error("Something went wrong"))
                        return
                    }
                    val decryptResponse = Encryptor.getDecryptedResponse(
                        encryptedResponse,
                        LTRProcessOfferResponse::class.java
                    )
                    if (decryptResponse.errorCode != 0) {
                        ltrProcessOfferResponse.postValue(Resource.Error(decryptResponse.errorMsg ?: "Something went wrong"))
                        return
                    }
                    // Reached only when errorCode is 0; the object is posted unchanged.
                    ltrProcessOfferResponse.postValue(Resource.Success(decryptResponse))
                } catch (ex: Exception) {
                    ltrProcessOfferResponse.postValue(
                        Resource.Error(ex.message ?: "Json Parsing Exception")
                    )
                }
            } else {
                ltrProcessOfferResponse.postValue(
                    Resource.Error("Request Failed")
                )
            }
        } catch (t: Throwable) {
            // Same split as in checkEligible: an IOException maps to something_went_wrong and any
            // other Throwable maps to conversion_error.
            when (t) {
                is IOException -> {
                    ltrProcessOfferResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance()
                                .getString(R.string.something_went_wrong)
                        )
                    )
                }
                else -> {
                    ltrProcessOfferResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance()
                                .getString(R.string.conversion_error)
                        )
                    )
                }
            }
        }
    }

    /**
     * Starts the benefit lookup on Dispatchers.IO and returns its Job.
     */
    fun getLtr15DaysBenefit(d: LTRRequest) = viewModelScope.launch(Dispatchers.IO) {
        ltr15DaysBenefit(d)
    }

    /**
     * A third copy of the layered handling. Traces: an unsuccessful response posts Error("Request
     * Failed"). A successful body decrypted with errorCode 0 posts Success(decryptResponse). A
     * decryption exception with no message posts Error("Json Parsing Exception").
     */
    private suspend fun ltr15DaysBenefit(
        body: LTRRequest,
    ) {
        LoadingStateHelper.setLoading(lTR3M15DaysBenefitResponse)
        try {
            val response = repository.lTR3M15DaysBenefit(body)
            if (response.isSuccessful) {
                try {
                    val encryptedResponse: String = response.body().orEmpty()
                    if (encryptedResponse.isEmpty()) {
                        lTR3M15DaysBenefitResponse.postValue(Resource.Error("Something went wrong"))
                        return
                    }
                    val decryptResponse = Encryptor.getDecryptedResponse(
                        encryptedResponse,
                        LTR3M15DaysBenefitResponse::class.java
                    )
                    // Any non-zero value, negative ones included, is treated as a server-reported
                    // failure.
                    if (decryptResponse.errorCode != 0) {
                        lTR3M15DaysBenefitResponse.postValue(Resource.Error(decryptResponse.errorMsg ?: "Something went wrong"))
                        return
                    }
                    lTR3M15DaysBenefitResponse.postValue(Resource.Success(decryptResponse))
                } catch (ex: Exception) {
                    lTR3M15DaysBenefitResponse.postValue(
                        Resource.Error(ex.message ?: "Json Parsing Exception")
                    )
                }
            } else {
                lTR3M15DaysBenefitResponse.postValue(
                    Resource.Error("Request Failed")
                )
            }
        } catch (t: Throwable) {
            // IOException maps to something_went_wrong; any other Throwable from the call maps to
            // conversion_error.
            when (t) {
                is IOException -> {
                    lTR3M15DaysBenefitResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance()
                                .getString(R.string.something_went_wrong)
                        )
                    )
                }
                else -> {
                    lTR3M15DaysBenefitResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance()
                                .getString(R.string.conversion_error)
                        )
                    )
                }
            }
        }
    }
}
