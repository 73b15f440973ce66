/*
 * Finds the device location for the given activity and passes it to the callback as a GeoLocation
 * with latitude and longitude. getLocation checks the permission and either asks for it or goes on
 * to requestLocation. requestLocation reports a cached fix at once or waits for one new fix. When
 * permission is asked for, the activity must forward its permission result to
 * onRequestPermissionsResult, which retries without asking again. report is the single exit to the
 * callback.
 */
package com.renberia.Utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.renberia.Model.ApiModels.GeoLocation

/**
 * Gets the device location for a screen, asking for the location permission when needed, and
 * reports it through the callback.
 */
class LocationPermission(private val activity: Activity, private val callback: LocationCallback) {

    interface LocationCallback {
        fun onNewLocationAvailable(location: GeoLocation)
    }

    companion object {
        /**
         * onRequestPermissionsResult ignores results carrying any other code, so the activity must
         * pass the code through unchanged.
         */
        const val REQUEST_LOCATION_PERMISSION = 1001
    }

    /**
     * Reports the last known location, or the next fix when none is known. Without permission it
     * asks for it when [requestPermission] is true, and reports once it is granted.
     */
    fun getLocation(requestPermission: Boolean) {
        if (!hasPermission()) {
            if (requestPermission) {
                ActivityCompat.requestPermissions(activity, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
            }
            return
        }
        requestLocation()
    }

    /** To be called from the activity's onRequestPermissionsResult. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_LOCATION_PERMISSION
                && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            getLocation(false)
        }
    }

    private fun hasPermission(): Boolean =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        try {
            val providers = manager.getProviders(true)
            // Of the last fixes of all enabled providers, the newest wins: a fix with time 2000
            // beats one with time 1500. Providers with no cached fix drop out.
            val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (last != null) {
                report(last)
                return
            }
            // With no enabled provider, nothing is reported and the callback is never called.
            val provider = providers.firstOrNull() ?: return
            manager.requestSingleUpdate(provider, object : LocationListener {
                override fun onLocationChanged(location: Location) = report(location)
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    private fun report(location: Location) {
        callback.onNewLocationAvailable(GeoLocation().apply {
            lat = location.latitude
            lon = location.longitude
        })
    }
}
