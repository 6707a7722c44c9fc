/*
 * Checks an order's transaction status and publishes each stage through LiveData for observers.
 * Callers set the order fields first, then call getOrderStatus, which builds the request from them
 * and runs orderStatus on the IO dispatcher. orderStatus posts Loading, then one outcome: Success,
 * a retry signal, TransactionFailed or Error.
 */
package `in`.zaldelio.dortarix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.dortarix.models.OrderStatusAPIResponse
import `in`.zaldelio.dortarix.models.TransactionAcknowledgementDetailsRequest
import `in`.zaldelio.dortarix.repo.DortarixRepo
import `in`.zaldelio.dortarix.utils.ResourceOrdeStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DortaRixViewModel(val dortarixRepo: DortarixRepo) : ViewModel() {

    var amountToBepaid: Double = 0.0
    var smsId: String = ""
    var vcNo: String = ""
    var orderId: String = ""
    var mVendorID: String = ""
    var userName: String = ""
    var mobileNumber: String = ""
    /**
     * Values are set from a background thread, so postValue is used. If several posts are pending
     * before the main thread runs, observers may get only the latest, so Loading can be skipped.
     */
    var orderStatusAPIResponse = MutableLiveData<ResourceOrdeStatus<OrderStatusAPIResponse>>()

    /**
     * Private, and reached only through getOrderStatus, which runs it on the IO dispatcher.
     */
    private suspend fun orderStatus(orderStatusRequest: TransactionAcknowledgementDetailsRequest) {
        orderStatusAPIResponse.postValue(ResourceOrdeStatus.Loading())
        try {
            val result = dortarixRepo.getOrderStatus(orderStatusRequest)
            if (result.isSuccessful) {
                try {
                    // A null body is treated like an empty one and ends in Error.
                    val encryptedBody = result.body() ?: ""
                    if (encryptedBody.isNotEmpty()) {
                        val decryptedResponse = Encryptor.getDecryptedResponse(encryptedBody,
                            OrderStatusAPIResponse::class.java)

                        // A null result or response code falls to else and reports
                        // TransactionFailed, not Error.
                        when (decryptedResponse.result?.responseCode) {
                            "TXN_SUCCESS" -> {
                                orderStatusAPIResponse.postValue(
                                    ResourceOrdeStatus.Success(decryptedResponse)
                                )
                            }
                            "TXN_PENDING" -> {
                                orderStatusAPIResponse.postValue(ResourceOrdeStatus.RetryTransactionStatusCheck())
                            }
                            else -> {
                                orderStatusAPIResponse.postValue(ResourceOrdeStatus.TransactionFailed())
                            }
                        }
                    } else {
                        orderStatusAPIResponse.postValue(ResourceOrdeStatus.Error("Something went wrong"))
                    }
                } catch (e: Exception) {
                    orderStatusAPIResponse.postValue(ResourceOrdeStatus.Error(e.message
                        ?: "Something Went Wrong, Please Try Again"))
                }
            } else {
                orderStatusAPIResponse.postValue(ResourceOrdeStatus.Error("Something Went Wrong, Please Try Again"))
            }
        } catch (e: Throwable) {
            // Catches Throwable, so failures thrown by the network call end up here with a fixed
            // message.
            orderStatusAPIResponse.postValue(ResourceOrdeStatus.Error("Something Went Wrong, Please Try Again"))
        }
    }

    /**
     * The fields are read inside the coroutine, so values changed right after this call may still
     * be picked up.
     */
    fun getOrderStatus(isForRetryTransaction: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        val transactionAcknowledgementDetailsRequest = TransactionAcknowledgementDetailsRequest()
        transactionAcknowledgementDetailsRequest.apply {
            tranRemarks = "AppVer :9.9.36|"
            sMSID = smsId
            vCNO = vcNo
            processtranid = orderId
            pgTranId = orderId
            amount = amountToBepaid
            vendorid = mVendorID
        }

        // A retry waits before checking the status again
        if (isForRetryTransaction) {
            // delay takes milliseconds, so this pause lasts five seconds.
            delay(5000)
        }

        orderStatus(transactionAcknowledgementDetailsRequest)
    }
}
