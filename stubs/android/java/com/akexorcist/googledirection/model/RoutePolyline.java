/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): a step's line in the encoded-polyline form.
 */
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoutePolyline {
    @SerializedName("points")
    private String rawPolyline;

    public String getRawPolyline() { return rawPolyline; }

    /** The decoded points, in order. */
    public List<LatLng> getPointList() {
        List<LatLng> points = new ArrayList<>();
        if (rawPolyline == null) return points;
        int index = 0, lat = 0, lng = 0;
        while (index < rawPolyline.length()) {
            int[] value = new int[2];
            for (int k = 0; k < 2; k++) {
                int b, shift = 0, result = 0;
                do {
                    b = rawPolyline.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                value[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += value[0];
            lng += value[1];
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }
}
