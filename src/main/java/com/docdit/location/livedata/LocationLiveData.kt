package com.docdit.location.livedata

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.docdit.location.util.LocationPermission
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * The device's location as LiveData: while it has active observers (and location permission) it
 * gets fused location updates, starting with the last known fix; [stopLocationUpdates] ends them
 * until it becomes active again.
 */
class LocationLiveData(private val context: Context) : LiveData<Location>() {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { value = it }
        }
    }

    override fun onActive() {
        super.onActive()
        if (!LocationPermission.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) return
        client.lastLocation.addOnSuccessListener { it?.let { fix -> value = fix } }
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    override fun onInactive() {
        super.onInactive()
        stopLocationUpdates()
    }

    fun stopLocationUpdates() {
        client.removeLocationUpdates(callback)
    }

    companion object {
        /** Every 10 s at most, every 5 s at best, high accuracy. */
        val request = LocationRequest.create().apply {
            interval = 10_000
            fastestInterval = 5_000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
