// Stand-in for Google Play services' fused location API of a GoogleApiClient (not on this host):
// the same locations as FusedLocationProviderClient, told to a LocationListener on the caller's
// looper until it is removed.
package com.google.android.gms.location;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> listening = new HashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * Returns nothing here, while Play services returns a PendingResult.
     */
    public synchronized void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        removeLocationUpdates(client, listener);
        android.location.LocationListener forward = listener::onLocationChanged;
        listening.put(listener, forward);
        new FusedLocationProviderClient(client.getContext()).listen(request, forward, Looper.myLooper());
    }

    public synchronized void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener forward = listening.remove(listener);
        if (forward != null) new FusedLocationProviderClient(client.getContext()).removeUpdates(forward);
    }
}
