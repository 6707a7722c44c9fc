/*
 * Pairs the stored VC number from Constant with the new email and hands both to the view model.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import `in`.zaldelio.utilities.Constant

import java.util.HashMap

suspend fun updateEmailId(
    email: String,
    model: CommonViewModel,
) {
    val params = HashMap<String, String>()
    params["Vc"] = "" + Constant.vcNo
    params["Email"] = email
    model.updateEmailId(params)

}
