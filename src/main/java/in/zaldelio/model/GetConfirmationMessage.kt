/*
 * Converts the subscriber id, amount, flag and source into text parameters and asks the view model
 * for a confirmation message.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel

internal suspend fun CommonViewModel.getConfirmationMessage(
    smsId: Int,
    amount: Double,
    flag: Int,
    source: String
) {
    val params = HashMap<String, String>().apply {
        put("SMSID", smsId.toString())
        // Double.toString always keeps a decimal part, so an amount of 100 is sent as "100.0".
        put("Amount", amount.toString())
        put("Flag", flag.toString())
        put("Source", source)
    }
    getConfirmationMessage(params)
}
