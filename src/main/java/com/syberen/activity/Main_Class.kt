/*
 * Shows a hybrid Google map with one labelled marker per entry of Keys.mapLatLngList, follows the
 * device location, and lets the user pick a place on a list screen to zoom to it. onCreateView
 * requests the map and connects the GoogleApiClient. onMapReady then configures the map and adds
 * markers, storing each LatlngInfo as its marker's tag and the marker back on the entry.
 * onConnected and onResume run settingRequest, which checks location settings and then calls
 * getLocation or shows a settings dialog whose answer comes back to onActivityResult. A place
 * returned from LocationList is matched by addressTitle, and clicking an info window opens
 * BottomMapChooseDialog for route, photo or video screens.
 */
package com.syberen.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.syberen.R
import com.syberen.activity.mapPlaceList.MapListItemActivity
import com.syberen.activity.photo.PhotosActivity
import com.syberen.dialogs.BottomMapChooseDialog
import com.syberen.fragments.location.LocationList
import com.syberen.fragments.location.MarkerClusterRenderer
import com.syberen.fragments.location.MarkerModel
import com.syberen.helpers.Keys
import com.syberen.helpers.intent.IntentHelper
import com.syberen.helpers.network.pojo.LatlngInfo

import org.json.JSONArray
import org.json.JSONException

/**
 * Implements the map-ready, client-connection, location-update, info-window-click and
 * my-location-button callbacks in one fragment, so this fragment is registered as the listener for
 * each of them.
 */
