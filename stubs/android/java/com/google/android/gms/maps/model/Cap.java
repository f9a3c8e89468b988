/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): how a polyline ends.
 */
package com.google.android.gms.maps.model;

public class Cap {
    Cap() {
    }
}
