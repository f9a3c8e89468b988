/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): a point of the answer.
 */
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class Coordination {
    @SerializedName("lat")
    private double latitude;
    @SerializedName("lng")
    private double longitude;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    public LatLng getCoordination() {
        return new LatLng(latitude, longitude);
    }
}
