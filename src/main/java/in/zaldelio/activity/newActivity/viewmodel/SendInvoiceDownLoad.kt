package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

/**
 * Send invoice download request to the view model.
 */
suspend fun sendInvoiceDownLoad(smsId: Int, chequeNo: String, model: CommonViewModel) {
    val map = HashMap<String, String>()
    map["SMSId"] = smsId.toString()
    // chequeNo is passed unchanged, so an empty string is still sent rather than left out.
    map["ChequeNo"] = chequeNo
    model.invoiceDownLoad(map)
}
