/*
 * Builds the rating parameters from the caller's values plus the SMS id and VC number held in
 * Constant, then hands them to the view model.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.utilities.Constant

import java.util.HashMap

suspend fun submitRechargeRating(
    rating : Int,
    remarks : String,
    orderId: String,
    model: CommonViewModel,
) {
    val params = HashMap<String, String>()
    params["SmsID"] = "" + Constant.smsID
    params["Rating"] = "" + rating
    params["Remarks"] = "" + remarks
    params["OrderId"] = "" + orderId
    params["VCNumber"] = "" + Constant.vcNo
    // The last three entries are fixed.
    params["OrgType"] = "1"
    params["IPAddress"] = "0.0.0.0"
    params["Source"] = ""

    model.submitRechargeRating(params)
}
