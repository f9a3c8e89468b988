/*
 * Runs the main screen: a bottom bar that swaps fragments into nav_host_fragment, a drawer menu
 * that opens other activities, a week calendar and date picker that pass the chosen day to
 * HomeFragment, and a location flow behind the map tab. Picking the map tab sets mapRequested,
 * asks LocationUtil to turn GPS on, checks both location permissions and then observes
 * LocationViewModel; the first location swaps mainClass in and clears the flag. crossfade covers
 * navLay with the progress view while a fragment is replaced. Keys.allInfos and the stored
 * "details" and "detailsfor" strings link the create_wedding entry, onSearchClick, onPause and
 * onResume so a draft wedding survives leaving this screen.
 */
package com.syberen.activity.main

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.docdit.location.livedata.LocationViewModel
import com.docdit.location.util.LocationPermission
import com.docdit.location.util.LocationUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.Main_Class
import com.syberen.activity.TandC2
import com.syberen.activity.WebNew
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.enquiry.EnquiryActivity
import com.syberen.activity.main.adapter.NavMenuAdapter
import com.syberen.activity.main.adapter.NavigationItem
import com.syberen.activity.myProfile.MyProfileActivity
import com.syberen.activity.notification.NotificationActivity
import com.syberen.activity.offers.OffersActivity
import com.syberen.activity.share.ShareActivityActivity
import com.syberen.activity.songs.SongsActivity
import com.syberen.activity.splash.SplashActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityMainBinding
import com.syberen.dialogs.DatePickDialog
import com.syberen.dialogs.LogoutDialog
import com.syberen.fragments.home.HomeFragment
import com.syberen.helpers.AppHelper
import com.syberen.helpers.DataHelper
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.network.pojo.ImageInfo
import com.syberen.helpers.weekcalendar.listener.OnDateClickListener
import com.syberen.helpers.weekcalendar.listener.OnWeekChangeListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Serves as the navigator handed to MainViewModel in onCreate and as the home screen's receiver
 * for wedding dates through onWeddingDatesLoaded.
 */
