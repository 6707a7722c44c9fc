/*
 * Fills a DeviceRegistration request with the stored user id, the device details and fixed type
 * codes, stamps it with the current time, and sends it to the view model's registration call.
 */
package `in`.zaldelio.model

import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel
import `in`.zaldelio.model.DeviceRegistration
import `in`.zaldelio.utilities.Constant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun CommonViewModel.deviceRegistration(
    deviceRegisterationId: String,
    cellImei: String,
    cellMfrName: String,
    cellModelNo: String
) {
    val request = DeviceRegistration().apply {
        setUserID(Constant.smsID)
        setSubUserType("SR")
        setDeviceRegisterationID(deviceRegisterationId)
        setCellIMEINo(cellImei)
        setCellMFRName(cellMfrName)
        setCellMODELNo(cellModelNo)
        setAppTypeID("5")
        try {
            val now = System.currentTimeMillis()
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            // Formatting and then parsing drops milliseconds, so the date kept is whole seconds in
            // the default time zone.
            val date = formatter.parse(formatter.format(Date(now)))
            setCreatedOn(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    deviceRegistration(request)
}
