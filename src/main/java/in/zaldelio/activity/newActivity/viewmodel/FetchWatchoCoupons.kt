/*
 * Fills a coupon request with the SMS id and a fixed brand for the view model.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest

suspend fun getWatchoCoupons(
    smsId: Int,
    model: CommonViewModel,
) {
    val request = GetWatchoSavedCouponRequest()
    request.sMSID = "" + smsId
    request.brand = "1"

    model.getWatchoCoupons(request)

}
