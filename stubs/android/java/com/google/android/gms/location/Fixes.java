/*
 * Stand-in for Play-services location (needs Google's services): fixes come from Android's own
 * LocationManager: the newest last-known fix of its providers, and updates from the enabled GPS
 * (and, below high accuracy or without GPS, network) provider on the main looper.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

final class Fixes {
    private Fixes() {
    }

    static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    static Location last(Context context) {
        LocationManager lm = manager(context);
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            Location fix = lm.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
        }
        return best;
    }

    /** Registers the listener with the providers the request calls for; returns those providers. */
    @SuppressLint("MissingPermission")
    static List<String> request(Context context, LocationRequest request,
                                android.location.LocationListener listener, Looper looper) {
        LocationManager lm = manager(context);
        List<String> providers = new ArrayList<>();
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) providers.add(LocationManager.GPS_PROVIDER);
        if ((!gps || request.getPriority() != LocationRequest.PRIORITY_HIGH_ACCURACY)
                && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        for (String provider : providers) {
            lm.requestLocationUpdates(provider, request.getFastestInterval(),
                    request.getSmallestDisplacement(), listener, looper);
        }
        return providers;
    }
}
