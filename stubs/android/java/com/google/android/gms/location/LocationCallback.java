/*
 * Stand-in for Play-services location (needs Google's services): told of each update.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
