package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.ViewModel
import `in`.zaldelio.activity.AY
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.subscriber.R
import java.io.IOException
import javax.inject.Inject
import org.json.JSONObject

class CommonViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    private suspend fun getConfirmationMessage(request: HashMap<String, String>) {

        getConfirmationMessageResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getConfirmationMessage(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        getConfirmationMessageResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            AY().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {

                        val resultJsonArray = resultJsonObject.getJSONArray("Result")

                        if (resultJsonArray.length() > 0) {
                            getConfirmationMessageResponse.postValue(
                                Resource.Success(getConfirmationMessageList(resultJsonArray))
                            )
                        } else {
                            getConfirmationMessageResponse.postValue(
                                Resource.Success(arrayListOf())
                            )
                        }
                    } else {
                        getConfirmationMessageResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    getConfirmationMessageResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                getConfirmationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }
        } catch (t: Throwable) {

            if (t is IOException) {
                getConfirmationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                getConfirmationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }

    private suspend fun getFCMNotificationMessage(request: HashMap<String, String>) {

        notificationMessageResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getFCMNotificationMessage(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        notificationMessageResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            AY().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val notificationMsg =
                            getNotificationMsgDetails(resultJsonObject.getJSONObject("Data"))
                        notificationMsg.errorCode = resultJsonObject.getInt("ErrorCode")
                        notificationMsg.errorMsg = resultJsonObject.getString("ErrorMsg")
                        notificationMessageResponse.postValue(
                            Resource.Success(notificationMsg)
                        )

                    } else {
                        notificationMessageResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    notificationMessageResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                notificationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {

                notificationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                notificationMessageResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }

    private suspend fun getLCNList(request: HashMap<String, Any>) {

        getLCNListResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getLCNList(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        getLCNListResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            AY().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val lcnList =
                            getLCNList(resultJsonObject.getJSONArray("Result"))

                        getLCNListResponse.postValue(
                            Resource.Success(lcnList)
                        )

                    } else {
                        getLCNListResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    getLCNListResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                getLCNListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {

                getLCNListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                getLCNListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }

    private suspend fun getLast10Transaction(request: HashMap<String, Any>) {

        getLast10TransactionListResponse.postValue(Resource.Loading())

        try {

            val rawResponse = mainRepository.getLast10Transaction(request)

            logWrite(encryptedResponse = rawResponse)

            if (rawResponse.isSuccessful) {

                try {

                    val rawResponseString = rawResponse.body() ?: ""

                    if (rawResponseString.isEmpty()) {

                        getLast10TransactionListResponse.postValue(
                            Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                        )
                        return
                    }

                    val resultJsonObject = JSONObject(
                        String(
                            AY().desDC(rawResponseString)
                        ).trim { it <= ' ' }
                    )

                    val errorCode = resultJsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val transactionDetail =
                            getLast10Transaction(resultJsonObject.getJSONArray("Data"))

                        getLast10TransactionListResponse.postValue(
                            Resource.Success(transactionDetail)
                        )

                    } else {
                        getLast10TransactionListResponse.postValue(
                            Resource.Error(resultJsonObject.getString("ErrorMsg"))
                        )
                    }
                } catch (e: Exception) {
                    getLast10TransactionListResponse.postValue(
                        Resource.Error(
                            e.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                        )
                    )
                }
            } else {

                getLast10TransactionListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg))
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {

                getLast10TransactionListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else {

                getLast10TransactionListResponse.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
            }
        }
    }

}
