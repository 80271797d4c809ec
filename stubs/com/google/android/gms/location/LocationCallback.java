// Stand-in for Google Play services' fused location (not on this host): told the locations of
// each delivery.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
