// Stand-in for Google Play services' maps (not on this host; nothing is drawn): the builder of the
// smallest box holding the points included.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public static final class Builder {

        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            // Plain min and max here; Google Maps may span the antimeridian when that box is
            // smaller.
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }
    }
}
