/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): one instruction's stretch: its ends, its line and its travel mode.
 */
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class Step {
    @SerializedName("start_location")
    private Coordination startLocation;
    @SerializedName("end_location")
    private Coordination endLocation;
    @SerializedName("polyline")
    private RoutePolyline polyline;
    @SerializedName("travel_mode")
    private String travelMode;

    public Coordination getStartLocation() { return startLocation; }
    public Coordination getEndLocation() { return endLocation; }
    public RoutePolyline getPolyline() { return polyline; }
    public String getTravelMode() { return travelMode; }
}
