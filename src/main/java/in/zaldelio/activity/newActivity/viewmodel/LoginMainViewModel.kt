/*
 * Runs the login network flows and publishes each one's outcome as a Resource on its own
 * MutableLiveData for observers. The public entry points start coroutines in viewModelScope. Each
 * coroutine calls MainRepository, decrypts the string body with Encryptor into a typed response,
 * and posts Success or Error after first setting a loading state. Password login, OTP request and
 * OTP validation follow the same sequence of checks and differ only in request type, decoded class
 * and target LiveData. The social-id lookup instead goes through a callback-based API and posts
 * from its listener.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.volley.VolleyError

import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.helpers.model.ErrorModel
import `in`.zaldelio.activity.newActivity.helpers.model.ErrorType
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.network.requests.LoginWithOtpRequest
import `in`.zaldelio.activity.newActivity.network.requests.LoginWithPasswordRequest
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.api.GetLoginDetailBySocialIdApi
import `in`.zaldelio.network.ResponseListener
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetLoginDetailBySocialIdApiResponse
import `in`.zaldelio.network.networkmodels.LoginApiResponse
import `in`.zaldelio.network.networkmodels.SubmitOtpRequestForLoginApiResponse
import `in`.zaldelio.network.networkmodels.ValidateOtpRequestForLoginApiResponse
import `in`.zaldelio.subscriber.R

import java.io.IOException

import kotlinx.coroutines.launch

class LoginMainViewModel(private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Starts as false. isLoginFromMobileNumber is created without a value, so its observers
     * receive nothing until something sets it.
     */
    var isFromHome: MutableLiveData<Boolean> = MutableLiveData(false)
    var isLoginFromMobileNumber: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These are plain vars rather than LiveData, so writing them notifies no observer.
     */
    var mobileNumberORvcNumber = ""
    var password = ""
    var loginWithPasswordResponse = MutableLiveData<Resource<LoginApiResponse>>()
    var loginWithOTPResponse = MutableLiveData<Resource<SubmitOtpRequestForLoginApiResponse>>()
    var getAllVcOnSingleRMN = MutableLiveData<Resource<GetAllVcOnSingleRmnApiResponse>>()
    var validateOtpResponse = MutableLiveData<Resource<ValidateOtpRequestForLoginApiResponse>>()
    var getLoginDetailBySocialIdApiResponse =
        MutableLiveData<Resource<GetLoginDetailBySocialIdApiResponse>>()

    /**
     * Each exit path posts exactly one Success or Error after the loading state. The caller reads
     * the outcome only through loginWithOTPResponse, never through a return value.
     */
    private suspend fun login(request: LoginWithOtpRequest) {
        // The loading state is set before the request is sent, so observers can show progress
        // until the result replaces it.
        LoadingStateHelper.showLoading(loginWithOTPResponse)
        try {
            val response = mainRepository.loginWithOtp(request)
            if (response.isSuccessful) {
                try {
                    // A null body becomes an empty string, so it takes the "Something went wrong"
                    // branch instead of failing in decryption.
                    val responseString = response.body() ?: ""
                    if (responseString.isNotEmpty()) {
                        val model = Encryptor.getDecryptedResponse(
                            responseString,
                            SubmitOtpRequestForLoginApiResponse::class.java
                        )
                        // An error code of 0 means success. Any other code, such as 3, posts an
                        // Error carrying the server's own message.
                        if (model.getErrorCode() == 0) {
                            loginWithOTPResponse.postValue(Resource.Success(model))
                        } else {
                            loginWithOTPResponse.postValue(Resource.Error(model.getErrorMsg()))
                        }
                    } else {
                        loginWithOTPResponse.postValue(Resource.Error("Something went wrong"))
                    }
                } catch (ex: Exception) {
                    // Decryption or parsing failures land here and surface the exception message,
                    // or "Json Parsing Exception" when the message is null.
                    loginWithOTPResponse.postValue(
                        Resource.Error(
                            ex.message ?: "Json Parsing Exception"
                        )
                    )
                }
            } else {
                // A response whose isSuccessful is false is reported as "Request Failed" without
                // its body being read.
                loginWithOTPResponse.postValue(Resource.Error("Request Failed"))
            }
        } catch (e: Throwable) {
            // Only exceptions thrown by the repository call reach this block. An IOException maps
            // to the something_went_wrong string and anything else maps to conversion_error, both
            // read from the application instance.
            when (e) {
                is IOException -> loginWithOTPResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)
                    )
                )
                else -> loginWithOTPResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance()
                            .getString(R.string.conversion_error)
                    )
                )
            }
        }
    }

    /**
     * Follows the same steps and messages as login, but sends a LoginWithPasswordRequest, decodes
     * LoginApiResponse and posts to loginWithPasswordResponse.
     */
    private suspend fun loginPassword(request: LoginWithPasswordRequest) {
        LoadingStateHelper.showLoading(loginWithPasswordResponse)
        try {
            val response = mainRepository.loginWithPassword(request)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isNotEmpty()) {
                        val model = Encryptor.getDecryptedResponse(
                            responseString,
                            LoginApiResponse::class.java
                        )
                        if (model.getErrorCode() == 0) {
                            loginWithPasswordResponse.postValue(Resource.Success(model))
                        } else {
                            loginWithPasswordResponse.postValue(Resource.Error(model.getErrorMsg()))
                        }
                    } else {
                        loginWithPasswordResponse.postValue(Resource.Error("Something went wrong"))
                    }
                } catch (ex: Exception) {
                    loginWithPasswordResponse.postValue(
                        Resource.Error(
                            ex.message ?: "Json Parsing Exception"
                        )
                    )
                }
            } else {
                loginWithPasswordResponse.postValue(Resource.Error("Request Failed"))
            }
        } catch (e: Throwable) {
            when (e) {
                is IOException -> loginWithPasswordResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)
                    )
                )
                else -> loginWithPasswordResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance()
                            .getString(R.string.conversion_error)
                    )
                )
            }
        }
    }

    /**
     * Issues the same repository call as login. It decodes the body as
     * ValidateOtpRequestForLoginApiResponse and posts to validateOtpResponse, so observers of the
     * OTP request and of its validation see separate results.
     */
    private suspend fun submitOtpApiCall(request: LoginWithOtpRequest) {
        LoadingStateHelper.showLoading(validateOtpResponse)
        try {
            val response = mainRepository.loginWithOtp(request)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isNotEmpty()) {
                        val model = Encryptor.getDecryptedResponse(
                            responseString,
                            ValidateOtpRequestForLoginApiResponse::class.java
                        )
                        if (model.getErrorCode() == 0) {
                            validateOtpResponse.postValue(Resource.Success(model))
                        } else {
                            validateOtpResponse.postValue(Resource.Error(model.getErrorMsg()))
                        }
                    } else {
                        validateOtpResponse.postValue(Resource.Error("Something went wrong"))
                    }
                } catch (ex: Exception) {
                    validateOtpResponse.postValue(
                        Resource.Error(
                            ex.message ?: "Json Parsing Exception"
                        )
                    )
                }
            } else {
                validateOtpResponse.postValue(Resource.Error("Request Failed"))
            }
        } catch (e: Throwable) {
            when (e) {
                is IOException -> validateOtpResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance()
                            .getString(R.string.something_went_wrong)
                    )
                )
                else -> validateOtpResponse.postValue(
                    Resource.Error(
                        MyApplication.getInstance()
                            .getString(R.string.conversion_error)
                    )
                )
            }
        }
    }

    /**
     * Unlike the other flows, this one posts no loading state before the call. A null responseData
     * posts nothing at all, so observers keep their previous value.
     */
    fun getLoginDetailBySocialId(socialIdType: Int, socialId: String?) {
        GetLoginDetailBySocialIdApi.run(
            socialIdType,
            socialId,
            object :
                ResponseListener<GetLoginDetailBySocialIdApiResponse> {
                override fun onRestResponse(responseData: GetLoginDetailBySocialIdApiResponse?) {
                    if (responseData != null) {
                        getLoginDetailBySocialIdApiResponse.postValue(Resource.Success(responseData))
                    }
                }

                override fun onErrorResponse(error: VolleyError) {
                    // Of these fields, only _ErrorMsg reaches observers. When the VolleyError has
                    // no message, the posted error falls back to the something_went_wrong string.
                    val errorModel = ErrorModel().apply {
                        _ErrorType = ErrorType.API_ERROR
                        _ErrorCode = 100
                        _ErrorMsg = error.message
                    }
                    getLoginDetailBySocialIdApiResponse.postValue(
                        Resource.Error(
                            errorModel._ErrorMsg ?: MyApplication.getInstance()
                                .getString(R.string.something_went_wrong)
                        )
                    )
                }
            }
        )
    }

    /**
     * Returns the launched Job, which viewModelScope cancels when the ViewModel is cleared. Each
     * call starts a new coroutine, so overlapping calls post to the same LiveData in whatever
     * order they finish.
     */
    fun loginWithOTP(d: LoginWithOtpRequest) = viewModelScope.launch {
        login(d)
    }

    /**
     * Starts password login in viewModelScope, and the outcome arrives only on
     * loginWithPasswordResponse.
     */
    fun loginWithPassword(d: LoginWithPasswordRequest) = viewModelScope.launch {
        loginPassword(d)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Starts OTP validation in viewModelScope, and the outcome arrives only on
     * validateOtpResponse.
     */
    fun validateOtp(d: LoginWithOtpRequest) = viewModelScope.launch {
        submitOtpApiCall(d)
    }
}
