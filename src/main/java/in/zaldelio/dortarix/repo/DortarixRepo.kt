/*
 * Wraps the API call that fetches a transaction's acknowledgement status.
 */
package `in`.zaldelio.dortarix.repo

import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.dortarix.models.TransactionAcknowledgementDetailsRequest
import retrofit2.Response

class DortarixRepo(val apiInterface: KotlinApiInterface) {

    /**
     * The request's toString() output is encrypted and sent; the body comes back still encrypted
     * for the caller to decrypt.
     */
    suspend fun getOrderStatus(request: TransactionAcknowledgementDetailsRequest): Response<String> =
        apiInterface.transactionAcknowledgementDetailsRequest(
            Encryptor.getEncryptedRequest(request.toString())
        )

}
