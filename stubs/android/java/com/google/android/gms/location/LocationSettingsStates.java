/*
 * Stand-in for Play-services location (needs Google's services): whether GPS and network location
 * can be used, as Android's LocationManager reports them.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

public final class LocationSettingsStates {
    static final String EXTRA = "com.google.android.gms.location.LOCATION_SETTINGS_STATES";

    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    static LocationSettingsStates of(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on = lm.isLocationEnabled();
        return new LocationSettingsStates(on && lm.isProviderEnabled(LocationManager.GPS_PROVIDER),
                on && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The states a settings-resolution result carries, or null if it carries none. */
    public static LocationSettingsStates fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA)) return null;
        boolean[] states = intent.getBooleanArrayExtra(EXTRA);
        if (states == null || states.length < 2) return null;
        return new LocationSettingsStates(states[0], states[1]);
    }

    public boolean isGpsUsable() { return gpsUsable; }
    public boolean isNetworkLocationUsable() { return networkLocationUsable; }
    public boolean isLocationUsable() { return gpsUsable || networkLocationUsable; }
}
