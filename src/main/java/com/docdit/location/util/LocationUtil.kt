package com.docdit.location.util

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.docdit.location.livedata.LocationLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Turns the device's GPS on: reports true at once when it is on, else asks the location settings
 * check, which reports true when location can be used or shows the system's prompt to switch it on
 * (its answer reaches the activity's onActivityResult with request code [GPS_REQUEST]); false when
 * it can't be switched on from here.
 */
class LocationUtil(private val activity: Activity) {

    fun turnGPSOn(listener: OnLocationOnListener) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            listener.locationStatus(true)
            return
        }
        val request = LocationSettingsRequest.Builder().addLocationRequest(LocationLiveData.request).build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnSuccessListener(activity) { listener.locationStatus(true) }
            .addOnFailureListener(activity) { e ->
                if (e is ResolvableApiException) e.startResolutionForResult(activity, GPS_REQUEST)
                else listener.locationStatus(false)
            }
    }

    interface OnLocationOnListener {
        fun locationStatus(isLocationOn: Boolean)
    }

    companion object {
        const val GPS_REQUEST = 101
    }
}
