/*
 * Receives CompassSensor headings in degrees, between -180 and 180.
 */
package br.talvotra.mobile.mapa.sensor;

public interface OrientationListener {

  void onOrientationChanged(float newAzimuth);
}
