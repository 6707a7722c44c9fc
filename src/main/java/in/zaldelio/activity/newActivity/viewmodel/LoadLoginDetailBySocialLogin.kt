/*
 * Puts the app type and source into a string map and passes it to getLoginDetailBySocialLogin.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.util.HashMap

suspend fun CommonViewModel.loadLoginDetailBySocialLogin(appType: String, source: String) {
    val params = HashMap<String, String>()
    params["AppType"] = appType
    params["Source"] = source

    getLoginDetailBySocialLogin(params)
}
