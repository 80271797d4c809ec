// Stand-in for Google Play services' fused location provider (not on this host): the device's
// locations come from Android's LocationManager, through its passive provider, which sees the fixes
// of every provider. The last location is the newest of those (null when there is none); a request
// for updates gets that last location at once, when there is one, and then each new fix.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private static final Map<LocationCallback, android.location.LocationListener> listening = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
    }

    /** Nothing is batched here, so nothing waits to be flushed. */
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }

    /** The callback runs on [looper], or on the caller's looper when it is null. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        android.location.LocationListener forward = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listening.put(callback, forward);
        listen(request, forward, looper != null ? looper : Looper.myLooper());
        return Tasks.forResult(null);
    }

    /** Stops the updates that requestLocationUpdates started for [callback]. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        android.location.LocationListener forward = listening.remove(callback);
        if (forward != null) removeUpdates(forward);
        return Tasks.forResult(null);
    }

    void listen(LocationRequest request, android.location.LocationListener listener, Looper looper) {
        Location last = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (last != null) new Handler(looper).post(() -> listener.onLocationChanged(last));
        // Only the request's fastest interval is used here, as the minimum time between passive
        // updates, with no minimum distance; its priority and its interval are ignored in this
        // stub, unlike Play services, which uses them to choose sources and pacing.
        locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.getFastestInterval(), 0f, listener, looper);
    }

    void removeUpdates(android.location.LocationListener listener) {
        locationManager.removeUpdates(listener);
    }
}
