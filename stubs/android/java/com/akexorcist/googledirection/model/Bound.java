/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): the corners of a route's bounding box.
 */
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class Bound {
    @SerializedName("northeast")
    private Coordination northeastCoordination;
    @SerializedName("southwest")
    private Coordination southwestCoordination;

    public Coordination getNortheastCoordination() { return northeastCoordination; }
    public Coordination getSouthwestCoordination() { return southwestCoordination; }
}
