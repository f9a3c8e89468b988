/*
 * Stand-in for Play-services location (needs Google's services): the client-based settings check.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class SettingsApi {
    SettingsApi() {
    }

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                      LocationSettingsRequest request) {
        // Answered from LocationManager, not Play services; the client's connection state is
        // ignored.
        return new PendingResult<>(SettingsChecker.check(client.getContext(), request));
    }
}
