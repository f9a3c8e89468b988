/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): told when a map is ready.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
