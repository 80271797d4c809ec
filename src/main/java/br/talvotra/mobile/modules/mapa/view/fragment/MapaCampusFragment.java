/*
 * Shows a campus map with perimeter polygons, place markers and car markers, tracks the user and
 * draws a straight route to a chosen place. Lifecycle methods drive a GoogleApiClient: onCreate
 * builds it, onStart connects it, onConnected starts fused location updates, and onPause and
 * onStop stop and disconnect. Each fix reaches onLocationChanged, which refreshes the
 * destination's distance and redraws the route. Place and car data arrive as EventBus events that
 * trigger redraws, while showDestinationDialog and selectLocation set the shared destination field
 * that the route logic reads.
 */
package br.talvotra.mobile.modules.mapa.view.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.mapa.adapter.LocaisAdapter;
import br.talvotra.mobile.mapa.adapter.LocaisAdapterFactory;
import br.talvotra.mobile.mapa.model.CarLocation;
import br.talvotra.mobile.mapa.model.Local;
import br.talvotra.mobile.mapa.sensor.LocationList;
import br.talvotra.mobile.mapa.sensor.MapUtils;
import br.talvotra.mobile.mapa.service.LocaisService;
import br.talvotra.mobile.modules.mapa.event.request.CarLocationUpdatedEvent;
import br.talvotra.mobile.modules.mapa.event.request.LocaisRequestSuccessful;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.PolyUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MapaCampusFragment extends BaseFragment<SidebarActivity>
        implements
        LocationListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    protected FloatingActionButton locateButton;
    protected FloatingActionButton routeButton;
    protected MapView mapView;

    protected LocaisService markerHelper;

    private RealmResults<Local> perimeterResults;
    /**
     * Places forming the campus perimeter polygon. routeToLocation draws a route only when the
     * user stands inside that polygon.
     */
    private RealmResults<Local> perimeterPolygonResults;
    private ArrayList<Marker> markers = new ArrayList<>();
    private LocationList<CarLocation> carLocations = new LocationList<>();
    /**
     * The single drawn route, or null. It is removed before a new one is drawn, so at most one
     * exists.
     */
    private Polyline routePolyline;

    private GoogleMap googleMap;
    private GoogleApiClient apiClient;

    /**
     * Index of the car chosen by cycleCar; -1 means none, and it is reset to -1 on every pause and
     * resume.
     */
    private int carIndex;
    /**
     * True while car updates should move the camera to the car at carIndex; cycleCar toggles it,
     * and a map drag clears it.
     */
    private boolean followingCar;
    /**
     * Place being routed to: set by selectLocation, cleared by resetRoute, read on every location
     * fix.
     */
    private Local destination = null;
    private Location lastLocation = null;

    /**
     * Rebuilds all layers in a fixed order: polygon, perimeter markers, car markers. clear() also
     * drops any drawn route. It does nothing until onMapReady sets googleMap.
     */
    private void refreshMap() {
        if (googleMap != null) {
            googleMap.clear();
            updatePolygons();
            updatePerimeters();
            updateMarkers();
        }
    }

    /**
     * Needs both a destination and a fix, otherwise it does nothing. Exceptions are logged, not
     * thrown, so one bad fix cannot break the location callback.
     */
    private void updateRoute() {
        try {

            if (destination != null && lastLocation != null) {

                // Close enough to the destination: stop routing
                if (MapUtils.distanceToLocal(lastLocation, destination) <= 30) {
                    removeRoute();
                    stopLocationUpdates();
                    return;
                }

                // destination comes from a Realm query, and Realm allows changes to managed
                // objects only inside a write transaction, so the distance is written after
                // beginTransaction.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                updateDistance(destination);
                realm.d();
                realm.close();

                MapUtils.selectedMarker.showInfoWindow();
                routeToLocation(lastLocation, destination);
            }

        } catch (Exception e) {
            Log.e("MapaCampusFRG", "updateRoute: ", e);
        }
    }

    /**
     * Draws a straight two-point line, 10 px wide in the route colour, keeps it in routePolyline,
     * and returns bounds covering both ends.
     */
    private LatLngBounds.Builder drawRoute(LatLng from, Local local) {

        LatLng to = new LatLng(local.getLatitude(), local.getLongitude());

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(from);
        polylineOptions.add(to);
        polylineOptions.color(ContextCompat.getColor(presenter, R.color.map_route_polyline_color));
        polylineOptions.width(10.0f);

        routePolyline = googleMap.addPolyline(polylineOptions);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : polylineOptions.getPoints()) {
            builder.include(latLng);
        }

        return builder;
    }

    /**
     * Updates can be requested only on a connected client. Calls made before this point, as from
     * onResume during connection, do nothing, so updates start here.
     */
    @Override
    public void onConnected(Bundle bundle) {
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Any loss of connection stops updates; onConnected restarts them on reconnect.
        stopLocationUpdates();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        stopLocationUpdates();
    }

    /**
     * Fine location is the one permission checked; routing, updates and the my-location layer are
     * all gated on it.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(presenter, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private PolygonOptions getPerimeterBounds() {
        return MapUtils.buildPolyline(perimeterPolygonResults);
    }

    /**
     * Writes each place's distance in one Realm transaction and returns the places, in order, in a
     * new list. Without a fix, distances stay unchanged; empty input gives an empty list.
     */
    private List<Local> updateDistances(List<Local> locais) {
        Realm.getDefaultInstance().beginTransaction();
        List<Local> newLocais = new ArrayList<>();
        for (Local local : locais) {
            updateDistance(local);
            newLocais.add(local);
        }
        Realm.getDefaultInstance().d();
        return newLocais;
    }

    private Point getScreenSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Animated move, used only for the first view in onMapReady; moveCameraTo jumps instead.
     */
    private void moveCameraAnimated(LatLng location, float zoom) {
        CameraPosition.Builder position = new CameraPosition.Builder();
        position.zoom(zoom);
        position.target(location);

        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(position.build());
        googleMap.animateCamera(cu);
    }

    private void moveCameraToCurrentZoom(LatLng location) {
        moveCameraTo(location, googleMap.getCameraPosition().zoom);
    }

    private void moveCameraTo(LatLng location, float zoom) {
        CameraPosition.Builder position = CameraPosition.builder();
        position.target(location);
        position.zoom(zoom);

        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(position.build());
        googleMap.moveCamera(cu);
    }

    private void focusCar(CarLocation carLocation) {
        LatLng location = new LatLng(carLocation.getLatitude(), carLocation.getLongitude());
        moveCameraToCurrentZoom(location);
    }

    /**
     * Draws only when the origin is inside the perimeter polygon, tested with straight
     * (non-geodesic) edges; outside it, any old route remains. The camera jumps to the destination
     * at zoom 17 rather than fitting both ends.
     */
    private void routeToLocation(Location origin, Local destination) {
        LatLng from = new LatLng(origin.getLatitude(), origin.getLongitude());
        if (PolyUtil.containsLocation(from, getPerimeterBounds().getPoints(), false)) {
            removeRoute();
            drawRoute(from, destination);
            moveCameraTo(new LatLng(destination.getLatitude(), destination.getLongitude()), 17.0f);
        }
    }

    private void removeRoute() {
        if (routePolyline != null) {
            routePolyline.remove();
            routePolyline = null;
        }
    }

    /**
     * Both granted and denied paths redraw the map. Only the granted path enables the my-location
     * layer, and it rechecks the permission first because setMyLocationEnabled throws
     * SecurityException without it.
     */
    private void requestLocationPermission() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        refreshMap();
                        if (hasLocationPermission()) {
                            try {
                                googleMap.setMyLocationEnabled(true);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        refreshMap();
                        SidebarActivity activity = presenter;
                        activity.showSnackbarMessage(SnackbarType.ERROR, mapView, activity.getString(R.string.permissao_negada));
                    }
                }).check();
    }

    /**
     * With permission, destination and MapUtils' selection are set before the null check, so
     * passing null clears a selection without touching the map.
     */
    private void selectLocation(Local local) {
        if (hasLocationPermission()) {
            Location lastLocation = this.lastLocation;

            destination = local;
            MapUtils.setSelectedLocal(local);

            if (local == null) {
                return;
            }

            MapUtils.addLocalMarker(googleMap, local, presenter, true);
            clearDestinationMarker();

            // With a fix, the route is drawn and routeButton shown so resetRoute can be reached.
            // Without one, the camera centres on the place, and updateRoute draws the route when
            // the first fix arrives.
            if (lastLocation != null) {
                routeToLocation(lastLocation, local);
                routeButton.setVisibility(View.VISIBLE);
            } else {
                moveCameraTo(new LatLng(local.getLatitude(), local.getLongitude()), 17.0f);
            }

        } else {
            // Without permission, no destination is kept and the camera only pans at the current
            // zoom; local must be non-null here.
            moveCameraToCurrentZoom(new LatLng(local.getLatitude(), local.getLongitude()));
        }
    }

    private void updateMarkers() {
        MapUtils.addCarMarkers(googleMap, markers, carLocations, presenter);
    }

    private void updatePerimeters() {
        MapUtils.addLocalMarkers(googleMap, perimeterResults, presenter);
    }

    private void updatePolygons() {
        MapUtils.zoomToLocais(googleMap, perimeterPolygonResults, ContextCompat.getColor(presenter, R.color.map_polyline_color), ContextCompat.getColor(presenter, R.color.map_polygon_color));
    }

    private void clearDestinationMarker() {
        if (MapUtils.selectedMarker != null) {
            MapUtils.selectedMarker.showInfoWindow();
        }
    }

    /**
     * Returns silently unless permission is granted and the client is connected, so any lifecycle
     * callback can call it. Failures are logged rather than thrown.
     */
    private void startLocationUpdates() {
        if (hasLocationPermission() && apiClient.isConnected()) {
            try {
                LocationRequest locationRequest = MapUtils.buildLocationRequest(5000L, 3000L);
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
            } catch (SecurityException securityException) {
                Log.e("MapaCampusFRG", "startLocationUpdates: ", securityException);
            } catch (Exception e) {
                Log.e("MapaCampusFRG", "startLocationUpdates: ", e);
            }
        }
    }

    private void stopLocationUpdates() {
        if (apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }
    }

    /**
     * With no fix yet, the place keeps its old distance. Callers wrap this in a Realm transaction.
     */
    private void updateDistance(Local local) {
        if (lastLocation != null) {
            double distance = MapUtils.haversineDistance(lastLocation.getLatitude(), lastLocation.getLongitude(), local.getLatitude(), local.getLongitude(), "k");
            local.setDistanceBetweenUserAndLocal(distance);
        }
    }

    @Override
    public void onPause() {
        // With the chosen car forgotten, the next cycleCar starts over at index 0.
        carIndex = -1;
        stopLocationUpdates();
        super.onPause();
    }

    @Override
    public void onResume() {
        carIndex = -1;
        // Guarded because onResume runs repeatedly and EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
        startLocationUpdates();
    }

    @Override
    public void onStart() {
        super.onStart();
        apiClient.connect();
    }

    @Override
    public void onStop() {
        apiClient.disconnect();
        super.onStop();
    }

    /**
     * Queries the perimeter data once, starts the MapView and its async map load, and starts the
     * first car load. The MapView lifecycle is driven by hand: onCreate here with no saved state,
     * onResume in onMapReady. The locate button stays grey and unclickable until an update with at
     * least one car arrives.
     */
    void setupViews() {

        RealmQuery<Local> query = Realm.getDefaultInstance().where(Local.class);
        query.or();
        query.equalTo("tipoLocal", "PERIMETRO");
        query.sort("identificador");
        perimeterResults = query.findAll();

        RealmQuery<Local> polyQuery = Realm.getDefaultInstance().where(Local.class);
        polyQuery.equalTo("tipoLocal", "PERIMETRO");
        polyQuery.sort("identificador");
        perimeterPolygonResults = polyQuery.findAll();

        MapsInitializer.initialize(this.presenter);

        mapView.onCreate(null);
        mapView.getMapAsync(this);

        locateButton.setColorFilter(ContextCompat.getColor(presenter, R.color.disabled_fab_icon));
        locateButton.setClickable(false);

        markerHelper.loadCarLocations();

    }

    /**
     * Takes the route button and hides it, then clears the destination and selection and closes
     * the selected marker's info window. It recentres on the user if a fix exists and removes the
     * line. MapUtils.selectedMarker must be non-null on entry.
     */
    public void resetRoute(View view) {

        view.setVisibility(View.INVISIBLE);
        destination = null;

        MapUtils.setSelectedLocal(null);
        MapUtils.selectedMarker.hideInfoWindow();
        MapUtils.selectedMarker = null;

        if (lastLocation != null) {
            LatLng position = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            moveCameraToCurrentZoom(position);
        }

        removeRoute();
    }

    /**
     * Each call flips followingCar and advances carIndex, wrapping to 0 past the end. With two
     * cars, starting at -1 and not following: call one follows car 0. Call two turns following
     * off, moves to index 1 and centres on the user. Call three wraps to 0 and follows car 0.
     */
    void cycleCar() {
        followingCar = !followingCar;
        ++carIndex;

        if (carIndex >= carLocations.size()) {
            carIndex = 0;
        }

        CarLocation carLocation = carLocations.get(carIndex);

        if (followingCar && carLocation != null) {
            focusCar(carLocation);
        } else {
            focusUser();
        }
    }

    /**
     * With permission but no fix, it does nothing.
     */
    public void focusUser() {
        if (lastLocation != null) {
            moveCameraTo(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 17.0f);
        } else if (!hasLocationPermission()) {
            // If the user never gave us the permission
            requestLocationPermission();
        }
    }

    /**
     * Run on map drags so the next car update does not pull the camera back.
     */
    public void disableCarFollowing() {
        followingCar = false;
    }

    /**
     * Two-step picker: categories from mapa_categorias_destino, then matching places sorted by
     * identificador with fresh distances. The first three array entries must stay in the switch
     * order (BLOCO, the service type, ENTRADA); any later entry lists all four types.
     */
    void showDestinationDialog() {

        final MapaCampusFragment owner = this;
        final String[] categorias = getResources().getStringArray(R.array.mapa_categorias_destino);

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(presenter);
        dialogBuilder.title(getString(R.string.mapa_para_onde));
        dialogBuilder.items(categorias);
        dialogBuilder.cancelable(true);
        dialogBuilder.negativeText(R.string.cancelar);
        dialogBuilder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog categoryDialog, View itemView, int position, CharSequence text) {

                RealmQuery<Local> query = Realm.getDefaultInstance().where(Local.class);

                switch (position) {
                    case 0:
                        query.equalTo("tipoLocal", "BLOCO");
                        break;

                    case 1:
                        query.equalTo("tipoLocal", "SERVI\u00c7O");
                        break;

                    case 2:
                        query.equalTo("tipoLocal", "ENTRADA");
                        break;

                    default:
                        query.or();
                        query.equalTo("tipoLocal", "BLOCO");
                        query.or();
                        query.equalTo("tipoLocal", "SERVI\u00c7O");
                        query.or();
                        query.equalTo("tipoLocal", "ENTRADA");
                        query.or();
                        query.equalTo("tipoLocal", "PERIMETRO");
                        break;

                }

                query.sort("identificador");
                // Distances are written before display, and this same list backs the click
                // handler, so click positions match rows.
                final List<Local> locais = updateDistances(query.findAll());
                final MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(presenter);
                dialogBuilder.customView(R.layout.dialog_locais, false);
                dialogBuilder.negativeText(R.string.cancelar);
                dialogBuilder.title(categorias[position]);
                dialogBuilder.cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        // Cancelling the list goes back to the category choice
                        owner.showDestinationDialog();
                    }
                });

                final MaterialDialog dialog = dialogBuilder.build();

                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(dialog.getWindow().getAttributes());
                // For a 1080 px wide screen this gives (int) 1026.0 = 1026 px. Attributes are set
                // before show(), and the RecyclerView is looked up only after it.
                params.width = (int) (getScreenSize().x * 0.95);
                dialog.getWindow().setAttributes(params);
                dialog.show();

                LocaisAdapter adapter = LocaisAdapterFactory.create(presenter);
                adapter.setLocais(locais);

                RecyclerView recyclerView = ((RecyclerView) dialog.getCustomView()
                        .findViewById(R.id.recycler_view_locais));

                recyclerView.setAdapter(adapter);

                com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView)
                        .setOnItemClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
                            @Override
                            public void onItemClicked(RecyclerView parent, int position, View view) {
                                // dismiss() does not trigger the cancel listener, so picking a
                                // place does not reopen the category dialog.
                                dialog.dismiss();
                                selectLocation(locais.get(position));
                            }
                        });
            }
        });

        dialogBuilder.show();
    }

    /**
     * refreshMap runs only after googleMap is assigned, since it is a no-op while the map is null.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The fragment's own onResume does not reach the MapView, so the view is resumed here once
        // the map exists.
        if (this.mapView != null) {
            this.mapView.onResume();
        }

        this.googleMap = googleMap;

        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        this.googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                // Only user gestures end car following; camera moves made by code keep it on.
                if (i == REASON_GESTURE) {
                    disableCarFollowing();
                }
            }
        });

        refreshMap();
        markerHelper.loadLocais();

        // Initial camera over the campus
        moveCameraAnimated(new LatLng(-3.769156, -38.479566), 17.0f);

        // Asked after the first draw so both answers refresh an existing map.
        requestLocationPermission();

        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes clicks on vehicle markers, identified by their title, so
                // no info window opens and the camera stays put; other markers keep the default
                // behaviour.
                if (marker.getTitle().contentEquals(getResources().getString(R.string.vehicle_name))) {
                    return true;
                }
                return false;
            }

        });
    }

    @Subscribe
    public void onEvent(LocaisRequestSuccessful event) {
        refreshMap();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored first because updateRoute and updateDistance both read lastLocation.
        lastLocation = location;
        updateRoute();
    }

    @Subscribe
    public void onEvent(CarLocationUpdatedEvent event) {
        carLocations = event.getLocations();
        updateMarkers();
        if (carLocations.size() > 0) {
            locateButton.setClickable(true);
            locateButton.setColorFilter(ContextCompat.getColor(presenter, R.color.colorAccent));

            // The range check covers carIndex -1 after a pause or resume and a list that has
            // shrunk below the index.
            if (followingCar && carIndex >= 0 && carIndex < carLocations.size()) {
                CarLocation carLocation = event.getLocations().get(carIndex);
                focusCar(carLocation);
            }
        } else {
            locateButton.setClickable(false);
            locateButton.setColorFilter(ContextCompat.getColor(presenter, R.color.disabled_fab_icon));
        }
        // Requests car locations again after each update is handled.
        resetRefresh();
    }

    void resetRefresh() {
        markerHelper.loadCarLocations();
    }

    /**
     * Only builds the client; connecting is left to onStart, which runs after this.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(presenter);
        builder.addApi(LocationServices.API);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);

        apiClient = builder.build();
    }

}
