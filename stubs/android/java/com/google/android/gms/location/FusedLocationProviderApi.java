/*
 * Stand-in for Play-services location (needs Google's services): the client-based fused location
 * calls, answered from Android's LocationManager.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    /** The newest fix the device knows, or null. */
    public Location getLastLocation(GoogleApiClient client) {
        return Fixes.last(client.getContext());
    }

    /** Each new fix goes to the listener on the main thread. */
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                                        final LocationListener listener) {
        Fixes.request(client.getContext(), request, listener::onLocationChanged, Looper.getMainLooper());
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }
}
