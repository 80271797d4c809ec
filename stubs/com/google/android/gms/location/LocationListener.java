// Stand-in for Google Play services' fused location (not on this host): told each new location.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {

    void onLocationChanged(Location location);
}