class MainActivity : SuperCompatActivity<ActivityMainBinding, MainViewModel>(),
    MainNavigator, HomeFragment.WeddingDates {

    /**
     * String flag: "1" from the map tab being picked until the first location arrives, "0" at
     * every other time.
     */
    var mapRequested: String = "0"
    lateinit var bindin: ActivityMainBinding
    private lateinit var viewModel: MainViewModel
    /**
     * Time in milliseconds of a pending first back press; 0 means no press is pending.
     */
    private var back_pressed: Long = 0L
    private lateinit var navMenuAdapter: NavMenuAdapter
    private lateinit var logoutDialog: LogoutDialog
    var navController: NavController? = null
    private lateinit var datePickDialog: DatePickDialog
    private var dateArr: List<String> = mutableListOf()
    /**
     * One instance, reused each time the map tab is shown and also the target of placeLay clicks.
     */
    private var mainClass:Main_Class= Main_Class()
    private lateinit var locationViewModel: LocationViewModel
    private var imageInfos: List<ImageInfo> = mutableListOf()
    /**
     * Written by every LocationUtil callback and by onActivityResult; startLocationUpdates reads
     * it to choose between asking for GPS and checking permissions.
     */
    var isGPSEnabled = false
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationViewModel= ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(
            LocationViewModel::class.java)
        // All view access in this class goes through bindin, which holds the same binding the base
        // class created.
        bindin=viewDataBinding
        // viewModel is assigned only inside getViewModel, so that call must already have run when
        // this line executes.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        // Marks the session as logged in; the logout callback wipes it again with removeAllData.
        dataStorage.saveBoolean("is_logged_in", true)
        initViewsAndClicks()
    }

    companion object{
        const val GPS_REQUEST = 101
    }
    override fun getViewModel(): MainViewModel {
        // Stores the instance as well as returning it, which is what gives onCreate a usable
        // viewModel.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        return viewModel
    }

    override fun onMenuClick() {

    }

    private fun initViewsAndClicks() {
        bindin.navSearchIv.visibility=View.VISIBLE
        setSupportActionBar(bindin.mainToolBar)
        bindin.mainToolBar.setTitleTextColor(ContextCompat.getColor(this, R.color.text_color_dark))
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_home, R.id.navigation_offers, R.id.navigation_map, R.id.navigation_faq
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener { false })
            .build()
        setupActionBarWithNavController(navController!!, appBarConfiguration)
        navView.setupWithNavController(navController!!)
        bindin.navTitleTv.text="HOME"

        // This listener replaces the one installed by setupWithNavController, so each tab swaps
        // its fragment directly with commitNow instead of going through navController.
        navView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // The progress view appears at once over navLay (no fade-out delay) and is faded
                // away again after the when block.
                crossfade(bindin.progress, bindin.navLay,false)
                bindin.navSearchIv.visibility=View.GONE
                when (item.itemId) {
                    R.id.nav_home -> {
                        bindin.placeLay.visibility=View.GONE
                        bindin.navTitleTv.text="Home"
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.nav_host_fragment, HomeFragment()).commitNow()
                    }
                    R.id.navigation_map -> {
                        bindin.placeLay.visibility=View.VISIBLE
                        bindin.navTitleTv.text="WEDDING PORTAL MAP"
                       crossfade(bindin.progress, bindin.navLay,false)
                        // One-shot flag read by observeLocationUpdates, which is where the map
                        // fragment is actually shown.
                        mapRequested="1"
                        bindin.progerss.visibility=View.VISIBLE
                        // The GPS request is repeated on each map pick, so a user who turned GPS
                        // off in the meantime is asked again.
                        LocationUtil(this@MainActivity).turnGPSOn(object : LocationUtil.OnLocationOnListener {
                            override fun locationStatus(isLocationOn: Boolean) {
                                isGPSEnabled = isLocationOn

                                // The map fragment is shown once a location arrives
                                startLocationUpdates()
                            }
                        })
                    }
                    R.id.navigation_faq -> {
                        bindin.placeLay.visibility=View.GONE
                        bindin.navTitleTv.text="FAQ"
                       crossfade(bindin.progress, bindin.navLay,false)
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.nav_host_fragment,TandC2().newInstance("http://weddingportal.example/page/faq_app")).commitNow()

                    }
                    R.id.navigation_offers -> {
                        bindin.placeLay.visibility=View.GONE
                        bindin.navTitleTv.text="OFFERS"
                     crossfade(bindin.progress, bindin.navLay,false)
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.nav_host_fragment, OffersActivity()).commitNow()

                    }
                }
                // Runs for every tab, including the map tab, whose fragment only arrives later
                // from the location observer while progerss stays visible.
                crossfade(bindin.navLay,bindin.progress,false)
                return true
            }
        })

        loadNavMenus()
        // Logging out wipes all stored data, including the logged-in flag, and moves to
        // SplashActivity.
        logoutDialog = LogoutDialog(this, object : LogoutDialog.LogOutCallback {
            override fun onLoggedOut() {
                dataStorage.removeAllData()
                intentHelper.goTo(this@MainActivity, SplashActivity::class.java, null, true)
            }
        })

        bindin.navTitleTv.text="Home"
        bindin.navTitleTv.setOnClickListener{

        }
        // The menu icon toggles the drawer on the start edge.
        bindin.navMenuIv.setOnClickListener {
            if (bindin.mainDrawer.isDrawerOpen(GravityCompat.START)) {
                bindin.mainDrawer.closeDrawer(GravityCompat.START)
            } else  bindin.mainDrawer.openDrawer(GravityCompat.START)
        }

        bindin.weekCalendar.setOnDateClickListener(object : OnDateClickListener {
            override fun onDateClick(time: DateTime) {
                try {
                    val formatter = DateTimeFormat.forPattern("dd MMMM yyyy")
                    // The pattern gives day, full month name and four-digit year. Any exception
                    // from the home screen is swallowed, so onCalendarDateChange still runs.
                    HomeFragment.SelectedDate = formatter.print(time)
                    HomeFragment.binding.day.performClick()
                }catch (_:Exception){

                }
                // Called even when the home screen could not be updated.
                onCalendarDateChange(time)
            }
        })

        // Moving to another week only resets the title; the selected day on the home screen is
        // left as it was.
        bindin.weekCalendar.setOnWeekChangeListener(object : OnWeekChangeListener {
            override fun onWeekChange(time: DateTime, isForward: Boolean) {
                onCalendarDateChange(time)
            }
        })

        // Loads the map points once each time the activity is created and keeps them in
        // Keys.mapLatLngList; an error is ignored, leaving whatever value Keys already held.
        apiHelper.callApi(userApi.mapLatLngList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {


                Keys.mapLatLngList= apiResponse.latlngInfo
            }

            override fun onApiError(e: Throwable) {

             }
        })



        // Early GPS check at start-up, so isGPSEnabled may already be true when the map tab is
        // first picked.
        LocationUtil(this@MainActivity).turnGPSOn(object : LocationUtil.OnLocationOnListener {
            override fun locationStatus(isLocationOn: Boolean) {
                isGPSEnabled = isLocationOn
              }
        })

       bindin.placeLay.setOnClickListener {

           // Forwards taps on placeLay to the map fragment's showLay.
           if(mainClass!=null) {
               mainClass.showLay()
           }
        }
    }
    /**
     * Every calendar change ends here and only puts the title back to "Home"; the date itself is
     * not shown.
     */
    fun onCalendarDateChange(date: DateTime) {
        val formatter = DateTimeFormat.forPattern("MMMM yyyy")
        bindin.navTitleTv.text = "Home"
    }
    /**
     * Closes the drawer and always reports the item as handled.
     */
    fun onNavigationItemSelected(item: MenuItem): Boolean {

        crossfade(bindin.progress, bindin.navLay,false)
        bindin.mainDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
            }
            override fun onDrawerClosed(drawerView: View) {
            }
            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        bindin.mainDrawer.closeDrawer(GravityCompat.START)
        return true
    }
    private fun showDatePickerDialog() {
        // The dialog only exists once the wedding dates have been delivered
        if (this::datePickDialog.isInitialized) {
            if (!datePickDialog.isShowing) {
                // Centred and full width, with the height following the dialog's content.
                datePickDialog.window!!.setGravity(Gravity.CENTER)
                datePickDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                datePickDialog.show()
                // The transparent background is set after show, once the dialog's window is in
                // use.
                datePickDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }
    private fun loadNavMenus() {
        // Menu entries come from DataHelper.getNavMenus; every tap is routed to onNavMenuClick.
        navMenuAdapter = NavMenuAdapter(this, DataHelper.getNavMenus(), object : NavMenuAdapter.NavClickCallback {
            override fun onNavClick(item: NavigationItem) {
                onNavMenuClick(item)
            }
        })
        bindin.navMenuRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        bindin.navMenuRv.adapter = navMenuAdapter
    }

    /**
     * Chooses the action from item.type; a type matched by no branch only hides the search icon
     * and closes the drawer.
     */
    private fun onNavMenuClick(item: NavigationItem) {
        bindin.navSearchIv.visibility=View.GONE
        val bundle = Bundle()
        bindin.mainDrawer.closeDrawer(GravityCompat.START)
        when (item.type) {
            "my_profile" -> {
                bundle.putString("key_title","My Profile")
                intentHelper.goTo(this, MyProfileActivity::class.java, bundle, false)
            }
            "wedding_list" -> {
                bundle.putString("key_title","Wedding List")
                intentHelper.goTo(this, EnquiryActivity::class.java, bundle, false)
            }
            "my_photo" -> {
                bundle.putString("key_title","My Profile")
                intentHelper.goTo(this, SongsActivity::class.java, bundle, false)
            }
            "notification" -> {
                bundle.putString("key_title","Notification")
                intentHelper.goTo(this, NotificationActivity::class.java, bundle, false)
            }
            "create_wedding" -> {
                // Throws if Keys.allInfos is null. The cleared coupleId lasts only when no stored
                // "details" JSON replaces the object below.
                var allInfo=Keys.allInfos!!
                allInfo.coupleId=""
                // "0" makes onPause write Keys.allInfos into "details" once this screen is left
                // for the create screen.
                dataStorage.saveString("detailsfor","0")
                try {
                    // Stored JSON that fails to parse is ignored, leaving the object with the
                    // cleared coupleId in Keys.allInfos.
                    val jsonText = dataStorage.getString("details").toString()
                    if (jsonText.length>0){
                        allInfo= Gson().fromJson(jsonText, AllInfo::class.java)
                        Keys.allInfos=allInfo
                    }
                }catch (_:Exception){}
                // Opens the create screen through the same path as the search action.
                onSearchClick()
            }
            "calender" -> {
                if (bindin.mainDrawer.isDrawerOpen(GravityCompat.START)) {
                    bindin.mainDrawer.closeDrawer(GravityCompat.START)
                }
                // Does nothing until onWeddingDatesLoaded has built the dialog.
                showDatePickerDialog()
             }

            "chat" -> {
                // The WebNew screen reads its "title" and "url" extras instead of "key_title".
                bundle.putString("title","Chat with Wedding Portal")
                bundle.putString("url","http://weddingportal.example/chat-bvs-app")
                intentHelper.goTo(this, WebNew::class.java, bundle, false)
            }
            "contact_us" -> {

                bundle.putString("title","Contact Us")
                bundle.putString("url","http://weddingportal.example/page/contact_app")
                intentHelper.goTo(this, WebNew::class.java, bundle, false)
            }
            "" -> {

                intentHelper.goTo(this, ShareActivityActivity::class.java, bundle, false)
            }

            "logout" -> {
                // Shows the logout dialog only when it is not already on screen.
                showLogoutDialog()
            }
        }
    }

    private fun showLogoutDialog() {
        if (!logoutDialog.isShowing) {
            logoutDialog.show()
        }
    }
    override fun onSearchClick() {
        try {
            // Refreshes Keys.allInfos from the stored draft before opening the create screen; an
            // empty string or bad JSON keeps the current value.
            val jsonText = dataStorage.getString("details").toString()
            if (jsonText.length>0){
                val allInfo: AllInfo = Gson().fromJson(jsonText, AllInfo::class.java)
                Keys.allInfos=allInfo
            }
        }catch (_:Exception){

        }
        val bundle=Bundle()
        // CoupleInfoActivity receives the title "Create" in key_title.
        bundle.putString("key_title","Create")
        intentHelper.goTo(this, CoupleInfoActivity::class.java, bundle, false)
    }

    override fun onPause() {
        super.onPause()

        // The draft in "details" is overwritten only while "detailsfor" is "0", as set by the
        // create_wedding menu entry and cleared again in onResume. Keys.allInfos must be non-null
        // whenever that holds, or the !! throws during onPause.
        if(dataStorage.getString("detailsfor") !=null &&dataStorage.getString("detailsfor").equals("0")){
            dataStorage.saveString("details",Gson().toJson(Keys.allInfos!!))
        }
    }
    fun onItemClick(firstDayOfTheWeek: DateTime) {
        val formatter = DateTimeFormat.forPattern("MMMM yyyy")
    }

    override fun onResume() {
        super.onResume()
        // Back from drafting a new wedding: a wedding loaded later is not saved over the draft.
        dataStorage.saveString("detailsfor", "")
        // The drawer header is refreshed on each resume, so changes made on the profile screen
        // show when returning.
        if (dataStorage.getString("userName").toString().length > 0) {
            bindin.navNameTv.text = dataStorage.getString("userName").toString()
        }
        // The profile image is loaded only when the stored "OTP" value is non-empty and contains a
        // fixed marker.
        if (dataStorage.getString("OTP").toString().length > 0 && dataStorage.getString("OTP").toString().contains("weddingportal")) {
            AppHelper.loadCircleImage(
                bindin.navProfilIv,
                dataStorage.getString("OTP").toString()
            )
        }
        // With no stored email, the phone code and number are shown joined by one space.
        if (dataStorage.getString("userEmail").toString().length > 0) {
            bindin.navEmailTv.text = dataStorage.getString("userEmail").toString()
        } else {
            bindin.navEmailTv.text = dataStorage.getString("userPhoneCode") + " " + dataStorage.getString("userPhone")
        }
    }


    /**
     * First closes an open drawer. On the home tab, the first press shows a toast and a second
     * press within 3000 ms exits. On any other tab, a press goes back to home without exiting.
     */
    override fun onBackPressed() {
        if (bindin.mainDrawer.isDrawerOpen(GravityCompat.START)) {
            bindin.mainDrawer.closeDrawer(GravityCompat.START)
        } else if (back_pressed == 0L) {
            back_pressed = System.currentTimeMillis()
            // The check compares the visible title with R.string.nav_home, so it depends on that
            // string matching the title set by the tab handlers.
            if(bindin.navTitleTv.text.toString().trim().equals(getString(R.string.nav_home))){
                AppHelper.toastInfo(this, getString(R.string.press_again_exit))
            }else {
                crossfade(bindin.progress,bindin.navLay,false)
                bindin.placeLay.visibility=View.GONE
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, HomeFragment()).commitNow()
                bindin.navTitleTv.text = getString(R.string.nav_home)
                // Marks the first bottom item as selected; setting isChecked does not call the
                // item-selected listener, so the fragment swap above is needed.
                bindin.navView.menu.getItem(0).isChecked=true
                // Create a Handler
                val handler = Handler(Looper.getMainLooper())

                // Delay in milliseconds
                val delayMillis: Long = 500
                // Define the callback function to be executed after the delay
                val runnable = Runnable {
                    // Code to execute after the delay
                    crossfade(bindin.navLay,bindin.progress,false)
                }
                // Post the Runnable after the specified delay
                handler.postDelayed(runnable, delayMillis)

                // Resets, so the next press on home counts as a first press again.
                back_pressed=0
            }

        } else {
            // Example: a first press at 10000 ms and a second at 12000 ms give 2000 ≤ 3000, so the
            // activity exits; a second press at 14000 ms gives 4000, so the timer is reset.
            if (System.currentTimeMillis() - back_pressed <= 3000) {
                super.onBackPressed()
            } else {
                back_pressed = 0
                // After the reset, the recursive call handles this press as a new first press,
                // showing the toast again on home.
                onBackPressed()
            }
        }
    }
    /**
     * A null list leaves any earlier dialog in place; each non-null list replaces it, along with
     * its start date and callback.
     */
    override fun onWeddingDatesLoaded(weddingDates: List<String>?, startDate: String) {
        weddingDates?.let{
            dateArr =weddingDates
            datePickDialog=DatePickDialog(this,dateArr,startDate, object :
                DatePickDialog.DatePickerCallback{
                override fun onDatePicked(date: String, day: CalendarDay) {
                    // month + 1 turns the picked day's month into Joda's 1-based month, so a month
                    // value of 0 becomes January at midnight.
                    val time = DateTime(day.year,day.month + 1,day.day,0,0,0)
                    onCalendarDateChange(time)
                    datePickDialog.dateSelected
                    try {
                        val formatter = DateTimeFormat.forPattern("dd MMMM yyyy")
                        HomeFragment.SelectedDate = formatter.print(time)
                        HomeFragment.binding.day.performClick()
                    }catch (_:Exception){

                    }
                    // Keeps the week strip in step with the date picked in the dialog.
                    bindin.weekCalendar.setSelectedDate(time)
                    printLog("Selected date $date")
                    TextUtils.isEmpty(date)

                }
            })
        }
    }

    ///FOR MAP LAY
    private fun observeLocationUpdates() {
        Log.e("value", "2")

        // Each call adds another observer bound to this activity's lifecycle.
        locationViewModel.getLocationData.observe(this, Observer { location: Location ->
            // Only the first location is needed, so updates stop right away
            locationViewModel.locationData.stopLocationUpdates()
            // mapRequested acts as a one-shot flag. Only a location arriving after the map tab set
            // it to "1" swaps in mainClass. Resetting it to "0" stops later emissions, such as those
            // started from onStart, from switching the screen again.
            if(mapRequested.equals("1")){
                // The map swap runs only inside this branch, so later locations never leave the
                // map tab loading or change the screen.
                bindin.progerss.visibility=View.GONE
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, mainClass).commitNow()
                crossfade(bindin.navLay,bindin.progress,false)
                mapRequested="0"
            }

        })
    }
    /**
     * Runs on every return to the foreground; because mapRequested is usually "0", the resulting
     * location does not change the screen.
     */
    override fun onStart() {
        super.onStart()
        // Start location updates when the activity is visible
        startLocationUpdates()
    }
    override fun onStop() {
        super.onStop()
       // Stops updates whenever the activity is no longer visible; onStart restarts them.
       locationViewModel.locationData.stopLocationUpdates()
    }
    fun startLocationUpdates() {
        // The path: if GPS is off, ask for it; if it is on, either observe or ask for the missing
        // permissions.
        if (!isGPSEnabled) {
            // GPS is not enabled, ask the user to enable it
            Log.e("value", "1")
            getLatLon()

        } else {
            // GPS is enabled, check permission
            if (isLocationPermissionsGranted()) {
                // Permission granted, observe location updates
                observeLocationUpdates()
            } else {
                // Permission not granted, ask for permission
                Log.e("value", "3")
                askLocationPermission()
            }
        }
    }
    /**
     * Asks LocationUtil to turn GPS on and continues the same path in its callback; if GPS stays
     * off, the map spinner is hidden and the map tab stays without a fragment.
     */
    fun getLatLon() {
        LocationUtil(this).turnGPSOn(object : LocationUtil.OnLocationOnListener {
            override fun locationStatus(isLocationOn: Boolean) {
                // Handle GPS status change
                isGPSEnabled = isLocationOn

                if (isLocationOn) {
                    // GPS is enabled, start location updates
                    if (isLocationPermissionsGranted()) {
                        // Permission granted, observe location updates

                        observeLocationUpdates()
                    } else {
                        // Permission not granted, ask for permission
                        askLocationPermission()
                    }
                } else {
                    // GPS is still not enabled, hide the progress
                    bindin.progerss.visibility=View.GONE
                }
            }
        })
    }
    /**
     * Both fine and coarse location are treated as required: index 0 is fine and index 1 is
     * coarse.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private fun isLocationPermissionsGranted(): Boolean {
        // True only when both permissions are granted.
        return LocationPermission.isGranted(this, locationPermissions[0])
                && LocationPermission.isGranted(this, locationPermissions[1])
    }

    private fun askLocationPermission() {
        // Only a grant of both permissions restarts the flow. A plain denial of either one wins
        // over a permanent one, so the dialog with a retry is shown before the settings dialog.
        LocationPermission.with(this)
            .permissions(locationPermissions[0], locationPermissions[1])
            .request { granted, denied, permanentlyDenied ->
                if (granted.contains(locationPermissions[0]) && granted.contains(locationPermissions[1])) {
                    startLocationUpdates()
                } else {
                    if (denied.contains(locationPermissions[0]) || denied.contains(locationPermissions[1])) {
                        showDeniedDialog()
                    } else if (permanentlyDenied.contains(locationPermissions[0]) || permanentlyDenied.contains(locationPermissions[1])) {
                        showPermanentlyDeniedDialog()
                    }
                }
            }
    }
    private fun showPermanentlyDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.title_permission_permanently_denied))
        builder.setMessage(getString(R.string.message_permission_permanently_denied))
        builder.setNegativeButton(getString(R.string.not_now)) { _, _ -> }
        // Opens this app's system settings page, the only place a permanently denied permission
        // can still be granted.
        builder.setPositiveButton(getString(R.string.settings)) { _, _ ->
            startActivity(LocationPermission.appDetailSettingsIntent(this))
        }
        builder.setOnCancelListener { }
        builder.show()
    }
    private fun showDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.title_permission_denied))
        builder.setMessage(getString(R.string.message_permission_denied))
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
        // "Allow" simply asks for both permissions again, which can repeat this dialog.
        builder.setPositiveButton(getString(R.string.allow)) { _, _ ->
            askLocationPermission()
        }
        builder.setOnCancelListener { }
        builder.show()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a success result carrying GPS_REQUEST marks GPS as on and restarts the location
        // flow.
        if (resultCode == RESULT_OK && requestCode == GPS_REQUEST) {
            // Location settings were enabled
            isGPSEnabled = true
            startLocationUpdates()
        }
    }
    /**
     * Fades viewIn from 0 to 1 over 500 ms and fades viewOut to 0, then sets it GONE; with
     * animateViewOut false that fade takes 0 ms, so viewOut disappears at once.
     */
    fun crossfade(viewIn: View, viewOut: View,animateViewOut: Boolean =true) {
        // Alpha is reset to 0 first, so a view that is already visible still fades in again from
        // nothing.
        viewIn.alpha = 0f
        viewIn.visibility = View.VISIBLE
        // Puts viewIn above its siblings, so the progress view covers navLay during a swap.
        viewIn.bringToFront()
        viewIn.animate()
            .alpha(1f)
            .setDuration(500)
            .setListener(null)
        viewOut.animate()
            .alpha(0f)
            .setDuration(if (animateViewOut) 500 else 0)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator){
                    // Runs when the fade-out ends, so the hidden view no longer takes up layout
                    // space or touches.
                    viewOut.visibility = View.GONE
                }
            })
    }

}
