/*
 * Sends tokenization log entries: the request's toString() output goes through
 * Encryptor.getEncryptedRequest and then to logTokenization, and the raw Retrofit response comes
 * back unparsed.
 */
package `in`.zaldelio.activity.newActivity.network.repository

import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest

import retrofit2.Response

class CardRepository(private val apiInterface: KotlinApiInterface) {
    suspend fun logTokenization(request: TokenizationLoggingRequest)
    : Response<String> {
        return apiInterface.logTokenization(Encryptor.getEncryptedRequest(request.toString()))
    }
}
