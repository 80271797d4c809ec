// Stand-in for Google Play services' fused location (not on this host): named by the app's
// LocationCallback only; the stand-in does not report availability.
package com.google.android.gms.location;

public final class LocationAvailability {

    private LocationAvailability() {
    }
}
