/*
 * Splash-screen view model that asks the repository to verify the app version and publishes the
 * outcome as Resource states, and that also loads merchant keys and remote-config values.
 * requestVersionApiCall builds a fixed request on the IO dispatcher. The private suspend
 * verifyAppVersion then marks loading, calls the repository, decrypts and parses the body, and
 * posts Success or Error to verifyAppVersionResponse. merchantId copies keys from an
 * encrypted-prefs JSON entry into SessionManager, while fetchFirebaseVersion configures remote
 * config, starts a fetch, reads the version and redirection list and posts the version to
 * firebaseVersion. Callers receive results only through the LiveData fields.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.enc.EncSharedPrefs
import `in`.zaldelio.model.RedirectionModel
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.model.VersionUpdateReqModel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import utlity.CommonUtils
import java.io.IOException

class SplashViewModel constructor(private val mainRepository: MainRepository) : BaseViewModel(
    mainRepository
) {

    /**
     * Every branch writes with postValue, so values can be set both from the IO coroutine and from
     * inside the Main block.
     */
    var verifyAppVersionResponse: MutableLiveData<Resource<VerifyAppVersionApiResponse>> = MutableLiveData()
    var getAppDetailsResponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var firebaseVersion: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled only by fetchFirebaseVersion and never cleared here, so entries accumulate across
     * repeated calls.
     */
    var redirectionList: ArrayList<RedirectionModel> = ArrayList()

    /**
     * Runs on the IO dispatcher and forwards to the suspend overload in the same coroutine;
     * IsTokenValid is stringified, so 1 becomes "1".
     */
    private fun requestVersionApiCall(isTokenValid: Int, smsId: String) = viewModelScope.launch(Dispatchers.IO) {
        val model = VersionUpdateReqModel()
        model.sourceType = "Subs_MobApp"
        model.appVersion = "9.9.36"
        model.appType = "5"
        model.IsTokenValid = isTokenValid.toString() + ""
        model.SMSID = smsId
        model.ShowType = "3"
        verifyAppVersion(model)
    }

    /**
     * Both keys must be present; if only one exists, neither is saved. Invalid JSON is caught as
     * JSONException, and the session is left unchanged.
     */
    fun merchantId(sessionManager: SessionManager) {
        val merchantEncrption = (EncSharedPrefs.getEntry("MERCHANT_KEY_PAYU_PRODUCTION_DISH"))
        try {
            val jsonObPayu = JSONObject(merchantEncrption)
            CommonUtils.logThis("merchantId", "onComplete: $jsonObPayu")
            if (jsonObPayu.has("merchantKey") && jsonObPayu.has("saltKey")) {
                sessionManager.saveMerchantID(jsonObPayu.getString("merchantKey"))
                sessionManager.saveSaltKey(jsonObPayu.getString("saltKey"))
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns at once because the work is launched in viewModelScope, so results arrive only
     * through verifyAppVersionResponse.
     */
    fun verifyAppVersion(isTokenValid: Int, smsId: String) {
        requestVersionApiCall(isTokenValid, smsId)
    }


    /**
     * Each key is required, and getInt, getString or getBoolean throw JSONException on a missing
     * key or wrong type; the caller's inner catch turns that into an Error. ErrorCode and ErrorMsg
     * are not set here but by the caller.
     */
    fun getVerifyAppVersionResponse(obj: JSONObject): VerifyAppVersionApiResponse {
        val versionAppResponse = VerifyAppVersionApiResponse()
        versionAppResponse.versionID = obj.getInt("VersionID")
        versionAppResponse.appType = obj.getInt("AppType")
        versionAppResponse.currentVersion = obj.getString("CurrentVersion")
        versionAppResponse.virtualPath = obj.getString("VirtualPath")
        versionAppResponse.isActive = obj.getBoolean("IsActive")
        versionAppResponse.createdBy = obj.getInt("CreatedBy")
        versionAppResponse.modifiedBy = obj.getInt("ModifiedBy")
        versionAppResponse.statusCode = obj.getInt("StatusCode")
        versionAppResponse.message = obj.getString("Message")
        versionAppResponse.appDownloadLink = obj.getString("AppDownloadLink")
        versionAppResponse.idisplayurl= obj.getString("idisplayurl")
        versionAppResponse.iredirectionurl= obj.getString("iredirectionurl")
        versionAppResponse.linkType= obj.getString("LinkType")
        versionAppResponse.token = obj.getString("Token")
        versionAppResponse.offerId = obj.getInt("OfferId")
        return versionAppResponse

    }
    private suspend fun verifyAppVersion(request: VersionUpdateReqModel) {

        // Loading is posted first so observers see it before any Success or Error.
        LoadingStateHelper.setLoading(verifyAppVersionResponse)

        try {
            val response = mainRepository.verifyAppVersion(request)

            // Response handling and posting run on the Main dispatcher; only the repository call
            // stays on IO.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    try {

                        // A null body is treated the same as an empty one.
                        val rawString = response.body() ?: ""

                        if (rawString.isEmpty()) {
                            verifyAppVersionResponse.postValue(
                                Resource.Error(
                                    MyApplication.getInstance()
                                        .getString(R.string.something_went_wrong)
                                )
                            )
                            // Leaves only the withContext block; the function then ends without
                            // reaching the outer catch.
                            return@withContext
                        }

                        // The response body is encrypted; decrypt it before parsing
                        val dataAfterDecryption =
                            String(DesCipher().desDC(rawString))
                        val dataAfterTrimming = dataAfterDecryption.trim { it <= ' ' }

                        val jsonResponse = JSONObject(dataAfterTrimming)
                        val errorCode = jsonResponse.getInt("ErrorCode")
                        // A nonzero code such as 3 posts ErrorMsg as the error, and Data is never
                        // read.
                        if (errorCode != 0) {

                            verifyAppVersionResponse.postValue(Resource.Error(jsonResponse.getString("ErrorMsg")))
                        }
                        else {
                            val dataJsonObject = jsonResponse.getJSONObject("Data")
                            val versionAppResponse = getVerifyAppVersionResponse(dataJsonObject)
                            // Always 0 here, since this branch is only reached when ErrorCode
                            // equals 0.
                            versionAppResponse.errorCode = jsonResponse.getInt("ErrorCode")
                            versionAppResponse.errorMsg = jsonResponse.getString("ErrorMsg")

                            verifyAppVersionResponse.postValue(Resource.Success(versionAppResponse))
                        }

                    } catch (e: Exception) {
                        // Catches failures from decryption, trimming or parsing; the parsing-error
                        // string is used only when the exception carries no message.
                        verifyAppVersionResponse.postValue(
                            Resource.Error(
                                e.message ?: MyApplication.getInstance()
                                    .getString(R.string.jsonParsingExceptionMsg)
                            )
                        )
                    }
                } else {
                    // Reached when the HTTP status is not successful; the body is not inspected.
                    verifyAppVersionResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.requestFailedMsg)
                        )
                    )
                }
            }

        } catch (ex: Throwable) {
            // Catches exceptions thrown by the repository call itself: an IOException such as a
            // network failure gets the generic message, and any other throwable gets the
            // conversion-error message.
            if (ex is IOException) verifyAppVersionResponse.postValue(
                Resource.Error(
                    MyApplication.getInstance().getString(R.string.something_went_wrong)
                )
            )
            else verifyAppVersionResponse.postValue(
                Resource.Error(
                    MyApplication.getInstance().getString(R.string.conversion_error)
                )
            )
        }
    }

    /**
     * Target of the fetch success listener; the Void argument is ignored, and a second fetch plus
     * activation is started.
     */
    private fun onFetchSuccess(unused: Void?) {
       FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

     fun fetchFirebaseVersion() = viewModelScope.launch(Dispatchers.IO) {

       val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // An interval of 0 means fetches are not throttled by the age of cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        // The fetch is asynchronous, and the reads below do not wait for it, so they return the
        // currently activated values.
        val task = remoteConfig.fetch()
        task.addOnSuccessListener(::onFetchSuccess)
        val mFirebaseVersion = FirebaseRemoteConfig.getInstance().getString("DISH_SUBSCRIBER_VERSION")
        try {
            // Expects an object whose "redirection" array holds {name, activity} items; a
            // malformed item stops the loop but keeps the entries already added.
            val redirection =
                JSONObject(FirebaseRemoteConfig.getInstance().getString("RedirectionList")).getJSONArray(
                    "redirection"
                )
            for (i in 0 until redirection.length()) {
                val `object` = redirection.getJSONObject(i)
                val firebaseRedirectionModel = RedirectionModel()
                firebaseRedirectionModel.urlKey = `object`.getString("name")
                firebaseRedirectionModel.redirectionValue = `object`.getString("activity")
                redirectionList.add(firebaseRedirectionModel)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Posted even when parsing the redirection list failed.
        firebaseVersion.postValue(mFirebaseVersion)
    }

}
