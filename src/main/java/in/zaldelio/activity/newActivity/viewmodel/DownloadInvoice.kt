/*
 * Wraps the SMS id and cheque number into a map for the view model's invoice download.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun invoiceDownLoad(
    smsId: Int,
    chequeNo: String,
    model:CommonViewModel
){
    val params = HashMap<String, String>()
    params["SMSId"] = "" + smsId
    params["ChequeNo"] = chequeNo

    model.invoiceDownLoad(params)
}
