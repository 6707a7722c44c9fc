/*
 * Fetches Watcho coupons and OTT app lists through WatchoRepository and publishes each outcome as
 * a Resource on its own LiveData field. Each public method launches a coroutine in viewModelScope
 * that calls a private suspend worker. Each worker posts Loading, calls the repository, requires a
 * successful response with a non-empty String body, decrypts that body with
 * Encryptor.getDecryptedResponse into a response class, and posts Success or Error depending on a
 * result code. Every path through a worker ends in a postValue, so observers get Loading followed
 * by one final value, though LiveData may drop the Loading if both are posted before the main
 * thread runs.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoCouponsLTRRequest
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoCouponsRequest
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoOTTAppsRequest
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest
import `in`.zaldelio.activity.newActivity.models.response.OttApp
import `in`.zaldelio.activity.newActivity.models.response.ResponseOttApps
import `in`.zaldelio.activity.newActivity.models.response.WatchoCouponsLTRResponse
import `in`.zaldelio.activity.newActivity.models.response.WatchoCouponsListResponse
import `in`.zaldelio.activity.newActivity.models.response.WatchoCouponsResponse
import `in`.zaldelio.activity.newActivity.models.response.WatchoVoucherModel
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.WatchoRepository
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.WatchoFlexiPackOttAppsResponse
import `in`.zaldelio.model.WatchoFlexiPackRequest
import `in`.zaldelio.subscriber.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import utlity.CommonUtils
import java.io.IOException

/**
 * Coroutines started here belong to viewModelScope, so they are cancelled when this view model is
 * cleared.
 */
class WatchoViewModel(private val repository: WatchoRepository) : ViewModel() {

    /**
     * Receives the single coupon loaded by getWatchoCoupon.
     */
    var watchoCoupon: MutableLiveData<Resource<WatchoVoucherModel>> = MutableLiveData()
    /**
     * Receives the saved coupon list after getCouponsList has dropped entries without a coupon
     * code.
     */
    var listWatchoCoupons: MutableLiveData<Resource<ArrayList<WatchoVoucherModel>>> =
        MutableLiveData()
    /**
     * Receives the app list from the data field of ResponseOttApps.
     */
    var listWatchoOttApps: MutableLiveData<Resource<ArrayList<OttApp>>> = MutableLiveData()
    /**
     * Receives only the result string of the LTR response, not the whole decrypted object.
     */
    var watchoCouponLTRRespone: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Unlike the other fields, this receives the whole decrypted flexi pack response on success.
     */
    var listWatchoOttAppsFlexi: MutableLiveData<Resource<WatchoFlexiPackOttAppsResponse>> = MutableLiveData()

    // Get saved Watcho coupons.
    fun getWatchoCoupons(request: GetWatchoSavedCouponRequest) = viewModelScope.launch(Dispatchers.Default) {
        // This launcher runs on Dispatchers.Default, while the other launchers use Dispatchers.IO;
        // each returns the Job so a caller can cancel the request.
        getCouponsList(request)
    }

    // Get Watcho coupon for LTR user.
    fun getWatchoLTRCoupon(request: GetWatchoCouponsLTRRequest) = viewModelScope.launch(Dispatchers.IO) {
        _getWatchoLTRCoupon(request)
    }

    fun getWatchoOttApps(request: GetWatchoOTTAppsRequest) = viewModelScope.launch(Dispatchers.IO) {
        _getWatchoOttApps(request)
    }

    fun getWatchoOttAppsV1(request: WatchoFlexiPackRequest) = viewModelScope.launch(Dispatchers.IO) {
        _getWatchoOttAppsV1(request)
    }

