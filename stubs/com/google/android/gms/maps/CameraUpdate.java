// Stand-in for Google Play services' maps (not on this host; nothing is drawn): a camera move, to
// the position it was made with.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
