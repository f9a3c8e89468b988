/*
 * Shows a driving route between two points passed in the launching Intent and tracks the device's
 * location on the same map. onCreate loads the map asynchronously and connects a Google API
 * client. onMapReady reads the coordinates, places origin and destination markers and asks the
 * directions library for a route. The route callback draws the library's per-leg lines, then
 * decodes the raw response into the point list that a looping ValueAnimator replays as a black
 * trace over a grey copy. Separately, onConnected and onResume check location settings, then use
 * the last known location or subscribe to updates.
 */
package com.syberen.activity

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.akexorcist.googledirection.constant.TransportMode
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.model.Route
import com.akexorcist.googledirection.util.DirectionConverter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.gson.JsonParser
import com.syberen.R

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Route_Class : AppCompatActivity(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMyLocationButtonClickListener, DirectionCallback {

    /**
     * Built in onCreate and used with !! in onStop, onResume and getLocation, so those rely on
     * onCreate having run first.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    /**
     * Latest fix, written both by getLocation from the cached location and by onLocationChanged;
     * each overwrites the other.
     */
    private var mLastLocation: Location? = null

    /**
     * Set in onMapReady; calls that reach it earlier through ?. or the null check in
     * createMarkersFromJson do nothing.
     */
    private var mMap: GoogleMap? = null

    /**
     * Filled in onMapReady before the directions request starts, so onDirectionSuccess can read
     * both with !!.
     */
    private var origin: LatLng? = null
    private var destination: LatLng? = null

    /**
     * Directions key read from a string resource in onCreate; a failed lookup is swallowed and the
     * initial value stays.
     */
    private var serverKey = ""
    /**
     * Created in drawPolyline: the black line is the animated trace, and the grey line holds the
     * last completed pass beneath it.
     */
    private var blackPolyLine: Polyline? = null
    private var greyPolyLine: Polyline? = null

    /**
     * Overwritten for each leg in onDirectionSuccess with the first step's start and the last
     * step's end, then used for the red connector lines.
     */
    private var startPointLat: Double = 0.0
    private var startPointLon: Double = 0.0
    private var endPoitLat: Double = 0.0
    private var endPoitLon: Double = 0.0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.route_lay)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        try {
            serverKey = getString(R.string.google_maps_key)
        } catch (e: Exception) {
        }

        // The !! assumes route_lay holds a SupportMapFragment with id map; getMapAsync later calls
        // onMapReady on this activity.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        // The client reports back to this activity: onConnected starts the settings check and
        // onConnectionFailed handles errors.
        mGoogleApiClient = GoogleApiClient.Builder(this@Route_Class)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build()
        if (mGoogleApiClient != null)
        {
            mGoogleApiClient!!.connect()
        } else {
            Toast.makeText(this@Route_Class, "Not Connected!", Toast.LENGTH_SHORT).show()
        }
    }






    /**
     * Full decoded route in drawing order; drawPolyline appends to it and animatePolyLine copies
     * growing prefixes of it into the black line.
     */
    private val listLatLng = ArrayList<LatLng>()
    override fun onMapReady(googleMap: GoogleMap) {
        if (intent.extras != null) {
            if (getIntent().getStringExtra("source_lat") != null) {
                source_lat = getIntent().getStringExtra("source_lat")
            }
            if (getIntent().getStringExtra("source_lon") != null) {
                source_lon = getIntent().getStringExtra("source_lon")
            }
            if (getIntent().getStringExtra("des_lat") != null) {
                des_lat = getIntent().getStringExtra("des_lat")
            }
            if (getIntent().getStringExtra("des_lon") != null) {
                des_lon = getIntent().getStringExtra("des_lon")
            }
            if (getIntent().getStringExtra("des_place") != null) {
                val des_place =
                    findViewById<View>(R.id.des_place) as TextView
                des_place.text = getIntent().getStringExtra("des_place")
            }
        }




        mMap = googleMap
        // Without either location permission the method returns here, so no markers, route or
        // my-location layer are set up.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        mMap!!.setOnMyLocationButtonClickListener(this)

        mMap!!.isMyLocationEnabled = true

        try {
            // The try keeps a failure while switching off the map's own controls from stopping the
            // route setup below.
            mMap!!.uiSettings.isMyLocationButtonEnabled=(false)
            mMap!!.uiSettings.isCompassEnabled=(false)
            mMap!!.uiSettings.isRotateGesturesEnabled=(false)
            mMap!!.uiSettings.isTiltGesturesEnabled=(false)
            mMap!!.uiSettings.isMapToolbarEnabled=(false)

        } catch (e: Exception) {
        }

        // A JSONException from the marker parser is caught here, so a failed marker load leaves
        // the route setup running.
        this@Route_Class.runOnUiThread {
            try {
                createMarkersFromJson("")
            } catch (e: JSONException) {
            }
        }
        origin = LatLng(
            source_lat!!.toDouble(),
            source_lon!!.toDouble()
        )
        destination = LatLng(
            des_lat!!.toDouble(),
            des_lon!!.toDouble()
        )
        // The camera starts on the origin at zoom 14; setCameraWithCoordinationBounds later moves
        // it to fit the whole route.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(origin, 14f))
        googleMap.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)).title("Current Locaion").position(origin!!)
        )
        googleMap.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)).title("Destination").position(destination!!)
        )
        // The request is asynchronous; its result comes back through onDirectionSuccess or
        // onDirectionFailure on this activity.
        GoogleDirection.withServerKey(serverKey)
            .from(origin)
            .to(destination)
            .transportMode(TransportMode.DRIVING)
            .execute(this)
    }

    // Add Markers to Interactive Google Maps for Android
    @Throws(JSONException::class)
    fun createMarkersFromJson(json: String) {
        // De-serialize the JSON string into an array of city objects
        val jsonArray = JSONArray(json)
        // Each element needs name, population and a two-number latlng array with latitude first; a
        // missing key throws out of the method after earlier markers were already added.
        for (i in 0 until jsonArray.length()) {
            // Create a marker for each city in the JSON data.
            val jsonObj = jsonArray.getJSONObject(i)
            // While the map is not ready, markers are skipped rather than queued.
            if (mMap != null) {
                mMap!!.addMarker(
                    MarkerOptions()
                        .title(jsonObj.getString("name"))
                        .snippet(Integer.toString(jsonObj.getInt("population")))
                        .position(
                            LatLng(
                                jsonObj.getJSONArray("latlng").getDouble(0),
                                jsonObj.getJSONArray("latlng").getDouble(1)
                            )
                        )
                )
            }

        }
    }



    override fun onLocationChanged(location: Location) {


        mLastLocation = location

        // Each update places another green marker at the fix and zooms to 10; markers from earlier
        // updates stay on the map.
        mMap!!.addMarker(MarkerOptions().position(LatLng(mLastLocation!!.latitude, mLastLocation!!.longitude)).title("Current Location").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mLastLocation!!.latitude, mLastLocation!!.longitude), 10f))

        Toast.makeText(this@Route_Class, "" + mLastLocation!!.latitude + ", " + mLastLocation!!.longitude, Toast.LENGTH_SHORT).show()

    }



    /**
     * Runs once the client connects, so location settings are checked before any location is read.
     */
    override fun onConnected(bundle: Bundle?) {

        settingRequest()

    }



    override fun onMyLocationButtonClick(): Boolean {
        // Return false so that we don't consume the event and the default behavior still occurs
        // (the camera animates to the user's current position).
        return false
    }



    override fun onConnectionSuspended(i: Int) {}
    /**
     * Shows a toast first, then either opens the system resolution for the error or logs its code
     * when no resolution exists.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {

        Toast.makeText(this@Route_Class, "Connection Failed!", Toast.LENGTH_SHORT).show()

        if (connectionResult.hasResolution()) {
            try {


                // Start an Activity that tries to resolve the error
                connectionResult.startResolutionForResult(this, 90000)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }

        } else {
            Log.i("Current Location", "Location services connection failed with code " + connectionResult.errorCode)
        }
    }



    override fun onStop() {
        // The connection made in onCreate is released here. onResume connects again.
        mGoogleApiClient!!.disconnect()
        super.onStop()
    }


    private fun settingRequest() {

        // A fresh request is built on every call, from onConnected and onResume, and getLocation
        // reuses it when it subscribes to updates.
        mLocationRequest = LocationRequest()
        // Updates arrive about every 10 s, never faster than every 5 s, and only after 10 m of
        // movement.
        mLocationRequest!!.interval = 10000
        mLocationRequest!!.fastestInterval = 5000
        mLocationRequest!!.smallestDisplacement = 10f
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(
                LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!).build())

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!)
        val task2 = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build())
        // SUCCESS reads the location, RESOLUTION_REQUIRED opens the system dialog under request
        // code 1000 that onActivityResult answers, SETTINGS_CHANGE_UNAVAILABLE only shows a toast,
        // and other codes do nothing.
        task2.setResultCallback { locationSettingsResult ->
            val status = locationSettingsResult.status
            val locationSettingsStates = locationSettingsResult.locationSettingsStates
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> getLocation()
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(this@Route_Class, 1000)
                } catch (ignored: IntentSender.SendIntentException) {
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(application, "Location settings are inadequate, and cannot be fixed here", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * Same permission guard as onMapReady; without permission nothing is read or requested.
     */
    private fun getLocation() {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // A cached fix is used at once at zoom 15; with none, updates are requested and the first
        // arrives in onLocationChanged.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
        if (mLastLocation != null) {

            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mLastLocation!!.latitude, mLastLocation!!.longitude), 15f))
            Toast.makeText(this, "" + mLastLocation!!.latitude + ", " + mLastLocation!!.longitude, Toast.LENGTH_SHORT).show();
        } else {


            try {
                // Any exception from reconnecting or subscribing is swallowed, leaving the camera
                // where it was.
                if (!mGoogleApiClient!!.isConnected)
                    mGoogleApiClient!!.connect()

                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this)
            } catch (ignored: Exception) {
            }

        }


    }

    override fun onResume() {
        super.onResume()
        // Settings are rechecked on every resume, so turning location off in the background is
        // caught on return. The client onStop disconnected is connected again first.
        mGoogleApiClient!!.connect()
        settingRequest()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Request code 1000 is the settings dialog from settingRequest: accepting it retries
     * getLocation, declining shows a toast, and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val states = LocationSettingsStates.fromIntent(data)
        when (requestCode) {

            1000 -> when (resultCode) {
                Activity.RESULT_OK -> getLocation()
                Activity.RESULT_CANCELED -> Toast.makeText(this@Route_Class, "Location Service not Enabled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Raw coordinate strings copied from the Intent in onMapReady before they are parsed into
     * origin and destination.
     */
    private var source_lat: String? = ""
    private var source_lon: String? = ""
    private var des_lat: String? = ""
    private var des_lon: String? = ""
    override fun onDirectionSuccess(direction: Direction?, rawBody: String?) {
        // A response that is not OK draws nothing; only the first route is used for the camera and
        // the per-leg lines.
        if (direction!!.isOK) {
            val route = direction.routeList[0]

            setCameraWithCoordinationBounds(route)
            val legCount = route.legList.size
            // The raw body is parsed here and, after the legs are drawn, converted to org.json for
            // the separate point list the animation uses.
            val gsonObject = JsonParser().parse(rawBody.toString()).asJsonObject
            for (index in 0 until legCount) {
                val leg = route.legList[index]
                val stepList = leg.stepList
                // The library turns each leg's steps into polyline options, which are all added to
                // the map at once.
                val polylineOptionList = DirectionConverter.createTransitPolyline(this@Route_Class, stepList, 4, Color.BLACK, 5, Color.YELLOW)
                for (polylineOption in polylineOptionList) {
                    mMap!!.addPolyline(polylineOption)
                }

                startPointLat = stepList[0].startLocation.latitude
                startPointLon = stepList[0].startLocation.longitude
                endPoitLat = stepList[stepList.size - 1].endLocation.latitude
                endPoitLon = stepList[stepList.size - 1].endLocation.longitude
                // Red connectors join the requested origin to where
                // the route begins. The next line does the same for the destination and where the
                // route ends, since these points can differ.
                mMap!!.addPolyline(PolylineOptions().add(LatLng(origin!!.latitude, origin!!.longitude), LatLng(startPointLat, startPointLon)).width(5f).color(Color.RED))
                mMap!!.addPolyline(PolylineOptions().add(LatLng(destination!!.latitude, destination!!.longitude), LatLng(endPoitLat, endPoitLon)).width(5f).color(Color.RED))

            }

            try {


                // Gson's JsonObject prints as JSON text, which org.json parses again for parse().
                val jObject = JSONObject(gsonObject.toString());

                // Single.just takes an already computed value, so parse runs on this thread before
                // subscribe; subscribeOn and observeOn only decide where the value is delivered,
                // and drawPolyline runs on the main thread as map calls require.
                Single.just(parse(jObject)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { result ->
                        drawPolyline(result)

                    }
                )

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Flattens every inner list of result, in order, into listLatLng, then adds two styled but
     * empty lines and starts the animation that fills the black one from listLatLng.
     */
    fun drawPolyline(result: List<List<HashMap<String, String>>>) {
        var lineOptions = PolylineOptions()
        for (i in result.indices) {
            val path = ArrayList<LatLng>()
            lineOptions = PolylineOptions()
            // Fetching i-th route
            val point = result[i]
            // Fetching all the points in i-th route
            for (j in point.indices) {
                val hashMap = point[j]

                // Each map must hold numeric lat and lng strings, as parse writes them; a missing
                // key fails on !!.
                val lat = hashMap.get("lat")!!.toDouble()
                val lng = hashMap.get("lng")!!.toDouble()
                path.add(LatLng(lat, lng))
            }
            listLatLng.addAll(path)
        }

        // Styling goes on the last PolylineOptions made in the loop, which holds no points, so
        // both lines start empty and only the animator gives the black one points.
        lineOptions.width(10f)
        lineOptions.color(Color.BLACK)
        lineOptions.startCap(SquareCap())
        lineOptions.endCap(SquareCap())
        lineOptions.jointType(JointType.ROUND)
        blackPolyLine = mMap!!.addPolyline(lineOptions)
        val greyOptions = PolylineOptions()
        greyOptions.width(10f)
        greyOptions.color(Color.GRAY)
        greyOptions.startCap(SquareCap())
        greyOptions.endCap(SquareCap())
        greyOptions.jointType(JointType.ROUND)
        greyPolyLine = mMap!!.addPolyline(greyOptions)
        animatePolyLine()
    }

    /**
     * Walks routes, legs and steps of the raw Directions JSON, decodes each step's encoded
     * polyline and stores every point as a map of lat and lng strings in the shape drawPolyline
     * reads.
     */
    fun parse(jObject: JSONObject): List<List<HashMap<String, String>>> {

        var routes = ArrayList<List<HashMap<String, String>>>()

        // A JSONException stops the walk and is only printed; the lists collected before it are
        // still returned.
        try {
            val jRoutes = jObject.getJSONArray("routes")

            for (i in 0 until jRoutes.length()) {
                val jLegs = (jRoutes.get(i) as JSONObject).getJSONArray("legs")
                // One point list per route, growing across all its legs and steps in order.
                val path = ArrayList<HashMap<String, String>>()

                for (j in 0 until jLegs.length()) {
                    val jSteps = (jLegs.get(j) as JSONObject).getJSONArray("steps")
                    // Capturing the distance
                    val distance_value = (jLegs.get(j) as JSONObject).getJSONObject("distance")
                    val distanceMap = HashMap<String, String>()
                    distanceMap["distance"] = distance_value.getString("text")
                    // Capturing the duration
                    val duration_values = (jLegs.get(j) as JSONObject).getJSONObject("duration")
                    val durationMap = HashMap<String, String>()
                    durationMap["duration"] = duration_values.getString("text")

                    for (k in 0 until jSteps.length()) {
                        val duration_value = (jSteps.get(k) as JSONObject).getJSONObject("duration")
                        val step_distance = (jSteps.get(k) as JSONObject).getJSONObject("distance")
                        step_distance.getString("value").toDouble()
                        duration_value.getString("value").toInt()
                        // Each step's encoded points string is decoded and appended point by
                        // point.
                        val poly = (jSteps.get(k) as JSONObject).get("polyline") as JSONObject
                        val encoded_path = poly.get("points") as String
                        val list = decodePoly(encoded_path)

                        for (l in 0 until list.size) {
                            val hashMap = HashMap<String, String>()
                            hashMap["lat"] = list[l].latitude.toString()
                            hashMap["lng"] = list[l].longitude.toString()
                            path.add(hashMap)
                        }

                    }

                    routes.add(path)
                }

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return routes
    }

    /**
     * Decodes the encoded polyline format: each value is a run of characters, each character minus
     * 63 giving five data bits, lowest chunk first, with 0x20 set on every chunk but the last.
     */
    private fun decodePoly(encoded: String): List<LatLng> {

        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0

        // Each pass reads one latitude and then one longitude, so the string must hold whole
        // pairs; one cut mid-value reads past its end and throws.
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                b = encoded[index++].toInt() - 63
                // Example: a chunk of 0x21 adds 1 and continues; a following chunk of 1 adds 1 shl
                // 5, giving 33.
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // Bit 0 carries the sign, so an odd result is negative: 33 gives (33 shr 1).inv() =
            // -17, while 2 gives 2 shr 1 = 1.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Values are deltas from the previous point, so lat and lng keep a running sum across
            // the whole string.
            lat += dlat

            shift = 0
            result = 0
            do {
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng

            // Sums are in units of 1e-5 degrees; for example "A@" gives lat delta 1 (65 minus 63
            // is 2, shr 1 is 1) and lng delta -1 (64 minus 63 is 1, odd, so 0.inv()), the point
            // (0.00001, -0.00001).
            val p = LatLng(lat.toDouble() / 1E5, lng.toDouble() / 1E5)
            poly.add(p)
        }

        return poly
    }

    /**
     * Adjust camera bounds to show complete route
     */
    private fun setCameraWithCoordinationBounds(route: Route) {
        val southwest = route.bound.southwestCoordination.coordination
        val northeast = route.bound.northeastCoordination.coordination
        val bounds = LatLngBounds(southwest, northeast)
        // 100 is the padding in pixels kept between the route bounds and the map edges.
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    override fun onDirectionFailure(t: Throwable?) {
        Toast.makeText(this@Route_Class, "" + t?.message + ", " + t?.cause, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs 0 to 100 linearly over 3.5 s; each frame works out how many points of listLatLng that
     * percentage covers and appends only the missing ones, e.g. with 250 points at 40, 40 * 250 /
     * 100 = 100, so a line holding 80 points gets points 80 to 99.
     */
    private fun animatePolyLine() {
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.duration = 3500
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val points = blackPolyLine!!.points
            val percentValue = animation.animatedValue as Int
            val size = points.size
            val newPoints = percentValue * listLatLng.size / 100
            // Skips frames where integer division yields no new point since the last frame.
            if (size < newPoints) {
                points.addAll(listLatLng.subList(size, newPoints))
                blackPolyLine!!.points = points
            }
        }
        valueAnimator.addListener(polyLineAnimationListener)
        valueAnimator.start()
        polyLineAnimator = valueAnimator
    }

    /**
     * Set only by animatePolyLine; onDestroy cancels it so the repeating pass stops with the
     * activity.
     */
    private var polyLineAnimator: ValueAnimator? = null

    override fun onDestroy() {
        polyLineAnimator?.cancel()
        super.onDestroy()
    }

    var polyLineAnimationListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        // At the end of a pass, the full trace moves to the grey line and the black line is
        // emptied. The animation then restarts until the activity is destroyed, so the black trace
        // replays over the grey one every 3.5 s.
        override fun onAnimationEnd(animation: Animator?) {
            val blackPolylinePoints = blackPolyLine!!.points
            val greyPolyLinePoints = greyPolyLine!!.points
            greyPolyLinePoints.clear()
            greyPolyLinePoints.addAll(blackPolylinePoints)
            blackPolylinePoints.clear()
            // Edits to the point lists reach the map only when they are set back through the
            // points property.
            blackPolyLine!!.points = blackPolylinePoints
            greyPolyLine!!.points = greyPolyLinePoints
            // zIndex 1 keeps the black trace above the grey copy on every later pass.
            blackPolyLine!!.zIndex = 1.0f
            if (!isDestroyed) animation!!.start()
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationRepeat(animation: Animator?) {}
    }

}
