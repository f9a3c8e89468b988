/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): a camera move, worked out
 * against the map's current camera and view size when the map applies it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
    CameraUpdate() {
    }

    abstract CameraPosition apply(CameraPosition current, int width, int height, float density);
}
