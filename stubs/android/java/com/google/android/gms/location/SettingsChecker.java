/*
 * Stand-in for Play-services location (needs Google's services): checks location settings against
 * Android's LocationManager. Location on with a usable provider (GPS for high accuracy, else GPS or
 * network) is SUCCESS; otherwise RESOLUTION_REQUIRED with the system location settings screen as
 * the resolution.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;

final class SettingsChecker {
    private SettingsChecker() {
    }

    static LocationSettingsResult check(Context context, LocationSettingsRequest request) {
        LocationSettingsStates states = LocationSettingsStates.of(context);
        boolean highAccuracy = false;
        for (LocationRequest r : request.getLocationRequests()) {
            highAccuracy |= r.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        boolean usable = highAccuracy ? states.isGpsUsable() : states.isLocationUsable();
        if (usable) {
            return new LocationSettingsResult(new Status(LocationSettingsStatusCodes.SUCCESS), states);
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return new LocationSettingsResult(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                "Location settings need a change", settings), states);
    }
}
