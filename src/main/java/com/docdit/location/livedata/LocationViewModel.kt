package com.docdit.location.livedata

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

/** Holds the device's location for a screen: observe [getLocationData]; [locationData] can stop its updates. */
class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val locationData = LocationLiveData(application)
    val getLocationData: LiveData<Location> = locationData
}
