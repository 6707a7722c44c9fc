/*
 * Turns each consent detail into one string map entry and hands the map to the view model's insert
 * call.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun insertWhatsAppConsentDetail(
    userId:Int,
    smsId:Int,
    consentStatus:Int,
    communicationMode:Int,
    consentMode:String,
    consentModule:String,
    transactionRefNo:Int,
    flag:String,
    model: CommonViewModel,
) {
    val map = HashMap<String, String>()
    // Concatenating with an empty string turns each number into text, so 42 becomes "42".
    map["UserID"] = "" + userId
    map["SMSID"] = "" + smsId
    map["ConsentStatus"] = "" + consentStatus
    map["CommunicationMode"] = "" + communicationMode
    map["ConsentMode"] = consentMode
    map["ConsentModule"] = consentModule
    map["TransactionRefNo"] = "" + transactionRefNo
    map["Flag"] = flag

    model.insertWhatsAppConsentDetail(map)

}
