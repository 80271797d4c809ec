package br.talvotra.mobile.mapa.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Date;

/**
 * Turns accelerometer and magnetometer readings into a compass heading for an OrientationListener.
 * Each accepted event stores the latest values of its own sensor. Once both sensors have reported,
 * the two vectors give a rotation matrix, which is remapped and turned into an azimuth in degrees.
 * initSensors must run with context set before events arrive, since onSensorChanged tells sensors
 * apart by comparing event.sensor with the fields it fills.
 */
public class CompassSensor implements SensorEventListener {

  OrientationListener listener;
  private float[] accelerometerValues = new float[3];
  private float[] magnetometerValues = new float[3];
  private boolean hasAccelerometer = false;
  private boolean hasMagnetometer = false;
  private float[] rotationMatrix = new float[9];
  private float[] orientation = new float[3];
  private long lastUpdate = 0;
  private long updateInterval = 0;
  private Float lastAzimuth = null;

  Context context;

  SensorManager sensorManager;
  Sensor accelerometer;
  Sensor magnetometer;

  void initSensors() {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Throttles by wall-clock time before checking the sensor type, so an event of either kind
    // within updateInterval ms of the last accepted one is dropped; with updateInterval at 0 that
    // drops only events in the same millisecond.
    if ((new Date().getTime() - lastUpdate) > updateInterval) {
      lastUpdate = new Date().getTime();

      Sensor sensor = event.sensor;
      if (sensor == accelerometer) {
        System.arraycopy(event.values, 0, this.accelerometerValues, 0, event.values.length);
        hasAccelerometer = true;
      } else if (sensor == magnetometer) {
        System.arraycopy(event.values, 0, magnetometerValues, 0, event.values.length);
        hasMagnetometer = true;
      }

      if (hasAccelerometer && hasMagnetometer) {
        SensorManager.getRotationMatrix(rotationMatrix, null, this.accelerometerValues, magnetometerValues);
        float[] remappedRotationMatrix = new float[9];
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedRotationMatrix);
        SensorManager.getOrientation(remappedRotationMatrix, orientation);
        // getOrientation gives radians from -π to π, so this yields -180 to 180 degrees; for
        // example, 0.5 rad becomes about 28.6.
        float azimuth = orientation[0] * 180.0f / (float) Math.PI;

        // Only report changes of at least 5 degrees
        if(null == lastAzimuth || Math.abs(azimuth - lastAzimuth) >= 5) {
          // The factory hands its target in as the listener when the target is one.
          this.listener.onOrientationChanged(azimuth);
          this.lastAzimuth = azimuth;
        }

      }
    }
  }


  @Override
  public void onAccuracyChanged(Sensor sensor, int i) {}
}
