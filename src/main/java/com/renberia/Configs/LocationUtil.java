/*
 * Keeps one shared location field: a listener registered with each enabled provider overwrites it
 * on every fix, and getLocation returns it if set, otherwise the freshest last known fix across
 * providers. Call startLocationUpdate before getLocation to get live fixes, and stopLocationUpdate
 * afterwards to unregister the listener. When the system location service is unavailable, all
 * three methods return early or do nothing.
 */
package com.renberia.Configs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

/**
 * Reads the device location: the newest fix received since startLocationUpdate, else the newest
 * last known one. The caller must hold a location permission.
 */
public class LocationUtil {

    private final LocationManager locationManager;
    /**
     * Newest fix from the listener; null until the first update arrives, and not cleared by
     * stopLocationUpdate, so later reads still return it.
     */
    private Location location;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location newLocation) {
            // Each fix replaces the stored one, whichever provider sends it, even if its timestamp
            // is older.
            location = newLocation;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationUtil(Context context) {
        // getSystemService can return null, which is why every method checks locationManager
        // first.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdate() {
        if (locationManager == null)
            return;
        for (String provider : locationManager.getProviders(true)) {
            // Zero minimum time and distance ask for every update, and the main looper runs the
            // callbacks on the main thread; the provider list is read once, so providers enabled
            // later are not covered.
            locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        }
    }

    @SuppressLint("MissingPermission")
    public Location getLocation() {
        if (location != null || locationManager == null)
            return location;
        Location best = null;
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location last = locationManager.getLastKnownLocation(provider);
            // Keeps the latest timestamp: a fix at 1000 ms beside one at 2000 ms gives the 2000 ms
            // one; with no last known fix anywhere, null is returned.
            if (last != null && (best == null || last.getTime() > best.getTime()))
                best = last;
        }
        return best;
    }

    public void stopLocationUpdate() {
        // One removeUpdates call unregisters the listener from every provider it was added to.
        if (locationManager != null)
            locationManager.removeUpdates(listener);
    }
}