    /**
     * Reads its status from ResultCode and ResultDesc, which are capitalised here, unlike the
     * other response classes.
     */
    private suspend fun _getWatchoOttAppsV1(request: WatchoFlexiPackRequest) {
        // postValue is used instead of setValue because this runs on a background dispatcher.
        listWatchoOttAppsFlexi.postValue(Resource.Loading())
        try {
            // Network or repository exceptions thrown by this call skip the inner try and reach
            // the outer catch, which posts a generic message.
            val response = repository.getWatchoOttAppsV1(request)
            if (response.isSuccessful) {
                try {
                    // A null or empty body posts an Error and returns at once; the return works
                    // because postValue returns Unit, the worker's own return type.
                    val res =
                        if (!(response.body() as String?).isNullOrEmpty()) response.body() as String else return listWatchoOttAppsFlexi.postValue(
                            Resource.Error("Something went wrong"))
                    // Decryption or parsing failures are caught by the inner catch, which reports
                    // the exception's own message when it has one.
                    val jsonObject = Encryptor.getDecryptedResponse(
                        res,
                        WatchoFlexiPackOttAppsResponse::class.java
                    )
                    // A resultCode of 0 marks success. Any other value is reported using the
                    // server's resultDesc text, or a generic message when it is absent.
                    return if (jsonObject.ResultCode == 0)
                        listWatchoOttAppsFlexi.postValue(Resource.Success(jsonObject))
                    else
                        listWatchoOttAppsFlexi.postValue(Resource.Error(jsonObject.ResultDesc ?: "Something Went Wrong, Please Try Again"))
                } catch (e: java.lang.Exception) {
                    return listWatchoOttAppsFlexi.postValue(Resource.Error(e.message
                        ?: "Something Went Wrong, Please Try Again"))
                }
            } else
                return listWatchoOttAppsFlexi.postValue(Resource.Error("Something Went Wrong, Please Try Again"))
        } catch (e: Throwable) {
            // Catching Throwable means any failure outside the inner block, including errors, ends
            // as an Error and never escapes the coroutine.
            return listWatchoOttAppsFlexi.postValue(Resource.Error("Something Went Wrong, Please Try Again"))
        }
    }

    /**
     * Same flow as the flexi worker, but the status comes from resultCode and resultDesc.
     */
    private suspend fun _getWatchoLTRCoupon(request: GetWatchoCouponsLTRRequest) {
        watchoCouponLTRRespone.postValue(Resource.Loading())
        try {
            val response = repository.getWatchoLTRCoupon(request)
            if (response.isSuccessful) {
                try {
                    val res =
                        if (!(response.body() as String?).isNullOrEmpty()) response.body() as String else return watchoCouponLTRRespone.postValue(
                            Resource.Error("Something went wrong"))
                    val jsonObject = Encryptor.getDecryptedResponse(
                        res,
                        WatchoCouponsLTRResponse::class.java
                    )
                    return if (jsonObject.resultCode == 0)
                        // Only the result string is published, so observers never see resultCode
                        // or resultDesc on success.
                        watchoCouponLTRRespone.postValue(Resource.Success(jsonObject.result))
                    else
                        watchoCouponLTRRespone.postValue(Resource.Error(jsonObject.resultDesc ?: "Something Went Wrong, Please Try Again"))

                } catch (e: java.lang.Exception) {
                    return watchoCouponLTRRespone.postValue(Resource.Error(e.message
                        ?: "Something Went Wrong, Please Try Again"))
                }
            } else
                return watchoCouponLTRRespone.postValue(Resource.Error("Something Went Wrong, Please Try Again"))
        } catch (e: Throwable) {
            return watchoCouponLTRRespone.postValue(Resource.Error("Something Went Wrong, Please Try Again"))
        }
    }

    /**
     * Same flow, but this response class reports its status as errorCode and errorMsg instead of
     * resultCode and resultDesc.
     */
    private suspend fun _getWatchoOttApps(request: GetWatchoOTTAppsRequest) {
        listWatchoOttApps.postValue(Resource.Loading())
        try {
            val response = repository.getWatchoOttApps(request)
            if (response.isSuccessful) {
                try {
                    val res =
                        if (!(response.body() as String?).isNullOrEmpty()) response.body() as String else return listWatchoOttApps.postValue(Resource.Error("Something went wrong"))
                    val jsonObject = Encryptor.getDecryptedResponse(res, ResponseOttApps::class.java)
                    return if (jsonObject.errorCode == 0)
                        // On errorCode 0 the data list is posted as it stands, without the
                        // filtering that getCouponsList applies.
                        listWatchoOttApps.postValue(Resource.Success(jsonObject.data))
                    else
                        listWatchoOttApps.postValue(Resource.Error(jsonObject.errorMsg ?: "Something Went Wrong, Please Try Again"))

                } catch (e: java.lang.Exception) {
                    return listWatchoOttApps.postValue(Resource.Error(e.message ?: "Something Went Wrong, Please Try Again"))
                }
            } else
                return listWatchoOttApps.postValue(Resource.Error("Something Went Wrong, Please Try Again"))
        } catch (e: Throwable) {
            return listWatchoOttApps.postValue(Resource.Error("Something Went Wrong, Please Try Again"))
        }
    }

