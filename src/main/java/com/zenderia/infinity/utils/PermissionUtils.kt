/*
 * Location helpers that check and request the fine-location permission, check whether GPS or
 * network location is switched on, and show a dialog that sends the user to the system location
 * settings. The requestId given to the permission request comes back in the activity's
 * permission-result callback, so the caller must match on it there.
 */
package com.zenderia.infinity.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import `in`.zaldelio.subscriber.R

object PermissionUtils {

    /**
     * Ignores the dialog and the button index, and only opens the system location-source settings
     * screen.
     */
    private fun onGpsDialogClick(context: Context,di: DialogInterface,i: Int){
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    }
    fun isAccessFineLocationGranted(context: Context): Boolean {
        return ContextCompat
                .checkSelfPermission(context,
                        android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager: LocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Returns true when either provider is on, so a device with only network location enabled
        // still counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun requestAccessFineLocationPermission(activity: FragmentActivity,
                                            requestId: Int) {
        ActivityCompat.requestPermissions(activity,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                requestId)
    }

    fun showGPSNotEnabledDialog(context: Context) {
        AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.enable_gps))
                .setMessage(context.getString(R.string.required_for_this_app))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.enable_now)) { di, i ->
                    onGpsDialogClick(context, di, i)
                }
                .show()
    }
}
