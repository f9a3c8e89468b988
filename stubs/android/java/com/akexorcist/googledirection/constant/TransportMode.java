/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): the travel modes a route can be asked for.
 */
package com.akexorcist.googledirection.constant;

public final class TransportMode {
    public static final String DRIVING = "driving";
    public static final String WALKING = "walking";
    public static final String BICYCLING = "bicycling";
    public static final String TRANSIT = "transit";

    private TransportMode() {
    }
}
