/*
 * Builds a CompassSensor through the static create method. setup copies the context first, because
 * initSensors asks it for the sensor service. It takes the target as listener only when the target
 * implements OrientationListener.
 */
package br.talvotra.mobile.mapa.sensor;

import android.content.Context;

public final class CompassSensorFactory extends CompassSensor {

  private Context rootContext;
  private Object target;

  private CompassSensorFactory(Context rootContext, Object target) {
    this.rootContext = rootContext;
    this.target = target;
    setup();
  }

  public static CompassSensorFactory create(Context context, Object listener) {
    return new CompassSensorFactory(context, listener);
  }

  private void setup() {
    this.context = rootContext;
    if (target instanceof OrientationListener) {
      this.listener = (OrientationListener) target;
    }
    initSensors();
  }

}
