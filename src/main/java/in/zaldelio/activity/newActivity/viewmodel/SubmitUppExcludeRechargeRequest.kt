/*
 * Packs an offer-exclusion recharge request into a string map and passes it to
 * submitUPPExcludeRecharge.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun CommonViewModel.submitUppExcludeRechargeRequest(
    smsId: Int,
    orderId: String?,
    source : String,
    createdBy: Int,
    offerId: Int,
    remarks: String,
    amount: String
) {
    val map: java.util.HashMap<String, String> = HashMap()
    map["SMSID"] = "" + smsId
    // String concatenation turns a null orderId into the text "null" rather than an empty value.
    map["OrderID"] = "" + orderId
    map["Source"] = "" + source
    map["CreatedBy"] = "" + createdBy
    map["OfferID"] = "" + offerId
    map["Remarks"] = "" + remarks
    map["Amount"] = "" + amount

    submitUPPExcludeRecharge(map)
}
