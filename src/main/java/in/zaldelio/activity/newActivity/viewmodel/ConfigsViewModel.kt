/*
 * Fetches the app's configuration from the repository, decrypts and parses it, stores every config
 * entry in EncSharedPrefs, and reports the outcome through getAppDetailsResponse. The public
 * callGetAppDetailsApi builds a fixed request on the IO dispatcher and passes it to the private
 * suspend overload, which switches to Main to handle the response. After a successful parse,
 * merchantId reads one stored entry back out of EncSharedPrefs, so it depends on the config writes
 * having run first. Network, decryption and parsing failures are posted as Resource.Error messages
 * rather than thrown to the caller.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.enc.EncSharedPrefs
import `in`.zaldelio.model.appdataresponse.GetAppDataResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import utlity.CommonUtils
import java.io.IOException

class ConfigsViewModel(
    private val mainRepository: MainRepository
) : ViewModel() {
    /**
     * Success carries the trimmed, decrypted JSON text rather than the parsed GetAppDataResponse,
     * and Error carries a message string.
     */
    var getAppDetailsResponse = MutableLiveData<Resource<String?>>()

    fun callGetAppDetailsApi() {
        // The request starts on the IO dispatcher, and the private overload later switches to Main
        // only for handling the result.
        viewModelScope.launch(Dispatchers.IO) {
            val params = JSONObject().apply {
                put("AppType", "5")
                put("AppName", "SubscriberApp")
            }
            CommonUtils.logThis("callGetAppDetailsApi().request", "$params")
            callGetAppDetailsApi(params)
        }
    }

    /**
     * The stored entry is expected to hold JSON text. Its merchantKey and saltKey are copied into
     * the session only when both fields are present. If the text is not valid JSON, the exception
     * is printed and nothing is saved.
     */
    fun merchantId(sessionManager: SessionManager) {
        val merchantKey =
            EncSharedPrefs.getEntry("MERCHANT_KEY_PAYU_PRODUCTION_DISH")
        try {
            JSONObject(merchantKey).apply {
                CommonUtils.logThis("merchantId", "onComplete")
                if (has("merchantKey") && has("saltKey")) {
                    sessionManager.saveMerchantID(getString("merchantKey"))
                    sessionManager.saveSaltKey(getString("saltKey"))
                }
            }
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
    }

    private suspend fun callGetAppDetailsApi(requestBody: JSONObject) {
        getAppDetailsResponse.postLoading()
        try {
            val response = mainRepository.callGetAppDataApi(requestBody)
            withContext(Dispatchers.Main) {
                // A non-success HTTP status skips decryption and posts requestFailedMsg.
                if (response.isSuccessful) {
                    try {
                        val jsonResponse = response.body().orEmpty()
                        if (jsonResponse.isNotEmpty()) {
                            val desDecryptor = DesCipher()
                            // The response body is cipher text: desDC returns bytes, which are
                            // turned back into a String before Gson parses them.
                            val responseUnEnc = String(desDecryptor.desDC(jsonResponse))
                            val getAppDataResponse = Gson().fromJson(
                                responseUnEnc.trim(),
                                GetAppDataResponse::class.java
                            )
                            // ErrorCode 0 is the only success case. Any other code posts the
                            // server's ErrorMsg, or the generic message when ErrorMsg is null.
                            if (getAppDataResponse.ErrorCode == 0) {
                                getAppDataResponse.DataMapList.forEach {
                                    // Each entry is written under its own ConfigKey, so if a key
                                    // appears twice, the later value overwrites the earlier one.
                                    EncSharedPrefs.putEntry(it.ConfigKey, it.ConfigValue)
                                }
                                MyApplication.getCleverTapAPIInstance()
                                // This must follow the loop above, because merchantId reads the
                                // merchant entry that these writes may just have stored.
                                merchantId(SessionManager.getInstance(MyApplication.getInstance().applicationContext))
                                getAppDetailsResponse.postValue(Resource.Success(responseUnEnc.trim()))
                            } else {
                                getAppDetailsResponse.postValue(
                                    Resource.Error(
                                        getAppDataResponse.ErrorMsg ?: MyApplication.getInstance().getString(R.string.something_went_wrong)
                                    )
                                )
                            }
                        } else {
                            getAppDetailsResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        }
                    } catch (exception: Exception) {
                        // Decryption or Gson failures inside the success branch end up here, and
                        // the exception's message is preferred over the parsing message.
                        getAppDetailsResponse.postValue(Resource.Error(exception.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                    }
                } else {
                    getAppDetailsResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
                }
            }
        } catch (throwable: Throwable) {
            // An IOException from the call is reported as something_went_wrong. Any other
            // Throwable, including one that escapes the Main block, becomes conversion_error.
            when (throwable) {
                is IOException -> {
                    getAppDetailsResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                }
                else -> {
                    getAppDetailsResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
                }
            }
        }
    }
}
