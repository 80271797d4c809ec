/*
 * Shows a campus map for one lab's block. onCreate reads the block location and the perimeter
 * points from the intent and asks for the map asynchronously. When onMapReady runs, it stores the
 * map, draws the perimeter and the block marker, requests location permission and registers for
 * LocationManager updates; those updates are also registered in onResume and removed in onPause.
 * Each fix calls getDeviceLocation, which reads the fused provider's last location and passes it
 * through routeTo and plotRouteIfInside. That path draws a single geodesic line to the block when
 * the device is inside the perimeter, or centres the camera on the block otherwise.
 */
package br.talvotra.mobile.laboratorios.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.data.laboratorios.dto.LocationDTO
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.laboratorios.databinding.ActivityLaboratorioDetailMapBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlin.math.roundToInt

class LaboratorioDetailMapActivity : UOMActivity(), OnMapReadyCallback, LocationListener {

    /**
     * The one route line on the map; removeRoute clears it before another is drawn, so old lines
     * never pile up.
     */
    private var route: Polyline? = null
    /**
     * Filled once in onCreate from the "Perimetro" extra, in the same order; used both as polygon
     * vertices and for the inside-perimeter tests.
     */
    private val perimeterPoints: MutableList<LatLng> = mutableListOf()
    /**
     * Set to false after the first successful fix, so the camera jumps to the user once and later
     * fixes only redraw the route.
     */
    private var firstTime = true

    /**
     * Fails with an exception on first access if the "lab" extra is missing or is not a
     * Laboratorio.
     */
    private val laboratorio : Laboratorio by lazy {
        intent.extras?.get("lab") as Laboratorio
    }

    /**
     * Assigned in onCreate from the "Location" extra; every later step uses it as the route target
     * and marker position.
     */
    private lateinit var blockLocation : LocationDTO
    private lateinit var perimeter : ArrayList<LocationDTO>

    /**
     * Assigned only in onMapReady; any method touching it earlier would throw, which is why
     * onLocationChanged checks isInitialized.
     */
    private lateinit var googleMap: GoogleMap
    private var lastKnownLocation: Location? = null

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * The first read of this property is what calls setContentView, so the layout is inflated at
     * that moment; the map fragment lookup in onCreate needs that layout to be set already.
     */
    private val binding: ActivityLaboratorioDetailMapBinding by lazy {
        DataBindingUtil.setContentView<ActivityLaboratorioDetailMapBinding>(this,
            R.layout.activity_laboratorio_detail_map).apply {
            lifecycleOwner = this@LaboratorioDetailMapActivity
        }
    }

    private lateinit var locationManager : LocationManager
    /**
     * Chosen by getBestProvider each time updates are registered, in onMapReady and onResume.
     */
    private lateinit var provider : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ((supportFragmentManager
            .findFragmentById(R.id.map_lab)) as SupportMapFragment)
            .getMapAsync(this)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The !! makes onCreate throw if the "Location" or "Perimetro" extras are absent.
        blockLocation = intent.getParcelableExtra<LocationDTO>("Location")!!
        perimeter = intent.getParcelableArrayListExtra<LocationDTO>("Perimetro")!!

