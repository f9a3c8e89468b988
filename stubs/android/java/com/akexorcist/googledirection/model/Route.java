/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): one route: its bounds and legs.
 */
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Route {
    @SerializedName("bounds")
    private Bound bound;
    @SerializedName("legs")
    private List<Leg> legList;

    public Bound getBound() { return bound; }
    public List<Leg> getLegList() { return legList; }
}
