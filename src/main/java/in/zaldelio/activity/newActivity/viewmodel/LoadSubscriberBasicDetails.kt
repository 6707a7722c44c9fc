/*
 * Fetches a subscriber's basic details for an SMS id and publishes the result through
 * getSubscriberBasicDetailsApiResponse. It marks that holder as loading, calls mainRepository,
 * decrypts the string body with DesCipher and parses it with Gson. It then posts a Success or an
 * Error. Errors come from an empty body, a non-zero errorCode, a failed HTTP status, a decode or
 * parse exception, or a failure thrown by the call itself.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import com.google.gson.Gson
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.model.GetSubscriberBasicDetailsApiResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.Log
import java.io.IOException
import java.util.HashMap
import utlity.CommonKotlinUtility

suspend fun CommonViewModel.loadSubscriberBasicDetails(smsId: String) {
    val params = HashMap<String?, Any?>()

    params["SmsId"] = smsId
    params["Source"] = "MA"
    params["brand"] = "1"
    params["UID"] = CommonKotlinUtility.getUID()

    Log.e("getSubscriberBasicDetails", "a: " + Gson().toJson(params))

    // This is set before the request so observers see loading until a Success or Error is posted.
    getSubscriberBasicDetailsApiResponse.showLoading()
    try {
        val response = mainRepository.getBasicSubscriberDetails(params)
        logWrite(response)
        // A response that is not successful never has its body read, and the request-failed
        // message is posted instead.
        if (response.isSuccessful) {
            try {
                // A null body is handled the same way as an empty one and gives the generic error.
                val body = response.body() ?: ""

                if (body.isEmpty()) {
                    getSubscriberBasicDetailsApiResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.something_went_wrong)
                        )
                    )
                } else {
                    // The body is encrypted JSON
                    val jsonString = DesCipher().desDC(body).toString(charset("UTF-8")).trim { it <= ' ' }

                    // The decrypted text has already had every leading and trailing character at
                    // or below space removed before Gson parses it. Any failure in decryption or
                    // parsing goes to the inner catch.
                    val apiResponse = Gson().fromJson(
                        jsonString,
                        GetSubscriberBasicDetailsApiResponse::class.java
                    )
                    Log.e("getSubscriberBasicDetails", "b: " + Gson().toJson(params))
                    // An errorCode of 0 means success. Any other code posts the errorMsg from the
                    // server as the error.
                    if (apiResponse.errorCode == 0) {
                        getSubscriberBasicDetailsApiResponse.postValue(
                            Resource.Success(
                                apiResponse.result
                            )
                        )
                    } else {
                        getSubscriberBasicDetailsApiResponse.postValue(
                            Resource.Error(apiResponse.errorMsg)
                        )
                    }
                }
            } catch (message: Exception) {
                // This uses the exception's own message and falls back to the JSON-parsing text
                // only when that message is null.
                getSubscriberBasicDetailsApiResponse.postValue(
                    Resource.Error(
                        message.message
                            ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)
                    )
                )
            }
        } else getSubscriberBasicDetailsApiResponse.postValue(
            Resource.Error(
                MyApplication.getInstance().getString(R.string.requestFailedMsg)
            )
        )
    } catch (throwable: Throwable) {
        // The outer catch handles failures from the repository call. An IOException gives the
        // generic message, and any other throwable gives the conversion-error text.
        if (throwable is IOException) {
            getSubscriberBasicDetailsApiResponse.postValue(
                Resource.Error(
                    MyApplication.getInstance().getString(R.string.something_went_wrong)
                )
            )
        } else {
            getSubscriberBasicDetailsApiResponse.postValue(
                Resource.Error(
                    MyApplication.getInstance().getString(R.string.conversion_error)
                )
            )
        }
    }
}
