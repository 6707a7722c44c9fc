/*
 * Sends the SMS id, converted to text, with a fixed Organization value to getUnUsedBalance.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun sendUnUsedBalance(smsId: Int, model: CommonViewModel) {
    val map = HashMap<String, String>()
    map["SMSID"] = smsId.toString()
    map["Organization"] = "1"
    model.getUnUsedBalance(map)
}
