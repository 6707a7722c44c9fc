/*
 * Converts the consent arguments to strings, collects them in a map under fixed keys and hands it
 * to insertWhatsAppConsentDetail.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun sendWhatsAppConsentDetail(
    userId: Int,
    smsId: Int,
    consentStatus: Int,
    communicationMode: Int,
    consentMode: String,
    consentModule: String,
    transactionRefNo: Int,
    flag: String,
    model: CommonViewModel
) {
    val map = HashMap<String, String>()
    // Integer parameters become decimal strings through toString, so an smsId of 42 is stored as
    // "42".
    map["UserID"] = userId.toString()
    map["SMSID"] = smsId.toString()
    map["ConsentStatus"] = consentStatus.toString()
    map["CommunicationMode"] = communicationMode.toString()
    map["ConsentMode"] = consentMode
    map["ConsentModule"] = consentModule
    map["TransactionRefNo"] = transactionRefNo.toString()
    map["Flag"] = flag
    model.insertWhatsAppConsentDetail(map)
}
