/*
 * Stand-in for Play-services location (needs Google's services): a successful settings check, as
 * given by SettingsClient's Task.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Response;

public final class LocationSettingsResponse extends Response<LocationSettingsResult> {
    LocationSettingsResponse(LocationSettingsResult result) {
        super(result);
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return getResult().getLocationSettingsStates();
    }
}
