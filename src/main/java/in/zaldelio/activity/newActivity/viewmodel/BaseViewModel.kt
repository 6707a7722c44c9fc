/*
 * Collects device details (model, brand, Wi-Fi state, carrier of the default data SIM, OS
 * release), sends them encrypted to a logging endpoint, and publishes the result as a Resource in
 * currentOSResponse. The public saveWifiMobileDetails starts a coroutine in viewModelScope, builds
 * the request and then calls the private suspend getLogUserDeviceDetails. That method sets a
 * loading state first, then posts a Success or an Error once the response is decrypted and parsed.
 * A success also sets the shared flag Constant.isOsVersionApiCalledSuccess.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.CurrentOsLocationRequest
import `in`.zaldelio.model.CurrentOsLocationResponse
import `in`.zaldelio.model.EncryptedRequest
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilities.Constant
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Open so that screen view models can inherit this device-logging flow and observe
 * currentOSResponse.
 */
open class BaseViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Every path in getLogUserDeviceDetails posts here, so observers see loading first and then a
     * Success or an Error.
     */
    var currentOSResponse = MutableLiveData<Resource<CurrentOsLocationResponse>>()


    private suspend fun getLogUserDeviceDetails(currentOsLocationRequest: CurrentOsLocationRequest) {
        // Loading is set before any network work, so the UI shows it until a final value replaces
        // it.
        LoadingStateHelper.setLoading(currentOSResponse)
        try {

            val apiimpl = ApiClient.getApiInterface(true)
            // The request is serialized to JSON with Gson, and that JSON text is wrapped by
            // Encryptor before sending.
            val encryptedText: EncryptedRequest =
                Encryptor.getEncryptedRequest(Gson().toJson(currentOsLocationRequest))
            // Exceptions thrown by this call, such as an IOException, skip the response handling
            // and land in the outer catch.
            val response = apiimpl.getLogUserDeviceDetails(encryptedText)

            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    try {
                        // A null body becomes an empty string, so the single isEmpty check covers
                        // both cases.
                        val encrypResponse = (response.body() ?: "")
                        if (encrypResponse.isEmpty()) {
                            currentOSResponse.postValue(
                                Resource.Error(
                                    MyApplication.getInstance().getString(R.string.something_went_wrong)
                                )
                            )
                            // Leaves only the withContext block, which skips decryption for an
                            // empty body.
                            return@withContext
                        }

                        var decrypted = String(DesCipher().desDC(encrypResponse), Charsets.UTF_8)
                        // Trimming drops every leading and trailing char at or below a space, such
                        // as control chars or newlines, so JSONObject sees bare JSON.
                        decrypted = decrypted.trim { it <= ' ' }
                        val decryResponse = JSONObject(decrypted)
                        // An ErrorCode of 0 means success. A missing key makes getInt throw, and
                        // the inner catch turns that into an Error carrying the exception message.
                        if (decryResponse.getInt("ErrorCode") == 0) {
                            val currentOsLocationResponse = Gson().fromJson(decrypted, CurrentOsLocationResponse::class.java)
                            // Set only on this success path, never reset here.
                            Constant.isOsVersionApiCalledSuccess = true
                            currentOSResponse.postValue(Resource.Success(data = currentOsLocationResponse))

                        } else {
                            // The server's own ErrorMsg text is passed through to observers.
                            currentOSResponse.postValue(Resource.Error(decryResponse.getString("ErrorMsg").toString()))
                        }
                    } catch (e: Exception) {
                        currentOSResponse.postValue(
                            Resource.Error(
                                e.message ?: MyApplication.getInstance()
                                    .getString(R.string.jsonParsingExceptionMsg)
                            )
                        )
                    }

                } else {
                    // A non-successful HTTP status gives a fixed request-failed message.
                    currentOSResponse.postValue(
                        Resource.Error(
                            MyApplication.getInstance().getString(R.string.requestFailedMsg)
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // Network I/O failures get the generic message, and any other Throwable gets the
            // conversion-error message.
            if (e is IOException) {
                currentOSResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong)
                    )
                )
            } else {
                currentOSResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.conversion_error)
                    )
                )
            }
        }
    }

    /**
     * The Activity is used both to check and to request the phone-state permission.
     */
    fun saveWifiMobileDetails(deviceId: String, mContext: Activity) {
        viewModelScope.launch {
            //device model & brand
            val deviceModel = if (Build.MODEL.isNullOrEmpty()) "" else Build.MODEL
            val deviceBrand = if (Build.BRAND.isNullOrEmpty()) "" else Build.BRAND

            //wifi connection
            val mSubscriptionManager = SubscriptionManager.from(
                MyApplication.getInstance().applicationContext
            )

            val connManager = MyApplication.getInstance().applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            var IsWifiConnected = false

            // With no Wi-Fi network info, the device counts as not connected.
            if (mWifi != null) {
                IsWifiConnected = mWifi.isConnectedOrConnecting
            }

            //sim and provider
            var simProvider = "NA"
            var subId = -1
            // Before API 24 subId stays -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                subId = SubscriptionManager.getDefaultDataSubscriptionId()
            }

            val permission =
                PermissionChecker.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE)
            // Active subscriptions are read only while READ_PHONE_STATE is granted. Otherwise
            // simProvider keeps "NA".
            if (permission == PackageManager.PERMISSION_GRANTED) {
                try {
                    val subsInfoList: List<SubscriptionInfo>? = mSubscriptionManager.activeSubscriptionInfoList
                    if (subsInfoList != null) {
                        if (subsInfoList.size > 0) {
                            for (subscriptionInfo in subsInfoList) {
                                // Only the subscription whose ID equals the default data ID is
                                // used. If several match, the last one processed wins.
                                if (subscriptionInfo != null && (if (subscriptionInfo.subscriptionId == subId) "YES" else "NO").equals("YES", ignoreCase = true)) {
                                    // Prefers carrierName, then displayName, and falls back to
                                    // "NA" when both are null or empty.
                                    if (subscriptionInfo.carrierName != null && !subscriptionInfo.carrierName.isEmpty()) {
                                        simProvider = subscriptionInfo.carrierName.toString()
                                    } else if (subscriptionInfo.displayName != null && !subscriptionInfo.displayName.isEmpty()) {
                                        simProvider = subscriptionInfo.displayName.toString()
                                    } else {
                                        simProvider = "NA"
                                    }
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure while reading subscriptions leaves the provider as "NA".
                    simProvider = "NA"
                }

            } else {
                // The request returns at once, so this run still sends "NA". The result comes to
                // the Activity's permission callback with request code 100.
                ActivityCompat.requestPermissions(
                    mContext,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    100
                )
            }

            //others
            val versionCode = Build.VERSION.RELEASE

            var currentOsLocationRequest = CurrentOsLocationRequest()
            currentOsLocationRequest.userID = Constant.smsID
            currentOsLocationRequest.userType = "SR"
            currentOsLocationRequest.appType = "5"
            currentOsLocationRequest.deviceID = deviceId
            currentOsLocationRequest.currentOSVersion = versionCode.toString()
            // Both OS version fields take the same Build.VERSION.RELEASE string.
            currentOsLocationRequest.minOSVersion = versionCode
            currentOsLocationRequest.brand = "1"
            currentOsLocationRequest.source = "MA"
            currentOsLocationRequest.latitude = ""
            currentOsLocationRequest.longitude = ""
            currentOsLocationRequest.macAddress = ""
            currentOsLocationRequest.remark = "Dish Subscriber App"
            currentOsLocationRequest.deviceName = deviceBrand
            currentOsLocationRequest.deviceModel = deviceModel
            // The Boolean is sent as "1" or "0".
            currentOsLocationRequest.isWifiConnected = if (IsWifiConnected) "1" else "0"
            // An empty provider is sent as "NA".
            currentOsLocationRequest.mobileDataProvider = if (simProvider.isEmpty()) "NA" else simProvider

            // Runs in this same coroutine, after all fields are filled.
            getLogUserDeviceDetails(currentOsLocationRequest)
        }
    }
}
