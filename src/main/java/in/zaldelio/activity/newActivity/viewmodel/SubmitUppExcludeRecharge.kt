/*
 * Converts every exclusion-recharge argument to text under its own key and passes the map to the
 * view model.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun submitUPPExcludeRecharge(
    smsId : Int,
    orderId : String,
    source : String,
    createdBy : Int,
    offerId : Int,
    remarks: String,
    amount: String,
    model: CommonViewModel,
) {
    val params = HashMap<String,String>()
    // String arguments are also concatenated with empty strings, which leaves them unchanged.
    params["SMSID"] = ""+smsId
    params["OrderID"] = ""+orderId
    params["Source"] = ""+source
    params["CreatedBy"] = ""+createdBy
    params["OfferID"] = ""+offerId
    params["Remarks"] = ""+remarks
    params["Amount"] = ""+amount

    model.submitUPPExcludeRecharge(params)
}
