// Stand-in for Google Play services' maps (not on this host; nothing is drawn): a round line end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
