/*
 * Wraps four offer-related calls on KotlinApiInterface. Each suspend method turns its request into
 * a string with toString(), passes it through Encryptor.getEncryptedRequest, and returns the raw
 * Response<String>. Nothing here checks the status or parses the body, so callers handle both.
 */
package `in`.zaldelio.activity.newActivity.network.repository

import `in`.zaldelio.activity.newActivity.models.request.ltr.LTRRequest
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.cashback_offers.RequestCashbackOffers
import retrofit2.Response

class OffersRepository(private val apiInterface: KotlinApiInterface) {
    /**
     * The payload is exactly what LTRRequest.toString() returns, so changing that method changes
     * what the endpoint receives.
     */
    suspend fun checkLTREligible(request:LTRRequest) : Response<String> = apiInterface.checkLTRSubsEligibility(Encryptor.getEncryptedRequest(request.toString()))

    suspend fun getCashbackOffers3k5k(request:RequestCashbackOffers) : Response<String> = apiInterface.getCashbackList3k5k(Encryptor.getEncryptedRequest(request.toString()))

    suspend fun lTR3M15DaysBenefit(request:LTRRequest) : Response<String> = apiInterface.getLTRBenefitDetails(Encryptor.getEncryptedRequest(request.toString()))

    suspend fun lTRProcessOffer(request:LTRRequest) : Response<String> = apiInterface.submitLTRProcessConsent(Encryptor.getEncryptedRequest(request.toString()))

}
