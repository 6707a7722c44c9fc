package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.zaldelio.activity.AY
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest
import `in`.zaldelio.activity.newActivity.models.response.WatchoCouponsListResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.GetSubscriberPackDetailsResponse.GetSubscriberPackDetailsResponse
import `in`.zaldelio.model.VerifyAppVersionApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.subscriber.R
import java.io.IOException
import kotlin.text.Charsets
import org.json.JSONObject

class CommonViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private suspend fun getSubscriberDetailsMobile(request: HashMap<String, String>) {
        getSubscriberDetailsMobileApiResponse.postValue(Resource.Loading())

        try {
            val response = mainRepository.getSubscriberDetailsMobile(request)
            logWrite(encryptedResponse = response)

            if (response.isSuccessful) {

                try {
                    val encryptedData = response.body() ?: ""

                    if (encryptedData.isEmpty()) {
                        getSubscriberDetailsMobileApiResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong),
                            )
                        )
                        return
                    }

                    // Decrypt and trim the body; the result itself is not used
                    String(AY().desDC(encryptedData), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse = Encryptor.getDecryptedResponse(
                        encryptedData,
                        GetSubscriberDetailsMobileApiResponse::class.java
                    )

                    if (decryptedResponse.errorCode == 0) {
                        getSubscriberDetailsMobileApiResponse.postValue(Resource.Success(decryptedResponse))
                    } else {
                        getSubscriberDetailsMobileApiResponse.postValue(
                            Resource.Error(
                                decryptedResponse.errorMsg,
                            )
                        )
                    }
                    return

                } catch (jsonException: Exception) {
                    getSubscriberDetailsMobileApiResponse.postValue(
                        Resource.Error(
                            jsonException.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg),
                        )
                    )
                }

            } else {
                getSubscriberDetailsMobileApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.requestFailedMsg),
                    )
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {
                getSubscriberDetailsMobileApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong),
                    )
                )
            } else {
                getSubscriberDetailsMobileApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.conversion_error),
                    )
                )
            }
        }
    }

    private suspend fun getSubscriberPackDetails(request: HashMap<String, String>) {
        getSubscriberPackDetailsResponse.postValue(Resource.Loading())

        try {
            val response = mainRepository.getSubscriberPackDetails(request)
            logWrite(encryptedResponse = response)

            if (response.isSuccessful) {

                try {
                    val encryptedData = response.body() ?: ""

                    if (encryptedData.isEmpty()) {
                        getSubscriberPackDetailsResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong),
                            )
                        )
                        return
                    }

                    // Decrypt and trim the body; the result itself is not used
                    String(AY().desDC(encryptedData), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse = Encryptor.getDecryptedResponse(
                        encryptedData,
                        GetSubscriberPackDetailsResponse::class.java
                    )

                    if (decryptedResponse.resultCode == 0) {
                        getSubscriberPackDetailsResponse.postValue(Resource.Success(decryptedResponse))
                    } else {
                        getSubscriberPackDetailsResponse.postValue(
                            Resource.Error(
                                decryptedResponse.resultDesc,
                            )
                        )
                    }
                    return

                } catch (jsonException: Exception) {
                    getSubscriberPackDetailsResponse.postValue(
                        Resource.Error(
                            jsonException.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg),
                        )
                    )
                }

            } else {
                getSubscriberPackDetailsResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.requestFailedMsg),
                    )
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {
                getSubscriberPackDetailsResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong),
                    )
                )
            } else {
                getSubscriberPackDetailsResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.conversion_error),
                    )
                )
            }
        }
    }

    private fun getVerifyAppVersionResponse(responeObj: JSONObject): VerifyAppVersionApiResponse {

        val versionResponse = VerifyAppVersionApiResponse()

        versionResponse.versionID = responeObj.getInt("VersionID")
        versionResponse.appType = responeObj.getInt("AppType")
        versionResponse.currentVersion = responeObj.getString("CurrentVersion")
        versionResponse.virtualPath = responeObj.getString("VirtualPath")
        versionResponse.isActive = responeObj.getBoolean("IsActive")
        versionResponse.createdBy = responeObj.getInt("CreatedBy")

        versionResponse.modifiedBy = responeObj.getInt("ModifiedBy")
        versionResponse.statusCode = responeObj.getInt("StatusCode")
        versionResponse.message = responeObj.getString("Message")
        versionResponse.appDownloadLink = responeObj.getString("AppDownloadLink")
        versionResponse.idisplayurl = responeObj.getString("idisplayurl")
        versionResponse.iredirectionurl = responeObj.getString("iredirectionurl")
        versionResponse.linkType = responeObj.getString("LinkType")
        versionResponse.token = responeObj.getString("Token")
        versionResponse.offerId = responeObj.getInt("OfferId")

        return versionResponse
    }

    var getWatchoCouponsApiResponse: MutableLiveData<Resource<WatchoCouponsListResponse>> = MutableLiveData()

    private suspend fun getWatchoCoupons(requestModel: GetWatchoSavedCouponRequest) {
        getWatchoCouponsApiResponse.postValue(Resource.Loading())

        try {
            val response = mainRepository.getMyCoupons(requestModel)
            logWrite(encryptedResponse = response)
            if (response.isSuccessful) {
                try {

                    val encryptedData = response.body() ?: ""

                    if (encryptedData.isEmpty()) {
                        getWatchoCouponsApiResponse.postValue(
                            Resource.Error(
                                MyApplication.getInstance().getString(R.string.something_went_wrong),
                            )
                        )
                        return
                    }
                    val decryptedResponse = Encryptor.getDecryptedResponse(
                        encryptedData,
                        WatchoCouponsListResponse::class.java
                    )

                    if (decryptedResponse.resultCode != null && decryptedResponse.resultCode.toInt() == 0) {
                        getWatchoCouponsApiResponse.postValue(Resource.Success(decryptedResponse))
                    } else {

                        if (decryptedResponse.resultDesc.isNullOrBlank()) {
                            getWatchoCouponsApiResponse.postValue(
                                Resource.Error(
                                    MyApplication.getInstance().getString(R.string.something_went_wrong),
                                )
                            )
                        } else {
                            getWatchoCouponsApiResponse.postValue(
                                Resource.Error(
                                    decryptedResponse.resultDesc,
                                )
                            )
                        }
                    }
                } catch (jsonException: Exception) {
                    getWatchoCouponsApiResponse.postValue(
                        Resource.Error(
                            jsonException.message
                                ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg),
                        )
                    )
                }

            } else {
                getWatchoCouponsApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.requestFailedMsg),
                    )
                )
            }

        } catch (t: Throwable) {

            if (t is IOException) {
                getWatchoCouponsApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.something_went_wrong),
                    )
                )
            } else {
                getWatchoCouponsApiResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance().getString(R.string.conversion_error),
                    )
                )
            }
        }
    }

}
