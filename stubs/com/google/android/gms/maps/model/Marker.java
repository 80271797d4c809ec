// Stand-in for Google Play services' maps (not on this host; nothing is drawn): a marker the map
// holds. Showing its info window asks the map's info window adapter for the window's view and
// keeps it (getInfoWindowView), as the map would show it.
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.Collection;
import java.util.function.Function;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private final Collection<Marker> onMap;
    private final Function<Marker, View> infoWindow;
    private boolean infoWindowShown;
    private View infoWindowView;

    /** For the map: a marker made from [options] on the map's collection [onMap]. */
    public Marker(MarkerOptions options, Collection<Marker> onMap, Function<Marker, View> infoWindow) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.onMap = onMap;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        infoWindowView = infoWindow.apply(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        infoWindowView = null;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** The view of the info window shown (the adapter's), or null. */
    public View getInfoWindowView() {
        return infoWindowView;
    }

    public void remove() {
        onMap.remove(this);
    }
}
