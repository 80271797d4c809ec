// Stand-in for Google Play services' maps (not on this host; nothing is drawn): how a polyline's
// end looks.
package com.google.android.gms.maps.model;

public class Cap {
}
