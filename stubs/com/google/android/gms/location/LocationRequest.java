// Stand-in for Google Play services' fused location (not on this host): how often the app wants
// locations. The stand-in has one source (the device's LocationManager), so the priority changes
// nothing.
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 60 * 60 * 1000L;
    /**
     * Equals the interval here, but is a sixth of it in Play services.
     */
    private long fastestInterval = interval;
    private int priority = 102;

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }
}
