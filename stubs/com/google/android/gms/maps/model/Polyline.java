// Stand-in for Google Play services' maps (not on this host; nothing is drawn): a polyline the map
// holds, with its style.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final Collection<Polyline> onMap;
    private int color;
    private float width;
    private int jointType;
    private Cap endCap;

    /** For the map: a polyline made from [options] on the map's collection [onMap]. */
    public Polyline(PolylineOptions options, Collection<Polyline> onMap) {
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.color;
        this.width = options.width;
        this.onMap = onMap;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getJointType() {
        return jointType;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
    }

    public void remove() {
        onMap.remove(this);
    }
}
