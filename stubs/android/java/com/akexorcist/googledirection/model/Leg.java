/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): the part of a route between two waypoints, as steps.
 */
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Leg {
    @SerializedName("steps")
    private List<Step> stepList;

    public List<Step> getStepList() { return stepList; }
}
