/*
 * Fills a GetWatchoSavedCouponRequest with the SMS id as text and a fixed brand, then passes it to
 * getWatchoCoupons.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest

suspend fun sendWatchoCoupons(smsId: Int, model: CommonViewModel) {
    val request = GetWatchoSavedCouponRequest()
    request.sMSID = smsId.toString()
    request.brand = "1"
    model.getWatchoCoupons(request)
}
