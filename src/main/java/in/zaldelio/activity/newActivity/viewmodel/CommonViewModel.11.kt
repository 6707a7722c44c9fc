package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.ViewModel
import `in`.zaldelio.activity.AY
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.subscriber.R
import java.io.IOException
import org.json.JSONObject

/*
 * This file shows part of the class CommonViewModel. This part holds the
 * suspend calls that submit ratings, UPP exclude recharges, email updates
 * and mobile/email updates, posting their results to live data.
 *
 * Members used here that are declared in other parts:
 *   val submitRechargeRatingResponse: MutableLiveData<Resource<String>>
 *   val submitUPPExcludeRechargeResponse: MutableLiveData<Resource<String>>
 *   val getUpdateMobileNEmailResponse: MutableLiveData<Resource<String>>
 *   private fun logWrite(encryptedResponse: Response<String>)
 */
class CommonViewModel : ViewModel() {

    private val mainRepository= MainRepository()

    suspend fun submitRechargeRating(request: HashMap<String, String>) {
        submitRechargeRatingResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.submitRechargeRating(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val responseJsonString = String(AY().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val result = jsonObject.getString("Result")
                        submitRechargeRatingResponse.postValue(Resource.Success(result))
                    } else {
                        val errorMsg = jsonObject.getString("ErrorMsg")
                        submitRechargeRatingResponse.postValue(Resource.Error(errorMsg))
                    }

                } catch (e: Exception) {
                    submitRechargeRatingResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException) {
                submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                submitRechargeRatingResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    suspend fun submitUPPExcludeRecharge(request: HashMap<String, String>) {
        submitUPPExcludeRechargeResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.submitUPPExcludeRecharge(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val responseJsonString = String(AY().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val result = jsonObject.getString("Data")
                        submitUPPExcludeRechargeResponse.postValue(Resource.Success(result))
                    } else {
                        val errorMsg = jsonObject.getString("ErrorMsg")
                        submitUPPExcludeRechargeResponse.postValue(Resource.Error(errorMsg))
                    }

                } catch (e: Exception) {
                    submitUPPExcludeRechargeResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException) {
                submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                submitUPPExcludeRechargeResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }

    suspend fun updateEmailId(request: HashMap<String, String>) {
        try {
            val response = mainRepository.updateEmailId(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        return
                    }
                    val responseJsonString = String(AY().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val data = jsonObject.getString("Data")
                    }

                } catch (e: Exception) {

                }
            }
        } catch (e: Throwable) {

        }
    }

    private suspend fun updateMobileNEmail(request: HashMap<String, String>) {
        getUpdateMobileNEmailResponse.postValue(Resource.Loading())
        try {
            val response = mainRepository.updateMobileNEmail(request)
            logWrite(response)
            if (response.isSuccessful) {
                try {
                    val responseString = response.body() ?: ""
                    if (responseString.isEmpty()) {
                        getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
                        return
                    }
                    val responseJsonString = String(AY().desDC(responseString))

                    val jsonObject = JSONObject(responseJsonString.trim { it <= ' ' })
                    val errorCode = jsonObject.getInt("ErrorCode")

                    if (errorCode == 0) {
                        val data = jsonObject.getString("Data")
                        getUpdateMobileNEmailResponse.postValue(Resource.Success(data))
                    } else {
                        val errorMsg = jsonObject.getString("ErrorMsg")
                        getUpdateMobileNEmailResponse.postValue(Resource.Error(errorMsg))
                    }

                } catch (e: Exception) {
                    getUpdateMobileNEmailResponse.postValue(Resource.Error(e.message ?: MyApplication.getInstance().getString(R.string.jsonParsingExceptionMsg)))
                }
            } else {
                getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.requestFailedMsg)))
            }
        } catch (e: Throwable) {
            if (e is IOException) {
                getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong)))
            } else {
                getUpdateMobileNEmailResponse.postValue(Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error)))
            }
        }
    }
}
