/*
 * Static helpers for the Google map: location requests, polygons from places, distances between
 * coordinates, and markers for carts and places. The static fields share state across calls:
 * markers kept by title, the selected marker, a selected Local set from outside, and a flag for
 * whether the next info window shows a distance. addLocalMarker writes this state and installs an
 * info window adapter that reads it only when a marker is tapped. The order of addLocalMarker and
 * setSelectedLocal calls therefore decides what the windows show.
 */
package br.talvotra.mobile.mapa.sensor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;

import br.talvotra.mobile.mapa.model.CarLocation;
import br.talvotra.mobile.mapa.model.Local;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MapUtils {

  /**
   * Keyed by marker title; a later marker with the same title replaces the earlier entry here,
   * while both stay on the map.
   */
  private static final Map<String, Marker> markersByTitle = new HashMap();
  /**
   * Set from the selected argument on every addLocalMarker call, and cleared once the
   * selected-place branch of an info window has run.
   */
  private static Boolean showDistance = false;
  private static Local selectedLocal = null;
  public static Marker selectedMarker = null;

  /**
   * Both intervals are in milliseconds and are unboxed here, so a null argument throws.
   */
  public static LocationRequest buildLocationRequest(Long updateInterval, Long fastestInterval) {
    LocationRequest locationRequest = new LocationRequest();
    locationRequest.setInterval(updateInterval);
    locationRequest.setFastestInterval(fastestInterval);
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    return locationRequest;
  }

  /**
   * Adds one vertex per place, in the collection's iteration order, to a closed polygon; an empty
   * collection gives no points.
   */
  public static PolygonOptions buildPolyline(Collection<Local> locais) {
    PolygonOptions polylineOptions = new PolygonOptions();
    for (Local local : locais) {
      polylineOptions.add(new LatLng(local.getLatitude(), local.getLongitude()));
    }
    return polylineOptions;
  }

  /**
   * Uses polylineColor as the stroke colour, a stroke width of 5, and the value passed as width as
   * the fill colour.
   */
  public static PolygonOptions buildStyledPolyline(Collection<Local> locais, int polylineColor, int width) {
    PolygonOptions polylineOptions = MapUtils.buildPolyline(locais);
    polylineOptions.strokeColor(polylineColor);
    polylineOptions.strokeWidth(5);
    polylineOptions.fillColor(width);
    return polylineOptions;
  }

  // "K" gives kilometres, "k" metres, anything else miles
  public static double haversineDistance(double lat1, double lon1, double lat2, double lon2, String unit) {
    double theta = lon1 - lon2;
    double dist = Math.sin(toRadians(lat1)) * Math.sin(toRadians(lat2)) + Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2)) * Math.cos(toRadians(theta));
    dist = toDegrees(Math.acos(dist)) * 60 * 1.1515;
    if (unit.contentEquals("K")) {
      dist = dist * 1.609344;
    } else if (unit.contentEquals("k")) {
      dist = (dist * 1.609344) * 1000;
    }
    return dist;
  }

  private static double toRadians(double degrees) {
    return degrees * Math.PI / 180.0;
  }

  private static double toDegrees(double rad) {
    return (rad * 180.0) / Math.PI;
  }

  public static double distanceToLocal(Location location, Local local) {
    return MapUtils.haversineDistance(location.getLatitude(), location.getLongitude(), local.getLatitude(), local.getLongitude(), "k");
  }

  private static BitmapDescriptor defaultMarker(int pointerColorDrawable) {
    return BitmapDescriptorFactory.fromResource(pointerColorDrawable);
  }

  /**
   * Keeps only the hue, so colours that differ just in saturation or brightness give the same
   * marker.
   */
  private static BitmapDescriptor markerFromColor(int color) {
    float[] hsvColorPointerColor = new float[3];
    Color.colorToHSV(color, hsvColorPointerColor);
    return BitmapDescriptorFactory.defaultMarker(hsvColorPointerColor[0]);
  }

  public static void setSelectedLocal(Local local){
    MapUtils.selectedLocal = local;
  }

  /**
   * Removes every marker in currentCars from the map, then adds one cart marker per location and
   * appends it to currentCars.
   */
  public static void addCarMarkers(GoogleMap map, Collection<Marker> currentCars, Collection<CarLocation> carsLocations, Context context) {
    for (Marker marker : currentCars) {
      marker.remove();
    }
    for (CarLocation carLocation : carsLocations) {
      MarkerOptions marker = new MarkerOptions();
      marker.position(new LatLng(carLocation.getLatitude(), carLocation.getLongitude()));
      marker.title(context.getString(R.string.vehicle_name));
      marker.icon(defaultMarker(R.drawable.carrinho));
      currentCars.add(map.addMarker(marker));
    }
  }

  /**
   * Bounds are set first so the drawable paints over the whole bitmap, which is made at the
   * drawable's intrinsic size.
   */
  private static BitmapDescriptor markerFromDrawable(Drawable drawable) {
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
        drawable.getIntrinsicHeight());
    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawable.draw(canvas);
    return BitmapDescriptorFactory.fromBitmap(bitmap);
  }

  /**
   * Adds one place marker, records it by title and, when selected is true, stores it as
   * selectedMarker. Three types get a hue-based default marker, ESTACAO gets the bus drawable, and
   * any other type keeps the map's default icon.
   */
  public static void addLocalMarker(final GoogleMap map, final Local local, final Context context, final Boolean selected) {
    showDistance = selected;
    MarkerOptions marker = new MarkerOptions();
    marker.position(new LatLng(local.getLatitude(), local.getLongitude()));
    marker.title(local.getTitulo());
    marker.snippet(local.getDescricao());

    switch (local.getTipoLocal()) {
      case "BLOCO":
        marker.icon(markerFromColor(ContextCompat.getColor(context, R.color.map_bloco_color)));
        break;
      case "SERVIÇO":
        marker.icon(markerFromColor(ContextCompat.getColor(context, R.color.map_servico_color)));
        break;
      case "ENTRADA":
        marker.icon(markerFromColor(ContextCompat.getColor(context, R.color.map_entrada_color)));
        break;
      case "ESTACAO":
        marker.icon(markerFromDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bus)));
        break;
    }

    markersByTitle.put(marker.getTitle(), map.addMarker(marker));
    if(selected) {
      selectedMarker = markersByTitle.get(local.getTitulo());
    }

    // Each call replaces the map's single adapter, so the last place added decides which info
    // windows show a distance.
    map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
      // A distance line is added when this adapter was installed for a selected place and
      // showDistance is still set. It is also added when the tapped marker's title matches
      // selectedLocal, and in that case selectedLocal supplies the value.
      @Override
      public View getInfoContents(Marker infoMarker) {

        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(null, Typeface.BOLD);
        title.setText(infoMarker.getTitle());

        String snippetString = infoMarker.getSnippet();
        TextView snippet = new TextView(context);
        snippet.setTextColor(Color.GRAY);
        snippet.setText(snippetString);

        info.addView(title);
        info.addView(snippet);

        if((selected && showDistance) || (selectedLocal != null && selectedLocal.getTitulo().equals(infoMarker.getTitle()))) {
          TextView distance = new TextView(context);
          distance.setTextColor(Color.GRAY);
          distance.setGravity(Gravity.CENTER);

          Local shownLocal = (selectedLocal != null && selectedLocal.getTitulo().equals(infoMarker.getTitle())) ? selectedLocal : local;
          // Text appears only when the shown place matches the tapped title and has a distance;
          // otherwise the line is added empty.
          if(TextUtils.equals(shownLocal.getTitulo(), infoMarker.getTitle()) && shownLocal.getDistanceBetweenUserAndLocal() != null) {
            distance.setText(String.valueOf(shownLocal.getDistanceBetweenUserAndLocal().intValue()).concat("m"));
          }

          if(snippetString == null || snippetString.isEmpty()) {
            snippet.setVisibility(View.GONE);
          }
          info.addView(distance);
          // After this, the selected-place branch runs only for the first window opened after that
          // place was added, whichever marker it belongs to.
          showDistance = false;
        }
        return info;
      }

      @Override
      public View getInfoWindow(Marker infoMarker) {
        return null;
      }
    });
  }

  /**
   * Passes false for every place, so afterwards the installed adapter shows a distance only
   * through selectedLocal.
   */
  public static void addLocalMarkers(GoogleMap map, Collection<Local> locais, Context context) {
    for (Local local : locais) {
      addLocalMarker(map, local, context, false);
    }
  }

  /**
   * The polygon is added only when at least one place produced a point.
   */
  public static void zoomToLocais(GoogleMap map, Collection<Local> locais, int polylineColor, int width) {
    PolygonOptions polylineOptions = MapUtils.buildStyledPolyline(locais, polylineColor, width);
    if (polylineOptions.getPoints().size() > 0) {
      map.addPolygon(polylineOptions);
    }
  }

}
