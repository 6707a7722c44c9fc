/*
 * Wraps five coupon and OTT app calls on KotlinApiInterface, following one pattern. Each suspend
 * method stringifies its request with toString(), passes the result to
 * Encryptor.getEncryptedRequest, and returns the untouched Response<String>. Errors and body
 * parsing are left to the caller.
 */
package `in`.zaldelio.activity.newActivity.network.repository

import `in`.zaldelio.activity.newActivity.models.request.GetWatchoCouponsLTRRequest
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoCouponsRequest
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoOTTAppsRequest
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.Encryptor
import `in`.zaldelio.model.WatchoFlexiPackRequest
import retrofit2.Response

class WatchoRepository(private val apiInterface: KotlinApiInterface) {
    /**
     * Only the string from toString() reaches Encryptor, so each request class's toString()
     * defines the wire format.
     */
    suspend fun getCoupon(request:GetWatchoCouponsRequest) : Response<String> = apiInterface.getWatchoCoupon(Encryptor.getEncryptedRequest(request.toString()))

    suspend fun getMyCoupons(request: GetWatchoSavedCouponRequest) : Response<String> = apiInterface.getWatchoCouponsList(Encryptor.getEncryptedRequest(request.toString()))

    /**
     * Uses its own request type and endpoint, separate from getCoupon, for LTR coupons.
     */
    suspend fun getWatchoLTRCoupon(request: GetWatchoCouponsLTRRequest) : Response<String> = apiInterface.getWatchoLTRCoupon(Encryptor.getEncryptedRequest(request.toString()))

    suspend fun getWatchoOttApps(request: GetWatchoOTTAppsRequest) : Response<String> = apiInterface.getWatchoOttApps(Encryptor.getEncryptedRequest(request.toString()))

    /**
     * Unlike getWatchoOttApps, this takes a WatchoFlexiPackRequest and calls the flexi endpoint.
     */
    suspend fun getWatchoOttAppsV1(request: WatchoFlexiPackRequest) : Response<String> = apiInterface.getWatchoOttAppsFlexi(Encryptor.getEncryptedRequest(request.toString()))
}
