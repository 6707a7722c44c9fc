/*
 * Helpers for the fine-location permission and the device location settings: checking the grant,
 * requesting it with a fixed request code, testing whether GPS or network location is on, and
 * prompting the user to open the system location settings.
 */
package `in`.zaldelio.geolocation

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class LocationPermission {
    private val permissionArray = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * The host activity's permission-result handler must compare against this same value to
     * recognise the response.
     */
    private val locationRequestCode: Int = 1011
    private val rationaleLocationString: String = "Needs access to your location to get your address"

    fun hasLocationPermissions(mContext: Context): Boolean {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(mContext: Context): Boolean {
        val locationManager: LocationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough; for example, network on with GPS off still returns true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    fun requestLocationPermission(mContext: Activity) {
        ActivityCompat.requestPermissions(
            mContext,
            permissionArray,
            locationRequestCode
        )
    }

    /**
     * Opens the system location-source settings screen.
     */
    private fun onGpsSettingsClicked(mContext: Context, dialog: DialogInterface, id: Int) {
        mContext.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun showGPSNotEnabledDialog(mContext: Context) {
        // Not cancelable and with only a positive button, so the user can leave the dialog only
        // through Enable Now, which opens settings.
        AlertDialog.Builder(mContext)
            .setTitle("Enable GPS")
            .setMessage(rationaleLocationString)
            .setCancelable(false)
            .setPositiveButton("Enable Now") { dialog, id ->  onGpsSettingsClicked(mContext, dialog, id)}
            .show()
    }

}