        for(point in perimeter)
            perimeterPoints += LatLng(point.latitude,point.longitude)

    }

    /**
     * The title shows the last element of laboratorio.codigo; last() throws if codigo is empty.
     */
    override fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Mapa do Campus"
        // Tints the up arrow white.
        binding.toolbar.navigationIcon?.setTint(Color.rgb(255,255,255))

        binding.blockCode.text = "Localização Bloco ${laboratorio.codigo.last()}"
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_laboratorio_detail_map, menu)
        return true
    }

    /**
     * Only fine location counts; coarse-only permission returns false and disables routing.
     */
    private fun checkLocationPermissions(): Boolean {
        /*
         * Check if location permission is granted.
         */
        val currentValue =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        return currentValue == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Saves the device's current location.
     *
     * The location is saved in an instance variable called lastKnownLocation.
     */
    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        /*
         * Get the best and most recent location of the device, which may be
         * null in rare cases when a location is not available.
         */
        try {
            // Without permission nothing happens here, not even the block fallback below.
            if (checkLocationPermissions()) {
                val locationResult = fusedLocationProviderClient.lastLocation
                // Scoping the listener to the activity detaches it when the activity stops, so a
                // late result cannot touch a dead map.
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        lastKnownLocation = task.result
                        System.out.print(lastKnownLocation)
                        if (lastKnownLocation != null) {
                            // Wraps the block coordinates in a Location so routeTo and distanceTo
                            // can be used on it.
                            val bloco2 = android.location.Location("bloco")
                            bloco2.latitude = blockLocation.latitude
                            bloco2.longitude = blockLocation.longitude
                            routeTo(bloco2)

                            // Set the map's camera position to the current location of the device.
                            if(firstTime){
                                moveCameraAnimated(LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude), 18f)
                                firstTime = false
                            }
                        }
                    } else {
                        // A failed lookup centres on the block at zoom 18 and hides the
                        // my-location button.
                        moveCameraAnimated(
                            LatLng(blockLocation.latitude, blockLocation.longitude), 18f)
                        googleMap.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException)  {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Draws the route only when there is both permission and a fix; each other case only centres
     * the camera on the block at zoom 18.
     */
    private fun routeTo(bloco: Location) {
        if(checkLocationPermissions()){
            if(lastKnownLocation != null){
                var distancia = LatLng(bloco.latitude, bloco.longitude)
                plotRouteIfInside(lastKnownLocation!!,bloco)
            } else {
                moveCameraAnimated(LatLng(bloco.latitude, bloco.longitude),18f)
            }
        } else {
            moveCameraAnimated(LatLng(bloco.latitude, bloco.longitude),18f)
        }
    }

    /**
     * Draw the campus perimeter.
     */
    private fun setPerimeter() {
        // Set the style of the perimeter.
        val perimetro = PolygonOptions().apply {

            addAll(this@LaboratorioDetailMapActivity.perimeterPoints)

            // A colour of 0 is fully transparent, so only the outline shows over the satellite
            // imagery.
            fillColor(0)
            strokeColor(Color.rgb(2, 119, 189))
            strokeWidth(5.0f)
        }

        googleMap.addPolygon(perimetro)
    }

    /**
     * Generate a line from the current user location to the block.
     */
    private fun buildRouteLine(from: Location, to: Location): LatLngBounds.Builder {
        // plotRouteIfInside already removes the route, but this keeps the method correct on its
        // own.
        removeRoute()

        // Replaces the adapter each time so the marker card uses the newest from and to points.
        setInfoWindowAdapter(from, to)

        val fromLatLng =
            LatLng(from.latitude, from.longitude)
        val toLatLng = LatLng(to.latitude, to.longitude)

        val polyLineOptions = PolylineOptions()
        // With only two points, geodesic makes the line follow the earth's curve instead of a
        // straight screen line.
        polyLineOptions.geodesic(true)
        polyLineOptions.add(fromLatLng, toLatLng)
        route = googleMap.addPolyline(polyLineOptions)
        stylePolyline(route!!)
        // The returned builder holds both endpoints, enough to fit a camera around the route.
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        for (latLng in route!!.points) {
            builder.include(latLng)
        }
        return builder
    }

    private fun stylePolyline(polyline: Polyline) {
        polyline.endCap = RoundCap()
        polyline.width = 12f

        val xColor = Color.rgb(2, 119, 189)

        polyline.color = xColor
        polyline.jointType = 2
    }

    /**
     * Put a card with information about the desired location.
     */
    private fun setInfoWindowAdapter(from: Location, to: Location) {

        // Since getInfoWindow returns null, the map keeps its default frame and puts this view
        // inside it.
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View {
                val lay = LinearLayout(this@LaboratorioDetailMapActivity)
                lay.orientation = LinearLayout.VERTICAL

                val titleTv = TextView(this@LaboratorioDetailMapActivity)
                titleTv.setTextColor(Color.BLACK)
                titleTv.gravity = Gravity.CENTER
                titleTv.setTypeface(null, Typeface.BOLD)
                titleTv.text = blockLocation.nome
                lay.addView(titleTv)

                val meters = TextView(this@LaboratorioDetailMapActivity)
                meters.setTextColor(Color.GRAY)
                meters.gravity = Gravity.CENTER
                val distance : String
                // Tested on every card opening with the from point captured when the adapter was
                // set, not the current position.
                val isInside = com.google.maps.android.PolyUtil.containsLocation(LatLng(from.latitude, from.longitude),perimeterPoints,false)

                if(isInside){
                    // For example, a distance of 123.6 m rounds to 124 and shows as "124M".
                    distance = "${from.distanceTo(to).roundToInt()}M"
                    meters.visibility = View.VISIBLE
                } else {
                    // Outside the perimeter the distance line is hidden, leaving only the block
                    // name.
                    distance = ""
                    meters.visibility = View.GONE
                }

                meters.text = distance
                lay.addView(meters)

                return lay
            }

            // Returning null selects the default window frame, which then calls getInfoContents.
            override fun getInfoWindow(marker: Marker): View? {

                return null
            }
        })
    }

    private fun removeRoute() {
        if (route != null) {
            route!!.remove()
            route = null
        }
    }

    /**
     * Draws the route to the block when the user is inside the perimeter,
     * otherwise centres the camera on the block.
     */
    private fun plotRouteIfInside(us : Location, bloco : Location){
        // geodesic false tests the perimeter edges as straight lines in the map projection.
        val isInside = com.google.maps.android.PolyUtil.containsLocation(LatLng(us.latitude,us.longitude),perimeterPoints,false)

        removeRoute()

        if(isInside){
            // create polyline
            buildRouteLine(us,bloco)
        } else {
            // Outside the campus no line is drawn, but the card is still set so the marker shows
            // the block name.
            moveCameraAnimated(LatLng(blockLocation.latitude, blockLocation.longitude), 18f)
            setInfoWindowAdapter(us, bloco)
        }
    }

    /**
     * Request permission to get user location
     */
    private fun requestLocationPermission() {
        // Denial is only logged; a grant turns on the blue my-location layer; a rationale request
        // continues straight to the system prompt without any explanation shown.
        Dexter
            .withActivity(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionDenied(response: com.karumi.dexter.listener.PermissionDeniedResponse?) {
                    Log.d("permission","negada")
                }
                override fun onPermissionGranted(response: com.karumi.dexter.listener.PermissionGrantedResponse?) {
                    // Checked again because the grant callback and the real permission state are
                    // read separately.
                    if(checkLocationPermissions()){
                        try {
                            googleMap.isMyLocationEnabled = true
                        }
                        catch (e: SecurityException) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Only the hue survives, since defaultMarker takes a hue; saturation and brightness of the
     * colour are dropped.
     */
    private fun getMarkerIconFromColor(color: Int): BitmapDescriptor {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        return BitmapDescriptorFactory.defaultMarker(hsv[0])
    }

    private fun setMarker() {
        val marker = MarkerOptions().apply {
            position(LatLng(blockLocation.latitude, blockLocation.longitude))
            title(blockLocation.nome)
            icon(getMarkerIconFromColor(Color.rgb(2, 119, 189)))
        }
        // addMarker returns a nullable marker; the !! turns a null result into an exception.
        googleMap.addMarker(marker)!!
    }

    /**
     * Animates instead of jumping; a later animation started before this one ends will cut it
     * short.
     */
    private fun moveCameraAnimated(latLng: LatLng, zoomLevel: Float) {

        val cameraPosBuilder = CameraPosition.builder().apply {
            target(latLng)
            zoom(zoomLevel)
        }

        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosBuilder.build())
        googleMap.animateCamera(cameraUpdate)
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * This is where we can add markers or lines, add listeners or move the camera.
     * If Google Play services is not installed on the device, the user will be prompted to install
     * it inside the SupportMapFragment. This method will only be triggered once the user has
     * installed Google Play services and returned to the app.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Satellite imagery makes the perimeter outline and campus buildings visible.
        googleMap?.let {
            this.googleMap = it
            it.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
        }

        // Prompt the user for permission.
        requestLocationPermission()

        // Register LocationListener on LocationManager for LocationUpdates
        // It helps to refresh the user location without the need to restart the application
        try {
            if(checkLocationPermissions()){
                provider = locationManager.getBestProvider(Criteria(), false).toString()
                // Asks for updates at most every 400 ms and only after moving at least 1 metre,
                // each delivered to onLocationChanged.
                locationManager.requestLocationUpdates(provider, 400, 1f, this)

                var lastLocation = locationManager.getLastKnownLocation(provider)
            }
        } catch(e : SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }


        // Draw allowed Area
        setPerimeter()

        // Get the device location
        getDeviceLocation()

        // Get last location from user device and zoom camera in the location (if it is not null)
        fusedLocationProviderClient.flushLocations()
            .addOnCompleteListener {
                getDeviceLocation()
            }

        // If user location is not available, move camera to the block
        if(lastKnownLocation == null){
            moveCameraAnimated(LatLng(blockLocation.latitude, blockLocation.longitude), 15f)
        }

        // Generate a marker to inform building
        setMarker()
    }

    /**
     * The reported location is only logged; each fix triggers a fresh fused lookup that redraws
     * the route.
     */
    override fun onLocationChanged(location: Location) {
        Log.d("onLocationChanged","${location.latitude} , ${location.longitude}")
        if (!::googleMap.isInitialized) return
        getDeviceLocation()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    /**
     * Stops platform updates while hidden; onResume registers them again.
     */
    override fun onPause() {
        super.onPause()
        locationManager.removeUpdates(this)
    }

    /**
     * Re-registers with a freshly chosen provider, matching the registration done in onMapReady.
     */
    override fun onResume() {
        super.onResume()
        //Register listener onResume
        try {
            if(checkLocationPermissions()){
                provider = locationManager.getBestProvider(Criteria(), false).toString()
                locationManager.requestLocationUpdates(provider, 400, 1f, this)

                var lastLocation = locationManager.getLastKnownLocation(provider)
            }
        } catch(e : SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }
}
