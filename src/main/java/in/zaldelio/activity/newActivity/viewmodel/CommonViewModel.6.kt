package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.ViewModel
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.DeviceRegistration
import `in`.zaldelio.network.networkmodels.BannerImageResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse
import `in`.zaldelio.subscriber.R
import java.io.IOException
import kotlin.text.Charsets

class CommonViewModel(
    private val mainRepository: MainRepository,
)  : ViewModel() {


    /*
     *   Device Reg API.
     * */

    suspend fun deviceRegistration(deviceReg: DeviceRegistration) {

        deviceRegistrationResponse.postValue(Resource.Loading())
        val result = mainRepository.deviceRegistration(deviceReg)
        logWrite(result)

        try {

            if (result.isSuccessful) {

                try {

                    val response = result.body() ?: ""
                    if (response.isEmpty()) {
                        deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))
                        return
                    }

                    val decryptedResponse = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    deviceRegistrationResponse.postValue(Resource.Success(decryptedResponse))

                } catch (exception: Exception) {

                    deviceRegistrationResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (ex: Throwable) {

            if (ex is IOException) {

                deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                deviceRegistrationResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }


    /*
    *  Get All VC List On Single RMN
    * */

    private suspend fun getAllVCListOnSingleRMN(request: HashMap<String, String>) {

        getAllVcOnSingleRmnApiResponse.postValue(Resource.Loading())

        try {

            val encryptedResponse = mainRepository.getAllVCListOnSingleRMN(request)

            logWrite(encryptedResponse)

            if (encryptedResponse.isSuccessful) {

                try {

                    val response = encryptedResponse.body() ?: ""

                    if (response.isEmpty()) {
                        getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))
                        return
                    }

                    val decrypted: String = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse =
                        Encryptor.getDecryptedResponse(response, GetAllVcOnSingleRmnApiResponse::class.java)

                    if (decryptedResponse.errorCode == 0) {

                        getAllVcOnSingleRmnApiResponse.postValue(Resource.Success(decryptedResponse))

                    } else {

                        getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(decryptedResponse.errorMsg))
                    }
                } catch (exception: Exception) {

                    getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (throwable: Throwable) {

            if (throwable is IOException) {

                getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                getAllVcOnSingleRmnApiResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }



    suspend fun getAllVcOnSingleRmn(request: HashMap<String, String>) {

        getAllVcOnSingleRmnResponse.postValue(Resource.Loading())

        try {

            val encryptedResponse = mainRepository.getAllVcOnSingleRmn(request)

            logWrite(encryptedResponse)

            if (encryptedResponse.isSuccessful) {

                try {

                    val response = encryptedResponse.body() ?: ""

                    if (response.isEmpty()) {

                        getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))

                        return
                    }

                    val decrypted: String = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse =
                        Encryptor.getDecryptedResponse(response, GetAllVcOnSingleRmnV2ApiResponse::class.java)

                    if (decryptedResponse.errorCode == 0) {

                        getAllVcOnSingleRmnResponse.postValue(Resource.Success(decryptedResponse))

                    } else {

                        getAllVcOnSingleRmnResponse.postValue(Resource.Error(decryptedResponse.errorMsg))
                    }
                } catch (exception: Exception) {

                    getAllVcOnSingleRmnResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (throwable: Throwable) {

            if (throwable is IOException) {

                getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                getAllVcOnSingleRmnResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }


    /*
   *  Get Banner Image List Api
   * */

    suspend fun getBannerImageList(request: HashMap<String, String>) {

        getBannerImageResponse.postValue(Resource.Loading())

        try {

            val encryptedResponse = mainRepository.getBannerImageList(request)

            logWrite(encryptedResponse)

            if (encryptedResponse.isSuccessful) {

                try {

                    val response = encryptedResponse.body() ?: ""

                    if (response.isEmpty()) {
                        getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)))
                        return
                    }

                    val decrypted: String = String(DesCipher().desDC(response), Charsets.UTF_8).trim { it <= ' ' }

                    val decryptedResponse = Encryptor.getDecryptedResponse(response, BannerImageResponse::class.java)

                    if (decryptedResponse.errCode == 0) {

                        getBannerImageResponse.postValue(Resource.Success(decryptedResponse))

                    } else {

                        getBannerImageResponse.postValue(Resource.Error(decryptedResponse.errMsg))
                    }

                } catch (exception: Exception) {

                    getBannerImageResponse.postValue(Resource.Error(exception.message
                        ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {

                getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.requestFailedMsg)))
            }
        } catch (throwable: Throwable) {

            if (throwable is IOException) {

                getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.something_went_wrong)))

            } else {

                getBannerImageResponse.postValue(Resource.Error(MyApplication.getInstance()
                    .getString(R.string.conversion_error)))
            }
        }
    }
}
