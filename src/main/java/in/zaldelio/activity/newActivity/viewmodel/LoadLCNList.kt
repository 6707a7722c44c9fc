/*
 * Converts a date-time string into a Date and sends it as LastModifyDate through getLCNList.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

suspend fun CommonViewModel.loadLCNList(lastModifyDate: String) {
    var convertedDate = Date()
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    // On an unparsable date the current time is sent instead
    try {
        convertedDate = sdf.parse(lastModifyDate)
    } catch (e: ParseException) {
    }

    val params = HashMap<String, Any>()
    // The value is stored as a Date, not text, so the map has Any values.
    params["LastModifyDate"] = convertedDate

    getLCNList(params)
}