class Main_Class : Fragment(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
    LocationListener, GoogleApiClient.OnConnectionFailedListener,
    GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMyLocationButtonClickListener {
    /**
     * Stays null until onMapReady runs; methods that dereference it with !! assume the map is
     * already ready.
     */
    private var mMap: GoogleMap? = null
    /**
     * Holds only the marker added most recently by the loop in onMapReady.
     */
    private var marker: Marker? =null
    val BAHAMAS = LatLngBounds(LatLng(-44.0, 113.0), LatLng(-10.0, 154.0))
    /**
     * Built in onCreateView; onStop and onResume dereference it with !!, so they rely on
     * onCreateView having run first.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null
    /**
     * Built by settingRequest and reused by getLocation when it asks for continuous updates.
     */
    private var mLocationRequest: LocationRequest? = null
    /**
     * Takes one of two string values, "0" or "1", and is shared by getLocation and
     * onActivityResult.
     */
    private var onCameraCall = "0"
    private lateinit var clusterManager: ClusterManager<MarkerModel>
    lateinit var markerClusterRenderer : MarkerClusterRenderer
    var bottomMapChooseDialog : BottomMapChooseDialog? = null
    /**
     * Assigned only in the request-code-2 branch of onActivityResult, from the JSON the list
     * screen returns.
     */
    lateinit var latlngInfo: LatlngInfo

    /**
     * Opens the same LocationList screen with the same request code 2 as the place_lay click, so
     * both paths end in the same onActivityResult branch; any exception, such as requireActivity
     * failing while detached, is swallowed.
     */
    fun showLay() {
        try {
            startActivityForResult(Intent(requireActivity(), LocationList::class.java),2)
            requireActivity().overridePendingTransition(R.anim.in_anim, R.anim.out)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState: Bundle?) : View?{
        val rootView = inflater.inflate(R.layout.activity_maps,container,false)
        // The cast assumes the layout nests a SupportMapFragment with id map as a child;
        // getMapAsync later calls onMapReady on the main thread.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Create an instance of GoogleAPIClient.
        mGoogleApiClient = GoogleApiClient.Builder(requireActivity()).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        } else {
            Toast.makeText(requireContext(), "Not Connected!", Toast.LENGTH_SHORT).show()
        }
        // Tapping this layout starts place selection, and tapping show_list opens
        // MapListItemActivity instead.
        val placeLay = rootView.findViewById<View>(R.id.place_lay) as LinearLayout

        val showList = rootView.findViewById<View>(R.id.show_list) as TextView

        showList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                IntentHelper(requireActivity()).goTo(requireActivity(), MapListItemActivity::class.java,  null, false)
            }
        })
        placeLay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = Intent(requireActivity(), LocationList::class.java)
                // Request code 2 is the key onActivityResult uses to read the chosen place.
                startActivityForResult(i, 2)
                requireActivity().overridePendingTransition(R.anim.in_anim, R.anim.out)
            }
        })
            return rootView
                         }


    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        mMap!!.setMapType(GoogleMap.MAP_TYPE_HYBRID)
        // If neither fine nor coarse location permission is granted, the method returns here, so
        // no place markers and no info-window adapter are set up either, not just the my-location
        // layer.
        if (ActivityCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap!!.setOnMyLocationButtonClickListener(this);
        mMap!!.setMyLocationEnabled(true)
        try {
            // Failures while changing UI settings are swallowed so the marker loop below still
            // runs.
            mMap!!.getUiSettings().setMyLocationButtonEnabled(false)
            mMap!!.getUiSettings().setCompassEnabled(false);
            mMap!!.getUiSettings().setRotateGesturesEnabled(false);
            mMap!!.getUiSettings().setTiltGesturesEnabled(false);
            mMap!!.getUiSettings().setMapToolbarEnabled(false);
        } catch (ignored: Exception) {
        }

        requireActivity().runOnUiThread {
            try {
                // A JSONException here is ignored so the rest of map setup continues.
                createMarkersFromJson("")
            } catch (ignored: JSONException) {
            }
        }

        mMap!!.setOnInfoWindowClickListener (this)
        for (m in Keys.mapLatLngList.orEmpty())
        {
            // An entry whose mapType equals "yellow" gets the yellowc background; every other
            // value gets redc, and both carry mapIdentifier as the drawn label.
            if(m.mapType.equals("yellow"))
            {
                marker = mMap!!.addMarker(MarkerOptions().position(
                    LatLng(
                        m.lat.toDouble(),m.lng.toDouble())
                    ).title(m.addressTitle)
                    .icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(requireActivity(), R.drawable.yellowc,m.mapIdentifier))).title(m.addressTitle))
            }
            else
            {
                marker = mMap!!.addMarker(MarkerOptions().position(
                    LatLng(
                        m.lat.toDouble(),m.lng.toDouble())
                ).title(m.addressTitle)
                    .icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(requireActivity(), R.drawable.redc,m.mapIdentifier))).title(m.addressTitle))
            }
            // The tag lets the info-window adapter and onInfoWindowClick recover the LatlngInfo
            // from a tapped marker, and keeping the marker on the entry lets onActivityResult open
            // its info window later.
            marker!!.tag = m
            m.marker = marker!!
        }


        mMap!!.setInfoWindowAdapter(  CustomInfoWindowForGoogleMap(
        requireActivity()
        ))
    }

    /**
     * Inflates one view at construction and refills it for each marker; because getInfoWindow
     * returns a non-null view, the Maps API uses it as the whole window and does not need
     * getInfoContents.
     */
    class CustomInfoWindowForGoogleMap(context: Context) :
        GoogleMap.InfoWindowAdapter {
        var mContext = context
        var mWindow = LayoutInflater.from(context).inflate(
            R.layout.marker_info_window,
            null
        )

        private fun rendowWindowText(marker: Marker, view: View) {
            // Markers without a LatlngInfo tag leave the shared view's text unchanged.
            val latlngInfo  = marker.tag as LatlngInfo?

             val tvTitle = mWindow.findViewById<View>(R.id.title) as TextView
             val tvSnippet = mWindow.findViewById<View>(R.id.adress) as TextView
            val get_direction = mWindow.findViewById<View>(R.id.get_direction) as TextView
            val km = mWindow.findViewById<View>(R.id.km) as TextView
            if (latlngInfo !=null) {
                tvTitle.setText(latlngInfo.addressTitle)
                // Every tagged marker shows the same fixed snippet text; only the title comes from
                // the entry.
                tvSnippet.setText("Vist")
            }
        }

        override fun getInfoContents(marker: Marker): View? {
            rendowWindowText(marker, mWindow)
            return mWindow
        }

        override fun getInfoWindow(marker: Marker): View? {
            rendowWindowText(marker, mWindow)
            return mWindow
        }

    }

    /**
     * Renders custom_marker_layout into a bitmap: it sets the background drawable and label,
     * measures and lays out the view off-screen, then draws it onto an ARGB_8888 bitmap of the
     * measured size for use as a marker icon.
     */
    fun createCustomMarker(context: Context, resource: Int, _name: String?): Bitmap? {

        val marker: View = (context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.custom_marker_layout, null)

        val markerImage = marker.findViewById<View>(R.id.color_bg) as ImageView
        markerImage.setImageResource(resource)
        val txt_name = marker.findViewById<View>(R.id.name) as TextView
        txt_name.setText(_name)

        val metrics = DisplayMetrics()
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException.
        val windowManager: WindowManager = (context as Activity).windowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        marker.setLayoutParams(ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The raw pixel counts are passed as measure specs; their top two bits are zero, so the
        // mode is UNSPECIFIED and the measured size is the layout's own wrap size, not the screen
        // size.
        marker.measure(metrics.widthPixels, metrics.heightPixels)
        marker.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        marker.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            marker.measuredWidth, marker.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The view never joins a window, so drawing onto the canvas is the only way its pixels
        // reach the bitmap.
        marker.draw(canvas)
        return bitmap
    }
    /**
     * Expects a JSON array of objects that each have a string name, an int population and a
     * two-element latlng array, for example {"name":"A","population":5,"latlng":[1.5,2.5]}, which
     * gives a marker titled A with snippet "5" at (1.5, 2.5); a missing key throws JSONException
     * and stops the remaining entries.
     */
    @Throws(JSONException::class)
    fun createMarkersFromJson(json: String?) { // Add a marker for each location in the JSON array.
        val jsonArray = JSONArray(json)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // Entries are skipped silently while the map is not ready yet.
            if (mMap != null) {
                mMap!!.addMarker(
                    MarkerOptions()
                        .title(jsonObject.getString("name"))
                        .snippet(Integer.toString(jsonObject.getInt("population")))
                        .position(
                            LatLng(
                                jsonObject.getJSONArray("latlng").getDouble(0),
                                jsonObject.getJSONArray("latlng").getDouble(1)
                            )
                        )
                )
            }
        }
    }
    /**
     * Receives updates registered in getLocation; each call adds a further green "Current
     * Location" marker and animates to a fixed target at zoom 17, bearing 27.5 and tilt 32.5, not
     * to the reported position.
     */
    override fun onLocationChanged(location: Location) {
        mLastLocation = location
        mMap!!.addMarker(
            MarkerOptions().position(
                LatLng(
                    mLastLocation!!.latitude,
                    mLastLocation!!.longitude
                )
            ).title("Current Location")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        )
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(25.0838, -77.3212))
            .zoom(17f)
            .bearing(27.5f)
            .tilt( 32.5f)
            .build()

        mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }
    override fun onConnected(bundle: Bundle?) {
        // onResume also calls settingRequest, so a resume can run the settings check twice: once
        // at once and once when the connection completes.
        settingRequest()
    }
    override fun onConnectionSuspended(i: Int) {}
    /**
     * A resolvable failure starts the resolution on the activity with request code 90000, so its
     * result reaches the activity, not this fragment's handler, which only handles codes 2 and
     * 1000.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Toast.makeText(requireActivity(), "Connection Failed!", Toast.LENGTH_SHORT).show()
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(requireActivity(), 90000)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        } else {
            Log.i(
                "Current Location",
                "Location services connection failed with code " + connectionResult.getErrorCode()
            )
        }
    }

    /**
     * The client connects again in onResume.
     */
    override fun onStop() {
        // Disconnecting also stops updates that getLocation registered through this client.
        mGoogleApiClient!!.disconnect()
        super.onStop()
    }

    /**
     * Builds the location request, then asks the settings API whether the device settings satisfy
     * it, and routes the answer through the callback below.
     */
    private fun settingRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = (10000).toLong() // 10 seconds, in milliseconds
        mLocationRequest!!.fastestInterval = (5000).toLong() // 5 seconds, in milliseconds
        // Updates are delivered only after the device has moved at least 10 metres, even when the
        // interval has passed.
        mLocationRequest!!.smallestDisplacement = 10f
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val task =
            LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(
                    LocationSettingsRequest.Builder()
                        .addLocationRequest(mLocationRequest!!).build())
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest!!)

        // Uses the client-based SettingsApi, so its callback fires only once the client can serve
        // the call.
        val result = LocationServices.SettingsApi.checkLocationSettings(
            mGoogleApiClient,
            builder.build()
        )

        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: Status = result.status
                val states = result.locationSettingsStates
                // Only three status codes are handled; any other code does nothing.
                when (status.statusCode) {
                    // Settings already satisfy the request, so the location is read at once.
                    LocationSettingsStatusCodes.SUCCESS -> getLocation()
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            // Show the dialog from this fragment, so the result comes back to its
                            // onActivityResult().
                            startIntentSenderForResult(status.resolution!!.intentSender, 1000, null, 0, 0, 0, null)
                        } catch (ignored: IntentSender.SendIntentException) {
                        }
                    }
                    // The settings cannot be resolved by a dialog, so the user only gets a toast.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(
                        requireActivity(),
                        "Location settings are inadequate, and cannot be " + "fixed here",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        })
    }
    /**
     * Returns silently without permission; otherwise it uses the last known location or, when none
     * exists, subscribes to updates that arrive in onLocationChanged.
     */
    private fun getLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // getLastLocation can return null, for example right after location is turned on, which
        // leads to the update request below.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
        if (mLastLocation != null) {
            // The flag makes the camera jump only the first time a last location is found once the
            // map is ready. After the user picks a place, it is set to "1" so later calls don't pull
            // the camera away.
            if (onCameraCall == "0" && mMap != null) {
                // The camera goes to a fixed target with the same zoom, bearing and tilt as
                // onLocationChanged, not to mLastLocation.
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(25.0838, -77.3212))
                    .zoom(17f)
                    .bearing(27.5f)
                    .tilt(32.5f)
                    .build()

                mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                onCameraCall = "1"
            }
        } else {
            // connect is asynchronous, so the update request can throw IllegalStateException while
            // the client is still connecting; the exception is swallowed and the next onConnected
            // retries through settingRequest.
            try {
                if (!mGoogleApiClient!!.isConnected) mGoogleApiClient!!.connect()
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient,
                    mLocationRequest,
                    this
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reconnecting here balances the disconnect in onStop.
     */
    override fun onResume() {
        super.onResume()
        mGoogleApiClient!!.connect()
        settingRequest()
    }
    /**
     * Results with null data are ignored for both request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) run {
            when (requestCode) {
                2 ->                     // Make sure the request was successful
                    if (resultCode == Activity.RESULT_OK) {
                        val bundle = data.extras
                        if(bundle!=null) {
                            // The list screen returns the chosen LatlngInfo as JSON under
                            // ChosenItems, the same key this class uses when it sends media lists
                            // to PhotosActivity.
                            val json: String? = bundle.getString("ChosenItems")

                            latlngInfo = Gson().fromJson<LatlngInfo>(json,LatlngInfo::class.java)

                            val markerModel = MarkerModel(latlngInfo.addressTitle, latlngInfo.city,  latlngInfo.mapType , latlngInfo.mapIdentifier, LatLng(latlngInfo.lat.toDouble(),latlngInfo.lng.toDouble()),latlngInfo.imageInfo,latlngInfo.videoInfo)

                            // Setting the flag stops a later getLocation from pulling the camera
                            // away from the chosen place.
                            onCameraCall = "1"

                            for (s in Keys.mapLatLngList.orEmpty())
                            {
                                // Matching is by addressTitle only; if several entries share a
                                // title, each opens its info window and the last animation started
                                // wins.
                                if (s.addressTitle == latlngInfo.addressTitle)
                                {
                                    // s.marker was assigned in onMapReady, so this relies on the
                                    // map having finished adding markers.
                                    s.marker.showInfoWindow()

                                    val cameraPosition =
                                        CameraPosition(LatLng(latlngInfo.lat.toDouble(), latlngInfo.lng.toDouble()), 19.0F,
                                            mMap!!.getCameraPosition().tilt   // use old tilt
                                            , mMap!!.getCameraPosition().bearing   // use old bearing
                                            )
                                    // Zooms to the chosen coordinates at zoom 19 with a fixed
                                    // bearing of 27.5 and tilt of 32.5.
                                    val cameraPosition1 = CameraPosition.Builder()
                                        .target(LatLng(latlngInfo.lat.toDouble(), latlngInfo.lng.toDouble()))
                                        .zoom(19f)
                                        .bearing(27.5f)
                                        .tilt( 32.5f)
                                        .build()
                                    mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1))

                                }
                            }

                        }
                    }
                // Answer from the settings dialog started in settingRequest: OK reads the location
                // again, cancel shows a toast, and other result codes are ignored.
                1000 -> when (resultCode) {
                    Activity.RESULT_OK -> getLocation()
                    Activity.RESULT_CANCELED -> Toast.makeText(
                        requireActivity(),
                        "Location Service not Enabled",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

    private fun setUpClusterManager(googleMap: GoogleMap) {
        // Initialize the manager with the context and the map.
        clusterManager = ClusterManager(requireActivity(), googleMap)
        markerClusterRenderer = MarkerClusterRenderer(requireActivity(), googleMap, clusterManager)
        clusterManager.renderer = markerClusterRenderer

        // Add cluster items (markers) to the cluster manager.
        val myItems: MutableCollection<MarkerModel> = ArrayList()
        for (s in Keys.mapLatLngList.orEmpty())
        {
            myItems.add(MarkerModel(s.addressTitle,s.fullAddress, s.mapType, s.mapIdentifier, LatLng(s.lat.toDouble(),s.lng.toDouble()),s.imageInfo,s.videoInfo))
        }
        clusterManager.addItems(myItems)
        clusterManager.cluster()
    }

    /**
     * Only markers tagged with a LatlngInfo open the dialog; the JSON markers and the green
     * current-location markers carry no tag, so clicks on them do nothing.
     */
    override fun onInfoWindowClick(marker: Marker) {
       val  latlngInfo  : LatlngInfo?  = marker.tag as LatlngInfo?

        if(latlngInfo !=null) {
            bottomMapChooseDialog = BottomMapChooseDialog(requireActivity(),

                object : BottomMapChooseDialog.DirectionsCallback {
                    override fun onDirections(action: String) {
                        // Each dialog callback acts only when the action string equals "1".
                        if(action.equals("1")) {
                            var intent = Intent(requireActivity(), Route_Class::class.java)
                            if (mLastLocation != null) {
                                if (mLastLocation!!.latitude > 0) {
                                    intent.putExtra("source_lat", "25.0838")
                                    intent.putExtra("source_lon", "-77.3212")

                                } else {
                                    intent.putExtra("source_lat", "25.0838")
                                    intent.putExtra("source_lon", "-77.3212")

                                }
                            } else {
                                intent.putExtra("source_lat", "25.0838")
                                intent.putExtra("source_lon", "-77.3212")
                            }
                            // The destination coordinates are sent as strings; the "" + prefix
                            // turns lat and lng into text before putExtra.
                            intent.putExtra("des_place", latlngInfo.addressTitle)
                            intent.putExtra("des_lat", "" + latlngInfo.lat)
                            intent.putExtra("des_lon", "" + latlngInfo.lng)

                            startActivity(intent)
                        }
                    }

                    override fun onPhotos(action: String) {
                        if(action.equals("1")) {
                            val i = Intent(requireActivity(), PhotosActivity::class.java)
                            i.putExtra("come_for", "photo")
                            // The entry's image list is serialised with Gson, and come_for tells
                            // PhotosActivity which kind of media it received.
                            i.putExtra("ChosenItems", Gson().toJson(latlngInfo.imageInfo))

                            startActivity(i)
                        }
                    }

                    override fun onVideos(action: String) {
                        if(action.equals("1")) {
                            val intent = Intent(requireActivity(), PhotosActivity::class.java)
                            intent.putExtra("come_for", "video")
                            // Same hand-off as the photos path, but with the video list and
                            // come_for set to "video".
                            intent.putExtra("ChosenItems", Gson().toJson(latlngInfo.videoInfo))

                            startActivity(intent)
                        }
                    }
                })
            bottomMapChooseDialog!!.show()
        }
    }
    /**
     * Returning false keeps the map's default behaviour, which moves the camera to the user's
     * location.
     */
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }
}
