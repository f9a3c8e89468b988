/*
 * Tests the map tab and the screens around it against the StubServerRule server, with native
 * graphics so that marker icons have pixels. openMap is the shared path: grant location, log in,
 * wait for the places list in Keys, switch to the map tab, report a fix, then wait for the map
 * fragment and its markers. From a marker's info window, the chooser dialog leads to photos,
 * videos or directions. The route tests pause the Choreographer and move the clock in 16 ms frames
 * themselves. Each test starts with no places and a fresh view model factory, and frames are
 * unpaused at the end.
 */
package com.syberen.map

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.Main_Class
import com.syberen.activity.Route_Class
import com.syberen.activity.main.MainActivity
import com.syberen.activity.mapPlaceList.MapListItemActivity
import com.syberen.activity.photo.PhotosActivity
import com.syberen.fragments.location.RouteClass
import com.syberen.dialogs.BottomMapChooseDialog
import com.syberen.fragments.location.LocationList
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.LatlngInfo
import com.syberen.launch
import com.syberen.logIn
import com.syberen.rows
import com.syberen.startedIntent
import com.syberen.text
import com.syberen.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.time.Duration

/** Issue 7: the map tab's markers, chooser, place lists and the directions route. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * The application of the running test, read on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun noPlacesYet() {
        // Cleared so that the wait in openMap sees the places this test loads, not a list left
        // over from an earlier test.
        Keys.mapLatLngList = null
        // The factory MainActivity's location view model comes from keeps the first application it
        // was given; on a device that is the only one, here each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** The paused Choreographer of the route tests outlives the test unless it is undone. */
    @After
    fun framesRunFreely() = ShadowChoreographer.setPaused(false)

    /**
     * Both location permissions are granted to the application before launching, so the map can
     * take a fix.
     */
    private fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Looks up a loaded place by title. It throws if the list is still null or if no place has
     * that title.
     */
    private fun place(title: String): LatlngInfo = Keys.mapLatLngList!!.first { it.addressTitle == title }

    /**
     * Filled by map() and read by view(), so view() fails for any map that map() did not return.
     */
    private val mapViews = HashMap<GoogleMap, View>()

    /** The view the map draws on. */
    private fun GoogleMap.view(): View = mapViews.getValue(this)

    /** The map behind the SupportMapFragment. */
    private fun SupportMapFragment.map(wait: (() -> Boolean) -> Unit = { waitUntil(done = it) }): GoogleMap {
        // getMapAsync delivers the map through a callback, so the result is polled with wait. The
        // default polls with waitUntil, and the route tests pass frames instead.
        var map: GoogleMap? = null
        getMapAsync { map = it }
        wait { map != null }
        // The fragment's root view is remembered as the map's view, so info windows can be found
        // in it by tag.
        mapViews[map!!] = requireView()
        return map!!
    }

    /** Logs in with location granted, opens the map tab and reports a fix in Nassau. */
    private fun openMap(): Pair<MainActivity, GoogleMap> {
        grantLocation()
        logIn()
        val main = launch<MainActivity>().get()
        // The tab is switched only after the places list has loaded.
        waitUntil { Keys.mapLatLngList != null }
        main.bindin.navView.selectedItemId = R.id.navigation_map
        // The fix is simulated after the tab is selected, through the shadow of the activity's
        // LocationManager, stamped with the current time.
        shadowOf(main.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.08; longitude = -77.32; time = System.currentTimeMillis() })
        // The tab's content fragment changes asynchronously, so its type is awaited before the
        // cast.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is Main_Class }
        val mapClass = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Main_Class
        val map = (mapClass.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map()
        // Markers appear once both the places and the fix are in, which ends the shared setup.
        waitUntil { map.markers.isNotEmpty() }
        return main to map
    }

    /** Opens the chooser from the info window of the place's marker. */
    private fun GoogleMap.chooserFor(title: String): BottomMapChooseDialog {
        // The marker must show its info window before the window's view, tagged INFO_WINDOW_TAG,
        // exists to be clicked.
        place(title).marker.showInfoWindow()
        view().findViewWithTag<View>(GoogleMap.INFO_WINDOW_TAG).performClick()
        return ShadowDialog.getLatestDialog() as BottomMapChooseDialog
    }

    @Test
    fun afterPermissionAndAFixTheMapShowsAColouredMarkerPerPlaceWithItsInfoWindow() {
        val (_, map) = openMap()

        // There is one marker per place, in the order of the list.
        assertEquals(Keys.mapLatLngList!!.map { it.addressTitle }, map.markers.map { it.title })
        for (marker in map.markers) {
            val icon = marker.icon.bitmap
            // The icon is sampled at its horizontal middle, one eighth of the way down. Every
            // marker must have red above 200, and green above 150 exactly when the place's mapType
            // is yellow. The title is used as the failure message.
            val colour = icon.getPixel(icon.width / 2, icon.height / 8)
            val yellow = place(marker.title).mapType == "yellow"
            assertTrue(marker.title, Color.red(colour) > 200 && (Color.green(colour) > 150) == yellow)
        }
        place("Junkanoo Beach").marker.showInfoWindow()
        val window = map.view().findViewWithTag<View>(GoogleMap.INFO_WINDOW_TAG)
        assertEquals("Junkanoo Beach", window.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Vist", window.findViewById<TextView>(R.id.adress).text.toString())
    }

    @Test
    fun refusedLocationPermissionIsExplained() {
        logIn()
        val main = launch<MainActivity>().get()
        // Answers the permission request the activity made at launch, with a denial for each
        // requested permission.
        val asked = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        ShadowLooper.idleMainLooper()

        // A denial leads to an AlertDialog carrying the permanently-denied message.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.message_permission_permanently_denied),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun tappingAnInfoWindowOpensTheChooser() {
        val (_, map) = openMap()
        val chooser = map.chooserFor("Cable Beach Chapel")
        assertTrue(chooser.isShowing)
    }

    @Test
    fun photosAndVideosOpenThePlacesMedia() {
        val (main, map) = openMap()

        // The photos button starts PhotosActivity in photo mode, with the place's imageInfo passed
        // as JSON under ChosenItems.
        map.chooserFor("Cable Beach Chapel").findViewById<View>(R.id.get_photos)!!.performClick()
        val photos = main.startedIntent()!!
        assertEquals(PhotosActivity::class.java.name, photos.component!!.className)
        assertEquals("photo", photos.getStringExtra("come_for"))
        assertEquals(Gson().toJson(place("Cable Beach Chapel").imageInfo), photos.getStringExtra("ChosenItems"))
        assertTrue(photos.getStringExtra("ChosenItems")!!.contains("/media/place-1-a.png"))

        // A new chooser is opened for the videos button, which starts PhotosActivity in video
        // mode.
        map.chooserFor("Cable Beach Chapel").findViewById<View>(R.id.get_videos)!!.performClick()
        val videos = main.startedIntent()!!
        assertEquals(PhotosActivity::class.java.name, videos.component!!.className)
        assertEquals("video", videos.getStringExtra("come_for"))
        assertTrue(videos.getStringExtra("ChosenItems")!!.contains("https://vimeo.com/900003"))
    }

    @Test
    fun directionsOpenTheRouteToThePlace() {
        val (main, map) = openMap()

        map.chooserFor("Paradise Island Lighthouse").findViewById<View>(R.id.get_direction)!!.performClick()
        val route = main.startedIntent()!!
        assertEquals(Route_Class::class.java.name, route.component!!.className)
        assertEquals("Paradise Island Lighthouse", route.getStringExtra("des_place"))
        // The coordinates travel as strings with four decimals.
        assertEquals("25.0860", route.getStringExtra("des_lat"))
        assertEquals("-77.3517", route.getStringExtra("des_lon"))
        assertEquals("25.0838", route.getStringExtra("source_lat"))
    }

    @Test
    fun aPlacePickedFromThePlaceListIsCentredWithItsInfoWindow() {
        val (main, map) = openMap()
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView()
            .findViewById<View>(R.id.place_lay).performClick()
        // The place list is started for a result, so the request is read from the for-result queue
        // instead of from startedIntent().
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LocationList::class.java.name, request.component!!.className)

        val list = launch<LocationList>(request).get()
        val yellow = list.findViewById<RecyclerView>(R.id.yellow_list).rows()[0]
        assertEquals("4 - Fort Charlotte Gardens", yellow.text(R.id.place))
        yellow.performClick()
        // Picking a row finishes the list with RESULT_OK and a result intent, which is then handed
        // back to Main.
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)

        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(list).resultIntent)
        ShadowLooper.idleMainLooper()
        // Main centres the camera on the chosen place at zoom 19 and opens its info window.
        assertEquals(25.0756, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(-77.3624, map.cameraPosition.target.longitude, 1e-6)
        assertEquals(19f, map.cameraPosition.zoom)
        assertTrue(place("Fort Charlotte Gardens").marker.isInfoWindowShown)
    }

    @Test
    fun showListOpensTheListOfPlaces() {
        val (main, _) = openMap()
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView()
            .findViewById<View>(R.id.show_list).performClick()
        val shown = main.startedIntent()!!
        assertEquals(MapListItemActivity::class.java.name, shown.component!!.className)

        val places = launch<MapListItemActivity>(shown).get().findViewById<RecyclerView>(R.id.map_rv)
        // All six places are listed, with distances shown in miles.
        assertEquals(6, places.adapter!!.itemCount)
        assertEquals("Cable Beach Chapel", places.rows()[0].text(R.id.item_name))
        assertTrue(places.rows()[0].text(R.id.item_kms).endsWith("mi"))
    }

    /**
     * Opens the route to the place from its chooser's Directions. The route's line animation
     * restarts until the screen is destroyed, so on the route screen frames (and the layout passes
     * that hold back posted work until they run) happen only as [frames] moves the clock.
     */
    private fun routeTo(place: String): ActivityController<Route_Class> {
        val (main, map) = openMap()
        map.chooserFor(place).findViewById<View>(R.id.get_direction)!!.performClick()
        // Frames are paused only after openMap, whose waits need frames to run, and the route
        // screen then launches with frames held.
        ShadowChoreographer.setPaused(true)
        return launch<Route_Class>(main.startedIntent())
    }

    /** Moves the clock a frame at a time until done() holds. */
    private fun frames(done: () -> Boolean) =
        waitUntil(step = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }, done = done)

    @Test
    fun theRouteIsDrawnToTheNamedDestination() {
        val screen = routeTo("Queen's Staircase")
        val route = screen.get()
        // frames is passed as the wait, since with frames paused the map arrives only as the clock
        // moves.
        val map = (route.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map(::frames)
        // The 10-pixel black line is the animated trace, and its appearance marks the route as
        // drawn.
        frames { map.polylines.any { it.color == Color.BLACK && it.width == 10f } }

        assertEquals("Queen's Staircase", route.findViewById<TextView>(R.id.des_place).text.toString())
        assertEquals(listOf("Current Locaion", "Destination"), map.markers.map { it.title })
        // The remaining black lines are the route steps. The first step starts at the source
        // latitude given in the extras.
        val steps = map.polylines.filter { it.color == Color.BLACK && it.width != 10f }
        assertEquals(25.0838, steps.first().points.first().latitude, 1e-5)
        assertEquals(-77.3375, steps.last().points.last().longitude, 1e-5)

        // 125 frames of 16 ms move the clock two seconds, enough for the animation to give the
        // trace its points.
        repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val trace = map.polylines.first { it.color == Color.BLACK && it.width == 10f }
        assertTrue(trace.points.isNotEmpty())

        // Leaving the screen ends the animation: the trace is not drawn again.
        screen.pause().stop().destroy()
        // The same two seconds after the destroy leave the trace empty.
        repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertTrue(trace.points.isEmpty())
    }

    @Test
    fun aFailedDirectionsRequestIsReported() {
        val route = routeTo("Queen's Staircase").get()
        // Called directly with an IOException, and the toast starts with the exception's message.
        route.onDirectionFailure(IOException("Unable to resolve host"))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to resolve host"))
    }

    @Test
    fun theOtherRouteScreenMarksBothEnds() {
        grantLocation()
        // RouteClass takes the coordinates as string extras. Frames are not paused here, so the
        // default wait for the map is enough.
        val route = launch<RouteClass>(android.content.Intent(app, RouteClass::class.java).putExtra("source_lat", "25.0838")
            .putExtra("source_lon", "-77.3212").putExtra("des_lat", "25.0860").putExtra("des_lon", "-77.3517")).get()
        val map = (route.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map()
        assertEquals(listOf("Current Locaion", "Destination"), map.markers.map { it.title })
    }
}