    // Get Watcho coupon.
    fun getWatchoCoupon(request: GetWatchoCouponsRequest) = viewModelScope.launch(Dispatchers.IO) {
        getCoupon(request)
    }

    /**
     * Differs from the workers above: it logs the body, uses "Request Failed" for failures, and
     * picks an outer error message by exception type.
     */
    private suspend fun getCoupon(request: GetWatchoCouponsRequest) {
        watchoCoupon.postValue(Resource.Loading())
        try {
            val response = repository.getCoupon(request)
            if (response.isSuccessful) {
                try {
                    val res =
                        if (!(response.body() as String?).isNullOrEmpty()) response.body() as String else return watchoCoupon.postValue(
                            Resource.Error("Something went wrong")
                        )
                    // Logs the body exactly as received, before it is decrypted.
                    CommonUtils.logThis("Response", " $res")
                    val jsonObject = Encryptor.getDecryptedResponse(
                        res,
                        WatchoCouponsResponse::class.java
                    )
                    return if (jsonObject.resultCode == 0)
                        watchoCoupon.postValue(Resource.Success(jsonObject.result))
                    else
                        watchoCoupon.postValue(Resource.Error(jsonObject.resultDesc ?: "Request Failed"))
                } catch (e: java.lang.Exception) {
                    // Inner failures fall back to "Json Parsing Exception" when the exception has
                    // no message.
                    return watchoCoupon.postValue(
                        Resource.Error(
                            e.message ?: "Json Parsing Exception"
                        )
                    )
                }
            } else
                return watchoCoupon.postValue(Resource.Error("Request Failed"))
        } catch (t: Throwable) {
            // An IOException posts the something_went_wrong string resource and any other
            // Throwable posts conversion_error; both are read through the MyApplication instance.
            if (t is IOException) {
                return watchoCoupon.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else
                return watchoCoupon.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
        }
    }

    // Get saved Watcho coupons, keeping only entries that have a coupon code.
    private suspend fun getCouponsList(request: GetWatchoSavedCouponRequest) {
        // Runs on Dispatchers.Default because getWatchoCoupons launches it there.
        listWatchoCoupons.postValue(Resource.Loading())
        try {
            val response = repository.getMyCoupons(request)
            if (response.isSuccessful) {
                try {
                    val res =
                        if (!(response.body() as String?).isNullOrEmpty()) response.body() as String else return listWatchoCoupons.postValue(
                            Resource.Error("Something went wrong")
                        )
                    val jsonObject = Encryptor.getDecryptedResponse(
                        res,
                        WatchoCouponsListResponse::class.java
                    )
                    // On resultCode 0 the list is filtered; for example, entries with couponCode
                    // "A", null and "" give a Success holding only the "A" entry.
                    return if (jsonObject.resultCode == 0) {
                        val list = jsonObject.result
                        val filterList = ArrayList<WatchoVoucherModel>()
                        // When result is null the else branch posts Success wrapping that null, so
                        // observers must handle a null list inside a Success.
                        if (list != null) {
                            for (data in list) {
                                // isNullOrEmpty treats null and "" alike, so an empty result list,
                                // or one where every code is missing, posts Success with an empty
                                // list.
                                if (!data.couponCode.isNullOrEmpty())
                                    filterList.add(data)
                            }
                            listWatchoCoupons.postValue(Resource.Success(filterList))
                        } else
                            listWatchoCoupons.postValue(Resource.Success(jsonObject.result))

                    } else
                        listWatchoCoupons.postValue(Resource.Error(jsonObject.resultDesc ?: "Request Failed"))
                } catch (e: java.lang.Exception) {
                    return listWatchoCoupons.postValue(
                        Resource.Error(
                            e.message ?: "Json Parsing Exception"
                        )
                    )
                }
            } else
                return listWatchoCoupons.postValue(Resource.Error("Request Failed"))
        } catch (t: Throwable) {
            // Same rule as getCoupon: an IOException gives something_went_wrong and any other
            // Throwable gives conversion_error.
            if (t is IOException) {
                return listWatchoCoupons.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.something_went_wrong))
                )
            } else
                return listWatchoCoupons.postValue(
                    Resource.Error(MyApplication.getInstance().getString(R.string.conversion_error))
                )
        }
    }
}
