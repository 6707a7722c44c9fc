/*
 * Wraps the platform Geocoder and the fused location client. It turns coordinates into one address
 * string and back, checks the GPS provider, and fetches a single fresh high-accuracy fix.
 * getCurrentLocation creates the fused client once and stores its callback in a field;
 * removeFusedLocation reads that same field, so it cancels only the most recently registered
 * request. The geocoding calls block the calling thread and swallow failures, returning an empty
 * string or null. Missing-permission lint is suppressed, so callers must hold location permission
 * before requesting a fix.
 */
package `in`.zaldelio.geolocation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

@SuppressLint("MissingPermission")
class GetLocation {
    /**
     * Created lazily by isGpnEnable and reused on later calls.
     */
    private var locationManager: LocationManager? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null

    /**
     * lat and lng must be non-null. Only one result is requested, and its address lines are joined
     * before a fixed set of components is appended. An empty result or an IOException returns an
     * empty string.
     */
    fun getAddressFromLatLong(mContext: Context, lat: Double?, lng: Double?): String {
        val geocoder = Geocoder(mContext, Locale.getDefault())
        try {
            val address = geocoder.getFromLocation(lat!!, lng!!, 1)
            if (address != null && address.size > 0) {
                return address[0].run {
                    val addressBuilder = StringBuilder()
                    // getMaxAddressLineIndex is -1 when the address has no lines, giving the empty
                    // range 0..-1, so only the components below are appended.
                    for (i in 0..maxAddressLineIndex) {
                        addressBuilder.append(getAddressLine(i)).append(" ")
                    }
                    addressBuilder
                        .append(featureName).append(" ")
                        .append(subLocality).append(", ")
                        .append(thoroughfare).append(" ")
                        .append(locality).append(", ")
                        .append(postalCode).append(" ")
                        .append(adminArea).toString()
                }
            }
        } catch (ignored: IOException) {
        }
        return ""
    }

    interface ILocationUpdateListener {
        fun onFailureLocation()
        fun onSuccessLocation(location: Location?)
    }

    fun getCurrentLocation(mainActivity: Activity, iLocationUpdateListener: ILocationUpdateListener) {
        // Asks for high accuracy with a 5-second interval (5 × 1000 = 5000 ms), fine granularity,
        // waiting for an accurate fix, and at most one update.
        val locationRequest: LocationRequest =  LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, TimeUnit.SECONDS.toMillis(5))
            .apply {
                setMinUpdateDistanceMeters(0.5F)
                setGranularity(Granularity.GRANULARITY_FINE)
                setWaitForAccurateLocation(true)
                setMaxUpdates(1)
            }
            .build();
        // The client is created on the first call and reused, so removeFusedLocation works against
        // the same instance.
        if (fusedLocationProviderClient == null) fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(mainActivity)
        // The callback is saved in locationCallback before registration so removeFusedLocation can
        // cancel it. Results arrive on the looper of the calling thread.
        fusedLocationProviderClient?.requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result without a location is skipped and the request stays active; the first
                // real fix is delivered and then the updates are removed.
                if (locationResult.lastLocation != null) {
                    iLocationUpdateListener.onSuccessLocation(locationResult.lastLocation)
                    removeFusedLocation()
                }
            }
        }.also { locationCallback = it }, Looper.myLooper())
    }



    /**
     * Returns a Location with an empty provider name and the first match's coordinates. An empty
     * match list makes get(0) throw, and that exception, like any other, is caught and yields
     * null.
     */
    fun getLatLngFromAddress(mContext: Context, address: String): Location? {
        var p1: Location? = null
        try {
            val newLocation = Location("")
            val coder = Geocoder(mContext, Locale.getDefault())
            val address1 = coder.getFromLocationName(address, 1)
            val location = if (address1 == null) null else address1?.get(0)
            if (location != null) newLocation.latitude = location.latitude
            if (location != null) newLocation.longitude = location.longitude
            p1 = newLocation
        } catch (ignored: Exception) {
        }
        return p1
    }

    /**
     * Checks only the GPS provider, unlike LocationPermission.isLocationEnabled, which also
     * accepts the network provider.
     */
    fun isGpnEnable(mContext: Context): Boolean {
        if (locationManager == null) locationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    /**
     * Does nothing until getCurrentLocation has registered a callback; any exception from the
     * removal call is swallowed.
     */
    fun removeFusedLocation() {
        try {
            if (fusedLocationProviderClient != null && locationCallback != null) fusedLocationProviderClient?.removeLocationUpdates(
                locationCallback!!
            )?.addOnCompleteListener { task -> task.isSuccessful }
        } catch (e: Exception) {
            e.message
        }
    }
}
