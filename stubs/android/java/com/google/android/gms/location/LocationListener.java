/*
 * Stand-in for Play-services location (needs Google's services): told of each new fix.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
