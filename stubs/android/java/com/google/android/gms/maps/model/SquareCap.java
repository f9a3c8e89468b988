/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): a polyline end squared
 * off half the line width beyond its last point.
 */
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {
    public SquareCap() {
    }
}
